/*
 * Binds the activity_confirm_model layout to typed references for its four child views: three
 * TextViews and a RoundedImageView. inflate builds the tree from the layout and passes its root to
 * bind. bind looks the children up by id in order and stops at the first missing one with an
 * exception naming it. Only when all four are present does it call the private constructor.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ActivityConfirmModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brandSeriesTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView modelNameTv;

  /**
   * Typed as the roundedimageview library's RoundedImageView, so a view of another class under
   * pic_iv makes bind fail with a ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final RoundedImageView picIv;

  private ActivityConfirmModelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView brandSeriesTv, @NonNull TextView confirmTv, @NonNull TextView modelNameTv,
      @NonNull RoundedImageView picIv) {
    this.rootView = rootView;
    this.brandSeriesTv = brandSeriesTv;
    this.confirmTv = confirmTv;
    this.modelNameTv = modelNameTv;
    this.picIv = picIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params for the root. Attaching is left to the next step so
    // that bind receives the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_confirm_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmModelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.brand_series_tv;
      TextView brandSeriesTv = ViewBindings.findChildViewById(rootView, id);
      if (brandSeriesTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.model_name_tv;
      TextView modelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (modelNameTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityConfirmModelBinding((LinearLayout) rootView, brandSeriesTv, confirmTv,
          modelNameTv, picIv);
    }
    // Suppose model_name_tv is absent: brand_series_tv and confirm_tv are found, pic_iv is never
    // looked up, and the message ends with id/model_name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
