/*
 * Binds the activity_recycle_part_main layout, whose root is a FrameLayout, to 18 typed view
 * fields. Either inflate method builds the tree and passes its root to bind, which resolves every
 * required id in turn and throws on the first one absent. Callers keep the returned object, read
 * views from its fields and hand getRoot to the activity; nothing in it changes after
 * construction.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.qp333.car.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The private constructor means bind is the sole way to get an instance, so a binding always has
 * every view filled in.
 */
public final class ActivityRecyclePartMainBinding implements ViewBinding {
  /**
   * Cast from the View given to bind; a layout with a non-FrameLayout root breaks that cast with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addTv;

  /**
   * Material AppBarLayout; bind treats it as required like every other field, so it must exist
   * under the root.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final FrameLayout backgroundLayout;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final ImageView deleteKeywordIv;

  @NonNull
  public final ImageView deleteModelIv;

  @NonNull
  public final LinearLayout keywordLayout;

  @NonNull
  public final TextView keywordTv;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final LinearLayout searchModelLayout;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final TextView selectModelTv;

  /**
   * A MagicIndicator from the net.lucode library; a view with id tab_indicator also exists in the
   * record layout, but each binding looks it up only under its own root.
   */
  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final ImageView toTopIv;

  /**
   * Assignment only; bind must pass views in this exact order, because swapping two TextView or
   * ImageView arguments compiles and binds the wrong view.
   */
  private ActivityRecyclePartMainBinding(@NonNull FrameLayout rootView, @NonNull TextView addTv,
      @NonNull AppBarLayout appbarLayout, @NonNull FrameLayout backgroundLayout,
      @NonNull ImageView bgIv, @NonNull ImageView deleteKeywordIv, @NonNull ImageView deleteModelIv,
      @NonNull LinearLayout keywordLayout, @NonNull TextView keywordTv,
      @NonNull RecyclerView listRv, @NonNull TextView modelTv, @NonNull TextView noDataTv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull FrameLayout searchLayout,
      @NonNull LinearLayout searchModelLayout, @NonNull TextView searchTv,
      @NonNull TextView selectModelTv, @NonNull MagicIndicator tabIndicator,
      @NonNull ImageView toTopIv) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.appbarLayout = appbarLayout;
    this.backgroundLayout = backgroundLayout;
    this.bgIv = bgIv;
    this.deleteKeywordIv = deleteKeywordIv;
    this.deleteModelIv = deleteModelIv;
    this.keywordLayout = keywordLayout;
    this.keywordTv = keywordTv;
    this.listRv = listRv;
    this.modelTv = modelTv;
    this.noDataTv = noDataTv;
    this.refreshLayout = refreshLayout;
    this.searchLayout = searchLayout;
    this.searchModelLayout = searchModelLayout;
    this.searchTv = searchTv;
    this.selectModelTv = selectModelTv;
    this.tabIndicator = tabIndicator;
    this.toTopIv = toTopIv;
  }

  /**
   * Same FrameLayout received by bind, returned without a cast for the caller.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unparented and without parent-derived LayoutParams; the caller attaches it,
   * for example via setContentView(getRoot()).
   */
  @NonNull
  public static ActivityRecyclePartMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecyclePartMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with false as the flag inflate returns the
    // layout root, which is attached below when asked.
    View root = inflater.inflate(R.layout.activity_recycle_part_main, parent, false);
    // parent must not be null when attachToParent is true, or addView throws NullPointerException;
    // the view is added before bind checks it, so a later failure leaves it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere; ids are checked in field order, starting with
   * add_tv, so the first missing one in that order is the one reported.
   */
  @NonNull
  public static ActivityRecyclePartMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.add_tv;
      TextView addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.background_layout;
      FrameLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.bg_iv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      // Example: if delete_keyword_iv is absent, add_tv through bg_iv pass, id is set to
      // R.id.delete_keyword_iv, the lookup yields null and the break leaves that id for the error
      // after the block.
      id = R.id.delete_keyword_iv;
      ImageView deleteKeywordIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteKeywordIv == null) {
        break missingId;
      }

      id = R.id.delete_model_iv;
      ImageView deleteModelIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteModelIv == null) {
        break missingId;
      }

      id = R.id.keyword_layout;
      LinearLayout keywordLayout = ViewBindings.findChildViewById(rootView, id);
      if (keywordLayout == null) {
        break missingId;
      }

      id = R.id.keyword_tv;
      TextView keywordTv = ViewBindings.findChildViewById(rootView, id);
      if (keywordTv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_layout;
      FrameLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_model_layout;
      LinearLayout searchModelLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchModelLayout == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.select_model_tv;
      TextView selectModelTv = ViewBindings.findChildViewById(rootView, id);
      if (selectModelTv == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      MagicIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.to_top_iv;
      ImageView toTopIv = ViewBindings.findChildViewById(rootView, id);
      if (toTopIv == null) {
        break missingId;
      }

      // Reached only after all 18 lookups return views; the root must be a FrameLayout for the
      // cast to hold.
      return new ActivityRecyclePartMainBinding((FrameLayout) rootView, addTv, appbarLayout,
          backgroundLayout, bgIv, deleteKeywordIv, deleteModelIv, keywordLayout, keywordTv, listRv,
          modelTv, noDataTv, refreshLayout, searchLayout, searchModelLayout, searchTv,
          selectModelTv, tabIndicator, toTopIv);
    }
    // Converts the numeric id into a package:id/entry name so the message points at the view in
    // the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the non-null promise of every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
