/*
 * Hosts a web page whose URL and toolbar title come from the launching Intent. init sets up the
 * WebView with JavaScript, DOM storage, zoom, wide viewport and no caching, then loads the URL.
 * Both the toolbar back and the system back first step back through the WebView history and leave
 * the screen only when there is no history.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;

public class WebViewActivity extends BaseActivity{

    @BindView(R.id.web_view)
    WebView mWebView;

    /**
     * init reads the "url" and "title" extras back, and the title goes to the toolbar as passed.
     */
    public static Intent getCallingIntent(Context context,String url,String title) {
        Intent m = new Intent(context,WebViewActivity.class);
        m.putExtra("url",url);
        m.putExtra("title",title);
        return m;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        String url = intent.getStringExtra("url");
        setToolBarTitle(title);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        // A later setLayoutAlgorithm call sets SINGLE_COLUMN, which replaces NORMAL as the
        // algorithm in effect.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSavePassword(true);
        webSettings.setSaveFormData(true);
        webSettings.setGeolocationEnabled(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setTextZoom(100);
        webSettings.setSupportMultipleWindows(true);
        // LOAD_NO_CACHE together with clearCache(true) makes each open fetch from the network;
        // clearCache(true) also removes disk cache files.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebView.clearCache(true);
        mWebView.loadUrl(url);
    }

    @Override
    public void onBack() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
