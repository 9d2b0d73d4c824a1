/*
 * Binds the views of R.layout.fragment_credit, including a CreditProgressView and a RecyclerView,
 * to six final fields. Both inflate overloads hand the inflated root to bind. bind finds each
 * child by id in a fixed order, throws NullPointerException naming the first one that is absent,
 * and otherwise constructs the binding. getRoot returns the top LinearLayout.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CreditProgressView;

public final class FragmentCreditBinding implements ViewBinding {
  /**
   * Held as LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout creditHowAddScoresPointLl;

  /**
   * The layout must place the project's CreditProgressView, or a subclass, under this id; any
   * other view type fails when findChildViewById assigns it here.
   */
  @NonNull
  public final CreditProgressView creditHowAddScoresProgress;

  @NonNull
  public final TextView creditHowAddScoresTv;

  @NonNull
  public final TextView creditScoresTv;

  @NonNull
  public final TextView creditSwitchBuySellTv;

  /**
   * Bound from the id R.id.recyclerView rather than a credit-prefixed one, so a view with that id
   * anywhere below the root is the one picked up.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores references only; bind has already proved each one non-null.
   */
  private FragmentCreditBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout creditHowAddScoresPointLl,
      @NonNull CreditProgressView creditHowAddScoresProgress,
      @NonNull TextView creditHowAddScoresTv, @NonNull TextView creditScoresTv,
      @NonNull TextView creditSwitchBuySellTv, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.creditHowAddScoresPointLl = creditHowAddScoresPointLl;
    this.creditHowAddScoresProgress = creditHowAddScoresProgress;
    this.creditHowAddScoresTv = creditHowAddScoresTv;
    this.creditScoresTv = creditScoresTv;
    this.creditSwitchBuySellTv = creditSwitchBuySellTv;
    this.recyclerView = recyclerView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater returns the layout's own root; any attaching happens
    // just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // Checks follow field order, so the point layout is reported before the progress view when
    // both are absent.
    missingId: {
      id = R.id.credit_how_add_scores_point_ll;
      LinearLayout creditHowAddScoresPointLl = ViewBindings.findChildViewById(rootView, id);
      if (creditHowAddScoresPointLl == null) {
        break missingId;
      }

      id = R.id.credit_how_add_scores_progress;
      CreditProgressView creditHowAddScoresProgress = ViewBindings.findChildViewById(rootView, id);
      if (creditHowAddScoresProgress == null) {
        break missingId;
      }

      id = R.id.credit_how_add_scores_tv;
      TextView creditHowAddScoresTv = ViewBindings.findChildViewById(rootView, id);
      if (creditHowAddScoresTv == null) {
        break missingId;
      }

      id = R.id.credit_scores_tv;
      TextView creditScoresTv = ViewBindings.findChildViewById(rootView, id);
      if (creditScoresTv == null) {
        break missingId;
      }

      id = R.id.credit_switch_buy_sell_tv;
      TextView creditSwitchBuySellTv = ViewBindings.findChildViewById(rootView, id);
      if (creditSwitchBuySellTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // findChildViewById looks only at descendants of rootView and yields null when no descendant
      // has the id.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentCreditBinding((LinearLayout) rootView, creditHowAddScoresPointLl,
          creditHowAddScoresProgress, creditHowAddScoresTv, creditScoresTv, creditSwitchBuySellTv,
          recyclerView);
    }
    // id still holds the id of the failed lookup, so the message names it in package:type/entry
    // form, for example com.qp333.car:id/credit_scores_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
