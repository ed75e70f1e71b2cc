/*
 * Builds a bottom sheet with QQ, QQ Zone, WeChat and WeChat Moments buttons plus a cancel button,
 * and on a platform tap hands the stored title, summary, image URL and link to ShareSDK's one-key
 * share for that platform. Each constructor copies share content into fields and then calls
 * create, which inflates and binds the layout once and registers this object as the click listener
 * for all five buttons. show and dissmiss act only once the dialog exists. share substitutes
 * defaults for an empty link or image, so even the context-only constructor shares the site link.
 */
package com.drametor.teashopapp.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.databinding.DialogShareLayoutBinding;
import com.mob.MobSDK;

public class ShareDialog implements View.OnClickListener {
    private BottomDialog payDialog;
    private DialogShareLayoutBinding shareLayoutBinding;

    /**
     * Values for type; the constructors set it to TEXT or IMAGE.
     */
    public final int TEXT = 0;
    public final int IMAGE = 1;
    public final int MEDIA = 2;

    private int bitmap;


    /**
     * Starts at 1, the IMAGE value, so the context-only constructor also leaves the type at IMAGE.
     */
    private int type = 1;

    private String imageUrl;
    private String title;
    private ImageCallBack callBack;
    private String url;
    /**
     * Static and public, so one assignment changes the fallback link for every instance whose url
     * is null or empty.
     */
    public static String web_url = "http://www.teashop.example/";
    private Activity context;
    /**
     * When true, the status strings and the dialog title switch to the forward wording.
     */
    private boolean isZhuanFa = false;
    private String summary = "今日旅行";

    private String success = "分享成功", fail = "分享失败", cancel = "取消分享";

    //图片转发或分享
    public ShareDialog(Activity context, ImageCallBack callBack, boolean isZhuanFa) {
        // A null image URL leaves imageUrl null, and a null summary keeps the default summary;
        // share treats null like an empty string and uses the default image.
        type = IMAGE;
        this.context = context;
        bitmap = callBack.getBitMap();
        if (callBack.getImageUrl() != null) {
            imageUrl = callBack.getImageUrl();
        }
        title = callBack.getTitle();
        this.callBack = callBack;
        url = callBack.getUrl();
        this.isZhuanFa = isZhuanFa;
        if (callBack.getSummary() != null) {
            summary = callBack.getSummary();
        }
        if (isZhuanFa) {
            success = "转发成功";
            fail = "转发失败";
            cancel = "取消转发";
        }
        // create has to run after isZhuanFa is assigned, because it reads the flag to change the
        // dialog title.
        create(context);
    }

    public ShareDialog(Activity context) {
        // Title, link and image stay null, so share sends the default link and image with the
        // default summary.
        this.context = context;
        create(context);
    }

    //图片分享
    public ShareDialog(Activity context, ImageCallBack callBack) {
        type = IMAGE;
        this.context = context;
        bitmap = callBack.getBitMap();
        if (callBack.getImageUrl() != null) {
            imageUrl = callBack.getImageUrl();
        } else {
            // An empty string here behaves exactly like null in share, since both pass
            // TextUtils.isEmpty.
            imageUrl = "";
        }
        title = callBack.getTitle();
        this.callBack = callBack;
        url = callBack.getUrl();
        if (callBack.getSummary() != null) {
            summary = callBack.getSummary();
        }
        create(context);
    }

    //文字分享
    public ShareDialog(Activity context, TextCallBack back) {
        this.type = TEXT;
        this.context = context;
        // The supplied text is stored as the link, so share uses it for the title URL, URL and
        // site URL, while the title stays null.
        this.url = back.getText();
        create(context);
    }




    void create(Context context) {
        // The null check makes repeated calls do nothing, so listeners are attached only once.
        if (payDialog == null) {
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_share_layout, null, false);
            shareLayoutBinding = DataBindingUtil.bind(view);
            payDialog = new BottomDialog(context, view);
            if (isZhuanFa) {
                shareLayoutBinding.title.setText("我要转发");
            }
            shareLayoutBinding.qq.setOnClickListener(this);
            shareLayoutBinding.qqZone.setOnClickListener(this);
            shareLayoutBinding.weixin.setOnClickListener(this);
            shareLayoutBinding.weixinCircle.setOnClickListener(this);
            shareLayoutBinding.cancel.setOnClickListener(this);
        }
    }


    public void show() {
        if (payDialog != null) {
            payDialog.show();
        }
    }

    void dissmiss() {
        if (payDialog != null) {
            payDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.qq) {
            // Each branch looks up the registered platform and passes its name to share, so only
            // the tapped platform is targeted.
            share(ShareSDK.getPlatform(QQ.NAME).getName());
        } else if (id == R.id.qq_zone) {
            share(ShareSDK.getPlatform(QZone.NAME).getName());
        } else if (id == R.id.weixin) {
            share(ShareSDK.getPlatform(Wechat.NAME).getName());
        } else if (id == R.id.weixin_circle) {
            share(ShareSDK.getPlatform(WechatMoments.NAME).getName());
        } else if (id == R.id.cancel) {
            dissmiss();
        }
    }


    /**
     * 图片分享回调
     */
    public interface ImageCallBack {
        String getUrl();

        int getBitMap();

        String getImageUrl();

        String getTitle();

        String getSummary();
    }

    public interface TextCallBack {
        String getText();
    }

    public interface MediaCallBack {
        Bitmap getMedia();

    }


    /**
     * Shares to the named platform only; url falls back to web_url for all three link fields, e.g.
     * a url of "" makes title URL, URL and site URL all equal web_url.
     */
    public void share(String name) {

        OnekeyShare onekeyShare = new OnekeyShare();
        onekeyShare.setTitle(title);
        onekeyShare.setTitleUrl(TextUtils.isEmpty(url) ? web_url : url);
        onekeyShare.setText(summary);
        onekeyShare.setImageUrl(TextUtils.isEmpty(imageUrl) ? "https://media-bucket.example/image/logo.png" : imageUrl);
        onekeyShare.setUrl(TextUtils.isEmpty(url) ? web_url : url);
        onekeyShare.setSiteUrl(TextUtils.isEmpty(url) ? web_url : url);
        onekeyShare.setPlatform(name);

        // Shown with the SDK's global context rather than the Activity held by this dialog.
        onekeyShare.show(MobSDK.getContext());
    }

}
