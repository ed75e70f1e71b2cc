/*
 * Shared helpers for the order and cart tests, working on two sides. Plain OkHttp calls to the
 * test server create users, addresses, cart lines and orders and read them back; view helpers find
 * texts, answer dialogs and follow started activities under Robolectric. call builds one request
 * and returns the JSON envelope. ok asserts the code is below 2000 and unwraps data, and most
 * other server helpers go through it. buyer chains newUser, fund, login and addAddress into a
 * ready account, while paid and ship move an order into later states.
 */
package com.drametor.teashopapp.order;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.teashopapp.AppTestBase;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.bean.user.AuthResponse;
import com.drametor.teashopapp.manage.AuthManager;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Helpers for the cart and order tests: server calls, logging in, finding views. */
public abstract class OrderTestBase extends AppTestBase {
    /**
     * Phone of the account the tests log in as to get VIP prices.
     */
    static final String VIP = "13800000002";
    /**
     * Phone of the account that ships orders and rules on after-sale; the tests use a token the
     * server issues for it instead of logging in.
     */
    static final String SELLER = "13800000003";
    /**
     * Seeded from the clock so that repeated runs against the same server start at different phone
     * numbers.
     */
    private static final AtomicInteger SEQ = new AtomicInteger((int) (System.nanoTime() % 100000));

    /** The next screen of this type started for a result (others skipped). */
    static Intent forResult(Activity caller, Class<?> type) {
        // Each pass consumes one started-for-result intent and drops it if it is not the wanted
        // screen; the loop fails once the queue is empty.
        while (true) {
            org.robolectric.shadows.ShadowActivity.IntentForResult r = shadowOf(caller).getNextStartedActivityForResult();
            assertNotNull("no " + type.getSimpleName() + " started", r);
            if (r.intent.getComponent() != null && r.intent.getComponent().getClassName().equals(type.getName())) {
                return r.intent;
            }
        }
    }

    /** One API call; returns the envelope. kv = name, value, ... (a form for POST). */
    static JsonObject call(String token, String method, String path, String... kv) {
        // kv must hold an even count, alternating name and value.
        boolean get = method.equals("GET");
        HttpUrl.Builder url = HttpUrl.get(server.baseUrl() + path).newBuilder();
        FormBody.Builder form = new FormBody.Builder();
        // For GET the pairs become query parameters; for other methods they go into a form body.
        for (int i = 0; i < kv.length; i += 2) {
            if (get) {
                url.addQueryParameter(kv[i], kv[i + 1]);
            } else {
                form.add(kv[i], kv[i + 1]);
            }
        }
        // GET carries no body; other methods always get the form, which is empty when kv is empty.
        Request.Builder r = new Request.Builder().url(url.build()).method(method, get ? null : form.build());
        if (token != null) {
            // The token is sent as the bare Authorization value, with no scheme prefix.
            r.header("Authorization", token);
        }
        // Uses a fresh client per call, and try-with-resources closes the response. Every response
        // body is expected to be a JSON object.
        try (Response res = new OkHttpClient().newCall(r.build()).execute()) {
            return new JsonParser().parse(res.body().string()).getAsJsonObject();
        } catch (java.io.IOException e) {
            // IO failures become test failures.
            throw new AssertionError(e);
        }
    }

    /** The data of a call that must succeed. */
    static JsonElement ok(String token, String method, String path, String... kv) {
        JsonObject e = call(token, method, path, kv);
        // Codes under 2000 count as success; refused in OrderRulesTest expects exactly 2000.
        assertTrue(e.toString(), e.get("code").getAsInt() < 2000);
        return e.get("data");
    }

    /** Logs in as LoginP does: the token and the user are stored; returns the token. */
    static String login(String phone) {
        JsonElement data = ok(null, "POST", "user/noJwt/login", "phone", phone, "password", "123456");
        AuthResponse auth = new Gson().fromJson(data, AuthResponse.class);
        // Each login overwrites the stored token and user. The app therefore runs as whoever
        // logged in last, while server calls use whatever token they are given.
        SPUtils.getInstance().put("access_token", auth.getAccess_token());
        AuthManager.save(auth.getUser());
        return auth.getAccess_token();
    }

    /** A newly registered user (balance 0, no address, no cart); returns the phone. */
    static String newUser() {
        while (true) {
            // Builds 1370 followed by seven digits; for example, sequence value 12346 gives
            // 13700012346.
            String phone = String.format("1370%07d", SEQ.incrementAndGet() % 10_000_000);
            // If the code request fails, the loop moves on to the next number. If it succeeds, the
            // phone is registered with the code the server recorded for it.
            if (call(null, "GET", "sms/noJwt/sendByRegister", "phone", phone).get("code").getAsInt() < 2000) {
                ok(null, "POST", "user/noJwt/register", "phone", phone, "password", "123456",
                        "code", server.lastSmsCode(phone));
                return phone;
            }
        }
    }

    static void addAddress(String token, String name, boolean dflt) {
        // Every address gets the same phone, region ids and street; type "1" makes it the default.
        ok(token, "POST", "user/addShippingAddress", "name", name, "phone", "13911112222",
                "provincesId", "330000", "citysId", "330100", "areasId", "330106", "address", "文三路 1 号",
                "type", dflt ? "1" : "0");
    }

    static void addCart(String token, long goodsId, long sizeId, int num) {
        ok(token, "POST", "shoppingCart/addShoppingCart", "goodsId", "" + goodsId, "sizeId", "" + sizeId,
                "num", "" + num);
    }

