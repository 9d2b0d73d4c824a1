/*
 * Full-screen capture screen that gets a vehicle licence image from the live camera or from a
 * single album pick, uploads it, sends the returned URL for recognition and hands the result back
 * to the caller. Both sources meet in upLoadImage, whose upload success callback calls ocr. ocr
 * either finishes with RESULT_OK and the data under RESULT_DATA, or shows a toast and stays open.
 * The camera is started in onResume and stopped in onPause. One loading dialog stays up from the
 * start of an upload until an upload or recognition callback dismisses it.
 */
package com.qp333.car.ui.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding.view.RxView;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.VehicleLicenseOCR;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.util.RxHelper;
import com.qp333.car.widget.MaskView;
import com.qp333.car.widget.camera.CameraView;
import com.qp333.car.widget.dialog.LoadingDialog;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;

public class VehicleLicenseOcrActivity extends BaseActivity {

  /**
   * Extra key for the VehicleLicenseOCR object that ocr puts into the result intent.
   */
  public static final String RESULT_DATA = "RESULT_DATA";

  @BindView(R.id.vin_ocr_camera_ll)
  LinearLayout mCameraLl;

  @BindView(R.id.vin_ocr_album_ll)
  LinearLayout mAlbumLl;

  @BindView(R.id.vin_ocr_switch_ll)
  LinearLayout mSwitchLl;
  @BindView(R.id.vin_ocr_switch_tv)
  TextView mSwitchTv;

  @BindView(R.id.vin_ocr_port_fl)
  FrameLayout mPortRl;

  @BindView(R.id.vin_ocr_land_fl)
  FrameLayout mLandRl;

  @BindView(R.id.vin_ocr_flash_port_ll)
  LinearLayout mPortFlashLl;
  @BindView(R.id.vin_ocr_flash_port_iv)
  ImageView mPortFlashIv;
  @BindView(R.id.vin_ocr_flash_port_tv)
  TextView mPortFlashTv;
  @BindView(R.id.vin_ocr_flash_land_ll)
  LinearLayout mLandFlashLl;
  @BindView(R.id.vin_ocr_flash_land_iv)
  ImageView mLandFlashIv;
  @BindView(R.id.vin_ocr_flash_land_tv)
  TextView mLandFlashTv;

  @BindView(R.id.camera_view)
  CameraView mCameraView;

  @BindView(R.id.portrait_mask_view)
  MaskView mPortraitMaskView;
  @BindView(R.id.land_mask_view)
  MaskView mLandMaskView;
  @BindView(R.id.portrait_rect_iv)
  ImageView mPortraitRectIv;
  @BindView(R.id.land_rect_iv)
  ImageView mLandRectIv;

  @Inject
  PreferenceManager mPreferenceManager;
  @Inject
  OssManager mOssManager;
  @Inject
  ApiServiceDelegate mApiServiceDelegate;

  /**
   * Shared by both flash buttons. onResume sets it back to false along with the icons and labels.
   */
  private boolean isFlashOpen;
  /**
   * Created anew for each upload and kept in a field so the asynchronous upload and recognition
   * callbacks can dismiss it.
   */
  private LoadingDialog mLoadingDialog;

  public static Intent getCallingIntent(Context context) {
    return new Intent(context, VehicleLicenseOcrActivity.class);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_vehicle_license_ocr;
  }

  @Override
  protected void inject(AppComponent component) {
    component.inject(this);
  }

