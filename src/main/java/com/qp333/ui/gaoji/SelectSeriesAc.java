/*
 * Two-list screen for choosing a vehicle series and then one of its models, for a brand id passed
 * in through getIntent. On start it requests the brand's series (action 10009); onSuccess drops
 * series without models, selects the first one and requests its models (action 10010), which fill
 * the second list sorted by years, highest first. Tapping a series reloads the models, and tapping
 * a model returns it with the selected series as the activity result CODE_BACK. The right title
 * button opens BrandAc to switch brand, and its result reloads both lists for the new brand id.
 */
package com.qp333.ui.gaoji;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.android.pc.ioc.inject.InjectLayer;
import com.garnovo.ccj.activity.BrandAc;
import com.garnovo.nanguan.activity.BaseAc;
import com.qp333.car.R;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.model.BrandModel;
import com.qp333.logic.model.ModelModel;
import com.qp333.logic.model.SeriesModel;
import com.qp333.ui.adapter.BrandAdapter;
import com.qp333.ui.adapter.SeriesAdapter;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.ModelEntry;
import com.qp333.ui.data.second.SeriesEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

@InjectLayer(parent  = R.id.rl_ba_body,value = R.layout.fragment_select_chexing)
public class SelectSeriesAc extends BaseAc {
	public static final String TAG = "SelectSeriesAc";
	private List<SeriesModel> seriesModels;
	private List<ModelModel> modelModels;
	
	private BrandAdapter brandAdapter;
	private ListView cheXiListview;
	private ListView cheXingLv;
	
	/**
	 * Currently selected series; the model request reads its id, so it must be set before
	 * DATA_TYPE_SERIESMODELS is loaded.
	 */
	private SeriesModel mSeriesModel;
	/**
	 * Brand whose series are listed; 0 when the starting intent has no "brand_id" extra, and
	 * replaced when another brand is picked.
	 */
	private int brand_id = 0;
	/**
	 * Result code returned with the chosen model and series extras.
	 */
	public static final int CODE_BACK = 0x0130;
	
	@Override
	public void initView() {
		super.initView();
		initVariable();
		initTitle();
		initViews();
		loadData(DATA_TYPE_SERIES);
	}

	private void initVariable() {
		if (getIntent() != null) {
			brand_id = getIntent().getIntExtra("brand_id", 0);
		}
	}

	private void initTitle() {
		setTitle("选择车型");
		setRightText("切换品牌");
	}
	
	@Override
	public void onRight() {
		super.onRight();
		// Request 8001 is matched in onActivityResult, which also requires result code 8001 before
		// switching brand.
		startActivityForResult(BrandAc.getIntent(mContext, 5), 8001);
	}
	
