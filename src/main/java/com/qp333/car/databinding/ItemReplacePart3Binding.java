/*
 * Wraps the item_replace_part_3 layout, exposing a content LinearLayout and five text views (copy,
 * description, name, number, remark) under a LinearLayout root. The layout is inflated detached
 * and optionally added to a parent; then bind resolves the six child ids in a fixed order. A
 * holder is returned only when all six are found and the root is a LinearLayout. A child that
 * cannot be found ends the lookups at once and raises NullPointerException with that child's
 * resource name. All fields are final and non-null, so a holder never needs null checks.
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

public final class ItemReplacePart3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested LinearLayout found by id beneath the root. It is a separate view from rootView even
   * though both share a class.
   */
  @NonNull
  public final LinearLayout itemReplacePartContentLayout;

  @NonNull
  public final TextView itemReplacePartCopyTv;

  @NonNull
  public final TextView itemReplacePartDescTv;

  @NonNull
  public final TextView itemReplacePartNameTv;

  @NonNull
  public final TextView itemReplacePartNumTv;

  @NonNull
  public final TextView itemReplacePartRemarkTv;

  /**
   * The parameter order mirrors the sequence in which bind performs its lookups.
   */
  private ItemReplacePart3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemReplacePartContentLayout,
      @NonNull TextView itemReplacePartCopyTv, @NonNull TextView itemReplacePartDescTv,
      @NonNull TextView itemReplacePartNameTv, @NonNull TextView itemReplacePartNumTv,
      @NonNull TextView itemReplacePartRemarkTv) {
    this.rootView = rootView;
    this.itemReplacePartContentLayout = itemReplacePartContentLayout;
    this.itemReplacePartCopyTv = itemReplacePartCopyTv;
    this.itemReplacePartDescTv = itemReplacePartDescTv;
    this.itemReplacePartNameTv = itemReplacePartNameTv;
    this.itemReplacePartNumTv = itemReplacePartNumTv;
    this.itemReplacePartRemarkTv = itemReplacePartRemarkTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplacePart3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplacePart3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never lets LayoutInflater attach. It adds the view itself, so the value passed to
    // bind is always the inflated root.
    View root = inflater.inflate(R.layout.item_replace_part_3, parent, false);
    if (attachToParent) {
      // parent must be non-null here. inflate(inflater) never reaches this branch because it
      // passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplacePart3Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The content layout is checked first. If it and any text view are both absent, the message
      // names item_replace_part_content_layout.
      id = R.id.item_replace_part_content_layout;
      LinearLayout itemReplacePartContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemReplacePartContentLayout == null) {
        break missingId;
      }

      id = R.id.item_replace_part_copy_tv;
      TextView itemReplacePartCopyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemReplacePartCopyTv == null) {
        break missingId;
      }

      id = R.id.item_replace_part_desc_tv;
      TextView itemReplacePartDescTv = ViewBindings.findChildViewById(rootView, id);
      if (itemReplacePartDescTv == null) {
        break missingId;
      }

      id = R.id.item_replace_part_name_tv;
      TextView itemReplacePartNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemReplacePartNameTv == null) {
        break missingId;
      }

      id = R.id.item_replace_part_num_tv;
      TextView itemReplacePartNumTv = ViewBindings.findChildViewById(rootView, id);
      if (itemReplacePartNumTv == null) {
        break missingId;
      }

      id = R.id.item_replace_part_remark_tv;
      TextView itemReplacePartRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (itemReplacePartRemarkTv == null) {
        break missingId;
      }

      // Six non-null views and the cast root are passed in. A ClassCastException here means the
      // view given to bind was not a LinearLayout.
      return new ItemReplacePart3Binding((LinearLayout) rootView, itemReplacePartContentLayout,
          itemReplacePartCopyTv, itemReplacePartDescTv, itemReplacePartNameTv, itemReplacePartNumTv,
          itemReplacePartRemarkTv);
    }
    // For example, if only the remark view is absent, the five earlier lookups pass, and the
    // message ends with the full package:id/entry name of item_replace_part_remark_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
