/*
 * Inflates or wraps a layout rooted at a LinearLayout and holds typed references to a RecyclerView
 * and two TextViews. Both inflate overloads route through bind, which finds each view by id and
 * fails fast with a NullPointerException naming the first missing id. Otherwise it builds the
 * binding through the private constructor.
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

public final class ActivitySelectUserTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView selectUserTypeConfirmTv;

  @NonNull
  public final RecyclerView selectUserTypeListRv;

  @NonNull
  public final TextView selectUserTypeSelectAllTv;

  /**
   * Two parameters are TextViews, so the confirm and select-all views must be passed in this
   * order; a swap still compiles.
   */
  private ActivitySelectUserTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView selectUserTypeConfirmTv, @NonNull RecyclerView selectUserTypeListRv,
      @NonNull TextView selectUserTypeSelectAllTv) {
    this.rootView = rootView;
    this.selectUserTypeConfirmTv = selectUserTypeConfirmTv;
    this.selectUserTypeListRv = selectUserTypeListRv;
    this.selectUserTypeSelectAllTv = selectUserTypeSelectAllTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root that bind expects; attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_user_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectUserTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.select_user_type_confirm_tv;
      TextView selectUserTypeConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (selectUserTypeConfirmTv == null) {
        break missingId;
      }

      id = R.id.select_user_type_list_rv;
      RecyclerView selectUserTypeListRv = ViewBindings.findChildViewById(rootView, id);
      if (selectUserTypeListRv == null) {
        break missingId;
      }

      id = R.id.select_user_type_select_all_tv;
      TextView selectUserTypeSelectAllTv = ViewBindings.findChildViewById(rootView, id);
      if (selectUserTypeSelectAllTv == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast throws ClassCastException unless the root is a
      // LinearLayout.
      return new ActivitySelectUserTypeBinding((LinearLayout) rootView, selectUserTypeConfirmTv,
          selectUserTypeListRv, selectUserTypeSelectAllTv);
    }
    // Reached only via a break; id then holds the id that findChildViewById could not find below
    // rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
