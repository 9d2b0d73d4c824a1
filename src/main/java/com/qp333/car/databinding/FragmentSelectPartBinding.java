/*
 * Binds the fragment_select_part layout, turning a ScrollView, an AppCompat SearchView and four
 * LinearLayout containers into public fields of a binding whose root is also a LinearLayout. The
 * inflate overloads create the view tree and hand it to bind. bind checks six IDs in declaration
 * order and builds the binding only when all six resolve; otherwise it throws a
 * NullPointerException carrying the missing ID's resource name. The fields are final and set once,
 * so a binding refers to one view tree for its whole lifetime.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class FragmentSelectPartBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final LinearLayout selectPartBigGroupContainer;

  @NonNull
  public final LinearLayout selectPartSearchLl;

  @NonNull
  public final LinearLayout selectPartSearchNoMatchResultLl;

  @NonNull
  public final LinearLayout selectPartSmallGroupContainer;

  private FragmentSelectPartBinding(@NonNull LinearLayout rootView, @NonNull ScrollView scrollView,
      @NonNull SearchView searchView, @NonNull LinearLayout selectPartBigGroupContainer,
      @NonNull LinearLayout selectPartSearchLl,
      @NonNull LinearLayout selectPartSearchNoMatchResultLl,
      @NonNull LinearLayout selectPartSmallGroupContainer) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.searchView = searchView;
    this.selectPartBigGroupContainer = selectPartBigGroupContainer;
    this.selectPartSearchLl = selectPartSearchLl;
    this.selectPartSearchNoMatchResultLl = selectPartSearchNoMatchResultLl;
    this.selectPartSmallGroupContainer = selectPartSmallGroupContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectPartBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller is responsible for adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout parameters for the root from
    // the parent's type without adding it yet.
    View root = inflater.inflate(R.layout.fragment_select_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectPartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each ID looked up here must match one declared in the layout exactly; the first one not
      // found ends the search, and the lookups after it are never made.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.select_part_big_group_container;
      LinearLayout selectPartBigGroupContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectPartBigGroupContainer == null) {
        break missingId;
      }

      id = R.id.select_part_search_ll;
      LinearLayout selectPartSearchLl = ViewBindings.findChildViewById(rootView, id);
      if (selectPartSearchLl == null) {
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

      // Reached only after all six lookups succeed, so no field of the new binding is null.
      return new FragmentSelectPartBinding((LinearLayout) rootView, scrollView, searchView,
          selectPartBigGroupContainer, selectPartSearchLl, selectPartSearchNoMatchResultLl,
          selectPartSmallGroupContainer);
    }
    // getResourceName turns the integer held in id into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
