/*
 * Stand-in for the app's own server (see BackendServer): wallet balances and ledgers (/member/account*), payment
 * preorders (Alipay / aggregated / WeChat: they stay unpaid, nothing can settle them here), bank-transfer recharge
 * slips (/cash/recharge*), withdrawals (/pay/withdraw*, /cash/withdraw*) and /config/pay.
 */
package server;

import server.BackendServer.Req;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.BackendServer.fail;
import static server.BackendServer.ok;

class WalletRoutes {

    static void register(BackendServer s) {
        Store st = s.store;

        // type 1 shopping card, 5 market card, 2 beans, 4 coupons
        s.get("/member/account", true, r -> {
            Store.User u = r.user;
            Map<String, Object> d = AccountRoutes.ssoInfo(st, u);
            int type = r.i("type", 1);
            if (type == 5) {
                d.put("amount", Store.fmt(u.market));
                d.put("freeze", Store.fmt(u.market));
                d.put("forbidden", "0.00");
            } else if (type == 2) {
                d.put("amount", String.valueOf(u.beans));
            } else if (type == 4) {
                d.put("amount", String.valueOf(u.coupons));
            }
            return d;
        });
        s.get("/member/account/bills", true, r -> BackendServer.page(month(st.ledger(r.user, "balance"), r.s("month", "")), r));
        s.get("/member/account/market/bills", true, r -> BackendServer.page(month(st.ledger(r.user, "market"), r.s("month", "")), r));
        s.get("/member/account/profit", true, r -> BackendServer.page(st.ledger(r.user, "profit"), r));
        s.get("/member/account/coupons", true, r -> BackendServer.page(st.ledger(r.user, "coupons"), r));
        s.get("/member/account/bean", true, r -> BackendServer.page(st.ledger(r.user, "beans"), r));
        s.get("/member/account/profit/statistics", true, r -> {
            Store.User u = r.user;
            String month = Store.today().substring(0, 7);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("amount", Store.fmt(u.profit));
            d.put("nowProfit", Store.fmt(sumIn(st, u, "profit", Store.today())));
            d.put("lastProfit", Store.fmt(sumIn(st, u, "profit", Store.yesterday())));
            d.put("nowMonthProfit", Store.fmt(sumIn(st, u, "profit", month)));
            d.put("totalProfit", Store.fmt(sumIn(st, u, "profit", null)));
            BigDecimal group = BigDecimal.ZERO;
            for (Store.Ledger l : st.ledger(u, "profit")) {
                if (l.direction == 1 && l.remark != null && l.remark.startsWith("好友")) {
                    group = group.add(Store.money(l.amount));
                }
            }
            d.put("groupProfit", Store.fmt(group));
            return d;
        });
        s.post("/member/account/receive", true, r -> {
            Store.User u = r.user;
            if (u.profit.signum() <= 0) {
                throw fail("暂无可领取的补贴");
            }
            String amount = Store.fmt(u.profit);
            u.balance = u.balance.add(u.profit);
            u.profit = BigDecimal.ZERO;
            st.book(u, "profit", amount, 2, "补贴转入购物卡");
            st.book(u, "balance", amount, 1, "补贴转入");
            return ok("领取成功", "领取成功");
        });

        // ---------------------------------------------------------------- payment preorders
        s.get("/config/pay", true, r -> st.seed.payConfig);
        s.post("/pay/preorder", true, r -> {
            Store.PayIntent pi = intent(st, r, "alipay");
            String biz = "{\"out_trade_no\":\"" + pi.id + "\",\"total_amount\":\"" + pi.amount
                    + "\",\"subject\":\"" + (pi.target == 1 ? "充值" : "订单支付") + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
            String content = "app_id=stand-in&biz_content=" + URLEncoder.encode(biz, "UTF-8")
                    + "&charset=utf-8&method=alipay.trade.app.pay&out_trade_no=" + pi.id
                    + "&sign_type=HMAC&timestamp=" + URLEncoder.encode(pi.created, "UTF-8") + "&version=1.0";
            return content + "&sign=" + URLEncoder.encode(st.ossSignature(content), "UTF-8");
        });
        s.post("/polymerization/preorder", true, r -> {
            Store.PayIntent pi = intent(st, r, r.s("payChannel", "alipay"));
            Map<String, Object> expend = new LinkedHashMap<>();
            expend.put("pay_info", s.base + "/pages/life/pay?order=" + pi.id);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("order_no", pi.id);
            d.put("party_order_id", pi.orderId == null ? pi.id : pi.orderId);
            d.put("pay_amt", pi.amount);
            d.put("created_time", pi.created);
            d.put("expend", expend);
            return d;
        });
        s.post("/wechatpay/preorder", true, r -> {
            Store.PayIntent pi = intent(st, r, "wechat");
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("prepay_id", "wx" + pi.id);
            d.put("mch_id", "stand-in");
            d.put("nonce_str", Long.toHexString(st.random.nextLong()));
            d.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // This sign is HMAC-SHA1 over the prepay id alone, under the random OSS secret. WeChat
            // Pay's app call expects one signature over the app id, timestamp, nonce and prepay id
            // together, made with the merchant's key.
            d.put("sign", st.ossSignature("wx" + pi.id));
            return d;
        });
        s.get("/pay/recharge/list", true, r -> {
            int status = r.i("status", -1);
            List<Map<String, Object>> out = new ArrayList<>();
            for (int i = st.payIntents.size() - 1; i >= 0; i--) {
                Store.PayIntent pi = st.payIntents.get(i);
                // without a status: the paid recharges (the app's record rows all say 充值成功)
                if (pi.userId == r.user.id && pi.target == 1 && pi.tradeStatus == (status < 0 ? 1 : status)) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", pi.id);
                    m.put("outTradeNo", pi.id);
                    m.put("totalAmount", pi.amount);
                    // the aggregated-payment records carry ISO times (PolymerizationRechargeBean splits them at "T")
                    m.put("created", pi.created.replace(' ', 'T'));
                    m.put("lastUpdateTime", pi.created.replace(' ', 'T'));
                    m.put("tradeStatus", pi.tradeStatus);
                    m.put("tradeTarget", pi.target);
                    m.put("userId", String.valueOf(pi.userId));
                    m.put("remark", pi.tradeStatus == 0 ? "待支付" : pi.tradeStatus == 1 ? "已支付" : "已关闭");
                    m.put("msg", m.get("remark"));
                    m.put("code", pi.channel);
                    out.add(m);
                }
            }
            return BackendServer.page(out, r);
        });

