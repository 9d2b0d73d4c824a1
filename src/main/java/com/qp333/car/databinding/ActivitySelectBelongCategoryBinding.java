/*
 * Binds layout activity_select_belong_category: seven required views under a LinearLayout root,
 * including two RecyclerViews, a CleanEditText and an inner LinearLayout. Both inflate overloads
 * end in bind. bind finds each view by id in a fixed order and calls the private constructor only
 * when none is missing, so every field is non-null on a built instance. The first missing view
 * ends binding with a NullPointerException naming its id.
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
import com.qp333.car.widget.CleanEditText;

public final class ActivitySelectBelongCategoryBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to LinearLayout. It is a separate object from
   * selectBelongCategoryLayout, which bind finds among the root's descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cleanAllTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final RecyclerView firstCategoryListRv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final CleanEditText searchEt;

  @NonNull
  public final RecyclerView secondCategoryListRv;

  /**
   * Found by id under the root rather than being the root itself, so it must be a descendant
   * LinearLayout in the layout.
   */
  @NonNull
  public final LinearLayout selectBelongCategoryLayout;

  private ActivitySelectBelongCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cleanAllTv, @NonNull TextView confirmTv,
      @NonNull RecyclerView firstCategoryListRv, @NonNull TextView noDataTv,
      @NonNull CleanEditText searchEt, @NonNull RecyclerView secondCategoryListRv,
      @NonNull LinearLayout selectBelongCategoryLayout) {
    this.rootView = rootView;
    this.cleanAllTv = cleanAllTv;
    this.confirmTv = confirmTv;
    this.firstCategoryListRv = firstCategoryListRv;
    this.noDataTv = noDataTv;
    this.searchEt = searchEt;
    this.secondCategoryListRv = secondCategoryListRv;
    this.selectBelongCategoryLayout = selectBelongCategoryLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBelongCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBelongCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the layout root is returned and bound. parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_select_belong_category, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. The root is added before bind can
      // fail.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBelongCategoryBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each null lookup breaks out with id still set to the view that was not found, skipping the
    // remaining lookups.
    missingId: {
      id = R.id.clean_all_tv;
      TextView cleanAllTv = ViewBindings.findChildViewById(rootView, id);
      if (cleanAllTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.first_category_list_rv;
      RecyclerView firstCategoryListRv = ViewBindings.findChildViewById(rootView, id);
      if (firstCategoryListRv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      // search_et is also used by the supplier search binding. Lookups are scoped to this
      // rootView, so the shared id does not clash.
      id = R.id.search_et;
      CleanEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.second_category_list_rv;
      RecyclerView secondCategoryListRv = ViewBindings.findChildViewById(rootView, id);
      if (secondCategoryListRv == null) {
        break missingId;
      }

      id = R.id.select_belong_category_layout;
      LinearLayout selectBelongCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectBelongCategoryLayout == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast requires a LinearLayout root.
      return new ActivitySelectBelongCategoryBinding((LinearLayout) rootView, cleanAllTv, confirmTv,
          firstCategoryListRv, noDataTv, searchEt, secondCategoryListRv, selectBelongCategoryLayout);
    }
    // Example: if second_category_list_rv is missing, five lookups pass and the message names
    // "package:id/second_category_list_rv". select_belong_category_layout is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
