/*
 * Binds the dialog_select_month_range layout: close, previous-year and next-year images, three
 * text views and a ViewPager2 under a LinearLayout root. Both inflate variants hand the inflated
 * view to bind, which looks up seven ids in alphabetical order of their names. The private
 * constructor receives them only when all are found. A missing id produces a NullPointerException
 * naming it, so a returned binding never holds a null view.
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
import androidx.viewpager2.widget.ViewPager2;

import com.qp333.car.R;

/**
 * Its fields are set once in the constructor and never reassigned, so holders of the binding all
 * see the same view instances.
 */
public final class DialogSelectMonthRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final ImageView lastYearIv;

  @NonNull
  public final ViewPager2 monthViewPager;

  @NonNull
  public final ImageView nextYearIv;

  @NonNull
  public final TextView selectedMonthTv;

  @NonNull
  public final TextView yearTv;

  /**
   * Three parameters are ImageView and three are TextView, spread among the others; reordering
   * same-typed arguments would compile yet bind the wrong views.
   */
  private DialogSelectMonthRangeBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView confirmTv, @NonNull ImageView lastYearIv,
      @NonNull ViewPager2 monthViewPager, @NonNull ImageView nextYearIv,
      @NonNull TextView selectedMonthTv, @NonNull TextView yearTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.lastYearIv = lastYearIv;
    this.monthViewPager = monthViewPager;
    this.nextYearIv = nextYearIv;
    this.selectedMonthTv = selectedMonthTv;
    this.yearTv = yearTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectMonthRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's own size attributes are not turned into layout parameters
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectMonthRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout parameters without attaching. The explicit
    // addView keeps root as the inflated layout, and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_select_month_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectMonthRangeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      // Checked after confirm_tv and before month_view_pager. If last_year_iv and year_tv are both
      // absent, the message names last_year_iv.
      id = R.id.last_year_iv;
      ImageView lastYearIv = ViewBindings.findChildViewById(rootView, id);
      if (lastYearIv == null) {
        break missingId;
      }

      id = R.id.month_view_pager;
      // A view with this id that is not a ViewPager2 fails here with ClassCastException, since the
      // result takes the local variable's type.
      ViewPager2 monthViewPager = ViewBindings.findChildViewById(rootView, id);
      if (monthViewPager == null) {
        break missingId;
      }

      id = R.id.next_year_iv;
      ImageView nextYearIv = ViewBindings.findChildViewById(rootView, id);
      if (nextYearIv == null) {
        break missingId;
      }

      id = R.id.selected_month_tv;
      TextView selectedMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedMonthTv == null) {
        break missingId;
      }

      id = R.id.year_tv;
      TextView yearTv = ViewBindings.findChildViewById(rootView, id);
      if (yearTv == null) {
        break missingId;
      }

      return new DialogSelectMonthRangeBinding((LinearLayout) rootView, closeIv, confirmTv,
          lastYearIv, monthViewPager, nextYearIv, selectedMonthTv, yearTv);
    }
    // Reached only by a break, with id still set to the failed lookup; the resource name makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
