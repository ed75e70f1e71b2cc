/*
 * Part of the replacement for the tea-shop app's backend, which can't be had: the seller's paths:
 * shop applications (kept pending until the platform decides), the shop dashboard and bills, shop
 * bank cards and withdrawals, shop editing, and the seller's goods (new or edited goods wait for
 * platform approval: canUse 0).
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import shopserver.Data.Bank;
import shopserver.Data.Goods;
import shopserver.Data.Order;
import shopserver.Data.Record;
import shopserver.Data.Shop;
import shopserver.Data.ShopApply;
import shopserver.Data.Size;
import shopserver.Data.TypeTwo;
import shopserver.Data.User;
import shopserver.ShopServer.ApiError;
import shopserver.ShopServer.Req;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ShopApi {

    private final ShopServer s;
    private final Data d;

    ShopApi(ShopServer s) {
        this.s = s;
        this.d = s.data;
    }

    /** The caller's approved shop, else refused. */
    static Shop myShop(Req r) {
        User u = r.user();
        Shop shop = u.shopId > 0 ? r.server.data.shops.get(u.shopId) : null;
        if (shop == null) {
            throw new ApiError("您还没有开通店铺");
        }
        return shop;
    }

    /** A shopId parameter must name the caller's own shop. */
    private static Shop myShop(Req r, String param) {
        Shop shop = myShop(r);
        if (r.has(param) && !r.s(param).trim().equals(String.valueOf(shop.id))) {
            throw new ApiError("无权操作该店铺");
        }
        return shop;
    }

    void register() {
        s.post("shop/shopInfoApplication", this::apply);
        s.get("shop/refuseShopMsg", r -> {
            ShopApply a = d.latestApply(r.user());
            if (a == null) {
                throw new ApiError("暂无店铺申请记录");
            }
            return applyJson(a);
        });
        s.get("shop/checkSelfShopCanUse", r -> {
            User u = r.user();
            if (u.shopType == 3) {
                throw new ApiError("店铺申请审核中");
            }
            if (myShop(r).canUse != 1) {
                throw new ApiError("店铺已被禁用，请联系客服");
            }
            return null;
        });
        s.post("shop/shopManagerHome", this::dashboard);
        s.get("shop/getTransactionRecord", this::bills);
        s.post("shop/shopInfoChange", this::editShop);
        s.get("shopBank/getShopBankPage", r -> {
            Shop shop = myShop(r, "shopId");
            return r.page(new UserApi(s).banksOf(0, shop.id), d::bankJson);
        });
        s.post("shopBank/addShopBank", r -> {
            Shop shop = myShop(r, "shopId");
            UserApi.addBank(r, r.user().id, shop.id);
            return null;
        });
        s.post("shopBank/delShopBank", r -> {
            Shop shop = myShop(r, "shopId");
            Bank b = d.banks.get(r.id("id", "银行卡不存在"));
            if (b == null || b.shopId != shop.id) {
                throw new ApiError("银行卡不存在");
            }
            d.banks.remove(b.id);
            return null;
        });
        s.post("shopApply/addShopApply", this::withdraw);
        s.post("goods/addGoods", r -> saveGoods(r, null));
        s.post("goods/editGoods", r -> saveGoods(r, ownGoods(r, "goodsId")));
        s.post("goods/noJwt/changeGoodsCanUse", r -> {
            Goods g = ownGoods(r, "goodsId");
            int del = r.i("del", -1);
            if (del != 0 && del != 1) {
                throw new ApiError("参数错误: del");
            }
            g.del = del;
            if (del == 1) {
                for (Data.Cart c : new ArrayList<>(d.carts.values())) {
                    if (c.goodsId == g.id) {
                        d.carts.remove(c.id);
                    }
                }
            }
            return null;
        });
    }

    // ------------------------------------------------------------------ application

    private Object apply(Req r) {
        User u = r.user();
        if (u.shopId > 0) {
            throw new ApiError("您已开通店铺");
        }
        if (u.shopType == 3) {
            throw new ApiError("您的申请正在审核中");
        }
        ShopApply a = new ShopApply();
        a.shopName = r.need("shopName", "请输入店铺名称");
        a.realName = r.need("realName", "请输入真实姓名");
        a.idCard = r.need("idCard", "请输入身份证号");
        if (!a.idCard.matches("\\d{17}[\\dXx]")) {
            throw new ApiError("请输入正确的身份证号");
        }
        a.provinceId = r.need("provinceId", "请选择所在地区");
        a.cityId = r.need("cityId", "请选择所在地区");
        a.areaId = r.s("areaId") == null ? "" : r.s("areaId").trim();
        if (d.region(a.provinceId).isEmpty() || d.region(a.cityId).isEmpty()
                || (!a.areaId.isEmpty() && d.region(a.areaId).isEmpty())) {
            throw new ApiError("所在地区不存在");
        }
        a.address = r.need("address", "请输入详细地址");
        a.idCardFrontImg = r.need("idCardFrontImg", "请上传身份证正面照");
        a.idCardBackImg = r.need("idCardBackImg", "请上传身份证反面照");
        a.idCardAndPeapleImg = r.need("idCardAndPeapleImg", "请上传手持身份证照");
        a.businessLicenseImg = r.need("businessLicenseImg", "请上传营业执照");
        a.logoImg = r.need("logoImg", "请上传店铺logo");
        a.shopPhone = r.s("shopPhone");
        a.longitude = r.s("longitude");
        a.latitude = r.s("latitude");
        a.remark = r.s("remark");
        a.id = d.newId();
        a.userId = u.id;
        a.status = 0;
        a.createTime = Data.now();
        d.shopApplies.put(a.id, a);
        u.shopType = 3;
        return null;
    }

    private JsonObject applyJson(ShopApply a) {
        return Json.obj("id", a.id, "userId", a.userId, "status", a.status, "refuseMsg", a.refuseMsg,
                "shopName", a.shopName, "shopPhone", a.shopPhone, "realName", a.realName, "idCard", a.idCard,
                "provinceId", a.provinceId, "cityId", a.cityId, "areaId", a.areaId,
                "provincesId", a.provinceId, "citysId", a.cityId, "areasId", a.areaId,
                "provinceName", d.region(a.provinceId), "cityName", d.region(a.cityId), "areaName", d.region(a.areaId),
                "address", a.address, "longitude", a.longitude, "latitude", a.latitude, "remark", a.remark,
                "idCardFrontImg", a.idCardFrontImg, "idCardBackImg", a.idCardBackImg,
                "idCardAndPeapleImg", a.idCardAndPeapleImg, "businessLicenseImg", a.businessLicenseImg,
                "logoImg", a.logoImg, "createTime", String.valueOf(a.createTime));
    }

    // ------------------------------------------------------------------ dashboard, bills, edit

    /** Shop, today's and this month's paid orders (refunded ones left out). */
    private Object dashboard(Req r) {
        Shop shop = myShop(r);
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        long today = c.getTimeInMillis();
        c.set(Calendar.DAY_OF_MONTH, 1);
        long month = c.getTimeInMillis();
        BigDecimal todayAmount = BigDecimal.ZERO;
        BigDecimal monthAmount = BigDecimal.ZERO;
        int todayNum = 0;
        int monthNum = 0;
        for (Order o : d.orders.values()) {
            boolean refunded = o.status == -3 || (o.status == -4 && o.afterSaleStatus == 1);
            if (o.shopId != shop.id || o.payTime == 0 || refunded || o.type == 1) {
                continue;
            }
            if (o.payTime >= month) {
                monthNum++;
                monthAmount = monthAmount.add(o.realAmount);
            }
            if (o.payTime >= today) {
                todayNum++;
                todayAmount = todayAmount.add(o.realAmount);
            }
        }
        return Json.obj("shop", d.shopJson(shop), "todayOrderAmount", Data.m(todayAmount), "todayOrderNum", todayNum,
                "monthOrderAmount", Data.m(monthAmount), "monthOrderNum", monthNum);
    }

    /** The shop's records from startTime (inclusive) to endTime (exclusive), dates as the app formats them. */
    private Object bills(Req r) {
        Shop shop = myShop(r);
        long from = r.has("startTime") ? time(r.s("startTime")) : 0;
        long to = r.has("endTime") ? time(r.s("endTime")) : Long.MAX_VALUE;
        List<Record> list = new ArrayList<>();
        for (Record rec : d.records) {
            if (rec.scoreType == 2 && rec.shopId == shop.id && rec.createTime >= from && rec.createTime < to) {
                list.add(rec);
            }
        }
        list.sort(Data.NEWEST_FIRST);
        return r.page(list, d::recordJson);
    }

    private static long time(String v) {
        v = v.trim();
        if (v.matches("\\d{10,}")) {
            return Long.parseLong(v);
        }
        Matcher m = Pattern.compile("(\\d{4})\\D(\\d{1,2})\\D(\\d{1,2})(?:\\D+(\\d{1,2}):(\\d{1,2})(?::(\\d{1,2}))?)?").matcher(v);
        if (!m.find()) {
            throw new ApiError("时间格式错误");
        }
        String text = m.group(1) + "-" + m.group(2) + "-" + m.group(3) + " "
                + (m.group(4) == null ? "00:00:00" : m.group(4) + ":" + m.group(5) + ":" + (m.group(6) == null ? "00" : m.group(6)));
        try {
            return new SimpleDateFormat("yyyy-M-d H:m:s").parse(text).getTime();
        } catch (ParseException e) {
            throw new ApiError("时间格式错误");
        }
    }

    private Object editShop(Req r) {
        Shop shop = myShop(r);
        if (r.s("shopName") != null) {
            shop.shopName = r.need("shopName", "请输入店铺名称");
        }
        if (r.s("address") != null) {
            shop.address = r.need("address", "请输入详细地址");
        }
        if (r.has("provinceId") || r.has("cityId") || r.has("areaId")) {
            String p = r.need("provinceId", "请选择所在地区");
            String c = r.need("cityId", "请选择所在地区");
            String a = r.s("areaId") == null ? "" : r.s("areaId").trim();
            if (d.region(p).isEmpty() || d.region(c).isEmpty() || (!a.isEmpty() && d.region(a).isEmpty())) {
                throw new ApiError("所在地区不存在");
            }
            shop.provinceId = p;
            shop.cityId = c;
            shop.areaId = a;
        }
        if (r.has("longitude") && r.has("latitude")) {
            shop.longitude = r.s("longitude").trim();
            shop.latitude = r.s("latitude").trim();
        }
        if (r.has("logoImg")) {
            shop.logoImg = r.s("logoImg");
        }
        return null;
    }

    /** A withdrawal from the shop's available money (money - frozenMoney), held pending. */
    private Object withdraw(Req r) {
        Shop shop = myShop(r, "shopId");
        Bank b = d.banks.get(r.id("bankId", "请选择银行卡"));
        if (b == null || b.shopId != shop.id) {
            throw new ApiError("请选择银行卡");
        }
        BigDecimal money = r.money("money", "请输入正确的提现金额");
        if (money.compareTo(shop.money.subtract(shop.frozenMoney)) > 0) {
            throw new ApiError("提现金额不能大于可提现余额");
        }
        shop.money = Data.m(shop.money.subtract(money));
        Record rec = d.record(0, shop.id, 2, "提现", 0, money.negate(), 0);
        d.withdrawals.add(UserApi.withdrawal(d, r.user().id, shop.id, b.id, money,
                UserApi.feeRate(d, "shop_apply_fei"), rec.id));
        return null;
    }

    // ------------------------------------------------------------------ seller goods

    private Goods ownGoods(Req r, String param) {
        Goods g = d.goods.get(r.id(param, "商品不存在"));
        if (g == null || g.shopId != myShop(r).id) {
            throw new ApiError("商品不存在");
        }
        return g;
    }

    /** addGoods / editGoods: the goods fields, goodsSize = JSON list of sizes, delGoodsSizeId = joined ids. */
    private Object saveGoods(Req r, Goods g) {
        Shop shop = myShop(r);
        String name = r.need("goodsName", "请输入商品名称");
        TypeTwo type;
        try {
            type = d.typeTwos.get(Long.parseLong(r.need("goodsTypeId", "请选择商品分类")));
        } catch (NumberFormatException e) {
            type = null;
        }
        if (type == null) {
            throw new ApiError("请选择商品分类");
        }
        String logo = r.need("goodsLogoImg", "请上传商品logo");
        String images = r.need("goodsImg", "请上传轮播图");
        String info = r.need("goodsInfo", "请输入商品描述");
        String details = r.need("goodsDetailsImg", "请上传宝贝详情");
        String province = r.s("provinceId") == null ? "" : r.s("provinceId").trim();
        if (!province.isEmpty() && d.region(province).isEmpty()) {
            throw new ApiError("产地不存在");
        }
        List<Long> deleted = r.has("delGoodsSizeId") ? OrderApi.ids(r.s("delGoodsSizeId")) : new ArrayList<Long>();
        JsonArray sizeList;
        try {
            JsonElement e = new JsonParser().parse(r.need("goodsSize", "请添加商品规格"));
            sizeList = e.getAsJsonArray();
        } catch (RuntimeException e) {
            throw new ApiError("商品规格格式错误");
        }
        List<Size> updated = new ArrayList<>();
        for (JsonElement e : sizeList) {
            JsonObject o = e.getAsJsonObject();
            Size z = new Size();
            String id = text(o, "id");
            if (!id.isEmpty()) {
                Size old;
                try {
                    old = d.sizes.get(Long.parseLong(id));
                } catch (NumberFormatException ex) {
                    old = null;
                }
                if (g == null || old == null || old.goodsId != g.id) {
                    throw new ApiError("规格不存在");
                }
                z.id = old.id;
            }
            z.name = text(o, "name");
            if (z.name.isEmpty()) {
                throw new ApiError("请输入规格名称");
            }
            try {
                z.price = Data.m(new BigDecimal(text(o, "price")));
                z.vipPrice = Data.m(new BigDecimal(text(o, "vipPrice")));
                z.num = Integer.parseInt(text(o, "num"));
            } catch (NumberFormatException ex) {
                throw new ApiError("请输入正确的价格和库存");
            }
            if (z.price.signum() <= 0 || z.vipPrice.signum() <= 0 || z.num < 0) {
                throw new ApiError("请输入正确的价格和库存");
            }
            if (z.vipPrice.compareTo(z.price) >= 0) {
                throw new ApiError("会员价格错误");
            }
            updated.add(z);
        }
        if (updated.isEmpty()) {
            throw new ApiError("请添加商品规格");
        }
        if (g == null) {
            g = new Goods();
            g.id = d.newId();
            g.shopId = shop.id;
            g.sizes = new ArrayList<>();
            g.createTime = Data.now();
            d.goods.put(g.id, g);
        }
        g.name = name;
        g.typeTwoId = type.id;
        g.goodsLogoImg = logo;
        g.goodsImg = images;
        g.info = info;
        g.goodsDetailsImg = details;
        g.provinceId = province.isEmpty() ? type.provinceId : province;
        if (r.s("video") != null) {
            g.video = r.s("video");
        }
        if (r.s("videoImg") != null) {
            g.videoImg = r.s("videoImg");
        }
        g.canUse = 0;
        for (Size z : new ArrayList<>(g.sizes)) {
            if (deleted.contains(z.id)) {
                g.sizes.remove(z);
                d.sizes.remove(z.id);
            }
        }
        for (Size z : updated) {
            if (z.id != 0) {
                Size old = d.sizes.get(z.id);
                old.name = z.name;
                old.price = z.price;
                old.vipPrice = z.vipPrice;
                old.num = z.num;
            } else {
                z.id = d.newId();
                z.goodsId = g.id;
                g.sizes.add(z);
                d.sizes.put(z.id, z);
            }
        }
        return null;
    }

    private static String text(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString().trim() : "";
    }
}
