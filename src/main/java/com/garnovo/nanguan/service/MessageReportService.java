/*
 * Sends a report request carrying a lastId, passed in by Intent, to the shared HTTP endpoint
 * through a queue that sends one request at a time. ajax() appends an InterfaceReqInfo and starts
 * it when idle, request() signs and posts the head, and the shared callBack removes the head once
 * its result is final before calling nextReq(). When the server answers with errorflag 1, the
 * callback fetches a new secret, saves it and re-sends the same head. isRequesting, isSecretError
 * and requestSecretTimes carry the queue's state across asynchronous responses, and isFinished,
 * set in onDestroy, stops further work.
 */
package com.garnovo.nanguan.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.IBinder;
import android.widget.Toast;

import com.qp333.QXBApplication;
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
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.util.HttpUtil;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.InterfaceReqInfo;
import com.qp333.ui.data.second.JsonPaserFactory;
import com.qp333.ui.data.second.SecretEntry;

import java.util.HashMap;
import java.util.Stack;

import org.json.JSONException;

public class MessageReportService extends Service {
	/**
	 * Set by request() and cleared when a response ends that attempt; ajax() only starts the queue
	 * while it is false, so one queued request is in flight at a time.
	 */
	public boolean isRequesting=false;
	public boolean isFinished=false;//当前service处于销毁状态
	/**
	 * True while a secret fetch is outstanding; it tells callBack that the next response answers
	 * that fetch, not the queued request.
	 */
	public boolean isSecretError=false;
	public int requestSecretTimes=0;
	/**
	 * Used as a FIFO: add() appends at the end and firstElement() reads the oldest entry, so
	 * requests go out in call order. The head stays in the stack until its result is final, which
	 * lets a secret refresh re-send it.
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
		MyLogger.e("MessageReportService onStartCommand");
		// -1 marks a missing extra, and nothing is queued then.
		int lastId=intent.getIntExtra("lastId", -1);
		if(lastId!=-1){
			sendMessageReport(lastId);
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
		// Slashes in the action become underscores before queuing, e.g. "a/b" becomes "a_b".
		String actionName=action.replaceAll("/", "_");
		InterfaceReqInfo req=new InterfaceReqInfo(actionName, params, key);
		stack.add(req);
		// If a request is already in flight, the new entry waits, and callBack calls nextReq()
		// when the current one ends.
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
		// The same timestamp goes into the signature and the base config, so the two agree.
		String timestamp=""+System.currentTimeMillis();
		HashMap<String, String> param=new HashMap<String, String>();
		String jsonParam="";
		try {
			// sessionid is written into the stored params map, so a re-sent request carries the
			// current session id in place of the earlier one.
			if(LoginManager.getLogin()!=null){
				if(current.params==null){
					current.params=new HashMap<String, Object>();
				}
				current.params.put("sessionid", LoginManager.getLogin().sessionid);
			}
			jsonParam = JsonUtil.getJSONObject(current.params).toString();
			param.put("params", jsonParam);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// The signed string must match the "params" field sent, so a change to one needs the same
		// change to the other.
		String encStr="params="+jsonParam;
		String sign=HttpUtil.getSign(encStr, current.action, timestamp);
		HttpUtil.setBaseConfig(param, sign, current.action, timestamp);
		String url = AppConfig.BASE_URL;
		FastHttp.ajaxForm(url, param, null, config, callBack);
		MyLogger.e("params->"+param.toString());
		MyLogger.e("url->"+url);
	}
	
	/**
	 * One callback serves both queued requests and secret fetches; status 0 is treated as a server
	 * answer, 2 as a failed call, and any other status is ignored.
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
						// The head was never removed, so after a new secret nextReq() re-sends the
						// same request with a fresh timestamp and signature.
						if(isSecretError){
							isRequesting=false;
							if(baseEntry.errorflag==0){
								checkAndSaveSecret(baseEntry);
								isSecretError=false;
								requestSecretTimes=0;
								nextReq();						
							}else {
								// Trace: the first fetch sets requestSecretTimes to 1; failures
								// schedule fetches at 2 and then 3 after one-second delays; a
								// failure at 3 gives up, so a refresh makes at most three fetches.
								if(requestSecretTimes<3){
									new Handler().postDelayed(new Runnable() {
										@Override
										public void run() {
											requestSecretTimes++;
											HttpUtil.getSecret(VersionConfig.version, 10002, callBack);
										}
									},1000);
								}else{
									// The head stays queued with isRequesting false, so it is sent
									// again the next time ajax() is called.
									isSecretError=false;
									requestSecretTimes=0;
									Toast.makeText(QXBApplication.getContext(),QXBApplication.getContext().getResources().getString(R.string.http_fail), Toast.LENGTH_SHORT).show();
								}
							}
						}else if(baseEntry.errorflag==1){
							// The head stays queued and isRequesting stays true, so ajax() calls
							// made during the refresh only queue.
							isSecretError=true;
							requestSecretTimes++;
							HttpUtil.getSecret(VersionConfig.version, 10002, callBack);
						}
						else{
							if(!isFinished){
								// nextReq() runs before this result is handled, so the next
								// request is already on its way when onSuccess runs.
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
						// When the secret fetch fails, the head is dropped and the secret state is
						// cleared, so the queue moves on.
						if(isSecretError){
							Toast.makeText(QXBApplication.getContext(),QXBApplication.getContext().getResources().getString(R.string.http_fail), Toast.LENGTH_SHORT).show();
							isSecretError=false;
							requestSecretTimes=0;
							if(stack.size()>0){
								stack.remove(stack.firstElement());
							}
							isRequesting=false;
							nextReq();
						}else{
							// A failed queued request is dropped, not retried; onFaild only shows
							// a toast.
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
	 * Returns true only for key 10002 with errorflag 0, storing the id and the secret derived by
	 * HttpUtil.resetSecret in VersionConfig and in the "version" preferences; commit() writes them
	 * synchronously.
	 */
	private boolean checkAndSaveSecret(BaseEntry baseEntry) {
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

	private void onSuccess(BaseEntry baseEntry) {
	}

	private void onFaild(BaseEntry baseEntry) {
		if (!isFinished) {
			Toast.makeText(QXBApplication.getContext(),QXBApplication.getContext().getResources().getString(R.string.http_fail), Toast.LENGTH_SHORT).show();
		}
	}

	private void sendMessageReport(int lastId){
		HashMap<String, Object> params=new HashMap<String, Object>();
		params.put("lastId", lastId);
		ajax(QxbRes.getAction(20019), params, 20019);
	}
	
	/**
	 * Each call delivers a new Intent, and onStartCommand queues one report per call with that
	 * lastId.
	 */
	public static void start(int lastId){
		Intent intent=new Intent(QXBApplication.getContext(), MessageReportService.class);
		intent.putExtra("lastId", lastId);
		QXBApplication.getContext().startService(intent);
	}
	public static void stop(){
		Intent intent=new Intent(QXBApplication.getContext(), MessageReportService.class);
		QXBApplication.getContext().stopService(intent);
	}
}
