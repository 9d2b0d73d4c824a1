/*
 * Holds the views of the activity_repair_question_camera layout, a FrameLayout root with nine
 * required descendants: a CameraView, a StatusBarHeightView, a ClickImageView, an ImageView, four
 * LinearLayouts and a RecyclerView. A binding comes either from inflating the layout or from
 * handing an existing root to bind. Both paths run the same ordered id checks before the private
 * constructor is reached.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.ClickImageView;
import com.qp333.car.widget.StatusBarHeightView;
import com.qp333.car.widget.camera.CameraView;

public final class ActivityRepairQuestionCameraBinding implements ViewBinding {
  /**
   * getRoot returns this as a FrameLayout because bind casts the root it is given to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StatusBarHeightView cameraTopView;

  @NonNull
  public final LinearLayout cameraUivFl;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final LinearLayout customCameraAlbumLl;

  @NonNull
  public final LinearLayout customCameraCameraLl;

  @NonNull
  public final ImageView customCameraCloseIv;

  @NonNull
  public final ClickImageView customCameraFlashIv;

  @NonNull
  public final LinearLayout customCameraSaveLl;

  @NonNull
  public final RecyclerView picListRv;

  /**
   * Takes the root plus nine views in field order and keeps the references as given.
   */
  private ActivityRepairQuestionCameraBinding(@NonNull FrameLayout rootView,
      @NonNull StatusBarHeightView cameraTopView, @NonNull LinearLayout cameraUivFl,
      @NonNull CameraView cameraView, @NonNull LinearLayout customCameraAlbumLl,
      @NonNull LinearLayout customCameraCameraLl, @NonNull ImageView customCameraCloseIv,
      @NonNull ClickImageView customCameraFlashIv, @NonNull LinearLayout customCameraSaveLl,
      @NonNull RecyclerView picListRv) {
    this.rootView = rootView;
    this.cameraTopView = cameraTopView;
    this.cameraUivFl = cameraUivFl;
    this.cameraView = cameraView;
    this.customCameraAlbumLl = customCameraAlbumLl;
    this.customCameraCameraLl = customCameraCameraLl;
    this.customCameraCloseIv = customCameraCloseIv;
    this.customCameraFlashIv = customCameraFlashIv;
    this.customCameraSaveLl = customCameraSaveLl;
    this.picListRv = picListRv;
  }

  /**
   * Typed as FrameLayout so callers get FrameLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairQuestionCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the root then has no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairQuestionCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflation never attaches by itself. The branch below
    // adds the root to parent when requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_repair_question_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated roots go through the same checks as roots supplied from elsewhere, so a layout edit
    // that drops or renames an id surfaces here as an exception.
    return bind(root);
  }

  @NonNull
  public static ActivityRepairQuestionCameraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine lookups run in field order, and the first null breaks out with id naming that view. If
    // camera_view were missing, camera_top_view and camera_uiv_fl would resolve and the six
    // lookups after it would be skipped.
    missingId: {
      id = R.id.camera_top_view;
      StatusBarHeightView cameraTopView = ViewBindings.findChildViewById(rootView, id);
      if (cameraTopView == null) {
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

      id = R.id.custom_camera_close_iv;
      ImageView customCameraCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (customCameraCloseIv == null) {
        break missingId;
      }

      id = R.id.custom_camera_flash_iv;
      // ClickImageView is a distinct type from the ImageView above; a plain ImageView carrying
      // this id would fail the cast in this assignment rather than the null test.
      ClickImageView customCameraFlashIv = ViewBindings.findChildViewById(rootView, id);
      if (customCameraFlashIv == null) {
        break missingId;
      }

      id = R.id.custom_camera_save_ll;
      LinearLayout customCameraSaveLl = ViewBindings.findChildViewById(rootView, id);
      if (customCameraSaveLl == null) {
        break missingId;
      }

      id = R.id.pic_list_rv;
      RecyclerView picListRv = ViewBindings.findChildViewById(rootView, id);
      if (picListRv == null) {
        break missingId;
      }

      return new ActivityRepairQuestionCameraBinding((FrameLayout) rootView, cameraTopView,
          cameraUivFl, cameraView, customCameraAlbumLl, customCameraCameraLl, customCameraCloseIv,
          customCameraFlashIv, customCameraSaveLl, picListRv);
    }
    // Only a break reaches this; the message is built from the resource entry name of the last id
    // assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
