/*
 * Fetches user info for a mobile number passed by Intent and saves each returned record to the
 * local database, using a queue that sends one request at a time: ajax() queues, request() signs
 * and posts the head, and callBack removes it once its result is final before starting the next.
 * Each request also carries the device id, push client id, city code and a device field. Besides
 * the secret refresh for errorflag 1, the callback handles number -1 by logging in again with the
 * stored credentials and then re-sending the head with the new session id, or logs the user out
 * when the login answer has number -2. isSecretError and isSessionError tell the shared callback
 * which kind of call a response answers.
 */
package com.garnovo.nanguan.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.IBinder;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import com.google.gson.Gson;
import com.igexin.sdk.PushManager;
import com.garnovo.nanguan.model.UserIfoBean;
import com.garnovo.nanguan.utils.AppManager;
import com.qp333.QXBApplication;
import com.qp333.Utils.AddressManager;
import com.qp333.Utils.JsonUtil;
import com.qp333.Utils.MyLogger;
import com.qp333.car.R;
import com.qp333.config.AppConfig;
import com.qp333.config.VersionConfig;
import com.qp333.internet.AjaxCallBack;
import com.qp333.internet.FastHttp;
import com.qp333.internet.InternetConfig;
import com.qp333.internet.ResponseEntity;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.db.UserIfoDbManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.util.HttpUtil;
import com.qp333.ui.chat.MessageSend;
import com.qp333.ui.chat.RestoreLostMsg;
import com.qp333.ui.data.User;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.InterfaceReqInfo;
import com.qp333.ui.data.second.JsonPaserFactory;
import com.qp333.ui.data.second.LoginEntry;
import com.qp333.ui.data.second.SecretEntry;
import com.qp333.ui.data.second.UserIfoEntry;
import com.qp333.ui.main.MainActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Stack;

import org.json.JSONException;

