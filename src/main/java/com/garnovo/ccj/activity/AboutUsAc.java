/*
 * Shows an about screen with the installed version name and a contact number taken from locally
 * stored version info, and offers three actions: call the number, check for updates, or open a
 * feedback page. The update check is asynchronous: getVersionInfo sends a request, onSuccess
 * stores the returned VersionInfoEntry, and when its status is true checkVersion compares versions
 * and posts a message to mHandler. The handler then shows either a forced or an optional update
 * dialog, and both open the download URL from VersionConfig. The field versionInfoNew is filled in
 * initView and is later read by the click handler.
 */
package com.garnovo.ccj.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.pc.ioc.inject.InjectAll;
import com.android.pc.ioc.inject.InjectLayer;
import com.android.pc.ioc.inject.InjectListener;
import com.android.pc.ioc.inject.InjectMethod;
import com.android.pc.ioc.view.listener.OnClick;
import com.garnovo.nanguan.activity.BaseAc;
import com.garnovo.nanguan.utils.AppManager;
import com.garnovo.nanguan.utils.Tools;
import com.qp333.QXBApplication;
import com.qp333.car.R;
import com.qp333.config.VersionConfig;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.util.FileUtil;
import com.qp333.ui.ChatActivity;
import com.qp333.ui.data.VersionInfoNew;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.VersionInfoEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressLint("HandlerLeak")
@InjectLayer(value = R.layout.ac_about_us, parent = R.id.rl_ba_body)
public class AboutUsAc extends BaseAc{

	/**
	 * Holds the most recently built update dialog; the cancel listeners of both update dialogs
	 * dismiss it through this field when they run.
	 */
	private AlertDialog dialog;
	/**
	 * Message codes posted by checkVersion and handled in mHandler.handleMessage.
	 */
	private static final int SHOW_UPDATE_FORCE_DIALOG = 1;
	private static final int SHOW_UPDATE_USER_DIALOG = 2;
	private VersionInfoNew versionInfoNew;
	@InjectAll
	Views views;
	
	@Override
	public void initView() {
		super.initView();
		// The result is dereferenced at once for about_contact and later for feedback_url, so the
		// code relies on it being non-null.
		versionInfoNew = FileUtil.getVersion();
		String myVersion = Tools.getVerName(mContext);
		views.tv_my_version.setText(myVersion);
		views.telephone.setText(versionInfoNew.about_contact);
	}
	
	@InjectMethod(@InjectListener(ids = { R.id.telephone, R.id.rl_check, R.id.rl_feedback }, listeners = OnClick.class))
	public void onClicks(View v){
		switch (v.getId()) {
		case R.id.telephone:
			// showCallDialog takes a list, so the single number shown on screen is wrapped in a
			// one-element list.
			if(!Tools.isNull(views.telephone)){
				ArrayList<String> phones = new ArrayList<>();
				phones.add(views.telephone.getText().toString());
				showCallDialog(phones);
			}else{
				showToast("暂不能拨打~");
			}
			break;
		case R.id.rl_check:
			// Only sends the request; the outcome arrives later in onSuccess or onFaild.
			getVersionInfo();
			break;
		case R.id.rl_feedback:
			// A null or empty feedback URL gives a toast instead of opening the page.
			if(versionInfoNew.feedback_url == null || versionInfoNew.feedback_url.length() == 0){
				showToast("反馈链接出错~");
			}else{
				ChatActivity.goToPageFromUrl(mContext, versionInfoNew.feedback_url);
			}
			break;
		default:
			break;
		}
	}
	

