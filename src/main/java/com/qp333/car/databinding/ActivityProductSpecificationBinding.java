/*
 * Binds the activity_product_specification layout: a LinearLayout root with three TextViews, a
 * RecyclerView list and a LinearLayout settings row. The inflate overloads build the view tree and
 * delegate to bind, which finds each child by ID and passes them to the private constructor. bind
 * can also be called on its own for an existing root. The fields are final, so a binding stays
 * attached to the tree it was built from.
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

public final class ActivityProductSpecificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addSpecificationTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final LinearLayout settingLayout;

  @NonNull
  public final TextView settingTv;

  private ActivityProductSpecificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addSpecificationTv, @NonNull TextView confirmTv,
      @NonNull RecyclerView listRv, @NonNull LinearLayout settingLayout,
      @NonNull TextView settingTv) {
    this.rootView = rootView;
    this.addSpecificationTv = addSpecificationTv;
    this.confirmTv = confirmTv;
    this.listRv = listRv;
    this.settingLayout = settingLayout;
    this.settingTv = settingTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by inflate, so inflate returns the layout
    // root that bind expects. Setting the flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_product_specification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductSpecificationBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so a missing view can be named in the exception.
    int id;
    // Any lookup that returns null breaks out with id holding that view's ID. For example, if only
    // setting_tv is missing, the first four lookups succeed and the message names setting_tv.
    missingId: {
      id = R.id.add_specification_tv;
      TextView addSpecificationTv = ViewBindings.findChildViewById(rootView, id);
      if (addSpecificationTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.setting_layout;
      LinearLayout settingLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLayout == null) {
        break missingId;
      }

      id = R.id.setting_tv;
      TextView settingTv = ViewBindings.findChildViewById(rootView, id);
      if (settingTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityProductSpecificationBinding((LinearLayout) rootView, addSpecificationTv,
          confirmTv, listRv, settingLayout, settingTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
