/*
 * Binds the brand filter screen's layout to typed references. The layout is inflated, each
 * required child is looked up by ID, and the results are stored in public final fields for the
 * screen's code to read. Both inflate overloads end in bind, and bind is the only way to build an
 * instance because the constructor is private. A layout that lacks a required child, or whose root
 * is not a LinearLayout, fails inside bind rather than later when a field is first used.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.MaxHeightRecyclerView;

public final class ActivityOfferFilterBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brandFilterBrandConfirmTv;

  @NonNull
  public final TextView brandFilterBrandCountTv;

  @NonNull
  public final TextView brandFilterBrandResetTv;

  @NonNull
  public final TextView brandFilterBrandTitleTv;

  @NonNull
  public final FrameLayout offerFilterBrandContainer;

  @NonNull
  public final TextView selectTipsTv;

  @NonNull
  public final FrameLayout selectedBrandFl;

  @NonNull
  public final MaxHeightRecyclerView selectedBrandListRv;

  @NonNull
  public final TextView selectedBrandTv;

  /**
   * Private, so every instance comes from bind after all nine child lookups have succeeded; the
   * fields therefore never hold null.
   */
  private ActivityOfferFilterBrandBinding(@NonNull LinearLayout rootView,
      @NonNull TextView brandFilterBrandConfirmTv, @NonNull TextView brandFilterBrandCountTv,
      @NonNull TextView brandFilterBrandResetTv, @NonNull TextView brandFilterBrandTitleTv,
      @NonNull FrameLayout offerFilterBrandContainer, @NonNull TextView selectTipsTv,
      @NonNull FrameLayout selectedBrandFl, @NonNull MaxHeightRecyclerView selectedBrandListRv,
      @NonNull TextView selectedBrandTv) {
    this.rootView = rootView;
    this.brandFilterBrandConfirmTv = brandFilterBrandConfirmTv;
    this.brandFilterBrandCountTv = brandFilterBrandCountTv;
    this.brandFilterBrandResetTv = brandFilterBrandResetTv;
    this.brandFilterBrandTitleTv = brandFilterBrandTitleTv;
    this.offerFilterBrandContainer = offerFilterBrandContainer;
    this.selectTipsTv = selectTipsTv;
    this.selectedBrandFl = selectedBrandFl;
    this.selectedBrandListRv = selectedBrandListRv;
    this.selectedBrandTv = selectedBrandTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferFilterBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferFilterBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching happens by hand below; a parent that is
    // given still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_offer_filter_brand, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferFilterBrandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id before searching, and any null result breaks out of this
    // block. Reaching the code after the block means a view is missing, and id still holds that
    // view's ID.
    missingId: {
      id = R.id.brand_filter_brand_confirm_tv;
      TextView brandFilterBrandConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (brandFilterBrandConfirmTv == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first miss. If brand_filter_brand_count_tv is
      // absent, id holds that ID when the break fires, and later views are never checked even if
      // they are absent too.
      id = R.id.brand_filter_brand_count_tv;
      TextView brandFilterBrandCountTv = ViewBindings.findChildViewById(rootView, id);
      if (brandFilterBrandCountTv == null) {
        break missingId;
      }

      id = R.id.brand_filter_brand_reset_tv;
      TextView brandFilterBrandResetTv = ViewBindings.findChildViewById(rootView, id);
      if (brandFilterBrandResetTv == null) {
        break missingId;
      }

      id = R.id.brand_filter_brand_title_tv;
      TextView brandFilterBrandTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (brandFilterBrandTitleTv == null) {
        break missingId;
      }

      id = R.id.offer_filter_brand_container;
      FrameLayout offerFilterBrandContainer = ViewBindings.findChildViewById(rootView, id);
      if (offerFilterBrandContainer == null) {
        break missingId;
      }

      id = R.id.select_tips_tv;
      TextView selectTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTipsTv == null) {
        break missingId;
      }

      id = R.id.selected_brand_fl;
      FrameLayout selectedBrandFl = ViewBindings.findChildViewById(rootView, id);
      if (selectedBrandFl == null) {
        break missingId;
      }

      id = R.id.selected_brand_list_rv;
      MaxHeightRecyclerView selectedBrandListRv = ViewBindings.findChildViewById(rootView, id);
      if (selectedBrandListRv == null) {
        break missingId;
      }

      id = R.id.selected_brand_tv;
      TextView selectedBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedBrandTv == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view whose root is not a LinearLayout
      // throws ClassCastException.
      return new ActivityOfferFilterBrandBinding((LinearLayout) rootView, brandFilterBrandConfirmTv,
          brandFilterBrandCountTv, brandFilterBrandResetTv, brandFilterBrandTitleTv,
          offerFilterBrandContainer, selectTipsTv, selectedBrandFl, selectedBrandListRv,
          selectedBrandTv);
    }
    // Turns the numeric ID into its resource name so the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