	/**
	 * 强制更新 提示用户对话框
	 */
	private void doShowForceDialog() {
		// Assigned to the field so the cancel listener below can dismiss it when clicked.
		dialog = new AlertDialog.Builder(mContext)
				.setTitle("温馨提示")
				.setMessage(VersionConfig.getInstance().getmVersionInfoNew().androidFeature)
				.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface arg0, int arg1) {
						dialog.dismiss();
						// Cancelling the forced dialog calls finishAllActivity instead of only
						// closing the dialog.
						AppManager.getAppManager().finishAllActivity();
					}
				})
				.setPositiveButton("升级", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface arg0, int arg1) {
						Uri uri = Uri.parse(VersionConfig.getInstance()
								.getmVersionInfoNew().androidURL);
						Intent intent = new Intent(Intent.ACTION_VIEW, uri);
						// The intent is started from the application context rather than an
						// Activity, which Android requires FLAG_ACTIVITY_NEW_TASK for.
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						QXBApplication.getContext().startActivity(intent);
					}
				}).create();
		// With both of these set, neither the back key nor an outside tap closes the dialog, so
		// only its two buttons can.
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
	}
	
	@SuppressLint("InflateParams")
	private void showCallDialog(final List<String> numbers) {
		LayoutInflater inflater = LayoutInflater.from(mContext);
		View convertView = inflater.inflate(R.layout.dialog_phone_layout, null);

		// This local dialog shadows the field, so the call dialog never replaces the update dialog
		// reference.
		final Dialog dialog = new AlertDialog.Builder(mContext).create();
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
		// The custom layout is installed after show(), once the dialog window exists, replacing
		// the builder's default content.
		dialog.setContentView(convertView);

		// The cast requires mContext to be an Activity.
		WindowManager windowManager = ((Activity) mContext).getWindowManager();
		Display display = windowManager.getDefaultDisplay();
		WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
		// The dialog takes 60% of the display width, for example 648 px on a 1080 px display.
		lp.width = (int) (display.getWidth() * 0.6); // 设置宽度
		dialog.getWindow().setAttributes(lp);

		TextView okTv = (TextView) convertView.findViewById(R.id.dialog_btn_ok);
		TextView cancelTv = (TextView) convertView.findViewById(R.id.dialog_btn_cancel);
		View btnDivider = convertView.findViewById(R.id.dialog_btn_divider);
		TextView titleTv = (TextView) convertView.findViewById(R.id.dialog_title);
		TextView msgTv = (TextView) convertView.findViewById(R.id.dialog_message);

		ListView mListView = (ListView) convertView.findViewById(R.id.listview);
		mListView.setVisibility(View.VISIBLE);
		mListView.setAdapter(new ArrayAdapter<String>(mContext, R.layout.item_center_text, numbers));

		// 显示或隐藏控件
		mListView.setVisibility(View.VISIBLE);
		titleTv.setVisibility(View.GONE);
		msgTv.setVisibility(View.GONE);

		// 显示或隐藏按钮
		okTv.setVisibility(View.VISIBLE);
		btnDivider.setVisibility(View.VISIBLE); // 按钮线
		cancelTv.setVisibility(View.VISIBLE);

		// 取消按钮
		cancelTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		// 拨打第一个号码
		okTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The OK button always dials the first number; with an empty list get(0) would
				// throw IndexOutOfBoundsException.
				Uri uri = Uri.parse("tel:" + numbers.get(0));
				// ACTION_CALL places the call directly rather than opening the dialer, which needs
				// the CALL_PHONE permission.
				Intent intent = new Intent(Intent.ACTION_CALL, uri);
				startActivity(intent);
				dialog.dismiss();
			}
		});
		// 列表条目点击事件
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int pos, long arg3) {
				// A tapped row dismisses the dialog and then dials the number at that row's
				// position.
				dialog.dismiss();
				Uri uri = Uri.parse("tel:" + numbers.get(pos));
				Intent intent = new Intent(Intent.ACTION_CALL, uri);
				startActivity(intent);
			}
		});
	}
	
	/**
	 * 普通更新 提示用户对话框
	 */
	private void doShowUserDialog() {
		// Same as the forced dialog, except cancel only dismisses it, and since setCancelable is
		// not called, the back key can also close it.
		dialog = new AlertDialog.Builder(mContext)
				.setTitle("温馨提示")
				.setMessage(VersionConfig.getInstance().getmVersionInfoNew().androidFeature)
				.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface arg0, int arg1) {
						dialog.dismiss();
					}
				})
				.setPositiveButton("升级", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface arg0, int arg1) {
						Uri uri = Uri.parse(VersionConfig.getInstance()
								.getmVersionInfoNew().androidURL);
						Intent intent = new Intent(Intent.ACTION_VIEW, uri);
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						QXBApplication.getContext().startActivity(intent);
					}
				}).create();
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
	}
	
	private void getVersionInfo() {
		HashMap<String, Object> params = new HashMap<>();
		params.put("channel", "channel_1");
		// The same number is passed as the request key and comes back as baseEntry.key, which
		// onSuccess switches on.
		ajax(QxbRes.getAction(10021), params, 10021);
	}

	/**
	 * Requires versionInfoEntry to have been set by onSuccess first.
	 */
	private void checkVersion() {
		String verName = Tools.getVerName(getApplicationContext()); // 获取版本名
		// If needUpdate holds for androidVer but not androidLowestVersion, the optional dialog is
		// posted; if it holds for both, the forced one is posted; if it fails for androidVer, only
		// a toast is shown.
		if (Tools.needUpdate(verName, versionInfoEntry.versionInfoNew.androidVer)) {
			if (Tools.needUpdate(verName, versionInfoEntry.versionInfoNew.androidLowestVersion)) {
				mHandler.sendEmptyMessage(SHOW_UPDATE_FORCE_DIALOG); // 强制更新
																		// 对话窗
			} else {
				mHandler.sendEmptyMessage(SHOW_UPDATE_USER_DIALOG); // 用户选择 对话窗
			}
		} else {
			showToast("当前版本已经是最新版本啦~");
		}
	}
	
	/**
	 * Created as a field while the activity is built on the main thread, so dialogs posted through
	 * it are shown on the UI thread.
	 */
	private Handler mHandler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			switch (msg.what) {
			case SHOW_UPDATE_FORCE_DIALOG:
				doShowForceDialog();
				break;
			case SHOW_UPDATE_USER_DIALOG:
				doShowUserDialog();
				break;
			default:
				break;
			}
		}
	};
	
	/**
	 * Set only in onSuccess for key 10021 and read by checkVersion.
	 */
	private VersionInfoEntry versionInfoEntry;
	@Override
	public void onSuccess(BaseEntry baseEntry) {
		super.onSuccess(baseEntry);
		// A null entry is treated the same as a failed request.
		if(baseEntry == null){
			showToast(getResources().getString(R.string.http_fail));
		}else{
			switch (baseEntry.key) {
			case 10021:
				versionInfoEntry = (VersionInfoEntry) baseEntry;
				// The new version info is stored on the application before the status check, so it
				// is kept even when status is false.
				QXBApplication.getInstance().setVersionInfoNew(
						versionInfoEntry.versionInfoNew);
				boolean b = versionInfoEntry.status;
				if (b) {
					checkVersion();
				}
				break;
			// Any other key shows the failure text and closes the screen.
			default:
				showToast(getResources().getString(R.string.http_fail));
				finish();
				break;
			}
		}
	}
	
	@Override
	public void onFaild(BaseEntry baseEntry) {
		super.onFaild(baseEntry);
		// A failure only shows a toast; the screen stays open.
		showToast(getResources().getString(R.string.http_fail));
	}
	
	class Views {
		TextView telephone;
		TextView tv_my_version;
		RelativeLayout rl_check;
		RelativeLayout rl_feedback;
	}
}
