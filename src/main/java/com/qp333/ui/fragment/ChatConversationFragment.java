/*
 * Hosts one child conversation screen, chosen by the logged-in user's role: a supplier version
 * when the login's is_suppliers equals 1, otherwise a customer version. onAttach reads the login
 * and sets that role flag, and sends the user to the login page when there is no login.
 * onCreateView reads the flag only when the container has no child yet. onStart takes the cached
 * tag map and starts offline message loading. onSuccess routes two response keys: 20002 refreshes
 * the shared tag map and 20015 hands offline messages to MessageSend.
 */
package com.qp333.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qp333.car.R;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.controller.TagManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.ui.base.BaseFragment;
import com.qp333.ui.chat.MessageSend;
import com.qp333.ui.data.User;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.OfflineMessageEntry;
import com.qp333.ui.data.second.SupplyTagEntry;
import com.qp333.ui.login.LoginActivity;

import java.util.HashMap;

public class ChatConversationFragment extends BaseFragment {

	public static final String TAG = "ChatConversationFragment";

	private User mUser;
	/**
	 * Set only in onAttach, which runs before onCreateView; stays false when there is no login.
	 */
	private boolean isSupply = false; // 是否为supply 代理 默认为customer;

	private Fragment fragment;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		mUser = LoginManager.getLogin();
		if (mUser == null) {
			LoginActivity.goToCurrentPage(activity, null);
		}
		if (mUser != null && mUser.is_suppliers == 1) {
			isSupply = true;
		}
	}

	
	public HashMap<String, String> mTagMap;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle bundle) {
		super.onCreateView(inflater, container, bundle);
		contentView = inflater.inflate(R.layout.fragment_chat_conversation,null);
		
		// Reuses a child the child fragment manager already holds in frag_container, so a second
		// child is not added over it when the view is rebuilt.
		if(fragment==null){
			fragment = getChildFragmentManager().findFragmentById(R.id.frag_container);
		}
		if(fragment!=null){
			// A detached child needs attach to get its view back; a child that is still attached
			// only needs show to become visible.
			if(fragment.isDetached()){
				getChildFragmentManager().beginTransaction().attach(fragment).commit();
			}else{
				getChildFragmentManager().beginTransaction().show(fragment).commit();
			}
		}else{
			// The role is applied only when a child is created here, so an existing child is kept
			// even if the login changes.
			if (isSupply) {
				fragment = new ConversationSupplyFragment();
			} else {
				fragment = new ConversationCustomerFragment();
			}
			
			getChildFragmentManager().beginTransaction().add(R.id.frag_container, fragment).commit();
		}
		
		return contentView;
	}

	@Override
	public void onStart() {
		super.onStart();
		mTagMap = TagManager.getmTagMap();
		if(mTagMap == null){
		}
		//添加离线消息
    	MessageSend.getInstance().loadOffLineMessage();
	}

	private void loadTagData() {
		// 加载标签
		getSupplyTag();
	}


	/**
	 * 代理商获取标签列表
	 */
	private void getSupplyTag() {
		String urlAction = QxbRes.getAction(20002);
		HashMap<String, Object> paramsMap = new HashMap<String, Object>();
		ajax(urlAction, paramsMap, 20002);
	}

	@Override
	public void onSuccess(final BaseEntry baseEntry) {
		super.onSuccess(baseEntry);
		if (baseEntry != null) {
			// The key is the request code passed to ajax, e.g. 20002 from getSupplyTag, so each
			// response is matched to the request that produced it.
			if (baseEntry.key == 20002) {
				final SupplyTagEntry supplyTagEntry = (SupplyTagEntry) baseEntry;
				if (supplyTagEntry.status) {
					if(mTagMap == null){
						mTagMap = new HashMap<String, String>();
					}
					// Clearing before putAll drops tags missing from the new response; the same
					// map is then stored in TagManager.
					mTagMap.clear();
					mTagMap.putAll(supplyTagEntry.tagMap);
					TagManager.setmTagMap(mTagMap);
				}
			}else if(baseEntry.key == 20015){
				final OfflineMessageEntry offlineMessageEntry = (OfflineMessageEntry) baseEntry;
				if (offlineMessageEntry.status) {
					MessageSend.getInstance().sayOfflineMessage(offlineMessageEntry.list);
				}
			}
		}
	}
}
