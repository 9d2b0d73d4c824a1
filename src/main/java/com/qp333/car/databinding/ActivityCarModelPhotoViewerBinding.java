/*
 * Holds typed references to the views with ids that the activity_car_model_photo_viewer layout
 * must contain, under a RelativeLayout root. Callers either inflate the layout through one of the
 * inflate overloads or pass an already inflated root to bind. Both paths end in bind, which looks
 * up each view by id and calls the private constructor only after every lookup succeeds. A binding
 * is therefore never built with a missing view, because the first absent id stops the lookups and
 * is reported in a NullPointerException. All fields are final, so a binding stays tied to the one
 * view tree it was bound to.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.drawboard.view.DrawBoardView;
import com.qp333.car.R;
import com.qp333.car.widget.Gallery;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCarModelPhotoViewerBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it as a RelativeLayout
   * rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView batchCodeTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView carModelPhotoViewerArTv;

  @NonNull
  public final RelativeLayout carModelPhotoViewerBottomLl;

  @NonNull
  public final TextView carModelPhotoViewerBrandSeries;

  @NonNull
  public final TextView carModelPhotoViewerConfigTv;

  @NonNull
  public final TextView carModelPhotoViewerEditTv;

  @NonNull
  public final TextView carModelPhotoViewerEpcTv;

  @NonNull
  public final TextView carModelPhotoViewerModel;

  @NonNull
  public final LinearLayout carModelPhotoViewerNoPicLl;

  @NonNull
  public final TextView carModelPhotoViewerSaveTv;

  @NonNull
  public final TextView carModelPhotoViewerSendTv;

  @NonNull
  public final TextView carModelPhotoViewerVideoTv;

  @NonNull
  public final FrameLayout circlePartFl;

  @NonNull
  public final TextView circlePartTv;

  @NonNull
  public final DrawBoardView drawBoardView;

  @NonNull
  public final Gallery gallery;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final FrameLayout toolbarLayout;

  @NonNull
  public final TextView undoTv;

  /**
   * Only bind calls this, after every lookup has returned a non-null view. Most arguments are
   * TextViews, so a swapped pair in the call at the end of bind would compile but wire views to
   * the wrong fields.
   */
  private ActivityCarModelPhotoViewerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView batchCodeTv, @NonNull TextView cancelTv,
      @NonNull TextView carModelPhotoViewerArTv, @NonNull RelativeLayout carModelPhotoViewerBottomLl,
      @NonNull TextView carModelPhotoViewerBrandSeries, @NonNull TextView carModelPhotoViewerConfigTv,
      @NonNull TextView carModelPhotoViewerEditTv, @NonNull TextView carModelPhotoViewerEpcTv,
      @NonNull TextView carModelPhotoViewerModel, @NonNull LinearLayout carModelPhotoViewerNoPicLl,
      @NonNull TextView carModelPhotoViewerSaveTv, @NonNull TextView carModelPhotoViewerSendTv,
      @NonNull TextView carModelPhotoViewerVideoTv, @NonNull FrameLayout circlePartFl,
      @NonNull TextView circlePartTv, @NonNull DrawBoardView drawBoardView,
      @NonNull Gallery gallery, @NonNull MagicIndicator tabIndicator,
      @NonNull FrameLayout toolbarLayout, @NonNull TextView undoTv) {
    this.rootView = rootView;
    this.batchCodeTv = batchCodeTv;
    this.cancelTv = cancelTv;
    this.carModelPhotoViewerArTv = carModelPhotoViewerArTv;
    this.carModelPhotoViewerBottomLl = carModelPhotoViewerBottomLl;
    this.carModelPhotoViewerBrandSeries = carModelPhotoViewerBrandSeries;
    this.carModelPhotoViewerConfigTv = carModelPhotoViewerConfigTv;
    this.carModelPhotoViewerEditTv = carModelPhotoViewerEditTv;
    this.carModelPhotoViewerEpcTv = carModelPhotoViewerEpcTv;
    this.carModelPhotoViewerModel = carModelPhotoViewerModel;
    this.carModelPhotoViewerNoPicLl = carModelPhotoViewerNoPicLl;
    this.carModelPhotoViewerSaveTv = carModelPhotoViewerSaveTv;
    this.carModelPhotoViewerSendTv = carModelPhotoViewerSendTv;
    this.carModelPhotoViewerVideoTv = carModelPhotoViewerVideoTv;
    this.circlePartFl = circlePartFl;
    this.circlePartTv = circlePartTv;
    this.drawBoardView = drawBoardView;
    this.gallery = gallery;
    this.tabIndicator = tabIndicator;
    this.toolbarLayout = toolbarLayout;
    this.undoTv = undoTv;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root's layout_ attributes from the XML and attaches
   * nothing, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityCarModelPhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarModelPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root instead of
    // parent. parent is still passed so the root gets layout params built by that parent, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_car_model_photo_viewer, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so if a view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree inflated from this layout. ViewBindings.findChildViewById searches the
   * children of rootView, so each id must belong to a descendant rather than the root itself.
   */
  @NonNull
  public static ActivityCarModelPhotoViewerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the
    // exception. The lookups run in a fixed order, so only one view is reported even if several
    // are absent: with both cancel_tv and undo_tv missing, only cancel_tv appears in the message.
    missingId: {
      // id is assigned before each lookup rather than after it, so on a break it still names the
      // view that was just searched for.
      id = R.id.batch_code_tv;
      TextView batchCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (batchCodeTv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.car_model_photo_viewer_ar_tv;
      TextView carModelPhotoViewerArTv = ViewBindings.findChildViewById(rootView, id);
      if (carModelPhotoViewerArTv == null) {
        break missingId;
      }

      id = R.id.car_model_photo_viewer_bottom_ll;
      RelativeLayout carModelPhotoViewerBottomLl = ViewBindings.findChildViewById(rootView, id);
      if (carModelPhotoViewerBottomLl == null) {
        break missingId;
      }

      id = R.id.car_model_photo_viewer_brand_series;
      TextView carModelPhotoViewerBrandSeries = ViewBindings.findChildViewById(rootView, id);
      if (carModelPhotoViewerBrandSeries == null) {
        break missingId;
      }

      id = R.id.car_model_photo_viewer_config_tv;
      TextView carModelPhotoViewerConfigTv = ViewBindings.findChildViewById(rootView, id);
      if (carModelPhotoViewerConfigTv == null) {
        break missingId;
      }

      id = R.id.car_model_photo_viewer_edit_tv;
      TextView carModelPhotoViewerEditTv = ViewBindings.findChildViewById(rootView, id);
      if (carModelPhotoViewerEditTv == null) {
        break missingId;
      }

      id = R.id.car_model_photo_viewer_epc_tv;
      TextView carModelPhotoViewerEpcTv = ViewBindings.findChildViewById(rootView, id);
      if (carModelPhotoViewerEpcTv == null) {
        break missingId;
      }

      id = R.id.car_model_photo_viewer_model;
      TextView carModelPhotoViewerModel = ViewBindings.findChildViewById(rootView, id);
      if (carModelPhotoViewerModel == null) {
        break missingId;
      }

      id = R.id.car_model_photo_viewer_no_pic_ll;
      LinearLayout carModelPhotoViewerNoPicLl = ViewBindings.findChildViewById(rootView, id);
      if (carModelPhotoViewerNoPicLl == null) {
        break missingId;
      }

      id = R.id.car_model_photo_viewer_save_tv;
      TextView carModelPhotoViewerSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (carModelPhotoViewerSaveTv == null) {
        break missingId;
      }

      id = R.id.car_model_photo_viewer_send_tv;
      TextView carModelPhotoViewerSendTv = ViewBindings.findChildViewById(rootView, id);
      if (carModelPhotoViewerSendTv == null) {
        break missingId;
      }

      id = R.id.car_model_photo_viewer_video_tv;
      TextView carModelPhotoViewerVideoTv = ViewBindings.findChildViewById(rootView, id);
      if (carModelPhotoViewerVideoTv == null) {
        break missingId;
      }

      id = R.id.circle_part_fl;
      FrameLayout circlePartFl = ViewBindings.findChildViewById(rootView, id);
      if (circlePartFl == null) {
        break missingId;
      }

      id = R.id.circle_part_tv;
      TextView circlePartTv = ViewBindings.findChildViewById(rootView, id);
      if (circlePartTv == null) {
        break missingId;
      }

      id = R.id.draw_board_view;
      // findChildViewById returns a generic type, so a view with this id that is not a
      // DrawBoardView fails here with a ClassCastException instead of the missing-view error.
      DrawBoardView drawBoardView = ViewBindings.findChildViewById(rootView, id);
      if (drawBoardView == null) {
        break missingId;
      }

      id = R.id.gallery;
      Gallery gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      MagicIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      FrameLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.undo_tv;
      TextView undoTv = ViewBindings.findChildViewById(rootView, id);
      if (undoTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Binding a different root type
      // throws ClassCastException here, after all lookups have already passed.
      return new ActivityCarModelPhotoViewerBinding((RelativeLayout) rootView, batchCodeTv,
          cancelTv, carModelPhotoViewerArTv, carModelPhotoViewerBottomLl,
          carModelPhotoViewerBrandSeries, carModelPhotoViewerConfigTv, carModelPhotoViewerEditTv,
          carModelPhotoViewerEpcTv, carModelPhotoViewerModel, carModelPhotoViewerNoPicLl,
          carModelPhotoViewerSaveTv, carModelPhotoViewerSendTv, carModelPhotoViewerVideoTv,
          circlePartFl, circlePartTv, drawBoardView, gallery, tabIndicator, toolbarLayout,
          undoTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // cancel_tv is reported by that name rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the promise of the @NonNull fields, so callers
    // can use every field without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
