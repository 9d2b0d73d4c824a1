/*
 * Shows car brands in two grids, filled from BrandDb brand types 0 and 1, and stores the brand the
 * user taps in CarModelManager. loadData reads both types from the database after a short delay.
 * If either type is empty, it asks the server through action 10011 instead. A successful reply
 * refills the lists, binds new adapters through mUiHandler and saves the full brand list to the
 * database on a worker thread. A tap either opens SelectSeriesActivity or returns CODE_RESULT to
 * the caller, depending on the start type and the isNeedGoBack extra.
 */
package com.qp333.ui.parts;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;

import com.qp333.Utils.MyLogger;
import com.qp333.car.R;
import com.qp333.logic.controller.CarModelManager;
import com.qp333.logic.controller.DataManager;
import com.qp333.logic.db.BrandDb;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.model.BrandModel;
import com.qp333.service.BrandService;
import com.qp333.ui.adapter.BrandAdapter;
import com.qp333.ui.base.BaseActivity;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.BrandEntry;
import com.qp333.ui.gaoji.SelectSeriesActivity;
import com.qp333.ui.widget.GridViewForListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressLint("HandlerLeak")
public class BrandActivity extends BaseActivity {
	/**
	 * Result code given to setResult when a brand is picked and this screen closes; it is a
	 * non-final static, so callers see its current value.
	 */
	public static int CODE_RESULT = 1001;
	private GridViewForListView gridView,gv_brand_frame;
	private BrandAdapter adapter;
	private BrandAdapter adapter_frame;
	private BrandModel brandModel;
	/**
	 * The adapters hold these same list objects, which are never reassigned, so they are always
	 * filled in place with clear and addAll.
	 */
	private List<BrandModel> list = new ArrayList<BrandModel>();
	private List<BrandModel> list_frame = new ArrayList<BrandModel>();
	/**
	 * 是否需要回到车型界面
	 */
	private boolean isNeedGoBack = false;

