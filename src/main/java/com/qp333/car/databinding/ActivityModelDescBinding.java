/*
 * Gives typed access to the root LinearLayout of the activity_model_desc layout and three
 * children: a text view, a list RecyclerView and a LinearLayout. inflate builds the view tree and
 * hands its root to bind, which resolves every child by id before constructing the binding, so
 * callers never see a partly filled instance.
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

public final class ActivityModelDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addModelDescTv;

  @NonNull
  public final RecyclerView modelDescListRv;

  @NonNull
  public final LinearLayout noModelDescLayout;

  private ActivityModelDescBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addModelDescTv, @NonNull RecyclerView modelDescListRv,
      @NonNull LinearLayout noModelDescLayout) {
    this.rootView = rootView;
    this.addModelDescTv = addModelDescTv;
    this.modelDescListRv = modelDescListRv;
    this.noModelDescLayout = noModelDescLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModelDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModelDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params here; attaching happens below, so a null
    // parent is allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_model_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModelDescBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    // Children are checked in declared order, so if model_desc_list_rv is absent the error names
    // it even when no_model_desc_layout is absent too.
    missingId: {
      id = R.id.add_model_desc_tv;
      TextView addModelDescTv = ViewBindings.findChildViewById(rootView, id);
      if (addModelDescTv == null) {
        break missingId;
      }

      id = R.id.model_desc_list_rv;
      RecyclerView modelDescListRv = ViewBindings.findChildViewById(rootView, id);
      if (modelDescListRv == null) {
        break missingId;
      }

      id = R.id.no_model_desc_layout;
      LinearLayout noModelDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (noModelDescLayout == null) {
        break missingId;
      }

      return new ActivityModelDescBinding((LinearLayout) rootView, addModelDescTv, modelDescListRv,
          noModelDescLayout);
    }
    // getResourceName yields a name of the form package:id/entry, so the message names the missing
    // view instead of its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
