/*
 * Binds the children of the activity_ai_image_camera layout to typed, final fields so callers
 * reach them without their own lookups. Either inflate overload builds the view tree and hands it
 * to bind. Bind resolves twenty-one required children by ID, casts the root to FrameLayout and
 * passes everything to the private constructor. Because bind is the only caller of the constructor
 * and returns only after every lookup succeeds, no field of a returned instance is null. A layout
 * that lacks any of these IDs makes bind throw instead of returning a partial object.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.camera.CameraView;

public final class ActivityAiImageCameraBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed through getRoot; it is the same object that
   * was passed to bind, only cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView aiImageResultListRv;

  @NonNull
  public final RecyclerView albumListRv;

  @NonNull
  public final ImageView backIv;

  /**
   * Typed as the app's own CameraView, so the element with camera_view in the layout must be that
   * class or a subclass, or the assignment from the generic lookup in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView closeResultIv;

  @NonNull
  public final ImageView deleteModelIv;

  @NonNull
  public final TextView expandTv;

  @NonNull
  public final ImageView flashIv;

  @NonNull
  public final LinearLayout imageBottomSheet;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final TextView noProductTv;

  @NonNull
  public final RecyclerView productListRv;

  @NonNull
  public final RecyclerView recordListRv;

  @NonNull
  public final LinearLayout resultBottomSheet;

  @NonNull
  public final CoordinatorLayout resultLayout;

  @NonNull
  public final ImageView showImageIv;

  @NonNull
  public final ImageView switchCameraIv;

  @NonNull
  public final TextView tabAlbumTv;

  @NonNull
  public final TextView tabRecordTv;

  @NonNull
  public final LinearLayout takePictureLl;

  /**
   * Stores the views unchanged and performs no lookups or checks of its own; it relies on bind
   * having resolved every argument first.
   */
  private ActivityAiImageCameraBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView aiImageResultListRv, @NonNull RecyclerView albumListRv,
      @NonNull ImageView backIv, @NonNull CameraView cameraView, @NonNull ImageView closeResultIv,
      @NonNull ImageView deleteModelIv, @NonNull TextView expandTv, @NonNull ImageView flashIv,
      @NonNull LinearLayout imageBottomSheet, @NonNull TextView modelTv, @NonNull TextView noDataTv,
      @NonNull TextView noProductTv, @NonNull RecyclerView productListRv,
      @NonNull RecyclerView recordListRv, @NonNull LinearLayout resultBottomSheet,
      @NonNull CoordinatorLayout resultLayout, @NonNull ImageView showImageIv,
      @NonNull ImageView switchCameraIv, @NonNull TextView tabAlbumTv, @NonNull TextView tabRecordTv,
      @NonNull LinearLayout takePictureLl) {
    this.rootView = rootView;
    this.aiImageResultListRv = aiImageResultListRv;
    this.albumListRv = albumListRv;
    this.backIv = backIv;
    this.cameraView = cameraView;
    this.closeResultIv = closeResultIv;
    this.deleteModelIv = deleteModelIv;
    this.expandTv = expandTv;
    this.flashIv = flashIv;
    this.imageBottomSheet = imageBottomSheet;
    this.modelTv = modelTv;
    this.noDataTv = noDataTv;
    this.noProductTv = noProductTv;
    this.productListRv = productListRv;
    this.recordListRv = recordListRv;
    this.resultBottomSheet = resultBottomSheet;
    this.resultLayout = resultLayout;
    this.showImageIv = showImageIv;
    this.switchCameraIv = switchCameraIv;
    this.tabAlbumTv = tabAlbumTv;
    this.tabRecordTv = tabRecordTv;
    this.takePictureLl = takePictureLl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiImageCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root's layout parameters from the XML are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiImageCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent only supplies layout parameters
    // here and the next step adds the view; with true, inflate would return the parent rather than
    // the layout's root and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_ai_image_camera, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiImageCameraBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the ID that was searched,
    // and only full success reaches the return inside it.
    missingId: {
      // Lookups run in alphabetical order of ID name, so when several are missing the one reported
      // is the alphabetically first; with both back_iv and flash_iv absent, the error names
      // back_iv.
      id = R.id.ai_image_result_list_rv;
      RecyclerView aiImageResultListRv = ViewBindings.findChildViewById(rootView, id);
      if (aiImageResultListRv == null) {
        break missingId;
      }

      id = R.id.album_list_rv;
      RecyclerView albumListRv = ViewBindings.findChildViewById(rootView, id);
      if (albumListRv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.camera_view;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.close_result_iv;
      ImageView closeResultIv = ViewBindings.findChildViewById(rootView, id);
      if (closeResultIv == null) {
        break missingId;
      }

      id = R.id.delete_model_iv;
      ImageView deleteModelIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteModelIv == null) {
        break missingId;
      }

      id = R.id.expand_tv;
      TextView expandTv = ViewBindings.findChildViewById(rootView, id);
      if (expandTv == null) {
        break missingId;
      }

      id = R.id.flash_iv;
      ImageView flashIv = ViewBindings.findChildViewById(rootView, id);
      if (flashIv == null) {
        break missingId;
      }

      id = R.id.image_bottom_sheet;
      LinearLayout imageBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (imageBottomSheet == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.no_product_tv;
      TextView noProductTv = ViewBindings.findChildViewById(rootView, id);
      if (noProductTv == null) {
        break missingId;
      }

      id = R.id.product_list_rv;
      RecyclerView productListRv = ViewBindings.findChildViewById(rootView, id);
      if (productListRv == null) {
        break missingId;
      }

      id = R.id.record_list_rv;
      RecyclerView recordListRv = ViewBindings.findChildViewById(rootView, id);
      if (recordListRv == null) {
        break missingId;
      }

      id = R.id.result_bottom_sheet;
      LinearLayout resultBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (resultBottomSheet == null) {
        break missingId;
      }

      id = R.id.result_layout;
      CoordinatorLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.show_image_iv;
      ImageView showImageIv = ViewBindings.findChildViewById(rootView, id);
      if (showImageIv == null) {
        break missingId;
      }

      id = R.id.switch_camera_iv;
      ImageView switchCameraIv = ViewBindings.findChildViewById(rootView, id);
      if (switchCameraIv == null) {
        break missingId;
      }

      id = R.id.tab_album_tv;
      TextView tabAlbumTv = ViewBindings.findChildViewById(rootView, id);
      if (tabAlbumTv == null) {
        break missingId;
      }

      id = R.id.tab_record_tv;
      TextView tabRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (tabRecordTv == null) {
        break missingId;
      }

      id = R.id.take_picture_ll;
      LinearLayout takePictureLl = ViewBindings.findChildViewById(rootView, id);
      if (takePictureLl == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a root that is not a FrameLayout yields a
      // ClassCastException rather than the missing-view message.
      return new ActivityAiImageCameraBinding((FrameLayout) rootView, aiImageResultListRv,
          albumListRv, backIv, cameraView, closeResultIv, deleteModelIv, expandTv, flashIv,
          imageBottomSheet, modelTv, noDataTv, noProductTv, productListRv, recordListRv,
          resultBottomSheet, resultLayout, showImageIv, switchCameraIv, tabAlbumTv, tabRecordTv,
          takePictureLl);
    }
    // Reached only through a break; getResourceName turns the integer ID into the readable
    // package:type/entry form, ending in id/take_picture_ll if that view was the first one
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, and that name is what identifies the absent view when
    // this surfaces during inflation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
