/*
 * Connects CarModelPhotoViewerActivity's view fields to views in its layout and wires their click
 * handlers, then undoes both on unbind. The two-argument constructor looks up each required view
 * by id, checks its class and stores it on the activity. Clickable views are also kept in this
 * class's own fields, so their listeners can still be cleared once the activity fields are nulled.
 * Each listener forwards to a method on the activity. Four views share onViewClicked(View), which
 * receives the clicked view to tell them apart. unbind may run only once.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.king.drawboard.view.DrawBoardView;
import com.qp333.car.R;
import com.qp333.car.widget.Gallery;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CarModelPhotoViewerActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind. unbind sets it back to null, and that is how a
   * second unbind call is detected.
   */
  private CarModelPhotoViewerActivity target;

  /**
   * This and the nine View fields below hold the clickable views. unbind nulls the activity's
   * fields before clearing listeners, so it needs its own references to reach these views.
   */
  private View epcTvView;

  private View configTvView;

  private View sendTvView;

  private View saveTvView;

  private View editTvView;

  private View videoTvView;

  private View arCarTvView;

  private View circlePartFlView;

  private View cancelTvView;

  private View undoTvView;

  public CarModelPhotoViewerActivity_ViewBinding(CarModelPhotoViewerActivity target) {
    // Uses the window's decor view as the search root, so ids are found anywhere in the activity's
    // window. The content view must already be set, or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public CarModelPhotoViewerActivity_ViewBinding(final CarModelPhotoViewerActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field, if the id is absent
    // or the view is not the given class. A layout change that drops or retypes a view therefore
    // fails here at bind time rather than later as a null or cast error.
    target.mGallery = Utils.findRequiredViewAsType(source, R.id.gallery, "field 'mGallery'", Gallery.class);
    target.mNoPicLL = Utils.findRequiredViewAsType(source, R.id.car_model_photo_viewer_no_pic_ll, "field 'mNoPicLL'", LinearLayout.class);
    target.mBrandSeriesTv = Utils.findRequiredViewAsType(source, R.id.car_model_photo_viewer_brand_series, "field 'mBrandSeriesTv'", TextView.class);
    target.mModelTv = Utils.findRequiredViewAsType(source, R.id.car_model_photo_viewer_model, "field 'mModelTv'", TextView.class);
    // For clickable views the lookup and the cast are split, so the untyped View can be kept for
    // listener removal. The description string names both the field and the handler method, for
    // the error message.
    view = Utils.findRequiredView(source, R.id.car_model_photo_viewer_epc_tv, "field 'mEpcTv' and method 'onEpcClick'");
    target.mEpcTv = Utils.castView(view, R.id.car_model_photo_viewer_epc_tv, "field 'mEpcTv'", TextView.class);
    epcTvView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous click's re-enable
    // has run on the main thread. A quick double tap therefore calls onEpcClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEpcClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.car_model_photo_viewer_config_tv, "field 'mConfigTv' and method 'onConfig'");
    target.mConfigTv = Utils.castView(view, R.id.car_model_photo_viewer_config_tv, "field 'mConfigTv'", TextView.class);
    configTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfig();
      }
    });
    view = Utils.findRequiredView(source, R.id.car_model_photo_viewer_send_tv, "field 'mSendTv' and method 'sendImage'");
    target.mSendTv = Utils.castView(view, R.id.car_model_photo_viewer_send_tv, "field 'mSendTv'", TextView.class);
    sendTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.car_model_photo_viewer_save_tv, "field 'mSaveTv' and method 'saveImage'");
    target.mSaveTv = Utils.castView(view, R.id.car_model_photo_viewer_save_tv, "field 'mSaveTv'", TextView.class);
    saveTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.car_model_photo_viewer_edit_tv, "field 'mEditTv' and method 'edit'");
    target.mEditTv = Utils.castView(view, R.id.car_model_photo_viewer_edit_tv, "field 'mEditTv'", TextView.class);
    editTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.edit();
      }
    });
    view = Utils.findRequiredView(source, R.id.car_model_photo_viewer_video_tv, "field 'mVideoTv' and method 'onVideoClick'");
    target.mVideoTv = Utils.castView(view, R.id.car_model_photo_viewer_video_tv, "field 'mVideoTv'", TextView.class);
    videoTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVideoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.car_model_photo_viewer_ar_tv, "field 'mArCarTv' and method 'onViewClicked'");
    target.mArCarTv = Utils.castView(view, R.id.car_model_photo_viewer_ar_tv, "field 'mArCarTv'", TextView.class);
    arCarTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the single-purpose handlers above, onViewClicked gets the clicked view. The AR,
        // circle-part, cancel and undo views all route here, so the activity must branch on the
        // view's id.
        target.onViewClicked(p0);
      }
    });
    target.mTabIndicator = Utils.findRequiredViewAsType(source, R.id.tab_indicator, "field 'mTabIndicator'", MagicIndicator.class);
    view = Utils.findRequiredView(source, R.id.circle_part_fl, "field 'mCirclePartFl' and method 'onViewClicked'");
    target.mCirclePartFl = Utils.castView(view, R.id.circle_part_fl, "field 'mCirclePartFl'", FrameLayout.class);
    circlePartFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mCirclePartTv and mDrawBoardView get no listener, so they have no saved View field and
    // unbind only nulls them on the activity.
    target.mCirclePartTv = Utils.findRequiredViewAsType(source, R.id.circle_part_tv, "field 'mCirclePartTv'", TextView.class);
    target.mDrawBoardView = Utils.findRequiredViewAsType(source, R.id.draw_board_view, "field 'mDrawBoardView'", DrawBoardView.class);
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'mCancelTv' and method 'onViewClicked'");
    target.mCancelTv = Utils.castView(view, R.id.cancel_tv, "field 'mCancelTv'", TextView.class);
    cancelTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.undo_tv, "field 'mUndoTv' and method 'onViewClicked'");
    target.mUndoTv = Utils.castView(view, R.id.undo_tv, "field 'mUndoTv'", TextView.class);
    undoTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBatchCodeTv = Utils.findRequiredViewAsType(source, R.id.batch_code_tv, "field 'mBatchCodeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CarModelPhotoViewerActivity target = this.target;
    // A second unbind throws here because the first call nulled this.target. Nulling it before the
    // rest means the binding counts as cleared even if a later step fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity code that runs after unbind sees null in every one of these eighteen fields and
    // must check for it.
    target.mGallery = null;
    target.mNoPicLL = null;
    target.mBrandSeriesTv = null;
    target.mModelTv = null;
    target.mEpcTv = null;
    target.mConfigTv = null;
    target.mSendTv = null;
    target.mSaveTv = null;
    target.mEditTv = null;
    target.mVideoTv = null;
    target.mArCarTv = null;
    target.mTabIndicator = null;
    target.mCirclePartFl = null;
    target.mCirclePartTv = null;
    target.mDrawBoardView = null;
    target.mCancelTv = null;
    target.mUndoTv = null;
    target.mBatchCodeTv = null;

    // Each anonymous listener captures the activity, so removing it breaks the path from view to
    // activity. Left in place, a view that outlives the activity would keep the activity
    // reachable.
    epcTvView.setOnClickListener(null);
    epcTvView = null;
    configTvView.setOnClickListener(null);
    configTvView = null;
    sendTvView.setOnClickListener(null);
    sendTvView = null;
    saveTvView.setOnClickListener(null);
    saveTvView = null;
    editTvView.setOnClickListener(null);
    editTvView = null;
    videoTvView.setOnClickListener(null);
    videoTvView = null;
    arCarTvView.setOnClickListener(null);
    arCarTvView = null;
    circlePartFlView.setOnClickListener(null);
    circlePartFlView = null;
    cancelTvView.setOnClickListener(null);
    cancelTvView = null;
    undoTvView.setOnClickListener(null);
    undoTvView = null;
  }
}
