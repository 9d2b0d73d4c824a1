/*
 * Lets the user pick car models of one brand, grouped by series, and returns the picks to the
 * caller. The brand is read from FileUtil, or chosen in BrandAc when none is stored. loadSeries
 * fetches series (action 10009), and onSuccess drops series without models before mHandler binds
 * them, selects the first and calls loadModel (action 10010). That reply is cut to one model per
 * year, sorted and bound to the child list. The child adapter reports ticks through notifyHandler,
 * which keeps checkedChild, checkGroupNum, the counter and the confirm button in step; confirming
 * returns the picks under "partChildModels" with CODE_GOBACK.
 */
package com.qp333.ui.post;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.pc.ioc.inject.InjectAll;
import com.android.pc.ioc.inject.InjectLayer;
import com.garnovo.ccj.activity.BrandAc;
import com.garnovo.nanguan.activity.BaseAc;
import com.qp333.car.R;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.model.BrandModel;
import com.qp333.logic.model.ModelModel;
import com.qp333.logic.model.SeriesModel;
import com.qp333.logic.util.FileUtil;
import com.qp333.logic.util.ImageLoaderUtil;
import com.qp333.ui.adapter.ModelSelectAdapter;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.ModelEntry;
import com.qp333.ui.data.second.SeriesEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@InjectLayer(value=R.layout.activity_models_select)
public class ModelsSelectActivity extends BaseAc{
	/**
	 * Result code passed to setResult by the confirm button, whether or not anything is picked.
	 */
	public static final int CODE_GOBACK = 560;
	
	/**
	 * what values for mHandler: 0 rebinds the series list and 1 rebinds the model list.
	 */
	public static final int DATA_SET_CHANGE_GROUP = 0;
	public static final int DATA_SET_CHANGE_CHILD = 1;
	
	private SeriesModel seriesModel;
	private BrandModel brandModel;
	
	private ModelSelectAdapter childAdapter;
	private ModelSelectAdapter groupAdapter;
	
	private List<SeriesModel> groupList;
	private List<ModelModel> childList;
	/**
	 * Picked models keyed by model id. Its values become the returned list, and the child adapter
	 * is given this same map.
	 */
	private HashMap<String,ModelModel> checkedChild = new HashMap<String, ModelModel>();
	/**
	 * Count of picked models per series id, handed to the group adapter. Counts move by one per
	 * tick or untick and are never recomputed from checkedChild.
	 */
	private HashMap<Integer, Integer> checkGroupNum = new HashMap<Integer, Integer>();

	private ImageView iv_brand;

	
	/**
	 * obj must be the ModelModel being changed, because it is cast before the switch. Example:
	 * ticking model a of series 5 with nothing picked gives checkedChild {a}, checkGroupNum {5=1},
	 * counter 1 and an enabled confirm button. Unticking it gives {5=0}, counter 0 and a disabled
	 * button.
	 */
	private Handler notifyHandler = new Handler(){
		public void dispatchMessage(android.os.Message msg) {
			super.dispatchMessage(msg);
			ModelModel model = (ModelModel)msg.obj;
			int seriesId = model.seriesId;
			
			switch(msg.what){
			case 288://选中
				// Changes are ignored until a series has been selected, which first happens when
				// the series list is bound.
				if(seriesModel!=null){
					if(!checkedChild.containsKey(model.id)){
						checkedChild.put(model.id, model);
					}
					if(checkGroupNum.containsKey(seriesId)){
						checkGroupNum.put(seriesId, checkGroupNum.get(seriesId)+1);
					}else{
						checkGroupNum.put(seriesId, 1);
					}
					v.tv_num.setText(""+checkedChild.size());
					v.tv_sure.setEnabled(true);
					groupAdapter.notifyDataSetChanged();
				}
				break;
			case 304:
				if(seriesModel!=null){
					if(checkedChild.containsKey(model.id)){
						checkedChild.remove(model.id);
					}
					// A series with no entry is set to 0, not decremented.
					if(checkGroupNum.containsKey(seriesId)){
						checkGroupNum.put(seriesId, checkGroupNum.get(seriesId)-1);
					}else{
						checkGroupNum.put(seriesId, 0);
					}
					v.tv_num.setText(""+checkedChild.size());
					// The confirm button stays enabled while at least one model remains picked.
					if(checkedChild.size()<=0){
						v.tv_sure.setEnabled(false);
					}
					groupAdapter.notifyDataSetChanged();
				}
				break;
			}
		}
	};
	
