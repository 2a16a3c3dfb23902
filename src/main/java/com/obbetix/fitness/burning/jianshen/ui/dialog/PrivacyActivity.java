/*
 * Activity whose whole content is a WebView built in code. The WebView loads the intent's url
 * extra once, on create. onDestroy destroys it before the activity goes away.
 */
package com.obbetix.fitness.burning.jianshen.ui.dialog;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the page named by the "url" extra (the privacy policy or the user agreement).
 */
public class PrivacyActivity extends AppCompatActivity {
    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWebView = new WebView(this);
        setContentView(mWebView);
        mWebView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void onDestroy() {
        // Destroying the WebView releases its native resources when the activity ends.
        mWebView.destroy();
        super.onDestroy();
    }
}
