/*
 * Shows HTML passed in through the intent: the title comes from the EXTRA extra and the page
 * content from the URL extra. The WebView is configured first, then loaded, then given a client
 * that opens clicked links in the same WebView. The back key steps through the WebView's history
 * before falling back to the default handling.
 */
package com.drametor.teashopapp.ui.home.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.databinding.ActivityTeaH5Binding;

public class TeaH5Activity extends BaseActivity<ActivityTeaH5Binding> {

    String url;
    WebView web;

    @Override
    protected void init(Bundle savedInstanceState) {


        web = dataBind.web;
        setTitle(getIntent().getStringExtra(AppConstant.EXTRA));
        setWebviewSetting(web.getSettings(), getApplicationContext().getCacheDir()
                .getAbsolutePath());
        url = getIntent().getStringExtra(AppConstant.URL);

        web.getSettings().setDefaultTextEncodingName("UTF-8");

        // The URL extra is passed to loadData as the HTML content itself, not as an address to
        // fetch.
        web.loadData(url, "text/html", "UTF-8");
        web.loadData(url, "text/html; charset=UTF-8", null);

        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

    }

    /**
     * Text is scaled to 250%, JavaScript and DOM storage are on, the HTTP cache is bypassed with
     * LOAD_NO_CACHE, zoom controls are off, and wide-viewport overview mode fits the page to the
     * screen width.
     */
    public void setWebviewSetting(WebSettings settings, String cacheDirPath) {
        // 设置缩放字体
        settings.setTextZoom(250);
        // 设置与JS交互
        settings.setJavaScriptEnabled(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // 页面缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 打开本地缓存, 在线缓存
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setDatabasePath(cacheDirPath);
        settings.setAppCachePath(cacheDirPath);
        settings.setAppCacheEnabled(true);
        // 设置允许访问文件数据
        settings.setAllowFileAccess(true);
        // 不支持屏幕缩放
        // 是否启用内置缩放装置
        settings.setBuiltInZoomControls(false);
        // 是否显示缩放按钮
        settings.setDisplayZoomControls(false);

        // 适应内容大小
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes one step back in WebView history when possible; otherwise the key falls
        // through to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (web.canGoBack()) {
                if (web.canGoBack()) {
                    web.goBack();//后退
                    return true;
                } else {
                    finish();
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tea_h5;
    }
}
