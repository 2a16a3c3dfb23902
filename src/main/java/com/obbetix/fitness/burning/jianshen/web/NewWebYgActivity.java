/*
 * In-app page viewer. A WebView built in code, with JavaScript on, fills the activity and loads
 * the url extra. It is destroyed together with the activity.
 */
package com.obbetix.fitness.burning.jianshen.web;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the remote page named by the "url" extra inside the app.
 */
public class NewWebYgActivity extends AppCompatActivity {
    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWebView = new WebView(this);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // links open in this page, not in the browser
        mWebView.setWebViewClient(new WebViewClient());
        setContentView(mWebView);
        mWebView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy, so the WebView is gone before the activity finishes
        // tearing down.
        mWebView.destroy();
        super.onDestroy();
    }
}
