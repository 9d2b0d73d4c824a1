/*
 * Binds the item_single_choice_dialog layout to a CheckBox and a TextView under a LinearLayout
 * root. inflate creates the view tree and hands its root to bind. bind resolves the CheckBox first
 * and the TextView second, then builds the binding through the private constructor. A missing
 * child raises an exception naming its resource id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemSingleChoiceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class only exposes the CheckBox; it sets no listener or check state on it.
   */
  @NonNull
  public final CheckBox itemSingleChoiceCb;

  @NonNull
  public final TextView itemSingleChoiceTv;

  private ItemSingleChoiceDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox itemSingleChoiceCb, @NonNull TextView itemSingleChoiceTv) {
    this.rootView = rootView;
    this.itemSingleChoiceCb = itemSingleChoiceCb;
    this.itemSingleChoiceTv = itemSingleChoiceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleChoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleChoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_single_choice_dialog, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleChoiceDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // If both children are missing, only the CheckBox id is reported, since the block is left at
      // the first failure.
      id = R.id.item_single_choice_cb;
      CheckBox itemSingleChoiceCb = ViewBindings.findChildViewById(rootView, id);
      if (itemSingleChoiceCb == null) {
        break missingId;
      }

      // The same id is used by the plain single-choice item and the new dialog item, so the
      // message text alone does not tell these layouts apart.
      id = R.id.item_single_choice_tv;
      TextView itemSingleChoiceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSingleChoiceTv == null) {
        break missingId;
      }

      // Assumes a LinearLayout root; runs only after both lookups succeeded.
      return new ItemSingleChoiceDialogBinding((LinearLayout) rootView, itemSingleChoiceCb,
          itemSingleChoiceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
