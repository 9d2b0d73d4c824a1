/*
 * Looks up a vehicle by its 17-or-more character VIN and shows the server's result: parameter rows
 * in a list, images in a pager, and buttons to share or to order parts. Past results are kept in
 * vinList. The list is loaded off the UI thread in onCreate, updated on each successful search,
 * and written back in onStop. The most recent entry is always the last one and is shown on start.
 * A successful search goes searchVIN → onSuccess → refreshData then refreshView; refreshView also
 * stores vinResult, which the share and order-part handlers read.
 */
package com.qp333.ui.vin;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.sharesdk.framework.ShareSDK;

import com.garnovo.nanguan.utils.Tools;
import com.qp333.QXBApplication;
import com.qp333.car.R;
import com.qp333.config.VersionConfig;
import com.qp333.logic.controller.CarModelManager;
import com.qp333.logic.controller.DataManager;
import com.qp333.logic.controller.SearchManager;
import com.qp333.logic.db.BrandDb;
import com.qp333.logic.db.VpnDb;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.model.BrandModel;
import com.qp333.logic.model.ModelModel;
import com.qp333.logic.model.SeriesModel;
import com.qp333.logic.util.ShareFriendUtil;
import com.qp333.ui.adapter.GuidePageAdapter;
import com.qp333.ui.adapter.VinAdapter;
import com.qp333.ui.base.BaseActivity;
import com.qp333.ui.data.ShareBean;
import com.qp333.ui.data.VersionInfoNew;
import com.qp333.ui.data.VinSearchResult;
import com.qp333.ui.data.VpnBean;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.VinSearchResultEntry;
import com.qp333.ui.gaoji.PartsGroupActivity;
import com.qp333.ui.widget.ListViewForScrollView;
import com.ziyeyouhu.library.KeyboardUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VINActivity extends BaseActivity{
	private ViewPager viewPager;
	private EditText editText;
	private GuidePageAdapter pageAdapter;
	private ListViewForScrollView listView;
	private VinAdapter vinAdapter;
	/**
	 * The VinAdapter holds this same list object, so it is changed in place (clear then addAll)
	 * and never reassigned; the adapter sees new rows after notifyDataSetChanged.
	 */
	private List<String[]> paramsList = new ArrayList<String[]>();
	private Button orderPartBtn;
	/**
	 * Cached search results, oldest first. refreshData removes any older entry with the same VIN
	 * and appends the new one, so each VIN appears at most once and the newest sits at the end.
	 */
	private List<VinSearchResult> vinList = new ArrayList<VinSearchResult>();
	private String vinNum;
	private TextView tv_share;
	private String imgShareUrl;//默认分享图片url
	private String shareText;//分享文本内容
	private VinSearchResult vinResult;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chejiahao);
		initTitle();
		ShareSDK.initSDK(this);
		VpnDb.getVpnDb().onCreate(VpnDb.getVpnDb().getWritableDatabase());
		getSharedPreferences("shareFriend", MODE_PRIVATE);

		initView();
		new Thread(new Runnable() {

			@Override
			public void run() {
				// Loaded on a worker thread; the list is only touched back on the UI thread, so
				// vinList is never changed from two threads.
				final List<VinSearchResult> history = SearchManager.getVinHistory();
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Inserted at index 0 so that any result added before the load finished
						// stays last and is the one shown.
						vinList.addAll(0, history);
						checkIfExistVinInDb();					
					}
				});				
			}
		}).start();
	}

	@Override
	public void initTitle() {
		super.initTitle();
		leftBtn.setText("返回");
		centerTitle.setText("汽修宝车架号查询");
		rightBtn.setText("历史记录");
		rightBtn.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// VPNListActivity answers with result code 1001 and the chosen VIN in the "text"
				// extra; onActivityResult handles it.
				startActivityForResult(new Intent(instance,VPNListActivity.class),1001);
			}
		});
	}
	
	private void initView() {
		editText = (EditText) findViewById(R.id.edit);
		listView = (ListViewForScrollView) findViewById(R.id.listview);		
		tv_share = (TextView) findViewById(R.id.text2);
		// Sharing stays disabled until refreshView gets a result whose brand exists in the local
		// brand table.
		tv_share.setEnabled(false);
		tv_share.setBackgroundColor(getResources().getColor(R.color.darkgray));
		tv_share.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				showShare("");				
			}
		});
		viewPager = (ViewPager) findViewById(R.id.guidePages);

		vinAdapter = new VinAdapter(VINActivity.this, paramsList);
		listView.setAdapter(vinAdapter);

		findViewById(R.id.text).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				startVinSearchCheck();
			}
		});
		orderPartBtn = (Button) findViewById(R.id.btn_order_part);
		orderPartBtn.setVisibility(View.GONE);
		orderPartBtn.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {				
				// Start type 4 is set here and reset to 1 in onDestroy.
				DataManager.getInstance().setStartType(4);
				if (vinResult!=null){
					// The search result's brand, model and series are copied into CarModelManager
					// before PartsGroupActivity starts, so that screen opens on this vehicle. If
					// the brand is not in the local table, the user gets a toast instead.
					BrandModel bm = BrandDb.getBrandDb().getBrandById(""+vinResult.brand_id);
					if(bm==null){
						showToask("当前的品牌不支持,请重新选择品牌");
					}else{
						CarModelManager.setBrandModel(bm);
						ModelModel mm = new ModelModel();
						mm.id = "" + vinResult.model_id;
						mm.modelName = vinResult.model;
						mm.icon = vinResult.model_icon;
						CarModelManager.setModelModel(mm);
						SeriesModel sm = new SeriesModel();
						sm.id = ""+vinResult.series_id;
						sm.seriesName = vinResult.series;
						sm.icon = vinResult.series_icon;
						CarModelManager.setSeriesModel(sm);
						Intent intent = new Intent(VINActivity.this,PartsGroupActivity.class);
						startActivity(intent);
					}
				}
			}
		});
	}
	private void startVinSearchCheck() {
		vinNum = editText.getText().toString().trim();
		// Only the trimmed length is checked, with no check on the characters. For example, 16
		// characters give the toast and 18 start a search.
		if (vinNum.length() >= 17) {
			hideInputMethod();
			searchVIN();
		} else {
			showToask("车架号位数不符");
		}
	}
	@SuppressLint("InflateParams")
	private void showVinShareDialog(){
		//创建完全自定义对话框
		View view = LayoutInflater.from(this).inflate(R.layout.dialog_order_finished_layout,null);
		final Dialog dialog = new AlertDialog.Builder(this).create();
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
		dialog.setContentView(view);
		WindowManager wm = this.getWindowManager();
		Display d = wm.getDefaultDisplay(); 
	    WindowManager.LayoutParams p = dialog.getWindow().getAttributes(); //获取对话框当前的参数值
	    p.width = (int) (d.getWidth() * 0.8); 	
	    dialog.getWindow().setAttributes(p); 
	    TextView btn_ok = (TextView)view.findViewById(R.id.dialog_btn_ok);
	    TextView btn_can = (TextView)view.findViewById(R.id.dialog_btn_cancel);
	    View divider = view.findViewById(R.id.dialog_btn_divider);
	    TextView title = (TextView)view.findViewById(R.id.dialog_title);
	    TextView message = (TextView)view.findViewById(R.id.dialog_message);
	    title.setText("提示");
	    message.setText(VersionConfig.getInstance().getmVersionInfoNew().vinShareAlertText);
	    btn_ok.setText("下一步");
	    btn_can.setVisibility(View.GONE);
	    divider.setVisibility(View.GONE);
	    btn_ok.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				String platform = "WechatMoments";
				ShareBean sb = new ShareBean();
				VersionInfoNew version = VersionConfig.getInstance().getmVersionInfoNew();
				sb.comment = version.vinShareText;
				sb.title = version.vinShareText;
				sb.text = version.vinShareText;
				sb.imgUrl = version.vinShareImageUrl;
				sb.shareUrl = version.vinShareUrl;
				sb.platform = platform;
				ShareFriendUtil.getInstance(instance).shareVin(sb);
			}
		});
	}
	/** 隐藏软键盘 */
	private void hideInputMethod() {
		InputMethodManager imm = (InputMethodManager) this
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
	}

	/** 显示软件盘 */
	private void showInputMethod() {
		InputMethodManager imm = (InputMethodManager) this
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
	}

	@Override
	public void onSuccess(BaseEntry baseEntry) {
		super.onSuccess(baseEntry);
		// 10018 is the request key that searchVIN passes to ajax. Failed responses (status false)
		// leave the screen unchanged.
		if (baseEntry.key == 10018) {
			VinSearchResultEntry authEntry = (VinSearchResultEntry) baseEntry;
			if (authEntry.status) {
				VinSearchResult result = authEntry.result;
				refreshData(result);
				refreshView(result);
			}
		}
	}
	/**刷新data*/
	private void refreshData(VinSearchResult result) {
		// vinNum is the VIN that was last searched or picked, so the stored result is filed under
		// the number the user asked for.
		if (vinNum != null && !vinNum.isEmpty()) {
			paramsList.clear();
			paramsList.addAll(result.paramList);
			VpnBean bean = new VpnBean();
			bean.name = vinNum;
			bean.series = "";
			// The stored series comes from the first row labelled "车系" or "车型", whichever comes
			// first. If neither row is present, it stays "".
			for (int i=0;i<paramsList.size();i++){
				String[] temp = paramsList.get(i);
				if (temp[0].equals("车系")){
					bean.series = temp[1];
					break;
				}
				if (temp[0].equals("车型")){
					bean.series = temp[1];
					break;
				}
			}
			VpnDb.getVpnDb().insert(bean);
			for (int i=0;i<vinList.size();i++){
				if (vinNum.equals(vinList.get(i).vinNum)){
					// The index is stepped back after each removal, so the element that shifts
					// into slot i is checked too.
					vinList.remove(i);
					i--;
				}
			}
			result.vinNum = vinNum;
			vinList.add(result);
		}
	}

	/** 刷新View */
	private void refreshView(VinSearchResult result) {
		this.vinResult = result;
		// The old pages are dropped and a fresh adapter is built for each result, so no images
		// from a previous VIN remain.
		viewPager.removeAllViews();
		pageAdapter = new GuidePageAdapter(this, result.imgList);
		viewPager.setAdapter(pageAdapter);
		if(result.imgList!=null&&result.imgList.size()!=0){
			viewPager.setVisibility(View.VISIBLE);
		}else{
			viewPager.setVisibility(View.GONE);
		}
		vinAdapter.notifyDataSetChanged();
		BrandModel bm = BrandDb.getBrandDb().getBrandById(""+this.vinResult.brand_id);
		// A brand that is not in the local table hides the order button and greys out sharing,
		// because both need local brand data.
		if(bm==null){
			orderPartBtn.setVisibility(View.GONE);
			tv_share.setEnabled(false);
			tv_share.setBackgroundColor(getResources().getColor(R.color.darkgray));
		}else{
			orderPartBtn.setVisibility(View.VISIBLE);
			tv_share.setEnabled(true);
			tv_share.setBackgroundColor(getResources().getColor(R.color.chejia_item_share_bg));
		}
		hideInputMethod();
		vinResultChange(result);
	}

	/**vin码查询结果改变时候做的操作*/
	private void vinResultChange(VinSearchResult result) {
		if (result.imgList!=null&&result.imgList.size()>0){
			this.imgShareUrl = result.imgList.get(0).imgurl;
		}
		StringBuilder sb = new StringBuilder();
		if (result.paramList!=null&&result.paramList.size()>0){
			String brand = "";
			String series = "";
			String date = "";
			String paifang = "";
			String enginer = "";
			String biansu = "";
			for (int i=0;i<result.paramList.size();i++){
				String[] temp = result.paramList.get(i);
				if (temp[0].equals("品牌")){
					brand = temp[1];
				}else if(temp[0].equals("车型")){
					series = temp[1];
				}else if(temp[0].equals("出厂日期")){
					if(temp[1].length()>4){
						date = temp[1].substring(0, 4);
					}else{
						date = temp[1];
					}
					date = date+"年";
				}else if(temp[0].equals("排放标准")){
					paifang = temp[1];
				}else if(temp[0].equals("变速器类型")){
					if(temp[1].length()>4){
						biansu = temp[1].substring(0, 4);
					}else{
						biansu = temp[1];
					}
				}else if(temp[0].equals("发动机")){
					if(temp[1].length()>4){
						enginer = temp[1].substring(0, 4);
					}else{
						enginer = temp[1];
					}
				}
			}
			sb.append(date+" "+paifang+"\n");
			sb.append(brand+" "+series+"\n");
			sb.append(enginer+" "+biansu);
		}
		this.shareText = sb.toString();
	}

	private void showShare(String platform) {
		ShareBean sb = new ShareBean();
		// vinResult is set in refreshView, and the share button is enabled only after that, so it
		// is set by the time a click arrives. A result with no title shows a toast instead of
		// sharing.
		if (Tools.isNull(vinResult.title)) {
			showToask("暂时无法分享~");
		} else {
			sb.title = vinResult.title;
			sb.text = vinResult.summary;
			sb.imgUrl = vinResult.icon;
			sb.shareUrl = vinResult.url;
			sb.platform = platform;			
			ShareFriendUtil.getInstance(this).share(sb);

			}	
	}
	private void showVinShare(String platform) {
		ShareBean sb = new ShareBean();
		VersionInfoNew version = VersionConfig.getInstance().getmVersionInfoNew();
		sb.comment = version.vinShareText;
		sb.title = version.vinShareText;
		sb.text = version.vinShareText;
		sb.imgUrl = version.vinShareImageUrl;
		sb.shareUrl = version.vinShareUrl;
		sb.platform = platform;
		ShareFriendUtil.getInstance(this).shareVin(sb);
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request and result code are both 1001 when VPNListActivity returns a picked VIN.
		if (requestCode == 1001 && resultCode == 1001){
			if (data!=null){
				vinNum = data.getStringExtra("text");
				editText.setText(vinNum);
				editText.setSelection(vinNum.length());
				boolean isContain = false;
				// A VIN already in the cache is shown from memory with no network call. Only
				// unknown VINs are searched again.
				for (int i=0;i<vinList.size();i++){
					if (vinNum.equals(vinList.get(i).vinNum)){
						isContain = true;
						refreshView(vinList.get(i));
						break;
					}
				}
				if (isContain==false){
					searchVIN();
				}
			}
		}
	}
	private void checkIfExistVinInDb() {
		// With no history, the share button stays disabled; otherwise the newest entry (the last
		// one) fills the input and the views.
		if (vinList!=null&&vinList.size()>0){
			VinSearchResult result = vinList.get(vinList.size()-1);
			editText.setText(result.vinNum);
			editText.setSelection(result.vinNum.length());
			refreshView(result);
		}else{
			tv_share.setEnabled(false);
			tv_share.setBackgroundColor(getResources().getColor(R.color.darkgray));
		}
	}
	/** 加载数据 */
	private void searchVIN() {
		this.hideInputMethod();
		// The VIN goes to the server under the "vin" parameter; the reply comes back through
		// onSuccess with key 10018.
		String url = QxbRes.getAction(10018);
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("vin", vinNum);
		ajax(url, map, 10018);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	class inputOverListener implements KeyboardUtil.InputFinishListener {
		@Override
		public void inputHasOver(int onclickType, EditText edittext) {
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Uses the same 17-character rule as the search check: a complete VIN hides the keyboard,
		// and a shorter one takes focus and forces the keyboard open.
		if(editText.getText().length()>=17){
			editText.clearFocus();
			hideInputMethod();
		}else{
			editText.requestFocus();
			showInputMethod();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
		SharedPreferences.Editor e = QXBApplication.getContext().getSharedPreferences("shareFriend", MODE_PRIVATE).edit();
		e.commit();
		// The history is saved on every stop, so results from this visit survive the activity
		// being killed.
		SearchManager.saveVinFile(vinList);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		DataManager.getInstance().setStartType(1);
	}
}
