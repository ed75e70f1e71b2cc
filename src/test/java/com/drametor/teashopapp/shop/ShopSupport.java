/*
 * Helpers for the shop tests, built on the test server and Robolectric. They create users, shops,
 * goods and orders by HTTP calls to the server's API made as each user. They store a login the way
 * the app does, and drive views, dialogs, pickers and started activities. Every server call goes
 * through call(), with ok() and records() on top, and builders chain newUser into newSeller or
 * newBuyer, then addGoods, order and afterSale. View helpers walk the tree with collect() and
 * match TextView texts. Double-tap guards are passed by moving the shadow clock or by zeroing a
 * picker library field, and location values are system properties set by place() and cleared after
 * each test.
 */
package com.drametor.teashopapp.shop;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.blankj.utilcode.util.SPUtils;
import com.drametor.teashopapp.AppTestBase;
import com.drametor.teashopapp.MainActivity;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.bean.user.AuthResponse;
import com.drametor.teashopapp.manage.AuthManager;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicInteger;

/** Shop test helpers: login as the app stores it, set-up through the server, pickers, views. */
public abstract class ShopSupport extends AppTestBase {

    /**
     * Seeded from the clock below 1,000,000 so phone numbers vary between runs; a seed of 42 makes
     * the first phone 13900000043, which still fits eight digits.
     */
    private static final AtomicInteger NEXT = new AtomicInteger((int) (System.nanoTime() % 1_000_000));

    /**
     * Keys for the "amap." system properties; place() pairs them with its values by index.
     */
    private static final String[] PLACE = {"latitude", "longitude", "province", "city", "district", "address", "poiName"};

    /** The AMap stand-in's system properties outlive a test. */
    @After
    public void noPlace() {
        // Clears every key, whether or not the test called place().
        for (String key : PLACE) {
            System.clearProperty("amap." + key);
        }
    }

    /** The device at 30.25, 120.16 in Hangzhou. */
    static void place() {
        // Index-aligned with PLACE: latitude first, then longitude, province, city, district,
        // address and the place name.
        String[] values = {"30.25", "120.16", "浙江省", "杭州市", "西湖区", "北山街", "断桥边"};
        for (int i = 0; i < PLACE.length; i++) {
            System.setProperty("amap." + PLACE[i], values[i]);
        }
    }

