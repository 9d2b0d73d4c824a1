/*
 * Wraps a LinearLayout row and its three required children, two TextViews and an ImageView, in one
 * object, either by inflating the layout item_membership_grade_equity or by binding a view that
 * already has it. Both inflate overloads end in bind. bind finds each child by id and stops at the
 * first one that is absent, throwing with that id's resource name. Otherwise it returns an
 * instance whose public fields stay fixed for its lifetime.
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

public final class ItemMembershipGradeEquityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final ImageView iconIv;

  private ItemMembershipGradeEquityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv, @NonNull TextView detailTv, @NonNull ImageView iconIv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.detailTv = detailTv;
    this.iconIv = iconIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMembershipGradeEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the parent only supplies layout params, and the
   * view is then added here by hand; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemMembershipGradeEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_membership_grade_equity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMembershipGradeEquityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The labelled block leaves normally only through the return, and a break lands on the throw.
    // For example, if detail_tv is absent, id still holds its value and icon_iv is never searched.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.detail_tv;
      TextView detailTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      return new ItemMembershipGradeEquityBinding((LinearLayout) rootView, contentTv, detailTv,
          iconIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
