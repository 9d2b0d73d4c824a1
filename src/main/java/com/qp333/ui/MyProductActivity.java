/*
 * Hosts a MyProductFragment under a title bar reading 我的微店 and hands the launching intent's extras
 * to the fragment as its arguments; the left title button closes the screen.
 */
package com.qp333.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.qp333.car.R;
import com.qp333.ui.base.BaseFragmentActivity;
import com.qp333.ui.fragment.MyProductFragment;

/**
 * 我的微店
 */
public class MyProductActivity extends BaseFragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_product);

		findViewById(R.id.title_bar_left).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						MyProductActivity.this.finish();
					}
				});
		((TextView) findViewById(R.id.title_bar_center)).setText("我的微店");

		MyProductFragment f = new MyProductFragment();
		f.setArguments(getIntent().getExtras());
		this.getSupportFragmentManager().beginTransaction()
				.add(R.id.container, f).commit();
	}

	/**
	 * Starts the screen with no extras, so getExtras in onCreate returns null and the fragment
	 * gets null arguments.
	 */
	public static void goToPage(Context context) {
		Intent i = new Intent(context, MyProductActivity.class);
		context.startActivity(i);
	}

}
