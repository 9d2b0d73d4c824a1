/*
 * Wraps the inflated activity_picture_management_camera layout and keeps direct references to
 * twenty of its child views, so callers read fields instead of calling findViewById repeatedly.
 * Both inflate overloads end in bind. bind looks up every required child by id in a fixed order,
 * then either builds the binding or throws, naming the first id it could not find. The root must
 * be a FrameLayout, because bind casts to it and getRoot returns it. Every field is final, so a
 * binding's references never change after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.ClickImageView;
import com.qp333.car.widget.StatusBarHeightView;
import com.qp333.car.widget.UpLoadImageLayout;
import com.qp333.car.widget.camera.CameraView;

public final class ActivityPictureManagementCameraBinding implements ViewBinding {
  /**
   * The inflated or bound layout itself, kept private and exposed only through getRoot as a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * All the public view fields below are required: bind refuses to build a binding unless each one
   * is found, so callers can use them without null checks.
   */
  @NonNull
  public final TextView batchCodeTv;

  @NonNull
  public final LinearLayout batchInfoLayout;

  @NonNull
  public final StatusBarHeightView cameraTopView;

  @NonNull
  public final UpLoadImageLayout cameraUiv;

  @NonNull
  public final LinearLayout cameraUivFl;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final LinearLayout customCameraAlbumLl;

  @NonNull
  public final LinearLayout customCameraCameraLl;

  @NonNull
  public final TextView customCameraCameraNumberTv;

  @NonNull
  public final ImageView customCameraCloseIv;

  @NonNull
  public final ClickImageView customCameraFlashIv;

  @NonNull
  public final LinearLayout customCameraSaveLl;

  @NonNull
  public final LinearLayout descLayout;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final LinearLayout memoLayout;

  @NonNull
  public final TextView memoTv;

  @NonNull
  public final TextView modelCodeTv;

  @NonNull
  public final CleanEditText productNameEt;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor itself does no checking and only stores the views.
   */
  private ActivityPictureManagementCameraBinding(@NonNull FrameLayout rootView,
      @NonNull TextView batchCodeTv, @NonNull LinearLayout batchInfoLayout,
      @NonNull StatusBarHeightView cameraTopView, @NonNull UpLoadImageLayout cameraUiv,
      @NonNull LinearLayout cameraUivFl, @NonNull CameraView cameraView,
      @NonNull LinearLayout categoryLayout, @NonNull TextView categoryTv,
      @NonNull LinearLayout customCameraAlbumLl, @NonNull LinearLayout customCameraCameraLl,
      @NonNull TextView customCameraCameraNumberTv, @NonNull ImageView customCameraCloseIv,
      @NonNull ClickImageView customCameraFlashIv, @NonNull LinearLayout customCameraSaveLl,
      @NonNull LinearLayout descLayout, @NonNull LinearLayout imageLayout,
      @NonNull LinearLayout memoLayout, @NonNull TextView memoTv, @NonNull TextView modelCodeTv,
      @NonNull CleanEditText productNameEt) {
    this.rootView = rootView;
    this.batchCodeTv = batchCodeTv;
    this.batchInfoLayout = batchInfoLayout;
    this.cameraTopView = cameraTopView;
    this.cameraUiv = cameraUiv;
    this.cameraUivFl = cameraUivFl;
    this.cameraView = cameraView;
    this.categoryLayout = categoryLayout;
    this.categoryTv = categoryTv;
    this.customCameraAlbumLl = customCameraAlbumLl;
    this.customCameraCameraLl = customCameraCameraLl;
    this.customCameraCameraNumberTv = customCameraCameraNumberTv;
    this.customCameraCloseIv = customCameraCloseIv;
    this.customCameraFlashIv = customCameraFlashIv;
    this.customCameraSaveLl = customCameraSaveLl;
    this.descLayout = descLayout;
    this.imageLayout = imageLayout;
    this.memoLayout = memoLayout;
    this.memoTv = memoTv;
    this.modelCodeTv = modelCodeTv;
    this.productNameEt = productNameEt;
  }

  /**
   * Returns the same view that was passed to bind, typed as FrameLayout rather than View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached; the caller must attach it, for example through setContentView.
   */
  @NonNull
  public static ActivityPictureManagementCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then attaches by hand, so that inflate returns
   * this layout's own root rather than the parent, which is what bind needs to cast to
   * FrameLayout.
   */
  @NonNull
  public static ActivityPictureManagementCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here still lets the inflater build layout params for the root that match the
    // parent's type, even though nothing is attached yet.
    View root = inflater.inflate(R.layout.activity_picture_management_camera, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView by id, in the order written, and returns a binding
   * holding all of them; rootView must be a FrameLayout, or the cast at the end throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityPictureManagementCameraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with one break; id
    // is set before every lookup, so after a break it still holds the id that was not found.
    missingId: {
      id = R.id.batch_code_tv;
      // If a view carries this id but has a different type, the assignment throws
      // ClassCastException instead of the view being reported as missing.
      TextView batchCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (batchCodeTv == null) {
        break missingId;
      }

      id = R.id.batch_info_layout;
      LinearLayout batchInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (batchInfoLayout == null) {
        break missingId;
      }

      id = R.id.camera_top_view;
      StatusBarHeightView cameraTopView = ViewBindings.findChildViewById(rootView, id);
      if (cameraTopView == null) {
        break missingId;
      }

      id = R.id.camera_uiv;
      UpLoadImageLayout cameraUiv = ViewBindings.findChildViewById(rootView, id);
      if (cameraUiv == null) {
        break missingId;
      }

      id = R.id.camera_uiv_fl;
      LinearLayout cameraUivFl = ViewBindings.findChildViewById(rootView, id);
      if (cameraUivFl == null) {
        break missingId;
      }

      id = R.id.camera_view;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.category_layout;
      LinearLayout categoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout == null) {
        break missingId;
      }

      id = R.id.category_tv;
      TextView categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
        break missingId;
      }

      id = R.id.custom_camera_album_ll;
      LinearLayout customCameraAlbumLl = ViewBindings.findChildViewById(rootView, id);
      if (customCameraAlbumLl == null) {
        break missingId;
      }

      id = R.id.custom_camera_camera_ll;
      LinearLayout customCameraCameraLl = ViewBindings.findChildViewById(rootView, id);
      if (customCameraCameraLl == null) {
        break missingId;
      }

      id = R.id.custom_camera_camera_number_tv;
      TextView customCameraCameraNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (customCameraCameraNumberTv == null) {
        break missingId;
      }

      id = R.id.custom_camera_close_iv;
      ImageView customCameraCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (customCameraCloseIv == null) {
        break missingId;
      }

      id = R.id.custom_camera_flash_iv;
      ClickImageView customCameraFlashIv = ViewBindings.findChildViewById(rootView, id);
      if (customCameraFlashIv == null) {
        break missingId;
      }

      id = R.id.custom_camera_save_ll;
      LinearLayout customCameraSaveLl = ViewBindings.findChildViewById(rootView, id);
      if (customCameraSaveLl == null) {
        break missingId;
      }

      id = R.id.desc_layout;
      LinearLayout descLayout = ViewBindings.findChildViewById(rootView, id);
      if (descLayout == null) {
        break missingId;
      }

      id = R.id.image_layout;
      LinearLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.memo_layout;
      LinearLayout memoLayout = ViewBindings.findChildViewById(rootView, id);
      if (memoLayout == null) {
        break missingId;
      }

      id = R.id.memo_tv;
      TextView memoTv = ViewBindings.findChildViewById(rootView, id);
      if (memoTv == null) {
        break missingId;
      }

      id = R.id.model_code_tv;
      TextView modelCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (modelCodeTv == null) {
        break missingId;
      }

      id = R.id.product_name_et;
      CleanEditText productNameEt = ViewBindings.findChildViewById(rootView, id);
      if (productNameEt == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded, so every argument passed here is non-null.
      return new ActivityPictureManagementCameraBinding((FrameLayout) rootView, batchCodeTv,
          batchInfoLayout, cameraTopView, cameraUiv, cameraUivFl, cameraView, categoryLayout,
          categoryTv, customCameraAlbumLl, customCameraCameraLl, customCameraCameraNumberTv,
          customCameraCloseIv, customCameraFlashIv, customCameraSaveLl, descLayout, imageLayout,
          memoLayout, memoTv, modelCodeTv, productNameEt);
    }
    // Example: if batch_code_tv is found but batch_info_layout is not, id still holds
    // R.id.batch_info_layout, and getResourceName turns it into a name of the form
    // package:id/batch_info_layout for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here makes a layout that lacks a required view fail at bind time,
    // instead of later when a null field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
