/*
 * Binds the fragment_part_brand_list layout, whose CoordinatorLayout root holds an included ad
 * section plus the same five views that the part brand collection binding finds. bind first
 * locates the include by ad_layout and wraps it with IncludeAdViewPagerBinding.bind, then resolves
 * the remaining five views in order. The outer binding is built only when every lookup succeeds;
 * on the first missing id it throws with that id's resource name. inflate inflates the layout and
 * hands its root to bind.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

import me.yokeyword.indexablerv.IndexableLayout;

public final class FragmentPartBrandListBinding implements ViewBinding {
  /**
   * Declared as CoordinatorLayout, so the cast in bind and getRoot's return type both depend on
   * the layout's root element being one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds a nested binding object rather than a View; the included layout's children are reached
   * through that object's fields.
   */
  @NonNull
  public final IncludeAdViewPagerBinding adLayout;

  @NonNull
  public final ImageView cleanFilterIv;

  @NonNull
  public final LinearLayout filterContentLayout;

  @NonNull
  public final TextView filterContentTv;

  @NonNull
  public final IndexableLayout indexableLayout;

  @NonNull
  public final TextView noDataTv;

  private FragmentPartBrandListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeAdViewPagerBinding adLayout, @NonNull ImageView cleanFilterIv,
      @NonNull LinearLayout filterContentLayout, @NonNull TextView filterContentTv,
      @NonNull IndexableLayout indexableLayout, @NonNull TextView noDataTv) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.cleanFilterIv = cleanFilterIv;
    this.filterContentLayout = filterContentLayout;
    this.filterContentTv = filterContentTv;
    this.indexableLayout = indexableLayout;
    this.noDataTv = noDataTv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root; parent only contributes layout
    // params.
    View root = inflater.inflate(R.layout.fragment_part_brand_list, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartBrandListBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out and report its id.
    int id;
    missingId: {
      id = R.id.ad_layout;
      // Found as a plain View; its narrower typing is left to IncludeAdViewPagerBinding.bind.
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      // Checked before the nested bind, so an absent include is reported as ad_layout rather than
      // reaching IncludeAdViewPagerBinding.bind.
      if (adLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method, and the outer binding is
      // not created.
      IncludeAdViewPagerBinding binding_adLayout = IncludeAdViewPagerBinding.bind(adLayout);

      // The remaining lookups match those in the part brand collection binding and run in the same
      // order.
      id = R.id.clean_filter_iv;
      ImageView cleanFilterIv = ViewBindings.findChildViewById(rootView, id);
      if (cleanFilterIv == null) {
        break missingId;
      }

      id = R.id.filter_content_layout;
      LinearLayout filterContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterContentLayout == null) {
        break missingId;
      }

      id = R.id.filter_content_tv;
      TextView filterContentTv = ViewBindings.findChildViewById(rootView, id);
      if (filterContentTv == null) {
        break missingId;
      }

      id = R.id.indexable_layout;
      IndexableLayout indexableLayout = ViewBindings.findChildViewById(rootView, id);
      if (indexableLayout == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      // binding_adLayout is passed as the nested binding object, not as its root view.
      return new FragmentPartBrandListBinding((CoordinatorLayout) rootView, binding_adLayout,
          cleanFilterIv, filterContentLayout, filterContentTv, indexableLayout, noDataTv);
    }
    // Example: with ad_layout present but indexable_layout absent, id is left at
    // R.id.indexable_layout and the message ends with id/indexable_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
