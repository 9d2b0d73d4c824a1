/*
 * Holds typed references to the fourteen child views of the scrap-car camera layout, whose root is
 * a FrameLayout. Either inflate overload inflates R.layout.activity_scrap_car_camera and calls
 * bind, and bind also works on a view that already holds that layout. bind resolves each id in a
 * fixed order, stops at the first id it cannot find and throws a NullPointerException naming it.
 * An instance therefore exists only when all fourteen views are present. The fields are final and
 * set once, so the references stay the same for the life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.widget.ClickImageView;
import com.qp333.car.widget.StatusBarHeightView;
import com.qp333.car.widget.camera.CameraView;

public final class ActivityScrapCarCameraBinding implements ViewBinding {
  /**
   * Private root, returned typed as FrameLayout by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StatusBarHeightView cameraTopView;

  @NonNull
  public final LinearLayout cameraUivFl;

  /**
   * cameraView is typed as the app's own CameraView from the widget.camera package; this class
   * only checks that it exists and sets nothing on it.
   */
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final LinearLayout customCameraAlbumLl;

  @NonNull
  public final LinearLayout customCameraCameraLl;

  @NonNull
  public final ImageView customCameraCloseIv;

  /**
   * customCameraFlashIv is declared as ClickImageView, while customCameraCloseIv is a plain
   * ImageView, so ClickImageView members are reachable only through the flash button's field.
   */
  @NonNull
  public final ClickImageView customCameraFlashIv;

  @NonNull
  public final LinearLayout customCameraRedoLl;

  @NonNull
  public final LinearLayout customCameraSaveLl;

  /**
   * picListRv is a plain androidx RecyclerView; this class attaches no adapter or layout manager
   * to it.
   */
  @NonNull
  public final RecyclerView picListRv;

  @NonNull
  public final RoundedImageView samplePicIv;

  @NonNull
  public final FrameLayout samplePicLayout;

  /**
   * showPicViewPager is a ViewPager2, which takes a RecyclerView.Adapter; none is set here.
   */
  @NonNull
  public final ViewPager2 showPicViewPager;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private ActivityScrapCarCameraBinding(@NonNull FrameLayout rootView,
      @NonNull StatusBarHeightView cameraTopView, @NonNull LinearLayout cameraUivFl,
      @NonNull CameraView cameraView, @NonNull LinearLayout customCameraAlbumLl,
      @NonNull LinearLayout customCameraCameraLl, @NonNull ImageView customCameraCloseIv,
      @NonNull ClickImageView customCameraFlashIv, @NonNull LinearLayout customCameraRedoLl,
      @NonNull LinearLayout customCameraSaveLl, @NonNull RecyclerView picListRv,
      @NonNull RoundedImageView samplePicIv, @NonNull FrameLayout samplePicLayout,
      @NonNull ViewPager2 showPicViewPager, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cameraTopView = cameraTopView;
    this.cameraUivFl = cameraUivFl;
    this.cameraView = cameraView;
    this.customCameraAlbumLl = customCameraAlbumLl;
    this.customCameraCameraLl = customCameraCameraLl;
    this.customCameraCloseIv = customCameraCloseIv;
    this.customCameraFlashIv = customCameraFlashIv;
    this.customCameraRedoLl = customCameraRedoLl;
    this.customCameraSaveLl = customCameraSaveLl;
    this.picListRv = picListRv;
    this.samplePicIv = samplePicIv;
    this.samplePicLayout = samplePicLayout;
    this.showPicViewPager = showPicViewPager;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScrapCarCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScrapCarCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done separately below, and with
    // attachToParent true a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_scrap_car_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScrapCarCameraBinding bind(@NonNull View rootView) {
    // Any missing required view jumps out of the block to the error below.
    int id;
    // id is assigned before each lookup, so after a break it holds the first id that was not
    // found. The lookups follow the constructor's argument order; changing that order only changes
    // which id gets reported when several are missing.
    missingId: {
      id = R.id.camera_top_view;
      // findChildViewById searches below rootView and returns null when nothing matches; a match
      // of a different class fails with a ClassCastException at this assignment.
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
      ClickImageView customCameraFlashIv = ViewBindings.findChildViewById(rootView, id);
      if (customCameraFlashIv == null) {
        break missingId;
      }

      id = R.id.custom_camera_redo_ll;
      LinearLayout customCameraRedoLl = ViewBindings.findChildViewById(rootView, id);
      if (customCameraRedoLl == null) {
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

      id = R.id.sample_pic_iv;
      RoundedImageView samplePicIv = ViewBindings.findChildViewById(rootView, id);
      if (samplePicIv == null) {
        break missingId;
      }

      id = R.id.sample_pic_layout;
      FrameLayout samplePicLayout = ViewBindings.findChildViewById(rootView, id);
      if (samplePicLayout == null) {
        break missingId;
      }

      id = R.id.show_pic_view_pager;
      ViewPager2 showPicViewPager = ViewBindings.findChildViewById(rootView, id);
      if (showPicViewPager == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root has to be a FrameLayout; another root type throws a ClassCastException here,
      // after all the children were found.
      return new ActivityScrapCarCameraBinding((FrameLayout) rootView, cameraTopView, cameraUivFl,
          cameraView, customCameraAlbumLl, customCameraCameraLl, customCameraCloseIv,
          customCameraFlashIv, customCameraRedoLl, customCameraSaveLl, picListRv, samplePicIv,
          samplePicLayout, showPicViewPager, titleTv);
    }
    // getResourceName gives the package:type/entry form of id, so the error text names the missing
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
