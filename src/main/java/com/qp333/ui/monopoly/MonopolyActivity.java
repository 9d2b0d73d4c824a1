/*
 * Requests page 1 of the item list under key 70007 when the page opens, and shows the returned
 * items in lv_style. onSuccess fills the list when that request succeeds and shows the server's
 * error text for any failed response.
 */
package com.qp333.ui.monopoly;

import android.widget.ListView;

import com.android.pc.ioc.inject.InjectLayer;
import com.android.pc.ioc.inject.InjectView;
import com.garnovo.nanguan.activity.BaseAc;
import com.qp333.Utils.QXBSchemeMsgHandle;
import com.qp333.car.R;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.ui.adapter.MonopolyAdapter;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.MonopolyEntry;

import java.util.HashMap;

@InjectLayer(value = R.layout.activity_monopoly, parent = R.id.rl_ba_body)
public class MonopolyActivity extends BaseAc {

	@InjectView
	ListView lv_style;

	private int currentPage = 1;
	private QXBSchemeMsgHandle handle = new QXBSchemeMsgHandle();

	@Override
	public void initView() {
		setTitle(mResources.getString(R.string.monopoly));
		// The scheme handler is given this activity as its context before the first request goes
		// out.
		handle.context = this;
		loadGenericMall();
	}


	private void loadGenericMall() {
		HashMap<String, Object> hashMap = new HashMap<String, Object>();
		// The session id is added only for a logged-in user; the request is sent either way.
		if (LoginManager.getLogin() != null) {
			hashMap.put("sessionid", LoginManager.getLogin().sessionid);
		}
		hashMap.put("page", currentPage);
		ajax(QxbRes.getAction(70007), hashMap, 70007);
	}


	@Override
	public String getPageName() {
		return "专卖主页";
	}


	@Override
	public void onSuccess(BaseEntry be) {
		super.onSuccess(be);
		if (be != null && be.status) {
			if (be.key == 70007) {
				MonopolyEntry entry = (MonopolyEntry) be;
				// Unlike the category page, the adapter is set without checking whether the list
				// is empty.
				MonopolyAdapter adapter = new MonopolyAdapter(mContext, entry.arrayList);
				lv_style.setAdapter(adapter);
			}
		} else if (be != null) {
			showToast(be.errorMsg);
		}
	}

}
