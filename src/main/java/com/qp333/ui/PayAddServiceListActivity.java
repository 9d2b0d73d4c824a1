/*
 * Lists the value-added services for the logged-in user. onCreate binds an adapter to the empty
 * mList, then loadData sends a request with key 30001 carrying the user's mobile and authcode.
 * When onSuccess gets a response tagged with that key and a true status, it replaces the list
 * contents and tells the adapter to redraw. With no logged-in user, no request is sent and the
 * list stays empty.
 */
package com.qp333.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.qp333.car.R;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.ui.adapter.AddServiceAdapter;
import com.qp333.ui.base.BaseActivity;
import com.qp333.ui.data.AddService;
import com.qp333.ui.data.User;
import com.qp333.ui.data.second.AddServiceEntry;
import com.qp333.ui.data.second.BaseEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PayAddServiceListActivity extends BaseActivity {

	private ListView mListview;
	
	private AddServiceAdapter adapter;
	
	private List<AddService> mList = new ArrayList<AddService>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pay_service_list);
		
		initTitle();
		initView();
		loadData();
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
		mListview = (ListView) findViewById(R.id.service_add_list);
		
		// The adapter is given mList itself, so onSuccess must change this list in place rather
		// than assign a new one.
		adapter = new AddServiceAdapter(this, mList);
		mListview.setAdapter(adapter);
		
	}
	
	private void loadData(){
		User user = LoginManager.getLogin();
		if (user != null) {
			String action = QxbRes.getAction(30001);
			HashMap<String, Object> params = new HashMap<String, Object>();
			params.put("mobile", user.mobile);
			params.put("authcode", user.authcode);
			ajax(action, params, 30001);
		}
	}
	

	@Override
	public void onSuccess(BaseEntry cont) {
		super.onSuccess(cont);
        // 30001 matches the key passed to ajax in loadData; responses with any other key leave the
        // list untouched.
        if(cont.key == 30001){
        	AddServiceEntry entry = (AddServiceEntry)cont;
        	if(entry.status){
        		// Clearing first means a repeated response replaces the rows instead of appending
        		// duplicates.
        		mList.clear();
        		mList.addAll(entry.list);
        		adapter.notifyDataSetChanged();
        	}
        }
        
	}
	
	
	
}
