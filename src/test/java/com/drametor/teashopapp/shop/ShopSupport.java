package com.drametor.teashopapp.shop;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.drametor.teashopapp.AppTestBase;
import com.drametor.teashopapp.bean.user.AuthResponse;
import com.drametor.teashopapp.manage.AuthManager;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Helpers of the shop tests: logging in as the app stores it, setting up sellers, goods and buyers' orders
 * through the server's own paths, answering the picture picker, and finding views on screen.
 */
public abstract class ShopSupport extends AppTestBase {

    static final String SELLER = "13800000003";
    private static final AtomicInteger NEXT = new AtomicInteger((int) (System.nanoTime() % 1_000_000));

    /**
     * Statics outlive a Robolectric test, not a process: utilcode's application and activity stack (set up
     * once per process by its provider), the preferences SPUtils holds and the app's last accepted tap.
     * Start each test as a new process with no saved data would.
     */
    @Before
    public void freshProcess() throws ReflectiveOperationException {
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        clearPrefs();
        java.lang.reflect.Field last = com.drametor.teashopapp.utils.UIUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
    }

    /** Stores what LoginP stores (token and user), with the shop fields copied as MeP does. */
    static String login(String phone) {
        String token = server.issueToken(phone);
        SPUtils.getInstance().put("access_token", token);
        AuthResponse home = JSON.toJavaObject(ok(token, "GET", "user/getUserHome"), AuthResponse.class);
        home.getUser().setShopId(home.getShopId());
        home.getUser().setShopType(home.getShopType());
        AuthManager.save(home.getUser());
        return token;
    }

