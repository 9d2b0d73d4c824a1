/*
 * Binds popup_select_ad_city: a LinearLayout root with two RecyclerViews, one for provinces and
 * one for cities, two tab text views, and clean and confirm text views. inflate builds the tree
 * and hands the root to bind. bind looks up all six children by id in a fixed order and constructs
 * the holder only if every one is found. The first missing id is reported in a
 * NullPointerException.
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

public final class PopupSelectAdCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cityListRv;

  @NonNull
  public final TextView cleanTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final RecyclerView provinceListRv;

  @NonNull
  public final TextView tabCityTv;

  @NonNull
  public final TextView tabProvinceTv;

  private PopupSelectAdCityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cityListRv, @NonNull TextView cleanTv, @NonNull TextView confirmTv,
      @NonNull RecyclerView provinceListRv, @NonNull TextView tabCityTv,
      @NonNull TextView tabProvinceTv) {
    this.rootView = rootView;
    this.cityListRv = cityListRv;
    this.cleanTv = cleanTv;
    this.confirmTv = confirmTv;
    this.provinceListRv = provinceListRv;
    this.tabCityTv = tabCityTv;
    this.tabProvinceTv = tabProvinceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectAdCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectAdCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, and adds to parent only when attachToParent is true. A null
    // parent in that case fails in addView.
    View root = inflater.inflate(R.layout.popup_select_ad_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectAdCityBinding bind(@NonNull View rootView) {
    int id;
    // The order is city list, clean, confirm, province list, city tab, then province tab, and id
    // is set before each search. If city_list_rv is present but clean_tv is missing, the break
    // leaves id at R.id.clean_tv. That name is reported, and the later lookups never run.
    missingId: {
      id = R.id.city_list_rv;
      RecyclerView cityListRv = ViewBindings.findChildViewById(rootView, id);
      if (cityListRv == null) {
        break missingId;
      }

      id = R.id.clean_tv;
      TextView cleanTv = ViewBindings.findChildViewById(rootView, id);
      if (cleanTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.province_list_rv;
      RecyclerView provinceListRv = ViewBindings.findChildViewById(rootView, id);
      if (provinceListRv == null) {
        break missingId;
      }

      id = R.id.tab_city_tv;
      TextView tabCityTv = ViewBindings.findChildViewById(rootView, id);
      if (tabCityTv == null) {
        break missingId;
      }

      id = R.id.tab_province_tv;
      TextView tabProvinceTv = ViewBindings.findChildViewById(rootView, id);
      if (tabProvinceTv == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new PopupSelectAdCityBinding((LinearLayout) rootView, cityListRv, cleanTv, confirmTv,
          provinceListRv, tabCityTv, tabProvinceTv);
    }
    // The message uses the full resource name of the id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
