/*
 * Activity that shows the page named by the launching intent's "url" extra in a WebView with
 * JavaScript enabled, and closes through the back image.
 */
package com.ads.control.customs;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import base.FinishClickListener;
import androidx.appcompat.app.AppCompatActivity;

import valtelix.hidefiles.gallerylock.R;

public class ShowWebView extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_web_view);

        String strUrl = getIntent().getStringExtra("url");
        WebView webView = findViewById(R.id.webView);
        ImageView activity_Back = findViewById(R.id.btn_back);

        // A plain WebViewClient keeps links opened from the page loading inside this WebView
        // instead of an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(strUrl);

        activity_Back.setOnClickListener(new FinishClickListener(this, 2));
    }
}
