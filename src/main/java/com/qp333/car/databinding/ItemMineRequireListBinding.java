/*
 * Gives typed access to the five children of the layout item_mine_require_list, four TextViews and
 * one BGABadgeTextView under a LinearLayout root. inflate builds the tree, adding it to a parent
 * only when asked, and always finishes in bind. bind resolves the date, icon, model, part name and
 * status ids in that order. A complete tree returns a holder with all five fields set. The first
 * absent id stops the search and is reported by name in a NullPointerException.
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

import cn.bingoogolapple.badgeview.BGABadgeTextView;

import com.qp333.car.R;

public final class ItemMineRequireListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMyRequireListDateTv;

  /**
   * Its type is BGABadgeTextView whatever the suffix in its name, so callers use it as that class,
   * not as an ImageView.
   */
  @NonNull
  public final BGABadgeTextView itemMyRequireListIconIv;

  @NonNull
  public final TextView itemMyRequireListModelTv;

  @NonNull
  public final TextView itemMyRequireListPartNameTv;

  @NonNull
  public final TextView itemMyRequireListStatusTv;

  /**
   * Private: instances come only from bind, which guarantees each argument was found.
   */
  private ItemMineRequireListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemMyRequireListDateTv,
      @NonNull BGABadgeTextView itemMyRequireListIconIv,
      @NonNull TextView itemMyRequireListModelTv, @NonNull TextView itemMyRequireListPartNameTv,
      @NonNull TextView itemMyRequireListStatusTv) {
    this.rootView = rootView;
    this.itemMyRequireListDateTv = itemMyRequireListDateTv;
    this.itemMyRequireListIconIv = itemMyRequireListIconIv;
    this.itemMyRequireListModelTv = itemMyRequireListModelTv;
    this.itemMyRequireListPartNameTv = itemMyRequireListPartNameTv;
    this.itemMyRequireListStatusTv = itemMyRequireListStatusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineRequireListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineRequireListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Example: with a RecyclerView parent and attachToParent false, the row gets that parent's
    // layout params but stays detached until the caller adds it.
    View root = inflater.inflate(R.layout.item_mine_require_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineRequireListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Five lookups run in a fixed order. A tree missing both the model and status views reports
    // only item_my_require_list_model_tv, because the search stops at the first failure.
    missingId: {
      id = R.id.item_my_require_list_date_tv;
      TextView itemMyRequireListDateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMyRequireListDateTv == null) {
        break missingId;
      }

      id = R.id.item_my_require_list_icon_iv;
      // The assignment to BGABadgeTextView checks the found view's class. A different view type
      // under this id throws ClassCastException here rather than the missing-view error.
      BGABadgeTextView itemMyRequireListIconIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMyRequireListIconIv == null) {
        break missingId;
      }

      id = R.id.item_my_require_list_model_tv;
      TextView itemMyRequireListModelTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMyRequireListModelTv == null) {
        break missingId;
      }

      id = R.id.item_my_require_list_part_name_tv;
      TextView itemMyRequireListPartNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMyRequireListPartNameTv == null) {
        break missingId;
      }

      id = R.id.item_my_require_list_status_tv;
      TextView itemMyRequireListStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMyRequireListStatusTv == null) {
        break missingId;
      }

      return new ItemMineRequireListBinding((LinearLayout) rootView, itemMyRequireListDateTv,
          itemMyRequireListIconIv, itemMyRequireListModelTv, itemMyRequireListPartNameTv,
          itemMyRequireListStatusTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
