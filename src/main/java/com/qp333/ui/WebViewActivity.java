/*
 * Shows a web page taken from a ShareBean passed under the "object" extra and lets the user share
 * it. initTitle must run before the page load in onCreate, because that is where shareModel is
 * read from the intent; it also turns the right title button into a share button. MyWebViewClient
 * sends tel: links to the dialer. When a share page finishes loading with a "#share" anchor, it
 * stores that URL in shareModel and opens the share flow.
 */
package com.qp333.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.qp333.car.R;
import com.qp333.logic.util.ShareFriendUtil;
import com.qp333.logic.util.ToolUtil;
import com.qp333.ui.base.BaseActivity;
import com.qp333.ui.data.ShareBean;

public class WebViewActivity extends BaseActivity {
	private WebView webView;
	private WebViewClient webClient = new MyWebViewClient();
	
	private ShareBean shareModel;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		

		setContentView(R.layout.activity_webview);
		initTitle();
		
		webView = (WebView) findViewById(R.id.webview);
		webView.getSettings().setJavaScriptEnabled(true);//支持js
		webView.getSettings().setDomStorageEnabled(true);//开启 DOM storage API 功能 
		// With caching turned off, every load fetches the page from the network rather than from a
		// stored copy.
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		
		webView.setWebViewClient(webClient);
		// 设置显示网页内容
		webView.loadUrl(shareModel.shareUrl);
	}

	@Override
	public void initTitle() {
		super.initTitle();
		
		if (getIntent() != null) {
			shareModel = (ShareBean) getIntent().getSerializableExtra("object");
		}
		
		if (shareModel.winTitle != null) {
			centerTitle.setText(shareModel.winTitle);
		}

		rightBtn.setText("");
		rightBtn.setBackgroundResource(R.drawable.share);
		// The button becomes a 25dp square icon, converted to pixels by ToolUtil.dip2px.
		rightBtn.setWidth(ToolUtil.dip2px(25.0F));
		rightBtn.setHeight(ToolUtil.dip2px(25.0F));
		rightBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				shareToFriend();
			}
		});

	}
	
	private void shareToFriend() {
		if (shareModel != null) {
			ShareFriendUtil.getInstance(WebViewActivity.this).share(shareModel);
		} else {
			showToask("此界面暂无分享内容");
		}
	}
	
	
	class MyWebViewClient extends WebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			Log.v("webview", url);
			// Any URL containing "tel:" opens the dialer with that URI, and returning true stops
			// the WebView from trying to load it.
			if (url.contains("tel:")) {
				Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
				startActivity(intent);
				return true;
			} else {
				return super.shouldOverrideUrlLoading(view, url);
			}
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			Log.v("webview", "3:" + url);
			// The share page signals a share request through the "#share" anchor
			if (url.contains("Mobile/Share?inApp=1") && url.endsWith("#share")) {
				if (shareModel != null) {
					// Replacing shareUrl makes the shared link the page that asked to be shared,
					// not the page first loaded.
					shareModel.shareUrl = url; 	
				}
				shareToFriend();
			} else {
				super.onPageFinished(view, url);
			}
		}
	}

}
