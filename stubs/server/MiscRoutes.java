/*
 * Stand-in for the app's own server (see BackendServer): sign-in and its reward tiers, tasks, notices, share texts
 * and callbacks, the WeChat group list, life services (/jfshou) and the version record.
 */
package server;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.BackendServer.fail;
import static server.BackendServer.ok;

class MiscRoutes {

    static void register(BackendServer s) {
        Store st = s.store;

        // ---------------------------------------------------------------- sign-in
        s.get("/member/signInfo", true, r -> {
            String month = Store.today().substring(0, 7);
            List<String> days = new ArrayList<>();
            for (String d : st.signDays(r.user)) {
                if (d.startsWith(month)) {
                    days.add(d);
                }
            }
            Collections.sort(days);
            List<Map<String, Object>> out = new ArrayList<>();
            for (String d : days) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("date", d);
                out.add(m);
            }
            return out;
        });
        s.post("/member/sign", true, r -> {
            if (!st.signDays(r.user).add(Store.today())) {
                throw fail("今天已经签到过了");
            }
            return ok("签到成功，本月已签到" + signedIn(st, r.user, Store.calendar().get(Calendar.MONTH) + 1) + "天", "签到成功");
        });
        s.get("/member/signReward/{month}", true, r -> {
            int month = r.i("month", Store.calendar().get(Calendar.MONTH) + 1);
            int signed = signedIn(st, r.user, month);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.SignTier t : st.seed.signRewards) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", t.id);
                m.put("signRewardId", t.id);
                m.put("memberId", r.user.id);
                m.put("name", t.name);
                m.put("month", month);
                m.put("desc", "本月累计签到" + t.days + "天");
                m.put("beans", t.beans);
                m.put("coupons", t.coupons);
                m.put("status", st.claims(r.user).contains(signKey(month, t.id)) ? 1 : signed >= t.days ? 0 : -1);
                out.add(m);
            }
            return out;
        });
        s.post("/member/receive", true, r -> {
            int month = Store.calendar().get(Calendar.MONTH) + 1;
            Store.SignTier tier = null;
            for (Store.SignTier t : st.seed.signRewards) {
                if (t.id == r.i("rewardId", -1)) {
                    tier = t;
                }
            }
            if (tier == null) {
                throw fail("奖励不存在");
            }
            if (st.claims(r.user).contains(signKey(month, tier.id))) {
                throw fail("该奖励已领取");
            }
            if (signedIn(st, r.user, month) < tier.days) {
                throw fail("还没有达到领取条件");
            }
            st.claims(r.user).add(signKey(month, tier.id));
            if (tier.beans > 0) {
                st.addBeans(r.user, tier.beans, "签到奖励：" + tier.name);
            }
            if (tier.coupons > 0) {
                st.addCoupons(r.user, tier.coupons, "签到奖励：" + tier.name);
            }
            return ok("领取成功", "领取成功");
        });

        // ---------------------------------------------------------------- tasks
        s.get("/member/task/reward", true, r -> {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("daylist", tasks(st, r.user, st.seed.dayTasks, true));
            d.put("newlist", tasks(st, r.user, st.seed.newTasks, false));
            return d;
        });
        s.post("/member/task/receive", true, r -> {
            long id = r.l("rewardId");
            Store.Task task = null;
            boolean daily = false;
            for (Store.Task t : st.seed.dayTasks) {
                if (t.id == id) {
                    task = t;
                    daily = true;
                }
            }
            for (Store.Task t : st.seed.newTasks) {
                if (t.id == id) {
                    task = t;
                }
            }
            if (task == null) {
                throw fail("任务不存在");
            }
            int state = taskState(st, r.user, task, daily);
            if (state == 1) {
                throw fail("奖励已领取");
            }
            if (state == -1) {
                throw fail("任务未完成");
            }
            st.claims(r.user).add(taskKey(task, daily));
            if ("coupons".equals(task.reward)) {
                st.addCoupons(r.user, task.num, "任务奖励：" + task.name);
                return ok("领取成功，获得" + task.num + "张兑换券", "领取成功");
            }
            st.addBeans(r.user, task.num, "任务奖励：" + task.name);
            return ok("领取成功，获得" + task.num + "个乐豆", "领取成功");
        });

        // ---------------------------------------------------------------- notices
        s.get("/home/notice", true, r -> notices(st));
        s.get("/home/notice/top", true, r -> notices(st).isEmpty() ? null : notices(st).get(0));

        // ---------------------------------------------------------------- share
        s.get("/share/daily/material", true, r -> BackendServer.page(st.seed.materials, r));
        s.get("/share/profit", true, r -> withInvite(s, st.seed.shareProfit, r.user));
        s.get("/share/rob", true, r -> withInvite(s, st.seed.shareRob, r.user));
        s.post("/share/callback", true, r -> {
            Map<String, Object> rec = new LinkedHashMap<>();
            rec.put("userId", r.user.id);
            rec.put("id", r.s("id", ""));
            rec.put("created", Store.now());
            st.shareLog.add(rec);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("todayShares", sharesToday(st, r.user));
            return ok("分享成功", d);
        });
        s.get("/wechat/list", true, r -> st.seed.wechatGroups);

        // ---------------------------------------------------------------- life services
        s.get("/jfshou/classify/{type}", true, r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.LifeBrand b : st.seed.lifeBrands) {
                if (b.type == r.i("type", 1)) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("brandId", b.brandId);
                    m.put("name", b.name);
                    m.put("icon", b.icon);
                    out.add(m);
                }
            }
            return out;
        });
        s.get("/jfshou/classify", true, r -> lifePage(s, "classify", r.user));
        s.get("/jfshou/app/{id}", true, r -> brandUrl(st, r.i("id", 0), 1, r.user));
        s.get("/jfshou/couponSingle/{id}", true, r -> brandUrl(st, r.i("id", 0), 2, r.user));
        for (String key : new String[]{"kfc", "mcdonald", "oil", "movie", "rechargeOrder", "myOrder"}) {
            s.get("/jfshou/" + key, true, r -> lifePage(s, key, r.user));
        }

        // ---------------------------------------------------------------- version
        s.get("/app/version/{platform}/{version}", true, r -> {
            if (!st.seed.version.appType.equalsIgnoreCase(r.s("platform"))) {
                return null;
            }
            return st.seed.version;
        });
    }

    private static int signedIn(Store st, Store.User u, int month) {
        String prefix = Store.calendar().get(Calendar.YEAR) + "-" + (month < 10 ? "0" : "") + month;
        int n = 0;
        for (String d : st.signDays(u)) {
            if (d.startsWith(prefix)) {
                n++;
            }
        }
        return n;
    }

    private static String signKey(int month, int tierId) {
        return "sign:" + Store.calendar().get(Calendar.YEAR) + "-" + month + ":" + tierId;
    }

    private static String taskKey(Store.Task t, boolean daily) {
        return daily ? "task:" + t.id + ":" + Store.today() : "task:" + t.id;
    }

    /** -1 not done, 0 done and claimable, 1 claimed. */
    private static int taskState(Store st, Store.User u, Store.Task t, boolean daily) {
        if (st.claims(u).contains(taskKey(t, daily))) {
            return 1;
        }
        boolean done;
        String c = t.condition == null ? "" : t.condition;
        List<Store.User> me = new ArrayList<>();
        me.add(u);
        switch (c) {
            case "sign":
                done = st.signDays(u).contains(Store.today());
                break;
            case "share":
                done = sharesToday(st, u) > 0;
                break;
            case "rob":
                done = RobRoutes.joinCount(st, me, daily ? Store.today() : null) > 0;
                break;
            case "order":
                done = false;
                for (Store.Order o : st.orders) {
                    done |= o.memberId.equals(String.valueOf(u.id)) && o.paymentTime != null
                            && (!daily || o.paymentTime.startsWith(Store.today()));
                }
                break;
            case "auth":
                done = u.realName != null;
                break;
            case "alipay":
                done = !AccountRoutes.accounts(st, u, 1).isEmpty();
                break;
            case "payPassword":
                done = u.payPassword != null;
                break;
            case "avatar":
                done = u.avatar != null;
                break;
            case "invite":
                done = !st.invitees(u).isEmpty();
                break;
            default:
                done = false;
        }
        return done ? 0 : -1;
    }

    private static List<Map<String, Object>> tasks(Store st, Store.User u, List<Store.Task> list, boolean daily) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Task t : list) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", t.id);
            m.put("name", t.name);
            m.put("icon", t.icon);
            m.put("num", t.num);
            m.put("status", taskState(st, u, t, daily));
            out.add(m);
        }
        return out;
    }

    private static int sharesToday(Store st, Store.User u) {
        int n = 0;
        for (Map<String, Object> rec : st.shareLog) {
            if (rec.get("userId").equals(u.id) && String.valueOf(rec.get("created")).startsWith(Store.today())) {
                n++;
            }
        }
        return n;
    }

    private static List<Store.Notice> notices(Store st) {
        List<Store.Notice> list = new ArrayList<>(st.seed.notices);
        list.sort((a, b) -> b.lastUpdateTime.compareTo(a.lastUpdateTime));
        return list;
    }

    /** A share text with the user's own invitation link added. */
    private static Map<String, Object> withInvite(BackendServer s, Store.Material m, Store.User u) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", m.id);
        d.put("publisher", m.publisher);
        d.put("publisherImg", m.publisherImg);
        d.put("detail", m.detail + "\n邀请码：" + u.inviteCode + "\n" + s.base + "/pages/register.html?code=" + u.inviteCode);
        d.put("img", m.img);
        d.put("created", m.created);
        return d;
    }

    private static String lifePage(BackendServer s, String key, Store.User u) {
        Map<String, String> pages = s.store.seed.lifePages;
        String url = pages != null && pages.containsKey(key) ? pages.get(key) : s.base + "/pages/life/" + key;
        if (url == null || url.isEmpty()) {
            return "";
        }
        return url + (url.contains("?") ? "&" : "?") + "member=" + u.id;
    }

    private static String brandUrl(Store st, int brandId, int type, Store.User u) {
        for (Store.LifeBrand b : st.seed.lifeBrands) {
            if (b.brandId == brandId) {
                if (b.url == null || b.url.isEmpty()) {
                    return "";
                }
                return b.url + (b.url.contains("?") ? "&" : "?") + "type=" + type + "&member=" + u.id;
            }
        }
        throw fail("服务不存在");
    }
}
