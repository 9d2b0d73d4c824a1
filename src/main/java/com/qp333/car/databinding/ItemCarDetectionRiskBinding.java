/*
 * Exposes the item_car_detection_risk row as typed fields: a LinearLayout root with abnormal_tv
 * and name_tv TextViews and the icon_iv ImageView. inflate creates the tree and passes it to bind,
 * which looks up abnormal_tv, icon_iv and name_tv in order and throws on the first that is missing
 * instead of returning a partial binding.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

/**
 * Binding for R.layout.item_car_detection_risk: a LinearLayout root with the views abnormal_tv, icon_iv, name_tv.
 */
public final class ItemCarDetectionRiskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView abnormalTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView nameTv;

  private ItemCarDetectionRiskBinding(@NonNull LinearLayout rootView,
      @NonNull TextView abnormalTv,
      @NonNull ImageView iconIv,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.abnormalTv = abnormalTv;
    this.iconIv = iconIv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarDetectionRiskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarDetectionRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false means the returned view is this row's root, not parent.
    View root = inflater.inflate(R.layout.item_car_detection_risk, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarDetectionRiskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Should icon_iv be missing, the break leaves id at R.id.icon_iv and name_tv is never looked
    // up.
    missingId: {
      id = R.id.abnormal_tv;
      TextView abnormalTv = ViewBindings.findChildViewById(rootView, id);
      if (abnormalTv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Reached only once all three lookups succeed; the cast requires a LinearLayout root.
      return new ItemCarDetectionRiskBinding((LinearLayout) rootView, abnormalTv, iconIv, nameTv);
    }
    // Builds the message from the id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
