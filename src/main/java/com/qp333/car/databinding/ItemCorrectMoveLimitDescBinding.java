/*
 * Binds the item_correct_move_limit_desc layout, a LinearLayout root holding one TextView found by
 * the item_correct_desc_tv ID. Either inflate overload builds the views and passes the root to
 * bind. bind throws a NullPointerException naming that ID if the child is absent.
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

public final class ItemCorrectMoveLimitDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCorrectDescTv;

  private ItemCorrectMoveLimitDescBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCorrectDescTv) {
    this.rootView = rootView;
    this.itemCorrectDescTv = itemCorrectDescTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCorrectMoveLimitDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCorrectMoveLimitDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_correct_move_limit_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCorrectMoveLimitDescBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block has one break, so any failure reported below always
    // refers to item_correct_desc_tv.
    missingId: {
      id = R.id.item_correct_desc_tv;
      TextView itemCorrectDescTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCorrectDescTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so the layout file must keep that root
      // type or a ClassCastException follows.
      return new ItemCorrectMoveLimitDescBinding((LinearLayout) rootView, itemCorrectDescTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
