/*
 * Binds the fragment_part_brand_collection layout: a LinearLayout root holding an ImageView with
 * id clean_filter_iv, a LinearLayout and TextView for filter content, an IndexableLayout and a
 * TextView with id no_data_tv. bind looks each one up by id in a fixed order and builds the
 * binding only if all five exist; otherwise it throws with the first missing id's resource name.
 * inflate wraps layout inflation plus bind. It has the same five children as the part brand list
 * binding, but with a LinearLayout root and no ad include.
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

import me.yokeyword.indexablerv.IndexableLayout;

public final class FragmentPartBrandCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cleanFilterIv;

  @NonNull
  public final LinearLayout filterContentLayout;

  @NonNull
  public final TextView filterContentTv;

  /**
   * IndexableLayout comes from the indexablerv library. The binding only holds a reference to it;
   * filling it with data is left to callers.
   */
  @NonNull
  public final IndexableLayout indexableLayout;

  @NonNull
  public final TextView noDataTv;

  private FragmentPartBrandCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cleanFilterIv, @NonNull LinearLayout filterContentLayout,
      @NonNull TextView filterContentTv, @NonNull IndexableLayout indexableLayout,
      @NonNull TextView noDataTv) {
    this.rootView = rootView;
    this.cleanFilterIv = cleanFilterIv;
    this.filterContentLayout = filterContentLayout;
    this.filterContentTv = filterContentTv;
    this.indexableLayout = indexableLayout;
    this.noDataTv = noDataTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartBrandCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartBrandCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root is returned; parent only contributes layout
    // params.
    View root = inflater.inflate(R.layout.fragment_part_brand_collection, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartBrandCollectionBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out and report its id.
    int id;
    missingId: {
      id = R.id.clean_filter_iv;
      ImageView cleanFilterIv = ViewBindings.findChildViewById(rootView, id);
      if (cleanFilterIv == null) {
        break missingId;
      }

      // filter_content_layout and filter_content_tv are separate lookups from the root; the
      // TextView is not searched for inside that LinearLayout.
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

      // no_data_tv is checked last, so it is reported only when all four earlier views were found.
      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      // The LinearLayout cast must match the layout's root element, or ClassCastException is
      // thrown here.
      return new FragmentPartBrandCollectionBinding((LinearLayout) rootView, cleanFilterIv,
          filterContentLayout, filterContentTv, indexableLayout, noDataTv);
    }
    // Example: with clean_filter_iv absent, id is still R.id.clean_filter_iv, so that name is
    // reported even if other views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
