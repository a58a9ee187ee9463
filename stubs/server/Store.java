/*
 * State of the stand-in for the app's own server (see BackendServer): the seed read from stubs/server/seed.json and
 * everything the calls change, kept in memory only.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

class Store {

    // ------------------------------------------------------------------ seed shapes

    static class Seed {
        List<Category> categories;
        List<Brand> brands;
        List<Product> products;
        double freightPerKg;
        double inviteProfitRate;
        int rewardUnlockJoins;
        Map<String, List<Banner>> banners;
        List<Classify> classify;
        List<Subject> subjects;
        List<String> hotKeywords;
        List<Notice> notices;
        List<RushRound> rushRounds;
        List<Cluster> clusters;
        List<LifeBrand> lifeBrands;
        Map<String, String> lifePages;
        List<Material> materials;
        Material shareProfit;
        Material shareRob;
        Map<String, List<JsonObject>> wechatGroups;
        List<Task> dayTasks;
        List<Task> newTasks;
        List<SignTier> signRewards;
        Version version;
        List<User> users;
        List<Area> areas;
        List<Address> addresses;
        List<Order> orders;
        List<Participation> participations;
        List<Reward> rewards;
        List<Ledger> ledger;
        List<PayIntent> payIntents;
        List<Map<String, Object>> clusterRecords;
        String payConfig;
        Map<String, String> payee;
        int adType;
        String ossDir;
        Map<String, String> pages;
    }

    static class Category {
        int id;
        String name;
        String icon;
        List<Category> children;
    }

    static class Brand {
        int id;
        String name;
    }

    static class Product {
        String id;
        String name;
        int categoryId;
        int brandId;
        List<String> subjectIds;
        String pic;
        List<String> albumPics;
        String price;
        String marketPrice;
        int couponsCount;
        int giftBean;
        int isExchange;
        int isLabel;
        String labelDesc;
        String isSell;
        int lowestBuy;
        int sale;
        double weight;
        String keywords;
        String shareDesc;
        String description;
        String unit;
        boolean personality;
        boolean newMember;
        boolean hot;
        boolean freeExchange;
        int sort;
        List<Sku> skus;
    }

    static class Sku {
        String id;
        LinkedHashMap<String, String> spData;
        String price;
        int couponsCount;
        int giftBean;
        int stock;
        String pic;
        String skuCode;
    }

    static class Banner {
        String pic;
        String url;
        String note;
    }

    static class Classify {
        String id;
        String name;
        String icon;
    }

    static class Subject {
        String id;
        String name;
        String pic;
    }

    static class Notice {
        String id;
        String title;
        String description;
        String content;
        String listImage;
        String detailImage;
        String lastUpdateTime;
    }

    static class RushRound {
        String id;
        String name;
        int startOffsetMinutes;
        int endOffsetMinutes;
        String robPrice;
        int robBean;
        int robParentBean;
        int dayMaxTime;
        double winRate;
        List<String> productIds;
        transient long begin;
        transient long end;
        boolean settled;
    }

    static class Cluster {
        int typeId;
        String name;
        String img;
        String prize;
        String price;
        int canAttendNum;
        int dayMaxTime;
    }

    static class LifeBrand {
        int brandId;
        String name;
        String icon;
        int type;
        String url;
    }

    static class Material {
        String id;
        String publisher;
        String publisherImg;
        String detail;
        List<String> img;
        String created;
    }

    static class Task {
        long id;
        String name;
        String icon;
        int num;
        String reward;
        String condition;
    }

    static class SignTier {
        int id;
        String name;
        int days;
        int beans;
        int coupons;
    }

    static class Version {
        int id;
        String appType;
        String versionNumStr;
        int versionNumInt;
        int stage;
        String appAboutMsg;
        int coerceUpdate;
        String apkDownUrl;
        String lastUpdateTime;
        String created;
    }

    static class Area {
        String areaCode;
        String area;
        List<Area> children;
    }

    // ------------------------------------------------------------------ state shapes

    static class User {
        long id;
        String phone;
        String password;
        String payPassword;
        String nickName;
        String avatar;
        int gender;
        String birthday;
        String inviteCode;
        Long inviterId;
        int type;
        int memberLevel;
        String memberLevelImg;
        String created;
        BigDecimal balance = BigDecimal.ZERO;
        BigDecimal experience = BigDecimal.ZERO;
        BigDecimal market = BigDecimal.ZERO;
        BigDecimal profit = BigDecimal.ZERO;
        int beans;
        int coupons;
        String realName;
        String identityNo;
        boolean effective;
        boolean loggedOff;
        /** The ad /member/ad asks this user for (0 reward video, 1 interstitial); null: the seed's adType. */
        Integer adType;
    }

    static class Account {
        String id;
        int channel;
        String account;
        long userId;
    }

    static class Address {
        String id;
        String memberId;
        String name;
        String phoneNumber;
        String postCode;
        String province;
        String city;
        String region;
        String town;
        String detailAddress;
        int defaultStatus;
    }

    static class Ledger {
        long userId;
        String kind;
        String amount;
        int direction;
        int assetType = 1;
        String remark;
        String created;
    }

    static class OrderItem {
        String id;
        String orderId;
        String orderSn;
        String productId;
        String productSkuId;
        String productSkuCode;
        String productCategoryId;
        String productName;
        String productPic;
        String productPrice;
        int productQuantity;
        String productAttr;
        int couponsCount;
        int productCouponsCount;
        int giftBean;
        String amount;
    }

    static class Order {
        String id;
        String orderSn;
        String memberId;
        String memberUsername;
        int orderType;
        int status;
        String statusDesc;
        int payType;
        String payment;
        String totalAmount;
        String payAmount;
        String freightAmount = "0";
        int totalCouponsCount;
        int payCouponsCount;
        int giftBean;
        String receiverName;
        String receiverPhone;
        String receiverPostCode;
        String receiverProvince;
        String receiverCity;
        String receiverRegion;
        String receiverDetailAddress;
        String remark;
        String note;
        String createTime;
        String paymentTime;
        String deliveryTime;
        String receiveTime;
        String outTime;
        String deliveryCompanyName;
        String deliverySn;
        int confirmStatus;
        int deleteStatus;
        int sourceType = 1;
        List<OrderItem> orderItemList = new ArrayList<>();
        /** The logistics trail {time, context}, newest first, and the reward a pick-up order comes from. */
        List<Map<String, String>> logistics = new ArrayList<>();
        String rewardId;
    }

    static class Participation {
        String id;
        long userId;
        String roundId;
        int num;
        int winNum;
        int status;
        String createTime;
        String day;
    }

    static class Reward {
        String id;
        long userId;
        String roundId;
        String productId;
        String productName;
        String productImg;
        String price;
        int type;
        int status;
        String created;
        int needJoins;
    }

    static class PayIntent {
        String id;
        long userId;
        int target;
        String orderId;
        String amount;
        String channel;
        int tradeStatus;
        String created;
    }

    static class CashRecharge {
        String id;
        long userId;
        String num;
        String name;
        String bankName;
        String bankCard;
        String tradeno;
        int status;
        String created;
    }

    static class Withdrawal {
        String id;
        long userId;
        String kind;
        String step;
        String account;
        double num;
        String fee;
        String feeRate;
        String realName;
        int status;
        String remark;
        String tradeNo;
        String created;
        String lastUpdateTime;
    }

    static class Code {
        String code;
        long expires;
    }

    // ------------------------------------------------------------------ state

    Seed seed;
    String seedPath;
    final String base;
    final String ossAccessKeyId = "stand-in-key";
    /**
     * The signing secret is a fresh random UUID on every start, and the key id is the fixed string
     * above, so the signatures made with them only match this process's own checks. Aliyun OSS
     * checks a PostObject signature against the account's real AccessKeySecret.
     */
    private final String ossSecret = UUID.randomUUID().toString();
    final Random random = new Random();
    private final AtomicLong seq = new AtomicLong(10000);

    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, Code> codes = new HashMap<>();
    final Map<String, Product> products = new LinkedHashMap<>();
    final Map<String, Sku> skus = new HashMap<>();
    final Map<String, String> skuProduct = new HashMap<>();
    final List<Address> addresses = new ArrayList<>();
    final List<Account> accounts = new ArrayList<>();
    final List<Ledger> ledger = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final List<Participation> participations = new ArrayList<>();
    final List<Reward> rewards = new ArrayList<>();
    final List<PayIntent> payIntents = new ArrayList<>();
    final List<CashRecharge> cashRecharges = new ArrayList<>();
    final List<Withdrawal> withdrawals = new ArrayList<>();
    final List<Map<String, Object>> shareLog = new ArrayList<>();
    final Map<Long, Set<String>> signDays = new HashMap<>();
    final Map<Long, Set<String>> claims = new HashMap<>();
    final List<Map<String, Object>> clusterRecords = new ArrayList<>();

    private Store(String base) {
        this.base = base;
    }

    static Store load(String base) throws IOException {
        Store s = new Store(base);
        Path p = Paths.get(System.getProperty("server.seed", "stubs/server/seed.json"));
        s.seedPath = p.toAbsolutePath().toString();
        String text = new String(Files.readAllBytes(p), StandardCharsets.UTF_8).replace("${base}", base);
        s.seed = BackendServer.GSON.fromJson(text, Seed.class);
        s.init();
        return s;
    }

    private void init() {
        long now = System.currentTimeMillis();
        for (Product p : seed.products) {
            products.put(p.id, p);
            for (Sku k : p.skus) {
                skus.put(k.id, k);
                skuProduct.put(k.id, p.id);
            }
        }
        for (RushRound r : seed.rushRounds) {
            r.begin = now + r.startOffsetMinutes * 60000L;
            r.end = now + r.endOffsetMinutes * 60000L;
        }
        for (User u : seed.users) {
            u.password = md5Norm(u.password);
            u.payPassword = u.payPassword == null ? null : md5Norm(u.payPassword);
            if (u.created == null) {
                u.created = now();
            }
            users.put(u.id, u);
        }
        if (seed.addresses != null) {
            addresses.addAll(seed.addresses);
        }
        if (seed.orders != null) {
            orders.addAll(seed.orders);
        }
        if (seed.participations != null) {
            participations.addAll(seed.participations);
        }
        if (seed.rewards != null) {
            rewards.addAll(seed.rewards);
        }
        if (seed.ledger != null) {
            ledger.addAll(seed.ledger);
        }
        if (seed.payIntents != null) {
            payIntents.addAll(seed.payIntents);
        }
        if (seed.clusterRecords != null) {
            // JSON numbers come as Double: the routes compare user ids as Long, types and statuses as Integer
            for (Map<String, Object> rec : seed.clusterRecords) {
                rec.put("userId", ((Number) rec.get("userId")).longValue());
                rec.put("typeId", ((Number) rec.get("typeId")).intValue());
                rec.put("clusterStatus", ((Number) rec.get("clusterStatus")).intValue());
                clusterRecords.add(rec);
            }
        }
    }

    // ------------------------------------------------------------------ helpers

    String nextId() {
        return String.valueOf(seq.incrementAndGet());
    }

    /**
     * The server's clock: the system clock moved by the system property "server.dayOffset" (whole days, read on
     * every call, default 0), so a person or a test can let the server live on another day.
     */
    static long millis() {
        return System.currentTimeMillis() + Long.getLong("server.dayOffset", 0L) * 86400000L;
    }

    static Calendar calendar() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis());
        return c;
    }

    static String now() {
        return fmt(millis(), "yyyy-MM-dd HH:mm:ss");
    }

    static String fmt(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }

    static String today() {
        return fmt(millis(), "yyyy-MM-dd");
    }

    static String yesterday() {
        return fmt(millis() - 86400000L, "yyyy-MM-dd");
    }

    static BigDecimal money(String s) {
        try {
            return new BigDecimal(s.trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (RuntimeException e) {
            throw BackendServer.fail("金额格式不正确");
        }
    }

    static String fmt(BigDecimal b) {
        return b.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Passwords are kept as lower-case md5 hex: the app sends md5 (Md5Utils) for most calls; plain text is hashed. */
    static String md5Norm(String p) {
        if (p == null) {
            return null;
        }
        return p.matches("[0-9a-fA-F]{32}") ? p.toLowerCase() : md5(p);
    }

    String ossSignature(String policy) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(ossSecret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(policy.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Why an upload with this (signed) policy and key is refused: expired, or key outside the allowed prefix. */
    String ossPolicyRefusal(String policy, String key) {
        JsonObject p = new JsonParser().parse(new String(Base64.getDecoder().decode(policy), StandardCharsets.UTF_8))
                .getAsJsonObject();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            if (f.parse(p.get("expiration").getAsString()).getTime() < System.currentTimeMillis()) {
                return "policy expired";
            }
        } catch (java.text.ParseException e) {
            return "bad policy expiration";
        }
        // Only starts-with conditions on $key are checked here, and the other policy conditions
        // (such as content-length-range or eq on the bucket) go through unchecked. Aliyun OSS
        // refuses an upload that breaks any condition in its policy.
        for (JsonElement c : p.getAsJsonArray("conditions")) {
            JsonArray a = c.getAsJsonArray();
            if ("starts-with".equals(a.get(0).getAsString()) && "$key".equals(a.get(1).getAsString())
                    && !key.startsWith(a.get(2).getAsString())) {
                return "key must start with " + a.get(2).getAsString();
            }
        }
        return null;
    }

    User userByToken(String header) {
        if (header == null) {
            return null;
        }
        String t = header.trim();
        if (t.regionMatches(true, 0, "Bearer", 0, 6)) {
            t = t.substring(6).trim();
        }
        Long id = tokens.get(t);
        User u = id == null ? null : users.get(id);
        return u == null || u.loggedOff ? null : u;
    }

    User userByPhone(String phone) {
        for (User u : users.values()) {
            if (u.phone.equals(phone) && !u.loggedOff) {
                return u;
            }
        }
        return null;
    }

    String issueToken(User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u.id);
        return t;
    }

    /** Issues a 6-digit code for phone + template, valid 10 minutes; printed for the person trying it. */
    String issueCode(String phone, String template) {
        String c = String.format("%06d", random.nextInt(1000000));
        Code code = new Code();
        code.code = c;
        code.expires = System.currentTimeMillis() + 600000L;
        codes.put(phone + "|" + template, code);
        BackendServer.rememberCode(phone, c);
        System.out.println("[sms] " + phone + " " + template + " code " + c);
        return c;
    }

    /** Checks and uses up a code sent to phone with one of the templates. */
    void checkCode(String phone, String given, String... templates) {
        if (given == null || given.trim().isEmpty()) {
            throw BackendServer.fail("请输入验证码");
        }
        for (String t : templates) {
            Code c = codes.get(phone + "|" + t);
            if (c != null && c.code.equals(given.trim()) && c.expires > System.currentTimeMillis()) {
                codes.remove(phone + "|" + t);
                return;
            }
        }
        throw BackendServer.fail("验证码错误或已过期");
    }

    /** Checks the pay password the app sends (md5) against the stored one. */
    void checkPayPassword(User u, String given) {
        if (u.payPassword == null) {
            throw BackendServer.fail("请先设置支付密码");
        }
        if (given == null || !u.payPassword.equals(md5Norm(given))) {
            throw BackendServer.fail("支付密码错误");
        }
    }

    Product product(String id) {
        return id == null ? null : products.get(id);
    }

    /** Adds a ledger row; kind is balance, market, profit, coupons or beans. */
    void book(User u, String kind, String amount, int direction, String remark) {
        Ledger l = new Ledger();
        l.userId = u.id;
        l.kind = kind;
        l.amount = amount;
        l.direction = direction;
        l.remark = remark;
        l.created = now();
        ledger.add(0, l);
    }

    List<Ledger> ledger(User u, String kind) {
        List<Ledger> out = new ArrayList<>();
        for (Ledger l : ledger) {
            if (l.userId == u.id && l.kind.equals(kind)) {
                out.add(l);
            }
        }
        out.sort((a, b) -> b.created.compareTo(a.created));
        return out;
    }

    void addBeans(User u, int n, String remark) {
        u.beans += n;
        book(u, "beans", String.valueOf(Math.abs(n)), n >= 0 ? 1 : 2, remark);
    }

    void addCoupons(User u, int n, String remark) {
        u.coupons += n;
        book(u, "coupons", String.valueOf(Math.abs(n)), n >= 0 ? 1 : 2, remark);
    }

    Set<String> claims(User u) {
        Set<String> s = claims.get(u.id);
        if (s == null) {
            s = new HashSet<>();
            claims.put(u.id, s);
        }
        return s;
    }

    Set<String> signDays(User u) {
        Set<String> s = signDays.get(u.id);
        if (s == null) {
            s = new HashSet<>();
            signDays.put(u.id, s);
        }
        return s;
    }

    List<User> invitees(User u) {
        List<User> out = new ArrayList<>();
        for (User x : users.values()) {
            if (x.inviterId != null && x.inviterId == u.id && !x.loggedOff) {
                out.add(x);
            }
        }
        return out;
    }

    Address defaultAddress(User u) {
        for (Address a : addresses) {
            if (a.memberId.equals(String.valueOf(u.id)) && a.defaultStatus == 1) {
                return a;
            }
        }
        return null;
    }

    Address address(User u, String id) {
        for (Address a : addresses) {
            if (a.id.equals(id) && a.memberId.equals(String.valueOf(u.id))) {
                return a;
            }
        }
        throw BackendServer.fail("收货地址不存在");
    }

    Order order(User u, String id) {
        for (Order o : orders) {
            if (o.id.equals(id) && o.memberId.equals(String.valueOf(u.id))) {
                return o;
            }
        }
        throw BackendServer.fail("订单不存在");
    }

    static String mask(String phone) {
        return phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
    }
}