        // ---------------------------------------------------------------- bank-transfer recharge
        s.post("/cash/recharge", true, r -> {
            BigDecimal amount = Store.money(r.need("amount"));
            if (amount.signum() <= 0) {
                throw fail("充值金额必须大于0");
            }
            Store.CashRecharge c = new Store.CashRecharge();
            c.id = st.nextId();
            c.userId = r.user.id;
            c.num = Store.fmt(amount);
            c.name = st.seed.payee.get("name");
            c.bankName = st.seed.payee.get("bankName");
            c.bankCard = st.seed.payee.get("bankCard");
            c.tradeno = "CZ" + Store.fmt(System.currentTimeMillis(), "yyyyMMdd") + c.id;
            c.created = Store.now();
            st.cashRecharges.add(0, c);
            return c;
        });
        s.post("/cash/confirm", true, r -> {
            Store.CashRecharge c = cash(st, r);
            c.status = 1;
            return ok("已提交，等待到账审核", "已提交，等待到账审核");
        });
        s.post("/cash/cancel", true, r -> {
            Store.CashRecharge c = cash(st, r);
            c.status = 2;
            return ok("已取消", "已取消");
        });
        s.get("/cash/recharge/list", true, r -> {
            int status = r.i("status", -1);
            List<Store.CashRecharge> out = new ArrayList<>();
            for (Store.CashRecharge c : st.cashRecharges) {
                if (c.userId == r.user.id && (status < 0 || c.status == status)) {
                    out.add(c);
                }
            }
            return BackendServer.page(out, r);
        });

