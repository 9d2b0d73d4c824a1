/*
 * Shows car brands in a pull-to-refresh grid and acts on a tapped brand according to the "from"
 * argument. initView fills the grid from brands cached in BrandDb and starts a request keyed 10011
 * only when that cache is empty; pulling down sends the same request. onSuccess replaces the list
 * with the server's, updates the adapter and writes the list back to BrandDb, and shows the
 * no-data layout when the response or its list is null. A tap opens the store list, opens another
 * screen for a result, or hands the brand back to the host activity and finishes it.
 */
package com.garnovo.ccj.fragment;

import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.android.pc.ioc.inject.InjectAll;
import com.android.pc.ioc.inject.InjectView;
import com.android.pc.ioc.view.PullToRefreshManager;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.garnovo.ccj.activity.StoreListAc;
import com.garnovo.ccj.adapter.BrandAdapter;
import com.garnovo.nanguan.fragment.BaseFragment;
import com.qp333.car.R;
import com.qp333.logic.controller.CarModelManager;
import com.qp333.logic.controller.DataManager;
import com.qp333.logic.db.BrandDb;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.model.BrandModel;
import com.qp333.logic.util.FileUtil;
import com.qp333.ui.ChatTradeActivity;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.BrandEntry;
import com.qp333.ui.gaoji.SelectSeriesActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 车型查询分类列表的品牌Fragment
 */
public class BrandFragment extends BaseFragment {

	private BrandAdapter brandAdapter;
	@InjectView
	PullToRefreshGridView gv_gridview;
	GridView brand_gridview;
	@InjectAll
	Views views;
	private List<BrandModel> brandModels = new ArrayList<BrandModel>();
	/**
	 * Result code set on the host activity after the brand was stored through CarModelManager or
	 * FileUtil (cases 2 and 3).
	 */
	public static final int CODE_BRAND_BACK = 1001;// 返回至上个界面的code值
	/**
	 * Picks the tap behaviour in onItemClick; stays 0, opening the store list, when the fragment
	 * has no arguments.
	 */
	private int from = 0;

	@Override
	public View inflateMainView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.fg_brand, container, false);
	}

	@Override
	public void initView() {
		gv_gridview = (PullToRefreshGridView) mMainlay.findViewById(R.id.brand_gridview);
		gv_gridview.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
		gv_gridview.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<GridView>() {
			@Override
			public void onRefresh(PullToRefreshBase<GridView> refreshView) {
				loadBrand(false);
			}
		});
		// The inner GridView holds the adapter and the click listener; the wrapper only handles
		// the pull gesture.
		brand_gridview = gv_gridview.getRefreshableView();
		if (getArguments() != null) {
			from = getArguments().getInt("from");
		}
		brandModels = BrandDb.getBrandDb().getAllBrand();

		brandAdapter = new BrandAdapter(getActivity(), brandModels);
		// With cached brands the grid shows them and no request is sent until the user pulls; a
		// null or empty cache shows the refresh header and fetches at once.
		if (brandModels == null || brandModels.size() == 0) {
			gv_gridview.setRefreshing();
			loadBrand(false);
		}
		brand_gridview.setAdapter(brandAdapter);
		brand_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// brandModels is the field onSuccess reassigns and also passes to the adapter, so
				// positions match the list on screen.
				BrandModel model = brandModels.get(position);
				switch (from) {
				case 0:
					// model.id is parsed as an int; a non-numeric id throws NumberFormatException.
					StoreListAc.gotoPagerWithBrandId(mActivity,
							Integer.parseInt(model.id), model.brandName);
					break;
				case 1:
					// 选取汽车型号
					CarModelManager.setBrandModel(model);
					Intent intent = new Intent(getActivity(),
							SelectSeriesActivity.class);
					DataManager.getInstance().setStartType(3);
					getActivity().startActivityForResult(intent, 8001);

					break;
				case 2:
					// 修改汽车型号
					CarModelManager.setBrandModel(model);
					getActivity().setResult(CODE_BRAND_BACK);
					getActivity().finish();
					break;

				case 3:
					FileUtil.setBrandModel(model, 9);
					getActivity().setResult(CODE_BRAND_BACK);
					getActivity().finish();
					break;

				case 4:
					// 发起聊天
					CarModelManager.setBrandModel(model);
					Intent intent1 = new Intent(getActivity(),
							ChatTradeActivity.class);
					DataManager.getInstance().setStartType(2);
					getActivity().startActivityForResult(intent1, 8001);

					break;
				case 5:
					// 将所选品牌返回给上个界面
					Intent intent2 = new Intent();
					// putExtra needs BrandModel to be Serializable or Parcelable for this to
					// compile.
					intent2.putExtra("brand", model);
					getActivity().setResult(8001, intent2);
					getActivity().finish();

					break;
				default:
					break;
				}
			}
		});
		super.initView();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Result code 8000 is passed on with its data to whoever opened the host activity, which
		// then finishes, so a choice made further along reaches that screen.
		if (resultCode == 8000) {
			getActivity().setResult(8000, data);
			getActivity().finish();
		}
	}

	/**
	 * Completes header and footer refresh in the shared PullToRefreshManager, separate from
	 * gv_gridview's own onRefreshComplete.
	 */
	public void clearRefreshView() {
		PullToRefreshManager.getInstance().onFooterRefreshComplete();
		PullToRefreshManager.getInstance().onHeaderRefreshComplete();
	}

	/**
	 * 获取品牌
	 */
	private void loadBrand(boolean isShowPro) {
		// No parameters are sent; 10011 selects the action and is also the key onSuccess checks to
		// recognise the reply.
		String action = QxbRes.getAction(10011);
		HashMap<String, Object> params = new HashMap<String, Object>();
		ajax(action, params, 10011, isShowPro);
	}

	@Override
	public void onSuccess(BaseEntry base) {
		super.onSuccess(base);
		gv_gridview.onRefreshComplete();
		if (base == null) {
			brand_gridview.setVisibility(View.GONE);
			views.rl_no_data.setVisibility(View.VISIBLE);
		} else if (base.status) {
			if (base.key == 10011) {
				clearRefreshView();
				BrandEntry brandEntry = (BrandEntry) base;
				brandModels = brandEntry.list_all;
				if (brandModels != null) {
					if (brandAdapter != null) {
						brandAdapter.notifyDataSetChanged();
					}
					brand_gridview.setVisibility(View.VISIBLE);
					views.rl_no_data.setVisibility(View.GONE);
					brandAdapter.setData(brandModels);
					// The save runs after this callback returns, and the runnable reads
					// brandModels when it runs, not when it is posted.
					new Handler().post(new Runnable() {

						@Override
						public void run() {
							BrandDb.getBrandDb().saveBrandModel(brandModels);
						}
					});

				} else {
					brand_gridview.setVisibility(View.GONE);
					views.rl_no_data.setVisibility(View.VISIBLE);
				}
			}
		}
	}

	@Override
	public void onFaild(BaseEntry base) {
		super.onFaild(base);
		// On failure only the refresh indicator stops; the grid keeps its current list.
		gv_gridview.onRefreshComplete();
	}

	class Views {
		RelativeLayout rl_no_data;
	}

}
