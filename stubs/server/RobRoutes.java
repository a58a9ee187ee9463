/*
 * Stand-in for the app's own server (see BackendServer): the rush (/rob: rounds with a time window, one participation
 * per user and round paid in beans, a draw when the round ends, rewards sold back or picked up), the older group-buy
 * API (/cluster) and the ad type (/member/ad).
 */
package server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.BackendServer.fail;
import static server.BackendServer.ok;

class RobRoutes {

    static void register(BackendServer s) {
        Store st = s.store;

        s.get("/member/ad", true, r -> {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("adType", r.user.adType != null ? r.user.adType : st.seed.adType);
            return d;
        });

        // ---------------------------------------------------------------- rush rounds
        s.get("/rob/countDown", true, r -> {
            settle(st);
            Store.RushRound round = current(st);
            long now = System.currentTimeMillis();
            int status = status(round);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("beginTime", Store.fmt(round.begin, "HH:mm"));
            d.put("endTime", Store.fmt(round.end, "HH:mm"));
            long target = status == 0 ? round.begin : round.end;
            d.put("countdown", String.valueOf(Math.max(0, (target - now) / 1000)));
            d.put("status", String.valueOf(status));
            return d;
        });
        s.get("/rob/detail", true, r -> {
            Store.RushRound round = current(st);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("robId", round.id);
            d.put("name", round.name);
            d.put("dayMaxTime", String.valueOf(round.dayMaxTime));
            d.put("robBean", String.valueOf(round.robBean));
            d.put("robParentBean", String.valueOf(round.robParentBean));
            d.put("robPrice", round.robPrice);
            return d;
        });
        s.get("/rob/statistics", true, r -> statistics(st, r.user));
        s.get("/rob/whether", true, r -> {
            Map<String, Object> d = new LinkedHashMap<>();
            String why = refusal(st, r.user, current(st), r.s("num"));
            d.put("flag", why == null);
            d.put("message", why == null ? "可以参与" : why);
            return d;
        });
        s.post("/rob/participate", true, r -> {
            settle(st);
            Store.RushRound round = null;
            for (Store.RushRound x : st.seed.rushRounds) {
                if (x.id.equals(r.s("robId"))) {
                    round = x;
                }
            }
            if (round == null) {
                throw fail("抢购场次不存在");
            }
            String why = refusal(st, r.user, round, r.s("num"));
            if (why != null) {
                throw fail(why);
            }
            int num = Integer.parseInt(r.s("num").trim());
            Store.User u = r.user;
            st.addBeans(u, -round.robBean * num, "参与" + round.name);
            if (u.inviterId != null && st.users.containsKey(u.inviterId) && round.robParentBean > 0) {
                st.addBeans(st.users.get(u.inviterId), round.robParentBean, "好友参与抢购奖励");
            }
            Store.Participation p = new Store.Participation();
            p.id = st.nextId();
            p.userId = u.id;
            p.roundId = round.id;
            p.num = num;
            p.status = 0;
            p.createTime = Store.now();
            p.day = Store.today();
            st.participations.add(0, p);
            u.effective = true;
            return ok("抢购成功，等待开奖", "抢购成功，等待开奖");
        });
        s.get("/rob/getRecord", true, r -> {
            settle(st);
            int status = r.i("status", 0);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.Participation p : st.participations) {
                if (p.userId == r.user.id && p.status == status) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("createTime", p.createTime);
                    m.put("robNum", p.num);
                    m.put("winNum", p.winNum);
                    out.add(m);
                }
            }
            return BackendServer.page(out, r);
        });
        s.get("/rob/winner", false, r -> {
            settle(st);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.Participation p : st.participations) {
                Store.User u = st.users.get(p.userId);
                if (p.winNum > 0 && u != null && out.size() < 70) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("clusterName", round(st, p.roundId).name);
                    m.put("memberPhone", Store.mask(u.phone));
                    m.put("winNum", p.winNum);
                    out.add(m);
                }
            }
            return out;
        });

        // ---------------------------------------------------------------- rewards
        s.get("/rob/reward", true, r -> BackendServer.page(rewards(st, r.user, r.i("status", 0)), r));
        s.get("/cluster/reward", true, r -> rewards(st, r.user, r.i("status", 0)));
        BackendServer.Handler sell = r -> {
            settle(st);
            String id = r.s("rewardId", "");
            int n = 0;
            BigDecimal total = BigDecimal.ZERO;
            for (Store.Reward w : st.rewards) {
                if (w.userId == r.user.id && (id.isEmpty() || w.id.equals(id))) {
                    if (!id.isEmpty() && claimState(st, w) != 0) {
                        throw fail(w.status == 1 ? "该奖励已处理" : "还需参与" + gap(st, w) + "次抢购才能领取");
                    }
                    if (claimState(st, w) == 0) {
                        w.status = 1;
                        w.type = 1;
                        BigDecimal price = Store.money(w.price);
                        r.user.market = r.user.market.add(price);
                        st.book(r.user, "market", Store.fmt(price), 1, "寄售 " + w.productName);
                        total = total.add(price);
                        n++;
                    }
                }
            }
            if (n == 0) {
                throw fail(id.isEmpty() ? "暂无可寄售的奖励" : "奖励不存在");
            }
            return ok("寄售成功，" + n + "件共" + Store.fmt(total) + "元已转入集市余额", "寄售成功");
        };
        s.get("/rob/reward/sell", true, sell);
        s.get("/cluster/reward/sell", true, sell);
        s.post("/rob/reward/pickUp", true, r -> {
            settle(st);
            Store.Reward w = null;
            for (Store.Reward x : st.rewards) {
                if (x.userId == r.user.id && x.id.equals(r.s("rewardId"))) {
                    w = x;
                }
            }
            if (w == null) {
                throw fail("奖励不存在");
            }
            if (claimState(st, w) != 0) {
                throw fail(w.status == 1 ? "该奖励已处理" : "还需参与" + gap(st, w) + "次抢购才能领取");
            }
            Store.Address a = st.address(r.user, r.need("memberReceiveAddressId"));
            Store.Product p = st.product(w.productId);
            Store.Sku k = ShopRoutes.sku(st, w.productId);
            Store.Order o = ShopRoutes.newOrder(st, r.user, a, p, k, 1, null, r.s("remark"));
            o.orderType = 3;
            o.payType = 0;
            o.totalAmount = "0.00";
            o.payAmount = "0.00";
            o.rewardId = w.id;
            o.paymentTime = o.createTime;
            o.status = 1;
            o.statusDesc = "待领取";
            ShopRoutes.log(o, "提货单已生成，等待发货");
            st.orders.add(0, o);
            w.status = 1;
            w.type = 2;
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("orderId", o.id);
            return ok("提货成功", d);
        });
        s.get("/rob/reward/pickUp/order", true, r -> {
            int status = r.i("status", -1);
            List<Store.Order> out = new ArrayList<>();
            for (Store.Order o : st.orders) {
                if (o.memberId.equals(String.valueOf(r.user.id)) && o.orderType == 3 && (status < 0 || o.status == status)) {
                    out.add(o);
                }
            }
            return BackendServer.page(out, r);
        });

        // ---------------------------------------------------------------- older group-buy API (/cluster)
        s.get("/cluster/list", true, r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.Cluster c : st.seed.clusters) {
                int today = 0;
                for (Map<String, Object> rec : st.clusterRecords) {
                    if (rec.get("userId").equals(r.user.id) && rec.get("typeId").equals(c.typeId)
                            && String.valueOf(rec.get("created")).startsWith(Store.today())) {
                        today++;
                    }
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("typeId", c.typeId);
                m.put("name", c.name);
                m.put("img", c.img);
                m.put("prize", c.prize);
                m.put("price", c.price);
                m.put("canAttendNum", String.valueOf(c.canAttendNum));
                m.put("dayTime", String.valueOf(today));
                m.put("dayMaxTime", String.valueOf(c.dayMaxTime));
                m.put("status", today < c.dayMaxTime ? 1 : 0);
                m.put("statusDesc", today < c.dayMaxTime ? "进行中" : "今日已满");
                out.add(m);
            }
            return out;
        });
        s.get("/cluster/detail", true, r -> {
            Store.Cluster c = cluster(st, r.i("typeId", 0));
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("joinUserNum", String.valueOf(openRecords(st, c.typeId).size()));
            d.put("canAttendNum", String.valueOf(c.canAttendNum));
            return d;
        });
        s.get("/cluster/statistics", true, r -> statistics(st, r.user));
        s.post("/cluster/participate", true, r -> {
            Store.Cluster c = cluster(st, r.i("typeId", 0));
            Store.User u = r.user;
            int today = 0;
            for (Map<String, Object> rec : st.clusterRecords) {
                if (rec.get("userId").equals(u.id) && rec.get("typeId").equals(c.typeId)
                        && String.valueOf(rec.get("created")).startsWith(Store.today())) {
                    today++;
                }
            }
            if (today >= c.dayMaxTime) {
                throw fail("今日参与次数已用完");
            }
            BigDecimal price = Store.money(c.price);
            if (u.balance.add(u.experience).compareTo(price) < 0) {
                throw fail("购物卡余额不足");
            }
            BigDecimal fromExp = u.experience.min(price);
            u.experience = u.experience.subtract(fromExp);
            u.balance = u.balance.subtract(price.subtract(fromExp));
            st.book(u, "balance", Store.fmt(price), 2, "参与" + c.name);
            Map<String, Object> rec = new LinkedHashMap<>();
            rec.put("id", st.nextId());
            rec.put("userId", u.id);
            rec.put("typeId", c.typeId);
            rec.put("clusterName", c.name);
            rec.put("clusterTypeName", c.name);
            rec.put("clusterPrice", c.price);
            rec.put("clusterStatus", 0);
            rec.put("img", c.img);
            rec.put("created", Store.now());
            st.clusterRecords.add(0, rec);
            List<Map<String, Object>> open = openRecords(st, c.typeId);
            if (open.size() >= c.canAttendNum) {
                Map<String, Object> win = open.get(st.random.nextInt(open.size()));
                for (Map<String, Object> x : open) {
                    Store.User xu = st.users.get((Long) x.get("userId"));
                    if (x == win) {
                        x.put("clusterStatus", 1);
                        st.book(xu, "market", c.prize, 1, "拼中 " + c.name);
                        xu.market = xu.market.add(Store.money(c.prize));
                    } else {
                        x.put("clusterStatus", -1);
                        xu.balance = xu.balance.add(price);
                        st.book(xu, "balance", Store.fmt(price), 1, "未拼中退款 " + c.name);
                    }
                }
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("id", rec.get("id"));
            d.put("typeId", c.typeId);
            return ok("参与成功", d);
        });
        s.get("/cluster/getRecord", true, r -> {
            int status = r.i("clusterStatus", 0);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> rec : st.clusterRecords) {
                if (rec.get("userId").equals(r.user.id) && rec.get("clusterStatus").equals(status)) {
                    out.add(rec);
                }
            }
            return BackendServer.page(out, r);
        });
        s.get("/cluster/win/statistical", true, r -> {
            settle(st);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.RushRound round : st.seed.rushRounds) {
                double wins = 0;
                for (Store.Participation p : st.participations) {
                    if (p.userId == r.user.id && p.roundId.equals(round.id)) {
                        wins += p.winNum;
                    }
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("name", round.name);
                m.put("times", wins);
                out.add(m);
            }
            return out;
        });
    }

    // -------------------------------------------------------------------- helpers

    /** 0 not started, 1 running, 2 ended. */
    static int status(Store.RushRound r) {
        long now = System.currentTimeMillis();
        return now < r.begin ? 0 : now < r.end ? 1 : 2;
    }

    /** The running round, else the next one, else the last ended one. */
    static Store.RushRound current(Store st) {
        Store.RushRound best = null;
        for (Store.RushRound r : st.seed.rushRounds) {
            if (status(r) == 1) {
                return r;
            }
        }
        for (Store.RushRound r : st.seed.rushRounds) {
            if (status(r) == 0 && (best == null || r.begin < best.begin)) {
                best = r;
            }
        }
        if (best == null) {
            for (Store.RushRound r : st.seed.rushRounds) {
                if (best == null || r.end > best.end) {
                    best = r;
                }
            }
        }
        return best;
    }

    static Store.RushRound round(Store st, String id) {
        for (Store.RushRound r : st.seed.rushRounds) {
            if (r.id.equals(id)) {
                return r;
            }
        }
        throw fail("抢购场次不存在");
    }

    /** Why user u may not join round with num, or null when allowed. */
    private static String refusal(Store st, Store.User u, Store.RushRound round, String numStr) {
        int status = status(round);
        if (status == 0) {
            return "抢购未开始";
        }
        if (status == 2) {
            return "抢购已结束";
        }
        int num;
        try {
            num = Integer.parseInt(numStr == null ? "" : numStr.trim());
        } catch (NumberFormatException e) {
            return "请输入抢购数量";
        }
        if (num < 1 || num > round.dayMaxTime) {
            return "每场抢购数量为1-" + round.dayMaxTime;
        }
        for (Store.Participation p : st.participations) {
            if (p.userId == u.id && p.roundId.equals(round.id)) {
                return "本场已参与，请等待下一场";
            }
        }
        if (u.beans < round.robBean * num) {
            return "乐豆不足，需要" + round.robBean * num + "个乐豆";
        }
        return null;
    }

    /** Draws the winners of every round that has ended: each unit of num wins with the round's winRate. */
    static void settle(Store st) {
        for (Store.RushRound round : st.seed.rushRounds) {
            if (round.settled || status(round) != 2) {
                continue;
            }
            round.settled = true;
            for (Store.Participation p : st.participations) {
                if (!p.roundId.equals(round.id) || p.status != 0) {
                    continue;
                }
                p.status = 1;
                for (int i = 0; i < p.num; i++) {
                    if (st.random.nextDouble() < round.winRate) {
                        p.winNum++;
                        Store.Product prod = st.product(round.productIds.get(st.random.nextInt(round.productIds.size())));
                        Store.Reward w = new Store.Reward();
                        w.id = st.nextId();
                        w.userId = p.userId;
                        w.roundId = round.id;
                        w.productId = prod.id;
                        w.productName = prod.name;
                        w.productImg = prod.pic;
                        w.price = prod.price;
                        w.status = 0;
                        w.needJoins = st.seed.rewardUnlockJoins;
                        w.created = Store.now();
                        st.rewards.add(0, w);
                    }
                }
            }
        }
    }

    /** Participations the user still has to make after winning before the reward can be claimed. */
    static int gap(Store st, Store.Reward w) {
        int after = 0;
        for (Store.Participation p : st.participations) {
            if (p.userId == w.userId && p.createTime.compareTo(w.created) > 0) {
                after++;
            }
        }
        return Math.max(0, w.needJoins - after);
    }

    /** -1 locked, 0 claimable, 1 handled (sold or picked up). */
    static int claimState(Store st, Store.Reward w) {
        if (w.status == 1) {
            return 1;
        }
        return gap(st, w) > 0 ? -1 : 0;
    }

    private static List<Map<String, Object>> rewards(Store st, Store.User u, int status) {
        settle(st);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Reward w : st.rewards) {
            int state = claimState(st, w);
            if (w.userId == u.id && (status == 1 ? state == 1 : state != 1)) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", w.id);
                m.put("productId", w.productId);
                m.put("productName", w.productName);
                m.put("productImg", w.productImg);
                m.put("type", w.type);
                m.put("status", state);
                m.put("gapTime", gap(st, w));
                out.add(m);
            }
        }
        return out;
    }

    /** Sum of rush units joined by the users on a day (all days when null). */
    static int joinCount(Store st, List<Store.User> users, String day) {
        int n = 0;
        for (Store.Participation p : st.participations) {
            for (Store.User u : users) {
                if (p.userId == u.id && (day == null || day.equals(p.day))) {
                    n += p.num;
                }
            }
        }
        return n;
    }

    private static Map<String, Object> statistics(Store st, Store.User u) {
        List<Store.User> me = new ArrayList<>();
        me.add(u);
        List<Store.User> level1 = st.invitees(u);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("joinCount", String.valueOf(joinCount(st, me, Store.today())));
        d.put("lastJoinCount", String.valueOf(joinCount(st, me, Store.yesterday())));
        d.put("juniorJoinCount", String.valueOf(joinCount(st, level1, Store.today())));
        d.put("lastJuniorJoinCount", String.valueOf(joinCount(st, level1, Store.yesterday())));
        d.put("bean", String.valueOf(u.beans));
        d.put("profit", Store.fmt(WalletRoutes.sumIn(st, u, "profit", null)));
        return d;
    }

    private static Store.Cluster cluster(Store st, int typeId) {
        for (Store.Cluster c : st.seed.clusters) {
            if (c.typeId == typeId) {
                return c;
            }
        }
        throw fail("拼团类型不存在");
    }

    private static List<Map<String, Object>> openRecords(Store st, int typeId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Iterator<Map<String, Object>> it = st.clusterRecords.iterator(); it.hasNext(); ) {
            Map<String, Object> rec = it.next();
            if (rec.get("typeId").equals(typeId) && rec.get("clusterStatus").equals(0)) {
                out.add(rec);
            }
        }
        return out;
    }
}
