// Generated code from Butter Knife. Do not modify!
package com.qp333.car.ui.view.repairquestion;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.qp333.car.R;
import com.qp333.car.widget.camera.CameraView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the camera screen's views to fields of RepairQuestionCameraActivity and routes five
 * clickable views to its handler methods. It holds the activity and each clickable view until
 * unbind releases them.
 */
public class RepairQuestionCameraActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it becomes null once unbind has run, which is how a second unbind is
   * detected.
   */
  private RepairQuestionCameraActivity target;

  /**
   * Each View field like this one keeps one clickable view from the constructor, only so that
   * unbind can later remove its listener.
   */
  private View view2131371152;

  private View view2131372385;

  private View view2131371149;

  private View view2131371151;

  private View view2131371148;

  /**
   * Binds against the window's decor view, so it must run after the activity's content view is
   * set, or the required lookups fail.
   */
  @UiThread
  public RepairQuestionCameraActivity_ViewBinding(RepairQuestionCameraActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up each view under source; a missing view or a wrong type makes Butter Knife throw, and
   * the quoted description names the field or method in the message.
   */
  @UiThread
  public RepairQuestionCameraActivity_ViewBinding(final RepairQuestionCameraActivity target,
      View source) {
    this.target = target;

    View view;
    target.mCameraView = Utils.findRequiredViewAsType(source, R.id.camera_view, "field 'mCameraView'", CameraView.class);
    view = Utils.findRequiredView(source, R.id.custom_camera_flash_iv, "field 'mFlashIv' and method 'onFlash'");
    target.mFlashIv = Utils.castView(view, R.id.custom_camera_flash_iv, "field 'mFlashIv'", ImageView.class);
    view2131371152 = view;
    // The debouncing listener ignores a click that arrives before the main thread resets it, so a
    // quick double tap runs onFlash once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFlash();
      }
    });
    target.mPicListRv = Utils.findRequiredViewAsType(source, R.id.pic_list_rv, "field 'mPicListRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.custom_camera_save_ll, "field 'mSaveLl' and method 'onSave'");
    target.mSaveLl = Utils.castView(view, R.id.custom_camera_save_ll, "field 'mSaveLl'", LinearLayout.class);
    view2131372385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
    view = Utils.findRequiredView(source, R.id.custom_camera_camera_ll, "field 'mTakeLl' and method 'onCamera'");
    target.mTakeLl = Utils.castView(view, R.id.custom_camera_camera_ll, "field 'mTakeLl'", LinearLayout.class);
    view2131371149 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCamera();
      }
    });
    // mUivFl and mTopView only receive references here; no click handler is attached to them.
    target.mUivFl = Utils.findRequiredView(source, R.id.camera_uiv_fl, "field 'mUivFl'");
    target.mTopView = Utils.findRequiredView(source, R.id.camera_top_view, "field 'mTopView'");
    // The close and album views are looked up only for their click handlers and are not stored on
    // the activity.
    view = Utils.findRequiredView(source, R.id.custom_camera_close_iv, "method 'onClose'");
    view2131371151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.custom_camera_album_ll, "method 'onAlbumClick'");
    view2131371148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAlbumClick();
      }
    });
  }

  /**
   * Fails if called twice, then clears the activity's bound fields and detaches every listener.
   * Each listener holds the activity, so leaving them attached would keep it reachable from the
   * views.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the field clearing below can
    // still reach the activity.
    RepairQuestionCameraActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCameraView = null;
    target.mFlashIv = null;
    target.mPicListRv = null;
    target.mSaveLl = null;
    target.mTakeLl = null;
    target.mUivFl = null;
    target.mTopView = null;

    view2131371152.setOnClickListener(null);
    view2131371152 = null;
    view2131372385.setOnClickListener(null);
    view2131372385 = null;
    view2131371149.setOnClickListener(null);
    view2131371149 = null;
    view2131371151.setOnClickListener(null);
    view2131371151 = null;
    view2131371148.setOnClickListener(null);
    view2131371148 = null;
  }
}
