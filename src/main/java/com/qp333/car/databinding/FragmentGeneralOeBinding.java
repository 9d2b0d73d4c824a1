/*
 * Holds typed references to the views of the fragment_general_oe layout: a LinearLayout root, a
 * RecyclerView and a TextView. Callers either inflate the layout through an inflate overload,
 * which passes the new root to bind, or call bind on a root that is already inflated. bind looks
 * up both children by id in a fixed order and builds the instance only when each one is found. The
 * fields are final, so a binding never changes after that.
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

public final class FragmentGeneralOeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView generalListRv;

  @NonNull
  public final TextView oeExpandAllTv;

  private FragmentGeneralOeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView generalListRv, @NonNull TextView oeExpandAllTv) {
    this.rootView = rootView;
    this.generalListRv = generalListRv;
    this.oeExpandAllTv = oeExpandAllTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralOeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralOeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the inflater can build the root's layout params from it.
    // Attaching is left to the check below, and when attachToParent is true that check needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_general_oe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralOeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // If both children are absent, the message names general_list_rv, because that lookup runs
      // first and breaks out before the second one.
      id = R.id.general_list_rv;
      RecyclerView generalListRv = ViewBindings.findChildViewById(rootView, id);
      if (generalListRv == null) {
        break missingId;
      }

      id = R.id.oe_expand_all_tv;
      TextView oeExpandAllTv = ViewBindings.findChildViewById(rootView, id);
      if (oeExpandAllTv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a LinearLayout
      // throws ClassCastException here.
      return new FragmentGeneralOeBinding((LinearLayout) rootView, generalListRv, oeExpandAllTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
