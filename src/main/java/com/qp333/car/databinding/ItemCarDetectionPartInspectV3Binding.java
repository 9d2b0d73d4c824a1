/*
 * Binds the item_car_detection_part_inspect_v3 row: a LinearLayout root containing the TextViews
 * abnormal_tv, normal_tv, show_all_tv and title_tv, the icon_iv ImageView, the item_rv
 * RecyclerView and a nested LinearLayout, title_ll. inflate builds the tree and always finishes in
 * bind, which resolves the seven ids one after another and constructs the binding only when every
 * lookup succeeds. The constructor is private, so bind is the only way an instance is made, and
 * every field holds a view that was found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

/**
 * Binding for R.layout.item_car_detection_part_inspect_v3: a LinearLayout root with the views abnormal_tv, icon_iv, item_rv, normal_tv, show_all_tv, title_ll, title_tv.
 */
public final class ItemCarDetectionPartInspectV3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView abnormalTv;

  @NonNull
  public final ImageView iconIv;

  /**
   * Holds the list view only; this class attaches no adapter to it.
   */
  @NonNull
  public final RecyclerView itemRv;

  @NonNull
  public final TextView normalTv;

  @NonNull
  public final TextView showAllTv;

  /**
   * A nested LinearLayout, distinct from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final TextView titleTv;

  private ItemCarDetectionPartInspectV3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView abnormalTv,
      @NonNull ImageView iconIv,
      @NonNull RecyclerView itemRv,
      @NonNull TextView normalTv,
      @NonNull TextView showAllTv,
      @NonNull LinearLayout titleLl,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.abnormalTv = abnormalTv;
    this.iconIv = iconIv;
    this.itemRv = itemRv;
    this.normalTv = normalTv;
    this.showAllTv = showAllTv;
    this.titleLl = titleLl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarDetectionPartInspectV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarDetectionPartInspectV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate hands back the row root, which bind casts, instead of parent.
    View root = inflater.inflate(R.layout.item_car_detection_part_inspect_v3, parent, false);
    // Here parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarDetectionPartInspectV3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks run abnormal_tv, icon_iv, item_rv, normal_tv, show_all_tv, title_ll, title_tv; if
    // both show_all_tv and title_tv are absent, id stops at show_all_tv and that is the one
    // reported.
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

      id = R.id.item_rv;
      RecyclerView itemRv = ViewBindings.findChildViewById(rootView, id);
      if (itemRv == null) {
        break missingId;
      }

      id = R.id.normal_tv;
      TextView normalTv = ViewBindings.findChildViewById(rootView, id);
      if (normalTv == null) {
        break missingId;
      }

      id = R.id.show_all_tv;
      TextView showAllTv = ViewBindings.findChildViewById(rootView, id);
      if (showAllTv == null) {
        break missingId;
      }

      id = R.id.title_ll;
      LinearLayout titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root itself is cast, so a layout whose root is not a LinearLayout fails here.
      return new ItemCarDetectionPartInspectV3Binding((LinearLayout) rootView, abnormalTv, iconIv, itemRv, normalTv, showAllTv, titleLl, titleTv);
    }
    // Resolves the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
