/*
 * Stand-in for ShareSDK's Platform (a third-party account: QQ, WeChat, ...). No QQ or WeChat app or
 * server is reachable, so showUser (sign-in) answers with the user that system properties give for
 * this platform's name, e.g. for Wechat:
 *   sharesdk.Wechat.token, sharesdk.Wechat.openid, sharesdk.Wechat.userName, sharesdk.Wechat.userIcon
 * When neither the token nor the openid property is set, the listener gets onError. The answer is
 * delivered on the main thread, after showUser has returned, as the SDK's is.
 */
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class Platform {

    /** The SDK's action code of a user-info request. */
    private static final int ACTION_USER_INFOR = 8;

    private final String name;
    private final PlatformDb db;
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
        this.db = new PlatformDb(name);
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void removeAccount(boolean removeCookie) {
        db.clear();
    }

    public void SSOSetting(boolean disable) {
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void showUser(String account) {
        final PlatformActionListener l = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            String prefix = "sharesdk." + name + ".";
            String token = System.getProperty(prefix + "token");
            String openid = System.getProperty(prefix + "openid");
            if (l == null) {
                return;
            }
            if (isEmpty(token) && isEmpty(openid)) {
                l.onError(this, ACTION_USER_INFOR,
                        new Throwable("no " + name + " account: set " + prefix + "token or " + prefix + "openid"));
                return;
            }
            String userName = System.getProperty(prefix + "userName", "");
            String userIcon = System.getProperty(prefix + "userIcon", "");
            db.set(token == null ? "" : token, userName, userIcon);
            HashMap<String, Object> user = new HashMap<>();
            if (!isEmpty(openid)) {
                user.put("openid", openid);
            }
            user.put("nickname", userName);
            l.onComplete(this, ACTION_USER_INFOR, user);
        });
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
