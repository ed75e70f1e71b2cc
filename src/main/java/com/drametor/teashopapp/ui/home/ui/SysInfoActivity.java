/*
 * Detail screen for one system notice: init reads the notice id and an extra title from the
 * launching intent and asks SysInfoP to load it. setData then binds the Notice, formats its time,
 * configures the WebView and renders the HTML content. The back key steps back through the WebView
 * history before leaving the screen.
 */
package com.drametor.teashopapp.ui.home.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;

import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.bean.Notice;
import com.drametor.teashopapp.databinding.ActivitySysInfoBinding;
import com.drametor.teashopapp.ui.me.p.SysInfoP;
import com.drametor.teashopapp.utils.TimeUtils;

/**
 * 系统消息详情
 */

public class SysInfoActivity extends BaseActivity<ActivitySysInfoBinding> {

    /**
     * The presenter is built with no view model, because this screen takes the loaded Notice
     * through setData.
     */
    SysInfoP p = new SysInfoP(this, null);
    public int id;
    String title;


    @Override
    public int getLayoutId() {
        return R.layout.activity_sys_info;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("系统消息");
        // Falls back to 0 when the intent has no id extra.
        id = getIntent().getIntExtra(AppConstant.ID, 0);
        title = getIntent().getStringExtra(AppConstant.EXTRA);
        p.initData();
    }

    public void setData(Notice model) {
        dataBind.setData(model);
        // createTime is parsed as a long, so a non-numeric value throws NumberFormatException.
        dataBind.tvMsgTime.setText(TimeUtils.longToDataMDHM(Long.valueOf(model.getCreateTime())));
        // Settings are applied before any content is loaded, so they affect how it is rendered.
        setWebviewSetting(dataBind.tvMsgContent.getSettings(),getApplicationContext().getCacheDir().getAbsolutePath());
        dataBind.tvMsgContent.getSettings().setDefaultTextEncodingName("UTF-8");
        dataBind.tvMsgContent.loadData(model.getContent(), "text/html", "UTF-8");
        dataBind.tvMsgContent.loadData(model.getContent(),  "text/html; charset=UTF-8", null);
    }

    public void setWebviewSetting(WebSettings settings,String cachePath){
        // A zoom of 200 shows text at double its normal size.
        settings.setTextZoom(200);
        settings.setJavaScriptEnabled(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        //设置数据库缓存路径
        settings.setDatabasePath(cachePath);
        //设置Application Caches 缓存目录
        settings.setAppCachePath(cachePath);
        //开启Application Cache。
        settings.setAppCacheEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setBuiltInZoomControls(false);
        settings.setBuiltInZoomControls(true);//原网页基础上缩放
        settings.setDisplayZoomControls(false);
        // Wide viewport together with overview mode fits the page to the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes to the previous WebView page while one exists; otherwise the default back
        // handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && dataBind.tvMsgContent.canGoBack()) {
            if (dataBind.tvMsgContent.canGoBack()) {
                dataBind.tvMsgContent.goBack();
                return true;
            } else finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
