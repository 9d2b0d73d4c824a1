/*
 * Base activity that queues HTTP requests and sends them one at a time, refreshing the signing
 * secret or logging in again when the server asks, then hands parsed results to subclasses. ajax
 * appends a request and nextReq sends the head through request. The shared callBack then drops the
 * head, resends it after a secret fetch or re-login, or passes the parsed entry to onSuccess or
 * onFaild. The queue and the flags isRequesting, isSecretError and isSessionError are the state
 * that ajax and callBack share. Loading and error UI run through baseHandler messages, and
 * isFinished, set in onDestroy, stops the handler and the callback from touching the screen.
 */
package com.qp333.ui.base;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mobstat.StatService;
import com.google.gson.Gson;
import com.igexin.sdk.PushManager;
import com.garnovo.nanguan.dialog.LoadingDialog;
import com.garnovo.nanguan.utils.AppManager;
import com.qp333.ActManager;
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
import com.qp333.ui.main.MainActivity;

import java.io.File;
import java.util.HashMap;
import java.util.Stack;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The lint suppression covers baseHandler, an anonymous Handler subclass that holds an implicit
 * reference to this activity.
 */
@SuppressLint("HandlerLeak")
public abstract class BaseFragmentActivity extends FragmentActivity {

	protected AlertDialog.Builder builder;
	public String progressMsg = "正在操作，请稍等...";
	/**
	 * Created lazily by startWationDialog and reused for the life of the activity.
	 */
	private LoadingDialog wationDialog;
	

	public TextView leftBtn;
	public TextView centerTitle;

	public TextView rightBtn;

	protected BaseFragmentActivity instance;

	/**
	 * Guards baseHandler and callBack, so responses that arrive after onDestroy show no dialogs or
	 * toasts.
	 */
	public boolean isFinished = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// baseHandler is already initialised here, because field initialisers run before onCreate.
		QXBApplication.setHandler(baseHandler);
		instance = this;		
		AppManager.getAppManager().addActivity(this);
		// add to ScreenManager,finish all activity together
		ActManager.getScreenManager().pushActivity(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		isFinished = false;
		// Only pages that return a name from getPageName are reported to Baidu statistics; this
		// start is paired with the end call in onPause.
		if (getPageName() != null) {
			StatService.onPageStart(instance, getPageName());
		}
	}

