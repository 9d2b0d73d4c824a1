/*
 * Shows the user's own parts, with a search box, an add button and a share button in a list
 * header. Pages come from request 10005, either unfiltered or filtered by a search key. Further
 * pages load only by pulling from the end. currentPage is shared by browsing and searching, and
 * the pull-up handler uses the search box to decide which request to send. onSuccess replaces the
 * list on page 1, appends on later pages and turns pull-up off once a page returns fewer than 20
 * items.
 */
package com.qp333.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.garnovo.nanguan.utils.Tools;
import com.qp333.car.R;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.model.MyPartModel;
import com.qp333.logic.util.HttpUtil;
import com.qp333.ui.adapter.MyProductAdapter;
import com.qp333.ui.base.BaseFragment;
import com.qp333.ui.data.User;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.MyPartEntry;
import com.qp333.ui.login.LoginActivity;
import com.qp333.ui.post.PostPartActivity;
import com.qp333.ui.post.ReleasePartActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyProductFragment extends BaseFragment {

	private PullToRefreshListView pv_product;
	private MyProductAdapter productAdapter;
	private User loginModel;
	private List<MyPartModel> list = new ArrayList<MyPartModel>();
	private EditText searchEt;
	public static final int ACTION_PARTS_ONSALE = 1;
	public static final int ACTION_PARTS_OFFSALE = 2;
	public static final int ACTION_PARTS_DELETE = -1;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		contentView = inflater.inflate(R.layout.fragment_my_product_main, null);
		loginModel = LoginManager.getLogin();
		initView();
		return contentView;
	}

	private void initView() {
		pv_product = (PullToRefreshListView) contentView.findViewById(R.id.pv_product);
		// Only pulling up from the bottom is enabled, and the pull-down handler does nothing.
		pv_product.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
		pv_product.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {

			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				// The page is advanced before either request is sent.
				currentPage++;
				// While the search box holds text, the next page keeps the search key; otherwise
				// the unfiltered listing continues.
				if (!Tools.isNull(searchEt)) {
					searchData(searchEt.getText().toString().trim(), currentPage);
				} else {
					loadData(currentPage);
				}
			}
		});
		ListView lv_product = pv_product.getRefreshableView();

		View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.view_my_product_header, null);

		Button sendWStoreBt = (Button) headerView.findViewById(R.id.my_product_share);
		ImageView addProductIV = (ImageView) headerView.findViewById(R.id.my_product_add);
		searchEt = (EditText) headerView.findViewById(R.id.my_product_edit);

		// The adapter is built over list, the same instance that onSuccess clears and refills.
		productAdapter = new MyProductAdapter(getActivity(), list, null);
		lv_product.setAdapter(productAdapter);
		lv_product.addHeaderView(headerView);
		// Focusing the list closes the soft keyboard.
		lv_product.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View arg0, boolean hasFocus) {
				if (hasFocus) {
					hideInput();
				}

			}
		});

		addProductIV.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Without a logged-in user, the add button opens LoginActivity instead of the post
				// screen.
				if (LoginManager.getLogin() != null) {
					if ("ccj".equals("qxb")) {
						Intent localIntent = new Intent(getActivity(), ReleasePartActivity.class);
						startActivity(localIntent);
						return;
					}
					Intent intent = new Intent(getActivity(), PostPartActivity.class);
					startActivity(intent);
				} else {
					Intent intent = new Intent(getActivity(), LoginActivity.class);
					startActivity(intent);
				}

			}
		});
		searchEt.setOnKeyListener(new View.OnKeyListener() {

			@Override
			public boolean onKey(View view, int keyCode, KeyEvent event) {
				// Enter starts a fresh search from page 1. Returning false lets the EditText still
				// handle the key.
				if (keyCode == KeyEvent.KEYCODE_ENTER) {
					hideInput();
					String query = searchEt.getText().toString().trim();
					currentPage = 1;
					searchData(query, 1);
				}
				return false;
			}
		});
		searchEt.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Emptying the search box returns to the unfiltered list from page 1, so clearing
				// a search shows all parts again.
				if (s.toString().trim().length() == 0) {
					currentPage = 1;
					loadData(currentPage);
				}

			}
		});

		sendWStoreBt.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Runs the same page-1 search as pressing Enter.
				hideInput();
				String query = searchEt.getText().toString().trim();
				currentPage = 1;
				searchData(query, 1);

			}
		});
	}

	private void hideInput() {
		// A focused view is needed for its window token; with nothing focused, the keyboard is
		// left as it is.
		View view = getActivity().getCurrentFocus();
		if (view != null) {
			InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// Every start goes back to page 1 of the unfiltered data, even if search results were
		// showing.
		currentPage = 1;
		loadData(currentPage);
	}

	private int currentPage = 1;

	public void loadData(int page) {
		String url = QxbRes.getAction(10005);
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("mobile", loginModel.mobile);
		params.put("authcode", loginModel.authcode);
		params.put("location", loginModel.location);
		params.put("lat", loginModel.lat);
		params.put("lng", loginModel.lng);
		params.put("page", page);
		ajax(url, params, 10005);
	}

	/**
	 * @Description 搜索
	 * @param key
	 * @param page
	 */
	private void searchData(String key, int page) {
		String url = QxbRes.getAction(10005);
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("mobile", loginModel.mobile);
		params.put("authcode", loginModel.authcode);
		params.put("location", loginModel.location);
		params.put("lat", loginModel.lat);
		params.put("lng", loginModel.lng);
		// The key is encoded through HttpUtil.encode. It is left out when Tools.isNull reports it
		// empty, which makes the request match the one loadData sends.
		if (!Tools.isNull(key))
			params.put("key", HttpUtil.encode(key));
		params.put("page", page);
		ajax(url, params, 10005);
	}

	@Override
	public void onSuccess(BaseEntry data) {
		super.onSuccess(data);
		// The refresh indicator is closed for any response key, before the switch.
		pv_product.onRefreshComplete();
		switch (data.key) {
		case 10005:
			MyPartEntry entry = (MyPartEntry) data;
			if (entry.status) {
				if (currentPage == 1)
					list.clear();
				list.addAll(entry.list);
				productAdapter.notifyDataSetChanged();
				// A full page is taken to hold 20 items. A short page such as 12 disables pulling
				// and ends paging, while exactly 20 keeps pull-up on for the next page.
				if (entry.list == null || entry.list.size() == 0 || entry.list.size() < 20) {
					pv_product.setMode(PullToRefreshBase.Mode.DISABLED);
				} else if (entry.list.size() == 20) {
					pv_product.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
				}
			}
			break;
		}
	}

	@Override
	public void onFaild(BaseEntry data) {
		super.onFaild(data);
		pv_product.onRefreshComplete();
	}
}
