/*
 * Binds the item_user_type_select layout, a LinearLayout root with one TextView, into a typed
 * holder. Every instance comes from bind, reached directly or through inflate, and bind refuses to
 * build one unless the TextView is present.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemUserTypeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemUserTypeTv;

  private ItemUserTypeSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemUserTypeTv) {
    this.rootView = rootView;
    this.itemUserTypeTv = itemUserTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the item root itself. parent, when given, only
    // shapes its LayoutParams, and addView below attaches it on request.
    View root = inflater.inflate(R.layout.item_user_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserTypeSelectBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // With only one child, the block either returns at the constructor or exits to the throw;
    // there is no partial result.
    missingId: {
      id = R.id.item_user_type_tv;
      TextView itemUserTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUserTypeTv == null) {
        break missingId;
      }

      // This cast needs a LinearLayout root.
      return new ItemUserTypeSelectBinding((LinearLayout) rootView, itemUserTypeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
