/*
 * Stand-in for ShareSDK's OnekeyShare (the share sheet): no QQ or WeChat is reachable, so show
 * shares nothing; the setters only keep what would have been shared, and show records the
 * platform and link in SHOWN (tests may read it).
 */
package cn.sharesdk.onekeyshare;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OnekeyShare {

    /** "platform url" of every share shown. */
    public static final List<String> SHOWN = Collections.synchronizedList(new ArrayList<>());

    private String title;
    private String titleUrl;
    private String text;
    private String imageUrl;
    private String url;
    private String siteUrl;
    private String platform;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void show(Context context) {
        SHOWN.add(platform + " " + url);
    }
}