    /**
     * Zeroes a static long field by reflection; the field must be static and of type long. A
     * lookup or access failure fails the test as an AssertionError.
     */
    private static void reset(String type, String field) {
        try {
            Field f = Class.forName(type).getDeclaredField(field);
            f.setAccessible(true);
            f.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Stores what LoginP stores, the shop fields copied into the user as MeP does. */
    static void login(String phone) {
        // The token comes from the server for that phone; the app's later requests use it.
        SPUtils.getInstance().put("access_token", server.issueToken(phone));
        AuthResponse home = JSON.toJavaObject(ok(phone, "GET", "user/getUserHome"), AuthResponse.class);
        // The shop id and type come back beside the user, not inside it, so they are copied in
        // before saving; calling login again after a shop change refreshes them.
        home.getUser().setShopId(home.getShopId());
        home.getUser().setShopType(home.getShopType());
        AuthManager.save(home.getUser());
    }

    /** Calls the server as the phone's user (or nobody); answers the envelope. */
    static JSONObject call(String phone, String method, String path, Object... params) {
        try {
            StringBuilder q = new StringBuilder();
            for (int i = 0; i < params.length; i += 2) {
                q.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(String.valueOf(params[i + 1]), "UTF-8"));
            }
            boolean get = "GET".equals(method);
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path + (get ? "?" + q : "")).openConnection();
            c.setRequestMethod(method);
            // A null phone calls without an Authorization header, as for the noJwt paths.
            if (phone != null) {
                c.setRequestProperty("Authorization", server.issueToken(phone));
            }
            if (!get) {
                c.setDoOutput(true);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(q.toString().getBytes("UTF-8"));
                }
            }
            try (Scanner in = new Scanner(c.getInputStream(), "UTF-8")) {
                // The "\A" delimiter makes the whole response one token, so the envelope is read
                // in one piece.
                return JSON.parseObject(in.useDelimiter("\\A").next());
            }
        } catch (IOException e) {
            // Connection failures, and HTTP error statuses that make getInputStream throw, fail
            // the test.
            throw new AssertionError(e);
        }
    }

    /** The data of a successful call. */
    @SuppressWarnings("unchecked")
    static <T> T ok(String phone, String method, String path, Object... params) {
        // A code below 2000 counts as success; the failure message carries the path and the whole
        // envelope.
        JSONObject env = call(phone, method, path, params);
        assertTrue(path + ": " + env, env.getIntValue("code") < 2000);
        // An unchecked cast to the caller's type, so a wrong type fails with ClassCastException
        // where the result is used.
        return (T) env.get("data");
    }

    static JSONArray records(String phone, String path, Object... params) {
        // Page 1 of up to 50 comes first, followed by the caller's filters.
        List<Object> all = new ArrayList<>(Arrays.asList("current", 1, "size", 50));
        all.addAll(Arrays.asList(params));
        return ((JSONObject) ok(phone, "GET", path, all.toArray())).getJSONArray("records");
    }

    static String newUser() {
        // A 139 number with the counter padded to eight digits, registered with the SMS code the
        // server recorded for it.
        String phone = "139" + String.format("%08d", NEXT.incrementAndGet());
        ok(null, "GET", "sms/noJwt/sendByRegister", "phone", phone);
        ok(null, "POST", "user/noJwt/register", "phone", phone, "password", "123456", "code", server.lastSmsCode(phone));
        return phone;
    }

    static Object[] applyForm(String shopName) {
        return new Object[]{"shopName", shopName, "realName", "林青", "idCard", "330106199001011234", "provinceId", "330000",
                "cityId", "330100", "areaId", "330106", "address", "西湖区龙井路 1 号", "idCardFrontImg", "a.jpg",
                "idCardBackImg", "b.jpg", "idCardAndPeapleImg", "c.jpg", "businessLicenseImg", "d.jpg", "logoImg", "e.png"};
    }

    static String newSeller(String shopName) {
        // Applies and has the server approve the shop, but does not log in.
        String phone = newUser();
        ok(phone, "POST", "shop/shopInfoApplication", applyForm(shopName));
        server.decideShopApply(phone, true, null);
        return phone;
    }

    static String size(String name, String price, String vipPrice) {
        // Stock is fixed at 50; values are inserted unescaped, so they must not contain quotes.
        return "{\"name\":\"" + name + "\",\"price\":\"" + price + "\",\"vipPrice\":\"" + vipPrice + "\",\"num\":\"50\"}";
    }

    static void postGoods(String seller, String name, int typeTwoId, String sizes, String video) {
        ok(seller, "POST", "goods/addGoods", "goodsName", name, "goodsTypeId", typeTwoId, "goodsImg", "g1.jpg,g2.jpg",
                "goodsLogoImg", "logo.jpg", "goodsInfo", "好茶", "goodsDetailsImg", "d1.jpg", "video", video, "goodsSize", sizes);
    }

    static JSONObject ownGoods(String seller, String name) {
        // Finds the seller's own goods by name and requires exactly one match, then reads the
        // public detail with its goodsSizes.
        JSONArray goods = records(seller, "goods/noJwt/getGoodsList", "selfGoods", 1, "goodsNameSelectKey", name);
        assertTrue(name, goods.size() == 1);
        return ok(null, "GET", "goods/noJwt/getGoodsDetail", "goodsId", goods.getJSONObject(0).getLongValue("id"));
    }

    static long goodsId(String seller, String name) {
        return ownGoods(seller, name).getJSONObject("goods").getLongValue("id");
    }

    /** Approved goods of one size; answers the size id. */
    static long addGoods(String seller, String name, String price) {
        // Type 101, the given price and a VIP price of 1, approved at once so buyers can order it.
        postGoods(seller, name, 101, "[" + size("100g", price, "1") + "]", "");
        JSONObject detail = ownGoods(seller, name);
        server.approveGoods(detail.getJSONObject("goods").getLongValue("id"));
        return detail.getJSONArray("goodsSizes").getJSONObject(0).getLongValue("id");
    }

    static String newBuyer() {
        String phone = newUser();
        // Each buyer gets exactly this one address, which order() takes as the first in the list.
        ok(phone, "POST", "user/addShippingAddress", "name", "王五", "phone", phone, "provincesId", "330000",
                "citysId", "330100", "areasId", "330106", "address", "文三路 2 号", "type", 1);
        return phone;
    }

    /** One of the size ordered, paid by Alipay when asked. */
    static long order(String buyer, long sizeId, boolean paid) {
        // Orders a quantity of 1 to the buyer's first address.
        long address = records(buyer, "user/getShippingAddressList").getJSONObject(0).getLongValue("id");
        long id = ((JSONObject) ok(buyer, "POST", "order/createOrder", "goodsSizeId", sizeId, "num", 1, "addressId", address))
                .getLongValue("id");
        if (paid) {
            server.payOrder(id, 1);
        }
        return id;
    }

    static void ship(String seller, long orderId) {
        // Every shipment uses waybill SF200, which the detail checks expect.
        ok(seller, "POST", "order/sendGoods", "orderId", orderId, "expressDeliveryId", "SF200");
    }

    /** Paid, shipped, refund asked. */
    static long afterSale(String seller, String buyer, long sizeId) {
        long id = order(buyer, sizeId, true);
        ship(seller, id);
        // The buyer's refund request after shipping; ShopOrderTest finds these under the
        // after-sale tab.
        ok(buyer, "POST", "order/returnGoods", "orderId", id, "msg", "茶饼有破损", "img", "r1.jpg");
        return id;
    }

    /** Goods (120.00) sold twice: one order paid, one received; 240.00 in, 120.00 frozen. */
    static String sellerWithSales(String shopName) {
        String seller = newSeller(shopName);
        long size = addGoods(seller, shopName + "龙井", "120.00");
        String buyer = newBuyer();
        order(buyer, size, true);
        long done = order(buyer, size, true);
        ship(seller, done);
        ok(buyer, "POST", "order/confirmOrder", "orderId", done);
        return seller;
    }

    static JSONObject shopOrder(String seller, long id) {
        // The seller's view of one order, holding "order" and "orderAddress".
        return ok(seller, "GET", "order/noJwt/getOrderDetiles", "orderId", id);
    }

    static JSONObject shop(String seller) {
        // The shop object from the manager home, whose money and frozenMoney are read as strings.
        return ((JSONObject) ok(seller, "POST", "shop/shopManagerHome")).getJSONObject("shop");
    }

    static void addShopCard(String seller, String number) {
        // Binds the card to the seller's shop through its id.
        ok(seller, "POST", "shopBank/addShopBank", "accountNumber", number, "name", "工商银行", "userName", "林青",
                "shopId", shop(seller).getLongValue("id"));
    }

    static void grantAll() {
        // Grants these permissions to the Robolectric application so the app skips its permission
        // prompts for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Counts the adapter's data rather than laid-out children; the adapter must be a
     * BaseQuickAdapter.
     */
    static int data(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The map screen just opened answers its first place. */
    static void pickPlace(Activity caller) {
        // Waits until the address list has items so confirming returns a place, then delivers the
        // result to the caller.
        Activity maps = startedForResult(caller);
        waitFor(() -> ((RecyclerView) maps.findViewById(R.id.lv_address)).getAdapter().getItemCount() > 0);
        click(maps, R.id.tv_sure_address);
        answer(caller, maps);
    }

    static String str(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps the view or its nearest parent that listens (a row, a tab). */
    static void tap(View v) {
        // Climbs to the nearest ancestor with a click listener; if none has one, the walk reaches
        // the view root, which is not a View, and the cast throws.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        // Runs the work the click posted before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The main screen on 我的, showing the user it loaded (and saved). */
    static Activity meTab() {
        Activity main = launch(MainActivity.class);
        tap(text(main.getWindow().getDecorView(), "我的"));
        // The nickname saved by login() is the sign that the tab has loaded the user.
        String nick = AuthManager.getAuth().getNickName();
        waitFor(() -> shows(main, nick));
        // Drains every started activity so that later checks see only what the test starts.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // permission requests
        }
        // Moves the clock so the caller's next click passes the double-tap guard.
        nextTap();
        return main;
    }

    static Activity openFromMe(int id) {
        Activity main = meTab();
        main.findViewById(id).performClick();
        // Waits until the click has started a screen.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        return follow(main);
    }

    static Activity startedForResult(Activity from) {
        // Peeking leaves the request queued.
        assertNotNull("nothing started for a result", shadowOf(from).peekNextStartedActivityForResult());
        return follow(from);
    }

    static void answer(Activity caller, Activity finished) {
        // The finished screen must have called finish; the caller's pending request is then
        // consumed and gets that screen's result code and intent.
        assertTrue("still open", finished.isFinishing());
        Intent request = shadowOf(caller).getNextStartedActivityForResult().intent;
        shadowOf(caller).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A small file, as the picker (cropping where asked) returns it. */
    static LocalMedia media(String name) {
        try {
            // A three-byte temp file; every path field points at it, so whichever path the app
            // reads exists.
            File f = File.createTempFile("pick", name);
            Files.write(f.toPath(), new byte[]{1, 2, 3});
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

    /** Opens the picker, past its own 800 ms real-time double-tap guard. */
    static void tapPicker(View view) {
        // Zeroing the last click time makes the library see this click as the first.
        reset("com.luck.picture.lib.tools.DoubleUtils", "lastClickTime");
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void pickResult(Activity activity, LocalMedia... media) {
        // Takes the picker's for-result request, and also takes the next plain started activity so
        // that queue does not still hold this start.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).getNextStartedActivity();
        assertTrue(request.toString(), request.getComponent().getClassName().contains("luck.picture"));
        // The picked media go back with RESULT_OK under "extra_result_media".
        Intent data = new Intent().putParcelableArrayListExtra("extra_result_media", new ArrayList<>(Arrays.asList(media)));
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void pickWheels(int... values) {
        // Wheels are collected in tree order from the latest dialog; values[i] goes to the i-th
        // wheel, and more values than wheels throws.
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<View> wheels = new ArrayList<>();
        collect(root, NumberPicker.class, wheels);
        for (int i = 0; i < values.length; i++) {
            ((NumberPicker) wheels.get(i)).setValue(values[i]);
        }
        tap(text(root, "确定"));
    }

    static boolean dialogShows(String part) {
        // Includes hidden texts, unlike shows().
        return has(ShadowDialog.getLatestDialog().getWindow().getDecorView(), part, false);
    }

    static void answerDialog(String input) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null leaves the dialog's input as it is and only confirms.
        if (input != null) {
            ((TextView) dialog.findViewById(R.id.dialog_input)).setText(input);
        }
        tap(dialog.findViewById(R.id.dialog_right));
    }

    static void collect(View v, Class<?> type, List<View> into) {
        // Depth first, each parent before its children, so results follow tree order.
        if (type.isInstance(v)) {
            into.add(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collect(((ViewGroup) v).getChildAt(i), type, into);
        }
    }

    static TextView text(View root, String text) {
        List<View> all = new ArrayList<>();
        collect(root, TextView.class, all);
        for (View v : all) {
            // Needs an exact, shown match and takes the first in tree order.
            if (text.contentEquals(((TextView) v).getText()) && v.isShown()) {
                return (TextView) v;
            }
        }
        throw new AssertionError("no " + text);
    }

    static boolean has(View root, String part, boolean shownOnly) {
        List<View> all = new ArrayList<>();
        collect(root, TextView.class, all);
        for (View v : all) {
            // Matches on a substring, optionally only among shown views.
            if ((!shownOnly || v.isShown()) && ((TextView) v).getText().toString().contains(part)) {
                return true;
            }
        }
        return false;
    }

    static boolean shows(Activity a, String part) {
        return has(a.getWindow().getDecorView(), part, true);
    }

    /** Each row's texts, the list laid out whole (twice: bindings write on the next frame). */
    static List<String> rows(RecyclerView list) {
        // Measures the list exactly 1080 wide and 20000 tall so it lays out all rows that fit; the
        // second pass, after idling, picks up bindings written on the next frame.
        for (int pass = 0; pass < 2; pass++) {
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
                // Only texts whose own visibility is VISIBLE count, each followed by "|": visible
                // "A" and "B" give "A|B|".
                b.append(t.getVisibility() == View.VISIBLE ? ((TextView) t).getText() + "|" : "");
            }
            rows.add(b.toString());
        }
        return rows;
    }

    static void tapRow(RecyclerView list, String text) {
        // Lays the list out first so the row with the text exists.
        rows(list);
        tap(text(list, text));
    }


    /** Past the app's 500 ms double-tap guard. */
    static void nextTap() {
        // 600 ms clears the 500 ms guard with 100 ms to spare.
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
    }
}
