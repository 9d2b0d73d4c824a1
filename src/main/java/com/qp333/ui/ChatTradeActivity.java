/*
 * Runs a two-tab screen and a set of full-screen fragments that are laid over the tab content
 * area. The full-screen fragments are created on demand by tag and cached in fragmentMap. Every
 * show call first hides all cached fragments, then shows the cached one for the tag or creates and
 * adds it. The fragment shown last becomes mCurrentFragment, which onBackPressed uses to decide
 * between stepping back inside that fragment and finishing. The chosen part or trade goes back to
 * the caller through setResult and finish. TAG is registered with MessageSend from onResume until
 * onStop.
 */
package com.qp333.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.qp333.car.R;
import com.qp333.config.AppConfig;
import com.qp333.logic.controller.DataManager;
import com.qp333.ui.base.BaseFragment;
import com.qp333.ui.base.BaseFragmentActivity;
import com.qp333.ui.chat.MessageSend;
import com.qp333.ui.chat.MsgPartItem;
import com.qp333.ui.chat.MsgTradeItem;
import com.qp333.ui.fragment.MyProductFragment;
import com.qp333.ui.gaoji.PartsChildFragment;
import com.qp333.ui.gaoji.PartsGroupFragment;
import com.qp333.ui.gaoji.SelectSeriesFragment;
import com.qp333.ui.widget.FragmentTabHost;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 配件定位主框架
 * 
 */
public class ChatTradeActivity extends BaseFragmentActivity {
	/**
	 * Also used as the chat tag registered with MessageSend while this screen is visible.
	 */
	public static final String TAG = "ChatTradeActivity";

	private FragmentTabHost mTabHost;

	/**
	 * fragmentArray, mImageViewArray and mTextviewArray are parallel: index i gives the fragment
	 * class, icon and label of tab i. The label is also the tab id and the title text, so the
	 * three arrays must keep the same length and order.
	 */
	@SuppressWarnings("rawtypes")
	private Class fragmentArray[] = { SelectSeriesFragment.class, MyProductFragment.class };

	private int mImageViewArray[] = { R.drawable.tab_item_part_icon, R.drawable.my_product_icon };

	private String mTextviewArray[] = { "配件定位", "我的商品" };

	private LayoutInflater layoutInflater;

	/**
	 * Taken once when the activity object is built and reused for every transaction below.
	 */
	private FragmentManager mFm = getSupportFragmentManager();
	/**
	 * Set by the show and add methods, cleared by backToMain; a null value makes the back press
	 * finish the activity.
	 */
	private BaseFragment mCurrentFragment;

	/**
	 * A fresh transaction is begun before each commit, so the one begun in onCreate is replaced by
	 * the first later call.
	 */
	private FragmentTransaction mFt;