	/**
	 * Created on the main thread, so its messages and the delayed task in loadData run there.
	 * Every message refreshes both grids and sends -1011 to baseHandler, matching the -1010 sent
	 * at the start of loadData.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			adapter.notifyDataSetChanged();
			adapter_frame.notifyDataSetChanged();
			baseHandler.sendEmptyMessage(-1011);
		}
	};
	/**
	 * what 1 binds the current adapters, which onSuccess has just replaced with new instances;
	 * what 2 only logs once the database save has finished.
	 */
	Handler mUiHandler = new Handler() {
		public void dispatchMessage(android.os.Message msg) {
			if (msg.what == 1) {
				//非底盘包
				gridView.setAdapter(adapter);
				//底盘包
				gv_brand_frame.setAdapter(adapter_frame);
			} else if (msg.what == 2) {
				MyLogger.e("chuliwanc");
			}
		}; 
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_brand);
		// The brand chosen earlier, if any, decides in initTitle whether the close button is
		// shown.
		brandModel = CarModelManager.getBrandModel();
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			isNeedGoBack = bundle.getBoolean("isNeedGoBack");
		}
		initTitle();
		initView();
		loadData();
	}

	@SuppressWarnings("deprecation")
	@Override
	public void initTitle() {
		super.initTitle();
		// With no brand chosen yet, the close button is hidden, and onKeyDown also swallows Back,
		// so the screen cannot be left until a brand is picked.
		if (brandModel != null) {
			leftBtn.setText("关闭");
			leftBtn.setVisibility(View.VISIBLE);
		} else {
			leftBtn.setText("关闭");
			leftBtn.setVisibility(View.GONE);
		}
		centerTitle.setText("选择品牌");
		rightBtn.setVisibility(View.VISIBLE);
		rightBtn.setText("更新");
		// The update button forces a server reload of all brands.
		rightBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				doRightClick();
			}
		});
	}

	private void initView() {
		gridView = (GridViewForListView) findViewById(R.id.brand_gridview);
		gv_brand_frame = (GridViewForListView) findViewById(R.id.gv_brand_frame);
		adapter = new BrandAdapter(instance, list);
		adapter_frame = new BrandAdapter(instance, list_frame);
		
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The pick is stored before either branch, so it is already set when
				// SelectSeriesActivity starts or when the caller receives CODE_RESULT.
				CarModelManager.setBrandModel(list.get(position));
				// Start type 4 without isNeedGoBack goes on to series selection and leaves this
				// screen open; every other case returns to the caller and finishes.
				if (DataManager.getInstance().getStartType() == 4 && !isNeedGoBack) {
					Intent intent = new Intent(BrandActivity.this, SelectSeriesActivity.class);
					BrandActivity.this.startActivity(intent);
				} else {
					BrandActivity.this.setResult(CODE_RESULT);
					instance.finish();
				}
			}
		});
		
		gv_brand_frame.setAdapter(adapter_frame);
		gv_brand_frame.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Same flow as the first grid, but the position indexes list_frame.
				CarModelManager.setBrandModel(list_frame.get(position));
				if (DataManager.getInstance().getStartType() == 4 && !isNeedGoBack) {
					Intent intent = new Intent(BrandActivity.this, SelectSeriesActivity.class);
					BrandActivity.this.startActivity(intent);
				} else {
					BrandActivity.this.setResult(CODE_RESULT);
					instance.finish();
				}
			}
		});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back is consumed while no brand has been chosen; once one exists, the default
			// handling applies.
			if (CarModelManager.getBrandModel() == null) {
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	private void doRightClick() {
		// Sent with no parameters; the reply reaches onSuccess as an entry with key 10011.
		String action = QxbRes.getAction(10011);
		HashMap<String, Object> params = new HashMap<String, Object>();
		ajax(action, params, 10011);
	}

	private long time;

	private void loadData() {
		baseHandler.sendEmptyMessage(-1010);
		time = System.currentTimeMillis();
		// Runs after 300 ms on mHandler's main-thread looper, so the database reads happen on the
		// main thread and the runOnUiThread tasks below run at once.
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				//非底盘包
				List<BrandModel> brands = BrandDb.getBrandDb().getAllBrand(0);
				//底盘包
				List<BrandModel> brands_frame = BrandDb.getBrandDb().getAllBrand(1);
				// Cached data is used only when both types are non-empty. Message 0 carries no
				// data; it only triggers the refresh in mHandler.
				if (brands != null && brands.size() > 0 && brands_frame != null && brands_frame.size() > 0) {
					list.addAll(brands);
					list_frame.addAll(brands_frame);
					mHandler.sendEmptyMessage(0);
				} else if (isServiceRunning(instance, BrandService.class.getName())) {
					Intent intent = new Intent(instance, BrandService.class);
					stopService(intent);
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							doRightClick();
						}
					});
				} else {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							doRightClick();
						}
					});
				}
				
			}
		}, 300);
	}

	/**
	 * Returns true on the first running service whose component class name equals service_Name,
	 * and returns false early on an empty list. On recent Android versions, getRunningServices
	 * reports only the app's own services.
	 */
	private boolean isServiceRunning(Context context, String service_Name) {
		boolean isRunning = false;
		ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(Integer.MAX_VALUE);
		if (!(serviceList.size() > 0)) {
			return false;
		}
		for (int i = 0; i < serviceList.size(); i++) {
			if (service_Name.equals(serviceList.get(i).service.getClassName())) {
				isRunning = true;
				break;
			}
		}
		return isRunning;
	}

	@Override
	public void onSuccess(final BaseEntry baseEntry) {
		super.onSuccess(baseEntry);
		// A null entry shows an error toast and closes the screen.
		if (baseEntry == null) {
			showToask(getResources().getString(R.string.wrong_data));
			finish();
			return;
		}
		if (baseEntry.key == 10011) {
			// Replies with status false are ignored; only a successful 10011 reply refreshes the
			// grids.
			if (baseEntry.status) {
				new Thread(new Runnable() {
					@Override
					public void run() {

						// Both lists are refilled and the new adapters are built on the main
						// thread. Binding them is posted as what 1, before the slower database
						// save.
						final BrandEntry entry = (BrandEntry) baseEntry;
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								list.clear();
								list.addAll(entry.list);
								list_frame.clear();
								list_frame.addAll(entry.list_frame);
								adapter = new BrandAdapter(instance, list);
								adapter_frame = new BrandAdapter(instance, list_frame);
							}
						});
						
						android.os.Message msg = android.os.Message.obtain();
						msg.what = 1;
						mUiHandler.sendMessage(msg);

						// The save runs on the worker thread after the grids are bound, and
						// message 2 marks its end.
						BrandDb.getBrandDb().saveBrandModel(entry.list_all);
						android.os.Message msg2 = android.os.Message.obtain();
						msg2.what = 2;
						mUiHandler.sendMessage(msg2);
					}

				}).start();

			}
		}
	}

	/**
	 * Builds the launch intent with the isNeedGoBack extra that onCreate reads.
	 */
	public static Intent getIntent(Context context, boolean isNeedGoBack) {
		Intent intent = new Intent(context, BrandActivity.class);
		intent.putExtra("isNeedGoBack", isNeedGoBack);
		return intent;
	}
}