	private Handler mHandler = new Handler(){
		public void handleMessage(android.os.Message message) {
			super.handleMessage(message);
			switch (message.what) {
			case DATA_SET_CHANGE_GROUP:
				// A new adapter is built each time, so it gets the current checkGroupNum, which
				// onActivityResult may have replaced.
				groupAdapter = new ModelSelectAdapter(mContext, groupList, checkGroupNum);
				v.lv_car_group.setAdapter(groupAdapter);
				// The first series is highlighted and its models are requested straight away.
				v.lv_car_group.setItemChecked(0, true);
				seriesModel = groupList.get(0);
				loadModel(Integer.parseInt(seriesModel.id));
				break;
			case DATA_SET_CHANGE_CHILD:
				// Built with notifyHandler and the current checkedChild, so tick changes come back
				// to this activity.
				childAdapter = new ModelSelectAdapter(mContext,childList,notifyHandler,checkedChild);
				v.lv_model_child.setAdapter(childAdapter);
				v.lv_model_child.setItemChecked(0, true);
				v.lv_model_child.clearChoices();
				break;
			}
		}
	};
	
	@InjectAll
	Views v;
	
	class Views{
		ListView lv_car_group;
		ListView lv_model_child;
		TextView tv_num;
		TextView tv_sure;
	}

	@Override
	public void initView() {
		super.initView();
		initVariable();
		initTitle();
		initViews();
	}

	private void initVariable() {
		// Models picked earlier arrive in the "partChildModels" extra; they seed both maps and
		// enable confirm before any list loads.
		Bundle bundle = getIntent().getExtras();
		if(bundle!=null){
			@SuppressWarnings("unchecked")
			ArrayList<ModelModel> partChildModels = (ArrayList<ModelModel>) bundle.get("partChildModels");
			if(partChildModels!=null&&partChildModels.size()>0){
				v.tv_sure.setEnabled(true);
				int len = partChildModels.size();
				for (int i = 0; i < len; i++) {
					ModelModel partChildModel = partChildModels.get(i);
					int s = partChildModel.seriesId;
					if(checkGroupNum.containsKey(s)){
						checkGroupNum.put(s, checkGroupNum.get(s)+1);
					}else{
						checkGroupNum.put(s, 1);
					}
					if(!checkedChild.containsKey(partChildModel.id)){
						checkedChild.put(partChildModel.id, partChildModel);
					}
				}
			}
		}
		// With no stored brand, BrandAc is opened and the series load waits for onActivityResult.
		brandModel = FileUtil.getBrandModel(9);
		if(brandModel==null){
			startActivityForResult(BrandAc.getIntent(mContext, 3), 1001);
		}else{
			loadSeries(brandModel.id);
		}
	}
	
