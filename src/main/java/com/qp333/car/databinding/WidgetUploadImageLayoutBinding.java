/*
 * Binds the widget_upload_image_layout layout, a RelativeLayout with a camera image, two tip text
 * views and a SwipeRecyclerView, to typed fields. The inflate overloads create the tree and hand
 * it to bind. bind looks up the four children one after another and breaks out at the first miss.
 * That miss's resource name then goes into the thrown exception, so a binding that does get built
 * has every field non-null.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class WidgetUploadImageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cameraIv;

  @NonNull
  public final TextView dragPicTipsTv;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final TextView uploadImageTipsTv;

  private WidgetUploadImageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cameraIv, @NonNull TextView dragPicTipsTv,
      @NonNull SwipeRecyclerView recyclerView, @NonNull TextView uploadImageTipsTv) {
    this.rootView = rootView;
    this.cameraIv = cameraIv;
    this.dragPicTipsTv = dragPicTipsTv;
    this.recyclerView = recyclerView;
    this.uploadImageTipsTv = uploadImageTipsTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetUploadImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetUploadImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater give the root layout params suited to
    // that parent; the root is added only on request.
    View root = inflater.inflate(R.layout.widget_upload_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetUploadImageLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Order of checks is camera image, drag tips, recycler view, upload tips. For example, with
      // drag_pic_tips_tv and upload_image_tips_tv both absent, only drag_pic_tips_tv is reported.
      id = R.id.camera_iv;
      ImageView cameraIv = ViewBindings.findChildViewById(rootView, id);
      if (cameraIv == null) {
        break missingId;
      }

      id = R.id.drag_pic_tips_tv;
      TextView dragPicTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (dragPicTipsTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The assignment casts the found view, so a view with this id of another type throws
      // ClassCastException instead of counting as missing.
      SwipeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.upload_image_tips_tv;
      TextView uploadImageTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageTipsTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException after every child
      // has already been found.
      return new WidgetUploadImageLayoutBinding((RelativeLayout) rootView, cameraIv, dragPicTipsTv,
          recyclerView, uploadImageTipsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
