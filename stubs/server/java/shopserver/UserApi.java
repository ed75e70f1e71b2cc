/*
 * Part of the replacement for the tea-shop app's backend, which can't be had: the account paths
 * (login, SMS codes, registration, passwords, third-party binding), the profile, real-name
 * verification, addresses, coupons, balance and points records, invitations, VIP, top-up, the
 * user's bank cards and withdrawals.
 */
package shopserver;

import com.google.gson.JsonObject;
import shopserver.Data.Address;
import shopserver.Data.Bank;
import shopserver.Data.Coupon;
import shopserver.Data.CouponTemplate;
import shopserver.Data.Record;
import shopserver.Data.TopUp;
import shopserver.Data.User;
import shopserver.Data.VipOrder;
import shopserver.ShopServer.ApiError;
import shopserver.ShopServer.Req;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class UserApi {

    private final ShopServer s;
    private final Data d;

    UserApi(ShopServer s) {
        this.s = s;
        this.d = s.data;
    }

    void register() {
        // account
        s.post("user/noJwt/login", this::login);
        s.post("user/noJwt/loginByCode", this::loginByCode);
        s.post("user/noJwt/loginByToken", this::loginByToken);
        s.post("user/noJwt/bindAccount", this::bindAccount);
        s.post("user/noJwt/register", this::registerUser);
        s.post("user/noJwt/editPassword", this::resetPassword);
        s.get("sms/noJwt/sendByCodeLogin", r -> sms(r, "登录", true));
        s.get("sms/noJwt/sendByRegister", r -> sms(r, "注册", false));
        s.get("sms/noJwt/sendByFind", r -> sms(r, "找回密码", true));
        s.get("sms/noJwt/sendApplyCode", r -> {
            s.sendSms(r.user().phone, "提现");
            return "验证码已发送";
        });
        // profile
        s.get("user/getUserHome", r -> d.authJson(r.user(), null));
        s.post("user/getUserAuthenticate", this::realAuth);
        s.post("user/changeUserAuthenticate", this::changeRealAuth);
        s.post("user/editPasswordByOld", this::changePassword);
        s.post("user/changeUserInfo", this::changeInfo);
        s.post("user/addFeedBack", r -> {
            String content = r.need("content", "请输入反馈内容");
            d.feedbacks.add(Json.obj("userId", r.user().id, "content", content, "createTime", Data.now()));
            return null;
        });
        // addresses
        s.get("user/getShippingAddressList", r -> r.page(addressesOf(r.user()), d::addressJson));
        s.post("user/addShippingAddress", r -> saveAddress(r, new Address()));
        s.post("user/editShippingAddress", r -> saveAddress(r, address(r)));
        s.get("user/getDefaultShippingAddressList", r -> {
            for (Address a : addressesOf(r.user())) {
                if (a.type == 1) {
                    return d.addressJson(a);
                }
            }
            return null;
        });
        s.post("user/changeDefaultShippingAddress", r -> {
            Address a = address(r);
            makeDefault(a, a.type != 1);
            return null;
        });
        s.post("user/delShippingAddress", r -> {
            d.addresses.remove(address(r).id);
            return null;
        });
        // coupons
        s.get("coupon/getCouponList", this::coupons);
        s.get("coupon/noJwt/getCouponTemplateList", this::couponTemplates);
        s.post("coupon/takeCoupon", this::takeCoupon);
        // records, invitations
        s.get("user/getTransactionRecord", r -> {
            int type = r.i("scoreType", 0);
            List<Record> list = new ArrayList<>();
            for (Record rec : d.records) {
                if (rec.userId == r.user().id && rec.scoreType == type) {
                    list.add(rec);
                }
            }
            list.sort(Data.NEWEST_FIRST);
            return r.page(list, d::recordJson);
        });
        s.post("user/userBindingInvitationCode", this::bindInvitation);
        s.get("user/getSelfInvitationCode", this::invitation);
        // VIP
        s.get("user/addOrderVip", this::addVipOrder);
        s.post("pay/balancePayForVipOrder", r -> {
            payVip(vipOrder(r));
            return null;
        });
        s.post("pay/alipayForVipOrder", r -> {
            VipOrder o = vipOrder(r);
            return OrderApi.alipayString(o.id, o.price, "茶叶商城VIP会员");
        });
        s.post("pay/wxPayForVipOrder", r -> {
            VipOrder o = vipOrder(r);
            return OrderApi.wxParams(s, o.id, o.price);
        });
        // top-up
        s.get("user/addOrderTopUp", r -> {
            TopUp t = new TopUp();
            t.id = d.newId();
            t.userId = r.user().id;
            t.money = r.money("topUpMoney", "请输入正确的充值金额");
            t.createTime = Data.now();
            d.topUps.put(t.id, t);
            return String.valueOf(t.id);
        });
        s.post("pay/alipayForTopUpOrder", r -> {
            TopUp t = topUp(r);
            return OrderApi.alipayString(t.id, t.money, "余额充值");
        });
        s.post("pay/wxPayForTopUpOrder", r -> {
            TopUp t = topUp(r);
            return OrderApi.wxParams(s, t.id, t.money);
        });
        // bank cards and withdrawals
        s.get("userBank/getUserBankPage", r -> r.page(banksOf(r.user().id, 0), d::bankJson));
        s.post("userBank/addUserBank", r -> {
            addBank(r, r.user().id, 0);
            return null;
        });
        s.get("userBank/delUserBank", r -> {
            Bank b = d.banks.get(r.id("id", "银行卡不存在"));
            if (b == null || b.userId != r.user().id || b.shopId != 0) {
                throw new ApiError("银行卡不存在");
            }
            d.banks.remove(b.id);
            return null;
        });
        s.post("userApply/addUserApply", this::withdraw);
    }

    // ------------------------------------------------------------------ account

    private static String phone(Req r) {
        String phone = r.need("phone", "请输入手机号");
        if (!phone.matches("1\\d{10}")) {
            throw new ApiError("请输入正确的手机号");
        }
        return phone;
    }

    private static void checkNewPassword(String pw) {
        if (pw == null || pw.isEmpty()) {
            throw new ApiError("请输入密码");
        }
        if (pw.length() < 6 || pw.length() > 20) {
            throw new ApiError("密码长度为6-20位");
        }
    }

    private User registered(String phone) {
        User u = d.userByPhone(phone);
        if (u == null) {
            throw new ApiError("该手机号未注册");
        }
        return u;
    }

    private Object login(Req r) {
        String phone = phone(r);
        String pw = r.need("password", "请输入密码");
        User u = registered(phone);
        if (!u.password.equals(Data.hash(pw))) {
            throw new ApiError("密码错误");
        }
        return d.authJson(u, d.newToken(u));
    }

    private Object loginByCode(Req r) {
        String phone = phone(r);
        User u = registered(phone);
        s.checkSms(phone, "登录", r.s("code"));
        return d.authJson(u, d.newToken(u));
    }

    private Object sms(Req r, String purpose, boolean mustExist) {
        String phone = phone(r);
        boolean exists = d.userByPhone(phone) != null;
        if (mustExist && !exists) {
            throw new ApiError("该手机号未注册");
        }
        if (!mustExist && exists) {
            throw new ApiError("该手机号已注册");
        }
        s.sendSms(phone, purpose);
        return "验证码已发送";
    }

    private User byThirdParty(String token, int type) {
        for (User u : d.users.values()) {
            if (token.equals(type == 1 ? u.wxToken : u.qqToken)) {
                return u;
            }
        }
        return null;
    }

    /** A bound QQ/WeChat account logs in; an unknown one answers data null (bind or register). */
    private Object loginByToken(Req r) {
        String token = r.need("token", "授权失败");
        User u = byThirdParty(token, tokenType(r));
        return u == null ? null : d.authJson(u, d.newToken(u));
    }

    private static int tokenType(Req r) {
        int t = r.i("tokenType", -1);
        if (t != 0 && t != 1) {
            throw new ApiError("登录方式不支持");
        }
        return t;
    }

    private Object bindAccount(Req r) {
        String token = r.need("token", "授权失败");
        int type = tokenType(r);
        String phone = phone(r);
        String pw = r.need("password", "请输入密码");
        User u = registered(phone);
        if (!u.password.equals(Data.hash(pw))) {
            throw new ApiError("密码错误");
        }
        User other = byThirdParty(token, type);
        if (other != null && other != u) {
            throw new ApiError("该" + (type == 1 ? "微信" : "QQ") + "已绑定其他账号");
        }
        if (type == 1) {
            u.wxToken = token;
        } else {
            u.qqToken = token;
        }
        return d.authJson(u, d.newToken(u));
    }

    private Object registerUser(Req r) {
        String phone = phone(r);
        if (d.userByPhone(phone) != null) {
            throw new ApiError("该手机号已注册");
        }
        String pw = r.s("password");
        checkNewPassword(pw);
        User inviter = null;
        if (r.has("invitationCode")) {
            inviter = byInvitationCode(r.s("invitationCode").trim());
        }
        s.checkSms(phone, "注册", r.s("code"));
        User u = new User();
        u.id = d.newId();
        u.phone = phone;
        u.password = Data.hash(pw);
        u.nickName = r.has("nickName") ? r.s("nickName") : "茶友" + phone.substring(7);
        u.headImg = r.has("headImg") ? r.s("headImg") : "";
        u.money = Data.m(BigDecimal.ZERO);
        u.invitationCode = d.newInvitationCode();
        u.parentPath = inviter == null ? "-" : inviter.parentPath + inviter.id + "-";
        u.wxToken = r.has("wxToken") ? r.s("wxToken") : null;
        u.qqToken = r.has("qqToken") ? r.s("qqToken") : null;
        u.createTime = Data.now();
        d.users.put(u.id, u);
        for (CouponTemplate t : d.templates.values()) {
            if (t.sys == 1 && t.endTime > Data.now()) {
                giveCoupon(u, t);
            }
        }
        return d.authJson(u, d.newToken(u));
    }

    private User byInvitationCode(String code) {
        for (User u : d.users.values()) {
            if (code.equalsIgnoreCase(u.invitationCode)) {
                return u;
            }
        }
        throw new ApiError("邀请码不存在");
    }

    private Object resetPassword(Req r) {
        String phone = phone(r);
        User u = registered(phone);
        String pw = r.s("password");
        checkNewPassword(pw);
        s.checkSms(phone, "找回密码", r.s("code"));
        u.password = Data.hash(pw);
        return null;
    }

    // ------------------------------------------------------------------ profile

    private Object realAuth(Req r) {
        User u = r.user();
        String msg = u.userAuthenticate == 1 ? "认证通过" : u.userAuthenticate == 3 ? "审核中，请耐心等待"
                : u.userAuthenticate == 2 ? u.authMsg : "未认证";
        return Json.obj("status", u.userAuthenticate, "msg", msg, "realName", u.realName, "idCard", u.idCard,
                "idCardFrontImg", u.idCardFrontImg, "idCardBackImg", u.idCardBackImg,
                "idCardAndPeapleImg", u.idCardAndPeapleImg);
    }

    private Object changeRealAuth(Req r) {
        User u = r.user();
        if (u.userAuthenticate == 1) {
            throw new ApiError("您已完成实名认证");
        }
        if (u.userAuthenticate == 3) {
            throw new ApiError("实名认证审核中，请耐心等待");
        }
        String name = r.need("realName", "请输入真实姓名");
        String idCard = r.need("idCard", "请输入身份证号");
        if (!idCard.matches("\\d{17}[\\dXx]")) {
            throw new ApiError("请输入正确的身份证号");
        }
        u.idCardFrontImg = r.need("idCardFrontImg", "请上传身份证正面照");
        u.idCardBackImg = r.need("idCardBackImg", "请上传身份证反面照");
        u.idCardAndPeapleImg = r.need("idCardAndPeapleImg", "请上传手持身份证照");
        u.realName = name;
        u.idCard = idCard.toUpperCase();
        u.userAuthenticate = 3;
        u.authMsg = null;
        return null;
    }

    private Object changePassword(Req r) {
        User u = r.user();
        String old = r.need("password", "请输入原密码");
        String pw = r.s("newPassword");
        if (!u.password.equals(Data.hash(old))) {
            throw new ApiError("原密码错误");
        }
        checkNewPassword(pw);
        u.password = Data.hash(pw);
        return null;
    }

    private Object changeInfo(Req r) {
        User u = r.user();
        if (r.s("nickName") != null) {
            String nick = r.s("nickName").trim();
            if (nick.isEmpty()) {
                throw new ApiError("昵称不能为空");
            }
            if (nick.length() > 16) {
                throw new ApiError("昵称不能超过16个字");
            }
            u.nickName = nick;
        }
        if (r.has("headImg")) {
            u.headImg = r.s("headImg");
        }
        if (r.has("gender")) {
            int g = r.i("gender", 0);
            if (g < 0 || g > 2) {
                throw new ApiError("性别参数错误");
            }
            u.gender = g;
        }
        return null;
    }

    // ------------------------------------------------------------------ addresses

    private List<Address> addressesOf(User u) {
        List<Address> list = new ArrayList<>();
        for (Address a : d.addresses.values()) {
            if (a.userId == u.id) {
                list.add(a);
            }
        }
        Collections.reverse(list);
        list.sort((a, b) -> b.type - a.type);
        return list;
    }

    private Address address(Req r) {
        Address a = d.addresses.get(r.id("addressId", "地址不存在"));
        if (a == null || a.userId != r.user().id) {
            throw new ApiError("地址不存在");
        }
        return a;
    }

    private void makeDefault(Address a, boolean on) {
        if (on) {
            for (Address other : d.addresses.values()) {
                if (other.userId == a.userId) {
                    other.type = 0;
                }
            }
        }
        a.type = on ? 1 : 0;
    }

    private Object saveAddress(Req r, Address a) {
        User u = r.user();
        String name = r.need("name", "请输入收货人姓名");
        String phone = r.need("phone", "请输入联系电话");
        if (!phone.matches("1\\d{10}")) {
            throw new ApiError("请输入正确的手机号");
        }
        String p = r.need("provincesId", "请选择所在地区");
        String c = r.need("citysId", "请选择所在地区");
        String ar = r.s("areasId") == null ? "" : r.s("areasId").trim();
        if (d.region(p).isEmpty() || d.region(c).isEmpty() || (!ar.isEmpty() && d.region(ar).isEmpty())) {
            throw new ApiError("所在地区不存在");
        }
        String detail = r.need("address", "请输入详细地址");
        if (a.id == 0) {
            a.id = d.newId();
            a.userId = u.id;
            d.addresses.put(a.id, a);
        }
        a.name = name;
        a.phone = phone;
        a.provincesId = p;
        a.citysId = c;
        a.areasId = ar;
        a.address = detail;
        makeDefault(a, r.i("type", 0) == 1);
        return null;
    }

    // ------------------------------------------------------------------ coupons

    private JsonObject couponJson(Coupon c) {
        CouponTemplate t = d.templates.get(c.templateId);
        return Json.obj("id", String.valueOf(c.id), "templateId", t.id, "title", t.title,
                "endTime", String.valueOf(c.endTime), "discountAmount", t.discountAmount, "fullAmount", t.fullAmount,
                "status", Data.couponStatus(c));
    }

    private Object coupons(Req r) {
        User u = r.user();
        int status = r.i("status", 0);
        BigDecimal price = null;
        if (r.has("price")) {
            try {
                price = new BigDecimal(r.s("price").trim());
            } catch (NumberFormatException e) {
                throw new ApiError("订单金额错误");
            }
        }
        List<Coupon> list = new ArrayList<>();
        for (Coupon c : d.coupons.values()) {
            if (c.userId != u.id || Data.couponStatus(c) != status) {
                continue;
            }
            if (price != null && d.templates.get(c.templateId).fullAmount.compareTo(price) > 0) {
                continue;
            }
            list.add(c);
        }
        Collections.reverse(list);
        return r.page(list, this::couponJson);
    }

    private Object couponTemplates(Req r) {
        int sys = r.i("sys", 0);
        List<CouponTemplate> list = new ArrayList<>();
        for (CouponTemplate t : d.templates.values()) {
            if (t.sys == sys && t.endTime > Data.now()) {
                list.add(t);
            }
        }
        return r.page(list, t -> Json.obj("id", String.valueOf(t.id), "title", t.title,
                "endTime", String.valueOf(t.endTime), "discountAmount", t.discountAmount,
                "fullAmount", t.fullAmount, "received", r.user != null && hasTaken(r.user, t)));
    }

    private boolean hasTaken(User u, CouponTemplate t) {
        for (Coupon c : d.coupons.values()) {
            if (c.userId == u.id && c.templateId == t.id) {
                return true;
            }
        }
        return false;
    }

    private void giveCoupon(User u, CouponTemplate t) {
        Coupon c = new Coupon();
        c.id = d.newId();
        c.userId = u.id;
        c.templateId = t.id;
        c.endTime = t.endTime;
        c.createTime = Data.now();
        d.coupons.put(c.id, c);
    }

    private Object takeCoupon(Req r) {
        CouponTemplate t = d.templates.get(r.id("couponTemplateId", "优惠券不存在"));
        if (t == null || t.sys != 0) {
            throw new ApiError("优惠券不存在");
        }
        if (t.endTime < Data.now()) {
            throw new ApiError("优惠券已过期");
        }
        if (hasTaken(r.user(), t)) {
            throw new ApiError("您已领取过该优惠券");
        }
        giveCoupon(r.user(), t);
        return null;
    }

    // ------------------------------------------------------------------ invitations, VIP, top-up

    private Object bindInvitation(Req r) {
        User u = r.user();
        if (!"-".equals(u.parentPath)) {
            throw new ApiError("您已绑定过邀请码");
        }
        User inviter = byInvitationCode(r.need("invitationCode", "请输入邀请码"));
        if (inviter == u) {
            throw new ApiError("不能绑定自己的邀请码");
        }
        if (inviter.parentPath.contains("-" + u.id + "-")) {
            throw new ApiError("不能绑定您邀请的好友的邀请码");
        }
        u.parentPath = inviter.parentPath + inviter.id + "-";
        return null;
    }

    private Object invitation(Req r) {
        User u = r.user();
        int count = 0;
        for (User other : d.users.values()) {
            if (Data.inviterId(other) == u.id) {
                count++;
            }
        }
        BigDecimal returned = BigDecimal.ZERO;
        for (Record rec : d.records) {
            if (rec.userId == u.id && rec.scoreType == 0 && "邀请返利".equals(rec.title)) {
                returned = returned.add(rec.money);
            }
        }
        return Json.obj("invitationCode", u.invitationCode, "invitationUserCount", count,
                "invitationReturnAmount", Data.m(returned));
    }

    private Object addVipOrder(Req r) {
        VipOrder o = new VipOrder();
        o.id = d.newId();
        o.userId = r.user().id;
        o.price = d.config.vipPrice;
        o.createTime = Data.now();
        d.vipOrders.put(o.id, o);
        return Json.obj("id", String.valueOf(o.id), "price", o.price, "days", d.config.vipDays, "status", 0);
    }

    private VipOrder vipOrder(Req r) {
        VipOrder o = d.vipOrders.get(r.id("orderId", "订单不存在"));
        if (o == null || o.userId != r.user().id) {
            throw new ApiError("订单不存在");
        }
        if (o.status != 0) {
            throw new ApiError("订单已支付");
        }
        return o;
    }

    /** Balance payment of a VIP order: the term grows by a year from now or from its current end. */
    private void payVip(VipOrder o) {
        User u = d.users.get(o.userId);
        if (u.money.compareTo(o.price) < 0) {
            throw new ApiError("余额不足");
        }
        u.money = Data.m(u.money.subtract(o.price));
        d.record(u.id, 0, 0, "开通VIP会员", 1, o.price.negate(), o.id);
        o.status = 1;
        o.payType = 0;
        long now = Data.now();
        if (u.vipEnd < now) {
            u.vipStart = now;
            u.vipEnd = now;
        }
        u.vipEnd += d.config.vipDays * Data.DAY;
        u.vipOpenNum++;
        User inviter = d.users.get(Data.inviterId(u));
        if (inviter != null && d.config.inviteReturnRate.signum() > 0) {
            BigDecimal back = o.price.multiply(d.config.inviteReturnRate).setScale(2, RoundingMode.DOWN);
            inviter.money = Data.m(inviter.money.add(back));
            d.record(inviter.id, 0, 0, "邀请返利", 1, back, o.id);
        }
    }

    private TopUp topUp(Req r) {
        TopUp t = d.topUps.get(r.id("orderId", "订单不存在"));
        if (t == null || t.userId != r.user().id) {
            throw new ApiError("订单不存在");
        }
        if (t.status != 0) {
            throw new ApiError("订单已支付");
        }
        return t;
    }

    // ------------------------------------------------------------------ bank cards, withdrawals

    List<Bank> banksOf(long userId, long shopId) {
        List<Bank> list = new ArrayList<>();
        for (Bank b : d.banks.values()) {
            if (shopId > 0 ? b.shopId == shopId : b.userId == userId && b.shopId == 0) {
                list.add(b);
            }
        }
        Collections.reverse(list);
        return list;
    }

    /** Shared by user and shop cards: accountNumber, name (= bank), userName (= holder). */
    static Bank addBank(Req r, long userId, long shopId) {
        String account = r.need("accountNumber", "请输入银行卡号").replace(" ", "");
        if (!account.matches("\\d{12,19}")) {
            throw new ApiError("请输入正确的银行卡号");
        }
        String bank = r.need("name", "请输入开户银行");
        String holder = r.need("userName", "请输入持卡人姓名");
        Data d = r.server.data;
        for (Bank b : d.banks.values()) {
            if (b.accountNumber.equals(account) && b.userId == userId && b.shopId == shopId) {
                throw new ApiError("该银行卡已绑定");
            }
        }
        Bank b = new Bank();
        b.id = d.newId();
        b.userId = userId;
        b.shopId = shopId;
        b.accountNumber = account;
        b.name = bank;
        b.userName = holder;
        d.banks.put(b.id, b);
        return b;
    }

    private Object withdraw(Req r) {
        User u = r.user();
        Bank b = d.banks.get(r.id("bankId", "请选择银行卡"));
        if (b == null || b.userId != u.id || b.shopId != 0) {
            throw new ApiError("请选择银行卡");
        }
        BigDecimal money = r.money("money", "请输入正确的提现金额");
        if (money.compareTo(u.money) > 0) {
            throw new ApiError("提现金额不能大于余额");
        }
        s.checkSms(u.phone, "提现", r.s("code"));
        u.money = Data.m(u.money.subtract(money));
        Record rec = d.record(u.id, 0, 0, "提现", 0, money.negate(), 0);
        d.withdrawals.add(withdrawal(d, u.id, 0, b.id, money, feeRate(d, "user_apply_fei"), rec.id));
        return null;
    }

    static BigDecimal feeRate(Data d, String code) {
        Data.Dict fee = d.dictionary.get(code);
        try {
            return fee == null ? BigDecimal.ZERO : new BigDecimal(fee.value.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    static Data.Withdrawal withdrawal(Data d, long userId, long shopId, long bankId, BigDecimal money,
                                      BigDecimal rate, long recordId) {
        Data.Withdrawal w = new Data.Withdrawal();
        w.id = d.newId();
        w.userId = userId;
        w.shopId = shopId;
        w.bankId = bankId;
        w.money = money;
        w.fee = Data.m(money.multiply(rate));
        w.recordId = recordId;
        w.createTime = Data.now();
        System.out.println("[shopserver] withdrawal " + w.id + " of " + money + " (fee " + w.fee + ") held pending");
        return w;
    }
}
