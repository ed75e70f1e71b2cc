/*
 * Part of the replacement for the tea-shop app's backend, which can't be had: the data it keeps in
 * memory (loaded from seed.json at start) and the rules shared by several paths: tokens, VIP
 * state, balance/points/shop records, paying, refunding and settling orders, regions.
 */
package shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Data {

    static final long DAY = 24L * 3600 * 1000;
    static final long HOUR = 3600L * 1000;

    // ------------------------------------------------------------------ beans (field names = seed keys)

    static final class User {
        long id;
        String role;               // seed only: "user", "vip", "seller", "refused"
        String phone;
        String password;
        transient String seedPassword;
        String nickName;
        String headImg;
        int gender;
        BigDecimal money;
        long integral;
        String invitationCode;
        String parentPath;         // "-" = no inviter, else "-<id>-...-<inviterId>-"
        String wxToken;
        String qqToken;
        int userAuthenticate;      // 0 none, 1 ok, 2 refused, 3 pending
        String realName;
        String idCard;
        String idCardFrontImg;
        String idCardBackImg;
        String idCardAndPeapleImg;
        String authMsg;
        int vipDays;               // seed: days of VIP left
        int vipOpenNum;
        long vipEnd;
        long vipStart;
        int consumeType;           // 1 = has bought VIP-recommended goods
        int shopType;              // 0 none, 1 approved, 2 refused, 3 pending
        long shopId;
        long createTime;
    }

    static final class Shop {
        long id;
        long userId;
        String shopName;
        String shopPhone;
        String logoImg;
        String address;
        String provinceId;
        String cityId;
        String areaId;
        String longitude;
        String latitude;
        String remark;
        BigDecimal money;          // includes frozenMoney
        BigDecimal frozenMoney;
        int canUse = 1;
        long createTime;
    }

    static final class ShopApply {
        long id;
        long userId;
        String shopName;
        String shopPhone;
        String provinceId;
        String cityId;
        String areaId;
        String address;
        String longitude;
        String latitude;
        String remark;
        String idCardFrontImg;
        String idCardBackImg;
        String idCardAndPeapleImg;
        String businessLicenseImg;
        String realName;
        String idCard;
        String logoImg;
        int status;                // 0 pending, 1 approved, 2 refused
        String refuseMsg;
        long createTime;
    }

    static final class TypeOne {
        long id;
        String title;
        List<TypeTwo> typeTwoList;
    }

    static final class TypeTwo {
        long id;
        long firstId;
        String title;
        String provinceId;
        String img;
        String showInfo;
        String info;
    }

    static final class ProvinceInfo {
        String provinceId;
        String img;
        String showInfo;
        String info;
    }

    static final class Goods {
        long id;
        long shopId;
        String name;
        long typeTwoId;
        String goodsLogoImg;
        String goodsImg;
        String goodsDetailsImg;
        String video;
        String videoImg;
        String info;
        String provinceId;
        int sales;
        int recommend;
        int openVipRecommend;
        int canUse = 1;            // 0 = waiting for platform approval
        int del;                   // 1 = delisted by the seller
        List<Size> sizes;
        long createTime;
    }

    static final class Size {
        long id;
        long goodsId;
        String name;
        BigDecimal price;
        BigDecimal vipPrice;
        int num;                   // stock
    }

    static final class Address {
        long id;
        long userId;
        String name;
        String phone;
        String provincesId;
        String citysId;
        String areasId;
        String address;
        int type;                  // 1 = default
    }

    static final class CouponTemplate {
        long id;
        String title;
        BigDecimal fullAmount;
        BigDecimal discountAmount;
        int validDays;
        int sys;                   // 0 = claimable, 1 = given at registration
        long endTime;
    }

    static final class Coupon {
        long id;
        long userId;
        long templateId;
        int status;                // 0 unused, 1 used (expired is computed)
        int endDays;               // seed: days from now to its end (overrides the template's)
        long endTime;
        long createTime;
    }

    static final class Cart {
        long id;
        long userId;
        long goodsId;
        long sizeId;
        int num;
        long createTime;
    }

    static final class Order {
        long id;
        long userId;
        long shopId;
        int type;                  // 0 normal, 1 redeemed from a gift card, 2 gift-card purchase
        int status;                // 0 unpaid,1 to ship,2 shipped,3 to comment,4 done,-1 after-sale,-3 refunded,-4 after-sale closed
        int afterSaleStatus;       // 0 pending, 1 agreed, 2 refused
        int payType = -1;          // 0 balance, 1 Alipay, 2 WeChat
        BigDecimal totalAmount;
        BigDecimal realAmount;
        BigDecimal settlementAmount;
        BigDecimal discountAmount;
        BigDecimal frozen = BigDecimal.ZERO.setScale(2);
        long couponId;
        String remark;
        long createTime;
        long payTime;
        JsonObject address;        // snapshot
        String expressDeliveryId;
        String returnMsg;
        String returnImg;
        long giftOrderId;          // for type 1: the gift-card purchase it came from
        int noticeNum;
        List<OrderLine> lines = new ArrayList<>();
        // seed only
        long addressId;
        int daysAgo;
    }

    static final class OrderLine {
        long id;
        long orderId;
        long goodsId;
        long sizeId;
        long activityGoodsId;
        String goodsName;
        String goodsSizeName;
        String goodsImg;
        int num;
        BigDecimal price;
        BigDecimal vipPrice;
        int buyType;               // 1 = VIP price charged
        int activityType;          // 1 = flash-sale line
        long commentId;
        long giftCardId;
    }

    static final class GiftCard {
        long id;
        String code;
        long orderId;
        int status;                // 0 unclaimed, 1 claimed
        long redeemUserId;
        long redeemOrderId;
    }

    static final class Comment {
        long id;
        long goodsId;
        long userId;
        long orderGoodsId;
        String content;
        String img;
        int score;
        int daysAgo;
        long createTime;
    }

    static final class Record {
        long id;
        long userId;
        long shopId;
        int scoreType;             // 0 balance, 1 points, 2 shop
        String title;
        int status;                // 0 pending, 1 done, 2 refund
        BigDecimal money;
        long orderId;
        long createTime;
    }

    static final class Bank {
        long id;
        long userId;
        long shopId;
        String accountNumber;
        String name;               // bank name
        String userName;           // holder
    }

    static final class Withdrawal {
        long id;
        long userId;
        long shopId;
        long bankId;
        BigDecimal money;
        BigDecimal fee;
        int status;                // 0 pending
        long recordId;
        long createTime;
    }

    static final class Banner {
        long id;
        int showType;              // 0 home, 1 activity tab
        int type;                  // 0 goods (msg = goods id), 2 link (msg = URL)
        String img;
        String msg;
        int sort;
    }

    static final class Notice {
        long id;
        String title;
        String content;
        int daysAgo;
        long createTime;
    }

    static final class Dict {
        String code;
        String title;
        String value;
    }

    static final class Activity {
        long id;
        int type;
        String title;
        List<Session> sessions;
    }

    static final class Session {
        long id;
        long activityId;
        int startHours;
        int endHours;
        long startTime;
        long endTime;
        List<ActivityGoods> goods;
    }

    static final class ActivityGoods {
        long id;
        long sessionId;
        long goodsId;
        long sizeId;
        BigDecimal price;
        BigDecimal vipPrice;
        int num;                   // activity stock
        int sales;
    }

    static final class VipOrder {
        long id;
        long userId;
        BigDecimal price;
        int status;
        int payType = -1;
        long createTime;
    }

    static final class TopUp {
        long id;
        long userId;
        BigDecimal money;
        int status;
        long createTime;
    }

    static final class Config {
        BigDecimal vipPrice;
        int vipDays = 365;
        BigDecimal inviteReturnRate;
    }

    static final class Version {
        String code;
        String url;
        int status;
        String content;
    }

    static final class Collect {
        long userId;
        long goodsId;
    }

    /** The seed file's shape. */
    static final class Seed {
        Config config;
        Version version;
        JsonArray regions;
        List<ProvinceInfo> provinces;
        List<User> users;
        List<Shop> shops;
        List<ShopApply> shopApplies;
        List<TypeOne> goodsTypes;
        List<Goods> goods;
        List<Address> addresses;
        List<CouponTemplate> couponTemplates;
        List<Coupon> coupons;
        List<Banner> banners;
        List<Notice> notices;
        List<Dict> dictionary;
        List<Activity> activities;
        List<Comment> comments;
        List<Order> orders;
        List<Bank> banks;
        List<Collect> collects;
    }

    // ------------------------------------------------------------------ stores

    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<Long, Shop> shops = new LinkedHashMap<>();
    final Map<Long, ShopApply> shopApplies = new LinkedHashMap<>();
    final Map<Long, TypeOne> typeOnes = new LinkedHashMap<>();
    final Map<Long, TypeTwo> typeTwos = new LinkedHashMap<>();
    final Map<String, ProvinceInfo> provinces = new LinkedHashMap<>();
    final Map<String, String> regionNames = new HashMap<>();
    final Map<Long, Goods> goods = new LinkedHashMap<>();
    final Map<Long, Size> sizes = new HashMap<>();
    final Map<Long, Address> addresses = new LinkedHashMap<>();
    final Map<Long, CouponTemplate> templates = new LinkedHashMap<>();
    final Map<Long, Coupon> coupons = new LinkedHashMap<>();
    final Map<Long, Cart> carts = new LinkedHashMap<>();
    final Map<Long, Order> orders = new LinkedHashMap<>();
    final Map<Long, OrderLine> lines = new HashMap<>();
    final Map<Long, GiftCard> giftCards = new LinkedHashMap<>();
    final Map<Long, Comment> comments = new LinkedHashMap<>();
    final List<Record> records = new ArrayList<>();
    final Map<Long, Bank> banks = new LinkedHashMap<>();
    final List<Withdrawal> withdrawals = new ArrayList<>();
    final List<Banner> banners = new ArrayList<>();
    final Map<Long, Notice> notices = new LinkedHashMap<>();
    final Map<String, Dict> dictionary = new LinkedHashMap<>();
    final Map<Long, Activity> activities = new LinkedHashMap<>();
    final Map<Long, Session> sessions = new LinkedHashMap<>();
    final Map<Long, ActivityGoods> activityGoods = new LinkedHashMap<>();
    final Set<String> collects = new LinkedHashSet<>();   // "userId:goodsId"
    final List<JsonObject> preOrders = new ArrayList<>();
    final List<JsonObject> feedbacks = new ArrayList<>();
    final Map<Long, VipOrder> vipOrders = new LinkedHashMap<>();
    final Map<Long, TopUp> topUps = new LinkedHashMap<>();
    Config config;
    Version version;
    private long seq = 100000;

    long newId() {
        return ++seq;
    }

    static long now() {
        return System.currentTimeMillis();
    }

    static BigDecimal m(BigDecimal v) {
        return (v == null ? BigDecimal.ZERO : v).setScale(2, RoundingMode.HALF_UP);
    }

    static BigDecimal m(String v) {
        return m(new BigDecimal(v));
    }

    // ------------------------------------------------------------------ loading

    static Data load(String seedPath) {
        String text;
        try {
            text = new String(Files.readAllBytes(new File(seedPath).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("shop server seed not found: " + new File(seedPath).getAbsolutePath()
                    + " (set -Dshopserver.seed=<path>)", e);
        }
        Seed seed = new Gson().fromJson(text, Seed.class);
        Data d = new Data();
        d.fill(seed);
        return d;
    }

    private static <T> List<T> list(List<T> l) {
        return l == null ? new ArrayList<T>() : l;
    }

    private void fill(Seed s) {
        long now = now();
        config = s.config != null ? s.config : new Config();
        if (config.vipPrice == null) {
            config.vipPrice = m("199");
        }
        if (config.inviteReturnRate == null) {
            config.inviteReturnRate = BigDecimal.ZERO;
        }
        version = s.version;
        readRegions(s.regions);
        readRegions(appCities());
        for (ProvinceInfo p : list(s.provinces)) {
            provinces.put(p.provinceId, p);
        }
        for (User u : list(s.users)) {
            u.seedPassword = u.password;
            u.password = hash(u.password);
            u.money = m(u.money);
            if (u.parentPath == null) {
                u.parentPath = "-";
            }
            if (u.vipDays > 0) {
                u.vipEnd = now + u.vipDays * DAY;
                u.vipStart = u.vipEnd - config.vipDays * DAY;
            }
            u.createTime = now - 30 * DAY;
            users.put(u.id, u);
            bump(u.id);
        }
        for (Shop sh : list(s.shops)) {
            sh.money = m(sh.money);
            sh.frozenMoney = m(sh.frozenMoney);
            sh.createTime = now - 30 * DAY;
            shops.put(sh.id, sh);
            bump(sh.id);
        }
        for (ShopApply a : list(s.shopApplies)) {
            a.createTime = now - 3 * DAY;
            shopApplies.put(a.id, a);
            bump(a.id);
        }
        for (TypeOne t : list(s.goodsTypes)) {
            typeOnes.put(t.id, t);
            bump(t.id);
            for (TypeTwo two : list(t.typeTwoList)) {
                two.firstId = t.id;
                typeTwos.put(two.id, two);
                bump(two.id);
            }
        }
        for (Goods g : list(s.goods)) {
            g.createTime = now - 20 * DAY + g.id;
            g.sizes = list(g.sizes);
            for (Size z : g.sizes) {
                z.goodsId = g.id;
                z.price = m(z.price);
                z.vipPrice = m(z.vipPrice);
                sizes.put(z.id, z);
                bump(z.id);
            }
            goods.put(g.id, g);
            bump(g.id);
        }
        for (Address a : list(s.addresses)) {
            addresses.put(a.id, a);
            bump(a.id);
        }
        for (CouponTemplate t : list(s.couponTemplates)) {
            t.fullAmount = m(t.fullAmount);
            t.discountAmount = m(t.discountAmount);
            t.endTime = now + t.validDays * DAY;
            templates.put(t.id, t);
            bump(t.id);
        }
        for (Coupon c : list(s.coupons)) {
            CouponTemplate t = templates.get(c.templateId);
            c.endTime = c.endDays != 0 ? now + c.endDays * DAY : t.endTime;
            c.createTime = now - 5 * DAY;
            coupons.put(c.id, c);
            bump(c.id);
        }
        banners.addAll(list(s.banners));
        for (Notice n : list(s.notices)) {
            n.createTime = now - n.daysAgo * DAY;
            notices.put(n.id, n);
            bump(n.id);
        }
        for (Dict dct : list(s.dictionary)) {
            dictionary.put(dct.code, dct);
        }
        for (Activity a : list(s.activities)) {
            activities.put(a.id, a);
            bump(a.id);
            for (Session se : list(a.sessions)) {
                se.activityId = a.id;
                se.startTime = now + se.startHours * HOUR;
                se.endTime = now + se.endHours * HOUR;
                sessions.put(se.id, se);
                bump(se.id);
                se.goods = list(se.goods);
                for (ActivityGoods ag : se.goods) {
                    ag.sessionId = se.id;
                    ag.price = m(ag.price);
                    ag.vipPrice = m(ag.vipPrice);
                    activityGoods.put(ag.id, ag);
                    bump(ag.id);
                }
            }
        }
        for (Comment c : list(s.comments)) {
            c.createTime = now - c.daysAgo * DAY;
            comments.put(c.id, c);
            bump(c.id);
        }
        for (Bank b : list(s.banks)) {
            banks.put(b.id, b);
            bump(b.id);
        }
        for (Collect c : list(s.collects)) {
            collects.add(c.userId + ":" + c.goodsId);
        }
        for (Order o : list(s.orders)) {
            seedOrder(o);
        }
    }

    private void bump(long id) {
        if (id >= seq) {
            seq = id + 1;
        }
    }

    /** city.json-shaped regions: [{id, province_name, citys:[{id, city_name, areas:[{id, area_name}]}]}]. */
    private void readRegions(JsonArray regions) {
        if (regions == null) {
            return;
        }
        for (JsonElement pe : regions) {
            JsonObject p = pe.getAsJsonObject();
            regionNames.put(p.get("id").getAsString(), str(p, "province_name"));
            if (!p.has("citys") || !p.get("citys").isJsonArray()) {
                continue;
            }
            for (JsonElement ce : p.getAsJsonArray("citys")) {
                JsonObject c = ce.getAsJsonObject();
                regionNames.put(c.get("id").getAsString(), str(c, "city_name"));
                if (!c.has("areas") || !c.get("areas").isJsonArray()) {
                    continue;
                }
                for (JsonElement ae : c.getAsJsonArray("areas")) {
                    JsonObject a = ae.getAsJsonObject();
                    regionNames.put(a.get("id").getAsString(), str(a, "area_name"));
                }
            }
        }
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    /** The app's own region list (assets/city.json), whose ids the app sends, when it can be found. */
    private static JsonArray appCities() {
        String p = System.getProperty("shopserver.cities", "src/main/assets/city.json");
        File f = new File(p);
        if (!f.isFile()) {
            return null;
        }
        try {
            JsonElement e = new JsonParser().parse(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
            return e.isJsonArray() ? e.getAsJsonArray() : null;
        } catch (Exception ex) {
            System.out.println("[shopserver] could not read " + f + ": " + ex);
            return null;
        }
    }

    /** Seed orders are built by the same rules as live ones; paid ones count as paid earlier. */
    private void seedOrder(Order so) {
        User u = users.get(so.userId);
        List<Object[]> items = new ArrayList<>();
        for (OrderLine l : list(so.lines)) {
            items.add(new Object[]{sizes.get(l.sizeId), l.num});
        }
        Order o = newOrder(u, items, null, so.type, addresses.get(so.addressId), so.remark, so.id);
        for (OrderLine l : o.lines) {
            restock(l);   // the seed's stock is already what is left
        }
        o.createTime = now() - so.daysAgo * DAY;
        if (so.status != 0) {
            pay(o, so.payType, false);
            o.payTime = o.createTime + 60000;
        }
        if (so.status >= 2) {
            o.status = 2;
            o.expressDeliveryId = so.expressDeliveryId;
            o.address.addProperty("expressDeliveryId", so.expressDeliveryId);
        }
        if (so.status >= 3) {
            confirm(o);
        }
        for (Record r : records) {
            if (r.orderId == o.id) {
                r.createTime = o.createTime + 60000;
            }
        }
    }

    // ------------------------------------------------------------------ users, tokens, regions

    static String hash(String password) {
        try {
            byte[] d = java.security.MessageDigest.getInstance("SHA-256")
                    .digest(("teashop:" + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte x : d) {
                b.append(String.format("%02x", x));
            }
            return b.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    User userByPhone(String phone) {
        for (User u : users.values()) {
            if (u.phone.equals(phone)) {
                return u;
            }
        }
        return null;
    }

    User userByToken(String token) {
        Long id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    String newToken(User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u.id);
        return t;
    }

    boolean isVip(User u) {
        return u.vipEnd > now();
    }

    String region(String id) {
        String n = id == null ? null : regionNames.get(id);
        return n == null ? "" : n;
    }

    /** The direct inviter's id, or 0 ("-" = none). */
    static long inviterId(User u) {
        String p = u.parentPath;
        if (p == null || "-".equals(p)) {
            return 0;
        }
        String[] parts = p.split("-");
        for (int i = parts.length - 1; i >= 0; i--) {
            if (!parts[i].isEmpty()) {
                return Long.parseLong(parts[i]);
            }
        }
        return 0;
    }

    void decideRealName(User u, boolean ok, String msg) {
        if (u == null || u.userAuthenticate != 3) {
            throw new IllegalStateException("no pending verification");
        }
        u.userAuthenticate = ok ? 1 : 2;
        u.authMsg = ok ? "认证通过" : msg;
    }

    void decideShopApply(User u, boolean ok, String msg) {
        ShopApply a = latestApply(u);
        if (a == null || a.status != 0) {
            throw new IllegalStateException("no pending shop application");
        }
        if (!ok) {
            a.status = 2;
            a.refuseMsg = msg;
            u.shopType = 2;
            return;
        }
        a.status = 1;
        Shop s = new Shop();
        s.id = newId();
        s.userId = u.id;
        s.shopName = a.shopName;
        s.shopPhone = a.shopPhone != null ? a.shopPhone : u.phone;
        s.logoImg = a.logoImg;
        s.address = a.address;
        s.provinceId = a.provinceId;
        s.cityId = a.cityId;
        s.areaId = a.areaId;
        s.longitude = a.longitude;
        s.latitude = a.latitude;
        s.remark = a.remark;
        s.money = m(BigDecimal.ZERO);
        s.frozenMoney = m(BigDecimal.ZERO);
        s.createTime = now();
        shops.put(s.id, s);
        u.shopId = s.id;
        u.shopType = 1;
        if (u.userAuthenticate != 1) {
            u.realName = a.realName;
            u.idCard = a.idCard;
        }
    }

    ShopApply latestApply(User u) {
        ShopApply last = null;
        for (ShopApply a : shopApplies.values()) {
            if (a.userId == u.id) {
                last = a;
            }
        }
        return last;
    }

    // ------------------------------------------------------------------ records

    Record record(long userId, long shopId, int scoreType, String title, int status, BigDecimal money, long orderId) {
        Record r = new Record();
        r.id = newId();
        r.userId = userId;
        r.shopId = shopId;
        r.scoreType = scoreType;
        r.title = title;
        r.status = status;
        r.money = scoreType == 1 ? money.setScale(0, RoundingMode.DOWN) : m(money);
        r.orderId = orderId;
        r.createTime = now();
        records.add(r);
        return r;
    }

    static final java.util.Comparator<Record> NEWEST_FIRST = (a, b) -> a.createTime != b.createTime
            ? Long.compare(b.createTime, a.createTime) : Long.compare(b.id, a.id);

    private Record shopRecordOf(Order o) {
        for (Record r : records) {
            if (r.scoreType == 2 && r.orderId == o.id) {
                return r;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ orders

    /**
     * A new unpaid order of one shop: items are {Size, num} or {ActivityGoods, num}; prices are
     * VIP prices for a VIP; stock is taken now (given back if the unpaid order is cancelled).
     */
    Order newOrder(User u, List<Object[]> items, Coupon coupon, int type, Address address, String remark, long id) {
        boolean vip = isVip(u);
        Order o = new Order();
        o.id = id > 0 ? id : newId();
        o.userId = u.id;
        o.type = type;
        o.remark = remark == null ? "" : remark;
        o.createTime = now();
        BigDecimal total = BigDecimal.ZERO;
        for (Object[] it : items) {
            int num = (Integer) it[1];
            OrderLine l = new OrderLine();
            l.id = newId();
            l.orderId = o.id;
            l.num = num;
            Size z;
            if (it[0] instanceof ActivityGoods) {
                ActivityGoods ag = (ActivityGoods) it[0];
                z = sizes.get(ag.sizeId);
                l.activityGoodsId = ag.id;
                l.activityType = 1;
                l.price = ag.price;
                l.vipPrice = ag.vipPrice;
                ag.num -= num;
            } else {
                z = (Size) it[0];
                l.price = z.price;
                l.vipPrice = z.vipPrice;
                z.num -= num;
            }
            Goods g = goods.get(z.goodsId);
            o.shopId = g.shopId;
            l.goodsId = g.id;
            l.sizeId = z.id;
            l.goodsName = g.name;
            l.goodsSizeName = z.name;
            l.goodsImg = g.goodsLogoImg;
            l.buyType = vip ? 1 : 0;
            BigDecimal unit = vip ? l.vipPrice : l.price;
            total = total.add(unit.multiply(BigDecimal.valueOf(num)));
            o.lines.add(l);
            lines.put(l.id, l);
        }
        o.totalAmount = m(total);
        o.discountAmount = m(BigDecimal.ZERO);
        if (coupon != null) {
            CouponTemplate t = templates.get(coupon.templateId);
            o.couponId = coupon.id;
            o.discountAmount = t.discountAmount.min(o.totalAmount);
            coupon.status = 1;
        }
        o.realAmount = m(o.totalAmount.subtract(o.discountAmount));
        o.settlementAmount = o.realAmount;
        o.address = addressSnapshot(address);
        orders.put(o.id, o);
        return o;
    }

    JsonObject addressSnapshot(Address a) {
        if (a == null) {
            return Json.obj("userName", "", "name", "", "phone", "", "provincesName", "", "citysName", "",
                    "areasName", "", "address", "", "expressDeliveryId", "");
        }
        return Json.obj("id", a.id, "userName", a.name, "name", a.name, "phone", a.phone,
                "provincesId", a.provincesId, "provincesName", region(a.provincesId),
                "citysId", a.citysId, "citysName", region(a.citysId),
                "areasId", a.areasId, "areasName", region(a.areasId), "address", a.address,
                "expressDeliveryId", "");
    }

    /**
     * Marks an order paid: by balance it deducts the buyer's money (refused when too small); it
     * moves the order on (a gift-card purchase gets its code and is done), counts sales, gives
     * points and credits the shop (frozen until the buyer confirms receipt). For seeded orders
     * (live false) the seed's balances, points, sales and shop money are already final: only the
     * records, the frozen part and the status are written.
     */
    void pay(Order o, int payType, boolean live) {
        User u = users.get(o.userId);
        if (o.status != 0) {
            throw new ShopServer.ApiError("订单已支付或已关闭");
        }
        if (live && payType == 0) {
            if (u.money.compareTo(o.realAmount) < 0) {
                throw new ShopServer.ApiError("余额不足");
            }
            u.money = m(u.money.subtract(o.realAmount));
        }
        if (payType == 0) {
            record(u.id, 0, 0, "订单支付", 1, o.realAmount.negate(), o.id);
        }
        o.payType = payType;
        o.payTime = now();
        o.status = o.type == 2 ? 4 : 1;
        if (o.type == 2) {
            GiftCard c = new GiftCard();
            c.id = newId();
            c.code = newGiftCode();
            c.orderId = o.id;
            giftCards.put(c.id, c);
            for (OrderLine l : o.lines) {
                l.giftCardId = c.id;
            }
        }
        for (OrderLine l : o.lines) {
            Goods g = goods.get(l.goodsId);
            if (live) {
                g.sales += l.num;
                if (l.activityGoodsId > 0) {
                    activityGoods.get(l.activityGoodsId).sales += l.num;
                }
                if (g.openVipRecommend == 1) {
                    u.consumeType = 1;
                }
            }
        }
        long points = o.realAmount.setScale(0, RoundingMode.DOWN).longValue();
        if (points > 0) {
            if (live) {
                u.integral += points;
            }
            record(u.id, 0, 1, "购物赠送积分", 1, BigDecimal.valueOf(points), o.id);
        }
        Shop s = shops.get(o.shopId);
        if (live) {
            s.money = m(s.money.add(o.settlementAmount));
        }
        s.frozenMoney = m(s.frozenMoney.add(o.settlementAmount));
        o.frozen = o.settlementAmount;
        record(0, s.id, 2, "订单收入", 0, o.settlementAmount, o.id);
    }

    /** The buyer confirmed receipt: the order waits for comments, the shop's money is freed. */
    void confirm(Order o) {
        o.status = 3;
        unfreeze(o);
        if (o.giftOrderId > 0) {
            unfreeze(orders.get(o.giftOrderId));
        }
    }

    void unfreeze(Order o) {
        if (o == null || o.frozen.signum() == 0) {
            return;
        }
        Shop s = shops.get(o.shopId);
        s.frozenMoney = m(s.frozenMoney.subtract(o.frozen));
        o.frozen = m(BigDecimal.ZERO);
        Record r = shopRecordOf(o);
        if (r != null) {
            r.status = 1;
        }
    }

    /** Gives a paid order's money back to the buyer's balance and takes it from the shop. */
    void refund(Order o) {
        User u = users.get(o.userId);
        if (o.realAmount.signum() > 0) {
            u.money = m(u.money.add(o.realAmount));
            record(u.id, 0, 0, "订单退款", 2, o.realAmount, o.id);
        }
        long points = o.realAmount.setScale(0, RoundingMode.DOWN).longValue();
        if (points > 0) {
            u.integral = Math.max(0, u.integral - points);
            record(u.id, 0, 1, "退款扣除积分", 1, BigDecimal.valueOf(-points), o.id);
        }
        Shop s = shops.get(o.shopId);
        if (o.settlementAmount.signum() > 0) {
            s.money = m(s.money.subtract(o.settlementAmount));
            s.frozenMoney = m(s.frozenMoney.subtract(o.frozen));
            o.frozen = m(BigDecimal.ZERO);
            Record r = shopRecordOf(o);
            if (r != null) {
                r.status = 2;
            }
        }
        for (OrderLine l : o.lines) {
            restock(l);
            Goods g = goods.get(l.goodsId);
            g.sales = Math.max(0, g.sales - l.num);
        }
    }

    void restock(OrderLine l) {
        if (l.activityGoodsId > 0) {
            activityGoods.get(l.activityGoodsId).num += l.num;
        } else {
            Size z = sizes.get(l.sizeId);
            if (z != null) {
                z.num += l.num;
            }
        }
    }

    private String newGiftCode() {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        java.util.Random r = new java.security.SecureRandom();
        while (true) {
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < 12; i++) {
                b.append(chars.charAt(r.nextInt(chars.length())));
            }
            if (giftCardByCode(b.toString()) == null) {
                return b.toString();
            }
        }
    }

    GiftCard giftCardByCode(String code) {
        for (GiftCard c : giftCards.values()) {
            if (c.code.equalsIgnoreCase(code)) {
                return c;
            }
        }
        return null;
    }

    String newInvitationCode() {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        java.util.Random r = new java.security.SecureRandom();
        while (true) {
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                b.append(chars.charAt(r.nextInt(chars.length())));
            }
            boolean used = false;
            for (User u : users.values()) {
                used |= b.toString().equalsIgnoreCase(u.invitationCode);
            }
            if (!used) {
                return b.toString();
            }
        }
    }

    // ------------------------------------------------------------------ beans the app reads, as JSON

    JsonObject userJson(User u) {
        return Json.obj("id", u.id, "phone", u.phone, "nickName", u.nickName, "headImg", u.headImg,
                "gender", u.gender, "canUse", 1, "money", u.money, "invitationCode", u.invitationCode,
                "integral", u.integral, "parentPath", u.parentPath, "wxToken", u.wxToken, "qqToken", u.qqToken,
                "couponNum", couponNum(u), "collectNum", collectNum(u), "realName", u.realName,
                "realNo", u.idCard, "shopId", u.shopId, "userAuthenticate", u.userAuthenticate,
                "consumeType", u.consumeType, "vip", isVip(u) ? 1 : 0, "shopType", u.shopType);
    }

    /** AuthResponse: the token (when one is issued), the user and the figures the app reads at top level. */
    JsonObject authJson(User u, String token) {
        JsonObject vip = u.vipEnd > 0 || u.vipOpenNum > 0
                ? Json.obj("userId", u.id, "startTime", String.valueOf(u.vipStart), "endTime", String.valueOf(u.vipEnd),
                "openNum", u.vipOpenNum)
                : null;
        return Json.obj("access_token", token, "access_id", String.valueOf(u.id), "access_phone", u.phone,
                "user", userJson(u), "shopType", u.shopType, "shopId", u.shopId, "couponNum", couponNum(u),
                "collectNum", collectNum(u), "userVip", vip, "parentPath", u.parentPath);
    }

    int couponNum(User u) {
        int n = 0;
        for (Coupon c : coupons.values()) {
            if (c.userId == u.id && couponStatus(c) == 0) {
                n++;
            }
        }
        return n;
    }

    int collectNum(User u) {
        int n = 0;
        for (String k : collects) {
            if (k.startsWith(u.id + ":") && goods.containsKey(Long.parseLong(k.substring(k.indexOf(':') + 1)))) {
                n++;
            }
        }
        return n;
    }

    /** 0 unused, 1 used, 2 expired. */
    static int couponStatus(Coupon c) {
        if (c.status == 1) {
            return 1;
        }
        return c.endTime < now() ? 2 : 0;
    }

    JsonObject sizeJson(Size z) {
        return Json.obj("id", z.id, "goodsId", z.goodsId, "name", z.name, "price", Json.price(z.price),
                "vipPrice", Json.price(z.vipPrice), "num", String.valueOf(z.num));
    }

    JsonObject goodsJson(Goods g) {
        TypeTwo two = typeTwos.get(g.typeTwoId);
        TypeOne one = two == null ? null : typeOnes.get(two.firstId);
        return Json.obj("id", g.id, "shopId", g.shopId, "name", g.name, "goodsLogoImg", g.goodsLogoImg,
                "goodsImg", g.goodsImg, "goodsDetailsImg", g.goodsDetailsImg, "video", g.video,
                "videoImg", g.videoImg, "info", g.info, "sales", g.sales, "del", g.del, "canUse", g.canUse,
                "recommend", g.recommend, "openVipRecommend", g.openVipRecommend,
                "goodsTypeFirstId", one == null ? 0 : one.id, "goodsTypeFirstName", one == null ? "" : one.title,
                "goodsTypeTwoId", g.typeTwoId, "goodsTypeTwoName", two == null ? "" : two.title,
                "provinceId", g.provinceId, "provincesName", region(g.provinceId),
                "createTime", String.valueOf(g.createTime),
                "showGoodsSize", g.sizes.isEmpty() ? null : sizeJson(g.sizes.get(0)));
    }

    JsonObject shopJson(Shop s) {
        return Json.obj("id", s.id, "userId", s.userId, "shopName", s.shopName, "shopPhone", s.shopPhone,
                "logoImg", s.logoImg, "address", s.address, "provinceId", s.provinceId,
                "provinceName", region(s.provinceId), "cityId", s.cityId, "cityName", region(s.cityId),
                "areaId", s.areaId, "areaName", region(s.areaId), "longitude", coord(s.longitude),
                "latitude", coord(s.latitude), "money", s.money, "frozenMoney", s.frozenMoney,
                "canUse", s.canUse, "remark", s.remark);
    }

    private static Object coord(String v) {
        try {
            return v == null || v.isEmpty() ? null : Double.valueOf(v);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    JsonObject addressJson(Address a) {
        return Json.obj("id", a.id, "userId", a.userId, "name", a.name, "userName", a.name, "phone", a.phone,
                "provincesId", a.provincesId, "provincesName", region(a.provincesId),
                "citysId", a.citysId, "citysName", region(a.citysId),
                "areasId", a.areasId, "areasName", region(a.areasId), "address", a.address, "type", a.type);
    }

    JsonObject lineJson(OrderLine l) {
        return Json.obj("id", l.id, "orderId", String.valueOf(l.orderId), "goodsId", String.valueOf(l.goodsId),
                "goodsSizeId", String.valueOf(l.sizeId), "goodsName", l.goodsName, "goodsSizeName", l.goodsSizeName,
                "goodsImg", l.goodsImg, "num", l.num, "price", l.price, "vipPrice", l.vipPrice,
                "buyType", l.buyType, "activityType", l.activityType, "commentId", l.commentId,
                "giftCardId", l.giftCardId == 0 ? null : String.valueOf(l.giftCardId));
    }

    JsonObject giftCardJson(GiftCard c) {
        Order o = orders.get(c.orderId);
        return Json.obj("id", c.id, "code", c.code, "status", c.status, "orderId", String.valueOf(c.orderId),
                "orderGoodsList", Json.arr(o.lines, this::lineJson));
    }

    JsonObject orderJson(Order o) {
        User u = users.get(o.userId);
        Shop s = shops.get(o.shopId);
        GiftCard card = null;
        for (GiftCard c : giftCards.values()) {
            if (c.orderId == o.id) {
                card = c;
            }
        }
        JsonObject order = Json.obj("id", String.valueOf(o.id), "userId", o.userId, "shopId", o.shopId,
                "status", o.status, "type", o.type, "afterSaleStatus", o.afterSaleStatus,
                "totalAmount", o.totalAmount, "realAmount", o.realAmount, "settlementAmount", o.settlementAmount,
                "payType", o.payType, "createTime", String.valueOf(o.createTime),
                "payTime", o.payTime == 0 ? null : String.valueOf(o.payTime), "remark", o.remark);
        return Json.obj("order", order,
                "goodsList", Json.arr(o.lines, this::lineJson),
                "orderAddress", o.address,
                "orderDiscount", o.couponId == 0 ? null : Json.obj("couponId", o.couponId, "discountAmount", o.discountAmount),
                "giftCard", card == null ? null : giftCardJson(card),
                "orderReturn", o.returnMsg == null ? null : Json.obj("msg", o.returnMsg, "img", o.returnImg),
                "user", Json.obj("id", u.id, "nickName", u.nickName, "headImg", u.headImg, "phone", u.phone),
                "shop", s == null ? null : shopJson(s));
    }

    JsonObject recordJson(Record r) {
        return Json.obj("id", r.id, "title", r.title, "status", r.status,
                "money", r.scoreType == 1 ? (Object) r.money.longValue() : r.money,
                "orderId", r.orderId == 0 ? null : String.valueOf(r.orderId), "createTime", String.valueOf(r.createTime));
    }

    JsonObject bankJson(Bank b) {
        return Json.obj("id", b.id, "accountNumber", b.accountNumber, "name", b.name, "userName", b.userName,
                "shopId", b.shopId);
    }
}
