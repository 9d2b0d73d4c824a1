/*
 * Binds the views of the dialog_batch_filter layout to typed fields so callers can reach them
 * without repeated id lookups. Both inflate methods inflate the layout and hand the root to bind,
 * and a caller holding an already inflated root can call bind directly. bind looks up thirteen
 * views under the root in a fixed order and stops at the first one that is absent, throwing an
 * exception that names its id. Only when every lookup succeeds does it build the binding through
 * the private constructor. The binding then holds final references into that view hierarchy.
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
import androidx.viewpager2.widget.ViewPager2;

import com.qp333.car.R;

public final class DialogBatchFilterBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to LinearLayout, so the layout's top element must
   * be a LinearLayout, or bind fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView allListRv;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final TextView confirmTv;

  /**
   * Typed as plain View, so any kind of view under mask_bg_view satisfies the lookup without a
   * narrowing cast.
   */
  @NonNull
  public final View maskBgView;

  @NonNull
  public final ViewPager2 monthViewPager;

  @NonNull
  public final TextView selectBrandTv;

  @NonNull
  public final LinearLayout selectMonthLayout;

  @NonNull
  public final RecyclerView typeListRv;

  @NonNull
  public final TextView typeNameTv;

  @NonNull
  public final LinearLayout valueLayout;

  @NonNull
  public final RecyclerView valueListRv;

  @NonNull
  public final RecyclerView yearListRv;

  @NonNull
  public final TextView yearTv;

  private DialogBatchFilterBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView allListRv,
      @NonNull TextView closeTv, @NonNull TextView confirmTv, @NonNull View maskBgView,
      @NonNull ViewPager2 monthViewPager, @NonNull TextView selectBrandTv,
      @NonNull LinearLayout selectMonthLayout, @NonNull RecyclerView typeListRv,
      @NonNull TextView typeNameTv, @NonNull LinearLayout valueLayout,
      @NonNull RecyclerView valueListRv, @NonNull RecyclerView yearListRv,
      @NonNull TextView yearTv) {
    this.rootView = rootView;
    this.allListRv = allListRv;
    this.closeTv = closeTv;
    this.confirmTv = confirmTv;
    this.maskBgView = maskBgView;
    this.monthViewPager = monthViewPager;
    this.selectBrandTv = selectBrandTv;
    this.selectMonthLayout = selectMonthLayout;
    this.typeListRv = typeListRv;
    this.typeNameTv = typeNameTv;
    this.valueLayout = valueLayout;
    this.valueListRv = valueListRv;
    this.yearListRv = yearListRv;
    this.yearTv = yearTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static DialogBatchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBatchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with the attach flag false lets the inflater build layout params for that
    // parent without adding the view. The explicit addView below then attaches it only when asked,
    // and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_batch_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBatchFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block past the return, landing on the throw
    // with id still holding the failing resource id. Lookups run in this order, so if both
    // close_tv and year_tv are missing, the error names close_tv.
    missingId: {
      id = R.id.all_list_rv;
      RecyclerView allListRv = ViewBindings.findChildViewById(rootView, id);
      if (allListRv == null) {
        break missingId;
      }

      id = R.id.close_tv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.mask_bg_view;
      View maskBgView = ViewBindings.findChildViewById(rootView, id);
      if (maskBgView == null) {
        break missingId;
      }

      id = R.id.month_view_pager;
      ViewPager2 monthViewPager = ViewBindings.findChildViewById(rootView, id);
      if (monthViewPager == null) {
        break missingId;
      }

      id = R.id.select_brand_tv;
      TextView selectBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (selectBrandTv == null) {
        break missingId;
      }

      id = R.id.select_month_layout;
      LinearLayout selectMonthLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectMonthLayout == null) {
        break missingId;
      }

      id = R.id.type_list_rv;
      RecyclerView typeListRv = ViewBindings.findChildViewById(rootView, id);
      if (typeListRv == null) {
        break missingId;
      }

      id = R.id.type_name_tv;
      TextView typeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (typeNameTv == null) {
        break missingId;
      }

      id = R.id.value_layout;
      LinearLayout valueLayout = ViewBindings.findChildViewById(rootView, id);
      if (valueLayout == null) {
        break missingId;
      }

      id = R.id.value_list_rv;
      RecyclerView valueListRv = ViewBindings.findChildViewById(rootView, id);
      if (valueListRv == null) {
        break missingId;
      }

      id = R.id.year_list_rv;
      RecyclerView yearListRv = ViewBindings.findChildViewById(rootView, id);
      if (yearListRv == null) {
        break missingId;
      }

      id = R.id.year_tv;
      TextView yearTv = ViewBindings.findChildViewById(rootView, id);
      if (yearTv == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view. Each generic lookup result is checked
      // against its declared type on assignment, so a view of the wrong class fails with
      // ClassCastException rather than with the missing-view error.
      return new DialogBatchFilterBinding((LinearLayout) rootView, allListRv, closeTv, confirmTv,
          maskBgView, monthViewPager, selectBrandTv, selectMonthLayout, typeListRv, typeNameTv,
          valueLayout, valueListRv, yearListRv, yearTv);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a name ending in something like id/year_tv instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
