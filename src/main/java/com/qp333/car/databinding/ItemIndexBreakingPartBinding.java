/*
 * Binds the item_index_breaking_part layout: bind finds the model-name TextView and the picture
 * view by id and passes them, with the LinearLayout root, to the private constructor. The root is
 * exposed both through getRoot and as rootLayout, one object under two names. Any missing child
 * aborts with an exception naming its id.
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

public final class ItemIndexBreakingPartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView modelNameTv;

  @NonNull
  public final RoundedImageView picIv;

  /**
   * Alias of rootView; no lookup fills it, so it is never the cause of a missing-view error.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private ItemIndexBreakingPartBinding(@NonNull LinearLayout rootView,
      @NonNull TextView modelNameTv, @NonNull RoundedImageView picIv,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.modelNameTv = modelNameTv;
    this.picIv = picIv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexBreakingPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexBreakingPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets this item's root rather than parent. parent only helps
    // build layout params unless attachToParent is true, and then it must be non-null.
    View root = inflater.inflate(R.layout.item_index_breaking_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexBreakingPartBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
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

      // A root that is not a LinearLayout fails here with ClassCastException, after both lookups
      // have already succeeded.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ItemIndexBreakingPartBinding((LinearLayout) rootView, modelNameTv, picIv,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
