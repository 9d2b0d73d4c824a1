/*
 * Shows the user agreement in a WebView. The agreement URL is read from the version info cached on
 * the application object. If that URL is empty, the screen requests version info with action key
 * 10021, and the page loads later in onSuccess when the reply arrives. The left title-bar button
 * closes the screen.
 */
package com.garnovo.ccj.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.garnovo.nanguan.utils.Tools;
import com.qp333.QXBApplication;
import com.qp333.car.R;
import com.qp333.logic.http.QxbRes;
import com.qp333.ui.base.BaseActivity;
import com.qp333.ui.data.VersionInfoNew;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.VersionInfoEntry;

import java.util.HashMap;

public class ContactActivity extends BaseActivity {
	private WebView wbContact;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contact);
		wbContact = (WebView) findViewById(R.id.wv_contact);
		TextView tvTitile = (TextView) findViewById(R.id.title_bar_center);
		TextView leftBtn = (TextView) findViewById(R.id.title_bar_left);
		tvTitile.setText("用户协议");
		
		VersionInfoNew versionInfoNew = QXBApplication.getInstance().getVersionInfoNew();
		String user_agreement = versionInfoNew.user_agreement;
		// An empty cached URL falls back to a network request, so in that case the WebView stays
		// blank until onSuccess runs.
		if(Tools.isNull(user_agreement)){
			getVersionInfo();
		}else{
			setview(user_agreement);
		}
		
		leftBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
	private void getVersionInfo() {
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("channel", "channel_1");
		ajax(QxbRes.getAction(10021), params,
				10021);
	}
	@Override
	public void onSuccess(BaseEntry entry) {
		super.onSuccess(entry);
		// onSuccess can receive other replies through the base class; only key 10021, the one sent
		// by getVersionInfo, is cast to VersionInfoEntry.
		if (entry.key == 10021) {
			VersionInfoEntry entry1 = (VersionInfoEntry) entry;
			String url = entry1.versionInfoNew.user_agreement;
			setview(url);
		}
	}
	/**
	 * Both the cached path and the network path end here, so any change to how the page is loaded
	 * only needs to be made once.
	 */
	private void setview(String url){
		wbContact.loadUrl(url);
	}
}
