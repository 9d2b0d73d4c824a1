/*
 * Shows a QR code image whose URL comes from the app's version data, with three actions. Save
 * downloads the same image as a bitmap after a storage permission prompt and writes it to the
 * gallery off the main thread. Scan launches another app's launcher activity by explicit component
 * with a scanner-shortcut extra. Close dismisses the dialog. Clicks arrive through the Butter
 * Knife binding into onViewClick, which switches on the view id.
 */
package com.qp333.car.widget.dialog;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.ToastUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class QxbOfficialAccountsDialog extends BaseDialog {
	@BindView(R.id.qr_code_iv)
	ImageView mQrcodeIv;

	/**
	 * Read once in the constructor; if it is empty, the image falls back to the placeholder and
	 * Save does nothing.
	 */
	private final String mQrcodeUrl;

	public QxbOfficialAccountsDialog(Context context) {
		super(context);
		// Binding must precede the Glide call, because mQrcodeIv is null until bound.
		ButterKnife.bind(this);
		mQrcodeUrl = AppManager.getAppManager().getVersionData().mp_qrcode;
		Glide.with(context).load(mQrcodeUrl)
				.error(R.drawable.ic_place_holder_220px).into(mQrcodeIv);
	}

	@OnClick({R.id.save_tv, R.id.to_scan_tv, R.id.close_iv})
	protected void onViewClick(View v) {
		switch (v.getId()) {
			case R.id.save_tv:
				// An empty URL silently ignores the Save tap, with no toast.
				if (!TextUtils.isEmpty(mQrcodeUrl)) {
					RxHelper.applyPermission(AppManager.getAppManager().currentActivity(),
							mContext.getString(R.string.storage_permission), mContext.getString(R.string.save_picture), () -> {
						// The image is fetched again as a Bitmap because the copy shown in
						// mQrcodeIv is not reused for saving.
						Glide.with(mContext)
								.asBitmap()
								.load(mQrcodeUrl)
								.into(new SimpleTarget<Bitmap>() {
									@Override
									public void onResourceReady(final Bitmap resource, Transition<? super Bitmap> transition) {
										// Writing the file runs on the IO scheduler and the toast
										// on the main thread; an empty path from
										// saveImageToGallery is reported as a failed save.
										Observable.just(resource)
												.map(new Func1<Bitmap, String>() {
													@Override
													public String call(Bitmap bitmap) {
														return FileUtil.saveImageToGallery(mContext, bitmap);
													}
												})
												.subscribeOn(Schedulers.io())
												.observeOn(AndroidSchedulers.mainThread())
												.subscribe(new RxSubscriber<String>(mContext, mContext.getString(R.string.saving_please_wait)) {
													@Override
													protected void onError(String message) {
														ToastUtils.show(message);
													}

													@Override
													protected void onSuccess(final String data) {
														ToastUtils.show(TextUtils.isEmpty(data) ? "保存失败" : "保存成功");
													}
												});
									}
								});
					}, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});
				}
				break;
			case R.id.to_scan_tv:
				// startActivity throws when the target component is not installed or not exported,
				// and the catch turns that into a "failed to open" toast.
				try {
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"));
					intent.putExtra("LauncherUI.From.Scaner.Shortcut", true);
					// FLAG_ACTIVITY_NEW_TASK lets the launch work even when mContext is not an
					// Activity.
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
					mContext.startActivity(intent);
				} catch (Exception e) {
					ToastUtils.show("打开失败");
				}
				break;
			// Close only dismisses; nothing else is released here.
			case R.id.close_iv:
				dismiss();
				break;
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.dialog_qxb_official_accounts;
	}
}
