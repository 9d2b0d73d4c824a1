/*
 * Runs as a started service that fetches offline chat messages page by page, saves them, and then
 * asks MessageSend to connect its websocket. Every HTTP call goes through ajax, which appends to a
 * queue served one request at a time in arrival order; the shared callBack drops the head on a
 * final result and sends the next. Before retrying the head, callBack recovers from a secret error
 * by fetching a new secret and from a session error by logging in again. Fetched pages collect in
 * MsgCache, and saveOfflineMessage stores them on a worker thread.
 */
package com.garnovo.nanguan.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.widget.Toast;

import com.google.gson.Gson;
import com.garnovo.nanguan.model.UserIfoBean;
import com.garnovo.nanguan.utils.AppManager;
import com.garnovo.nanguan.utils.Tools;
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
import com.qp333.logic.controller.MsgManager;
import com.qp333.logic.db.ChatDbManager;
import com.qp333.logic.db.UserIfoDbManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.util.HttpUtil;
import com.qp333.logic.util.TimeUtil;
import com.qp333.ui.chat.MessageEntity;
import com.qp333.ui.chat.MessageSend;
import com.qp333.ui.chat.RestoreLostMsg;
import com.qp333.ui.data.User;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.InterfaceReqInfo;
import com.qp333.ui.data.second.JsonPaserFactory;
import com.qp333.ui.data.second.LoginEntry;
import com.qp333.ui.data.second.OfflineMessageEntry;
import com.qp333.ui.data.second.SecretEntry;
import com.qp333.ui.data.second.UserIfoEntry;
import com.qp333.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;

import org.json.JSONException;

public class MessageReceiveService extends Service
{
	
	/**
	 * Returning null means no client can bind; the service runs through startService and
	 * stopService, as in start and stop.
	 */
	@Override
	public IBinder onBind(Intent intent)
	{
		return null;
	}
	
