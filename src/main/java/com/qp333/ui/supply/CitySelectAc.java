/*
 * A province picker whose list header holds the located city, a history grid and a hot-city grid.
 * Picks reach one handler: CODE_GOTO_CITY carries an AddressModel province, which either finishes
 * at once or opens CityListActivity for result. CODE_BACK carries a CityModel. Each path that
 * returns a pick saves it to history, sets result CODE_BACK with the model under "address" and
 * finishes. Location results arrive through the "UserLocationChange" notification, which stops the
 * refresh spinner, reports the position to the server and fills locateCity for the location row.
 */
package com.qp333.ui.supply;

import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.pc.ioc.inject.InjectLayer;
import com.android.pc.ioc.inject.InjectView;
import com.garnovo.nanguan.activity.BaseAc;
import com.garnovo.nanguan.db.AddressDB;
import com.garnovo.nanguan.model.AddressModel;
import com.qp333.Utils.AddressManager;
import com.qp333.Utils.NetManager;
import com.qp333.Utils.NotificationCenter;
import com.qp333.car.R;
import com.qp333.config.AppConfig;
import com.qp333.logic.db.HistoryAddressDB;
import com.qp333.ui.adapter.CityAdapter;
import com.qp333.ui.data.CityModel;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.CityEntry;
import com.qp333.ui.widget.GridViewForListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 定位城市选择页面
 */
@InjectLayer(parent = R.id.rl_ba_body, value = R.layout.activity_city_select)
public class CitySelectAc extends BaseAc {
	/**
	 * Replaced wholesale by the parsed list when the "HotCity" request succeeds.
	 */
	private List<CityModel> hotCitys = new ArrayList<CityModel>();
	@InjectView
	ListView lv_province;

	private View headView;
	GridViewForListView gv_history_city;
	GridViewForListView gv_hot_city;
	ImageView iv_refresh;
	TextView tv_location_city;
	TextView iv_debug;

	/**
	 * Both codes double as handler message codes and as activity result codes; CityListActivity
	 * returns CODE_GOTO_CITY.
	 */
	public static final int CODE_GOTO_CITY = 288;
	public static final int CODE_BACK = 272;
	private RotateAnimation an;

