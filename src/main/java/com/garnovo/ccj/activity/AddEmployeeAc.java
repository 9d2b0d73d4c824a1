/*
 * Adds a staff member by phone number: the user enters a mobile number, requests a verification
 * code for it, then submits the number and code together. sendSms rejects any number that is not
 * exactly 11 characters or that equals the logged-in user's mobile; on a successful request it
 * disables the request button and runs a 60-second countdown through timeOut, which shares the
 * time field. submit checks input lengths, sends both values, and closes the screen on success. On
 * failure, both requests show the response object's message, else errorMsg, else a fixed text.
 */
package com.garnovo.ccj.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.android.pc.ioc.inject.InjectLayer;
import com.android.pc.ioc.inject.InjectView;
import com.garnovo.nanguan.activity.BaseAc;
import com.garnovo.nanguan.utils.Tools;
import com.qp333.Utils.NetManager;
import com.qp333.car.R;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.ui.data.second.BaseEntry;

import java.util.HashMap;

@InjectLayer(value = R.layout.ac_add_employee, parent = R.id.rl_ba_body)
public class AddEmployeeAc extends BaseAc{

	@InjectView
	EditText mobile;
	@InjectView
	EditText authcode;
	@InjectView
	TextView getauthcode;
	@InjectView
	TextView submit;
	
	/**
	 * The logged-in user's mobile, read once in initView and used to block adding oneself.
	 */
	private String myMobile;
	
	@Override
	public void initView() {
		super.initView();
		setTitle("添加伙计");
		myMobile = LoginManager.getLogin().mobile;
		submit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				submit();
			}
		});
		getauthcode.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sendSms();
			}
		});
	}
	
	/**
	 * Seconds left in the countdown, written by the SMS callback and decremented by timeOut.
	 */
	int time = 0;
	void sendSms(){
		if(mobile.getText().toString().length() == 11){
			// When myMobile is empty according to Tools.isNull, the same toast is shown as when
			// the two numbers match.
			if(!Tools.isNull(myMobile)&&!myMobile.equals(mobile.getText().toString())){
				HashMap<String,Object> map = new HashMap<>();
				map.put("staff_mobile", mobile.getText().toString());
				NetManager.getInstance().ajax(QxbRes.getAction(700016), map, new NetManager.NetBlock() {
					@Override
					public void Callback(boolean isOk, BaseEntry baseEntry) {
						if(isOk){
							time = 60;
							// Disabling the button prevents a second code request until the
							// countdown ends.
							getauthcode.setEnabled(false);
							getauthcode.setText(time + "s");
							timeOut();
						}else{
							String failMsg = "获取验证码失败,请重试!";
							if(baseEntry != null){
								if(baseEntry.object != null && baseEntry.object.message != null){
									failMsg = baseEntry.object.message;
								}else{
									if(baseEntry.errorMsg != null){
										failMsg = baseEntry.errorMsg;
									}
								}
							}
							showToast(failMsg);
						}
					}
				} );
			}else{
				showToast("不能添加自己哦");
			}
		}else{
			showToast("错误的电话号码");
		}
	}
	
	void timeOut(){
		// Each run schedules the next one 1000 ms later; starting from 60 the label shows 59s down
		// to 1s, and at 0 the button is re-enabled and its text restored.
		getauthcode.postDelayed(new Runnable() {
			@Override
			public void run() {
				time--;
				getauthcode.setText(time + "s");
				if(time>0){
					timeOut();
				}else{
					getauthcode.setEnabled(true);
					getauthcode.setText("获取验证码");
				}
			}
		}, 1000);
	}
	
	void submit(){
		// Here any length of 11 or more passes, whereas sendSms needed exactly 11.
		if(mobile.length() < 11){
			showToast("请输入正确的手机号码");
		}else if(authcode.length() < 6){
			showToast("请输入6位验证码");
		}else{
			HashMap<String,Object> map = new HashMap<>();
			map.put("staff_mobile", mobile.getText().toString());
			map.put("staff_authcode", authcode.getText().toString());
			NetManager.getInstance().ajax(QxbRes.getAction(700015), map, new NetManager.NetBlock() {
				@Override
				public void Callback(boolean isOk, BaseEntry baseEntry) {
					// Starts as the success text and is replaced only on failure.
					String failMessage ="添加伙计成功!";
					if(!isOk){
						failMessage = "添加伙计失败!";
						if(baseEntry != null){
							if(baseEntry.object != null && baseEntry.object.message != null){
								failMessage = baseEntry.object.message;
							}else{
								if(baseEntry.errorMsg != null){
									failMessage = baseEntry.errorMsg;
								}
							}
						}
						showToast(failMessage);
					}else{
						showToast(failMessage);
						finish();
					}
				}
			});
			
		}
	}
	
}