    /** Calls the server as the token's user; answers the whole envelope. */
    static JSONObject call(String token, String method, String path, Object... params) {
        try {
            StringBuilder q = new StringBuilder();
            for (int i = 0; i < params.length; i += 2) {
                q.append(q.length() == 0 ? "" : "&").append(params[i]).append('=')
                        .append(URLEncoder.encode(String.valueOf(params[i + 1]), "UTF-8"));
            }
            URL url = new URL(server.baseUrl() + path + ("GET".equals(method) && q.length() > 0 ? "?" + q : ""));
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setRequestMethod(method);
            if (token != null) {
                c.setRequestProperty("Authorization", token);
            }
            if (!"GET".equals(method)) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(q.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = c.getInputStream()) {
                byte[] buf = new byte[8192];
                int n;
                java.io.ByteArrayOutputStream all = new java.io.ByteArrayOutputStream();
                while ((n = in.read(buf)) > 0) {
                    all.write(buf, 0, n);
                }
                return JSON.parseObject(new String(all.toByteArray(), StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Calls the server and answers the data of a successful envelope. */
    static <T> T ok(String token, String method, String path, Object... params) {
        JSONObject env = call(token, method, path, params);
        assertTrue(path + ": " + env, env.getIntValue("code") < 2000);
        @SuppressWarnings("unchecked")
        T data = (T) env.get("data");
        return data;
    }

    /** Registers a new user (SMS code from the server) and answers the phone. */
    static String newUser() {
        String phone = "139" + String.format("%08d", NEXT.incrementAndGet());
        ok(null, "GET", "sms/noJwt/sendByRegister", "phone", phone);
        ok(null, "POST", "user/noJwt/register", "phone", phone, "password", "123456",
                "code", server.lastSmsCode(phone), "wxToken", "", "qqToken", "");
        return phone;
    }

    /** A new user whose shop application the platform approved; answers the phone. */
    static String newSeller(String shopName) {
        String phone = newUser();
        ok(server.issueToken(phone), "POST", "shop/shopInfoApplication", "shopName", shopName, "realName", "林青",
                "idCard", "330106199001011234", "provinceId", "330000", "cityId", "330100", "areaId", "330106",
                "address", "西湖区龙井路 1 号", "longitude", "120.1", "latitude", "30.2", "idCardFrontImg", "a.jpg",
                "idCardBackImg", "b.jpg", "idCardAndPeapleImg", "c.jpg", "businessLicenseImg", "d.jpg", "logoImg", "e.png");
        server.decideShopApply(phone, true, null);
        return phone;
    }

    /** The seller adds goods of the given second-level type (sizes as JSON); they wait for approval. */
    static void postGoods(String seller, String name, int typeTwoId, String sizes, String video) {
        ok(server.issueToken(seller), "POST", "goods/addGoods", "goodsName", name, "goodsTypeId", typeTwoId,
                "goodsImg", "g1.jpg,g2.jpg", "goodsLogoImg", "logo.jpg", "goodsInfo", "好茶", "goodsDetailsImg", "d1.jpg",
                "video", video, "videoImg", video.isEmpty() ? "" : "cover.jpg", "goodsSize", sizes);
    }

    /** The seller's own goods of that name, as the server holds them. */
    static JSONObject ownGoods(String seller, String name) {
        JSONArray goods = ((JSONObject) ok(server.issueToken(seller), "GET", "goods/noJwt/getGoodsList", "current", 1,
                "size", 50, "selfGoods", 1, "goodsNameSelectKey", name)).getJSONArray("records");
        assertTrue(name, goods.size() == 1);
        return ok(null, "GET", "goods/noJwt/getGoodsDetail", "goodsId", goods.getJSONObject(0).getLongValue("id"));
    }

    /** Adds an approved goods with one size to the seller's shop; answers {goodsId, sizeId}. */
    static long[] addGoods(String seller, String name, String price) {
        postGoods(seller, name, 101, "[{\"name\":\"100g\",\"price\":\"" + price + "\",\"vipPrice\":\"1\",\"num\":\"50\"}]", "");
        JSONObject detail = ownGoods(seller, name);
        long id = detail.getJSONObject("goods").getLongValue("id");
        server.approveGoods(id);
        return new long[]{id, detail.getJSONArray("goodsSizes").getJSONObject(0).getLongValue("id")};
    }

    /**
     * A new seller whose goods (120.00) sold twice to a new buyer: one order paid, one shipped and received.
     * Its shop holds 240.00, 120.00 of it frozen until the first buyer confirms.
     */
    static String sellerWithSales(String shopName) {
        String seller = newSeller(shopName);
        long[] goods = addGoods(seller, shopName + "龙井", "120.00");
        String buyer = newBuyer();
        order(buyer, goods[1], true);
        long done = order(buyer, goods[1], true);
        ok(server.issueToken(seller), "POST", "order/sendGoods", "orderId", done, "expressDeliveryId", "SF100");
        ok(server.issueToken(buyer), "POST", "order/confirmOrder", "orderId", done);
        return seller;
    }

    /** A new buyer with an address; answers the phone. */
    static String newBuyer() {
        String phone = newUser();
        ok(server.issueToken(phone), "POST", "user/addShippingAddress", "name", "王五", "phone", phone,
                "provincesId", "330000", "citysId", "330100", "areasId", "330106", "address", "文三路 2 号", "type", 1);
        return phone;
    }

    /** The buyer orders one of the size, paid by Alipay when asked; answers the order id. */
    static long order(String buyer, long sizeId, boolean paid) {
        String token = server.issueToken(buyer);
        JSONArray addresses = ((JSONObject) ok(token, "GET", "user/getShippingAddressList", "current", 1, "size", 10))
                .getJSONArray("records");
        JSONObject o = ok(token, "POST", "order/createOrder", "goodsSizeId", sizeId, "num", 1,
                "addressId", addresses.getJSONObject(0).getLongValue("id"));
        long id = o.getLongValue("id");
        if (paid) {
            server.payOrder(id, 1);
        }
        return id;
    }

    static void ship(String seller, long orderId) {
        ok(server.issueToken(seller), "POST", "order/sendGoods", "orderId", orderId, "expressDeliveryId", "SF200");
    }

    /** A paid order that was shipped, for which the buyer then asks a refund. */
    static long afterSale(String seller, String buyer, long sizeId) {
        long id = order(buyer, sizeId, true);
        ship(seller, id);
        ok(server.issueToken(buyer), "POST", "order/returnGoods", "orderId", id, "msg", "茶饼有破损", "img", "r1.jpg");
        return id;
    }

    /** The order as the seller's shop sees it. */
    static JSONObject shopOrder(String seller, long id) {
        return ((JSONObject) ok(server.issueToken(seller), "GET", "order/noJwt/getOrderDetiles", "orderId", id))
                .getJSONObject("order");
    }

    static JSONObject shop(String seller) {
        return ((JSONObject) ok(server.issueToken(seller), "POST", "shop/shopManagerHome")).getJSONObject("shop");
    }

    static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** A small picture file, as the picker would return it. */
    static LocalMedia media(String name) {
        try {
            File f = File.createTempFile("pick", name);
            try (FileOutputStream out = new FileOutputStream(f)) {
                out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
            }
            LocalMedia m = new LocalMedia();
            m.setPath(f.getPath());
            m.setAndroidQToPath(f.getPath());
            m.setCutPath(f.getPath());
            m.setFileName(name);
            return m;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps a view that opens the picture picker, its own 800 ms real-time double-tap guard let past. */
    static void tapPicker(View view) {
        try {
            java.lang.reflect.Field last = Class.forName("com.luck.picture.lib.tools.DoubleUtils").getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the picker the activity opened (request 201 or 203) with the given files. */
    static void pickResult(Activity activity, LocalMedia... media) {
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).getNextStartedActivity();
        assertTrue(request.getComponent().getClassName(), request.getComponent().getClassName().contains("luck.picture"));
        Intent data = new Intent();
        ArrayList<LocalMedia> list = new ArrayList<>();
        for (LocalMedia m : media) {
            list.add(m);
        }
        data.putParcelableArrayListExtra("extra_result_media", list);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sets the wheels of the open picker dialog and presses 确定. */
    static void pickWheels(int... values) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no picker", dialog);
        List<View> wheels = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), NumberPicker.class, wheels);
        for (int i = 0; i < values.length; i++) {
            ((NumberPicker) wheels.get(i)).setValue(values[i]);
        }
        View sure = text(dialog.getWindow().getDecorView(), "确定");
        assertNotNull(sure);
        sure.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the last dialog shows the text. */
    static boolean dialogShows(String part) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<View> all = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), TextView.class, all);
        for (View v : all) {
            if (((TextView) v).getText().toString().contains(part)) {
                return true;
            }
        }
        return false;
    }

    /** The dialog's input field filled and its right button pressed. */
    static void answerDialog(String input) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        if (input != null) {
            ((TextView) dialog.findViewById(com.drametor.teashopapp.R.id.dialog_input)).setText(input);
        }
        dialog.findViewById(com.drametor.teashopapp.R.id.dialog_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void collect(View v, Class<?> type, List<View> into) {
        if (type.isInstance(v)) {
            into.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), type, into);
            }
        }
    }

    /** The first shown TextView under root whose text is the given one. */
    static TextView text(View root, String text) {
        List<View> all = new ArrayList<>();
        collect(root, TextView.class, all);
        for (View v : all) {
            if (text.contentEquals(((TextView) v).getText()) && v.isShown()) {
                return (TextView) v;
            }
        }
        return null;
    }

    /** Texts of the shown rows of a list, joined per row. */
    static List<String> rows(RecyclerView list) {
        for (int pass = 0; pass < 2; pass++) {
            // the second pass shows what the rows' bindings wrote on the frame after the first
            if (pass > 0) {
                shadowOf(Looper.getMainLooper()).idle();
            }
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 20000);
        }
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            List<View> texts = new ArrayList<>();
            collect(list.getChildAt(i), TextView.class, texts);
            StringBuilder b = new StringBuilder();
            for (View t : texts) {
                if (t.getVisibility() == View.VISIBLE) {
                    b.append(((TextView) t).getText()).append('|');
                }
            }
            rows.add(b.toString());
        }
        return rows;
    }

