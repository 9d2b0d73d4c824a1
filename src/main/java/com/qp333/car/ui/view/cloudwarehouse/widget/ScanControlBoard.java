/*
 * Shows a scanning control strip for warehouse screens with a scan button, a scan-type cycler, a
 * flash toggle or add-product button, a settings shortcut and a close button. The constructor
 * inflates the layout, binds its views and injects the managers before any other call. On each
 * resume, init restores visibility, scan type and flash state from preferences unless the board
 * was closed. A scan tap asks for camera and storage permission and opens ScanCodeActivity with
 * the current settings. The returned code and batch code then go to whichever listeners are
 * registered.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.App;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.ui.view.cloudwarehouse.SettingWarehouseActivity;
import com.qp333.car.ui.view.search_part.ScanCodeActivity;
import com.qp333.car.util.RxHelper;

import javax.inject.Inject;

public class ScanControlBoard extends FrameLayout implements LifecycleObserver {

  @BindView(R.id.scan_control_scan_tv)
  TextView mScanTv;

  @BindView(R.id.scan_control_type_tv)
  TextView mTypeTv;

  @BindView(R.id.scan_control_flash_tv)
  TextView mFlashTv;

  @BindView(R.id.adjust_tv)
  TextView mAdjustTv;

  @BindView(R.id.adjust_switch)
  SwitchCompat mAdjustSwitch;

  @BindView(R.id.shadow_divider_iv)
  ImageView mShadowDividerIv;

  @BindView(R.id.scan_control_setting_tv)
  TextView mSettingTv;

  @BindView(R.id.scan_control_setting_divider)
  View mSettingDivider;

  @BindView(R.id.title_tv)
  TextView mTitleTv;

  @Inject
  ProtocolManager mProtocolManager;
  @Inject
  PreferenceManager mPreferenceManager;

  /**
   * Mirrors the flash icon, is passed to the scanner and is persisted under
   * key_warehouse_scan_flash.
   */
  private boolean isFlashOn;
  /**
   * 1 means barcode and 2 means QR code; any other value means no limit. The type button cycles it
   * 0, 1, 2, 0.
   */
  private int mScanType;
  /**
   * Once true, init returns at once, so the board stays hidden across later resumes.
   */
  private boolean isClosed;
  /**
   * Forwarded to the scanner as the key_range_text extra; it stays null unless setRangeText is
   * called.
   */
  private String mRangeText;
  private boolean playBeep = true;

  private OnScanResultListener mOnScanResultListener;
  private OnBatchCodeResultListener mOnBatchCodeResultListener;
  /**
   * When set, the flash button becomes an add-product button, and init stops restoring flash
   * state.
   */
  private OnAddProductListener mOnAddProductListener;

  public ScanControlBoard(@NonNull Context context) {
    this(context, null);
  }

  public ScanControlBoard(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ScanControlBoard(@NonNull Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    LayoutInflater.from(context).inflate(R.layout.widget_scan_control_board, this);
    // Binding must follow inflate, because the views are looked up among this layout's children.
    ButterKnife.bind(this);

    // mPreferenceManager is read in init and in the click handler, so it must be injected here
    // first.
    App.getAppComponent().inject(this);
  }

  public void showPositionAdjust() {
    mAdjustTv.setVisibility(VISIBLE);
    mAdjustSwitch.setVisibility(VISIBLE);
  }

  /**
   * Reads the switch even when showPositionAdjust was never called and the switch is hidden.
   */
  public boolean isPositionAdjustOn() {
    return mAdjustSwitch.isChecked();
  }

  public void hideShadowDivider() {
    mShadowDividerIv.setVisibility(GONE);
  }

  public void setClosed(boolean closed) {
    isClosed = closed;
  }

  public void hideSetting() {
    mSettingTv.setVisibility(GONE);
    mSettingDivider.setVisibility(GONE);
  }

  public void setTitle(String title) {
    mTitleTv.setVisibility(VISIBLE);
    mTitleTv.setText(title);
  }

  public void setRangeText(String rangeText) {
    mRangeText = rangeText;
  }

  private void setScanType(int type) {
    mScanType = type;

    String text;
    int drawableRes;
    // The value is stored unchanged. A stored 5 shows the no-limit label, and the next tap
    // computes (5+1)%3 = 0.
    if (type == 1) {
      text = "扫条形码";
      drawableRes = R.drawable.ic_scan_barcode;
    } else if (type == 2){
      text = "扫二维码";
      drawableRes = R.drawable.ic_scan_qrcode;
    } else {
      text = "不限制";
      drawableRes = R.drawable.ic_scan_no_limit;
    }

    mTypeTv.setText(text);
    // The icon sits above the label text.
    mTypeTv.setCompoundDrawablesWithIntrinsicBounds(0, drawableRes, 0, 0);
  }

  public void setPlayBeep(boolean playBeep) {
    this.playBeep = playBeep;
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  public void init() {
    if (isClosed) {
      return;
    }

    // The default true shows the board when the preference has never been written.
    boolean isShow = mPreferenceManager.getBoolean("key_warehouse_scan_control_board_switch", true);
    setVisibility(isShow ? VISIBLE : GONE);

    if (isShow) {
      int scanType = mPreferenceManager.getInt("key_warehouse_scan_control_type", 0);
      setScanType(scanType);

      // With an add-product listener, the button keeps its add-product icon, and isFlashOn keeps
      // its last value.
      if (mOnAddProductListener == null) {
        boolean isFlashOn = mPreferenceManager.getBoolean("key_warehouse_scan_flash", true);
        setFlash(isFlashOn);
      }
    }
  }

  private void setFlash(boolean isOn) {
    isFlashOn = isOn;

    int drawableRes = isOn ? R.drawable.ic_control_flash_on : R.drawable.ic_control_flash_off;
    mFlashTv.setCompoundDrawablesWithIntrinsicBounds(0, drawableRes, 0, 0);
  }

  @OnClick({R.id.scan_control_scan_tv, R.id.scan_control_type_tv, R.id.scan_control_flash_tv,
      R.id.scan_control_setting_tv, R.id.scan_control_close_tv})
  public void onViewClicked(View view) {
    switch (view.getId()) {

      case R.id.scan_control_scan_tv:  // 条码扫描
        toScanCode();

        break;

      case R.id.scan_control_type_tv:  // 条码类型
        // For example, mScanType 2 gives (2+1)%3 = 0, the no-limit type. Saving the new type lets
        // the next init restore it.
        int type = (mScanType + 1) % 3;
        setScanType(type);
        mPreferenceManager.putInt("key_warehouse_scan_control_type", type);

        break;

      case R.id.scan_control_flash_tv:  // 闪光灯
        if (mOnAddProductListener != null) {
          mOnAddProductListener.onAddClick();
        } else {
          setFlash(!isFlashOn);
          // isFlashOn was just flipped by setFlash, so the new state is what gets saved.
          mPreferenceManager.putBoolean("key_warehouse_scan_flash", isFlashOn);
        }

        break;

      case R.id.scan_control_setting_tv:  // 设置
        getContext().startActivity(new Intent(getContext(), SettingWarehouseActivity.class));

        break;

      case R.id.scan_control_close_tv:  // 关闭
        // Not persisted, so only this instance stays closed.
        isClosed = true;
        setVisibility(GONE);

        break;

    }
  }

  private void toScanCode() {
    // The launcher and the result helper need an Activity; with any other context the tap does
    // nothing.
    if (getContext() instanceof Activity) {
      Activity activity = (Activity) getContext();
      RxHelper.applyPermission(activity, getContext().getString(R.string.storage_and_camera_permission),
          getContext().getString(R.string.feature_scan_qrcode), () -> {

          // 跳转ScanCodeActivity
          Intent intent = ScanCodeActivity.getCallingIntent(activity, 2, mScanType, isFlashOn, playBeep);
          // Attached after the intent is built; a null range text is passed as is.
          intent.putExtra("key_range_text", mRangeText);

          // 提供回调
          AvoidOnResult avoidOnResult = new AvoidOnResult(activity);
          // The result comes back through this callback rather than through the activity's own
          // result method. Cancelled results and results without data are ignored.
          avoidOnResult.startForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK && data != null) {
              String scanResult = data.getStringExtra("key_scan_result");
              String batchCode = data.getStringExtra("key_batch_code");

              // A non-empty scan code goes to the scan listener first.
              if (mOnScanResultListener != null && !TextUtils.isEmpty(scanResult)) {
                mOnScanResultListener.onScanResult(scanResult);
              }

              // The batch listener gets both values, even an empty scan code. Without it, an empty
              // scan with a batch code falls back to the scan listener. For example, scan "" and
              // batch "B1" give onScanResult("B1").
              if (mOnBatchCodeResultListener != null) {
                mOnBatchCodeResultListener.onBatchCode(scanResult, batchCode);
              } else if (mOnScanResultListener != null && TextUtils.isEmpty(scanResult)
                  && !TextUtils.isEmpty(batchCode)) {
                mOnScanResultListener.onScanResult(batchCode);
              }

            }
          });
          // Applied right after the scanner is started, so the scanner's entry uses these
          // animations.
          activity.overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);

      }, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE});
    }
  }

  public void setOnScanResultListener(OnScanResultListener onScanResultListener) {
    mOnScanResultListener = onScanResultListener;
  }

  public void setOnBatchCodeResultListener(
      OnBatchCodeResultListener onBatchCodeResultListener) {
    mOnBatchCodeResultListener = onBatchCodeResultListener;
  }

  public void setOnAddProductListener(OnAddProductListener onAddProductListener) {
    // The flash button is relabelled at once. Clicks then call onAddClick instead of toggling the
    // flash.
    mOnAddProductListener = onAddProductListener;

    // 闪光灯按钮改为新增产品按钮
    mFlashTv.setText("新增产品");
    mFlashTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_camera_blue_48px, 0, 0);
  }

  public interface OnScanResultListener {
    void onScanResult(String scanResult);
  }

  public interface OnBatchCodeResultListener {
    void onBatchCode(String partBarCode, String batchCode);
  }

  public interface OnAddProductListener {
    void onAddClick();
  }
}
