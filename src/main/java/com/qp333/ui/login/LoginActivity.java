/*
 * Runs the login screen, where the user enters a phone number plus either an SMS code or a
 * password, and a checkbox switches between the two modes. Replies to each request arrive in
 * onSuccess or onFaild and are told apart by entry.key. After a successful login (10001), the
 * screen saves the user and sends locally stored VIN rows to the server from a worker thread. It
 * then uploads the local cart goods (70001) and registers the push client id (10004), and the cart
 * reply decides between a set-password dialog (10000) and finishing with result 10001. The flags
 * isLoading, isLogining and isSettingPsd block duplicate requests until the matching reply or
 * failure clears them.
 */
package com.qp333.ui.login;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.google.gson.Gson;
import com.igexin.sdk.PushManager;
import com.garnovo.nanguan.model.Goods;
import com.garnovo.nanguan.utils.AppConfig;
import com.garnovo.nanguan.utils.Tools;
import com.qp333.QXBApplication;
import com.qp333.Utils.MyLogger;
import com.qp333.Utils.QXBSchemeMsgHandle;
import com.qp333.car.R;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.controller.MsgManager;
import com.qp333.logic.db.GoodsDBManager;
import com.qp333.logic.db.VpnDb;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.util.FileUtil;
import com.qp333.logic.util.HttpUtil;
import com.qp333.logic.util.MD5Util;
import com.qp333.logic.util.ToolUtil;
import com.qp333.ui.base.BaseActivity;
import com.qp333.ui.data.User;
import com.qp333.ui.data.VersionInfoNew;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.CartEntity;
import com.qp333.ui.data.second.LoginEntry;
import com.qp333.ui.manage.LoginManage;

import java.util.ArrayList;
import java.util.HashMap;

public class LoginActivity extends BaseActivity {
	private User mUser; // 用户实体
	private EditText edit_mobile, edit_authcode, edit_psd; // 手机，验证码，密码
	private boolean isLoading = false; // 是否在获取验证码
	private boolean isLogining = false; // 是否在获取登陆
	private TextView smsCode; // 验证码
	/**
	 * Seconds left on the SMS resend countdown. The runnable shows and decrements it, then resets
	 * it to 60 when it reaches 0.
	 */
	private int count = 60;
	private View smsTokenLay, psdLay; // 密码和验证码的布局
	/**
	 * True while a set-password request is in flight; cleared by the key 10000 reply or failure.
	 */
	private boolean isSettingPsd = false;
	private CheckBox  cb_user_agreement;
	private TextView tv_user_agreement;
	/**
	 * 百度定位
	 * 
	 */
	private LocationClient mLocationClient;
	/**
	 * Created with the field so that getLocation registers, and onDestroy unregisters, the same
	 * listener instance.
	 */
	private MyLocationListenner myListener = new MyLocationListenner();

	/**
	 * 推送token设置
	 */
	private void setGeTuiPushConfig() {
		// Registration needs the uid of the logged-in user, so it is skipped before login.
		if (LoginManager.getLogin() == null)
			return;
		// The flag is written only when a 10004 reply succeeds, so a failed registration is
		// retried on the next login.
		boolean hasSetToken = AppConfig.getInstance(instance).getBoolleanValue("hasSetToken", false);
		if (hasSetToken)
			return;
		String clientid = PushManager.getInstance().getClientid(this);
		TelephonyManager tm = (TelephonyManager) QXBApplication.getContext().getSystemService(Context.TELEPHONY_SERVICE);
		String deviceId = tm.getDeviceId();
		String url = QxbRes.getAction(10004);
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("client_id", clientid);
		map.put("device_token", deviceId);
		map.put("device_type", 2);
		map.put("uid", LoginManager.getLogin().uid);
		// The reply is handled in onSuccess under key 10004.
		ajax(url, map, 10004);
	}

	

