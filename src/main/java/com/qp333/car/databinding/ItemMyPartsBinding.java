/*
 * Gives typed access to the views of the item_my_parts layout: seven text views, one image view
 * and the LinearLayout root. Both inflate overloads inflate the layout and pass its root to bind,
 * which can also wrap a root inflated elsewhere. bind resolves the eight children in alphabetical
 * field order. It throws at the first one that is missing and otherwise returns a binding whose
 * final fields keep the same views for its lifetime.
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

public final class ItemMyPartsBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; getRoot hands back this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMyPartBrandNumTv;

  @NonNull
  public final TextView itemMyPartBrandTv;

  @NonNull
  public final TextView itemMyPartEditTv;

  @NonNull
  public final ImageView itemMyPartIconIv;

  @NonNull
  public final TextView itemMyPartPriceTv;

  @NonNull
  public final TextView itemMyPartReasonTv;

  @NonNull
  public final TextView itemMyPartStatusTv;

  @NonNull
  public final TextView itemMyPartTitleTv;

  private ItemMyPartsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemMyPartBrandNumTv, @NonNull TextView itemMyPartBrandTv,
      @NonNull TextView itemMyPartEditTv, @NonNull ImageView itemMyPartIconIv,
      @NonNull TextView itemMyPartPriceTv, @NonNull TextView itemMyPartReasonTv,
      @NonNull TextView itemMyPartStatusTv, @NonNull TextView itemMyPartTitleTv) {
    this.rootView = rootView;
    this.itemMyPartBrandNumTv = itemMyPartBrandNumTv;
    this.itemMyPartBrandTv = itemMyPartBrandTv;
    this.itemMyPartEditTv = itemMyPartEditTv;
    this.itemMyPartIconIv = itemMyPartIconIv;
    this.itemMyPartPriceTv = itemMyPartPriceTv;
    this.itemMyPartReasonTv = itemMyPartReasonTv;
    this.itemMyPartStatusTv = itemMyPartStatusTv;
    this.itemMyPartTitleTv = itemMyPartTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPartsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: the root is returned detached and without
    // parent-generated layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the parts root rather than parent. When
    // attachToParent is true, addView runs on parent, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_my_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPartsBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before every lookup, a break from any step leaves it holding the
    // one view that failed, and later lookups are not attempted.
    missingId: {
      id = R.id.item_my_part_brand_num_tv;
      TextView itemMyPartBrandNumTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMyPartBrandNumTv == null) {
        break missingId;
      }

      id = R.id.item_my_part_brand_tv;
      TextView itemMyPartBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMyPartBrandTv == null) {
        break missingId;
      }

      id = R.id.item_my_part_edit_tv;
      TextView itemMyPartEditTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMyPartEditTv == null) {
        break missingId;
      }

      id = R.id.item_my_part_icon_iv;
      // This child is declared as a plain ImageView, so any ImageView subclass with this id is
      // accepted; a view of an unrelated type causes a ClassCastException at the assignment.
      ImageView itemMyPartIconIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMyPartIconIv == null) {
        break missingId;
      }

      id = R.id.item_my_part_price_tv;
      TextView itemMyPartPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMyPartPriceTv == null) {
        break missingId;
      }

      id = R.id.item_my_part_reason_tv;
      TextView itemMyPartReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMyPartReasonTv == null) {
        break missingId;
      }

      id = R.id.item_my_part_status_tv;
      TextView itemMyPartStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMyPartStatusTv == null) {
        break missingId;
      }

      id = R.id.item_my_part_title_tv;
      TextView itemMyPartTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMyPartTitleTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the root is cast to LinearLayout
      // here, so a root of another type throws ClassCastException.
      return new ItemMyPartsBinding((LinearLayout) rootView, itemMyPartBrandNumTv,
          itemMyPartBrandTv, itemMyPartEditTv, itemMyPartIconIv, itemMyPartPriceTv,
          itemMyPartReasonTv, itemMyPartStatusTv, itemMyPartTitleTv);
    }
    // For example, if item_my_part_reason_tv is missing, the five lookups before it succeed, the
    // break keeps id at the reason view's id, and the message ends with its package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