    /** No place for the AMap location stand-in after a test: the properties outlive it. */
    @After
    public void noPlace() {
        for (String key : new String[]{"latitude", "longitude", "province", "city", "district", "address", "poiName"}) {
            System.clearProperty("amap." + key);
        }
    }

    /** Sets where the AMap location stand-in finds the device. */
    static void place(String lat, String lng) {
        System.setProperty("amap.latitude", lat);
        System.setProperty("amap.longitude", lng);
        System.setProperty("amap.province", "浙江省");
        System.setProperty("amap.city", "杭州市");
        System.setProperty("amap.district", "西湖区");
        System.setProperty("amap.address", "浙江省杭州市西湖区北山街");
        System.setProperty("amap.poiName", "断桥边");
    }

    /** Opens the app's main screen, goes to 我的, waits for the user to load and taps the given entry. */
    static Activity openFromMe(int id) {
        Activity main = launch(com.drametor.teashopapp.MainActivity.class);
        View me = text(main.getWindow().getDecorView(), "我的");
        while (!me.hasOnClickListeners()) {
            me = (View) me.getParent();
        }
        me.performClick();
        // the user as the screen loads it (MeP saves it before showing it) decides where the tap goes
        String nick = AuthManager.getAuth().getNickName();
        waitFor(() -> main.findViewById(id) != null && shows(main, nick));
        while (shadowOf(main).getNextStartedActivity() != null) {
            // permission requests and the like
        }
        nextTap();
        main.findViewById(id).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        return follow(main);
    }

    /** Launches the activity that the given one started for a result. */
    static Activity startedForResult(Activity from) {
        org.robolectric.shadows.ShadowActivity.IntentForResult r = shadowOf(from).peekNextStartedActivityForResult();
        assertNotNull("nothing started for a result", r);
        return follow(from);
    }

    /** Gives the caller the result that the finished activity set, for the request that started it. */
    static void answer(Activity caller, Activity finished) {
        assertTrue("still open", finished.isFinishing());
        org.robolectric.shadows.ShadowActivity.IntentForResult r = shadowOf(caller).getNextStartedActivityForResult();
        shadowOf(caller).receiveResult(r.intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether a shown TextView holds the given text. */
    static boolean shows(Activity a, String part) {
        List<View> all = new ArrayList<>();
        collect(a.getWindow().getDecorView(), TextView.class, all);
        for (View v : all) {
            if (v.isShown() && ((TextView) v).getText().toString().contains(part)) {
                return true;
            }
        }
        return false;
    }

    /** The text of the last toast: ToastUtils shows it in a view of its own, not as the toast's text. */
    static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (t == null || t.getView() == null) {
            return lastToast();
        }
        List<View> texts = new ArrayList<>();
        collect(t.getView(), TextView.class, texts);
        return texts.isEmpty() ? null : ((TextView) texts.get(0)).getText().toString();
    }


    static void nextTap() {
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
    }
}
