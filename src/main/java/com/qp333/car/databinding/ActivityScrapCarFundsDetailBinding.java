/*
 * Inflates or wraps the activity_scrap_car_funds_detail layout and holds typed references to its
 * nine ID'd child views under a FrameLayout root. Both inflate overloads lead into bind, which
 * finds each child by resource ID and either builds the holder through the private constructor or
 * throws naming the first absent ID. Instances can only come from these static factories, and
 * getRoot hands the tree to whatever hosts it.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.SynVerticalScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityScrapCarFundsDetailBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts it to FrameLayout only after all child lookups
   * succeed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView applyWithdrawTv;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final TextView freezeTv;

  @NonNull
  public final TextView historyTv;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final TextView pendingTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SynVerticalScrollView scrollView;

  private ActivityScrapCarFundsDetailBinding(@NonNull FrameLayout rootView,
      @NonNull TextView applyWithdrawTv, @NonNull TextView balanceTv, @NonNull TextView freezeTv,
      @NonNull TextView historyTv, @NonNull RecyclerView listRv, @NonNull TextView noDataTv,
      @NonNull TextView pendingTv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SynVerticalScrollView scrollView) {
    this.rootView = rootView;
    this.applyWithdrawTv = applyWithdrawTv;
    this.balanceTv = balanceTv;
    this.freezeTv = freezeTv;
    this.historyTv = historyTv;
    this.listRv = listRv;
    this.noDataTv = noDataTv;
    this.pendingTv = pendingTv;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false); with no parent, the root's layout_ attributes in
   * the XML are dropped because nothing exists to build LayoutParams from them.
   */
  @NonNull
  public static ActivityScrapCarFundsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScrapCarFundsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies LayoutParams and inflate
    // returns the layout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.activity_scrap_car_funds_detail, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScrapCarFundsDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the ID that failed,
    // skipping the return.
    missingId: {
      id = R.id.apply_withdraw_tv;
      TextView applyWithdrawTv = ViewBindings.findChildViewById(rootView, id);
      if (applyWithdrawTv == null) {
        break missingId;
      }

      id = R.id.balance_tv;
      TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.freeze_tv;
      TextView freezeTv = ViewBindings.findChildViewById(rootView, id);
      if (freezeTv == null) {
        break missingId;
      }

      id = R.id.history_tv;
      TextView historyTv = ViewBindings.findChildViewById(rootView, id);
      if (historyTv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.pending_tv;
      TextView pendingTv = ViewBindings.findChildViewById(rootView, id);
      if (pendingTv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      SynVerticalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new ActivityScrapCarFundsDetailBinding((FrameLayout) rootView, applyWithdrawTv,
          balanceTv, freezeTv, historyTv, listRv, noDataTv, pendingTv, refreshLayout, scrollView);
    }
    // Example: if freeze_tv and list_rv are both absent, the break happens at freeze_tv, so the
    // message carries its full package:id/freeze_tv resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