	@Override
	public void onCreate()
	{
		super.onCreate();
	}
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId)
	{
		loadOffLineMessage();
		// START_REDELIVER_INTENT asks the system to restart the service and resend the intent if
		// its process is killed.
		return START_REDELIVER_INTENT;
	}
	
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		// Checked by callBack and ajax, so replies arriving after destruction are ignored and
		// nothing new is sent.
		isFinished = true;
	}
	
	/**
	 * True from request until a handled reply clears it, which keeps at most one queued request in
	 * flight.
	 */
	public boolean isRequesting = false;
	public boolean isFinished = false;
	/**
	 * Set while the secret is being renewed; requestSecretTimes reaches 1, 2, 3 for the first
	 * fetch and two retries, and after the third failure no further fetch is scheduled.
	 */
	public boolean isSecretError = false;
	public int requestSecretTimes = 0;
	
	private List<UserIfoBean> userIfoBeans;
	
	private boolean canNotify = false;
	
	/**
	 * Used as a FIFO queue despite its type: ajax appends at the end, while nextReq and every
	 * remove call act on firstElement.
	 */
	private Stack<InterfaceReqInfo> stack = new Stack<InterfaceReqInfo>();
	
	/**
	 * Set when login is sent, so the next callback is treated as the login reply.
	 */
	boolean isSessionError = false;
	
	public AjaxCallBack callBack = new AjaxCallBack()
	{
		
		@Override
		public boolean stop()
		{
			return false;
		}
		
		@Override
		public void callBack(ResponseEntity status)
		{
			if (status != null)
			{
				// status.getKey() is the key that request stored in InternetConfig, and the parser
				// picks the entry type from it; the casts by key in onSuccess and
				// checkAndSaveSecret rely on this.
				BaseEntry baseEntry = JsonPaserFactory.paserObj(
						status.getContentAsString(), status.getKey());
				
				MyLogger.e("BaseActivity callBack key="
						+ status.getKey());
				
				// Only status 0 and 2 are handled; any other value changes nothing, so
				// isRequesting stays true and the queue stops sending.
				switch (status.getStatus())
				{
					case 0:
						if (!isFinished)
						{
							// The head is dropped and the next request is sent.
							if (baseEntry.number == 5)
							{
								Toast.makeText(
										MessageReceiveService.this,
										QXBApplication
												.getContext()
												.getResources()
												.getString(R.string.http_time_error),
										Toast.LENGTH_SHORT).show();
								if (stack.size() > 0)
									stack.remove(stack.firstElement());
								isRequesting = false;
								nextReq();
							}
							else if (isSecretError)
							{
								// This reply is the secret reply itself; on errorflag 0 the secret
								// is saved and the head, never removed, is sent again.
								isRequesting = false;
								if (baseEntry.errorflag == 0)
								{
									checkAndSaveSecret(baseEntry);
									isSecretError = false;
									requestSecretTimes = 0;
									nextReq();
								}
								else
								{
									// The count rises inside the delayed task, one second after
									// this check.
									if (requestSecretTimes < 3)
									{
										// new Handler() binds to the looper of the thread running
										// this callback, so that thread needs one.
										new Handler().postDelayed(
												new Runnable()
												{
													
													@Override
													public void run()
													{
														requestSecretTimes++;
														HttpUtil.getSecret(
																VersionConfig.version,
																10002, callBack);
													}
												}, 1000);
									}
								}
							}
							else if (isSessionError)
							{
								// Session recovery: this reply answers the login sent from the
								// number -1 branch.
								isRequesting = false;
								isSessionError = false;
								
								// 判断重登错误
								if (baseEntry.number == -2)
								{
									// number -2 ends the session: the stored user is cleared,
									// other activities close, a 20007 restore is raised and
									// MessageSend stops; the queue is left as it is.
									MainActivity.isLoginOutTime = true;
									LoginManager.setLogin(null);
									AppManager.getAppManager().finishAllActivityExcludeMain();
									RestoreLostMsg.getInstance().restoreMsg(20007, null);
									// 主动停止
									MessageSend.getInstance().onDestory();
								}
								else if (baseEntry.key == 10001)
								{
									// The new User takes mobile, isPsdMode and authcode from the
									// old login before setLogin replaces it, because login reads
									// those fields; nextReq then resends the head, and request
									// adds the new sessionid.
									LoginEntry entry = ((LoginEntry) baseEntry);
									Gson gson = new Gson();
									
									User user = entry.user;
									user.mobile = LoginManager.getLogin().mobile;
									user.isPsdMode = LoginManager.getLogin().isPsdMode;
									user.authcode = LoginManager.getLogin().authcode;
									gson.toJson(user);
									
									LoginManager.setLogin(user);
									
									nextReq();
								}
								
							}
							else if (baseEntry.number == -1)
							{
								// number -1 starts a re-login; the head stays queued for the
								// resend.
								isRequesting = false;
								isSessionError = true;
								login();
								
							}
							else if (baseEntry.errorflag == 1)
							{
								// httpID或secret串不对，从获取secret串开始
								isSecretError = true;
								// Counts this first fetch as 1; isRequesting stays true, so ajax
								// calls only queue until the secret reply arrives.
								requestSecretTimes++;
								HttpUtil.getSecret(VersionConfig.version, 10002,
										callBack);
							}
							else
							{
								if (!isFinished)
								{
									// Final success: the head is dropped and the next request sent
									// before this result is handled, so requests that onSuccess
									// queues wait behind it; a saved secret stops here and never
									// reaches onSuccess.
									if (stack.size() > 0)
										stack.remove(stack.firstElement());
									isRequesting = false;
									nextReq();
									if (!checkAndSaveSecret(baseEntry))
										onSuccess(baseEntry);
								}
								
							}
						}
						break;
					
					case 2:
						if (!isFinished)
						{
							// Status 2 during secret recovery abandons both the secret fetch and
							// the head request.
							if (isSecretError)
							{
								Toast.makeText(
										QXBApplication.getContext(),
										QXBApplication.getContext()
												.getResources()
												.getString(R.string.http_fail),
										Toast.LENGTH_SHORT).show();
								isSecretError = false;
								requestSecretTimes = 0;
								if (stack.size() > 0)
									stack.remove(stack.firstElement());
								isRequesting = false;
								nextReq();
							}
							else
							{
								// Otherwise status 2 drops the head, sends the next, and onFaild
								// asks MessageSend to connect its websocket.
								if (stack.size() > 0)
									stack.remove(stack.firstElement());
								isRequesting = false;
								if (!isFinished)
								{
									nextReq();
									onFaild(baseEntry);
								}
							}
						}
						break;
					
				}
			}
			
		}
	};
	
	/**
	 * Queues a 20015 request with the dateline stored for the logged-in user's mobile, or 0 with
	 * nobody logged in, and direction 2; the reply reaches onSuccess.
	 */
	public void loadOffLineMessage()
	{
		canNotify = false;
		String urlAction = QxbRes
				.getAction(20015);
		HashMap<String, Object> params = new HashMap<String, Object>();
		long dateLine = 0;
		if (LoginManager.getLogin() != null)
		{
			dateLine = ChatDbManager.getInstance().getDateLine(
					LoginManager.getLogin().mobile);
		}
		params.put("dateline", dateLine + "");
		params.put("direction", "2");
		ajax(urlAction, params, 20015);
	}
	
	/**
	 * 请求接口前,先保存接口
	 * 
	 * @param action
	 * @param params
	 * @param key
	 */
	public void ajax(String action, HashMap<String, Object> params, int key)
	{
		// Slashes become underscores, so a/b is queued as a_b; nextReq runs here only when nothing
		// is in flight, otherwise callBack sends it later.
		action = action.replaceAll("/", "_");
		InterfaceReqInfo info = new InterfaceReqInfo(action.toString(), params,
				key);
		stack.add(info);
		if (!isFinished && !isRequesting)
			nextReq();
		
	}
	
	/**
	 * Sends the head without removing it, so retries after secret or session recovery reuse the
	 * same entry; an empty queue does nothing.
	 */
	public void nextReq()
	{
		if (stack.size() > 0)
		{
			InterfaceReqInfo current = stack.firstElement();
			request(current);
		}
	}
	
	public void request(InterfaceReqInfo current)
	{
		isRequesting = true;
		
		InternetConfig internetConfig = new InternetConfig();
		internetConfig.setKey(current.key);
		
		String timestamp = System.currentTimeMillis() + "";
		HashMap<String, String> param = new HashMap<String, String>();
		String jsonParam = "";
		try
		{
			// The current sessionid is added on every send, so a resend after re-login carries the
			// new one; params is created when null.
			if (LoginManager.getLogin() != null)
			{
				if (current.params == null)
					current.params = new HashMap<String, Object>();
				current.params.put("sessionid", LoginManager.getLogin().sessionid);
			}
			jsonParam = JsonUtil.getJSONObject(current.params).toString();
			param.put("params", jsonParam);
		}
		catch (JSONException e)
		{
			// After a JSONException jsonParam stays empty and the request is still signed and
			// sent.
			MyLogger.e("request JSONException " + e.getMessage());
		}
		String sign = HttpUtil.getSign("params=" + jsonParam, current.action, timestamp);
		HttpUtil.setBaseConfig(param, sign, current.action, timestamp);
		String url = AppConfig.BASE_URL;
		FastHttp.ajaxForm(url, param, null, internetConfig, callBack);
		MyLogger.e("url->" + url + param.get("action"));
	}
	
	private void login()
	{
		// Without a stored user no request is sent and isSessionError stays set.
		User user = LoginManager.getLogin();
		if (user != null)
		{
			String action = QxbRes.getAction(10001);
			
			HashMap<String, Object> params = new HashMap<String, Object>();
			
			params.clear();
			params.put("mobile", user.mobile);
			params.put("location", user.location);
			params.put("lat", user.lat);
			params.put("lng", user.lng);
			
			// The stored authcode goes out as pwd in password mode and as authcode otherwise.
			if (user.isPsdMode)
				params.put("pwd", user.authcode);
			else
				params.put("authcode", user.authcode);
			
			// Bypasses the queue but uses the shared callBack, which handles the reply in its
			// isSessionError branch.
			HttpUtil.getLogin(action, params, 10001, callBack);
		}
	}
	
	/**
	 * Messages saved by the current batch's worker thread, read by notifyMsg once the batch ends.
	 */
	private List<MessageEntity> neednotifyMsg = new ArrayList<MessageEntity>();
	
	/**
	 * Pages from 20015 replies waiting to be saved; additions and clears lock on it.
	 */
	private List<MessageEntity> MsgCache = new ArrayList<MessageEntity>();
	/**
	 * True while a batch runs, so onSuccess only caches new pages and the batch's handler picks
	 * them up.
	 */
	private boolean isOffIng = false;
	
	/**
	 * Sends one 20005 notification for each user-info entry from the last 70006 reply.
	 */
	private synchronized void notifyChage()
	{
		if (userIfoBeans != null && userIfoBeans.size() > 0)
		{
			for (UserIfoBean userIfoBean : userIfoBeans)
			{
				MessageSend.getInstance().notifyDataChanged(
						20005, userIfoBean);
			}
		}
	}
	
	/**
	 * Updates counts once for the batch, then sends one 20005 notification per saved message; the
	 * log shows time since the batch started.
	 */
	private synchronized void notifyMsg()
	{
		if (neednotifyMsg != null && neednotifyMsg.size() > 0)
		{
			MsgManager.getInstance().countChange(neednotifyMsg);
			for (int j = 0, len = neednotifyMsg.size(); j < len; j++)
			{
				MessageSend.getInstance()
						.notifyDataChanged(
								20005,
								neednotifyMsg.get(j));
			}
			
		}
		MyLogger.e("处理offMsg完毕,总用时:" + (System.currentTimeMillis() - currentTime)
				+ "通知数量:" + neednotifyMsg.size());
		
	}
	
	/**
	 * 接口请求成功后回调
	 * 
	 * @param entry
	 */
	public void onSuccess(BaseEntry entry)
	{
		if (entry != null)
		{
			// A successful 20015 page is cached first, and a save starts at once only when none is
			// running.
			if (entry.key == 20015)
			{
				OfflineMessageEntry offlineMessageEntry = (OfflineMessageEntry) entry;
				if (entry.status)
				{
					synchronized (MsgCache)
					{
						MsgCache.addAll(offlineMessageEntry.list);
					}
					
					if (!isOffIng)
						saveOfflineMessage();
				}
			}
			else if (entry.status
					&& entry.key == 70006)
			{
				// 70006 replies carry user info for the peers collected in saveOfflineMessage;
				// each entry is saved before listeners are notified.
				MyLogger.e("saveUserIfo");
				UserIfoEntry userIfoEntry = (UserIfoEntry) entry;
				userIfoBeans = userIfoEntry.userIfoBeans;
				if (userIfoBeans != null && userIfoBeans.size() > 0)
				{
					for (UserIfoBean userIfoBean : userIfoBeans)
					{
						UserIfoDbManager.getInstance().saveUserIfo(userIfoBean);
					}
					notifyChage();
				}
			}
		}
	}
	
	/**
	 * 接口请求失败后回调
	 * 
	 * @param entry
	 */
	public void onFaild(BaseEntry entry)
	{
		MessageSend.getInstance().conneWebSocket();
		if (isFinished)
		{
			
		}
	}
	
	private ArrayList<String> srcs = new ArrayList<String>();
	private long currentTime = 0;
	
	/**
	 * 异步整体保存所有消息
	 */
	public void saveOfflineMessage()
	{
		// Set before the cache is taken, so pages arriving meanwhile stay in MsgCache for the next
		// batch.
		isOffIng = true;
		final List<MessageEntity> msgList = new ArrayList<MessageEntity>();
		// The pending pages are copied out and the cache cleared, giving this batch its own list.
		msgList.addAll(MsgCache);
		MyLogger.e("OFF数量:" + msgList.size());
		synchronized (MsgCache)
		{
			MsgCache.clear();
		}
		canNotify = false;
		MyLogger.e("开始处理saveOfflineMessage");
		currentTime = System.currentTimeMillis();
		// With nothing to save the websocket is connected directly, and the method runs again if
		// the cache filled in the meantime.
		if (msgList == null || msgList.size() == 0)
		{
			isOffIng = false;
			MessageSend.getInstance().conneWebSocket();
			if (MsgCache != null && MsgCache.size() > 0)
				saveOfflineMessage();
		}
		else
		{
			srcs = new ArrayList<String>();
			// Walks from the end and keeps the first message seen per peer, sending one 20019
			// report with its messageId; the peer is to_mobile for the user's own messages and
			// from_mobile otherwise, so [A:1, B:2, A:3] reports 3 for A and 2 for B.
			for (int i = msgList.size() - 1; i >= 0; i--)
			{
				MessageEntity tempMsg = msgList.get(i);
				if (LoginManager.getLogin() != null
						&& tempMsg.from_mobile.equals(LoginManager.getLogin().mobile))
				{
					if (!srcs.contains(tempMsg.to_mobile))
					{
						srcs.add(tempMsg.to_mobile);
						sendMessageReport(tempMsg.messageId);
					}
				}
				else
				{
					if (!srcs.contains(tempMsg.from_mobile))
					{
						srcs.add(tempMsg.from_mobile);
						sendMessageReport(tempMsg.messageId);
					}
				}
			}
			
			// The distinct peer mobiles are joined into one 70006 request for their user info.
			String mobiles = Tools.arrayToString(srcs);
			
			HashMap<String, Object> hashMap = new HashMap<String, Object>();
			hashMap.put("mobile", mobiles);
			
			ajax(QxbRes.getAction(70006), hashMap,
					70006);
			
			final List<MessageEntity> finalMsgList = msgList;
			// Created on the calling thread, so the worker's result is handled on that thread's
			// looper.
			final Handler mHandler = new Handler()
			{
				public void handleMessage(Message msg)
				{
					
					switch (msg.what)
					{
						// what 2 ends a batch: listeners hear of the new messages, then a batch of
						// 50 or more fetches another page, with loadOffLineMessage reading the
						// dateline from the database again, while a smaller batch connects the
						// websocket.
						case 2:
						{
							isOffIng = false;
							MyLogger.e("SaveAllSuccess完毕,总用时:"
									+ (System.currentTimeMillis() - currentTime));
							MyLogger.e("saveMsgSize:" + msg.arg1);
							notifyMsg();
							if (finalMsgList != null
									&& finalMsgList.size() >= 50)
							{
								loadOffLineMessage();
							}
							else
							{
								MessageSend.getInstance().conneWebSocket();
							}
							
							if (MsgCache != null && MsgCache.size() > 0)
								saveOfflineMessage();
							
						}
							break;
						// what 3 follows a worker exception: no notification or websocket connect,
						// only pending pages are processed.
						case 3:
							isOffIng = false;
							if (MsgCache != null && MsgCache.size() > 0)
								saveOfflineMessage();
							break;
					}
				}
				
			};
			
			new Thread(new Runnable()
			{
				@Override
				public void run()
				{
					try
					{
						neednotifyMsg = new ArrayList<MessageEntity>();
						for (MessageEntity messageEntity : finalMsgList)
						{
							List<MessageEntity> byCrc = ChatDbManager
									.getInstance().findByCrc(
											messageEntity.crc);
							// A message whose crc is already stored is skipped, so a page fetched
							// twice is not saved twice.
							if (byCrc != null && byCrc.size() > 0)
							{
								continue;
							}
							
							if (LoginManager.getLogin() != null
									&& LoginManager.getLogin().mobile
											.equals(messageEntity.to_mobile))
							{
								// Messages addressed to the current user are stored with status 8,
								// or 24 when mod is 1.
								messageEntity.status = 8;
								if (messageEntity.mod == 1)
									messageEntity.status = 24;
							}
							messageEntity.dateline = TimeUtil
									.StringToLong(messageEntity.time);
							ChatDbManager.getInstance().saveWithUser(
									messageEntity);
							neednotifyMsg.add(messageEntity);
						}
						Message message = Message.obtain();
						// arg1 counts every message in the batch, including those skipped as
						// duplicates.
						message.arg1 = finalMsgList.size();
						message.what = 2;
						
						mHandler.sendMessage(message);
					}
					catch (Exception e)
					{
						MyLogger.e(" saveMessage Exception" + e.getMessage());
						mHandler.sendEmptyMessage(3);
					}
				}
			}).start();
			
		}
	}
	
	/**
	 * Goes through the same queue as all other requests, so the report waits behind earlier ones.
	 */
	public void sendMessageReport(int lastId)
	{
		MyLogger.e("sendMessageReport");
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("lastId", lastId);
		ajax(QxbRes.getAction(20019), params,
				20019);
		
	}
	
	/**
	 * Each call delivers a start command, so calling it on a running service starts another
	 * offline fetch.
	 */
	public static void start()
	{
		Intent intent = new Intent(QXBApplication.getContext(),
				MessageReceiveService.class);
		QXBApplication.getContext().startService(intent);
	}
	
	/**
	 * Stopping leads to onDestroy, which sets isFinished.
	 */
	public static void stop()
	{
		Intent intent = new Intent(QXBApplication.getContext(),
				MessageReceiveService.class);
		QXBApplication.getContext().stopService(intent);
	}
	
	/**
	 * Returns true only for a 10002 entry with errorflag 0; then id and the secret, passed through
	 * resetSecret with the reply timestamp, go into VersionConfig and are committed synchronously
	 * to the private version preferences.
	 */
	public boolean checkAndSaveSecret(BaseEntry baseEntry)
	{
		boolean saved = false;
		if (baseEntry.key == 10002)
		{
			SecretEntry secretEntry = (SecretEntry) baseEntry;
			if (secretEntry.errorflag == 0)
			{
				VersionConfig.id = secretEntry.id;
				VersionConfig.secret = HttpUtil.resetSecret(secretEntry.secret,
						secretEntry.timestamp);
				
				SharedPreferences sp = getSharedPreferences(
						"version", Context.MODE_PRIVATE);
				sp.edit().putString("id", VersionConfig.id)
						.putString("secret",
								VersionConfig.secret).commit();
				
				saved = true;
			}
		}
		
		return saved;
	}
	
}
