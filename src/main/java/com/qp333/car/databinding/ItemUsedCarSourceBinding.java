/*
 * Binds the item_used_car_source layout, exposing its root LinearLayout under a second field name
 * along with the single TextView inside it. Inflation always goes through bind, which fails fast
 * if the text view is absent, so both public view fields are non-null once an instance exists.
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

public final class ItemUsedCarSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemUsedCarSourceLl;

  @NonNull
  public final TextView itemUsedCarSourceTv;

  private ItemUsedCarSourceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemUsedCarSourceLl, @NonNull TextView itemUsedCarSourceTv) {
    this.rootView = rootView;
    this.itemUsedCarSourceLl = itemUsedCarSourceLl;
    this.itemUsedCarSourceTv = itemUsedCarSourceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsedCarSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsedCarSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root, which bind needs;
    // attaching is done by hand below, and only when asked.
    View root = inflater.inflate(R.layout.item_used_car_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsedCarSourceBinding bind(@NonNull View rootView) {
    // The root view itself is the itemUsedCarSourceLl layout.
    LinearLayout itemUsedCarSourceLl = (LinearLayout) rootView;

    int id = R.id.item_used_car_source_tv;
    TextView itemUsedCarSourceTv = ViewBindings.findChildViewById(rootView, id);
    // Without a labelled block, the lone lookup reports its missing id directly. For example, a
    // layout lacking item_used_car_source_tv yields a message naming that resource.
    if (itemUsedCarSourceTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemUsedCarSourceBinding((LinearLayout) rootView, itemUsedCarSourceLl,
        itemUsedCarSourceTv);
  }
}
