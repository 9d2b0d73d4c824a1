/*
 * Shows business categories in a three-column grid and opens the store list filtered by the tapped
 * category. initView builds the adapter on an empty list and sends the category request every time
 * it runs; getBusCats keys it 80001 and adds the session id when a login exists. onSuccess hands
 * the returned list to the adapter, or shows the no-data layout when the response or its list is
 * null.
 */
package com.garnovo.ccj.fragment;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.android.pc.ioc.inject.InjectAll;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.garnovo.ccj.activity.StoreListAc;
import com.garnovo.ccj.adapter.CategoryAdapter;
import com.garnovo.ccj.model.BusCatesModel;
import com.garnovo.nanguan.fragment.BaseFragment;
import com.qp333.car.R;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.BusCatesEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CategoryFragment extends BaseFragment {
	GridView gv_brand;

	@InjectAll
	Views views;

	private CategoryAdapter categoryAdapter;
	private List<BusCatesModel> busCatesModels = new ArrayList<BusCatesModel>();

	@SuppressLint("InflateParams")
	@Override
	public View inflateMainView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.fg_brand, null);
	}

	@SuppressLint("InflateParams")
	class Views {

		PullToRefreshGridView brand_gridview;

		RelativeLayout rl_no_data;

	}

	@Override
	public void initView() {
		super.initView();

		gv_brand = views.brand_gridview.getRefreshableView();
		categoryAdapter = new CategoryAdapter(mActivity, busCatesModels);
		getBusCats();
		gv_brand.setNumColumns(3);

		gv_brand.setAdapter(categoryAdapter);
		gv_brand.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// busCatesModels is replaced in onSuccess by the same list given to the adapter,
				// so positions match the grid.
				BusCatesModel busCatesModel = busCatesModels.get(position);
				StoreListAc.gotoPagerWithbuscatId(mActivity,
						busCatesModel.id, busCatesModel.cat_name);
			}
		});
	}

	private void getBusCats() {
		HashMap<String, Object> parm = new HashMap<String, Object>();
		
		// The dictionary name is itself looked up through QxbRes with 80001, the URL comes from
		// getDicAction(70007), and 80001 is also the key onSuccess switches on.
		parm.put("dict_name",
				QxbRes.getAction(80001));
		
		if (LoginManager.getLogin() != null) {
			parm.put("sessionid", LoginManager.getLogin().sessionid);
		}
		
		ajax(QxbRes.getDicAction(70007), parm, 80001);
	}

	@Override
	public void onSuccess(BaseEntry base) {
		super.onSuccess(base);
		// A null response hides the grid; a response whose status is false leaves the screen
		// unchanged.
		if (base == null) {
			views.brand_gridview.setVisibility(View.GONE);
			views.rl_no_data.setVisibility(View.VISIBLE);

		}

		else if (base.status) {
			switch (base.key) {
			case 80001:
				BusCatesEntry busCatesEntry = (BusCatesEntry) base;
				// Any key other than 80001 is ignored.
				busCatesModels = busCatesEntry.busCatesModels;

				if (busCatesModels != null) {

					views.brand_gridview.setVisibility(View.VISIBLE);
					views.rl_no_data.setVisibility(View.GONE);

					categoryAdapter.setData(busCatesModels);

				} else {
					views.brand_gridview.setVisibility(View.GONE);
					views.rl_no_data.setVisibility(View.VISIBLE);

				}
				break;
			}
		}
	}
}