        // ---------------------------------------------------------------- withdrawals
        s.post("/pay/withdraw", true, r -> withdraw(st, r, "pay", "1", 1));
        s.post("/pay/withdraw/new", true, r -> withdraw(st, r, "pay", "2", 1));
        s.post("/cash/withdraw", true, r -> withdraw(st, r, "cash", "1", 2));
        s.get("/pay/withdraw/list", true, r -> withdrawals(st, r, "pay", r.s("step")));
        s.get("/cash/withdraw/list", true, r -> withdrawals(st, r, "cash", null));
    }

    /** Sum of incoming ledger rows of a kind whose date starts with the prefix (all when null). */
    static BigDecimal sumIn(Store st, Store.User u, String kind, String datePrefix) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Store.Ledger l : st.ledger(u, kind)) {
            if (l.direction == 1 && (datePrefix == null || l.created.startsWith(datePrefix))) {
                sum = sum.add(Store.money(l.amount));
            }
        }
        return sum;
    }

    private static List<Store.Ledger> month(List<Store.Ledger> list, String month) {
        if (month.isEmpty()) {
            return list;
        }
        List<Store.Ledger> out = new ArrayList<>();
        for (Store.Ledger l : list) {
            if (l.created.length() >= 7 && (l.created.substring(0, 4) + l.created.substring(5, 7)).equals(month)) {
                out.add(l);
            }
        }
        return out;
    }

    /** A payment intent for an order (payTarget 2) or a recharge (payTarget 1); it stays unpaid. */
    private static Store.PayIntent intent(Store st, Req r, String channel) {
        int target = r.i("payTarget", 2);
        Store.PayIntent pi = new Store.PayIntent();
        pi.id = st.nextId();
        pi.userId = r.user.id;
        pi.target = target;
        pi.channel = channel;
        pi.created = Store.now();
        if (target == 2) {
            ShopRoutes.expire(st);
            Store.Order o = st.order(r.user, r.need("payOrderId"));
            if (o.status != 0) {
                throw fail("订单状态不是待付款");
            }
            pi.orderId = o.id;
            pi.amount = o.payAmount;
        } else {
            BigDecimal amount = Store.money(r.need("payAmount"));
            if (amount.signum() <= 0) {
                throw fail("充值金额必须大于0");
            }
            pi.amount = Store.fmt(amount);
        }
        st.payIntents.add(pi);
        return pi;
    }

    private static Store.CashRecharge cash(Store st, Req r) {
        String id = r.need("id");
        for (Store.CashRecharge c : st.cashRecharges) {
            if (c.id.equals(id) && c.userId == r.user.id) {
                if (c.status != 0) {
                    throw fail("该充值单已处理");
                }
                return c;
            }
        }
        throw fail("充值单不存在");
    }

    /** Withdraws from the card (step 1) or the market balance (step 2) to an Alipay (1) or bank (2) account. */
    private static Object withdraw(Store st, Req r, String kind, String step, int channel) {
        Store.User u = r.user;
        BigDecimal amount = Store.money(r.need("amount"));
        if (amount.signum() <= 0) {
            throw fail("提现金额必须大于0");
        }
        Store.Account acc = null;
        for (Store.Account a : AccountRoutes.accounts(st, u, channel)) {
            if (a.id.equals(r.s("amountsId"))) {
                acc = a;
            }
        }
        if (acc == null) {
            throw fail(channel == 1 ? "请选择已绑定的支付宝账户" : "请选择已绑定的银行卡");
        }
        if (u.realName == null) {
            throw fail("请先完成实名认证");
        }
        st.checkCode(u.phone, r.s("validateCode"), "WITHDRAW_APPLY");
        st.checkPayPassword(u, r.s("payPassword"));
        boolean market = "2".equals(step);
        BigDecimal available = market ? u.market : u.balance;
        if (available.compareTo(amount) < 0) {
            throw fail("可提现余额不足");
        }
        if (market) {
            u.market = u.market.subtract(amount);
        } else {
            u.balance = u.balance.subtract(amount);
        }
        st.book(u, market ? "market" : "balance", Store.fmt(amount), 2, "提现申请");
        Store.Withdrawal w = new Store.Withdrawal();
        w.id = st.nextId();
        w.userId = u.id;
        w.kind = kind;
        w.step = step;
        w.account = acc.account;
        w.num = amount.doubleValue();
        w.fee = "0.00";
        w.feeRate = "0";
        w.realName = u.realName;
        w.status = 0;
        w.remark = "待审核";
        w.tradeNo = "TX" + w.id;
        w.created = Store.now();
        w.lastUpdateTime = w.created;
        st.withdrawals.add(0, w);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("num", Store.fmt(amount));
        d.put("status", 0);
        return ok("提现申请已提交", d);
    }

    private static Object withdrawals(Store st, Req r, String kind, String step) {
        int status = r.i("status", -1);
        List<Store.Withdrawal> out = new ArrayList<>();
        for (Store.Withdrawal w : st.withdrawals) {
            if (w.userId == r.user.id && w.kind.equals(kind) && (step == null || step.equals(w.step))
                    && (status < 0 || w.status == status)) {
                out.add(w);
            }
        }
        return BackendServer.page(out, r);
    }
}