    /** Empties the user's cart. */
    static void clearCart(String token) {
        for (JsonElement shop : ok(token, "GET", "shoppingCart/getShoppingCartList").getAsJsonArray()) {
            for (JsonElement line : shop.getAsJsonObject().getAsJsonArray("shoppingCartVoList")) {
                // Deletes one cart line per call, by the id inside that line's shoppingCart.
                ok(token, "POST", "shoppingCart/delShoppingCart", "cartIds",
                        line.getAsJsonObject().getAsJsonObject("shoppingCart").get("id").getAsString());
            }
        }
    }

    /** A buy-now order of one size; returns its id. */
    static String order(String token, long sizeId, int num, String addressId) {
        // Passes no couponId or remark, and the order is left unpaid.
        return ok(token, "POST", "order/createOrder", "goodsSizeId", "" + sizeId, "num", "" + num,
                "addressId", addressId).getAsJsonObject().get("id").getAsString();
    }

    /** Gives a (new) user money on the server, as a paid top-up would. */
    static void fund(String phone, String amount) {
        try {
            // Sets the balance through the server's private data field, reached by reflection,
            // because a new account starts at 0.
            java.lang.reflect.Field f = shopserver.ShopServer.class.getDeclaredField("data");
            f.setAccessible(true);
            Object data = f.get(server);
            // Holds the data object's monitor around the lookup and the write, so they do not
            // interleave with server code that locks the same object.
            synchronized (data) {
                java.lang.reflect.Method byPhone = data.getClass().getDeclaredMethod("userByPhone", String.class);
                byPhone.setAccessible(true);
                Object user = byPhone.invoke(data, phone);
                java.lang.reflect.Field money = user.getClass().getDeclaredField("money");
                money.setAccessible(true);
                // Replaces the balance with the exact amount instead of adding to it.
                money.set(user, new java.math.BigDecimal(amount));
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A logged-in new user with a default address and money; returns the token. */
    static String buyer() {
        String phone = newUser();
        // 10000.00 covers many 198 payments.
        fund(phone, "10000.00");
        String token = login(phone);
        addAddress(token, "家", true);
        return token;
    }

    /** An order paid by balance (status 1; a gift card, addressId -1: status 4); returns its id. */
    static String paid(String token, long sizeId, int num, boolean gift) {
        // An address id of "-1" makes the order a gift order.
        String id = order(token, sizeId, num, gift ? "-1" : defaultAddressId(token));
        ok(token, "POST", "pay/balancePayForOrder", "orderId", id);
        return id;
    }

    /** The seller of shop 2 (goods 1101, 1102) ships the order. */
    static void ship(String orderId) {
        // The waybill is "SF" + order id, which the detail test reads back.
        ok(server.issueToken(SELLER), "POST", "order/sendGoods", "orderId", orderId, "expressDeliveryId", "SF" + orderId);
    }

    static JsonObject detail(String token, String orderId) {
        JsonObject e = call(token, "GET", "order/noJwt/getOrderDetiles", "orderId", orderId);
        // data is JSON null for an order that is gone, such as a cancelled one, and callers then
        // get null.
        return e.get("data").isJsonNull() ? null : e.getAsJsonObject("data");
    }

    static int status(String token, String orderId) {
        return detail(token, orderId).getAsJsonObject("order").get("status").getAsInt();
    }

    static String defaultAddressId(String token) {
        return ok(token, "GET", "user/getDefaultShippingAddressList").getAsJsonObject().get("id").getAsString();
    }

    static double money(String token) {
        // Reads the balance as shown on the user home.
        return ok(token, "GET", "user/getUserHome").getAsJsonObject().getAsJsonObject("user").get("money")
                .getAsDouble();
    }

    /** Lets the next guarded tap through (UIUtils.isFastDoubleClick). */
    static void later() {
        // Moves Robolectric's clock 600 ms ahead without any real waiting.
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static String msg(Activity a, int id) {
        return msg(a.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        View v = root.findViewById(id);
        assertNotNull("no view " + id, v);
        // Fails naming the id if the view is missing; a view that is not a TextView throws
        // ClassCastException.
        return ((TextView) v).getText().toString();
    }

    /** The message a MyItemTextView draws at its right end. */
    static String msg(View root, int id) {
        try {
            // Reads the widget's private msg field, because that message is drawn rather than held
            // in a child TextView.
            java.lang.reflect.Field f = com.drametor.teashopapp.widget.MyItemTextView.class.getDeclaredField("msg");
            f.setAccessible(true);
            Object m = f.get(root.findViewById(id));
            // Returns null when no message was set.
            return m == null ? null : m.toString();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Every TextView text under a view, hidden ones too, in order. */
    static List<String> allTexts(View root) {
        List<String> out = new ArrayList<>();
        // Walks depth first and ignores visibility, so hidden texts are included, in layout order.
        if (root instanceof TextView) {
            out.add(((TextView) root).getText().toString());
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(allTexts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }


    /** Taps the right button of the dialog on top (ConfirmDialog). */
    static void confirmDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        d.findViewById(R.id.dialog_right).performClick();
        // Idles the main looper so that work posted by the click runs before the test continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the app started. */
    static Intent nextStarted() {
        // Consumes the next intent from the application's started-activity queue.
        return shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    static <A extends Activity> A launchIntent(Intent next) {
        // Fails when nothing was started.
        assertNotNull("no activity was started", next);
        try {
            // Resolves the activity class from the intent's component name and launches it with
            // that same intent. The cast is unchecked, so a wrong expected type fails at the
            // caller.
            return (A) launch((Class<Activity>) Class.forName(next.getComponent().getClassName()), next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
