/*
 * Shows one value-added service passed in by the launching screen and hands it on to the payment
 * screen. onCreate reads the AddService from the "object" extra and closes straight away if it is
 * missing, so initTitle and initView only run with a service in hand. initView then fills the
 * name, price and content views and wires the pay button, which starts PayAddServiceActivity with
 * the same object under the same "object" key.
 */
package com.qp333.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.qp333.car.R;
import com.qp333.ui.base.BaseActivity;
import com.qp333.ui.data.AddService;

import java.util.ArrayList;
import java.util.List;

public class PayAddServiceDetailActivity extends BaseActivity {

	private TextView serviceNameTv;
	private TextView servicePrice;
	private TextView serviceContent;
	private TextView payBtn;

	private List<AddService> mList = new ArrayList<AddService>();
	
	private AddService addService;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pay_service_detail);
		if (getIntent() != null) {
			// Callers must put the service as a serializable extra under "object"; if it is
			// missing, this yields null.
			addService = (AddService)getIntent().getSerializableExtra("object");
			if(addService == null){
				finish();	
				// Returning here skips initView, which would otherwise read fields of a null
				// service.
				return;
			}
		}
		initTitle();
		initView();
	}
	
	@Override
	public void initTitle() {
		super.initTitle();
		centerTitle.setText("增值服务");
		rightBtn.setVisibility(View.GONE);
		leftBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				hiddenInputMethod();
				finish();
			}
		});
	}
	
	private void initView(){
		serviceNameTv = (TextView)findViewById(R.id.service_detail_name);
		servicePrice = (TextView)findViewById(R.id.service_detail_price);
		serviceContent= (TextView)findViewById(R.id.service_detail_content);
		payBtn = (TextView)findViewById(R.id.service_pay_btn);
		
		serviceNameTv.setText(addService.serviceName);
		// The price is turned into text with String.valueOf and prefixed with a yuan sign.
		servicePrice.setText("¥" + String.valueOf(addService.servicePrice));
		// The leading spaces indent the first line, and the scrolling movement method lets long
		// content scroll inside the view.
		serviceContent.setText("    " + addService.serviceContent);
		serviceContent.setMovementMethod(new ScrollingMovementMethod());
		
		payBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(PayAddServiceDetailActivity.this, PayAddServiceActivity.class);
	    		Bundle bundle = new Bundle();
	    		bundle.putSerializable("object", addService);
	    		intent.putExtras(bundle);
				startActivity(intent);
			}
		});
		
	}

}
