/*
 * Binds the item_single_choice layout, a LinearLayout with one TextView, to a typed field. inflate
 * builds the view tree and routes its root through bind, which resolves the TextView or throws,
 * naming its id.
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

public final class ItemSingleChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSingleChoiceTv;

  private ItemSingleChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSingleChoiceTv) {
    this.rootView = rootView;
    this.itemSingleChoiceTv = itemSingleChoiceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller gets a detached root to add itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_single_choice, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleChoiceBinding bind(@NonNull View rootView) {
    // The same id is also looked up by the two single-choice dialog item bindings. An error naming
    // it therefore does not by itself say which layout was being bound.
    int id = R.id.item_single_choice_tv;
    TextView itemSingleChoiceTv = ViewBindings.findChildViewById(rootView, id);
    if (itemSingleChoiceTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The LinearLayout cast happens only after the TextView was found.
    return new ItemSingleChoiceBinding((LinearLayout) rootView, itemSingleChoiceTv);
  }
}
