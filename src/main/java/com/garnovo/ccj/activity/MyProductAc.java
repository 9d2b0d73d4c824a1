/*
 * Hosts MyProductFragment inside the container layout under a title bar that reads "我的配件", and the
 * left title button closes the screen. The activity's intent extras are passed on as the
 * fragment's arguments.
 */
package com.garnovo.ccj.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.qp333.car.R;
import com.qp333.ui.base.BaseFragmentActivity;
import com.qp333.ui.fragment.MyProductFragment;

public class MyProductAc extends BaseFragmentActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_supplylist);
		initTitles();
		// On recreation the FragmentManager restores the fragment itself, so adding it again here
		// would stack a duplicate.
		if (savedInstanceState == null) {
		MyProductFragment fragment = new MyProductFragment();
		fragment.setArguments(getIntent().getExtras());
		getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
		}
	}

	private void initTitles() {
		findViewById(R.id.ll_model_title_left).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		((TextView) findViewById(R.id.tv_model_title_title)).setText("我的配件");
	}

	/**
	 * No extras are put on this intent, so getExtras returns null and the fragment starts with
	 * null arguments.
	 */
	public static void goToPage(Context context) {
		Intent intent = new Intent(context, MyProductAc.class);
		context.startActivity(intent);
	}
}
