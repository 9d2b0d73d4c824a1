/*
 * Binds the item_category_group layout, a LinearLayout root containing an add text view, a more
 * image view and a name text view. bind finds add_tv, more_iv and name_tv in that order, throwing
 * with the first missing id, then builds the binding. Both inflate overloads end there.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemCategoryGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView nameTv;

  /**
   * The same LinearLayout object that getRoot returns, taken from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final LinearLayout rootLl;

  private ItemCategoryGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView addTv,
      @NonNull ImageView moreIv, @NonNull TextView nameTv, @NonNull LinearLayout rootLl) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.moreIv = moreIv;
    this.nameTv = nameTv;
    this.rootLl = rootLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is withheld from the inflater; a true flag with a null parent fails at
    // addView below.
    View root = inflater.inflate(R.layout.item_category_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryGroupBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.add_tv;
      TextView addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.more_iv;
      // The lookup result is assigned as an ImageView, so a view with this id of an incompatible
      // class fails with ClassCastException.
      ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // This cast comes after all three lookups, so a root of the wrong type surfaces as
      // ClassCastException instead of the missing-view message.
      LinearLayout rootLl = (LinearLayout) rootView;

      return new ItemCategoryGroupBinding((LinearLayout) rootView, addTv, moreIv, nameTv, rootLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
