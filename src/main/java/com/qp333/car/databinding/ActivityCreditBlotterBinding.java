/*
 * Binds the activity_credit_blotter layout: a LinearLayout root containing a text view,
 * credit_detail_tips_tv, and an LRecyclerView with id recyclerView. bind looks both up in that
 * order and builds the binding only if both exist; otherwise it throws NullPointerException naming
 * the first missing id.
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

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public final class ActivityCreditBlotterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView creditDetailTipsTv;

  /**
   * Held as the library's LRecyclerView type, so a view with this id that is a plain RecyclerView
   * would fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final LRecyclerView recyclerView;

  private ActivityCreditBlotterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView creditDetailTipsTv, @NonNull LRecyclerView recyclerView) {
    this.rootView = rootView;
    this.creditDetailTipsTv = creditDetailTipsTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditBlotterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditBlotterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the layout root as the return value; attaching happens afterwards only on
    // request.
    View root = inflater.inflate(R.layout.activity_credit_blotter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditBlotterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.credit_detail_tips_tv;
      TextView creditDetailTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (creditDetailTipsTv == null) {
        break missingId;
      }

      // The same R.id.recyclerView constant is used by other layouts, but findChildViewById only
      // searches under this root, so the match comes from this layout alone.
      id = R.id.recyclerView;
      LRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityCreditBlotterBinding((LinearLayout) rootView, creditDetailTipsTv,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
