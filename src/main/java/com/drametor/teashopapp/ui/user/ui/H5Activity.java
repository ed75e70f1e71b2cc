/*
 * Shows a web page inside the app: init reads a title and a URL from the launching intent,
 * configures the embedded web view, loads the URL and keeps later link navigation in the same
 * view. The back key walks the view's history before falling back to the default back handling, so
 * the user steps back through pages before the screen closes.
 */
package com.drametor.teashopapp.ui.user.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.databinding.ActivityH5Binding;
import com.drametor.teashopapp.widget.CustomWebView;

public class H5Activity extends BaseActivity<ActivityH5Binding> {

    /**
     * URL taken from the intent extra keyed by AppConstant.URL; it is loaded once in init.
     */
    String url;
    CustomWebView web;

    @Override
    protected void init(Bundle savedInstanceState) {
        web = dataBind.web;
        setTitle(getIntent().getStringExtra(AppConstant.EXTRA));
        // Settings are applied before loadUrl so the first page already loads with JavaScript, DOM
        // storage and the no-cache mode in effect.
        setWebviewSetting(web.getSettings(), this.getApplicationContext().getCacheDir().getAbsolutePath());
        url = getIntent().getStringExtra(AppConstant.URL);
        web.loadUrl(url);
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 在WebView中而不是系统默认浏览器中显示页面
                view.loadUrl(url);
                // Returning true tells WebView the app handled the navigation itself, having just
                // loaded the target in this same view.
                return true;
            }
        });
    }

    /**
     * Applies one fixed configuration; cachePath serves as both the database location and the
     * application cache location.
     */
    public void setWebviewSetting(WebSettings settings, String cachePath) {
        //文字大小
        settings.setTextZoom(100);
        //启用js化
         settings.setJavaScriptEnabled(true);
        //渲染的优先级
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        //缓存模式
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 开启DOM storage API 功能
        settings.setDomStorageEnabled(true);
        // 开启database storage API功能
        settings.setDatabaseEnabled(true);
        settings.setDatabasePath(cachePath);
        // 开启Application Cache功能
        settings.setAppCachePath(cachePath);
        settings.setAppCacheEnabled(true);
        settings.setAllowFileAccess(true);//设置是否允许webview使用File协议
        settings.setBuiltInZoomControls(false);
        settings.setBuiltInZoomControls(true); //展示内置缩放装置
        settings.setDisplayZoomControls(false);//隐藏原生的缩放控件
        //显示网页的全貌
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only a back press with history left is intercepted; otherwise the base class handles the
        // key, which normally closes the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            // 返回键退回
            if (web.canGoBack()) {
                web.goBack();// 返回前一个
                return true;

            } else {
                finish();
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_h5;
    }
}
