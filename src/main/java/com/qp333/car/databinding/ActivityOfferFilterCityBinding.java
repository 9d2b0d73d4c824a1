/*
 * Binds the city filter layout to typed fields. These are a select-all CheckBox and its row, a
 * confirm TextView, a ScrollView, an AndroidX appcompat SearchView and three LinearLayout
 * containers. Either inflate overload creates the view tree and hands it to bind. bind resolves
 * the eight required children in a fixed order and only then calls the private constructor, so a
 * constructed instance holds no null field.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityOfferFilterCityBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox filterCitySelectAllCb;

  @NonNull
  public final LinearLayout filterCitySelectAllLl;

  @NonNull
  public final TextView filterCitySelectConfirmTv;

  @NonNull
  public final ScrollView scrollView;

  /**
   * This is the appcompat SearchView, not android.widget.SearchView, so code that reads this field
   * works with the appcompat class and its API.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final LinearLayout selectPartBigGroupContainer;

  @NonNull
  public final LinearLayout selectPartSearchNoMatchResultLl;

  @NonNull
  public final LinearLayout selectPartSmallGroupContainer;

  private ActivityOfferFilterCityBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox filterCitySelectAllCb, @NonNull LinearLayout filterCitySelectAllLl,
      @NonNull TextView filterCitySelectConfirmTv, @NonNull ScrollView scrollView,
      @NonNull SearchView searchView, @NonNull LinearLayout selectPartBigGroupContainer,
      @NonNull LinearLayout selectPartSearchNoMatchResultLl,
      @NonNull LinearLayout selectPartSmallGroupContainer) {
    this.rootView = rootView;
    this.filterCitySelectAllCb = filterCitySelectAllCb;
    this.filterCitySelectAllLl = filterCitySelectAllLl;
    this.filterCitySelectConfirmTv = filterCitySelectConfirmTv;
    this.scrollView = scrollView;
    this.searchView = searchView;
    this.selectPartBigGroupContainer = selectPartBigGroupContainer;
    this.selectPartSearchNoMatchResultLl = selectPartSearchNoMatchResultLl;
    this.selectPartSmallGroupContainer = selectPartSmallGroupContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferFilterCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating detached: null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferFilterCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own; attaching, if requested, happens in the next step
    // through addView.
    View root = inflater.inflate(R.layout.activity_offer_filter_city, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferFilterCityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block sends every failed lookup to one shared error path. Reaching the
    // statements after it means the last ID assigned to id was not found.
    missingId: {
      id = R.id.filter_city_select_all_cb;
      CheckBox filterCitySelectAllCb = ViewBindings.findChildViewById(rootView, id);
      if (filterCitySelectAllCb == null) {
        break missingId;
      }

      id = R.id.filter_city_select_all_ll;
      LinearLayout filterCitySelectAllLl = ViewBindings.findChildViewById(rootView, id);
      if (filterCitySelectAllLl == null) {
        break missingId;
      }

      id = R.id.filter_city_select_confirm_tv;
      TextView filterCitySelectConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (filterCitySelectConfirmTv == null) {
        break missingId;
      }

      // Unlike the other IDs, these two are camelCase, so the layout must use exactly scrollView
      // and searchView as its IDs.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.searchView;
      // The generic lookup result is assigned to appcompat SearchView, so a view of another type
      // under this ID throws ClassCastException here.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.select_part_big_group_container;
      LinearLayout selectPartBigGroupContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectPartBigGroupContainer == null) {
        break missingId;
      }

      id = R.id.select_part_search_no_match_result_ll;
      LinearLayout selectPartSearchNoMatchResultLl = ViewBindings.findChildViewById(rootView, id);
      if (selectPartSearchNoMatchResultLl == null) {
        break missingId;
      }

      id = R.id.select_part_small_group_container;
      LinearLayout selectPartSmallGroupContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectPartSmallGroupContainer == null) {
        break missingId;
      }

      return new ActivityOfferFilterCityBinding((LinearLayout) rootView, filterCitySelectAllCb,
          filterCitySelectAllLl, filterCitySelectConfirmTv, scrollView, searchView,
          selectPartBigGroupContainer, selectPartSearchNoMatchResultLl,
          selectPartSmallGroupContainer);
    }
    // For example, if select_part_small_group_container is the only missing view, the seven
    // earlier lookups pass and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
