/*
 * Binds the item_privilege_detail layout to a LinearLayout root and four typed children: one
 * ImageView and three TextViews whose ids share the item_privilege_credit_detail prefix. Callers
 * get an instance from either inflate overload, or from bind on a view that is already inflated.
 * bind resolves the children in field order and passes them to the private constructor. An absent
 * id stops the search and is reported by resource name in a NullPointerException.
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

public final class ItemPrivilegeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemPrivilegeCreditDetailIconIv;

  @NonNull
  public final TextView itemPrivilegeCreditDetailNameTv;

  @NonNull
  public final TextView itemPrivilegeCreditDetailSummaryTv;

  @NonNull
  public final TextView itemPrivilegeCreditDetailTileTv;

  /**
   * Only stores references; bind has already checked every argument for null.
   */
  private ItemPrivilegeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemPrivilegeCreditDetailIconIv,
      @NonNull TextView itemPrivilegeCreditDetailNameTv,
      @NonNull TextView itemPrivilegeCreditDetailSummaryTv,
      @NonNull TextView itemPrivilegeCreditDetailTileTv) {
    this.rootView = rootView;
    this.itemPrivilegeCreditDetailIconIv = itemPrivilegeCreditDetailIconIv;
    this.itemPrivilegeCreditDetailNameTv = itemPrivilegeCreditDetailNameTv;
    this.itemPrivilegeCreditDetailSummaryTv = itemPrivilegeCreditDetailSummaryTv;
    this.itemPrivilegeCreditDetailTileTv = itemPrivilegeCreditDetailTileTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivilegeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent, so the root's layout params come
    // from the layout alone, not from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivilegeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added to parent below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_privilege_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivilegeDetailBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so on break it holds exactly the id that came back
    // null, for example R.id.item_privilege_credit_detail_summary_tv when only that TextView is
    // absent.
    int id;
    missingId: {
      id = R.id.item_privilege_credit_detail_icon_iv;
      ImageView itemPrivilegeCreditDetailIconIv = ViewBindings.findChildViewById(rootView, id);
      if (itemPrivilegeCreditDetailIconIv == null) {
        break missingId;
      }

      id = R.id.item_privilege_credit_detail_name_tv;
      TextView itemPrivilegeCreditDetailNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPrivilegeCreditDetailNameTv == null) {
        break missingId;
      }

      id = R.id.item_privilege_credit_detail_summary_tv;
      TextView itemPrivilegeCreditDetailSummaryTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPrivilegeCreditDetailSummaryTv == null) {
        break missingId;
      }

      id = R.id.item_privilege_credit_detail_tile_tv;
      TextView itemPrivilegeCreditDetailTileTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPrivilegeCreditDetailTileTv == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here, after all four
      // children were found.
      return new ItemPrivilegeDetailBinding((LinearLayout) rootView,
          itemPrivilegeCreditDetailIconIv, itemPrivilegeCreditDetailNameTv,
          itemPrivilegeCreditDetailSummaryTv, itemPrivilegeCreditDetailTileTv);
    }
    // getResourceName maps the numeric id back to a readable package:id/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
