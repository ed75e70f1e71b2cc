/*
 * Part of the replacement for the tea-shop app's backend, which can't be had: the shopping cart,
 * orders (from the cart, buy-now and flash sales, gift cards), their lists and details, the calls
 * that move an order's status, and payment (balance for real; Alipay/WeChat only get their order
 * string / parameters, nothing pays them here).
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import shopserver.Data.ActivityGoods;
import shopserver.Data.Address;
import shopserver.Data.Cart;
import shopserver.Data.Coupon;
import shopserver.Data.CouponTemplate;
import shopserver.Data.GiftCard;
import shopserver.Data.Goods;
import shopserver.Data.Order;
import shopserver.Data.OrderLine;
import shopserver.Data.Session;
import shopserver.Data.Shop;
import shopserver.Data.Size;
import shopserver.Data.User;
import shopserver.ShopServer.ApiError;
import shopserver.ShopServer.Req;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class OrderApi {

    private final ShopServer s;
    private final Data d;

    OrderApi(ShopServer s) {
        this.s = s;
        this.d = s.data;
    }

    void register() {
        // cart
        s.get("shoppingCart/getShoppingCartList", this::cartList);
        s.post("shoppingCart/addShoppingCart", this::addCart);
        s.post("shoppingCart/editShoppingCart", this::editCart);
        s.post("shoppingCart/delShoppingCart", r -> {
            for (long id : ids(r.need("cartIds", "请选择商品"))) {
                Cart c = d.carts.get(id);
                if (c != null && c.userId == r.user().id) {
                    d.carts.remove(id);
                }
            }
            return null;
        });
        s.get("shoppingCart/getShoppingCartCount", r -> cartsOf(r.user()).size());
        // orders
        s.post("order/createOrder", this::createOrder);
        s.get("order/noJwt/getOrderList", this::orderList);
        s.get("order/noJwt/getOrderDetiles", r -> d.orderJson(visibleOrder(r)));
        s.get("order/userOrderNum", r -> {
            int[] n = new int[5];
            for (Order o : d.orders.values()) {
                if (o.userId != r.user().id) {
                    continue;
                }
                if (o.status >= 0 && o.status <= 3) {
                    n[o.status]++;
                } else if (o.status == -1) {
                    n[4]++;
                }
            }
            return Json.obj("waitPayOrderNum", n[0], "waitShipOrderNum", n[1], "waitReceiptOrderNum", n[2],
                    "waitCommentOrderNum", n[3], "afterSaleOrderNum", n[4]);
        });
        s.post("order/confirmOrder", r -> {
            Order o = myOrder(r);
            if (o.status != 2) {
                throw new ApiError("订单当前不能确认收货");
            }
            d.confirm(o);
            return null;
        });
        s.post("order/returnGoods", this::returnGoods);
        s.post("order/confirmReturnGoods", this::confirmReturn);
        s.post("order/sendGoods", r -> {
            Order o = shopOrder(r);
            if (o.status != 1) {
                throw new ApiError("订单当前不能发货");
            }
            String waybill = r.need("expressDeliveryId", "请输入快递单号");
            o.expressDeliveryId = waybill;
            o.address.addProperty("expressDeliveryId", waybill);
            o.status = 2;
            return null;
        });
        s.post("order/noticeSendGoods", r -> {
            Order o = myOrder(r);
            if (o.status != 1) {
                throw new ApiError("订单当前不能提醒发货");
            }
            o.noticeNum++;
            System.out.println("[shopserver] shop " + o.shopId + " reminded to ship order " + o.id);
            return null;
        });
        // payment
        s.post("pay/balancePayForOrder", r -> {
            d.pay(unpaid(r), 0, true);
            return null;
        });
        s.post("pay/alipayForOrder", r -> {
            Order o = unpaid(r);
            return alipayString(o.id, o.realAmount, "茶叶商城订单" + o.id);
        });
        s.post("pay/wxPayForOrder", r -> {
            Order o = unpaid(r);
            return wxParams(s, o.id, o.realAmount);
        });
        // gift cards
        s.get("order/noJwt/checkGiftCard", r -> {
            unclaimed(r);
            return null;
        });
        s.post("order/noJwt/getGiftCardDetailes", r -> {
            GiftCard c = d.giftCardByCode(r.need("code", "请输入礼品码"));
            if (c == null) {
                throw new ApiError("礼品码不存在");
            }
            return d.giftCardJson(c);
        });
        s.post("order/redeemGiftCard", this::redeem);
    }

    // ------------------------------------------------------------------ cart

    private List<Cart> cartsOf(User u) {
        List<Cart> list = new ArrayList<>();
        for (Cart c : d.carts.values()) {
            if (c.userId == u.id) {
                list.add(c);
            }
        }
        return list;
    }

    /** The cart grouped by shop: [{shop, shoppingCartVoList:[{shoppingCart, goods, goodsSize}]}]. */
    private Object cartList(Req r) {
        Map<Long, JsonArray> byShop = new LinkedHashMap<>();
        List<Cart> list = cartsOf(r.user());
        for (int i = list.size() - 1; i >= 0; i--) {
            Cart c = list.get(i);
            Goods g = d.goods.get(c.goodsId);
            Size z = d.sizes.get(c.sizeId);
            if (g == null || z == null) {
                continue;
            }
            if (!byShop.containsKey(g.shopId)) {
                byShop.put(g.shopId, new JsonArray());
            }
            byShop.get(g.shopId).add(Json.obj(
                    "shoppingCart", Json.obj("id", c.id, "num", c.num, "goodsId", c.goodsId, "goodsSizeId", c.sizeId),
                    "goods", d.goodsJson(g), "goodsSize", d.sizeJson(z)));
        }
        JsonArray a = new JsonArray();
        for (Map.Entry<Long, JsonArray> e : byShop.entrySet()) {
            a.add(Json.obj("shop", d.shopJson(d.shops.get(e.getKey())), "shoppingCartVoList", e.getValue()));
        }
        return a;
    }

    private Size sizeOnSale(long goodsId, long sizeId) {
        Goods g = d.goods.get(goodsId);
        Size z = d.sizes.get(sizeId);
        if (g == null || z == null || z.goodsId != g.id) {
            throw new ApiError("商品不存在");
        }
        if (g.canUse != 1 || g.del != 0) {
            throw new ApiError("商品已下架");
        }
        return z;
    }

    private Object addCart(Req r) {
        User u = r.user();
        long goodsId = r.id("goodsId", "商品不存在");
        Size z = sizeOnSale(goodsId, r.id("sizeId", "请选择规格"));
        int num = r.i("num", 1);
        if (num <= 0) {
            throw new ApiError("请选择购买数量");
        }
        Cart cart = null;
        for (Cart c : cartsOf(u)) {
            if (c.sizeId == z.id) {
                cart = c;
            }
        }
        int total = num + (cart == null ? 0 : cart.num);
        if (total > z.num) {
            throw new ApiError("库存不足");
        }
        if (cart == null) {
            cart = new Cart();
            cart.id = d.newId();
            cart.userId = u.id;
            cart.goodsId = goodsId;
            cart.sizeId = z.id;
            cart.createTime = Data.now();
            d.carts.put(cart.id, cart);
        }
        cart.num = total;
        return null;
    }

    /** num is the step the app sends (+1 / -1), not the new quantity. */
    private Object editCart(Req r) {
        Cart c = d.carts.get(r.id("cartId", "购物车商品不存在"));
        if (c == null || c.userId != r.user().id) {
            throw new ApiError("购物车商品不存在");
        }
        int n = c.num + r.i("num", 0);
        if (n < 1) {
            throw new ApiError("数量不能少于1件");
        }
        if (n > d.sizes.get(c.sizeId).num) {
            throw new ApiError("库存不足");
        }
        c.num = n;
        return null;
    }

    /** Ids joined by whatever separator the app uses: every run of digits is an id. */
    static List<Long> ids(String joined) {
        List<Long> ids = new ArrayList<>();
        for (String p : joined.split("[^0-9]+")) {
            if (!p.isEmpty()) {
                ids.add(Long.parseLong(p));
            }
        }
        return ids;
    }

    // ------------------------------------------------------------------ create

    /**
     * One path, three forms: shopCartIds (the cart), goodsSizeId + num (buy now), activityGoodsId +
     * num (flash sale); couponId optional; addressId -1 = buying a gift card.
     */
    private Object createOrder(Req r) {
        User u = r.user();
        List<Object[]> items = new ArrayList<>();
        List<Cart> usedCarts = new ArrayList<>();
        if (r.has("shopCartIds")) {
            for (long id : ids(r.s("shopCartIds"))) {
                Cart c = d.carts.get(id);
                if (c == null || c.userId != u.id) {
                    throw new ApiError("购物车商品不存在");
                }
                usedCarts.add(c);
                items.add(new Object[]{sizeOnSale(c.goodsId, c.sizeId), c.num});
            }
            if (items.isEmpty()) {
                throw new ApiError("请选择商品");
            }
        } else if (r.has("activityGoodsId")) {
            ActivityGoods ag = d.activityGoods.get(r.id("activityGoodsId", "活动商品不存在"));
            if (ag == null) {
                throw new ApiError("活动商品不存在");
            }
            Session se = d.sessions.get(ag.sessionId);
            if (se.startTime > Data.now()) {
                throw new ApiError("活动尚未开始");
            }
            if (se.endTime < Data.now()) {
                throw new ApiError("活动已结束");
            }
            sizeOnSale(ag.goodsId, ag.sizeId);
            items.add(new Object[]{ag, num(r)});
        } else if (r.has("goodsSizeId")) {
            Size z = d.sizes.get(r.id("goodsSizeId", "请选择规格"));
            if (z == null) {
                throw new ApiError("商品不存在");
            }
            items.add(new Object[]{sizeOnSale(z.goodsId, z.id), num(r)});
        } else {
            throw new ApiError("请选择商品");
        }
        long shopId = -1;
        Map<Object, Integer> wanted = new LinkedHashMap<>();
        for (Object[] it : items) {
            Size z = it[0] instanceof Size ? (Size) it[0] : d.sizes.get(((ActivityGoods) it[0]).sizeId);
            long sid = d.goods.get(z.goodsId).shopId;
            if (shopId >= 0 && sid != shopId) {
                throw new ApiError("请按店铺分别结算");
            }
            shopId = sid;
            Integer before = wanted.get(it[0]);
            wanted.put(it[0], (before == null ? 0 : before) + (Integer) it[1]);
        }
        for (Map.Entry<Object, Integer> e : wanted.entrySet()) {
            int stock = e.getKey() instanceof Size ? ((Size) e.getKey()).num : ((ActivityGoods) e.getKey()).num;
            if (e.getValue() > stock) {
                throw new ApiError(e.getKey() instanceof Size ? "库存不足" : "活动商品已抢完");
            }
        }
        int addressId = r.i("addressId", 0);
        Address address = null;
        if (addressId != -1) {
            address = d.addresses.get((long) addressId);
            if (address == null || address.userId != u.id) {
                throw new ApiError("请选择收货地址");
            }
        }
        Coupon coupon = null;
        if (r.has("couponId")) {
            coupon = d.coupons.get(r.id("couponId", "优惠券不存在"));
            if (coupon == null || coupon.userId != u.id) {
                throw new ApiError("优惠券不存在");
            }
            int st = Data.couponStatus(coupon);
            if (st != 0) {
                throw new ApiError(st == 1 ? "优惠券已使用" : "优惠券已过期");
            }
            BigDecimal total = BigDecimal.ZERO;
            boolean vip = d.isVip(u);
            for (Object[] it : items) {
                BigDecimal unit;
                if (it[0] instanceof Size) {
                    unit = vip ? ((Size) it[0]).vipPrice : ((Size) it[0]).price;
                } else {
                    unit = vip ? ((ActivityGoods) it[0]).vipPrice : ((ActivityGoods) it[0]).price;
                }
                total = total.add(unit.multiply(BigDecimal.valueOf((Integer) it[1])));
            }
            CouponTemplate t = d.templates.get(coupon.templateId);
            if (t.fullAmount.compareTo(total) > 0) {
                throw new ApiError("订单金额未达到优惠券使用门槛");
            }
        }
        Order o = d.newOrder(u, items, coupon, addressId == -1 ? 2 : 0, address, r.s("remark"), 0);
        for (Cart c : usedCarts) {
            d.carts.remove(c.id);
        }
        return Json.obj("id", String.valueOf(o.id), "status", o.status, "type", o.type,
                "totalAmount", o.totalAmount, "realAmount", o.realAmount, "createTime", String.valueOf(o.createTime));
    }

    private static int num(Req r) {
        int n = r.i("num", 1);
        if (n <= 0) {
            throw new ApiError("请选择购买数量");
        }
        return n;
    }

    // ------------------------------------------------------------------ lists

    /**
     * userOrder=1: the caller's orders (giftCard=1 only gift-card purchases), shopOrder=1: the
     * caller's shop's orders; status "" = all, -1 = every after-sale state, else exact; selectKey
     * matches the order number or a goods name.
     */
    private Object orderList(Req r) {
        User u = r.user();
        boolean shop = r.i("shopOrder", 0) == 1;
        long shopId = shop ? ShopApi.myShop(r).id : 0;
        if (!shop && r.i("userOrder", 0) != 1) {
            throw new ApiError("参数错误: userOrder");
        }
        int gift = r.i("giftCard", -1);
        String status = r.s("status") == null ? "" : r.s("status").trim();
        String key = r.s("selectKey") == null ? "" : r.s("selectKey").trim();
        List<Order> list = new ArrayList<>();
        for (Order o : d.orders.values()) {
            if (shop ? o.shopId != shopId : o.userId != u.id) {
                continue;
            }
            if (gift == 1 && o.type != 2 || gift == 0 && o.type == 2) {
                continue;
            }
            if (!status.isEmpty()) {
                int st = r.i("status", 0);
                if (st == -1 ? o.status >= 0 : o.status != st) {
                    continue;
                }
            }
            if (!key.isEmpty() && !matches(o, key)) {
                continue;
            }
            list.add(o);
        }
        list.sort((a, b) -> a.createTime != b.createTime ? Long.compare(b.createTime, a.createTime)
                : Long.compare(b.id, a.id));
        return r.page(list, d::orderJson);
    }

    private static boolean matches(Order o, String key) {
        if (String.valueOf(o.id).contains(key)) {
            return true;
        }
        for (OrderLine l : o.lines) {
            if (l.goodsName.contains(key)) {
                return true;
            }
        }
        return false;
    }

    private Order order(Req r) {
        Order o = d.orders.get(r.id("orderId", "订单不存在"));
        if (o == null) {
            throw new ApiError("订单不存在");
        }
        return o;
    }

    /** The buyer's or the selling shop's order. */
    private Order visibleOrder(Req r) {
        Order o = order(r);
        User u = r.user();
        if (o.userId != u.id && (u.shopId == 0 || o.shopId != u.shopId)) {
            throw new ApiError("订单不存在");
        }
        return o;
    }

    private Order myOrder(Req r) {
        Order o = order(r);
        if (o.userId != r.user().id) {
            throw new ApiError("订单不存在");
        }
        return o;
    }

    private Order shopOrder(Req r) {
        Order o = order(r);
        if (o.shopId != ShopApi.myShop(r).id) {
            throw new ApiError("订单不存在");
        }
        return o;
    }

    private Order unpaid(Req r) {
        Order o = myOrder(r);
        if (o.status != 0) {
            throw new ApiError("订单已支付或已关闭");
        }
        return o;
    }

    // ------------------------------------------------------------------ status moves

    /**
     * With msg: the buyer's after-sale request for a shipped order (status -1, waiting for the
     * shop). Without: a cancel by the buyer or the shop; an unpaid order is closed (stock and
     * coupon given back), a paid one not yet shipped is refunded to the buyer's balance.
     */
    private Object returnGoods(Req r) {
        Order o = visibleOrder(r);
        if (r.s("msg") != null || r.s("img") != null) {
            if (o.userId != r.user().id) {
                throw new ApiError("订单不存在");
            }
            if (o.status != 2) {
                throw new ApiError("订单当前不能申请售后");
            }
            // the app lets a reason tag alone pass, and tags are not sent: the text may be empty
            o.returnMsg = r.s("msg") == null ? "" : r.s("msg");
            o.returnImg = r.s("img") == null ? "" : r.s("img");
            o.status = -1;
            o.afterSaleStatus = 0;
            return null;
        }
        if (o.status == 0) {
            for (OrderLine l : o.lines) {
                d.restock(l);
                d.lines.remove(l.id);
            }
            Coupon c = d.coupons.get(o.couponId);
            if (c != null) {
                c.status = 0;
            }
            d.orders.remove(o.id);
        } else if (o.status == 1 && o.type == 0) {
            d.refund(o);
            o.status = -3;
            o.afterSaleStatus = 1;
        } else if (o.status == 1 && o.type == 1) {
            // a redemption not shipped yet: the gift card can be redeemed again
            for (GiftCard c : d.giftCards.values()) {
                if (c.redeemOrderId == o.id) {
                    c.status = 0;
                    c.redeemOrderId = 0;
                    c.redeemUserId = 0;
                }
            }
            o.status = -3;
            o.afterSaleStatus = 1;
        } else {
            throw new ApiError("订单当前不能取消");
        }
        return null;
    }

    /** The shop agrees (refund, goods back in stock) or refuses an after-sale request. */
    private Object confirmReturn(Req r) {
        Order o = shopOrder(r);
        if (o.status != -1 || o.afterSaleStatus != 0) {
            throw new ApiError("该订单没有待处理的售后申请");
        }
        int flag = r.i("flag", -1);
        if (flag == 1) {
            d.refund(o);
            o.afterSaleStatus = 1;
        } else if (flag == 0) {
            d.unfreeze(o);
            o.afterSaleStatus = 2;
        } else {
            throw new ApiError("参数错误: flag");
        }
        o.status = -4;
        return null;
    }

    // ------------------------------------------------------------------ gift cards

    private GiftCard unclaimed(Req r) {
        GiftCard c = d.giftCardByCode(r.need("code", "请输入礼品码"));
        if (c == null) {
            throw new ApiError("礼品码不存在");
        }
        if (c.status != 0) {
            throw new ApiError("该礼品卡已被领取");
        }
        return c;
    }

    /** Redeeming creates an order (type 1, paid by the card) to the given address, once. */
    private Object redeem(Req r) {
        User u = r.user();
        GiftCard c = unclaimed(r);
        Address a = d.addresses.get((long) r.i("addressId", 0));
        if (a == null || a.userId != u.id) {
            throw new ApiError("请选择收货地址");
        }
        Order gift = d.orders.get(c.orderId);
        Order o = new Order();
        o.id = d.newId();
        o.userId = u.id;
        o.shopId = gift.shopId;
        o.type = 1;
        o.status = 1;
        o.payType = gift.payType;
        o.totalAmount = gift.totalAmount;
        o.realAmount = Data.m(BigDecimal.ZERO);
        o.settlementAmount = Data.m(BigDecimal.ZERO);
        o.discountAmount = Data.m(BigDecimal.ZERO);
        o.remark = "礼品卡兑换 " + c.code;
        o.createTime = Data.now();
        o.payTime = o.createTime;
        o.address = d.addressSnapshot(a);
        o.giftOrderId = gift.id;
        for (OrderLine gl : gift.lines) {
            OrderLine l = new OrderLine();
            l.id = d.newId();
            l.orderId = o.id;
            l.goodsId = gl.goodsId;
            l.sizeId = gl.sizeId;
            l.goodsName = gl.goodsName;
            l.goodsSizeName = gl.goodsSizeName;
            l.goodsImg = gl.goodsImg;
            l.num = gl.num;
            l.price = gl.price;
            l.vipPrice = gl.vipPrice;
            l.buyType = gl.buyType;
            l.giftCardId = c.id;
            o.lines.add(l);
            d.lines.put(l.id, l);
        }
        d.orders.put(o.id, o);
        c.status = 1;
        c.redeemUserId = u.id;
        c.redeemOrderId = o.id;
        return null;
    }

    // ------------------------------------------------------------------ payment providers' requests

    /** An Alipay app-pay order string, as a server would sign it; nothing pays it here. */
    static String alipayString(long orderId, BigDecimal amount, String subject) {
        String biz = "{\"out_trade_no\":\"" + orderId + "\",\"total_amount\":\"" + Json.price(amount)
                + "\",\"subject\":\"" + subject + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
        String ts = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        String unsigned = "app_id=2021000000000000&biz_content=" + enc(biz) + "&charset=utf-8"
                + "&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + enc(ts) + "&version=1.0";
        // Alipay verifies an RSA2 order string with an SHA256withRSA signature made by the
        // merchant's private key over the sorted parameters. Here sign is only the Base64 SHA-256
        // digest of those parameters, with no key, so Alipay would not accept this string.
        return unsigned + "&sign=" + enc(sha256(unsigned));
    }

    /** WeChat Pay app parameters (appid, partnerid, prepayid, package, noncestr, timestamp, sign). */
    static JsonObject wxParams(ShopServer s, long orderId, BigDecimal amount) {
        String nonce = Long.toHexString(s.random.nextLong());
        String ts = String.valueOf(System.currentTimeMillis() / 1000);
        // A real WeChat Pay prepayid comes back from WeChat's unified-order call. Here it is made
        // up locally from the order id and the amount in cents, so 12.50 for order 42 gives
        // "wx42_1250", and WeChat would not recognise it.
        String prepay = "wx" + orderId + "_" + amount.movePointRight(2).intValue();
        // WeChat Pay signs app parameters as an uppercase hex MD5 or HMAC-SHA256 of the sorted
        // fields plus the merchant API key. Here the sign is the first 32 characters of a Base64
        // SHA-256 of the fields without any key, then uppercased, so it would not match a WeChat
        // signature.
        String sign = sha256("appid=wx0000000000000000&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=1900000000"
                + "&prepayid=" + prepay + "&timestamp=" + ts).substring(0, 32).toUpperCase();
        return Json.obj("appid", "wx0000000000000000", "partnerid", "1900000000", "prepayid", prepay,
                "package", "Sign=WXPay", "packageValue", "Sign=WXPay", "noncestr", nonce, "timestamp", ts,
                "sign", sign, "orderId", String.valueOf(orderId));
    }

    private static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String sha256(String s) {
        try {
            byte[] h = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            return java.util.Base64.getEncoder().encodeToString(h);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
