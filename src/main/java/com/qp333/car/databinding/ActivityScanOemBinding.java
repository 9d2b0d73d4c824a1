/*
 * Holds typed references to the views of the activity_scan_oem layout, so callers reach them
 * without repeated view lookups. Either inflate overload builds the view tree from
 * R.layout.activity_scan_oem and passes the root to bind. bind looks up all 24 required child IDs
 * in a fixed order. Only when every one is found does it hand them, with the RelativeLayout root,
 * to the private constructor. Every reference is final and set once, so after construction callers
 * read the fields directly without null checks.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.ClickImageView;
import com.qp333.car.widget.SwitchButton;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; every public field
 * names a view inside that root.
 */
public final class ActivityScanOemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the narrower RelativeLayout return type. bind
   * casts the supplied view to RelativeLayout, so a layout whose top element is another class
   * fails with ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is non-null because bind builds the object only after every lookup
   * succeeds. Each declared type must match the layout element, since the generic lookup result is
   * cast when it is assigned.
   */
  @NonNull
  public final TextView batchCodeTv;

  @NonNull
  public final TextView rangeTv;

  @NonNull
  public final TextView scanCodePcUrlTv;

  @NonNull
  public final TextView scanCodePutTipsTv;

  @NonNull
  public final TextView scanCodeTabTipsTv;

  @NonNull
  public final LinearLayout scanOemAlbumLl;

  /**
   * This is the platform android.widget.Switch, separate from the SwitchButton held by
   * scanOemSwitchBtn; bind looks the two up independently.
   */
  @NonNull
  public final Switch scanOemBarCodeSwitch;

  @NonNull
  public final LinearLayout scanOemBarCodeSwitchLl;

  @NonNull
  public final TextView scanOemBarCodeTv;

  @NonNull
  public final FrameLayout scanOemCameraFragmentContainer;

  @NonNull
  public final LinearLayout scanOemCameraLl;

  @NonNull
  public final ImageView scanOemCloseIv;

  /**
   * Declared as ClickImageView rather than ImageView, so the layout element must be that class or
   * a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ClickImageView scanOemFlash2Iv;

  @NonNull
  public final LinearLayout scanOemFlash2Ll;

  @NonNull
  public final TextView scanOemFlash2Tv;

  @NonNull
  public final ClickImageView scanOemFlashIv;

  @NonNull
  public final LinearLayout scanOemFlashLl;

  @NonNull
  public final TextView scanOemFlashTv;

  @NonNull
  public final LinearLayout scanOemQrCodeScanFl;

  @NonNull
  public final SwitchButton scanOemSwitchBtn;

  @NonNull
  public final FrameLayout scanOemTakePictureFl;

  @NonNull
  public final TextView scanOemTitleTv;

  @NonNull
  public final TextView takePictureTipsTv;

  @NonNull
  public final FrameLayout titleLayout;

  /**
   * Private, so bind is the only way to get an instance, and bind guarantees each argument is
   * non-null. The constructor only stores the references and does no lookups or checks of its own.
   */
  private ActivityScanOemBinding(@NonNull RelativeLayout rootView, @NonNull TextView batchCodeTv,
      @NonNull TextView rangeTv, @NonNull TextView scanCodePcUrlTv,
      @NonNull TextView scanCodePutTipsTv, @NonNull TextView scanCodeTabTipsTv,
      @NonNull LinearLayout scanOemAlbumLl, @NonNull Switch scanOemBarCodeSwitch,
      @NonNull LinearLayout scanOemBarCodeSwitchLl, @NonNull TextView scanOemBarCodeTv,
      @NonNull FrameLayout scanOemCameraFragmentContainer, @NonNull LinearLayout scanOemCameraLl,
      @NonNull ImageView scanOemCloseIv, @NonNull ClickImageView scanOemFlash2Iv,
      @NonNull LinearLayout scanOemFlash2Ll, @NonNull TextView scanOemFlash2Tv,
      @NonNull ClickImageView scanOemFlashIv, @NonNull LinearLayout scanOemFlashLl,
      @NonNull TextView scanOemFlashTv, @NonNull LinearLayout scanOemQrCodeScanFl,
      @NonNull SwitchButton scanOemSwitchBtn, @NonNull FrameLayout scanOemTakePictureFl,
      @NonNull TextView scanOemTitleTv, @NonNull TextView takePictureTipsTv,
      @NonNull FrameLayout titleLayout) {
    this.rootView = rootView;
    this.batchCodeTv = batchCodeTv;
    this.rangeTv = rangeTv;
    this.scanCodePcUrlTv = scanCodePcUrlTv;
    this.scanCodePutTipsTv = scanCodePutTipsTv;
    this.scanCodeTabTipsTv = scanCodeTabTipsTv;
    this.scanOemAlbumLl = scanOemAlbumLl;
    this.scanOemBarCodeSwitch = scanOemBarCodeSwitch;
    this.scanOemBarCodeSwitchLl = scanOemBarCodeSwitchLl;
    this.scanOemBarCodeTv = scanOemBarCodeTv;
    this.scanOemCameraFragmentContainer = scanOemCameraFragmentContainer;
    this.scanOemCameraLl = scanOemCameraLl;
    this.scanOemCloseIv = scanOemCloseIv;
    this.scanOemFlash2Iv = scanOemFlash2Iv;
    this.scanOemFlash2Ll = scanOemFlash2Ll;
    this.scanOemFlash2Tv = scanOemFlash2Tv;
    this.scanOemFlashIv = scanOemFlashIv;
    this.scanOemFlashLl = scanOemFlashLl;
    this.scanOemFlashTv = scanOemFlashTv;
    this.scanOemQrCodeScanFl = scanOemQrCodeScanFl;
    this.scanOemSwitchBtn = scanOemSwitchBtn;
    this.scanOemTakePictureFl = scanOemTakePictureFl;
    this.scanOemTitleTv = scanOemTitleTv;
    this.takePictureTipsTv = takePictureTipsTv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanOemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container. Use the
    // three-argument overload when the view will sit inside a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanOemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so the inflated
    // root rather than the parent comes back here. parent is still passed so that its LayoutParams
    // are generated for the root.
    View root = inflater.inflate(R.layout.activity_scan_oem, parent, false);
    // Attaching happens by hand here. With attachToParent true, parent must be non-null or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing ID throws while the root is already a child of
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityScanOemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still holding the ID that failed. Reaching the return inside the block means every lookup
    // succeeded.
    missingId: {
      // Lookups run in this fixed order and stop at the first missing view. Example: if
      // scan_oem_close_iv is absent, the eleven lookups before it succeed and id is set to
      // R.id.scan_oem_close_iv. The break then skips the remaining twelve lookups, and the
      // exception names that ID.
      id = R.id.batch_code_tv;
      // findChildViewById searches beneath rootView, not rootView itself. A null result means the
      // ID is absent from the inflated tree.
      TextView batchCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (batchCodeTv == null) {
        break missingId;
      }

      id = R.id.range_tv;
      TextView rangeTv = ViewBindings.findChildViewById(rootView, id);
      if (rangeTv == null) {
        break missingId;
      }

      id = R.id.scan_code_pc_url_tv;
      TextView scanCodePcUrlTv = ViewBindings.findChildViewById(rootView, id);
      if (scanCodePcUrlTv == null) {
        break missingId;
      }

      id = R.id.scan_code_put_tips_tv;
      TextView scanCodePutTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (scanCodePutTipsTv == null) {
        break missingId;
      }

      id = R.id.scan_code_tab_tips_tv;
      TextView scanCodeTabTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (scanCodeTabTipsTv == null) {
        break missingId;
      }

      id = R.id.scan_oem_album_ll;
      LinearLayout scanOemAlbumLl = ViewBindings.findChildViewById(rootView, id);
      if (scanOemAlbumLl == null) {
        break missingId;
      }

      id = R.id.scan_oem_bar_code_switch;
      Switch scanOemBarCodeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (scanOemBarCodeSwitch == null) {
        break missingId;
      }

      id = R.id.scan_oem_bar_code_switch_ll;
      LinearLayout scanOemBarCodeSwitchLl = ViewBindings.findChildViewById(rootView, id);
      if (scanOemBarCodeSwitchLl == null) {
        break missingId;
      }

      id = R.id.scan_oem_bar_code_tv;
      TextView scanOemBarCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (scanOemBarCodeTv == null) {
        break missingId;
      }

      id = R.id.scan_oem_camera_fragment_container;
      FrameLayout scanOemCameraFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (scanOemCameraFragmentContainer == null) {
        break missingId;
      }

      id = R.id.scan_oem_camera_ll;
      LinearLayout scanOemCameraLl = ViewBindings.findChildViewById(rootView, id);
      if (scanOemCameraLl == null) {
        break missingId;
      }

      id = R.id.scan_oem_close_iv;
      ImageView scanOemCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (scanOemCloseIv == null) {
        break missingId;
      }

      id = R.id.scan_oem_flash_2_iv;
      ClickImageView scanOemFlash2Iv = ViewBindings.findChildViewById(rootView, id);
      if (scanOemFlash2Iv == null) {
        break missingId;
      }

      id = R.id.scan_oem_flash_2_ll;
      LinearLayout scanOemFlash2Ll = ViewBindings.findChildViewById(rootView, id);
      if (scanOemFlash2Ll == null) {
        break missingId;
      }

      id = R.id.scan_oem_flash_2_tv;
      TextView scanOemFlash2Tv = ViewBindings.findChildViewById(rootView, id);
      if (scanOemFlash2Tv == null) {
        break missingId;
      }

      id = R.id.scan_oem_flash_iv;
      ClickImageView scanOemFlashIv = ViewBindings.findChildViewById(rootView, id);
      if (scanOemFlashIv == null) {
        break missingId;
      }

      id = R.id.scan_oem_flash_ll;
      LinearLayout scanOemFlashLl = ViewBindings.findChildViewById(rootView, id);
      if (scanOemFlashLl == null) {
        break missingId;
      }

      id = R.id.scan_oem_flash_tv;
      TextView scanOemFlashTv = ViewBindings.findChildViewById(rootView, id);
      if (scanOemFlashTv == null) {
        break missingId;
      }

      id = R.id.scan_oem_qr_code_scan_fl;
      LinearLayout scanOemQrCodeScanFl = ViewBindings.findChildViewById(rootView, id);
      if (scanOemQrCodeScanFl == null) {
        break missingId;
      }

      id = R.id.scan_oem_switch_btn;
      SwitchButton scanOemSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanOemSwitchBtn == null) {
        break missingId;
      }

      id = R.id.scan_oem_take_picture_fl;
      FrameLayout scanOemTakePictureFl = ViewBindings.findChildViewById(rootView, id);
      if (scanOemTakePictureFl == null) {
        break missingId;
      }

      id = R.id.scan_oem_title_tv;
      TextView scanOemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (scanOemTitleTv == null) {
        break missingId;
      }

      id = R.id.take_picture_tips_tv;
      TextView takePictureTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (takePictureTipsTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      FrameLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout. Because bind accepts any
      // View, a root from a different layout fails either at its first absent ID or here, if its
      // class differs.
      return new ActivityScanOemBinding((RelativeLayout) rootView, batchCodeTv, rangeTv,
          scanCodePcUrlTv, scanCodePutTipsTv, scanCodeTabTipsTv, scanOemAlbumLl, scanOemBarCodeSwitch,
          scanOemBarCodeSwitchLl, scanOemBarCodeTv, scanOemCameraFragmentContainer, scanOemCameraLl,
          scanOemCloseIv, scanOemFlash2Iv, scanOemFlash2Ll, scanOemFlash2Tv, scanOemFlashIv,
          scanOemFlashLl, scanOemFlashTv, scanOemQrCodeScanFl, scanOemSwitchBtn,
          scanOemTakePictureFl, scanOemTitleTv, takePictureTipsTv, titleLayout);
    }
    // Reached only through a break, so id is the first ID that was not found. getResourceName
    // turns that number into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of bind and inflate get no
    // compile-time signal. Removing or renaming any required ID in the layout shows up here at
    // runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
