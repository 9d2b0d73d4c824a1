/*
 * Connects a ScrapCarCameraActivity to the views under a root view and later disconnects it. The
 * constructor looks up each required view by id and casts it into the matching activity field. For
 * each clickable view it keeps the view in a private field and installs a click listener that
 * calls an activity method. unbind undoes this in order: it clears the target, nulls the
 * activity's view fields, then removes each listener and drops the kept view. unbind works once;
 * the target is null afterwards, so a second call throws.
 */
package com.qp333.car.ui.view.scrap_car;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.widget.camera.CameraView;

public class ScrapCarCameraActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; unbind sets it to null and uses that to detect a repeated
   * call.
   */
  private ScrapCarCameraActivity target;

  /**
   * Each of these holds a clicked view only so unbind can remove its listener later; they are not
   * exposed to the activity.
   */
  private View flashView;
  private View saveView;
  private View redoView;
  private View takeView;
  private View samplePicView;
  private View albumView;
  private View closeView;

  public ScrapCarCameraActivity_ViewBinding(ScrapCarCameraActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public ScrapCarCameraActivity_ViewBinding(final ScrapCarCameraActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, and the description string names the field and
    // method for that error; the raw view is then cast to the field's declared type.
    view = Utils.findRequiredView(source, R.id.custom_camera_flash_iv, "field 'mFlashIv' and method 'onFlash'");
    target.mFlashIv = Utils.castView(view, R.id.custom_camera_flash_iv, "field 'mFlashIv'", ImageView.class);
    flashView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so rapid taps reach
    // onFlash once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFlash();
      }
    });
    view = Utils.findRequiredView(source, R.id.custom_camera_save_ll, "field 'mSaveLl' and method 'onSave'");
    target.mSaveLl = Utils.castView(view, R.id.custom_camera_save_ll, "field 'mSaveLl'", LinearLayout.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
    // Views with no click handler are looked up and cast in one call, and no reference is kept
    // because there is no listener to remove.
    target.mCameraView = Utils.findRequiredViewAsType(source, R.id.camera_view, "field 'mCameraView'", CameraView.class);
    target.mUivFl = Utils.findRequiredView(source, R.id.camera_uiv_fl, "field 'mUivFl'");
    target.mTopView = Utils.findRequiredView(source, R.id.camera_top_view, "field 'mTopView'");
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mShowPicViewPager = Utils.findRequiredViewAsType(source, R.id.show_pic_view_pager, "field 'mShowPicViewPager'", ViewPager2.class);
    target.mPicListRv = Utils.findRequiredViewAsType(source, R.id.pic_list_rv, "field 'mPicListRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.custom_camera_redo_ll, "field 'mRedoLl' and method 'onRedoClick'");
    target.mRedoLl = Utils.castView(view, R.id.custom_camera_redo_ll, "field 'mRedoLl'", LinearLayout.class);
    redoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRedoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.custom_camera_camera_ll, "field 'mTakeLl' and method 'onCamera'");
    target.mTakeLl = Utils.castView(view, R.id.custom_camera_camera_ll, "field 'mTakeLl'", LinearLayout.class);
    takeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCamera();
      }
    });
    view = Utils.findRequiredView(source, R.id.sample_pic_iv, "field 'mSamplePicIv' and method 'onSamplePicClick'");
    target.mSamplePicIv = Utils.castView(view, R.id.sample_pic_iv, "field 'mSamplePicIv'", RoundedImageView.class);
    samplePicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSamplePicClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.custom_camera_album_ll, "field 'mAlbumLl' and method 'onAlbumClick'");
    target.mAlbumLl = Utils.castView(view, R.id.custom_camera_album_ll, "field 'mAlbumLl'", LinearLayout.class);
    albumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAlbumClick();
      }
    });
    target.mSamplePicLayout = Utils.findRequiredViewAsType(source, R.id.sample_pic_layout, "field 'mSamplePicLayout'", FrameLayout.class);
    // The close button has no activity field; closeView is the only reference to it, and unbind
    // needs it to remove the listener.
    view = Utils.findRequiredView(source, R.id.custom_camera_close_iv, "method 'onClose'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
  }

  @Override
  public void unbind() {
    ScrapCarCameraActivity target = this.target;
    // A second unbind call throws here because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlashIv = null;
    target.mSaveLl = null;
    target.mCameraView = null;
    target.mUivFl = null;
    target.mTopView = null;
    target.mTitleTv = null;
    target.mShowPicViewPager = null;
    target.mPicListRv = null;
    target.mRedoLl = null;
    target.mTakeLl = null;
    target.mSamplePicIv = null;
    target.mAlbumLl = null;
    target.mSamplePicLayout = null;

    // Removing the listeners stops the views from holding anonymous classes that still reference
    // the activity.
    flashView.setOnClickListener(null);
    flashView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    redoView.setOnClickListener(null);
    redoView = null;
    takeView.setOnClickListener(null);
    takeView = null;
    samplePicView.setOnClickListener(null);
    samplePicView = null;
    albumView.setOnClickListener(null);
    albumView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
