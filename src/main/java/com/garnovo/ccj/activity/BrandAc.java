/*
 * Hosts a BrandFragment under a title bar and passes the launching intent's extras, such as
 * "from", to it as arguments. When a child screen returns result code 8000, 4 or 3, the same code
 * and data are handed back to this screen's caller and the screen finishes.
 */
package com.garnovo.ccj.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.garnovo.ccj.fragment.BrandFragment;
import com.qp333.car.R;
import com.qp333.ui.base.BaseFragmentActivity;

public class BrandAc extends BaseFragmentActivity {

	
	@Override
	protected void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		setContentView(R.layout.ac_brand);
		initTitles();
		// Added only on first creation; after recreation the fragment manager restores the
		// existing fragment, so no duplicate is added.
		if (paramBundle == null) {
			BrandFragment fragment = new BrandFragment();
			fragment.setArguments(getIntent().getExtras());
			getSupportFragmentManager().beginTransaction()
					.add(R.id.container, fragment).commit();
		}
	}
	
	private void initTitles(){
		findViewById(R.id.title_bar_left).setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				finish();
			}
		});
		((TextView)findViewById(R.id.title_bar_center)).setText("选择品牌");
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any other result code is ignored and the screen stays open.
		if(resultCode == 8000){
			setResult(8000,data);
			finish();
		}else if(resultCode == 4){
			setResult(4,data);
			finish();
		}else if(resultCode == 3){
			setResult(3,data);
			finish();
		}		
	}

	public static void goToPage(Context context, int from){
		Intent intent = new Intent(context, BrandAc.class);
		intent.putExtra("from", from);
		context.startActivity(intent);
	}
	
	/**
	 * Returns the intent instead of starting it, so the caller can use startActivityForResult and
	 * receive the forwarded result codes.
	 */
	public static Intent getIntent(Context context, int from){
		Intent intent = new Intent(context, BrandAc.class);
		intent.putExtra("from", from);
		return intent;
	}
	
}
