/*
 * Binds the dialog_select_package_v3 layout, a LinearLayout root holding two RecyclerView lists,
 * cancel and confirm TextViews, and two tabs. Each tab is made of a LinearLayout, a TextView and a
 * plain View. Both inflate overloads funnel the new root into bind, which checks ten ids in a
 * fixed order and builds the binding only after every one is found. The binding keeps no state
 * beyond these final references, so any behavior lives in the code that uses the exposed views.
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

public final class DialogSelectPackageV3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView buyPackageListRv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final RecyclerView myPackageListRv;

  /**
   * Typed as a plain View, so only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final View tab1Indicator;

  @NonNull
  public final LinearLayout tab1Layout;

  @NonNull
  public final TextView tab1Tv;

  @NonNull
  public final View tab2Indicator;

  @NonNull
  public final LinearLayout tab2Layout;

  @NonNull
  public final TextView tab2Tv;

  private DialogSelectPackageV3Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView buyPackageListRv, @NonNull TextView cancelTv,
      @NonNull TextView confirmTv, @NonNull RecyclerView myPackageListRv,
      @NonNull View tab1Indicator, @NonNull LinearLayout tab1Layout, @NonNull TextView tab1Tv,
      @NonNull View tab2Indicator, @NonNull LinearLayout tab2Layout, @NonNull TextView tab2Tv) {
    this.rootView = rootView;
    this.buyPackageListRv = buyPackageListRv;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.myPackageListRv = myPackageListRv;
    this.tab1Indicator = tab1Indicator;
    this.tab1Layout = tab1Layout;
    this.tab1Tv = tab1Tv;
    this.tab2Indicator = tab2Indicator;
    this.tab2Layout = tab2Layout;
    this.tab2Tv = tab2Tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPackageV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the caller must place getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPackageV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Passing false keeps parent's layout params
    // while the explicit addView below does the attaching, and a null parent with attachToParent
    // true fails there.
    View root = inflater.inflate(R.layout.dialog_select_package_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPackageV3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The ten lookups run in declaration order. Example: with a layout missing both tab_1_tv and
    // tab_2_tv, the break happens at tab_1_tv, so only that id is reported and tab_2_tv is never
    // checked.
    missingId: {
      id = R.id.buy_package_list_rv;
      RecyclerView buyPackageListRv = ViewBindings.findChildViewById(rootView, id);
      if (buyPackageListRv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.my_package_list_rv;
      RecyclerView myPackageListRv = ViewBindings.findChildViewById(rootView, id);
      if (myPackageListRv == null) {
        break missingId;
      }

      id = R.id.tab_1_indicator;
      // Any view type satisfies this lookup, so the layout may use any widget for the indicator
      // under this id.
      View tab1Indicator = ViewBindings.findChildViewById(rootView, id);
      if (tab1Indicator == null) {
        break missingId;
      }

      id = R.id.tab_1_layout;
      LinearLayout tab1Layout = ViewBindings.findChildViewById(rootView, id);
      if (tab1Layout == null) {
        break missingId;
      }

      id = R.id.tab_1_tv;
      TextView tab1Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab1Tv == null) {
        break missingId;
      }

      id = R.id.tab_2_indicator;
      View tab2Indicator = ViewBindings.findChildViewById(rootView, id);
      if (tab2Indicator == null) {
        break missingId;
      }

      id = R.id.tab_2_layout;
      LinearLayout tab2Layout = ViewBindings.findChildViewById(rootView, id);
      if (tab2Layout == null) {
        break missingId;
      }

      id = R.id.tab_2_tv;
      TextView tab2Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab2Tv == null) {
        break missingId;
      }

      // All ten views are non-null here; the cast needs the root to be a LinearLayout, matching
      // getRoot's return type.
      return new DialogSelectPackageV3Binding((LinearLayout) rootView, buyPackageListRv, cancelTv,
          confirmTv, myPackageListRv, tab1Indicator, tab1Layout, tab1Tv, tab2Indicator, tab2Layout,
          tab2Tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