	/**
	 * Keyed by the same tag passed to FragmentManager.add, so the map and the manager agree; every
	 * value is hidden whenever any full-screen fragment is shown.
	 */
	private Map<String,BaseFragment> fragmentMap = new HashMap<String,BaseFragment>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chat_trade_main);

		// The tab listener sets start type 2 again when the first tab is selected.
		DataManager.getInstance().setStartType(2);
		layoutInflater = LayoutInflater.from(this);
		mFt = mFm.beginTransaction();

		initTitle();
		initView();
	}

	@Override
	public void initTitle() {
		super.initTitle();
		centerTitle.setText(mTextviewArray[0]);
		rightBtn.setText("订单");
		// Hidden by default; only the parts fragments show it, and its click runs the same back
		// logic as the hardware back key.
		rightBtn.setVisibility(View.GONE);
		rightBtn.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
	}

	/**
	 * 初始化控件
	 */
	private void initView() {
		mTabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
		// setup must run before addTab; tab fragments go into realtabcontent, the same container
		// the full-screen fragments are added to.
		mTabHost.setup(this, getSupportFragmentManager(), R.id.realtabcontent);

		int count = fragmentArray.length;
		for (int i = 0; i < count; i++) {
			TabHost.TabSpec tabSpec = mTabHost.newTabSpec(mTextviewArray[i]).setIndicator(getTabItemView(i));
			mTabHost.addTab(tabSpec, fragmentArray[i], null);
		}

		if (getIntent() != null) {
			// The currentTab extra picks the first tab shown, defaulting to 0; for example 1 opens
			// the second tab.
			int ct = getIntent().getIntExtra("currentTab", 0);
			mTabHost.setCurrentTab(ct);
		} else {
			mTabHost.setCurrentTab(0);
		}

		// The listener is set after the first setCurrentTab, so the first selection does not fire
		// it; that is why the title is set by hand just below.
		mTabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {

			@Override
			public void onTabChanged(String tabId) {
				ChatTradeActivity.this.centerTitle.setText(tabId);
				// Leaving for the second tab hides every full-screen fragment so none stays over
				// it.
				if (tabId.equals(mTextviewArray[1])) {
					hildAllFullScreenFragment();
				}
				if(tabId.equals(mTextviewArray[0]))
				{
					DataManager.getInstance().setStartType(2);
				}
			}
		});
		centerTitle.setText(mTabHost.getCurrentTabTag());
		if(AppConfig.StartMode==1||AppConfig.StartMode==2)
		{
			mTabHost.setVisibility(View.GONE);
		}
	}

	@SuppressLint("InflateParams")
	private View getTabItemView(int index) {
		View view = layoutInflater.inflate(R.layout.tab_item_view, null);
		ImageView imageView = (ImageView) view.findViewById(R.id.imageview);
		imageView.setImageResource(mImageViewArray[index]);
		TextView textView = (TextView) view.findViewById(R.id.textview);
		textView.setText(mTextviewArray[index]);
		return view;
	}

	@Override
	protected void onResume() {
		super.onResume();
		MessageSend.getInstance().addChatTag(TAG);
	}

	@Override
	protected void onStop() {
		super.onStop();
		MessageSend.getInstance().removeChatTag(TAG);
	}


	/**
	 * A null or empty tag returns to the first tab and yields null. An unknown tag also yields
	 * null, because addFullScreenFragment creates only three kinds. The parent tag is stored only
	 * when it is non-null and differs from tag, so a fragment never becomes its own parent.
	 */
	public BaseFragment showFullScreenFragment(String tag, String parentTag) {
		hildAllFullScreenFragment();
		if (tag == null || tag.isEmpty()) {
			backToMain();
			return null;
		} else {
			// Runs after hildAllFullScreenFragment, which hides the button, so only the parts
			// fragments end up with it visible.
			if("PartsGroupFragment".equals(tag)||"PartsChildFragment".equals(tag))
			{
				rightBtn.setVisibility(View.VISIBLE);
				rightBtn.setText("上一步");
			}

			BaseFragment fragment = fragmentMap.get(tag);

			if (fragment != null) {
				if (parentTag != null && !tag.equals(parentTag)) {
					if(!tag.equals(parentTag))
					{
						fragment.setParentFragmentTag(parentTag);
					}
				}
				mCurrentFragment = fragment;
				mFt = mFm.beginTransaction();
				mFt.show(fragment);
				// Committing while allowing state loss lets this run even after the activity state
				// is saved; the commit is applied later, not at once.
				mFt.commitAllowingStateLoss();

			} else {
				fragment = addFullScreenFragment(tag, true, parentTag);
			}
			return fragment;
		}

	}
	
	/**
	 * Works like the two-argument version but also passes arguments to the fragment.
	 */
	public BaseFragment showFullScreenFragment(String tag, String parentTag,Bundle bundle) {
		hildAllFullScreenFragment();
		if (tag == null || tag.isEmpty()) {
			backToMain();
			return null;
		} else {
			
			if("PartsGroupFragment".equals(tag)||"PartsChildFragment".equals(tag))
			{
				rightBtn.setVisibility(View.VISIBLE);
				rightBtn.setText("上一步");
			}
			
			BaseFragment fragment = fragmentMap.get(tag);

			if (fragment != null) {
				if (parentTag != null && !tag.equals(parentTag)) {
					if(!tag.equals(parentTag))
					{
						fragment.setParentFragmentTag(parentTag);
					}
				}
				mCurrentFragment = fragment;
				mFt = mFm.beginTransaction();
				Bundle b = fragment.getArguments();
				if(b!=null){
					// The cached fragment's existing bundle is emptied and refilled rather than
					// replaced, because setArguments rejects a fragment that is already active;
					// keys missing from the new bundle are dropped.
					b.clear();
					b.putAll(bundle);
				}else{
					fragment.setArguments(bundle);
				}
				mFt.show(fragment);
				mFt.commitAllowingStateLoss();

			} else {
				fragment = addFullScreenFragment(tag, true, parentTag,bundle);
			}
			return fragment;
		}

	}
	
	

	/**
	 * Hides all cached fragments in one transaction and hides the right button, so after a show
	 * call only one full-screen fragment is visible.
	 */
	private void hildAllFullScreenFragment() {
		Set<String> keys = fragmentMap.keySet();
		mFt = mFm.beginTransaction();
		for (String item : keys) {
			BaseFragment fragment = fragmentMap.get(item);
			
			if (fragment != null) {
				mFt.hide(fragment);
			}
		}
		rightBtn.setVisibility(View.GONE);
		mFt.commitAllowingStateLoss();
	}

	/**
	 * Only the three known tags create a fragment; any other tag returns null and nothing is added
	 * or cached.
	 */
	public BaseFragment addFullScreenFragment(String tag, boolean bShow, String parentTag) {
		BaseFragment fragment = null;
		if ("PartsGroupFragment".equals(tag)) {
			fragment = new PartsGroupFragment();
		} else if ("PartsChildFragment".equals(tag)) {
			fragment = new PartsChildFragment();
		} else
		if ("SelectSeriesFragment".equals(tag)) {
			fragment = new SelectSeriesFragment();

		} 

		if (fragment != null) {
			mCurrentFragment = fragment;
			mFt = mFm.beginTransaction();
			if (parentTag != null && !tag.equals(parentTag)) {
				if(!tag.equals(parentTag))
				{
					fragment.setParentFragmentTag(parentTag);
				}
			}
			mFt.add(R.id.realtabcontent, fragment, tag);
			mFt.commitAllowingStateLoss();
			// Stored under the tag, so later show calls reuse this instance instead of adding a
			// second one.
			fragmentMap.put(tag, fragment);
		}
		return fragment;
	}

	public BaseFragment addFullScreenFragment(String tag, boolean bShow, String parentTag,Bundle bundle) {
		BaseFragment fragment = null;
		if ("PartsGroupFragment".equals(tag)) {
			fragment = new PartsGroupFragment();
		} else if ("PartsChildFragment".equals(tag)) {
			fragment = new PartsChildFragment();
		} else
		if ("SelectSeriesFragment".equals(tag)) {
			fragment = new SelectSeriesFragment();

		} 

		if (fragment != null) {
			mCurrentFragment = fragment;
			mFt = mFm.beginTransaction();
			if (parentTag != null && !tag.equals(parentTag)) {
				if(!tag.equals(parentTag))
				{
					fragment.setParentFragmentTag(parentTag);
				}
			}
			// Arguments are set before the add, while the fragment is not yet attached.
			fragment.setArguments(bundle);
			mFt.add(R.id.realtabcontent, fragment, tag);
			mFt.commitAllowingStateLoss();
			fragmentMap.put(tag, fragment);
		}
		return fragment;
	}

	
	public void removeFragment(String tag) {
		// An unknown tag removes nothing and leaves the manager untouched.
		BaseFragment fragment = fragmentMap.remove(tag);
		if (fragment != null) {
			mFt = mFm.beginTransaction();
			mFt.remove(fragment);
			mFt.commitAllowingStateLoss();
			fragment.onDestroy();
		}
		return;
	}

	public BaseFragment getFragment(String tag) {
		BaseFragment fragment = fragmentMap.get(tag);
		return fragment;
	}

	public void backToMain() {
		// Clearing the current fragment makes the next back press finish the activity.
		mCurrentFragment = null;
		mTabHost.setCurrentTab(0);
	}

	@Override
	public void onBackPressed() {
		// A fragment with a non-empty parent tag handles back itself through goBack; otherwise, or
		// when nothing is current, the activity finishes.
		if (mCurrentFragment != null && mCurrentFragment.parentFragmentTag != null
				&& !"".equals(mCurrentFragment.parentFragmentTag))
			mCurrentFragment.goBack();
		else if (mCurrentFragment == null || mCurrentFragment.parentFragmentTag == null
				|| "".equals(mCurrentFragment.parentFragmentTag)) {
			finish();
		}
	}

	public void sendPartToChat(MsgPartItem partItem) {
		Intent intent = new Intent(this, ChatActivity.class);
		Bundle bundle = new Bundle();
		// A part is returned with result code 4 under the key MsgPartItem; a trade uses code 3 and
		// the key msgTradeItem, so the receiver must match each key exactly.
		bundle.putSerializable("MsgPartItem", partItem);
		intent.putExtras(bundle);
		setResult(4, intent);
		finish();
	}

	public void sendTradeToChat(MsgTradeItem item) {
		Intent intent = new Intent(this, ChatActivity.class);
		Bundle bundle = new Bundle();
		bundle.putSerializable("msgTradeItem", item);
		intent.putExtras(bundle);
		setResult(3, intent);
		finish();
	}

}