	/**
	 * The default null turns page statistics off; subclasses override it to opt in.
	 */
	public String getPageName() {
		return null;
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (getPageName() != null) {
			StatService.onPageEnd(instance, getPageName());
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		isFinished = true;
		AppManager.getAppManager().removeActivity(this);
		setContentView(R.layout.layout_null);
	}

	/**
	 * 初始化Head
	 */
	public void initTitle() {
		// The current layout must contain all three title bar ids; findViewById otherwise returns
		// null and the setVisibility calls throw.
		leftBtn = (TextView) findViewById(R.id.title_bar_left);
		centerTitle = (TextView) findViewById(R.id.title_bar_center);
		rightBtn = (TextView) findViewById(R.id.title_bar_right);
		leftBtn.setVisibility(View.VISIBLE);
		centerTitle.setVisibility(View.VISIBLE);
		rightBtn.setVisibility(View.VISIBLE);
		leftBtn.setText("返回");
		leftBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				instance.finish();
			}
		});
	}

	/**
	 * A single Toast is reused, so a new message swaps the view of the same toast instead of
	 * stacking new ones.
	 */
	Toast mToast;

	/**
	 * 提示框
	 */
	protected void showToask(String mss) {
		// Null or empty messages are ignored.
		if (!TextUtils.isEmpty(mss)) {
			if (mToast == null) {
				View mView = LayoutInflater.from(this).inflate(R.layout.toask_view, null);
				((TextView) mView.findViewById(R.id.toaskMessage)).setText(mss);
				mToast = Toast.makeText(this, null, Toast.LENGTH_SHORT);
				mToast.setView(mView);
			} else {
				View mView = LayoutInflater.from(this).inflate(R.layout.toask_view, null);
				((TextView) mView.findViewById(R.id.toaskMessage)).setText(mss);
				mToast.setView(mView);
			}
			mToast.show();
		}
	}

	/**
	 * 警告对话框
	 * 
	 * @param txt
	 *            内容
	 */
	public void showErrorDialog(String txt) {
		new AlertDialog.Builder(this).setMessage(txt).setTitle("提示").setPositiveButton("確定", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		}).create().show();
	}

	/**
	 * 显示是否删除该提示框 (可点击确定,也可取消)
	 */
	@SuppressLint("InflateParams")
	public void showConfrimDialog(final String title, final String message) {
		View constructView = LayoutInflater.from(this).inflate(R.layout.dialog_order_finished_layout, null);
		final Dialog mDialog = new AlertDialog.Builder(this).create();
		mDialog.setCanceledOnTouchOutside(false);
		// show() runs before setContentView because AlertDialog installs its own layout when first
		// shown, which would replace content set earlier.
		mDialog.show();
		mDialog.setContentView(constructView);
		WindowManager windowManager = getWindowManager();
		Display display = windowManager.getDefaultDisplay();
		WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();// 以下是为找到布局参数并设置参数
		// The window is sized to 80% of the display width, e.g. 1080 px gives 864 px; the window
		// attributes exist once the dialog is shown.
		lp.width = (int) (display.getWidth() * 0.8);
		mDialog.getWindow().setAttributes(lp);
		// Despite its name, this view is the OK button; tapping it dismisses the dialog and then
		// calls onConfirmDgOk.
		TextView messageView = (TextView) constructView.findViewById(R.id.dialog_btn_ok);
		TextView cancelView = (TextView) constructView.findViewById(R.id.dialog_btn_cancel);
		View dialog_btn_divider = constructView.findViewById(R.id.dialog_btn_divider);
		TextView titleView = (TextView) constructView.findViewById(R.id.dialog_title);
		TextView messView = (TextView) constructView.findViewById(R.id.dialog_message);
		titleView.setText(title);
		messView.setText(message);

		cancelView.setVisibility(View.VISIBLE);
		dialog_btn_divider.setVisibility(View.VISIBLE);
		messageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				mDialog.dismiss();
				onConfirmDgOk();
			}
		});
		// Cancel only dismisses; no callback runs.
		cancelView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				mDialog.dismiss();
			}
		});
	}

	/**
	 * 点击确定后的回调函数
	 */

	public void onConfirmDgOk() {}

	/**
	 * 开始等待动画
	 */
	public void startWationDialog() {
		if (wationDialog == null)
			wationDialog = new LoadingDialog(this, R.style.MyDialog);
		wationDialog.setCanceledOnTouchOutside(false);
		wationDialog.goShow();
	}

	/**
	 * 等待动画结束
	 */
	public void closeWationDialog() {
		if (wationDialog != null) {
			wationDialog.dismiss();
		}

	}

	/**
	 * Message codes: 12 shows a network error dialog, -1010 opens the loading dialog, -1011 closes
	 * it, and -1004 shows the "error" string from the message data.
	 */
	protected Handler baseHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (!isFinished) {
				super.handleMessage(msg);
				switch (msg.what) {
				case 12:
					showErrorDialog("当前网络不可用！");
					break;
				case -1010:
					startWationDialog();
					break;
				case -1011:
					// A start message still pending is dropped, so a fast response cannot open the
					// loading dialog after it was closed.
					removeMessages(-1010);
					closeWationDialog();
					break;
				case -1004:
					Bundle data = msg.getData();
					String errorInfo = data.getString("error");
					showErrorDialog(errorInfo);
					break;
				}
			}
		}
	};
	/**
	 * One callback serves queued requests, uploads, secret fetches and re-login, telling them
	 * apart through the flags and the response key.
	 */
	public AjaxCallBack callBack = new AjaxCallBack() {

		@Override
		public boolean stop() {
			return false;
		}

		@Override
		public void callBack(ResponseEntity status) {
			if (status != null) {
				// Any non-null response closes the loading dialog while the queue is non-empty.
				if (stack != null && stack.size() > 0 && baseHandler != null) {
					baseHandler.sendEmptyMessage(-1011);
				}

				// The body is parsed by response key, so 10002 yields a SecretEntry and 10001 a
				// LoginEntry, as the casts below expect.
				BaseEntry baseEntry = JsonPaserFactory.paserObj(status.getContentAsString(), status.getKey());
				// Status 0 is a server reply and 2 a transport failure; other statuses are
				// ignored.
				switch (status.getStatus()) {
				case 0:
					if (!isFinished) {
						// errorflag 5 shows the timeout text, drops the head and sends the next
						// request.
						if (baseEntry.errorflag == 5) {
							showToask(instance.getResources().getString(R.string.http_time_error));
							if (stack.size() > 0) {
								stack.remove(stack.firstElement());
							}
							isRequesting = false;
							nextReq();
							break;
						}

						// While isSecretError is set, this reply answers the secret fetch. On
						// success the secret is saved and the head, which was never removed, is
						// sent again.
						if (isSecretError) {

							isRequesting = false;
							if (baseEntry.errorflag == 0) {
								checkAndSaveSecret(baseEntry);
								isSecretError = false;
								requestSecretTimes = 0;
								nextReq();
							} else {
								// Counting starts at 1 from the first fetch, so three fetches are
								// made in total, 1 s apart, before the failure toast.
								if (requestSecretTimes < 3) {

									new Handler().postDelayed(new Runnable() {
										@Override
										public void run() {
											requestSecretTimes++;
											HttpUtil.getSecret(VersionConfig.version, 10002, callBack);
										}
									}, 1000);
								} else {
									showToask(instance.getResources().getString(R.string.http_fail));
								}

							}
							break;
						} else if (isSessionError) {
							isRequesting = false;
							isSessionError = false;
							// number -2 means the re-login was refused: the user is logged out,
							// all activities but the main one are closed and the chat services are
							// reset.
							if (baseEntry.number == -2) {
								MainActivity.isLoginOutTime = true;
								LoginManager.setLogin(null);
								AppManager.getAppManager().finishAllActivityExcludeMain();
								showToask("登录失败,请重新登录~");
								RestoreLostMsg.getInstance().restoreMsg(20007, null);
								MessageSend.getInstance().onDestory();
								break;
							} else {
								if (baseEntry.key == 10001) {
									LoginEntry loginEntry = (LoginEntry) baseEntry;
									Gson gson = new Gson();
									User user = loginEntry.user;
									// The login reply does not carry these credentials, so they
									// are copied from the stored user before it is replaced.
									user.mobile = LoginManager.getLogin().mobile;
									user.isPsdMode = LoginManager.getLogin().isPsdMode;
									user.authcode = LoginManager.getLogin().authcode;
									gson.toJson(user);
									LoginManager.setLogin(user);
									// The head is still queued, so it is resent and request picks
									// up the new sessionid.
									nextReq();
								}
								break;
							}

						} else {
							// number -1 marks an expired session; the head stays queued while
							// login() runs.
							if (baseEntry.number == -1) {
								isRequesting = false;
								isSessionError = true;
								login();
								break;
							}
						}
						// errorflag 1 or 6 asks for a new secret; the head stays queued until the
						// secret reply arrives.
						if (baseEntry.errorflag == 1 || baseEntry.errorflag == 6) {

							isSecretError = true;
							requestSecretTimes++;
							HttpUtil.getSecret(VersionConfig.version, 10002, callBack);
							break;
						}
						if (!isFinished) {
							// On a normal response to the head, drop it and dispatch the next
							// queued request before the subclass sees this result.
							if (stack.size() > 0 && stack.firstElement().key == status.getKey()) {
								stack.remove(stack.firstElement());
								isRequesting = false;
								nextReq();
							}

							// Successful secret replies are consumed here and never reach
							// onSuccess.
							if (!checkAndSaveSecret(baseEntry)) {
								onSuccess(baseEntry);
							}
						}
					}
					break;
				// Transport failure drops the head; nextReq runs before onFaild, so the next
				// request is already sent when the subclass sees the failure.
				case 2:
					if (!isFinished) {

						// A transport failure while fetching the secret or logging in again clears
						// that state; the queued request then fails like any other.
						isSecretError = false;
						isSessionError = false;
						if (stack.size() > 0) {
							stack.remove(stack.firstElement());
						}

						isRequesting = false;
						if (!isFinished) {
							nextReq();
							onFaild(baseEntry);
						}
					}

					break;
				}
			}
		}
	};

	

	public boolean isSecretError = false;
	public int requestSecretTimes = 0;
	/**
	 * 返回码为-1时置为true并重新登录
	 */
	public boolean isSessionError = false;

	/**
	 * 系统头部
	 */
	public HashMap<String, Object> headerMap = new HashMap<String, Object>();

	/**
	 * Used as a FIFO queue despite the type: add appends and firstElement is the oldest request.
	 */
	private Stack<InterfaceReqInfo> stack = new Stack<InterfaceReqInfo>();

	/**
	 * True from request until callBack finishes with the head; while set, ajax only enqueues.
	 */
	public boolean isRequesting = false;
	/**
	 * 请求接口
	 * 
	 * @param action
	 *            action
	 * @param map
	 *            参数
	 */
	public void ajax(String action, HashMap<String, Object> map, int key) {

		// Slashes become underscores, e.g. "order/list" becomes "order_list".
		action = action.replaceAll("/", "_");
		InterfaceReqInfo interfaceReqInfo = new InterfaceReqInfo(action, map, key);
		stack.add(interfaceReqInfo);
		// When a request is in flight, the new one waits until callBack calls nextReq.
		if (!isFinished && !isRequesting) {

			if (stack != null && stack.size() > 0 && baseHandler != null) {

				baseHandler.sendEmptyMessage(-1010);
			}

			nextReq();
		}
	}

	/**
	 * 请求接口
	 * 
	 * @param action
	 *            action
	 * @param map
	 *            参数
	 * @param isActionBtnLoading
	 *            是否显示加载框
	 */
	public void ajax(String action, HashMap<String, Object> map, int key, boolean isActionBtnLoading) {

		action = action.replaceAll("/", "_");
		InterfaceReqInfo interfaceReqInfo = new InterfaceReqInfo(action, map, key);
		stack.add(interfaceReqInfo);
		if (!isFinished && !isRequesting) {

			// This overload shows the loading dialog only when isActionBtnLoading is true.
			if (stack != null && stack.size() > 0 && baseHandler != null && isActionBtnLoading) {

				baseHandler.sendEmptyMessage(-1010);
			}

			nextReq();
		}
	}

	/**
	 * Sends the head without removing it; only callBack removes it, which lets the same request be
	 * resent after a secret refresh or re-login.
	 */
	public void nextReq() {
		if (stack.size() > 0) {
			InterfaceReqInfo interfaceReqInfo = stack.firstElement();
			request(interfaceReqInfo);
		}

	}

	public void request(InterfaceReqInfo interfaceReqInfo) {
		isRequesting = true;
		InternetConfig config = new InternetConfig();
		config.setKey(interfaceReqInfo.key);
		String timestamp = System.currentTimeMillis() + "";
		HashMap<String, String> hashMap = new HashMap<String, String>();
		String params = "";
		try {
			// The queued entry's map is filled in place, so a resend rebuilds the same keys with
			// the current sessionid.
			if (interfaceReqInfo.params == null) {
				interfaceReqInfo.params = new HashMap<String, Object>();
			}
			if (LoginManager.getLogin() != null) {
				interfaceReqInfo.params.put("sessionid", LoginManager.getLogin().sessionid);
			}
			
			String getuiid = PushManager.getInstance().getClientid(instance);
			TelephonyManager telephonyManager = (TelephonyManager) QXBApplication.getContext().getSystemService(Context.TELEPHONY_SERVICE);
			// getDeviceId needs the phone-state permission at runtime.
			String deviceID = telephonyManager.getDeviceId();
			interfaceReqInfo.params.put("u_token", deviceID);
			interfaceReqInfo.params.put("u_client_id", getuiid);
			interfaceReqInfo.params.put("u_city_id", AddressManager.getInstance().cityCode);
			interfaceReqInfo.params.put("device", 2);
			JSONObject json = JsonUtil.getJSONObject(interfaceReqInfo.params);
			params = json.toString();
			hashMap.put("params", params);
		} catch (JSONException e) {

			// On a JSONException params stays empty and the request is still sent, signed over
			// "params=".
			e.printStackTrace();
		}
		String content = "params=" + params;
		// The same timestamp is used for the signature and the base config, so both describe one
		// request.
		String sign = HttpUtil.getSign(content, interfaceReqInfo.action, timestamp);
		HttpUtil.setBaseConfig(hashMap, sign, interfaceReqInfo.action, timestamp);
		String url = AppConfig.BASE_URL;

		// The key set on config is returned by getKey() in callBack and matched against the queue
		// head.
		FastHttp.ajaxForm(url, hashMap, null, config, callBack);
		MyLogger.e("url->" + url + hashMap.get("action"));
	}
	/**
	 * 文件上传
	 * 
	 * @param action
	 * @param params
	 * @param files
	 * @param key
	 */
	public void ajaxFrom(String action, HashMap<String, Object> params, HashMap<String, File> files, int key) {
		// Uploads bypass the queue and isRequesting, keep the action unchanged and add only
		// sessionid and device to the parameters.
		InternetConfig config = new InternetConfig();
		config.setKey(key);
		HashMap<String, String> hashMap = new HashMap<String, String>();
		String strParams = "";
		try {
			if (params == null) {
				params = new HashMap<String, Object>();
			}
			if (LoginManager.getLogin() != null) {
				params.put("sessionid", LoginManager.getLogin().sessionid);
			}
			params.put("device", 2);
			JSONObject json = JsonUtil.getJSONObject(params);
			strParams = json.toString();
			hashMap.put("params", strParams);
		} catch (JSONException e) {

			e.printStackTrace();
		}

		String timestamp = System.currentTimeMillis() + "";
		String content = "params=" + strParams;
		String sign = HttpUtil.getSign(content, action, timestamp);
		HttpUtil.setBaseConfig(hashMap, sign, action, timestamp);
		String url = AppConfig.BASE_URL;
		FastHttp.ajaxForm(url, hashMap, files, config, callBack);
		MyLogger.e("files->" + files);
		MyLogger.e("url->" + url);
	}

	/**
	 * 判断是否是密匙请求返回
	 * 
	 * @param baseEntry
	 * @return
	 */
	public boolean checkAndSaveSecret(BaseEntry baseEntry) {
		boolean isSecret = false;
		// Only key 10002 replies with errorflag 0 count as a saved secret; every other entry
		// returns false.
		if (baseEntry.key == 10002) {
			SecretEntry entry = (SecretEntry) baseEntry;
			if (entry.errorflag == 0) {
				VersionConfig.id = entry.id;
				VersionConfig.secret = HttpUtil.resetSecret(entry.secret, entry.timestamp);
				SharedPreferences preferences = getSharedPreferences("version", MODE_PRIVATE);
				// commit writes synchronously, so the stored id and secret match VersionConfig
				// when the head is resent.
				preferences.edit().putString("id", VersionConfig.id).putString("secret", VersionConfig.secret).commit();
				isSecret = true;
			}
		}
		return isSecret;
	}
	/**
	 * 成功回调
	 */
	public void onSuccess(BaseEntry baseEntry) {}

	/**
	 * 失败的回调
	 */
	public void onFaild(BaseEntry baseEntry) {
		// Default failure handling shows the generic failure toast; subclasses may override it.
		if (!isFinished) {
			showToask(instance.getResources().getString(R.string.http_fail));
		}
	}

	/**
	 * With no stored login nothing is sent, and the re-login reply never arrives.
	 */
	private void login() {
		User entry = LoginManager.getLogin();
		if (entry != null) {
			String action = QxbRes.getAction(10001);
			HashMap<String, Object> params = new HashMap<String, Object>();
			params.clear();
			params.put("mobile", entry.mobile);
			params.put("location", entry.location);
			params.put("lat", entry.lat);
			params.put("lng", entry.lng);
			// In password mode the stored authcode is sent as pwd; otherwise it is sent as
			// authcode.
			if (entry.isPsdMode) {
				params.put("pwd", entry.authcode);
			} else {
				params.put("authcode", entry.authcode);
			}
			HttpUtil.getLogin(action, params, 10001, callBack);
		}
	}

}
