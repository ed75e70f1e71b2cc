/*
 * Part of the replacement for the tea-shop app's backend, which can't be had: the catalogue paths
 * (goods types, goods lists and details, collects, comments, producing areas), banners, notices,
 * the dictionary and its pages, the version check, flash-sale activities and pre-orders.
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import shopserver.Data.ActivityGoods;
import shopserver.Data.Banner;
import shopserver.Data.Comment;
import shopserver.Data.Goods;
import shopserver.Data.Notice;
import shopserver.Data.OrderLine;
import shopserver.Data.Order;
import shopserver.Data.ProvinceInfo;
import shopserver.Data.Session;
import shopserver.Data.Size;
import shopserver.Data.TypeOne;
import shopserver.Data.TypeTwo;
import shopserver.Data.User;
import shopserver.ShopServer.ApiError;
import shopserver.ShopServer.Req;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CatalogApi {

    private final ShopServer s;
    private final Data d;

    CatalogApi(ShopServer s) {
        this.s = s;
        this.d = s.data;
    }

    void register() {
        s.get("goods/noJwt/getAllGoodsTypeList", r -> Json.arr(d.typeOnes.values(), this::typeOneJson));
        s.get("goods/noJwt/getGoodsTypeFirstList", r -> Json.arr(d.typeOnes.values(),
                t -> Json.obj("id", t.id, "title", t.title)));
        s.get("goods/noJwt/getGoodsTypeTwoList", r -> {
            TypeOne one = d.typeOnes.get(r.id("firstId", "分类不存在"));
            if (one == null) {
                throw new ApiError("分类不存在");
            }
            return Json.arr(twosOf(one.id), this::typeTwoJson);
        });
        s.get("goods/noJwt/getGoodsTypeTwoDetails", r -> {
            TypeTwo two = d.typeTwos.get(r.id("id", "分类不存在"));
            if (two == null) {
                throw new ApiError("分类不存在");
            }
            return typeTwoJson(two);
        });
        s.get("goods/noJwt/getAllProvincesAndGoodsTList", r -> provinces());
        s.get("goods/noJwt/getGoodsList", this::goodsList);
        s.get("goods/noJwt/getGoodsDetail", this::goodsDetail);
        s.get("goods/noJwt/getGoodsCommentList", r -> {
            long goodsId = r.id("goodsId", "商品不存在");
            List<Comment> list = new ArrayList<>();
            for (Comment c : d.comments.values()) {
                if (c.goodsId == goodsId) {
                    list.add(c);
                }
            }
            list.sort((a, b) -> Long.compare(b.createTime, a.createTime));
            return r.page(list, this::commentJson);
        });
        s.post("goods/addGoodsComment", this::addComments);
        s.post("goods/goodsCollect", r -> {
            Goods g = d.goods.get(r.id("goodsId", "商品不存在"));
            if (g == null) {
                throw new ApiError("商品不存在");
            }
            String key = r.user().id + ":" + g.id;
            if (r.i("flag", 1) == 1) {
                d.collects.add(key);
            } else {
                d.collects.remove(key);
            }
            return null;
        });
        s.get("goods/getGoodsCollectList", r -> {
            List<String> keys = new ArrayList<>(d.collects);
            Collections.reverse(keys);
            JsonArray a = new JsonArray();
            for (String k : keys) {
                Goods g = d.goods.get(Long.parseLong(k.substring(k.indexOf(':') + 1)));
                if (k.startsWith(r.user().id + ":") && g != null) {
                    a.add(d.goodsJson(g));
                }
            }
            return a;
        });
        s.get("banner/noJwt/list", r -> {
            int showType = r.i("showType", 0);
            List<Banner> list = new ArrayList<>();
            for (Banner b : d.banners) {
                if (b.showType == showType) {
                    list.add(b);
                }
            }
            list.sort((a, b) -> a.sort - b.sort);
            return Json.arr(list, b -> Json.obj("id", b.id, "img", b.img, "type", b.type,
                    "msg", r.withServer(b.msg), "showType", b.showType));
        });
        s.get("sysMessage/noJwt/msgList", r -> {
            String title = r.s("title") == null ? "" : r.s("title").trim();
            List<Notice> list = new ArrayList<>();
            for (Notice n : d.notices.values()) {
                if (n.title.contains(title)) {
                    list.add(n);
                }
            }
            list.sort((a, b) -> Long.compare(b.createTime, a.createTime));
            return r.page(list, this::noticeJson);
        });
        s.get("sysMessage/noJwt/msgDetails", r -> {
            Notice n = d.notices.get(r.id("id", "消息不存在"));
            if (n == null) {
                throw new ApiError("消息不存在");
            }
            return noticeJson(n);
        });
        s.get("dictionary/noJwt/getByCode", r -> {
            Data.Dict v = d.dictionary.get(r.need("code", "参数错误: code"));
            if (v == null) {
                throw new ApiError("字典项不存在");
            }
            return Json.obj("code", v.code, "title", v.title, "value", r.withServer(v.value));
        });
        for (String page : new String[]{"agreement", "privacyPolicy", "shopAgreement", "commodityAgreement"}) {
            s.get("dictionary/noJwt/" + page, r -> page(r, page));
        }
        s.get("version/noJwt/show", r -> {
            Data.Version v = d.version;
            if (v == null) {
                throw new ApiError("暂无版本信息");
            }
            return Json.obj("code", v.code, "url", r.withServer(v.url), "status", v.status, "content", v.content,
                    "osType", r.i("osType", 0), "appType", r.i("appType", 3));
        });
        s.get("activity/noJwt/getActivityList", this::activityList);
        s.post("activity/addPreOrder", r -> {
            String tea = r.need("teaName", "请输入茶叶名称");
            String num = r.need("needNum", "请输入需求数量");
            if (!num.matches("\\d{1,7}") || Integer.parseInt(num) <= 0) {
                throw new ApiError("请输入正确的需求数量");
            }
            d.preOrders.add(Json.obj("id", d.newId(), "userId", r.user().id, "teaName", tea, "needNum", num,
                    "remark", r.s("remark"), "createTime", String.valueOf(Data.now())));
            return null;
        });
    }

    /** A dictionary entry as an HTML page (agreement pages and link banners). */
    static Object page(Req r, String code) {
        Data.Dict v = r.server.data.dictionary.get(code);
        if (v == null) {
            throw new ApiError(2404, "页面不存在");
        }
        return new ShopServer.Html("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>"
                + v.title + "</title></head><body><h3>" + v.title + "</h3>" + r.withServer(v.value) + "</body></html>");
    }

    // ------------------------------------------------------------------ types and areas

    private List<TypeTwo> twosOf(long firstId) {
        List<TypeTwo> list = new ArrayList<>();
        for (TypeTwo t : d.typeTwos.values()) {
            if (t.firstId == firstId) {
                list.add(t);
            }
        }
        return list;
    }

    private JsonObject typeOneJson(TypeOne t) {
        return Json.obj("id", t.id, "title", t.title, "typeTwoList", Json.arr(twosOf(t.id), this::typeTwoJson));
    }

    private JsonObject typeTwoJson(TypeTwo t) {
        return Json.obj("id", t.id, "title", t.title, "firstId", t.firstId, "provinceId", t.provinceId,
                "goodsTypeInfo", Json.obj("img", t.img, "showInfo", t.showInfo, "info", t.info));
    }

    private JsonArray provinces() {
        Map<String, List<TypeTwo>> byProvince = new LinkedHashMap<>();
        for (String p : d.provinces.keySet()) {
            byProvince.put(p, new ArrayList<TypeTwo>());
        }
        for (TypeTwo t : d.typeTwos.values()) {
            if (t.provinceId != null && !t.provinceId.isEmpty()) {
                if (!byProvince.containsKey(t.provinceId)) {
                    byProvince.put(t.provinceId, new ArrayList<TypeTwo>());
                }
                byProvince.get(t.provinceId).add(t);
            }
        }
        JsonArray a = new JsonArray();
        for (Map.Entry<String, List<TypeTwo>> e : byProvince.entrySet()) {
            ProvinceInfo p = d.provinces.get(e.getKey());
            a.add(Json.obj("provinceId", e.getKey(), "name", d.region(e.getKey()),
                    "img", p == null ? null : p.img, "showInfo", p == null ? null : p.showInfo,
                    "info", p == null ? null : p.info,
                    "goodsTypeTwoList", Json.arr(e.getValue(), this::typeTwoJson)));
        }
        return a;
    }

    // ------------------------------------------------------------------ goods

    /**
     * One path for every goods list: selfGoods=1 = the caller's shop (all states), else goods on
     * sale (approved and listed); filters by first/second type, name key, canUse, recommend and
     * openVipRecommend as given.
     */
    private Object goodsList(Req r) {
        boolean self = r.i("selfGoods", 0) == 1;
        long shopId = self ? ShopApi.myShop(r).id : 0;
        String first = r.s("goodsFirstType");
        String two = r.s("goodsTwoType");
        String key = r.s("goodsNameSelectKey");
        List<Goods> list = new ArrayList<>();
        for (Goods g : d.goods.values()) {
            if (self ? g.shopId != shopId : g.canUse != 1 || g.del != 0) {
                continue;
            }
            if (r.has("canUse") && g.canUse != r.i("canUse", 1)) {
                continue;
            }
            TypeTwo t = d.typeTwos.get(g.typeTwoId);
            if (first != null && !first.trim().isEmpty() && !"0".equals(first.trim())
                    && (t == null || !String.valueOf(t.firstId).equals(first.trim()))) {
                continue;
            }
            if (two != null && !two.trim().isEmpty() && !"0".equals(two.trim())
                    && !String.valueOf(g.typeTwoId).equals(two.trim())) {
                continue;
            }
            if (key != null && !key.trim().isEmpty() && !g.name.toLowerCase().contains(key.trim().toLowerCase())) {
                continue;
            }
            if (r.i("recommend", 0) == 1 && g.recommend != 1) {
                continue;
            }
            if (r.i("openVipRecommend", 0) == 1 && g.openVipRecommend != 1) {
                continue;
            }
            list.add(g);
        }
        if (self) {
            Collections.reverse(list);
        }
        return r.page(list, d::goodsJson);
    }

    /** GoodsInfo by goodsId, or by activityGoodsId (then with activityGoods). */
    private Object goodsDetail(Req r) {
        ActivityGoods ag = null;
        Goods g;
        if (r.has("activityGoodsId")) {
            ag = d.activityGoods.get(r.id("activityGoodsId", "活动商品不存在"));
            if (ag == null) {
                throw new ApiError("活动商品不存在");
            }
            g = d.goods.get(ag.goodsId);
        } else {
            g = d.goods.get(r.id("goodsId", "商品不存在"));
        }
        if (g == null) {
            throw new ApiError("商品不存在");
        }
        User u = r.user;
        JsonObject info = Json.obj("collect", u != null && d.collects.contains(u.id + ":" + g.id),
                "goods", d.goodsJson(g), "goodsSizes", Json.arr(g.sizes, d::sizeJson),
                "shop", d.shops.containsKey(g.shopId) ? d.shopJson(d.shops.get(g.shopId)) : null);
        if (ag != null) {
            info.add("activityGoods", activityGoodsJson(ag));
        }
        return info;
    }

    private JsonObject commentJson(Comment c) {
        User u = d.users.get(c.userId);
        return Json.obj("id", c.id, "goodsId", c.goodsId, "content", c.content, "score", c.score, "img", c.img,
                "createTime", String.valueOf(c.createTime),
                "user", Json.obj("id", u.id, "nickName", u.nickName, "headImg", u.headImg));
    }

    /** comments = [{orderGoodsId, content, img, score}] for lines of the caller's orders awaiting comment. */
    private Object addComments(Req r) {
        User u = r.user();
        JsonArray list;
        try {
            JsonElement e = new JsonParser().parse(r.need("comments", "评价不能为空"));
            list = e.getAsJsonArray();
        } catch (RuntimeException e) {
            throw new ApiError("评价内容格式错误");
        }
        if (list.size() == 0) {
            throw new ApiError("评价不能为空");
        }
        List<Object[]> todo = new ArrayList<>();
        for (JsonElement e : list) {
            JsonObject c = e.getAsJsonObject();
            long lineId;
            try {
                lineId = Long.parseLong(c.get("orderGoodsId").getAsString());
            } catch (RuntimeException ex) {
                throw new ApiError("订单商品不存在");
            }
            OrderLine l = d.lines.get(lineId);
            Order o = l == null ? null : d.orders.get(l.orderId);
            if (o == null || o.userId != u.id) {
                throw new ApiError("订单商品不存在");
            }
            if (o.status != 3) {
                throw new ApiError("该订单当前不能评价");
            }
            if (l.commentId != 0) {
                throw new ApiError("该商品已评价");
            }
            todo.add(new Object[]{l, o, c});
        }
        for (Object[] t : todo) {
            OrderLine l = (OrderLine) t[0];
            JsonObject c = (JsonObject) t[2];
            Comment cm = new Comment();
            cm.id = d.newId();
            cm.goodsId = l.goodsId;
            cm.userId = u.id;
            cm.orderGoodsId = l.id;
            cm.content = c.has("content") && !c.get("content").isJsonNull() ? c.get("content").getAsString() : "";
            cm.img = c.has("img") && !c.get("img").isJsonNull() ? c.get("img").getAsString() : "";
            int score = c.has("score") && !c.get("score").isJsonNull() ? c.get("score").getAsInt() : 5;
            cm.score = Math.max(0, Math.min(5, score));
            cm.createTime = Data.now();
            d.comments.put(cm.id, cm);
            l.commentId = cm.id;
        }
        for (Object[] t : todo) {
            Order o = (Order) t[1];
            boolean all = true;
            for (OrderLine l : o.lines) {
                all &= l.commentId != 0;
            }
            if (all) {
                o.status = 4;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ notices, activities

    private JsonObject noticeJson(Notice n) {
        return Json.obj("id", n.id, "title", n.title, "content", n.content, "createTime", String.valueOf(n.createTime));
    }

    private JsonObject activityGoodsJson(ActivityGoods ag) {
        Goods g = d.goods.get(ag.goodsId);
        Size z = d.sizes.get(ag.sizeId);
        Session se = d.sessions.get(ag.sessionId);
        return Json.obj("id", ag.id, "activityId", se.activityId, "sessionId", se.id, "goodsId", g.id,
                "goodsSizeId", z.id, "goodsName", g.name, "name", g.name, "goodsLogoImg", g.goodsLogoImg,
                "goodsImg", g.goodsImg, "goodsSizeName", z.name, "price", ag.price, "vipPrice", ag.vipPrice,
                "oldPrice", z.price, "num", ag.num, "sales", ag.sales,
                "startTime", se.startTime, "endTime", se.endTime);
    }

    /** The sessions of activities of this type that have not ended, earliest first. */
    private Object activityList(Req r) {
        int type = r.i("type", 1);
        List<Session> list = new ArrayList<>();
        for (Session se : d.sessions.values()) {
            if (d.activities.get(se.activityId).type == type && se.endTime > Data.now()) {
                list.add(se);
            }
        }
        list.sort((a, b) -> Long.compare(a.startTime, b.startTime));
        return r.page(list, se -> Json.obj("id", se.id, "activityId", se.activityId,
                "title", d.activities.get(se.activityId).title, "startTime", se.startTime, "endTime", se.endTime,
                "status", se.startTime > Data.now() ? 0 : 1,
                "goodsList", Json.arr(se.goods, this::activityGoodsJson)));
    }
}
