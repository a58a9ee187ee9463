/*
 * Stand-in for the app's own server (see BackendServer): home page, catalogue (/product), addresses
 * (/member/address), orders (/order) and exchange orders paid in coupons (/exchange/order).
 */
package server;

import server.BackendServer.Req;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.BackendServer.fail;
import static server.BackendServer.ok;

class ShopRoutes {

    static final String[] STATUS_DESC = {"待付款", "待发货", "已发货", "已完成", "已关闭", "无效订单"};

    static void register(BackendServer s) {
        Store st = s.store;

        // ---------------------------------------------------------------- home
        s.get("/home/classify", false, r -> st.seed.classify);
        s.get("/home/shufflingFigure", false, r -> banners(st, "home"));
        s.get("/home/exchange/shufflingFigure", false, r -> banners(st, "exchange"));
        s.get("/home/brand/shufflingFigure", false, r -> banners(st, "brand"));
        s.get("/home/subject", false, r -> st.seed.subjects);
        s.get("/home/newMemberBuy", false, r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.Product p : st.products.values()) {
                if (p.newMember) {
                    out.add(item(s, p));
                }
            }
            return out;
        });

        // ---------------------------------------------------------------- catalogue
        s.get("/product/category/list", false, r -> st.seed.categories);
        s.get("/product/category/first", true, r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.Category c : st.seed.categories) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", c.id);
                m.put("name", c.name);
                m.put("icon", c.icon);
                out.add(m);
            }
            return out;
        });
        s.get("/product/category/byParent", true, r -> {
            Store.Category c = category(st.seed.categories, r.i("parentId", 0));
            return c == null || c.children == null ? new ArrayList<>() : c.children;
        });
        s.get("/product/category/brand", true, r -> st.seed.brands);
        s.get("/product/hot/search", true, r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (String k : st.seed.hotKeywords) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("keyword", k);
                out.add(m);
            }
            return out;
        });
        s.get("/product/new/search", true, r -> {
            String kw = r.s("keyword", "").trim().toLowerCase();
            String cat = r.s("productCategoryId", "");
            List<Store.Product> list = new ArrayList<>();
            for (Store.Product p : st.products.values()) {
                boolean kwOk = kw.isEmpty() || p.name.toLowerCase().contains(kw)
                        || (p.keywords != null && p.keywords.toLowerCase().contains(kw));
                boolean catOk = cat.isEmpty() || inCategory(st, p, Integer.parseInt(cat.replaceAll("\\D", "0")));
                if (kwOk && catOk) {
                    list.add(p);
                }
            }
            return items(s, BackendServer.page(sort(list, r.i("sort", 1)), r));
        });
        s.get("/product/subject/{subjectId}", false, r -> {
            List<Store.Product> list = new ArrayList<>();
            for (Store.Product p : st.products.values()) {
                if (p.subjectIds != null && p.subjectIds.contains(r.s("subjectId"))) {
                    list.add(p);
                }
            }
            return items(s, BackendServer.page(sort(list, r.i("sort", 0)), r));
        });
        s.get("/product/newMember", false, r -> items(s, BackendServer.page(flagged(st, "newMember"), r)));
        s.get("/product/hotProduct", false, r -> items(s, BackendServer.page(flagged(st, "hot"), r)));
        s.get("/product/personality", true, r -> items(s, BackendServer.page(flagged(st, "personality"), r)));
        s.get("/product/freeExchange", false, r -> items(s, BackendServer.page(flagged(st, "freeExchange"), r)));
        s.get("/product/brand", false, r -> {
            List<Store.Product> list = new ArrayList<>();
            for (Store.Product p : st.products.values()) {
                if (p.brandId == r.i("productCategoryId", -1)) {
                    list.add(p);
                }
            }
            return items(s, BackendServer.page(list, r));
        });
        s.get("/product/detail/{id}", true, r -> {
            Store.Product p = st.product(r.s("id"));
            if (p == null) {
                throw fail("商品不存在");
            }
            Map<String, Object> prod = item(s, p);
            prod.put("productCategoryName", categoryName(st, p.categoryId));
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("product", prod);
            d.put("list", specGroups(p));
            return d;
        });
        s.get("/product/stock", true, r -> {
            Store.Sku k = sku(st, r.s("skuId"));
            Store.Product p = st.product(st.skuProduct.get(k.id));
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("id", k.id);
            d.put("productId", p.id);
            d.put("price", k.price);
            d.put("couponsCount", String.valueOf(k.couponsCount));
            d.put("giftBean", String.valueOf(k.giftBean));
            d.put("stock", String.valueOf(k.stock));
            d.put("spDate", k.spData == null || k.spData.isEmpty() ? "" : BackendServer.GSON.toJson(k.spData));
            d.put("skuCode", k.skuCode);
            d.put("skuImg", k.pic == null ? p.pic : k.pic);
            d.put("sale", p.sale);
            return d;
        });
        s.get("/product/freight", true, r -> {
            Store.Sku k = sku(st, r.s("skuId"));
            return freight(st, st.product(st.skuProduct.get(k.id)), Math.max(1, r.i("num", 1)));
        });

        // ---------------------------------------------------------------- addresses
        s.get("/member/address/list", true, r -> {
            List<Store.Address> out = new ArrayList<>();
            for (Store.Address a : st.addresses) {
                if (a.memberId.equals(String.valueOf(r.user.id))) {
                    out.add(a);
                }
            }
            out.sort(Comparator.comparingInt((Store.Address a) -> -a.defaultStatus));
            return out;
        });
        s.post("/member/address/add", true, r -> {
            Store.Address a = new Store.Address();
            a.id = st.nextId();
            a.memberId = String.valueOf(r.user.id);
            fillAddress(r, a);
            boolean first = true;
            for (Store.Address x : st.addresses) {
                first &= !x.memberId.equals(a.memberId);
            }
            if (first) {
                a.defaultStatus = 1;
            }
            if (a.defaultStatus == 1) {
                clearDefault(st, r.user);
            }
            st.addresses.add(a);
            return ok("添加成功", "添加成功");
        });
        s.post("/member/address/update/{id}", true, r -> {
            Store.Address a = st.address(r.user, r.s("id"));
            int wasDefault = a.defaultStatus;
            fillAddress(r, a);
            if (a.defaultStatus == 1) {
                clearDefault(st, r.user);
                a.defaultStatus = 1;
            } else if (wasDefault == 1 && r.s("defaultStatus") == null) {
                a.defaultStatus = 1;
            }
            return ok("修改成功", "修改成功");
        });
        s.post("/member/address/defaultUpdate/{id}", true, r -> {
            Store.Address a = st.address(r.user, r.s("id"));
            clearDefault(st, r.user);
            a.defaultStatus = 1;
            return ok("设置成功", "设置成功");
        });
        s.post("/member/address/delete/{id}", true, r -> {
            st.addresses.remove(st.address(r.user, r.s("id")));
            return ok("删除成功", "删除成功");
        });
        s.get("/member/address/area", false, r -> {
            String code = r.s("areaCode", "");
            List<Store.Area> level = st.seed.areas;
            if (r.i("type", -1) != -1 && !code.isEmpty()) {
                Store.Area a = area(st.seed.areas, code);
                level = a == null || a.children == null ? new ArrayList<Store.Area>() : a.children;
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.Area a : level) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("areaCode", a.areaCode);
                m.put("area", a.area);
                m.put("childCount", a.children == null ? 0 : a.children.size());
                out.add(m);
            }
            return out;
        });

        // ---------------------------------------------------------------- orders
        s.post("/order/generateOrder", true, r -> {
            Store.Product p = st.product(r.need("productId"));
            if (p == null) {
                throw fail("商品不存在");
            }
            Store.Sku k = sku(st, r.s("productSkuId", p.id));
            int qty = r.i("quantity", 1);
            checkBuy(p, k, qty);
            Store.Address a = st.address(r.user, r.need("memberReceiveAddressId"));
            Store.Order o = newOrder(st, r.user, a, p, k, qty, r.s("productAttr"), r.s("remark"));
            o.orderType = r.i("orderType", 0);
            BigDecimal total = Store.money(k.price).multiply(BigDecimal.valueOf(qty));
            String fr = freight(st, p, qty);
            o.totalAmount = Store.fmt(total);
            o.freightAmount = fr;
            o.payAmount = Store.fmt(total.add(Store.money(fr)));
            o.giftBean = k.giftBean * qty;
            o.payment = "1,2";
            o.status = 0;
            o.outTime = Store.fmt(System.currentTimeMillis() + 30 * 60000L, "yyyy-MM-dd HH:mm:ss");
            log(o, "订单已提交，等待付款");
            k.stock -= qty;
            st.orders.add(0, o);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("order", o);
            d.put("orderItem", o.orderItemList.get(0));
            return ok("下单成功", d);
        });
        s.post("/order/paySuccess", true, r -> {
            Store.Order o = st.order(r.user, r.need("orderId"));
            expire(st);
            if (o.status != 0) {
                throw fail("订单状态不是待付款");
            }
            if (r.i("payType", 1) != 1) {
                throw fail("该支付方式请在支付宝中完成");
            }
            st.checkPayPassword(r.user, r.s("payPassword"));
            Store.User u = r.user;
            BigDecimal need = Store.money(o.payAmount);
            if (u.balance.add(u.experience).compareTo(need) < 0) {
                throw fail("购物卡余额不足");
            }
            BigDecimal fromExp = u.experience.min(need);
            u.experience = u.experience.subtract(fromExp);
            u.balance = u.balance.subtract(need.subtract(fromExp));
            st.book(u, "balance", o.payAmount, 2, "订单支付 " + o.orderSn);
            paid(st, u, o, 1);
            return ok("支付成功", "支付成功");
        });
        s.post("/order/cancelUserOrder", true, r -> {
            Store.Order o = st.order(r.user, r.need("orderId"));
            expire(st);
            if (o.status != 0) {
                throw fail("当前订单状态不能取消");
            }
            close(st, o, "用户取消订单");
            return ok("订单已取消", "订单已取消");
        });
        s.get("/order/list", true, r -> {
            expire(st);
            int status = r.i("status", -1);
            List<Store.Order> out = new ArrayList<>();
            for (Store.Order o : st.orders) {
                if (o.memberId.equals(String.valueOf(r.user.id)) && o.orderType < 2 && (status < 0 || o.status == status)) {
                    out.add(o);
                }
            }
            return BackendServer.page(out, r);
        });
        s.get("/order/detail/{orderId}", true, r -> {
            expire(st);
            return st.order(r.user, r.s("orderId"));
        });
        s.get("/order/logistics", true, r -> st.order(r.user, r.need("orderId")).logistics);

        // ---------------------------------------------------------------- exchange orders (coupons)
        s.post("/exchange/order/paySuccess", true, r -> {
            Store.Product p = st.product(r.need("productId"));
            if (p == null) {
                throw fail("商品不存在");
            }
            Store.Sku k = sku(st, r.s("productSkuId", p.id));
            int qty = r.i("quantity", 1);
            checkBuy(p, k, qty);
            Store.Address a = st.address(r.user, r.need("memberReceiveAddressId"));
            int coupons = k.couponsCount * qty;
            if (r.user.coupons < coupons) {
                throw fail("兑换券不足");
            }
            st.checkPayPassword(r.user, r.s("payPassword"));
            Store.Order o = newOrder(st, r.user, a, p, k, qty, r.s("productAttr"), r.s("remark"));
            o.orderType = 2;
            o.totalCouponsCount = coupons;
            o.payCouponsCount = coupons;
            o.totalAmount = "0.00";
            o.payAmount = "0.00";
            o.payType = 4;
            o.payment = "4";
            st.addCoupons(r.user, -coupons, "兑换 " + p.name);
            k.stock -= qty;
            log(o, "订单已提交");
            st.orders.add(0, o);
            paid(st, r.user, o, 4);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("order", o);
            d.put("orderItem", o.orderItemList.get(0));
            return ok("兑换成功", d);
        });
        s.get("/exchange/order/list", true, r -> {
            int status = r.i("status", -1);
            List<Store.Order> out = new ArrayList<>();
            for (Store.Order o : st.orders) {
                if (o.memberId.equals(String.valueOf(r.user.id)) && o.orderType == 2 && (status <= 0 || o.status == status)) {
                    out.add(o);
                }
            }
            return BackendServer.page(out, r);
        });
        s.get("/exchange/order/detail/{orderId}", true, r -> st.order(r.user, r.s("orderId")));
    }

    // -------------------------------------------------------------------- helpers

    private static List<Store.Banner> banners(Store st, String kind) {
        List<Store.Banner> b = st.seed.banners.get(kind);
        return b == null ? new ArrayList<Store.Banner>() : b;
    }

    /** The product fields the list and detail beans read. */
    static Map<String, Object> item(BackendServer s, Store.Product p) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", p.id);
        m.put("productCategoryId", String.valueOf(p.categoryId));
        m.put("name", p.name);
        m.put("pic", p.pic);
        m.put("albumPics", p.albumPics == null ? p.pic : String.join(",", p.albumPics));
        m.put("price", p.price);
        m.put("marketPrice", p.marketPrice);
        m.put("couponsCount", p.couponsCount);
        m.put("giftBean", p.giftBean);
        m.put("isExchange", p.isExchange);
        m.put("isLabel", p.isLabel);
        m.put("labelDesc", p.labelDesc);
        m.put("isSell", p.isSell == null ? "1" : p.isSell);
        m.put("lowestBuy", p.lowestBuy);
        m.put("sale", p.sale);
        m.put("unit", p.unit);
        m.put("weight", String.valueOf(p.weight));
        m.put("keywords", p.keywords);
        m.put("description", p.description);
        m.put("shareDesc", p.shareDesc);
        m.put("sort", p.sort);
        m.put("publishStatus", 1);
        m.put("deleteStatus", 0);
        m.put("detailMobileHtml", s.base + "/pages/product/" + p.id + ".html");
        return m;
    }

    private static List<Map<String, Object>> items(BackendServer s, List<Store.Product> list) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Product p : list) {
            out.add(item(s, p));
        }
        return out;
    }

    private static List<Store.Product> flagged(Store st, String flag) {
        List<Store.Product> out = new ArrayList<>();
        for (Store.Product p : st.products.values()) {
            boolean on = "newMember".equals(flag) ? p.newMember : "hot".equals(flag) ? p.hot
                    : "personality".equals(flag) ? p.personality : p.freeExchange;
            if (on) {
                out.add(p);
            }
        }
        return out;
    }

    /** sort: 1 sales (desc), 3 price ascending, 4 price descending, else the seed order. */
    private static List<Store.Product> sort(List<Store.Product> list, int sort) {
        List<Store.Product> out = new ArrayList<>(list);
        if (sort == 1) {
            out.sort(Comparator.comparingInt((Store.Product p) -> -p.sale));
        } else if (sort == 3 || sort == 4) {
            out.sort(Comparator.comparing((Store.Product p) -> Store.money(p.price)));
            if (sort == 4) {
                Collections.reverse(out);
            }
        }
        return out;
    }

    private static Store.Category category(List<Store.Category> list, int id) {
        if (list == null) {
            return null;
        }
        for (Store.Category c : list) {
            if (c.id == id) {
                return c;
            }
            Store.Category in = category(c.children, id);
            if (in != null) {
                return in;
            }
        }
        return null;
    }

    private static boolean inCategory(Store st, Store.Product p, int catId) {
        Store.Category c = category(st.seed.categories, catId);
        return c != null && (c.id == p.categoryId || category(c.children, p.categoryId) != null);
    }

    private static String categoryName(Store st, int id) {
        Store.Category c = category(st.seed.categories, id);
        return c == null ? null : c.name;
    }

    private static Store.Area area(List<Store.Area> list, String code) {
        if (list == null) {
            return null;
        }
        for (Store.Area a : list) {
            if (a.areaCode.equals(code)) {
                return a;
            }
            Store.Area in = area(a.children, code);
            if (in != null) {
                return in;
            }
        }
        return null;
    }

    /** Attribute groups for the spec dialog: each value lists the SKUs carrying it. */
    private static List<Map<String, Object>> specGroups(Store.Product p) {
        Map<String, Map<String, List<Long>>> groups = new LinkedHashMap<>();
        Map<String, Boolean> inStock = new LinkedHashMap<>();
        for (Store.Sku k : p.skus) {
            if (k.spData == null) {
                continue;
            }
            for (Map.Entry<String, String> e : k.spData.entrySet()) {
                Map<String, List<Long>> values = groups.get(e.getKey());
                if (values == null) {
                    values = new LinkedHashMap<>();
                    groups.put(e.getKey(), values);
                }
                List<Long> ids = values.get(e.getValue());
                if (ids == null) {
                    ids = new ArrayList<>();
                    values.put(e.getValue(), ids);
                }
                ids.add(Long.parseLong(k.id));
                String key = e.getKey() + "\u0000" + e.getValue();
                inStock.put(key, Boolean.TRUE.equals(inStock.get(key)) || k.stock > 0);
            }
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<String, Map<String, List<Long>>> g : groups.entrySet()) {
            List<Map<String, Object>> values = new ArrayList<>();
            for (Map.Entry<String, List<Long>> v : g.getValue().entrySet()) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("value", v.getKey());
                m.put("select", false);
                m.put("isKeXuan", inStock.get(g.getKey() + "\u0000" + v.getKey()));
                m.put("skuIds", v.getValue());
                m.put("productAttributeName", g.getKey());
                values.add(m);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("productAttributeName", g.getKey());
            m.put("list", values);
            out.add(m);
        }
        return out;
    }

    /** A SKU by id; a product id (products without specs) stands for its first SKU. */
    static Store.Sku sku(Store st, String id) {
        Store.Sku k = id == null ? null : st.skus.get(id);
        if (k == null && id != null && st.product(id) != null && !st.product(id).skus.isEmpty()) {
            k = st.product(id).skus.get(0);
        }
        if (k == null) {
            throw fail("商品规格不存在");
        }
        return k;
    }

    static String freight(Store st, Store.Product p, int qty) {
        BigDecimal f = BigDecimal.valueOf(p.weight * qty * st.seed.freightPerKg);
        return f.signum() == 0 ? "0" : Store.fmt(f);
    }

    private static void checkBuy(Store.Product p, Store.Sku k, int qty) {
        if ("0".equals(p.isSell)) {
            throw fail("商品已下架");
        }
        if (!p.id.equals(k == null ? null : findOwner(p, k))) {
            throw fail("商品规格不存在");
        }
        if (qty < 1 || qty < p.lowestBuy) {
            throw fail("最低购买数量为" + Math.max(1, p.lowestBuy));
        }
        if (k.stock < qty) {
            throw fail("库存不足");
        }
    }

    private static String findOwner(Store.Product p, Store.Sku k) {
        return p.skus.contains(k) ? p.id : null;
    }

    private static void fillAddress(Req r, Store.Address a) {
        a.name = r.s("name", a.name);
        a.phoneNumber = r.s("phoneNumber", a.phoneNumber);
        a.postCode = r.s("postCode", a.postCode);
        a.province = r.s("province", a.province);
        a.city = r.s("city", a.city);
        a.region = r.s("region", a.region);
        a.town = r.s("town", a.town);
        a.detailAddress = r.s("detailAddress", a.detailAddress);
        a.defaultStatus = r.i("defaultStatus", a.defaultStatus);
        if (a.name == null || a.phoneNumber == null || a.detailAddress == null) {
            throw fail("请填写收货人、电话和详细地址");
        }
    }

    private static void clearDefault(Store st, Store.User u) {
        for (Store.Address x : st.addresses) {
            if (x.memberId.equals(String.valueOf(u.id))) {
                x.defaultStatus = 0;
            }
        }
    }

    /** A new one-item order (normal, exchange or pick-up) for user u shipped to address a. */
    static Store.Order newOrder(Store st, Store.User u, Store.Address a, Store.Product p, Store.Sku k, int qty,
                                String attr, String remark) {
        Store.Order o = new Store.Order();
        o.id = st.nextId();
        o.orderSn = Store.fmt(System.currentTimeMillis(), "yyyyMMddHHmmss") + o.id;
        o.memberId = String.valueOf(u.id);
        o.memberUsername = u.phone;
        o.receiverName = a.name;
        o.receiverPhone = a.phoneNumber;
        o.receiverPostCode = a.postCode;
        o.receiverProvince = a.province;
        o.receiverCity = a.city;
        o.receiverRegion = a.region;
        o.receiverDetailAddress = (a.town == null ? "" : a.town) + a.detailAddress;
        o.remark = remark;
        o.note = remark;
        o.createTime = Store.now();
        o.statusDesc = STATUS_DESC[0];
        Store.OrderItem it = new Store.OrderItem();
        it.id = st.nextId();
        it.orderId = o.id;
        it.orderSn = o.orderSn;
        it.productId = p.id;
        it.productSkuId = k.id;
        it.productSkuCode = k.skuCode;
        it.productCategoryId = String.valueOf(p.categoryId);
        it.productName = p.name;
        it.productPic = k.pic == null ? p.pic : k.pic;
        it.productPrice = k.price;
        it.productQuantity = qty;
        it.productAttr = attr != null ? attr : k.spData == null ? "" : BackendServer.GSON.toJson(k.spData);
        it.couponsCount = k.couponsCount * qty;
        it.productCouponsCount = k.couponsCount;
        it.giftBean = k.giftBean * qty;
        it.amount = Store.fmt(Store.money(k.price).multiply(BigDecimal.valueOf(qty)));
        o.orderItemList.add(it);
        return o;
    }

    static void log(Store.Order o, String text) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("time", Store.now());
        m.put("context", text);
        o.logistics.add(0, m);
    }

    static void setStatus(Store.Order o, int status) {
        o.status = status;
        o.statusDesc = STATUS_DESC[status];
    }

    /** After payment: status 1, sales count, gift beans, team effects. */
    private static void paid(Store st, Store.User u, Store.Order o, int payType) {
        o.payType = payType;
        o.paymentTime = Store.now();
        setStatus(o, 1);
        log(o, "订单已支付，等待商家发货");
        Store.OrderItem it = o.orderItemList.get(0);
        Store.Product p = st.product(it.productId);
        if (p != null) {
            p.sale += it.productQuantity;
        }
        if (o.giftBean > 0) {
            st.addBeans(u, o.giftBean, "购物赠送乐豆 " + o.orderSn);
        }
        u.effective = true;
        if (u.inviterId != null && st.users.containsKey(u.inviterId) && o.orderType < 2) {
            BigDecimal share = Store.money(o.payAmount).multiply(BigDecimal.valueOf(st.seed.inviteProfitRate));
            if (share.signum() > 0) {
                Store.User inv = st.users.get(u.inviterId);
                inv.profit = inv.profit.add(share);
                st.book(inv, "profit", Store.fmt(share), 1, "好友购物补贴 " + Store.mask(u.phone));
            }
        }
    }

    static void close(Store st, Store.Order o, String why) {
        setStatus(o, 4);
        log(o, why);
        for (Store.OrderItem it : o.orderItemList) {
            Store.Sku k = st.skus.get(it.productSkuId);
            if (k != null) {
                k.stock += it.productQuantity;
            }
        }
        for (Store.PayIntent pi : st.payIntents) {
            if (o.id.equals(pi.orderId) && pi.tradeStatus == 0) {
                pi.tradeStatus = 2;
            }
        }
    }

    /** Unpaid orders past outTime close and give their stock back. */
    static void expire(Store st) {
        String now = Store.now();
        for (Store.Order o : st.orders) {
            if (o.status == 0 && o.outTime != null && o.outTime.compareTo(now) < 0) {
                close(st, o, "超时未支付，订单已关闭");
            }
        }
    }
}