public class UserIfoService extends Service {
	/**
	 * Set by request() and cleared when a response ends that attempt; ajax() only starts the queue
	 * while it is false.
	 */
	public boolean isRequesting=false;
	public boolean isFinished=false;//当前service处于销毁状态
	public boolean isSecretError=false;
	public int requestSecretTimes=0;
	/**
	 * Used as a FIFO: add() appends and firstElement() reads the oldest, and the head stays queued
	 * until its result is final, so a secret refresh or re-login can re-send it.
	 */
	private Stack<InterfaceReqInfo> stack=new Stack<InterfaceReqInfo>();
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
	}
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Work is queued only when a "mobile" extra is present.
		if(intent.getExtras()!=null){
			String mobile = intent.getExtras().getString("mobile");
			if(mobile!=null){
				getUserIfo(mobile);
			}
		}
		return 3;
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Later responses check this flag and do nothing, and ajax() stops starting new requests.
		isFinished=true;
	}
	public void ajax(String action, HashMap<String, Object>params, int key) {
		String actionName=action.replaceAll("/", "_");
		InterfaceReqInfo req=new InterfaceReqInfo(actionName, params, key);
		stack.add(req);
		if(!isFinished&&!isRequesting){
			nextReq();
		}
	}
	public void nextReq(){
		if(stack.size()>0){//有任务
			InterfaceReqInfo current=stack.firstElement();
			request(current);
		}
	}
	public void request(InterfaceReqInfo current){
		isRequesting=true;
		InternetConfig config= new InternetConfig();
		config.setKey(current.key);
		String timestamp=""+System.currentTimeMillis();
		HashMap<String, String> param=new HashMap<String, String>();
		String jsonParam="";
		try {
			if(LoginManager.getLogin()!=null){
				if(current.params==null){
					current.params=new HashMap<String, Object>();
				}
				// Written into the stored map, so a request re-sent after a re-login carries the
				// new session id.
				current.params.put("sessionid", LoginManager.getLogin().sessionid);
			}
			String client_id=PushManager.getInstance().getClientid(this);
			TelephonyManager telephonyManager = (TelephonyManager)QXBApplication.getContext().getSystemService(Context.TELEPHONY_SERVICE);
			// Reading the device id needs the phone-state permission.
			String tokenDid = telephonyManager.getDeviceId();
			// These puts need a non-null map even when nobody is logged in; getUserIfo always
			// passes one.
			current.params.put("u_token",tokenDid);
			current.params.put("u_client_id", client_id);
			current.params.put("u_city_id", AddressManager.getInstance().cityCode);
			current.params.put("device", 2);
			jsonParam = JsonUtil.getJSONObject(current.params).toString();
			param.put("params", jsonParam);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		String encStr="params="+jsonParam;
		String sign=HttpUtil.getSign(encStr, current.action, timestamp);
		HttpUtil.setBaseConfig(param, sign, current.action, timestamp);
		String url = AppConfig.BASE_URL;
		FastHttp.ajaxForm(url, param, null, config, callBack);
		MyLogger.e("params->"+param.get("params").toString());
		MyLogger.e("url->"+url+param.get("action"));
	}
	/** 正在重新登录标志 */
	boolean isSessionError=false;

	/**
	 * One callback serves queued requests, secret fetches and login replies; branches are tried in
	 * order number 5, secret flag, session flag, number -1, errorflag 1, then success, so a number
	 * 5 reply is handled first even while a secret fetch or login is pending.
	 */
	public AjaxCallBack callBack=new AjaxCallBack() {
		@Override
		public void callBack(ResponseEntity status) {
			if (status!=null) {
				BaseEntry baseEntry=JsonPaserFactory.paserObj(status.getContentAsString(),status.getKey());
				MyLogger.e("BaseActivity callBack content="+status.getContentAsString());
				switch (status.getStatus()) {
				case 0:
					if (!isFinished) {
						// The http_time_error toast is shown, the queue head is dropped and the
						// next request is sent.
						if(baseEntry.number==5){
							Toast.makeText(UserIfoService.this,QXBApplication.getContext().getResources().getString(R.string.http_time_error), Toast.LENGTH_SHORT).show();
							if(stack.size()>0){
								stack.remove(stack.firstElement());
							}
							isRequesting=false;
							nextReq();
						}else if(isSecretError){
							isRequesting=false;
							// The head was never removed, so nextReq() re-sends it with a fresh
							// timestamp and signature.
							if(baseEntry.errorflag==0){
								checkAndSaveSecret(baseEntry);
								isSecretError=false;
								requestSecretTimes=0;
								nextReq();						
							}else {
								// Same count as the first fetch: tries at 1, 2 and 3. Here no
								// branch handles a third failure, so nothing more is scheduled and
								// isSecretError stays true.
								if(requestSecretTimes<3){
									new Handler().postDelayed(new Runnable() {
										@Override
										public void run() {
											requestSecretTimes++;
											HttpUtil.getSecret(VersionConfig.version, 10002, callBack);
										}
									},1000);
								}
							}
						}else if(isSessionError){
							isRequesting=false;
							isSessionError=false;
							if(baseEntry.number==-2){//表示session已经超时
								// The login is cleared, activities other than the main one are
								// closed and MessageSend is shut down; nextReq() is not called, so
								// the queue is not resumed.
								MainActivity.isLoginOutTime=true;
								LoginManager.setLogin(null);
								AppManager.getAppManager().finishAllActivityExcludeMain();
								RestoreLostMsg.getInstance().restoreMsg(20007, null);
								MessageSend.getInstance().onDestory();
								
							}else if(baseEntry.key==10001){
								LoginEntry loginEntry=(LoginEntry)baseEntry;
								Gson gson=new Gson();
								User user=loginEntry.user;
								// mobile, isPsdMode and authcode are copied from the previous
								// login, so a later login() can send the same credentials again.
								user.mobile=LoginManager.getLogin().mobile;
								user.isPsdMode=LoginManager.getLogin().isPsdMode;
								user.authcode=LoginManager.getLogin().authcode;
								gson.toJson(user);
								LoginManager.setLogin(user);
								// Re-sends the queued head; request() puts the new user's
								// sessionid into its params.
								nextReq();
							}
						}
						else if(baseEntry.number==-1){//session失效
							// login() sends nothing when no user is logged in, so isSessionError
							// is only set when a user is logged in.
							isRequesting=false;
							isSessionError=LoginManager.getLogin()!=null;
							login();
						}else if(baseEntry.errorflag==1){
							// The head stays queued and isRequesting stays true while the secret
							// is fetched.
							isSecretError=true;
							requestSecretTimes++;
							HttpUtil.getSecret(VersionConfig.version, 10002, callBack);
						}else{
							if(!isFinished){
								if(stack.size()>0){
									stack.remove(stack.firstElement());
								}
								isRequesting=false;
								nextReq();
								if(!checkAndSaveSecret(baseEntry)){
									onSuccess(baseEntry);
								}
							}
						}
					}
					break;
				case 2:
					if (!isFinished) {
						// In secret mode a failure only shows a toast; the flags and the queue are
						// left as they are.
						if(isSecretError){
							Toast.makeText(QXBApplication.getContext(),QXBApplication.getContext().getResources().getString(R.string.http_fail), Toast.LENGTH_SHORT).show();
						}else{
							// A failed queued request is dropped, not retried; onFaild shows a
							// toast.
							if(stack.size()>0){
								stack.remove(stack.firstElement());
							}
							isRequesting=false;
							if(!isFinished){
								nextReq();
								onFaild(baseEntry);
							}
						}
					}
					break;
				}
			}
		}

		@Override
		public boolean stop() {
			return false;
		}
	};
	/**
	 * Does nothing when nobody is logged in; otherwise sends key 10001 with the stored mobile,
	 * location and coordinates, and isPsdMode decides whether the stored authcode goes as "pwd" or
	 * as "authcode". The reply comes back to callBack.
	 */
	private void login() {
		User user = LoginManager.getLogin();
		if(user!=null){
			String action=QxbRes.getAction(10001);
			HashMap<String, Object> params=new HashMap<String, Object>();
			params.clear();
			params.put("mobile",user.mobile);
			params.put("location",user.location);
			params.put("lat",user.lat);
			params.put("lng", user.lng);
			if(user.isPsdMode){
				params.put("pwd",user.authcode);
			}else{
				params.put("authcode",user.authcode);
			}
			HttpUtil.getLogin(action, params,10001, callBack);
		}
	}
	public void onSuccess(BaseEntry baseEntry) {
		// Only successful entries with key 70006 are used; anything else is ignored.
		if(baseEntry!=null&&baseEntry.status){
			if (baseEntry.key==70006) {//获取用户信息
				MyLogger.e("saveUserIfo");
				UserIfoEntry uIfoEntry=(UserIfoEntry)baseEntry;
				List<UserIfoBean> userIfoBeans=uIfoEntry.userIfoBeans;
				if(userIfoBeans!=null&&userIfoBeans.size()>0){
					// Each record is saved, then announced to MessageSend with code 20005, one
					// notification per record; a null or empty list does nothing.
					for (UserIfoBean userIfoBean : userIfoBeans) {
						UserIfoDbManager.getInstance().saveUserIfo(userIfoBean);
						MessageSend.getInstance().notifyDataChanged(20005, userIfoBean);
					}
					MyLogger.e("userIfoBeans=="+userIfoBeans.size());
				}
			}
		}
	}
	public void onFaild(BaseEntry baseEntry) {
		if (!isFinished) {
			Toast.makeText(QXBApplication.getContext(),QXBApplication.getContext().getResources().getString(R.string.http_fail), Toast.LENGTH_SHORT).show();
		}
	}

	private void getUserIfo(String mobile){
		HashMap<String, Object> hashMap=new HashMap<String, Object>();
		hashMap.put("mobile",mobile);
		ajax(QxbRes.getAction(70006), hashMap, 70006);
	}
	
	/**
	 * Each call delivers a new Intent, and onStartCommand queues one lookup for that mobile.
	 */
	public static void start(String mobile){
		Intent intent=new Intent(QXBApplication.getContext(), UserIfoService.class);
		intent.putExtra("mobile", mobile);
		QXBApplication.getContext().startService(intent);
	}
	public static void stop(){
		Intent intent=new Intent(QXBApplication.getContext(), UserIfoService.class);
		QXBApplication.getContext().stopService(intent);
	}
	/**
	 * Returns true only for key 10002 with errorflag 0, storing the id and the secret derived by
	 * HttpUtil.resetSecret in VersionConfig and in the "version" preferences; commit() writes them
	 * synchronously.
	 */
	public boolean checkAndSaveSecret(BaseEntry baseEntry) {
		if(baseEntry.key==10002){
			SecretEntry secretEntry=(SecretEntry)baseEntry;
			if(secretEntry.errorflag==0){
				VersionConfig.id=secretEntry.id;
				VersionConfig.secret=HttpUtil.resetSecret(secretEntry.secret, secretEntry.timestamp);
				SharedPreferences preferences=getSharedPreferences("version", Context.MODE_PRIVATE);
				preferences.edit().putString("id", VersionConfig.id).putString("secret", VersionConfig.secret).commit();
				return true;
			}
		}
		return false;
	}
}