	private void initTitle() {
		TextView title = (TextView) findViewById(R.id.tv_title);
        iv_brand = (ImageView) findViewById(R.id.brand);
		findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showExitDialog("提示","是否取消选择适用车型?");
			}
		});
        title.setText("发布配件");
		// Tapping the title bar reopens brand selection; a returned brand clears all picks.
		findViewById(R.id.ll_title_bar_parent).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivityForResult(BrandAc.getIntent(mContext, 3), 1001);
			}
		});
		showBrand();
	}
	
	private void initViews() {
		v.tv_num.setText(""+checkedChild.size());
		v.tv_sure.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent data = new Intent();
				// With nothing picked, an intent without extras is still returned under
				// CODE_GOBACK.
				if(checkedChild!=null&&checkedChild.size()>0){
					Set<Map.Entry<String, ModelModel>> entrySet = checkedChild.entrySet();
					ArrayList<ModelModel> partChildModels = new ArrayList<ModelModel>();
					for (Map.Entry<String, ModelModel> entry : entrySet) {
						partChildModels.add(entry.getValue());
					}
					Bundle bundle = new Bundle();
					bundle.putSerializable("partChildModels", partChildModels);
					data.putExtras(bundle);
				}
				setResult(CODE_GOBACK, data);
				finish();
			}
		});
		v.lv_car_group.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				seriesModel = groupList.get(position);
				loadModel(Integer.parseInt(seriesModel.id));
			}
		});
	}
	
	@Override
	public void onBackPressed() {
		// Back asks for confirmation instead of closing at once.
		showExitDialog("提示","是否取消选择适用车型?");
	}
	
	@SuppressLint("InflateParams")
	private void showExitDialog(String title,String content){
		View view = LayoutInflater.from(this).inflate(R.layout.dialog_order_finished_layout, null);
		// The layout is set after show(), then the window width is changed. OK closes the activity
		// without setting a result, so the picks are dropped; cancel only closes the dialog.
		final Dialog dialog = new AlertDialog.Builder(this).create();
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
		dialog.setContentView(view);
		WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.8);    //宽度设置为屏幕的0.8
        dialog.getWindow().setAttributes(p);     //设置生效
		
		TextView okTv = (TextView) view.findViewById(R.id.dialog_btn_ok);
		TextView cancelTv = (TextView)view.findViewById(R.id.dialog_btn_cancel);
        View btnDivider = view.findViewById(R.id.dialog_btn_divider);
        TextView titleTv = (TextView)view.findViewById(R.id.dialog_title);
        TextView msgTv = (TextView)view.findViewById(R.id.dialog_message);
		titleTv.setText(title);
		msgTv.setText(content);
		cancelTv.setVisibility(View.VISIBLE);
        btnDivider.setVisibility(View.VISIBLE);
       
        okTv.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.dismiss();
				finish();
			}
		});
        
        cancelTv.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// On result code 1001, the stored brand is read again, picks and counts restart with new
		// maps, and series of that brand are loaded; the adapters pick up the new maps when they
		// are rebuilt.
		if(resultCode==1001){
			brandModel = FileUtil.getBrandModel(9);
			showBrand();
			checkedChild = new HashMap<String, ModelModel>();
			checkGroupNum = new HashMap<Integer, Integer>();
			v.tv_num.setText(""+checkedChild.size());
			v.tv_sure.setEnabled(false);
			loadSeries(brandModel.id);
		}
	}
	
	private void showBrand() {
		if(brandModel!=null){
			ImageLoaderUtil.displayImage(brandModel.titleIcon, iv_brand, 2);
		}else{
			ImageLoaderUtil.displayImage("asdasd", iv_brand, 2);
		}
	}
	
	/**
	 * 获取车系
	 * @param id
	 */
	private void loadSeries(String id) {
		// The reply reaches onSuccess under key 10009.
		HashMap<String, Object> params = new HashMap<String, Object>();
		String action = QxbRes.getAction(10009);
		params.put("brandId", id);
		ajax(action, params, 10009);
	}
	
	/**
	 * 获取车型
	 * @param id
	 */
	private void loadModel(int id) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		String action = QxbRes.getAction(10010);
		// brandModel must already be set; the brand id and the selected series id are both sent.
		params.put("brandId", brandModel.id);
		params.put("seriesId", id);
		ajax(action, params, 10010);
	}
	
	@Override
	public void onSuccess(BaseEntry baseEntry) {
		super.onSuccess(baseEntry);
		// A failed reply of either kind only shows its error message.
		if (baseEntry.status) {
			if (baseEntry.key == 10009) {
				SeriesEntry entry = (SeriesEntry) baseEntry;
				groupList = entry.list;
				if(groupList == null||groupList.size()<=0){
					showToast("车系为空");
					return;
				}
				int len = groupList.size();
				// Series without models are removed; after a removal, i and len step back, so the
				// element shifted into slot i is checked next.
				for (int i = 0; i < len; i++) {
					if(groupList.get(i).model_count<=0){
						groupList.remove(groupList.get(i));
						len--;
						i--;
					}
				}
				if(groupList.size()>0){
					mHandler.sendEmptyMessage(DATA_SET_CHANGE_GROUP);
				}else{
					showToast("车系为空");
				}
			} else if (baseEntry.key == 10010) {
				ModelEntry modelEntry = (ModelEntry) baseEntry;
				childList = modelEntry.list;
				if(childList!=null&&childList.size()>0){
					// Keeps only the first model for each years value. Example: years 2018, 2018,
					// 2016 become 2018, 2016.
					ArrayList<String> years = new ArrayList<String>();
					int len = childList.size();
					for (int i = 0; i < len; i++) {
						if(years.contains(childList.get(i).years)){
							childList.remove(i);
							len--;
							i--;
						}else{
							years.add(childList.get(i).years);
						}
					}
					//排序
					Collections.sort(childList, new SortComparator());
					mHandler.sendEmptyMessage(DATA_SET_CHANGE_CHILD);
				}else{
					// An empty list is still bound, so the models of the previously selected
					// series are cleared from view.
					childList = new ArrayList<ModelModel>();
					mHandler.sendEmptyMessage(DATA_SET_CHANGE_CHILD);
					showToast("此车系车型为空");
				}
			} 
		} else {
			showToast(baseEntry.errorMsg);
		}
	}
	
	/**
	 * 按年款降序排列
	 */
	class SortComparator implements Comparator{
		@Override
		public int compare(Object lhs, Object rhs) {
			// Years that parse as integers sort newest first, unparsable ones come after them, and
			// two unparsable ones compare equal. Example: 2016, abc, 2018 sort to 2018, 2016, abc.
			int result=0;
			Integer x = parseYears(((ModelModel)lhs).years);
			Integer y = parseYears(((ModelModel)rhs).years);
			if(x!=null&&y!=null){
				result = y.compareTo(x);
			}else if(x!=null){
				result = -1;
			}else if(y!=null){
				result = 1;
			}
			return result;
		}

		/**
		 * Any parse failure, null included, gives null, which the comparator places last.
		 */
		private Integer parseYears(String years){
			try {
				return Integer.parseInt(years);
			} catch (Exception e) {
				return null;
			}
		}
	}
	
}
