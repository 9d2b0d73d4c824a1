/*
 * Holds the single RecyclerView of popup_top_list, resolved by bind from an inflated tree with a
 * LinearLayout root.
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

public final class PopupTopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView popupTopListRv;

  private PopupTopListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView popupTopListRv) {
    this.rootView = rootView;
    this.popupTopListRv = popupTopListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.popup_top_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTopListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, leaving the block early can only mean popup_top_list_rv was absent, which
    // is the ID the message reports.
    missingId: {
      id = R.id.popup_top_list_rv;
      RecyclerView popupTopListRv = ViewBindings.findChildViewById(rootView, id);
      if (popupTopListRv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new PopupTopListBinding((LinearLayout) rootView, popupTopListRv);
    }
    // getResourceName turns the int ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
