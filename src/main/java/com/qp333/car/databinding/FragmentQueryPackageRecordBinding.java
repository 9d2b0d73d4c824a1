/*
 * Binds the fragment_query_package_record layout: a LinearLayout root with seven children, namely
 * a RecyclerView, three TextViews, two FrameLayouts and another LinearLayout, each kept in a final
 * field. Both inflate overloads inflate the layout and call bind. bind resolves the children by id
 * in a fixed order and builds the binding only when all are present; otherwise it throws, naming
 * the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class FragmentQueryPackageRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView noRecordTv;

  @NonNull
  public final FrameLayout tab1Layout;

  @NonNull
  public final TextView tab1Tv;

  @NonNull
  public final FrameLayout tab2Layout;

  @NonNull
  public final TextView tab2Tv;

  /**
   * A LinearLayout found under the root, separate from rootView even though both have the same
   * type. bind checks it last.
   */
  @NonNull
  public final LinearLayout tabLayout;

  /**
   * Private, so instances come only from bind, after all seven views were found.
   */
  private FragmentQueryPackageRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listRv, @NonNull TextView noRecordTv,
      @NonNull FrameLayout tab1Layout, @NonNull TextView tab1Tv, @NonNull FrameLayout tab2Layout,
      @NonNull TextView tab2Tv, @NonNull LinearLayout tabLayout) {
    this.rootView = rootView;
    this.listRv = listRv;
    this.noRecordTv = noRecordTv;
    this.tab1Layout = tab1Layout;
    this.tab1Tv = tab1Tv;
    this.tab2Layout = tab2Layout;
    this.tab2Tv = tab2Tv;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes are not applied until the caller
   * adds it to a container.
   */
  @NonNull
  public static FragmentQueryPackageRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQueryPackageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so addView below is the only attachment. It runs on parent and
    // therefore needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_query_package_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQueryPackageRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is list_rv, no_record_tv, tab_1_layout, tab_1_tv, tab_2_layout, tab_2_tv,
    // tab_layout. The first null stops the search, and id keeps its value for the error path.
    missingId: {
      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.no_record_tv;
      TextView noRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (noRecordTv == null) {
        break missingId;
      }

      // The ids put underscores around the digit (tab_1_layout), while the fields drop them
      // (tab1Layout).
      id = R.id.tab_1_layout;
      FrameLayout tab1Layout = ViewBindings.findChildViewById(rootView, id);
      if (tab1Layout == null) {
        break missingId;
      }

      id = R.id.tab_1_tv;
      TextView tab1Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab1Tv == null) {
        break missingId;
      }

      id = R.id.tab_2_layout;
      FrameLayout tab2Layout = ViewBindings.findChildViewById(rootView, id);
      if (tab2Layout == null) {
        break missingId;
      }

      id = R.id.tab_2_tv;
      TextView tab2Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab2Tv == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout.
      return new FragmentQueryPackageRecordBinding((LinearLayout) rootView, listRv, noRecordTv,
          tab1Layout, tab1Tv, tab2Layout, tab2Tv, tabLayout);
    }
    // For example, if tab_2_tv is absent, id equals R.id.tab_2_tv here and the message ends with
    // package:id/tab_2_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
