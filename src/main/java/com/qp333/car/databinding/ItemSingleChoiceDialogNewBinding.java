/*
 * Binds the item_single_choice_dialog_new layout to an ImageView and a TextView under a
 * LinearLayout root. Its shape matches the CheckBox dialog item, except that an ImageView takes
 * the CheckBox's place; the TextView id is the same. inflate builds the tree and passes the root
 * to bind. bind resolves both children or throws, naming the first missing id.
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

public final class ItemSingleChoiceDialogNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemSingleChoiceSelectedIv;

  @NonNull
  public final TextView itemSingleChoiceTv;

  private ItemSingleChoiceDialogNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemSingleChoiceSelectedIv, @NonNull TextView itemSingleChoiceTv) {
    // Only bind calls this private constructor, so both child fields are always non-null.
    this.rootView = rootView;
    this.itemSingleChoiceSelectedIv = itemSingleChoiceSelectedIv;
    this.itemSingleChoiceTv = itemSingleChoiceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleChoiceDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleChoiceDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the parent, if given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_single_choice_dialog_new, parent, false);
    if (attachToParent) {
      // parent must be non-null when attaching, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleChoiceDialogNewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // Looked up before the TextView, matching the constructor order; its failure skips the
      // TextView lookup.
      id = R.id.item_single_choice_selected_iv;
      // A non-ImageView under this id fails here with ClassCastException, not with the
      // missing-view report.
      ImageView itemSingleChoiceSelectedIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSingleChoiceSelectedIv == null) {
        break missingId;
      }

      id = R.id.item_single_choice_tv;
      TextView itemSingleChoiceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSingleChoiceTv == null) {
        break missingId;
      }

      // The LinearLayout cast runs only once both children were found.
      return new ItemSingleChoiceDialogNewBinding((LinearLayout) rootView,
          itemSingleChoiceSelectedIv, itemSingleChoiceTv);
    }
    // For example, if the ImageView is found but the TextView is not, id holds
    // item_single_choice_tv, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
