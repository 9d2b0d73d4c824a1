/*
 * Holds the name, unit and value TextViews of an item_new_user_gift entry under a LinearLayout
 * root. Both inflate overloads end in bind, which checks name_tv, unit_tv and value_tv in that
 * order. bind either returns an instance holding all three or throws, naming the first one absent.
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

public final class ItemNewUserGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView unitTv;

  @NonNull
  public final TextView valueTv;

  /**
   * Private; bind is the only path to an instance, so all three fields are non-null once it is
   * built.
   */
  private ItemNewUserGiftBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTv,
      @NonNull TextView unitTv, @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.unitTv = unitTv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewUserGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewUserGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so parent only lends layout params. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_new_user_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewUserGiftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.unit_tv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      // Reached only after name_tv and unit_tv were found; with both present but value_tv absent,
      // id holds R.id.value_tv at the break.
      id = R.id.value_tv;
      TextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      return new ItemNewUserGiftBinding((LinearLayout) rootView, nameTv, unitTv, valueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