	private void initViews() {
		cheXiListview = (ListView) findViewById(R.id.listview);
		cheXingLv = (ListView) findViewById(R.id.listview2);
		cheXiListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int pos,
					long id) {
				mSeriesModel = seriesModels.get(pos);
				// Marks the tapped row as selected in the series list before its models are
				// requested.
				brandAdapter.notifyDataSetChanged(seriesModels,pos);
				loadData(DATA_TYPE_SERIESMODELS);
			}
		});

		cheXingLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int pos,
					long id) {
				ModelModel modelModel = modelModels.get(pos);
				Intent intent =new Intent();
				intent.putExtra("modelModel", modelModel);
				intent.putExtra("seriesModel", mSeriesModel);
				setResult(CODE_BACK, intent);
				finish();
			}
		});
	}

	private static final int DATA_TYPE_SERIES = 0;
	private static final int DATA_TYPE_SERIESMODELS = 1;

	private void loadData(int type) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		String action = null;
		switch (type) {
		case DATA_TYPE_SERIES:
			action = QxbRes.getAction(10009);
			params.put("brandId", brand_id);
			ajax(action,  params,10009);
			break;
		case DATA_TYPE_SERIESMODELS:
			action = QxbRes.getAction(10010);
			params.put("brandId", brand_id);
			params.put("seriesId", mSeriesModel.id);
			ajax(action,  params,10010);
			break;
		default:
			break;
		}
	}

	@Override
	public void onSuccess(BaseEntry baseEntry) {
		super.onSuccess(baseEntry);
		// key tells which request this reply answers, so the cast below matches the action that
		// was sent.
		if (baseEntry.key==10009) {
			SeriesEntry series = (SeriesEntry)baseEntry;
			if (series.status) {
				seriesModels = series.list;
				if (seriesModels!=null&&seriesModels.size()>0) {
					int len = seriesModels.size();
					// drop series that have no models
					for (int i=0; i<len;i++) {
						if (seriesModels.get(i).model_count>0) {
							
						}else {
							// Removing shifts later elements left, so i and len step back to
							// re-check the same index; e.g. model counts [3,0,0,2] lose index 1
							// twice and end as [3,2].
							seriesModels.remove(i);
							i --;
							len --;
						}
					}
				}
				brandAdapter = new BrandAdapter(mContext, seriesModels);
				cheXiListview.setAdapter(brandAdapter);
				// With series left, the first is selected and its models loaded; otherwise the
				// model list is emptied and a toast says there is no data yet.
				if (seriesModels!=null&&seriesModels.size()>0) {
					mSeriesModel = seriesModels.get(0);
					brandAdapter.notifyDataSetChanged(seriesModels, 0);
					loadData(DATA_TYPE_SERIESMODELS);
				}else {
					modelModels = new ArrayList<ModelModel>();
					cheXingLv.setAdapter(new SeriesAdapter(mContext, modelModels));
					showToast("暂时没有数据~");
				}
			}
		}else if (baseEntry.key==10010) {
			ModelEntry modelentry = (ModelEntry)baseEntry;
			if (modelentry.status) {
				modelModels = modelentry.list;
				if (modelModels != null) {
					Collections.sort(modelModels, new Comparator<ModelModel>() {
						
						@Override
						public int compare(ModelModel lhs, ModelModel rhs) {
							ModelModel m1 = (ModelModel)lhs;
							ModelModel m2 = (ModelModel)rhs;
							// Arguments are swapped, so models sort in descending order of years.
							return m2.years.compareTo(m1.years);
						}
					});
				}
				
				// When the series has no models, one entry built from the series itself stands in,
				// using the series name as the model name, so the series can still be picked.
				if (modelModels==null|| modelModels.size()==0) {
					modelModels = new ArrayList<ModelModel>();
					ModelModel modelModel = new ModelModel();
					modelModel.icon = mSeriesModel.icon;
					modelModel.iconBig = mSeriesModel.iconBig;
					modelModel.pictureThumbUrl =  mSeriesModel.icon;
					modelModel.pictureUrl = mSeriesModel.iconBig;
					modelModel.seriesName = mSeriesModel.seriesName;
					modelModel.modelName = mSeriesModel.seriesName;
					modelModel.modelPics = mSeriesModel.modelPics;
					modelModels.add(modelModel);
				}
				cheXingLv.setAdapter(new SeriesAdapter(mContext, modelModels));
			}
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode==8001 && resultCode==8001) {
			if (data!=null) {
				BrandModel brandModel = (BrandModel)data.getSerializableExtra("brand");
				// brandModel.id is a string and is parsed to int; the series list then reloads for
				// the new brand.
				brand_id = Integer.parseInt(brandModel.id);
				loadData(DATA_TYPE_SERIES);
			}
		}
	}

	/**
	 * Builds the launch intent; initVariable reads the brand id back, defaulting to 0.
	 */
	public static Intent getIntent(Context context, int brand_id) {
		Intent intent = new Intent(context, SelectSeriesAc.class);
		intent.putExtra("brand_id", brand_id);
		return intent;
	}
}
