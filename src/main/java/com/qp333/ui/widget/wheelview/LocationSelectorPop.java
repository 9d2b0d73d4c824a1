/*
 * Full-screen popup with three linked wheels for province, city and district read from AddressDB.
 * The constructor loads all level-1 provinces, the cities under the first province and the
 * districts under the first city, and sets each wheel to index 0. The change listeners keep the
 * chain consistent: a new province reloads cities and the first city's districts, a new city
 * reloads districts, and both overwrite the shared list fields that later lookups index into. The
 * sure button only dismisses the popup.
 */
package com.qp333.ui.widget.wheelview;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garnovo.nanguan.db.AddressDB;
import com.garnovo.nanguan.model.AddressModel;
import com.garnovo.nanguan.utils.Tools;
import com.qp333.car.R;

import java.util.ArrayList;

public class LocationSelectorPop extends PopupWindow {
	private Activity mContext;
	public WheelView wv_province;
	public WheelView wv_city;
	public WheelView wv_district;
	TextView tv_sure;

	public ArrayList<AddressModel> provinceArrayList = new ArrayList<AddressModel>();
	public ArrayList<AddressModel> cityArrayList = new ArrayList<AddressModel>();
	public ArrayList<AddressModel> contryArrayList = new ArrayList<AddressModel>();
	public ArrayListWheelAdapter provinceAdapter;
	public ArrayListWheelAdapter cityAdapter;
	public ArrayListWheelAdapter contryAdapter;

	public LocationSelectorPop(Activity mContext) {
		this.mContext = mContext;
		View view = LayoutInflater.from(mContext).inflate(R.layout.pop_location_select, null);
		setContentView(view);

		setFocusable(true);
		setWidth(WindowManager.LayoutParams.MATCH_PARENT);
		setHeight(WindowManager.LayoutParams.MATCH_PARENT);
		setBackgroundDrawable(new BitmapDrawable());
		setOutsideTouchable(false);

		// These fields are static, so the values apply to every WheelView; the extra item height
		// is three fifths of the text size, e.g. 40 px text gives 24 px.
		WheelView.TEXT_SIZE = Tools.SPtoPX(mContext, 15);
		WheelView.ADDITIONAL_ITEM_HEIGHT = (int) (WheelView.TEXT_SIZE * 3.0 / 5.0);

		wv_province = (WheelView) view.findViewById(R.id.wv_province);
		wv_city = (WheelView) view.findViewById(R.id.wv_city);
		wv_district = (WheelView) view.findViewById(R.id.wv_district);
		tv_sure = (TextView) view.findViewById(R.id.tv_sure);
		tv_sure.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		provinceArrayList = AddressDB.getAddressDB().findAddressesByLevel("1");// 获取省级
		// Adapters are built only when a province exists and the first province has cities;
		// otherwise all three stay null and the wheels below are given null adapters.
		if (provinceArrayList != null && provinceArrayList.size() > 0) {
			cityArrayList = AddressDB.getAddressDB()
					.findAddressesByUpid(provinceArrayList.get(0).id);
			if (cityArrayList != null && cityArrayList.size() > 0) {
				contryArrayList = AddressDB.getAddressDB().findAddressesByUpid(
						cityArrayList.get(0).id);
				provinceAdapter = new ArrayListWheelAdapter(provinceArrayList, 10);
				cityAdapter = new ArrayListWheelAdapter(cityArrayList, 10);
				contryAdapter = new ArrayListWheelAdapter(contryArrayList, 10);
			}
		}

		wv_province.setAdapter(provinceAdapter);
		wv_province.setCurrentItem(0);
		wv_city.setAdapter(cityAdapter);
		wv_city.setCurrentItem(0);

		wv_district.setAdapter(contryAdapter);
		wv_district.setCurrentItem(0);
		// 设置各种监听
		wv_province.addChangingListener(new OnWheelChangedListener() {

			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				// newValue indexes provinceArrayList, which must be the same list the province
				// wheel's adapter was built from.
				String upid = provinceArrayList.get(newValue).id;
				cityArrayList = AddressDB.getAddressDB().findAddressesByUpid(upid);
				wv_city.setAdapter(new ArrayListWheelAdapter(cityArrayList, 10));
				wv_city.setCurrentItem(0);

				// Reads the first city; a province without cities leaves the districts empty.
				contryArrayList = cityArrayList != null && cityArrayList.size() > 0
						? AddressDB.getAddressDB().findAddressesByUpid(cityArrayList.get(0).id)
						: new ArrayList<AddressModel>();
				wv_district.setAdapter(new ArrayListWheelAdapter(contryArrayList, 10));
				wv_district.setCurrentItem(0);

			}
		});
		wv_city.addChangingListener(new OnWheelChangedListener() {

			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				// cityArrayList holds whatever the province listener last stored, the same list
				// behind wv_city's adapter, so newValue points at the city shown.
				String upid = cityArrayList.get(newValue).id;
				contryArrayList = AddressDB.getAddressDB().findAddressesByUpid(upid);
				wv_district.setAdapter(new ArrayListWheelAdapter(contryArrayList, 10));
				wv_district.setCurrentItem(0);
			}
		});
	}

	/**
	 * Toggles: a call while hidden drops the popup below v, a call while showing dismisses it.
	 */
	public void showPopupWindow(View v) {
		if (!this.isShowing()) {
			showAsDropDown(v);
		} else {
			dismiss();
		}
	}

}