	@Override
	public void initView() {
		super.initView();
		setTitle("选择省份");

		// Registered here and removed in onDestroy; notificationCallBack receives the events.
		NotificationCenter.defaultCenter().addObserver(this,
				"UserLocationChange");

		List<CityModel> history = HistoryAddressDB.getInstance().findCity();
		// The header is built only once, so a repeated initView does not add it to the list twice.
		if (headView == null) {
			headView = LayoutInflater.from(mContext).inflate(
					R.layout.layout_head_city_select, null);
			gv_hot_city = (GridViewForListView) headView
					.findViewById(R.id.gv_hot_city);
			gv_history_city = (GridViewForListView) headView
					.findViewById(R.id.gv_history_city);
			tv_location_city = (TextView) headView
					.findViewById(R.id.tv_location_city);
			iv_refresh = (ImageView) headView.findViewById(R.id.iv_refresh);
			iv_debug = (TextView) headView.findViewById(R.id.iv_debug);

			// The debug label is visible only when AppConfig.type is nonzero; notificationCallBack
			// fills its text.
			if (AppConfig.type != 0) {
				iv_debug.setVisibility(View.VISIBLE);
			} else {
				iv_debug.setVisibility(View.GONE);
			}
			
			// Spins the refresh icon about its centre, 1000 ms per turn; repeat count 3 gives four
			// turns, about 4 s, unless cancelled.
			an = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
					Animation.RELATIVE_TO_SELF, 0.5f);
			an.setInterpolator(new LinearInterpolator());
			an.setRepeatCount(3);
			an.setFillAfter(true);
			an.setDuration(1000);
			an.setAnimationListener(new Animation.AnimationListener() {
				@Override
				public void onAnimationStart(Animation animation) {
					// Each start asks for a fresh location and blocks further taps until the
					// animation ends, so refreshes do not pile up.
					iv_refresh.setClickable(false);
					AddressManager.getInstance().refrshLocation();
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
				}

				@Override
				public void onAnimationEnd(Animation animation) {
					iv_refresh.setClickable(true);
				}
			});
			iv_refresh.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					iv_refresh.startAnimation(an);
				}
			});
			// Started at once, so opening the screen triggers a location refresh.
			iv_refresh.startAnimation(an);

			NetManager.getInstance().ajax("HotCity",
					new HashMap<String, Object>(), new NetManager.NetBlock() {
						@Override
						public void Callback(boolean isSuccess, BaseEntry model) {
							if (isSuccess) {
								CityEntry entry = new CityEntry();
								entry.init(model);
								hotCitys = entry.cityModels;
								gv_hot_city.setAdapter(new CityAdapter(
										hotCitys, mContext, handler));
							} else {
								// On failure a toast appears only when an error model came back.
								if (null != model) {
									showToast(model.errorMsg);
								}
							}
						}
					});
			gv_history_city
					.setAdapter(new CityAdapter(history, mContext, handler));
			// Shows whatever city AddressManager already holds, but locateCity stays null until a
			// notification arrives, so an early tap only shows the failure toast.
			tv_location_city.setText(AddressManager.getInstance().city);
			tv_location_city.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (null != locateCity) {
						saveHistory(locateCity);
						Intent intent = new Intent();
						intent.putExtra("address", locateCity);
						setResult(CODE_BACK, intent);
						finish();
					} else {
						showToast("定位未成功");
					}
				}
			});
			// The header is added before setAdapter, which older ListView versions require.
			lv_province.addHeaderView(headView);
			List<AddressModel> mlist = AddressDB.getAddressDB()
					.findAddressesByLevel("1");
			lv_province.setAdapter(new CityAdapter(mlist, mContext, handler));
		}
	}

	Handler handler = new Handler() {
		public void dispatchMessage(android.os.Message msg) {
			super.dispatchMessage(msg);
			switch (msg.what) {
			// For ids 1, 2, 9 and 22 the city list is skipped: e.g. id "9" becomes a CityModel
			// with id 9, province_id 9, and name and province both set to the row's name.
			case CODE_GOTO_CITY:
				AddressModel model = (AddressModel) msg.obj;
				if ("1".equals(model.id) || "2".equals(model.id)
						|| "9".equals(model.id) || "22".equals(model.id)) {
					CityModel model1 = new CityModel();
					model1.setProvince(model.name);
					model1.setProvince_id(Integer.parseInt(model.id));
					model1.setId(Integer.parseInt(model.id));
					model1.setName(model.name);
					goBack(model1);
					return;
				}
				// Other provinces open the city list; its pick comes back in onActivityResult.
				Intent mIntent = new Intent(mContext, CityListActivity.class);
				mIntent.putExtra("address", model);
				startActivityForResult(mIntent, CODE_GOTO_CITY);
				break;
			case CODE_BACK:
				CityModel cityModel = (CityModel) msg.obj;
				goBack(cityModel);
				break;
			}
		};
	};

	private CityModel locateCity;

	public void notificationCallBack(String name, HashMap obj) {
		if (name.equals("UserLocationChange")) {
			// The spinner is cancelled 500 ms after the result arrives.
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					if (null != an) {
						an.cancel();
					}
				}
			}, 500);
			// A status of 1 is treated as a successful fix; any other value clears the located
			// city.
			if ((Integer) obj.get("status") == 1) {
				AddressManager service = AddressManager.getInstance();
				HashMap<String, Object> map = new HashMap<String, Object>();
				// Type is 1 for a GPS fix, 2 otherwise; the null callback means the server's reply
				// is ignored.
				map.put("type", service.isGps ? 1 : 2);
				map.put("address", service.address);
				map.put("city", service.city);
				map.put("city_id", service.cityCode);
				map.put("province", service.province);
				map.put("province_id", service.provinceCode);
				NetManager.getInstance().ajax("UpdateLocation", map, null);

				locateCity = new CityModel();
				locateCity.setId(service.cityCode);
				locateCity.setName(service.city);
				locateCity.setProvince(service.province);
				locateCity.setProvince_id(service.provinceCode);
				if (null != tv_location_city) {
					tv_location_city.setText(service.city);
				}
			} else {
				// Clearing locateCity makes a tap on the location row show the failure toast.
				locateCity = null;
				if (null != tv_location_city) {
					tv_location_city.setText("定位失败");
				}
			}

			iv_debug.setText("ip=" + obj.get("ip") + "  gps=" + obj.get("gps"));
		}
	}

	/**
	 * 保存历史城市
	 */
	private void saveHistory(CityModel model) {
		HistoryAddressDB.getInstance().saveCity(model);
	}

	/**
	 * 回退
	 */
	private void goBack(CityModel model) {
		// History is saved before the result is set and the screen closes.
		saveHistory(model);
		Intent intent = new Intent();
		intent.putExtra("address", model);
		setResult(CODE_BACK, intent);
		finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only CODE_GOTO_CITY results are handled; any other result code does nothing. A null id
		// or upid parses as 0, so the whole-province row from CityListActivity gives id 0 and
		// province_id equal to the province id.
		if (resultCode == CODE_GOTO_CITY && data != null) {
			AddressModel city = (AddressModel) data
					.getSerializableExtra("address");
			CityModel model = new CityModel();
			model.setName(city.name);
			model.setId(Integer.parseInt(null == city.id ? "0" : city.id));
			model.setProvince_id(Integer.parseInt(null == city.upid ? "0"
					: city.upid));
			goBack(model);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Unregisters the observer added in initView.
		NotificationCenter.defaultCenter().removeObserver(this);
	}

}
