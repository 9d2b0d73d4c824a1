/*
 * Binds the name and value text views of one car parameter row. inflate loads the layout into an
 * optional parent and delegates to bind. bind checks name_tv, then value_tv, and stops at the
 * first view that is absent.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemCarBasicParamBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView nameTv;

  public final TextView valueTv;

  private ItemCarBasicParamBinding(LinearLayout rootView, TextView nameTv,
      TextView valueTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.valueTv = valueTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemCarBasicParamBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCarBasicParamBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_car_basic_param, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCarBasicParamBinding bind(View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error code while id still
    // holds the id being looked for, so one throw site serves both views.
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.value_tv;
      TextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      return new ItemCarBasicParamBinding((LinearLayout) rootView, nameTv, valueTv);
    }
    // getResourceName turns the numeric id into its full resource name for the message, for
    // example one ending in value_tv when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
