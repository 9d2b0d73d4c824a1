/*
 * Binds R.layout.activity_select_product_number, exposing a CleanEditText under search_et and a
 * RecyclerView under select_product_number_list_rv. inflate builds the tree, adds it to parent
 * only when asked, and delegates to bind. bind looks up the two ids in that order. It either wraps
 * both views with the LinearLayout root or throws for the first absent one.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

/** ViewBinding implementation for {@code activity_select_product_number.xml}. */
public final class ActivitySelectProductNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed with the project class CleanEditText, so a view of any other class under search_et fails
   * bind with ClassCastException.
   */
  @NonNull
  public final CleanEditText searchEt;

  @NonNull
  public final RecyclerView selectProductNumberListRv;

  private ActivitySelectProductNumberBinding(@NonNull LinearLayout rootView,
      @NonNull CleanEditText searchEt, @NonNull RecyclerView selectProductNumberListRv) {
    this.rootView = rootView;
    this.searchEt = searchEt;
    this.selectProductNumberListRv = selectProductNumberListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectProductNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectProductNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. parent provides LayoutParams and the addView below does the
    // attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_product_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectProductNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // search_et is checked first, so if both views are absent the message names search_et, even
      // though the list is missing too.
      id = R.id.search_et;
      CleanEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.select_product_number_list_rv;
      RecyclerView selectProductNumberListRv = ViewBindings.findChildViewById(rootView, id);
      if (selectProductNumberListRv == null) {
        break missingId;
      }

      // The root cast is unchecked and throws ClassCastException when the root is not a
      // LinearLayout.
      return new ActivitySelectProductNumberBinding((LinearLayout) rootView, searchEt,
          selectProductNumberListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
