/*
 * Shows the cities under a province passed in the launch intent, with an extra first row that
 * stands for the whole province. When a row is chosen and the adapter sends it to the handler, the
 * chosen AddressModel is returned to the caller under "address" with result code
 * CitySelectAc.CODE_GOTO_CITY, and the screen closes.
 */
package com.qp333.ui.supply;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.widget.ListView;

import com.android.pc.ioc.inject.InjectLayer;
import com.android.pc.ioc.inject.InjectView;
import com.garnovo.nanguan.activity.BaseAc;
import com.garnovo.nanguan.db.AddressDB;
import com.garnovo.nanguan.model.AddressModel;
import com.qp333.car.R;
import com.qp333.ui.adapter.CityAdapter;

import java.util.List;

@InjectLayer(parent = R.id.rl_ba_body, value = R.layout.activity_city_list)
public class CityListActivity extends BaseAc {
	@InjectView
	ListView lv_city;

	/**
	 * The province goes under the "address" key, which initView reads back to query its child
	 * cities.
	 */
	public static Intent getIntent(Context context, AddressModel province) {
		Intent mIntent = new Intent(context, CityListActivity.class);
		mIntent.putExtra("address", province);
		return mIntent;
	}

	@Override
	public void initView() {
		super.initView();
		setTitle("选择城市");
		if (getIntent() != null) {
			provinceModel = (AddressModel) getIntent().getSerializableExtra(
					"address");
			List<AddressModel> mlist = AddressDB.getAddressDB()
					.findAddressesByUpid(provinceModel.id);
			// Added whole-province row: it has no id, only upid set to the province id, and sits
			// at index 0 above the real cities.
			AddressModel all = new AddressModel();
			all.name = "全省";
			all.upid = provinceModel.id;
			mlist.add(0, all);
			lv_city.setAdapter(new CityAdapter(mlist, mContext, handler));
		}
	}

	AddressModel provinceModel;
	Handler handler = new Handler() {
		public void dispatchMessage(android.os.Message msg) {
			super.dispatchMessage(msg);
			AddressModel model = (AddressModel) msg.obj;
			// The whole-province row is recognised by its placeholder name and returned under the
			// province's real name, so the caller receives the province's name with a null id.
			if ("全省".equals(model.name)) {
				model.name = provinceModel.name;
			}
			Intent intent = new Intent();
			intent.putExtra("address", model);
			setResult(CitySelectAc.CODE_GOTO_CITY, intent);
			finish();
		};
	};
}
