/*
 * Binds the activity_select_brand_series layout: a LinearLayout root holding two TextViews, a
 * DrawerLayout, an IndexableLayout, a LinearLayout and two RecyclerViews. Each view is looked up
 * once and kept as a public final field. The inflate overloads inflate the layout and route the
 * root through bind, the single place where the lookups happen. bind checks the seven IDs in a
 * fixed order and stops at the first one it cannot find, using that ID's resource name in a
 * NullPointerException message.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

import me.yokeyword.indexablerv.IndexableLayout;

public final class ActivitySelectBrandSeriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView closeDrawerTv;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final IndexableLayout indexableLayout;

  @NonNull
  public final LinearLayout modelListLayout;

  @NonNull
  public final RecyclerView modelListRv;

  @NonNull
  public final RecyclerView seriesListRv;

  private ActivitySelectBrandSeriesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backTv, @NonNull TextView closeDrawerTv,
      @NonNull DrawerLayout drawerLayout, @NonNull IndexableLayout indexableLayout,
      @NonNull LinearLayout modelListLayout, @NonNull RecyclerView modelListRv,
      @NonNull RecyclerView seriesListRv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.closeDrawerTv = closeDrawerTv;
    this.drawerLayout = drawerLayout;
    this.indexableLayout = indexableLayout;
    this.modelListLayout = modelListLayout;
    this.modelListRv = modelListRv;
    this.seriesListRv = seriesListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBrandSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBrandSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the addView call below does the attaching, so a
    // null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_select_brand_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBrandSeriesBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so whichever check breaks out leaves the
    // failing ID here for the message after the labeled block.
    int id;
    missingId: {
      // Each ID is stored before its lookup. For example, if back_tv is found but close_drawer_tv
      // is not, the break leaves id equal to R.id.close_drawer_tv, and only that name is reported.
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, R.id.back_tv);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.close_drawer_tv;
      TextView closeDrawerTv = ViewBindings.findChildViewById(rootView, R.id.close_drawer_tv);
      if (closeDrawerTv == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, R.id.drawer_layout);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.indexable_layout;
      IndexableLayout indexableLayout = ViewBindings.findChildViewById(rootView, R.id.indexable_layout);
      if (indexableLayout == null) {
        break missingId;
      }

      id = R.id.model_list_layout;
      LinearLayout modelListLayout = ViewBindings.findChildViewById(rootView, R.id.model_list_layout);
      if (modelListLayout == null) {
        break missingId;
      }

      id = R.id.model_list_rv;
      RecyclerView modelListRv = ViewBindings.findChildViewById(rootView, R.id.model_list_rv);
      if (modelListRv == null) {
        break missingId;
      }

      id = R.id.series_list_rv;
      RecyclerView seriesListRv = ViewBindings.findChildViewById(rootView, R.id.series_list_rv);
      if (seriesListRv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivitySelectBrandSeriesBinding((LinearLayout) rootView, backTv, closeDrawerTv,
          drawerLayout, indexableLayout, modelListLayout, modelListRv, seriesListRv);
    }
    // Runs only after a break; getResourceName turns the numeric ID into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
