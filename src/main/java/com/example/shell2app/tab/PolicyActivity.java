/*
 * Shows the bundled policy.html asset in a WebView with JavaScript enabled. initView must run
 * before initData, because initData reads the webView field that initView fills.
 */
package com.example.shell2app.tab;

import android.webkit.WebSettings;
import android.webkit.WebView;

import com.sample.xbvideo.R;

import app.ui.actions.ColoredStatusBarPage;

public class PolicyActivity extends ColoredStatusBarPage {
    public WebView webView;

    @Override
    public final void initData() {
        WebSettings webSetting = webView.getSettings();
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setSupportZoom(false);
        webSetting.setUseWideViewPort(false);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setJavaScriptEnabled(true);

        webView.loadUrl("file:///android_asset/policy.html");
    }

    @Override
    public final int getLayoutId() {
        return R.layout.setting_policy_activity;
    }

    @Override
    public final void initView() {
        webView = findViewById(R.id.st_policy_web);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

}
