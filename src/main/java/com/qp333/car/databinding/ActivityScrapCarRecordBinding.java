/*
 * Binds the activity_scrap_car_record layout, holding typed references to its ID'd descendants
 * under a LinearLayout root, among them text views, an AppBarLayout, a MagicIndicator and a
 * ViewPager. Both inflate overloads hand the inflated root to bind, which finds each child by ID
 * in alphabetical order and stops with a NullPointerException naming the first ID it cannot find.
 * Only after every lookup and the root cast succeed does the private constructor store the
 * references.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.qp333.car.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * No data or listeners are set here; the ViewPager and MagicIndicator are only located, and
 * nothing here connects them or gives the ViewPager an adapter.
 */
public final class ActivityScrapCarRecordBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as LinearLayout, and it is the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView applyWithdrawTv;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final TextView balanceUnitTv;

  @NonNull
  public final CoordinatorLayout cd;

  @NonNull
  public final TextView freezeTv;

  @NonNull
  public final TextView freezeUnitTv;

  @NonNull
  public final TextView fundsDetailTv;

  @NonNull
  public final TextView historyTv;

  @NonNull
  public final TextView historyUnitTv;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView pendingTv;

  @NonNull
  public final TextView pendingUnitTv;

  /**
   * Only located here; a ViewPager shows no pages until a caller sets an adapter.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameter order matches field order; many neighbours are TextView, so a swapped argument in
   * bind's call would compile and bind the wrong view.
   */
  private ActivityScrapCarRecordBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TextView applyWithdrawTv,
      @NonNull TextView balanceTv, @NonNull TextView balanceUnitTv, @NonNull CoordinatorLayout cd,
      @NonNull TextView freezeTv, @NonNull TextView freezeUnitTv, @NonNull TextView fundsDetailTv,
      @NonNull TextView historyTv, @NonNull TextView historyUnitTv,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView pendingTv,
      @NonNull TextView pendingUnitTv, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.applyWithdrawTv = applyWithdrawTv;
    this.balanceTv = balanceTv;
    this.balanceUnitTv = balanceUnitTv;
    this.cd = cd;
    this.freezeTv = freezeTv;
    this.freezeUnitTv = freezeUnitTv;
    this.fundsDetailTv = fundsDetailTv;
    this.historyTv = historyTv;
    this.historyUnitTv = historyUnitTv;
    this.magicIndicator = magicIndicator;
    this.pendingTv = pendingTv;
    this.pendingUnitTv = pendingUnitTv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScrapCarRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScrapCarRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout root itself; when attachToParent is
    // true the view is added right after, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_scrap_car_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScrapCarRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Every break leaves this block with id naming the failed lookup; normal completion returns
    // from inside it.
    missingId: {
      id = R.id.appbar_layout;
      // AppBarLayout and the other library types are checked casts at the assignment, so a
      // different view class under that ID throws ClassCastException, not the missing-ID error.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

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

      id = R.id.balance_unit_tv;
      TextView balanceUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceUnitTv == null) {
        break missingId;
      }

      id = R.id.cd;
      CoordinatorLayout cd = ViewBindings.findChildViewById(rootView, id);
      if (cd == null) {
        break missingId;
      }

      id = R.id.freeze_tv;
      TextView freezeTv = ViewBindings.findChildViewById(rootView, id);
      if (freezeTv == null) {
        break missingId;
      }

      id = R.id.freeze_unit_tv;
      TextView freezeUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (freezeUnitTv == null) {
        break missingId;
      }

      id = R.id.funds_detail_tv;
      TextView fundsDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (fundsDetailTv == null) {
        break missingId;
      }

      id = R.id.history_tv;
      TextView historyTv = ViewBindings.findChildViewById(rootView, id);
      if (historyTv == null) {
        break missingId;
      }

      id = R.id.history_unit_tv;
      TextView historyUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (historyUnitTv == null) {
        break missingId;
      }

      // Example: a layout lacking both magic_indicator and view_pager stops here and reports
      // magic_indicator; view_pager is never looked up.
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.pending_tv;
      TextView pendingTv = ViewBindings.findChildViewById(rootView, id);
      if (pendingTv == null) {
        break missingId;
      }

      id = R.id.pending_unit_tv;
      TextView pendingUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (pendingUnitTv == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, after all fourteen lookups, so a root of another class
      // fails only once every child is present.
      return new ActivityScrapCarRecordBinding((LinearLayout) rootView, appbarLayout,
          applyWithdrawTv, balanceTv, balanceUnitTv, cd, freezeTv, freezeUnitTv, fundsDetailTv,
          historyTv, historyUnitTv, magicIndicator, pendingTv, pendingUnitTv, viewPager);
    }
    // Resolves the failing id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
