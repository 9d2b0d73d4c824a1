/*
 * Switches a content area between a supply list and a chat list with two radio buttons, keeping
 * each child fragment once created. Checking a button recolours both buttons, replaces the content
 * through the child fragment manager and commits at once. onResume opens the chat tab whenever
 * MsgManager reports unread messages and otherwise restores the tab held in currentFragment.
 * onResume and onPause start and end the page for TongjiManage under the same name.
 */
package com.garnovo.ccj.fragment;

import android.annotation.SuppressLint;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.android.pc.ioc.inject.InjectAll;
import com.garnovo.ccj.manage.TongjiManage;
import com.garnovo.nanguan.fragment.BaseFragment;
import com.qp333.car.R;
import com.qp333.logic.controller.MsgManager;
import com.qp333.ui.fragment.ConversationSupplyFragment;

public class CounselFragment extends BaseFragment{
	/**
	 * currentFragment is 0 for the supply tab and BRAND_FRAGMENT + 1, that is 1, for the chat tab.
	 */
	private final int BRAND_FRAGMENT = 0;
	

	
	@InjectAll
	Views views;

	// 商品列表
	private SupplyFragment supplyFragment;
	// 聊天列表
	private ConversationSupplyFragment conversationSupplyFragment;
	private int currentFragment = BRAND_FRAGMENT;
	private FragmentTransaction transaction;

	@SuppressLint("InflateParams")
	@Override
	public View inflateMainView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.fg_counsel, null);
	}

	class Views {

		RelativeLayout content;

		RadioGroup rg_counsel;

		RadioButton rb_supply;

		RadioButton rb_chat;
	}

	@Override
	public void initView() {
		super.initView();

		views.rg_counsel
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						switch (checkedId) {
						case R.id.rb_supply:
							currentFragment = BRAND_FRAGMENT;
							views.rb_chat.setTextColor(mResources
									.getColor(R.color.white));
							views.rb_supply.setTextColor(mResources
									.getColor(R.color.bg_ccj_main));
							if (supplyFragment == null) {
								supplyFragment = new SupplyFragment();
							}
							// A new transaction is begun on each switch because a committed
							// transaction cannot be reused.
							transaction = getChildFragmentManager()
									.beginTransaction();
							transaction.replace(R.id.content, supplyFragment);
							break;
						case R.id.rb_chat:
							currentFragment = BRAND_FRAGMENT + 1;
							views.rb_chat.setTextColor(mResources
									.getColor(R.color.bg_ccj_main));
							views.rb_supply.setTextColor(mResources
									.getColor(R.color.white));
							if (conversationSupplyFragment == null) {
								conversationSupplyFragment = new ConversationSupplyFragment();
							}
							transaction = getChildFragmentManager()
									.beginTransaction();
							transaction.replace(R.id.content,
									conversationSupplyFragment);
							break;
						}

						transaction.commit();
					}
				});
	}
	@Override
	public void onResume() {
		super.onResume();
		// The page start here is paired with onPagerEnd in onPause.
		TongjiManage.getTongjiManage().onPagerStart(mActivity, "咨询");
		//有未读消息就切换到聊天列表
		if (MsgManager.getInstance().getUnReadCount()!=0) {
			// Setting the field too means a later resume without unread messages stays on the chat
			// tab.
			currentFragment = BRAND_FRAGMENT + 1;
			// RadioGroup.check fires the listener only when the checked id changes, so if the tab
			// is already checked the content is not replaced again.
			views.rg_counsel.check(views.rb_chat.getId());
		}else{
			if (currentFragment == BRAND_FRAGMENT) {
				views.rg_counsel.check(views.rb_supply.getId());
			} else {
				views.rg_counsel.check(views.rb_chat.getId());
			}
		}
	}
	@Override
	public void onPause() {
		super.onPause();
		TongjiManage.getTongjiManage().onPagerEnd(mActivity, "咨询");
	}
	@Override
	public void onDetach() {
		super.onDetach();
	}

}
