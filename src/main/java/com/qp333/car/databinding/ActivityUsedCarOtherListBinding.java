/*
 * Binds the layout R.layout.activity_used_car_other_list to typed references for its eight
 * children: inflate builds the tree, bind finds each child by id beneath the root, and the private
 * constructor fills the public final fields. bind can also be used on its own for a root inflated
 * elsewhere. A child missing from the tree ends the lookup with a NullPointerException that names
 * its id, so no field of a returned binding is null. The root must be a LinearLayout because bind
 * casts it.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

public final class ActivityUsedCarOtherListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView usedCarEmptyTv;

  @NonNull
  public final LinearLayout usedCarMyFilterLl;

  @NonNull
  public final TagFlowLayout usedCarMyFilterTfl;

  @NonNull
  public final Button usedCarOtherListDeleteBtn;

  @NonNull
  public final FrameLayout usedCarOtherListDeleteFl;

  @NonNull
  public final LRecyclerView usedCarOtherListRv;

  @NonNull
  public final CheckBox usedCarOtherListSelectedAllCb;

  @NonNull
  public final FrameLayout usedCarToTopFl;

  /**
   * Only bind calls this, after all eight lookups succeed, so every argument is non-null.
   */
  private ActivityUsedCarOtherListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView usedCarEmptyTv, @NonNull LinearLayout usedCarMyFilterLl,
      @NonNull TagFlowLayout usedCarMyFilterTfl, @NonNull Button usedCarOtherListDeleteBtn,
      @NonNull FrameLayout usedCarOtherListDeleteFl, @NonNull LRecyclerView usedCarOtherListRv,
      @NonNull CheckBox usedCarOtherListSelectedAllCb, @NonNull FrameLayout usedCarToTopFl) {
    this.rootView = rootView;
    this.usedCarEmptyTv = usedCarEmptyTv;
    this.usedCarMyFilterLl = usedCarMyFilterLl;
    this.usedCarMyFilterTfl = usedCarMyFilterTfl;
    this.usedCarOtherListDeleteBtn = usedCarOtherListDeleteBtn;
    this.usedCarOtherListDeleteFl = usedCarOtherListDeleteFl;
    this.usedCarOtherListRv = usedCarOtherListRv;
    this.usedCarOtherListSelectedAllCb = usedCarOtherListSelectedAllCb;
    this.usedCarToTopFl = usedCarToTopFl;
  }

  /**
   * Hands back the LinearLayout bind was given, typed more narrowly than the interface's View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static ActivityUsedCarOtherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsedCarOtherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater derive the root's layout params from
    // it, while addView does any attaching. attachToParent true needs a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_used_car_other_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsedCarOtherListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so a break leaves it on the failing child. Lookups go in the
    // order below and the first gap wins: if used_car_my_filter_ll and used_car_to_top_fl are both
    // absent, the message names used_car_my_filter_ll.
    missingId: {
      id = R.id.used_car_empty_tv;
      TextView usedCarEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarEmptyTv == null) {
        break missingId;
      }

      id = R.id.used_car_my_filter_ll;
      LinearLayout usedCarMyFilterLl = ViewBindings.findChildViewById(rootView, id);
      if (usedCarMyFilterLl == null) {
        break missingId;
      }

      id = R.id.used_car_my_filter_tfl;
      TagFlowLayout usedCarMyFilterTfl = ViewBindings.findChildViewById(rootView, id);
      if (usedCarMyFilterTfl == null) {
        break missingId;
      }

      id = R.id.used_car_other_list_delete_btn;
      // The generic lookup is cast to Button on assignment, so a view carrying this id but of
      // another class fails here with ClassCastException.
      Button usedCarOtherListDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (usedCarOtherListDeleteBtn == null) {
        break missingId;
      }

      id = R.id.used_car_other_list_delete_fl;
      FrameLayout usedCarOtherListDeleteFl = ViewBindings.findChildViewById(rootView, id);
      if (usedCarOtherListDeleteFl == null) {
        break missingId;
      }

      id = R.id.used_car_other_list_rv;
      LRecyclerView usedCarOtherListRv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarOtherListRv == null) {
        break missingId;
      }

      id = R.id.used_car_other_list_selected_all_cb;
      CheckBox usedCarOtherListSelectedAllCb = ViewBindings.findChildViewById(rootView, id);
      if (usedCarOtherListSelectedAllCb == null) {
        break missingId;
      }

      id = R.id.used_car_to_top_fl;
      FrameLayout usedCarToTopFl = ViewBindings.findChildViewById(rootView, id);
      if (usedCarToTopFl == null) {
        break missingId;
      }

      // Reached only when all eight views were found; a root of any class other than LinearLayout
      // fails this cast.
      return new ActivityUsedCarOtherListBinding((LinearLayout) rootView, usedCarEmptyTv,
          usedCarMyFilterLl, usedCarMyFilterTfl, usedCarOtherListDeleteBtn, usedCarOtherListDeleteFl,
          usedCarOtherListRv, usedCarOtherListSelectedAllCb, usedCarToTopFl);
    }
    // Only reached through a break; the id's resource name, in package:type/entry form, goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
