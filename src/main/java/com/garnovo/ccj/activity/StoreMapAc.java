/*
 * Hosts a CcjStyleFragment that receives all of this activity's intent extras, such as the
 * itemsEntity and id set by StoreListAc. The left title area closes the screen, and onResume and
 * onPause report the page's start and end to TongjiManage under one page name.
 */
package com.garnovo.ccj.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.garnovo.ccj.fragment.CcjStyleFragment;
import com.garnovo.ccj.manage.TongjiManage;
import com.qp333.car.R;
import com.qp333.ui.base.BaseFragmentActivity;

public class StoreMapAc extends BaseFragmentActivity {
	@Override
	protected void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		setContentView(R.layout.ac_supplylist);
		CcjStyleFragment fragment = new CcjStyleFragment();
		// The extras are passed to the fragment as they are, so the keys it reads must match the
		// ones the launcher put in.
		fragment.setArguments(getIntent().getExtras());
		getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();

		LinearLayout ll_model_title_left = (LinearLayout) findViewById(R.id.ll_model_title_left);		
		ll_model_title_left.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
	@Override
	protected void onResume() {
		super.onResume();
		// Paired with onPagerEnd in onPause under the same page name.
		TongjiManage.getTongjiManage().onPagerStart(this, "店铺地图");
	}
	@Override
	protected void onPause() {
		super.onPause();
		TongjiManage.getTongjiManage().onPagerEnd(this, "店铺地图");
	}
	@Override
	protected void onStop() {
		super.onStop();
	}
}
