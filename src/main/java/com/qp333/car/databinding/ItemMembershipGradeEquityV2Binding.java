/*
 * Binds the layout item_membership_grade_equity_v2, a LinearLayout root holding three TextViews
 * and an ImageView, into one object of typed fields. Callers either inflate it, with or without a
 * parent, or pass an already inflated view to bind. Every path ends in bind, which checks the four
 * children in a fixed order. It either builds the instance or throws naming the first id it could
 * not find.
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

public final class ItemMembershipGradeEquityV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView valueTv;

  private ItemMembershipGradeEquityV2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv, @NonNull TextView descTv, @NonNull ImageView iconIv,
      @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.descTv = descTv;
    this.iconIv = iconIv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMembershipGradeEquityV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout attributes are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMembershipGradeEquityV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_membership_grade_equity_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMembershipGradeEquityV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Lookups run content_tv, desc_tv, icon_iv, value_tv. When several are absent, only the first
    // in that order is reported, since id is overwritten just before each search.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.value_tv;
      TextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // The cast assumes the bound view is a LinearLayout; any other root fails here with a
      // ClassCastException after all four children were found.
      return new ItemMembershipGradeEquityV2Binding((LinearLayout) rootView, contentTv, descTv,
          iconIv, valueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