	/**
	 * 密码设置对话框
	 */
	@SuppressLint("InflateParams")
	private void showSettingPsdDialog() {
		View settingView = LayoutInflater.from(LoginActivity.this).inflate(R.layout.dialog_set_psd_layout, null);
		final Dialog dialog = new Dialog(LoginActivity.this, R.style.CustomDialogStyle);
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
		dialog.setContentView(settingView);
		// Any dismissal of the dialog, including a cancel, finishes the screen with result 10001,
		// the same result as a completed login.
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface mDialog) {
				setResult(10001);
				finish();

			}
		});
		WindowManager wm = getWindowManager();
		Display d = wm.getDefaultDisplay();
		WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
		// The dialog is 80% of the display width, e.g. 1080 px becomes 864 px.
		p.width = (int) (d.getWidth() * 0.8);
		dialog.getWindow().setAttributes(p);

		final EditText firstPsd = (EditText) settingView.findViewById(R.id.set_psd_first_et);
		final EditText secondPsd = (EditText) settingView.findViewById(R.id.set_psd_second_et);
		Button confirmBtn = (Button) settingView.findViewById(R.id.set_psd_confirm);
		confirmBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Ignores taps while an earlier set-password request is still pending.
				if (isSettingPsd) {
					showToask("请求已发送,请稍等~");
					return;
				}
				String first = firstPsd.getText().toString().trim();
				String second = secondPsd.getText().toString().trim();

				if (TextUtils.isEmpty(first)) {
					showToask("初始密码未设置");
					return;
				} else if (first.length() < 6 || first.length() > 16) {
					showToask("初始密码设置长度不符");
					return;
				}

				if (TextUtils.isEmpty(second)) {
					showToask("确认密码未设置");
					return;
				} else if (second.length() < 6 || second.length() > 16) {
					showToask("确认密码设置长度不符");
					return;
				}

				// The match is compared only after both entries pass the length checks.
				if (!first.equals(second)) {
					showToask("初始密码和确认密码不一致");
					return;
				}
				// 发送设置密码请求
				first = MD5Util.getMD5Str(first);
				// The password is hashed with the same MD5Util call that doLogin uses for password
				// login.
				doSetPsdAction(first);

			}
		});

	}

	/**
	 * 发送设置密码请求
	 */
	private void doSetPsdAction(String psd) {
		isSettingPsd = true;
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("pwd", psd);
		// mUser.mobile was filled in by doLogin before the login succeeded.
		params.put("mobile", mUser.mobile);
		String action = QxbRes.getAction(10000);
		ajax(action, params, 10000);
	}

	/**
	 * Starts location updates every 2000 ms. They stop when the listener receives an address or
	 * when onDestroy runs.
	 */
	public void getLocation() {
		mLocationClient = new LocationClient(this); // 声明LocationClient类
		mLocationClient.registerLocationListener(myListener); // 注册监听函数
		LocationClientOption option = new LocationClientOption();
		option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);// 设置定位模式
		option.setOpenGps(true);
		option.setAddrType("all");
		option.setCoorType("bd09ll");
		option.setScanSpan(2000);// 定位间隔
		mLocationClient.setLocOption(option);
		mLocationClient.start();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// mLocationClient is assigned only in getLocation.
		if (mLocationClient != null) {
			mLocationClient.unRegisterLocationListener(myListener);// 注销监听函数
			mLocationClient.stop();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		// mUser must exist before initView and getLocation, because the checkbox logic and the
		// location listener write into it.
		mUser = new User();
		initTitle();
		initView();
		getLocation();

	}

	@Override
	public void initTitle() {
		super.initTitle();
		// The title button runs the same doLogin as the submit button, so the isLogining guard
		// covers both.
		rightBtn.setText("登陆");
		rightBtn.setVisibility(View.VISIBLE);
		rightBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				doLogin();
			}
		});
		leftBtn.setText("取消");
		centerTitle.setText("注册或登录");
	}

	private void initView() {
		cb_user_agreement = (CheckBox) findViewById(R.id.cb_user_agreement);
		tv_user_agreement = (TextView) findViewById(R.id.tv_user_agreement);
		edit_mobile = (EditText) findViewById(R.id.login_mobile); // 手机号码
		edit_authcode = (EditText) findViewById(R.id.login_sms_code); // 验证码
		edit_psd = (EditText) findViewById(R.id.login_psd); // 密码

		smsCode = (TextView) findViewById(R.id.text); // 获取验证码
		Button submitBtn = (Button) findViewById(R.id.button); // 登陆
		smsTokenLay = findViewById(R.id.login_sms_lay);
		psdLay = findViewById(R.id.login_psd_lay);
		CheckBox cb = (CheckBox) findViewById(R.id.login_psd_cb);
		
		final QXBSchemeMsgHandle qxbSchemeMsgHandle = new QXBSchemeMsgHandle(instance);
		// The agreement link comes from a version file in the SD path. When the parsed model is
		// null, tapping the link does nothing.
		String fileaPath = ToolUtil.getDefaultSDPath(6);
		String str = FileUtil.readFile(fileaPath +"version" , "utf-8");
		final VersionInfoNew versonModel = new Gson().fromJson(str, VersionInfoNew.class);
		tv_user_agreement.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (versonModel != null)
					qxbSchemeMsgHandle.handleOpenUrl(versonModel.user_agreement);
				
			}
		});
		// Switches mode and layouts. Focus moves to the password or code field only when the phone
		// field already holds a valid number.
		cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton button, boolean checked) {
				
				if (checked) {
					mUser.isPsdMode = true;
					psdLay.setVisibility(View.VISIBLE);
					smsTokenLay.setVisibility(View.GONE);
					if (!Tools.isNull(edit_mobile) && Tools.isMobileNO(edit_mobile.getText().toString())) {
						edit_psd.requestFocus();
					}
				} else {
					mUser.isPsdMode = false;
					psdLay.setVisibility(View.GONE);
					smsTokenLay.setVisibility(View.VISIBLE);
					if (!Tools.isNull(edit_mobile) && Tools.isMobileNO(edit_mobile.getText().toString())) {
						edit_authcode.requestFocus();
					}
				}
			}
		});
		// 上次输入的手机号
		String user_last = AppConfig.getInstance(instance).getStringValue("user_last", "");
		// Prefills the number saved after the last successful login and puts the cursor at its
		// end.
		if (!Tools.isNull(user_last)) {
			edit_mobile.setText(user_last);
			edit_mobile.setSelection(user_last.length());
		}

		SharedPreferences localSp = getSharedPreferences("login", MODE_PRIVATE);
		// setChecked fires the listener only when the value changes. The block below therefore
		// also sets the layouts for the unchanged default of false.
		cb.setChecked(localSp.getBoolean("isPsd", false));
		// 判断界面需要加载哪个布局
		if (cb.isChecked()) {
			// 密码
			mUser.isPsdMode = true;
			psdLay.setVisibility(View.VISIBLE);
			smsTokenLay.setVisibility(View.GONE);
		} else {
			// 验证码
			mUser.isPsdMode = false;
			psdLay.setVisibility(View.GONE);
			smsTokenLay.setVisibility(View.VISIBLE);
		}

		submitBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				doLogin();
			}
		});

		// 获取验证码
		smsCode.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getSmsToken();
			}
		});
	}

	/**
	 * Checks run in a fixed order: pending login, agreement box, empty number, number format, then
	 * empty code or password.
	 */
	private void doLogin() {
		if (isLogining)
			return;
		if (!cb_user_agreement.isChecked()) {
			showToask("请先阅读用户协议!");
			return;
		}
		// 登陆
		mUser.mobile = edit_mobile.getText().toString().trim();
		// authcode holds the MD5 of the password in password mode and the raw SMS code otherwise.
		if (mUser.isPsdMode) {
			mUser.authcode = MD5Util.getMD5Str(edit_psd.getText().toString().trim());
		} else {
			mUser.authcode = edit_authcode.getText().toString().trim();
		}

		if (TextUtils.isEmpty(mUser.mobile)) {
			showToask("手机号码不能为空！");
			return;
		}

		// This literal passes even when isMobileNO rejects it.
		if (!Tools.isMobileNO(mUser.mobile) && !"4001234567".equals(mUser.mobile)) {
			showToask("手机号码不对！");
			return;
		}

		if (TextUtils.isEmpty(mUser.authcode)) {
			if (mUser.isPsdMode) {
				showToask("密码不能为空！");
			} else {
				showToask("验证码不能为空！");
			}

			return;
		}

		hiddenInputMethod();
		// Set just before the request. It is cleared by the 10001 reply, by onFaild, or by
		// changeNetworkState.
		isLogining = true;
		LoginManager.loginIn(this, callBack, mUser);

	}

	/**
	 * Asks the server to send an SMS code to a validated number, using the same literal exception
	 * as doLogin.
	 */
	private void getSmsToken() {
		if (isLoading) {
			return;
		}
		String mobile = edit_mobile.getText().toString().trim();
		if (TextUtils.isEmpty(mobile)) {
			showToask("手机号码不能为空！");
			return;
		}

		if (!Tools.isMobileNO(mobile)) {
			if (!"4001234567".equals(mobile)) {
				showToask("手机号码不对！");
				return;
			}
		}
		isLoading = true;
		// The countdown starts as soon as the request is sent and does not wait for the reply.
		// Ticks at 1 s show "60S" down to "1S", and at about 61 s the text is restored and the
		// button re-enabled.
		baseHandler.postDelayed(runnable, 1000);
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("mobile", mobile);
		ajax(QxbRes.getAction(10003), params, 10003);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onStop() {
		super.onStop();
		SharedPreferences localSp = getSharedPreferences("login", MODE_PRIVATE);
		SharedPreferences.Editor edit = localSp.edit();
		edit.putBoolean("isPsd", mUser.isPsdMode);
		edit.commit();
	}

	/**
	 * 获取购物车数据
	 */
	private void getCartData(ArrayList<Goods> allGoods) {

		// Builds one entry (pid, amount, ordertype) for each local Goods and posts the list under
		// key 70001. An empty list still sends a request, so the 70001 reply still decides where
		// navigation goes.
		if (LoginManager.getLogin() == null)
			return;

		ArrayList<HashMap<String, Object>> items = new ArrayList<HashMap<String, Object>>();

		int len = allGoods.size();

		for (int i = 0; i < len; i++) {

			Goods goods = allGoods.get(i);
			HashMap<String, Object> good = new HashMap<String, Object>();
			good.put("pid", goods.goodId);
			good.put("amount", goods.num);
			good.put("ordertype", goods.type);
			good.put("need_return", 1);
			items.add(good);

		}
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("commoditys", items);
		ajax(QxbRes.getAction(70001), params, 70001);

	}

	@Override
	public void onSuccess(BaseEntry entry) {
		super.onSuccess(entry);
		// Key 10001 is the login reply; isLogining is cleared whatever the status.
		if (entry.key == 10001) {
			isLogining = false;
			LoginEntry loginEntry = (LoginEntry) entry;
			if (entry.status) {
				User user = ((LoginEntry) entry).user;
				// Fields taken from this screen overwrite the server user: the authcode, the mode
				// and the located address and coordinates.
				user.authcode = mUser.authcode;
				user.isPsdMode = mUser.isPsdMode;
				user.location = mUser.location;
				user.lat = mUser.lat;
				user.lng = mUser.lng;
				LoginManager.setLogin(user);
				MsgManager.getInstance().init(this);
				// Saved for the prefill in initView.
				AppConfig.getInstance(instance).putStringValue("user_last", user.mobile);
				LoginManage.login(this);
				// The Handler is created on the thread running onSuccess, so syncVin and its ajax
				// call run there rather than on the worker thread.
				final Handler handler= new Handler(){
					@Override
					public void dispatchMessage(Message msg) {
						super.dispatchMessage(msg);
						String vin=(String) msg.obj;
		    			// 同步车辆信息
		    			syncVin(vin);
					}
				};
				new Thread(new Runnable() {
					
					@Override
					public void run() {
						// Joins column 0 of every row with commas and drops the trailing comma,
						// e.g. rows "A" and "B" become "A,B".
						Cursor cur = VpnDb.getVpnDb().query(null);
		    	        StringBuffer stringBuffer = new StringBuffer();
		    	        if (null != cur && !cur.isClosed()) {
		    	            while (cur.moveToNext()) {
		    	            	stringBuffer.append(cur.getString(0)+",");
		    	            }
		    	            cur.close();
		    	        }
		    	        if (stringBuffer.length()>0) {
		    	        	// The table is cleared only when rows were read, and before the sync
		    	        	// request is sent.
		    	        	VpnDb.getVpnDb().clear();
		    	        	String vin=stringBuffer.substring(0,stringBuffer.length()-1);
		    	        	Message message=Message.obtain();
		    	        	message.obj=vin;
		    	        	handler.sendMessage(message);
						}
					}
				}).start();
				ArrayList<Goods> allGoods = GoodsDBManager.getInstance().getAllGoods();
				// 获取服务器上的实时购物车数据
				getCartData(allGoods);

				// 设置推送token
				setGeTuiPushConfig();
			} else {

				showErrorDialog(loginEntry.errorMsg);

			}
		} else if (entry.key == 70001) {

			// The cart reply arrives only after a successful login, because getCartData returns
			// early otherwise.
			CartEntity cartEntity = (CartEntity) entry;

			// 与数据库同步
			try {
				// A failed merge into the local database is logged, and navigation still goes
				// ahead.
				GoodsDBManager.getInstance().addAllGoods(cartEntity.cartData);
			} catch (Exception e) {
				MyLogger.e(e.getMessage());
			}
			// 跳转
			if (LoginManager.getLogin().needPassWord == 1) {
				// 跳转至设置密码对话框
				showSettingPsdDialog();
			} else {
				setResult(10001);
				finish();
			}

		} else if (entry.key == 10003) {
			// The SMS reply re-allows code requests and puts the cursor at the end of the code
			// field.
			isLoading = false;
			 edit_authcode.requestFocus();
			if (!Tools.isNull(edit_authcode))
				 edit_authcode.setSelection(edit_authcode.getText().toString().length());
		} else if (entry.key == 10000) {
			isSettingPsd = false;
			// On failure the dialog stays open, so the user can submit again.
			if (!entry.status) {
				showToask("密码设置失败，请重试");
				return;
			}
			setResult(10001);
			finish();
		} else if (entry.key == 10004) {
			if (entry.status) {
				AppConfig.getInstance(instance).putBoolleanValue("hasSetToken", true);
				MyLogger.e("token设置成功");
			}
		}

	}

	@Override
	public void onFaild(BaseEntry entry) {
		super.onFaild(entry);
		// A null entry has no key, so all three in-flight flags are cleared. Failures for keys
		// 70001 and 10004 change no state.
		if (entry == null) {
			isLogining = false;
			isLoading = false;
			isSettingPsd = false;
			return;
		} else if (entry.key == 10000) {
			isSettingPsd = false;
		} else if (entry.key == 10001) {
			MyLogger.e("REQUEST_CODE_LOGIN onFaild");
			isLogining = false;
		} else if (entry.key == 10003) {
			isLoading = false;
		}
	}

	/**
	 * Each tick updates the button text and reposts itself 1000 ms later until count reaches 0.
	 */
	private Runnable runnable = new Runnable() {

		@Override
		public void run() {
			if (count == 0) {
				smsCode.setText("获取验证码");
				smsCode.setEnabled(true);
				count = 60;
				// Removes any pending repost so the countdown stops at its reset.
				baseHandler.removeCallbacks(runnable);
			} else {
				smsCode.setText(count + "S");
				smsCode.setEnabled(false);
				count--;
				baseHandler.postDelayed(this, 1000);
			}
		}

	};

	/**
	 * Clears the login and SMS-request guards so both buttons respond again; isSettingPsd is left
	 * as it is.
	 */
	public void changeNetworkState() {
		isLogining = false;
		isLoading = false;
	}

	/**
	 * 同步车辆信息
	 */

	private void syncVin(String vin) {

		HashMap<String, Object> params = new HashMap<String, Object>();
		// The session id is added only when a user is stored; vin is always sent.
		if (LoginManager.getLogin() != null) {
			params.put("sessionid", LoginManager.getLogin().sessionid);
		}
		params.put("vin", vin);
		ajax(QxbRes.getAction(700010), params, 700010);
	}

	/**
	 * Extras from the optional bundle are copied onto the launch intent.
	 */
	public static void goToCurrentPage(Context ctx, Bundle bundle) {
		Intent intent = new Intent(ctx, LoginActivity.class);
		if (bundle != null) {
			intent.putExtras(bundle);
		}
		ctx.startActivity(intent);

	}

	/**
	 * 返回登陆Intent
	 */
	public static Intent getIntent(Context context) {
		return new Intent(context, LoginActivity.class);
	}

	/*********************************************
	 * 
	 * 百度定位
	 *****************************************************/

	public class MyLocationListenner implements BDLocationListener {

		@Override
		public void onReceiveLocation(BDLocation location) {
			// Each fix overwrites mUser's lat and lng as strings. A debug summary is built and
			// printed to standard output.
			if (location != null) {
				// Receive Location
				StringBuffer sb = new StringBuffer(256);
				sb.append("time : ");
				sb.append(location.getTime());
				sb.append("\nerror code : ");
				sb.append(location.getLocType());
				sb.append("\nlatitude : ");
				sb.append(location.getLatitude());
				sb.append("\nlontitude : ");
				sb.append(location.getLongitude());
				sb.append("\nradius : ");
				sb.append(location.getRadius());
				if (location.getLocType() == BDLocation.TypeGpsLocation) {
					sb.append("\nspeed : ");
					sb.append(location.getSpeed());
					sb.append("\nsatellite : ");
					sb.append(location.getSatelliteNumber());
				}
				sb.append("\nsdk version : ");
				sb.append(mLocationClient.getVersion());
				sb.append("\nisCellChangeFlag : ");
				sb.append(location.isCellChangeFlag());

				mUser.lat = location.getLatitude() + "";
				mUser.lng = location.getLongitude() + "";

				// Updates stop once a fix carries an address, which is stored URL-encoded. Fixes
				// without one keep the 2000 ms scan running.
				if (location.getAddrStr() != null) {
					mUser.location = HttpUtil.encode(location.getAddrStr());
					sb.append("\naddr : ");
					sb.append(location.getAddrStr());
					mLocationClient.stop();
				}

				System.out.println(sb.toString());
			}
		}

	}

}
