/*
 * Stand-in for the app's own server (see BackendServer): accounts (/sso, /message/sendTo, /auth), profile, team
 * (/group) and the OSS upload policy.
 */
package server;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import static server.BackendServer.fail;
import static server.BackendServer.ok;

class AccountRoutes {

    static void register(BackendServer s) {
        Store st = s.store;

        // ---------------------------------------------------------------- sign-in, register, reset
        s.post("/sso/login", false, r -> {
            String phone = r.need("phone");
            Store.User u = st.userByPhone(phone);
            if (u == null) {
                throw fail("该手机号未注册");
            }
            if (!u.password.equals(Store.md5Norm(r.s("password", "")))) {
                throw fail("密码错误");
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("token", st.issueToken(u));
            d.put("tokenHead", "Bearer ");
            d.put("login", true);
            return ok("登录成功", d);
        });
        s.post("/message/sendTo", false, r -> {
            String phone = r.need("phone");
            String template = r.s("templateCode", "DEFAULT");
            if (!phone.matches("1\\d{10}")) {
                throw fail("手机号格式不正确");
            }
            boolean known = st.userByPhone(phone) != null;
            if ("REGISTER_VERIFY".equals(template) && known) {
                throw fail("该手机号已注册");
            }
            if (!"REGISTER_VERIFY".equals(template) && !known) {
                throw fail("该手机号未注册");
            }
            st.issueCode(phone, template);
            return ok("验证码已发送", "验证码已发送");
        });
        s.post("/sso/register", false, r -> {
            String phone = r.need("phone");
            if (!phone.matches("1\\d{10}")) {
                throw fail("手机号格式不正确");
            }
            if (st.userByPhone(phone) != null) {
                throw fail("该手机号已注册");
            }
            String password = r.need("password");
            String invite = r.need("invitionCode");
            Store.User inviter = null;
            for (Store.User x : st.users.values()) {
                if (invite.equalsIgnoreCase(x.inviteCode) && !x.loggedOff) {
                    inviter = x;
                }
            }
            if (inviter == null) {
                throw fail("邀请码不存在");
            }
            st.checkCode(phone, r.s("validateCode"), "REGISTER_VERIFY");
            Store.User u = new Store.User();
            u.id = Long.parseLong(st.nextId());
            u.phone = phone;
            u.password = Store.md5Norm(password);
            u.nickName = "用户" + phone.substring(7);
            u.inviteCode = newInviteCode(st);
            u.inviterId = inviter.id;
            u.memberLevelImg = inviter.memberLevelImg;
            u.created = Store.now();
            st.users.put(u.id, u);
            return ok("注册成功", "注册成功");
        });
        s.post("/sso/phonecheck2", false, r -> {
            if (st.userByPhone(r.need("telephone")) == null) {
                throw fail("该手机号未注册");
            }
            return ok("手机号已注册", "手机号已注册");
        });
        s.post("/sso/updatePassword", false, r -> {
            String phone = r.need("telephone");
            Store.User u = st.userByPhone(phone);
            if (u == null) {
                throw fail("该手机号未注册");
            }
            String password = r.need("password");
            st.checkCode(phone, r.s("authCode"), "FORGOT_VERIFY");
            u.password = Store.md5Norm(password);
            return ok("密码修改成功", "密码修改成功");
        });
        s.post("/auth/passwordUpdate", true, r -> {
            String password = r.need("password");
            checkAnyCode(st, r.user.phone, r.s("validateCode"));
            r.user.password = Store.md5Norm(password);
            return ok("密码修改成功", "密码修改成功");
        });
        s.post("/auth/logoff", true, r -> {
            r.user.loggedOff = true;
            for (Iterator<Long> it = st.tokens.values().iterator(); it.hasNext(); ) {
                if (it.next() == r.user.id) {
                    it.remove();
                }
            }
            return ok("账号已注销", "账号已注销");
        });

        // ---------------------------------------------------------------- profile
        s.get("/sso/info", true, r -> ssoInfo(st, r.user));
        s.post("/sso/updateAvatar", true, r -> {
            r.user.avatar = r.need("avatar");
            return ok("头像修改成功", "头像修改成功");
        });
        s.post("/sso/updateNickName", true, r -> {
            r.user.nickName = r.s("nickName", "");
            return ok("昵称修改成功", "昵称修改成功");
        });
        s.post("/sso/updateGender", true, r -> {
            r.user.gender = r.i("gender", 0);
            return ok("性别修改成功", "性别修改成功");
        });
        s.post("/sso/updateBirthday", true, r -> {
            String b = r.need("birthday");
            try {
                SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
                f.setLenient(false);
                f.parse(b);
            } catch (ParseException e) {
                throw fail("生日格式应为 yyyy-MM-dd");
            }
            r.user.birthday = b;
            return ok("生日修改成功", "生日修改成功");
        });
        s.get("/aliyun/oss/policy", true, r -> {
            String dir = st.seed.ossDir == null ? "avatar" : st.seed.ossDir;
            long expire = System.currentTimeMillis() + 1800000L;
            SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'.000Z'");
            utc.setTimeZone(TimeZone.getTimeZone("UTC"));
            String policyJson = "{\"expiration\":\"" + utc.format(new Date(expire))
                    + "\",\"conditions\":[[\"starts-with\",\"$key\",\"" + dir + "/\"]]}";
            String policy = Base64.getEncoder().encodeToString(policyJson.getBytes(StandardCharsets.UTF_8));
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("accessKeyId", st.ossAccessKeyId);
            d.put("policy", policy);
            d.put("signature", st.ossSignature(policy));
            d.put("dir", dir);
            d.put("host", s.base + "/oss");
            d.put("expire", String.valueOf(expire / 1000));
            return d;
        });

        // ---------------------------------------------------------------- real name, pay password, payout accounts
        s.get("/auth/withdrawalsInfo", true, r -> {
            Store.User u = r.user;
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("accoutPasswordStatus", u.payPassword == null ? 0 : 1);
            d.put("addressStatus", hasAddress(st, u) ? 1 : 0);
            d.put("alipayStatus", accounts(st, u, 1).isEmpty() ? 0 : 1);
            d.put("authStatus", u.realName == null ? 0 : 1);
            d.put("bankStatus", accounts(st, u, 2).isEmpty() ? 0 : 1);
            return d;
        });
        BackendServer.Handler payPassword = r -> {
            String password = r.need("password");
            checkAnyCode(st, r.user.phone, r.s("validateCode"));
            r.user.payPassword = Store.md5Norm(password);
            return ok("支付密码设置成功", "支付密码设置成功");
        };
        s.post("/auth/accountPassword", true, payPassword);
        s.post("/auth/accountPasswordUpdate", true, payPassword);
        s.post("/auth/auth", true, r -> {
            String name = r.need("realName");
            String no = r.need("identityNo");
            if (r.user.realName != null) {
                throw fail("已完成实名认证");
            }
            if (!no.matches("\\d{17}[0-9Xx]")) {
                throw fail("身份证号格式不正确");
            }
            r.user.realName = name;
            r.user.identityNo = no.toUpperCase();
            return ok("实名认证成功", "实名认证成功");
        });
        s.post("/auth/aliapyBind", true, r -> {
            String account = r.need("accounts");
            for (Iterator<Store.Account> it = st.accounts.iterator(); it.hasNext(); ) {
                Store.Account a = it.next();
                if (a.userId == r.user.id && a.channel == 1) {
                    it.remove();
                }
            }
            addAccount(st, r.user, 1, account);
            return ok("绑定成功", "绑定成功");
        });
        s.post("/auth/bankBind", true, r -> {
            String no = r.need("bankNo").replace(" ", "");
            if (!no.matches("\\d{12,19}")) {
                throw fail("银行卡号格式不正确");
            }
            for (Store.Account a : accounts(st, r.user, 2)) {
                if (a.account.equals(no)) {
                    throw fail("该银行卡已绑定");
                }
            }
            addAccount(st, r.user, 2, no);
            return ok("绑定成功", "绑定成功");
        });
        s.route("DELETE", "/auth/bankUnBind/{id}", true, r -> {
            for (Iterator<Store.Account> it = st.accounts.iterator(); it.hasNext(); ) {
                Store.Account a = it.next();
                if (a.userId == r.user.id && a.id.equals(r.s("id"))) {
                    it.remove();
                    return ok("解绑成功", "解绑成功");
                }
            }
            throw fail("账户不存在");
        });
        s.get("/auth/accounts", true, r -> accounts(st, r.user, 0));
        s.get("/auth/accounts/{channel}", true, r -> accounts(st, r.user, r.i("channel", 0)));

        // ---------------------------------------------------------------- team
        s.get("/group/show", true, r -> {
            Store.User u = r.user;
            List<Store.User> level1 = st.invitees(u);
            List<Store.User> all = team(st, u);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("dayJoinCount", RobRoutes.joinCount(st, all, Store.today()));
            d.put("level1EffectiveNum", effective(level1));
            d.put("level1Num", level1.size());
            d.put("totalEffectiveNum", effective(all));
            d.put("totalNum", all.size());
            d.put("totalProfit", Store.fmt(WalletRoutes.sumIn(st, u, "profit", null)));
            return d;
        });
        s.get("/group/num", true, r -> {
            List<Store.User> level1 = st.invitees(r.user);
            List<Store.User> all = team(st, r.user);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("level1Num", String.valueOf(level1.size()));
            d.put("level1EffectiveNum", String.valueOf(effective(level1)));
            d.put("dayJoinCount", String.valueOf(RobRoutes.joinCount(st, all, Store.today())));
            d.put("dayGroupValue", String.valueOf(RobRoutes.joinCount(st, all, Store.today())));
            d.put("totalEffectiveNum", String.valueOf(effective(all)));
            return d;
        });
        s.get("/group/value", true, r -> {
            List<Store.User> all = team(st, r.user);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("dayGroupValue", String.valueOf(RobRoutes.joinCount(st, all, Store.today())));
            d.put("lastGroupValue", String.valueOf(RobRoutes.joinCount(st, all, Store.yesterday())));
            return d;
        });
        s.get("/group/list", true, r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Store.User x : st.invitees(r.user)) {
                List<Store.User> one = new ArrayList<>();
                one.add(x);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("avatar", x.avatar);
                m.put("phone", Store.mask(x.phone));
                m.put("memberLevelImg", x.memberLevelImg);
                m.put("level1Num", st.invitees(x).size());
                m.put("dayJoinCount", RobRoutes.joinCount(st, one, Store.today()));
                m.put("joinCount", RobRoutes.joinCount(st, one, null));
                m.put("dayGroupValue", String.valueOf(RobRoutes.joinCount(st, team(st, x), Store.today())));
                m.put("isShowPhone", true);
                list.add(m);
            }
            return BackendServer.page(list, r);
        });
    }

    static Map<String, Object> ssoInfo(Store st, Store.User u) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", String.valueOf(u.id));
        d.put("avatar", u.avatar);
        d.put("nickName", u.nickName);
        d.put("phone", u.phone);
        d.put("inviteCode", u.inviteCode);
        d.put("directInviteid", u.inviterId == null ? null : String.valueOf(u.inviterId));
        d.put("birthday", u.birthday);
        d.put("gender", u.gender);
        d.put("memberLevel", u.memberLevel);
        d.put("memberLevelImg", u.memberLevelImg);
        d.put("type", u.type);
        d.put("status", 1);
        d.put("created", u.created);
        d.put("amount", Store.fmt(u.balance.add(u.experience)));
        d.put("balanceAmount", Store.fmt(u.balance.add(u.experience)));
        d.put("freeze", Store.fmt(u.balance));
        d.put("freezeAmount", Store.fmt(u.balance));
        d.put("forbidden", Store.fmt(u.experience));
        d.put("profitAccount", Store.fmt(u.profit));
        d.put("beanAccount", String.valueOf(u.beans));
        d.put("couponAccount", String.valueOf(u.coupons));
        return d;
    }

    /** Codes for calls whose template the app's missing screens choose: any unexpired code sent to the phone. */
    static void checkAnyCode(Store st, String phone, String given) {
        List<String> templates = new ArrayList<>();
        for (String k : st.codes.keySet()) {
            if (k.startsWith(phone + "|")) {
                templates.add(k.substring(phone.length() + 1));
            }
        }
        st.checkCode(phone, given, templates.toArray(new String[0]));
    }

    static List<Store.Account> accounts(Store st, Store.User u, int channel) {
        List<Store.Account> out = new ArrayList<>();
        for (Store.Account a : st.accounts) {
            if (a.userId == u.id && (channel == 0 || a.channel == channel)) {
                out.add(a);
            }
        }
        return out;
    }

    private static void addAccount(Store st, Store.User u, int channel, String account) {
        Store.Account a = new Store.Account();
        a.id = st.nextId();
        a.userId = u.id;
        a.channel = channel;
        a.account = account;
        st.accounts.add(a);
    }

    private static boolean hasAddress(Store st, Store.User u) {
        for (Store.Address a : st.addresses) {
            if (a.memberId.equals(String.valueOf(u.id))) {
                return true;
            }
        }
        return false;
    }

    /** All members below u (direct and indirect invitees). */
    static List<Store.User> team(Store st, Store.User u) {
        List<Store.User> out = new ArrayList<>();
        List<Store.User> level = st.invitees(u);
        while (!level.isEmpty()) {
            out.addAll(level);
            List<Store.User> next = new ArrayList<>();
            for (Store.User x : level) {
                next.addAll(st.invitees(x));
            }
            level = next;
        }
        return out;
    }

    private static int effective(List<Store.User> list) {
        int n = 0;
        for (Store.User x : list) {
            if (x.effective) {
                n++;
            }
        }
        return n;
    }

    private static String newInviteCode(Store st) {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                sb.append(chars.charAt(st.random.nextInt(chars.length())));
            }
            boolean used = false;
            for (Store.User x : st.users.values()) {
                used |= sb.toString().equals(x.inviteCode);
            }
            if (!used) {
                return sb.toString();
            }
        }
    }
}
