/*
 * Binds the seventeen required views of the activity_engine_number_detail layout to public final
 * fields, including two tab groups, two lists and the brand header views. Either inflate overload
 * inflates that layout and passes the root to bind. bind tries each id in a fixed order and builds
 * the binding only when all seventeen are found; otherwise it throws with the absent id's name.
 * The constructor just stores the references, and getRoot returns the top LinearLayout.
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

import com.qp333.car.R;

public final class ActivityEngineNumberDetailBinding implements ViewBinding {
  /**
   * Held privately; getRoot returns it with its LinearLayout type kept.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout applyModelLayout;

  /**
   * applyModelListRv and detailListRv are separate RecyclerView instances with their own ids; bind
   * requires both even though they sit in different containers.
   */
  @NonNull
  public final RecyclerView applyModelListRv;

  /**
   * applyModelTab, engineDetailTab and their lines and labels are bound as separate views, so each
   * part of a tab can be shown, hidden or styled on its own.
   */
  @NonNull
  public final FrameLayout applyModelTab;

  /**
   * Typed as plain View, so the layout may use any view class under this id without breaking the
   * lookup.
   */
  @NonNull
  public final View applyModelTabLine;

  @NonNull
  public final TextView applyModelTabTv;

  @NonNull
  public final TextView brandCountTv;

  /**
   * Also a plain View, so bind accepts any view class for the divider.
   */
  @NonNull
  public final View brandDivider;

  @NonNull
  public final ImageView brandIv;

  @NonNull
  public final TextView brandNameTv;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final RecyclerView detailListRv;

  @NonNull
  public final FrameLayout engineDetailTab;

  @NonNull
  public final View engineDetailTabLine;

  @NonNull
  public final TextView engineDetailTabTv;

  @NonNull
  public final LinearLayout switchBrandLl;

  @NonNull
  public final TextView switchBrandTv;

  /**
   * tabLayout is a LinearLayout; a different container class under this id would fail the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final LinearLayout tabLayout;

  /**
   * Private and without checks; bind guarantees that every argument is non-null before calling it.
   */
  private ActivityEngineNumberDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout applyModelLayout, @NonNull RecyclerView applyModelListRv,
      @NonNull FrameLayout applyModelTab, @NonNull View applyModelTabLine,
      @NonNull TextView applyModelTabTv, @NonNull TextView brandCountTv, @NonNull View brandDivider,
      @NonNull ImageView brandIv, @NonNull TextView brandNameTv, @NonNull LinearLayout detailLayout,
      @NonNull RecyclerView detailListRv, @NonNull FrameLayout engineDetailTab,
      @NonNull View engineDetailTabLine, @NonNull TextView engineDetailTabTv,
      @NonNull LinearLayout switchBrandLl, @NonNull TextView switchBrandTv,
      @NonNull LinearLayout tabLayout) {
    this.rootView = rootView;
    this.applyModelLayout = applyModelLayout;
    this.applyModelListRv = applyModelListRv;
    this.applyModelTab = applyModelTab;
    this.applyModelTabLine = applyModelTabLine;
    this.applyModelTabTv = applyModelTabTv;
    this.brandCountTv = brandCountTv;
    this.brandDivider = brandDivider;
    this.brandIv = brandIv;
    this.brandNameTv = brandNameTv;
    this.detailLayout = detailLayout;
    this.detailListRv = detailListRv;
    this.engineDetailTab = engineDetailTab;
    this.engineDetailTabLine = engineDetailTabLine;
    this.engineDetailTabTv = engineDetailTabTv;
    this.switchBrandLl = switchBrandLl;
    this.switchBrandTv = switchBrandTv;
    this.tabLayout = tabLayout;
  }

  /**
   * Returns the same LinearLayout that bind received, never a copy or a child.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attachment, leaving the root detached.
   */
  @NonNull
  public static ActivityEngineNumberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEngineNumberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters; attachToRoot is false, so root is
    // the layout's own top view.
    View root = inflater.inflate(R.layout.activity_engine_number_detail, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree whose root is a LinearLayout containing these ids, not only
   * one produced by inflate.
   */
  @NonNull
  public static ActivityEngineNumberDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break from any of the seventeen checks jumps past the return straight to the throw below.
    missingId: {
      // Lookups run in alphabetical order of id name, and a failure stops the scan, so later ids
      // are never looked up.
      id = R.id.apply_model_layout;
      // findChildViewById searches rootView's descendants and returns null when none has the id;
      // rootView itself is not matched.
      LinearLayout applyModelLayout = ViewBindings.findChildViewById(rootView, id);
      if (applyModelLayout == null) {
        break missingId;
      }

      id = R.id.apply_model_list_rv;
      RecyclerView applyModelListRv = ViewBindings.findChildViewById(rootView, id);
      if (applyModelListRv == null) {
        break missingId;
      }

      id = R.id.apply_model_tab;
      FrameLayout applyModelTab = ViewBindings.findChildViewById(rootView, id);
      if (applyModelTab == null) {
        break missingId;
      }

      id = R.id.apply_model_tab_line;
      View applyModelTabLine = ViewBindings.findChildViewById(rootView, id);
      if (applyModelTabLine == null) {
        break missingId;
      }

      id = R.id.apply_model_tab_tv;
      TextView applyModelTabTv = ViewBindings.findChildViewById(rootView, id);
      if (applyModelTabTv == null) {
        break missingId;
      }

      id = R.id.brand_count_tv;
      TextView brandCountTv = ViewBindings.findChildViewById(rootView, id);
      if (brandCountTv == null) {
        break missingId;
      }

      id = R.id.brand_divider;
      View brandDivider = ViewBindings.findChildViewById(rootView, id);
      if (brandDivider == null) {
        break missingId;
      }

      id = R.id.brand_iv;
      // For example, if brand_iv is absent, the seven earlier lookups succeed, this one breaks
      // out, and brand_name_tv through tab_layout are never looked up.
      ImageView brandIv = ViewBindings.findChildViewById(rootView, id);
      if (brandIv == null) {
        break missingId;
      }

      id = R.id.brand_name_tv;
      TextView brandNameTv = ViewBindings.findChildViewById(rootView, id);
      if (brandNameTv == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.detail_list_rv;
      RecyclerView detailListRv = ViewBindings.findChildViewById(rootView, id);
      if (detailListRv == null) {
        break missingId;
      }

      id = R.id.engine_detail_tab;
      FrameLayout engineDetailTab = ViewBindings.findChildViewById(rootView, id);
      if (engineDetailTab == null) {
        break missingId;
      }

      id = R.id.engine_detail_tab_line;
      View engineDetailTabLine = ViewBindings.findChildViewById(rootView, id);
      if (engineDetailTabLine == null) {
        break missingId;
      }

      id = R.id.engine_detail_tab_tv;
      TextView engineDetailTabTv = ViewBindings.findChildViewById(rootView, id);
      if (engineDetailTabTv == null) {
        break missingId;
      }

      id = R.id.switch_brand_ll;
      LinearLayout switchBrandLl = ViewBindings.findChildViewById(rootView, id);
      if (switchBrandLl == null) {
        break missingId;
      }

      id = R.id.switch_brand_tv;
      TextView switchBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (switchBrandTv == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityEngineNumberDetailBinding((LinearLayout) rootView, applyModelLayout,
          applyModelListRv, applyModelTab, applyModelTabLine, applyModelTabTv, brandCountTv,
          brandDivider, brandIv, brandNameTv, detailLayout, detailListRv, engineDetailTab,
          engineDetailTabLine, engineDetailTabTv, switchBrandLl, switchBrandTv, tabLayout);
    }
    // id still holds the failed id; getResourceName turns it into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view stops binding with NullPointerException instead of leaving a field null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
