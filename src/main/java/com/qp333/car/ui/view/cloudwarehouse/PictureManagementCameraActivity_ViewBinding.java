/*
 * Wires the camera activity's layout views into its fields, routes their clicks to its handler
 * methods, and undoes both in unbind. The constructor looks up each view by resource id under the
 * source view and casts it where the field has a specific type. For clickable views, it keeps the
 * view in a private field so the listener can be removed later. unbind may run only once; a second
 * call throws because target has already been cleared.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.UpLoadImageLayout;
import com.qp333.car.widget.camera.CameraView;

public class PictureManagementCameraActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; null marks bindings that are already released.
   */
  private PictureManagementCameraActivity target;

  /**
   * Each view field keeps a view that has a click listener, only so that unbind can detach it;
   * none is read anywhere else in this class.
   */
  private View view7f0a067c;

  private View view7f0a0682;

  private View view7f0a067a;

  private View view7f0a0678;

  private View view7f0a0674;

  private View view7f0a070c;

  private View view7f0a1454;

  private View view7f0a04cd;

  public PictureManagementCameraActivity_ViewBinding(PictureManagementCameraActivity target) {
    // Uses the window's decor view as the search root, so every id bound below must be somewhere
    // in the activity's window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public PictureManagementCameraActivity_ViewBinding(final PictureManagementCameraActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw, and its message names the field and method from
    // this description string. One lookup serves both the mFlashIv field and the onFlash handler.
    view = Utils.findRequiredView(source, R.id.custom_camera_flash_iv, "field 'mFlashIv' and method 'onFlash'");
    target.mFlashIv = Utils.castView(view, R.id.custom_camera_flash_iv, "field 'mFlashIv'", ImageView.class);
    view7f0a067c = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a rapid double tap calls onFlash once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFlash();
      }
    });
    view = Utils.findRequiredView(source, R.id.custom_camera_save_ll, "field 'mSaveLl' and method 'onSave'");
    target.mSaveLl = Utils.castView(view, R.id.custom_camera_save_ll, "field 'mSaveLl'", LinearLayout.class);
    view7f0a0682 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
    // Views without handlers go straight into their fields through findRequiredViewAsType. They
    // are not kept in a view field because they have no listener to detach.
    target.mTakeNumberTv = Utils.findRequiredViewAsType(source, R.id.custom_camera_camera_number_tv, "field 'mTakeNumberTv'", TextView.class);
    target.mCameraView = Utils.findRequiredViewAsType(source, R.id.camera_view, "field 'mCameraView'", CameraView.class);
    target.mUploadLayout = Utils.findRequiredViewAsType(source, R.id.camera_uiv, "field 'mUploadLayout'", UpLoadImageLayout.class);
    // mUivFl and mTopView are typed as plain View, so no cast is made and any view type under
    // these ids is accepted.
    target.mUivFl = Utils.findRequiredView(source, R.id.camera_uiv_fl, "field 'mUivFl'");
    target.mTopView = Utils.findRequiredView(source, R.id.camera_top_view, "field 'mTopView'");
    target.mBatchInfoLayout = Utils.findRequiredViewAsType(source, R.id.batch_info_layout, "field 'mBatchInfoLayout'", LinearLayout.class);
    target.mCategoryTv = Utils.findRequiredViewAsType(source, R.id.category_tv, "field 'mCategoryTv'", TextView.class);
    target.mBatchCodeTv = Utils.findRequiredViewAsType(source, R.id.batch_code_tv, "field 'mBatchCodeTv'", TextView.class);
    target.mProductNameEt = Utils.findRequiredViewAsType(source, R.id.product_name_et, "field 'mProductNameEt'", CleanEditText.class);
    target.mImageLayout = Utils.findRequiredViewAsType(source, R.id.image_layout, "field 'mImageLayout'", LinearLayout.class);
    target.mModelCodeTv = Utils.findRequiredViewAsType(source, R.id.model_code_tv, "field 'mModelCodeTv'", TextView.class);
    target.mMemoTv = Utils.findRequiredViewAsType(source, R.id.memo_tv, "field 'mMemoTv'", TextView.class);
    // The close, camera and album views have only click handlers and no field on the target, so
    // the lookup result is kept just for unbind.
    view = Utils.findRequiredView(source, R.id.custom_camera_close_iv, "method 'onClose'");
    view7f0a067a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.custom_camera_camera_ll, "method 'onCamera'");
    view7f0a0678 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCamera();
      }
    });
    view = Utils.findRequiredView(source, R.id.custom_camera_album_ll, "method 'onAlbumClick'");
    view7f0a0674 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAlbumClick();
      }
    });
    // desc_layout and memo_layout both call onDescMemoClick and pass the clicked view, which lets
    // the handler tell the two sources apart.
    view = Utils.findRequiredView(source, R.id.desc_layout, "method 'onDescMemoClick'");
    view7f0a070c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDescMemoClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.memo_layout, "method 'onDescMemoClick'");
    view7f0a1454 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDescMemoClick(p0);
      }
    });
    // category_layout opens category selection through toSelectCategory; the handler takes no view
    // argument.
    view = Utils.findRequiredView(source, R.id.category_layout, "method 'toSelectCategory'");
    view7f0a04cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSelectCategory();
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local and the field is cleared first, so a repeated call hits the null
    // check and throws instead of touching released views.
    PictureManagementCameraActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to its views.
    target.mFlashIv = null;
    target.mSaveLl = null;
    target.mTakeNumberTv = null;
    target.mCameraView = null;
    target.mUploadLayout = null;
    target.mUivFl = null;
    target.mTopView = null;
    target.mBatchInfoLayout = null;
    target.mCategoryTv = null;
    target.mBatchCodeTv = null;
    target.mProductNameEt = null;
    target.mImageLayout = null;
    target.mModelCodeTv = null;
    target.mMemoTv = null;

    // Each click listener is removed before its view reference is dropped. This breaks the link
    // from the view to the anonymous listener, which captures target.
    view7f0a067c.setOnClickListener(null);
    view7f0a067c = null;
    view7f0a0682.setOnClickListener(null);
    view7f0a0682 = null;
    view7f0a067a.setOnClickListener(null);
    view7f0a067a = null;
    view7f0a0678.setOnClickListener(null);
    view7f0a0678 = null;
    view7f0a0674.setOnClickListener(null);
    view7f0a0674 = null;
    view7f0a070c.setOnClickListener(null);
    view7f0a070c = null;
    view7f0a1454.setOnClickListener(null);
    view7f0a1454 = null;
    view7f0a04cd.setOnClickListener(null);
    view7f0a04cd = null;
  }
}
