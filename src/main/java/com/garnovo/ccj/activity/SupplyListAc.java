/*
 * Hosts a SupplyListFragment in the ac_supplylist layout and hands it the launching intent's
 * extras. goToPage is the entry point that puts titleName, id and from into that intent, and the
 * title bar shows the name with a fixed suffix.
 */
package com.garnovo.ccj.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.qp333.car.R;
import com.qp333.ui.base.BaseFragmentActivity;
import com.qp333.ui.supply.SupplyListFragment;

public class SupplyListAc extends BaseFragmentActivity {

	private String titleName;

	@Override
	protected void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		setContentView(R.layout.ac_supplylist);
		titleName = getIntent().getStringExtra("titleName");
		// initTitles uses titleName, so it has to run after the extra is read.
		initTitles();
		SupplyListFragment fragment = new SupplyListFragment();
		fragment.setArguments(getIntent().getExtras());
		getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
	}

	private void initTitles() {
		findViewById(R.id.ll_model_title_left).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		TextView tv_model_title_title = (TextView) findViewById(R.id.tv_model_title_title);
		// With no titleName extra, the title view keeps the text from its layout.
		if (titleName != null)
			tv_model_title_title.setText(titleName + "配件商" );
	}

	/**
	 * typeId is stored under the key id, which the fragment receives along with from.
	 */
	public static void goToPage(Context context, String titName, int typeId, int from) {
		Intent intent = new Intent(context, SupplyListAc.class);
		intent.putExtra("titleName", titName);
		intent.putExtra("id", typeId);
		intent.putExtra("from", from);
		context.startActivity(intent);
	}

}