  @Override
  protected void onCreate(android.os.Bundle savedInstanceState) {
    // Set before super.onCreate so the window is already full screen when the base class runs its
    // setup.
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void init() {
    mLandRl.setVisibility(View.GONE);
    mPortRl.setVisibility(View.VISIBLE);
    // The capture button is wired here instead of by a click binding so its taps can be throttled.
    // After a tap, later taps within 2000 ms are dropped: taps at 0 ms and 1500 ms take one
    // picture, and a third at 2100 ms takes another.
    RxView.clicks(mCameraLl).throttleFirst(2000, TimeUnit.MILLISECONDS).subscribe(new DefaultSubscriber<Void>() {
      @Override
      public void onNext(Void unused) {
        onCamera();
      }
    });
    // Re-enables the controls that onCamera disabled and passes the reported string to upload as
    // the file path, with no Uri.
    mCameraView.setTakePictureSuccessListener(new CameraView.ITakePictureSuccess() {
      @Override
      public void onSuccess(String patch) {
        setButtonEnable(true);
        upLoadImage(patch, null);
      }
    });
  }

  @Override
  protected void onResume() {
    super.onResume();
    // A capture interrupted by leaving the screen can leave the controls disabled, so each resume
    // re-enables them and shows the flash as off.
    setButtonEnable(true);
    isFlashOpen = false;
    mPortFlashIv.setImageResource(R.drawable.ic_vin_ocr_flash_open);
    mLandFlashIv.setImageResource(R.drawable.ic_vin_ocr_flash_open);
    mLandFlashTv.setText("点击打开");
    mPortFlashTv.setText("点击打开");
    try {
      mCameraView.start();
    } catch (Exception e) {
      NoticeDialog dialog = new NoticeDialog(VehicleLicenseOcrActivity.this)
              .setSingleType()
              .setMessage("无法连接到摄像机")
              .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                @Override
                public void onRight() {
                  finish();
                }
              });
      dialog.setCanceledOnTouchOutside(false);
      dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
        @Override
        public void onCancel(DialogInterface dialog) {
          finish();
        }
      });
      dialog.show();
    }
    mPortraitMaskView.setMaskView(mPortraitRectIv);
    mLandMaskView.setMaskView(mLandRectIv);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == Activity.RESULT_OK) {
      // This is the request code that onAlbum passes to PhotoPicker.start. Results with other
      // codes, or without RESULT_OK, are ignored.
      if (requestCode == 233) {
        if (data != null) {
          Uri uri = null;
          // On TIRAMISU and later the code reads the picked photo from the intent's data Uri.
          // Before that it reads the SELECTED_PHOTOS list and uses only the first entry, which
          // matches the photo count of 1 set in onAlbum.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            uri = data.getData();
          } else {
            ArrayList<Uri> resultList = data.getParcelableArrayListExtra("SELECTED_PHOTOS");
            uri = resultList.get(0);
          }
          upLoadImage(null, uri);
        }
      }
    }
  }

  @OnClick(R.id.vin_ocr_switch_ll)
  void onSwitch() {
    // A hidden portrait frame means landscape is showing, so this branch switches to portrait. The
    // preference stores 1 for portrait and 0 for landscape. In landscape, the album, capture and
    // switch controls are turned 90 degrees.
    if (mPortRl.getVisibility() == View.GONE) {
      mPreferenceManager.putInt("key_vin_ocr_screen_orientation", 1);
      mPortRl.setVisibility(View.VISIBLE);
      mLandRl.setVisibility(View.GONE);
      mAlbumLl.setRotation(0f);
      mCameraLl.setRotation(0f);
      mSwitchLl.setRotation(0f);
      mSwitchTv.setText("横屏");
    } else {
      mPreferenceManager.putInt("key_vin_ocr_screen_orientation", 0);
      mPortRl.setVisibility(View.GONE);
      mLandRl.setVisibility(View.VISIBLE);
      mAlbumLl.setRotation(90f);
      mCameraLl.setRotation(90f);
      mSwitchLl.setRotation(90f);
      mSwitchTv.setText("竖屏");
    }
  }

  @OnClick({R.id.vin_ocr_close_port_iv, R.id.vin_ocr_close_land_iv})
  void onClose() {
    finish();
  }

  @OnClick({R.id.vin_ocr_flash_port_ll, R.id.vin_ocr_flash_land_ll})
  void onFlash() {
    // XOR with true flips the flag, so false becomes true and true becomes false.
    isFlashOpen ^= true;
    setFlash(isFlashOpen);
  }

  /**
   * Updates the icons and labels in both frames, not just the visible one, so they stay in step
   * after a switch. It then turns the camera flash on or off.
   */
  private void setFlash(boolean open) {
    if (open) {
      mPortFlashIv.setImageResource(R.drawable.ic_vin_ocr_flash_close);
      mLandFlashIv.setImageResource(R.drawable.ic_vin_ocr_flash_close);
      mLandFlashTv.setText("点击关闭");
      mPortFlashTv.setText("点击关闭");
      mCameraView.openCameraFlash();
    } else {
      mPortFlashIv.setImageResource(R.drawable.ic_vin_ocr_flash_open);
      mLandFlashIv.setImageResource(R.drawable.ic_vin_ocr_flash_open);
      mLandFlashTv.setText("点击打开");
      mPortFlashTv.setText("点击打开");
      mCameraView.closeCameraFlash();
    }
  }

  @OnClick(R.id.vin_ocr_album_ll)
  void onAlbum() {
    // Requests READ_EXTERNAL_STORAGE through RxHelper with two explanation strings. The callback
    // it passes opens a one-photo picker with preview and no GIFs, and the pick returns through
    // onActivityResult.
    RxHelper.applyPermission(VehicleLicenseOcrActivity.this,
            getString(R.string.storage_permission),
            getString(R.string.select_photos),
            () -> {
              PhotoPicker.builder()
                      .setPhotoCount(1)
                      .setShowGif(false)
                      .setPreviewEnabled(true)
                      .start(VehicleLicenseOcrActivity.this, 233);
            },
            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});
  }

  private void onCamera() {
    // The album, switch, flash and capture controls stay disabled until the picture callback in
    // init or the next onResume enables them again.
    setButtonEnable(false);
    mCameraView.takePicture(0);
  }

  /**
   * The close buttons are left out, so the screen can still be closed while capture is running.
   */
  private void setButtonEnable(boolean enable) {
    mCameraLl.setEnabled(enable);
    mAlbumLl.setEnabled(enable);
    mSwitchLl.setEnabled(enable);
    mPortFlashLl.setEnabled(enable);
    mLandFlashLl.setEnabled(enable);
  }

  private void upLoadImage(String filePath, Uri uri) {
    // The dialog is dismissed by whichever callback ends the flow: upload failure here, or either
    // the error or the success callback in ocr.
    mLoadingDialog = new LoadingDialog(this);
    mLoadingDialog.setMessage("识别中...");
    mLoadingDialog.show();
    // Camera shots pass only a path and album picks pass only a Uri. Upload progress is ignored.
    mOssManager.putToOss(filePath, uri, 10, false, new OssManager.OnOssUpLoadListener() {
      @Override
      public void onProgress(int progress) {

      }

      @Override
      public void onSuccess(String url) {
        ocr(url);
      }

      @Override
      public void onFailure(Exception e) {
        mLoadingDialog.dismiss();
        showToast(R.string.push_fail);
      }
    });
  }

  /**
   * 车辆行驶证识别
   */
  private void ocr(String picUrl) {
    // The uploaded image's URL is the only request field, sent under the key pic.
    Map<String, Object> map = new HashMap<>();
    map.put("pic", picUrl);
    mApiServiceDelegate.vehicleLicenseOCR(map)
            .compose(ApiHelper.handleResult())
            .subscribe(new RxSubscriber<VehicleLicenseOCR>(this, false) {

              @Override
              protected void onError(String error) {
                VehicleLicenseOcrActivity.this.showToast(error);
                mLoadingDialog.dismiss();
              }

              @Override
              protected void onSuccess(VehicleLicenseOCR data) {
                mLoadingDialog.dismiss();
                // A result counts as recognised only if it is non-null with a non-empty ocr_id.
                // Otherwise the screen stays open with a toast.
                if (data != null && !TextUtils.isEmpty(data.ocr_id)) {
                  Intent intent = new Intent();
                  intent.putExtra(RESULT_DATA, data);
                  VehicleLicenseOcrActivity.this.setResult(RESULT_OK, intent);
                  VehicleLicenseOcrActivity.this.finish();
                } else {
                  VehicleLicenseOcrActivity.this.showToast("识别失败");
                }
              }
            });

  }

  @Override
  protected void onPause() {
    super.onPause();
    // Stops the camera while the screen is in the background. onResume starts it again.
    mCameraView.stop();
  }

  @Override
  public void finish() {
    super.finish();
    // Called after super.finish so every exit gets the same exit animation: the close buttons, the
    // camera error dialog and a successful result.
    overridePendingTransition(R.anim.anim_static, R.anim.anim_vin_ocr_exit);
  }
}
