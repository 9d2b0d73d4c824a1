/*
 * Binds the item_vin_epc_content layout, a LinearLayout holding four text views: a title and a
 * content text, each with a companion field whose name ends in Trans. inflate creates the tree and
 * hands it to bind, which must find all four by id before it builds the instance. The first
 * missing one stops the search and becomes the exception message.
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

public final class ItemVinEpcContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemVinEpcContentTransTv;

  @NonNull
  public final TextView itemVinEpcContentTv;

  @NonNull
  public final TextView itemVinEpcTitleTransTv;

  @NonNull
  public final TextView itemVinEpcTitleTv;

  private ItemVinEpcContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemVinEpcContentTransTv, @NonNull TextView itemVinEpcContentTv,
      @NonNull TextView itemVinEpcTitleTransTv, @NonNull TextView itemVinEpcTitleTv) {
    this.rootView = rootView;
    this.itemVinEpcContentTransTv = itemVinEpcContentTransTv;
    this.itemVinEpcContentTv = itemVinEpcContentTv;
    this.itemVinEpcTitleTransTv = itemVinEpcTitleTransTv;
    this.itemVinEpcTitleTv = itemVinEpcTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVinEpcContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root keeps no parent-specific layout params, and the false flag means
    // addView is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVinEpcContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated row root rather than the parent because attachToRoot is false, which is
    // the view bind expects.
    View root = inflater.inflate(R.layout.item_vin_epc_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVinEpcContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // Lookup order follows the fields: content_trans, content, title_trans, title. If only
      // item_vin_epc_title_tv is absent, the three earlier lookups still run before the break.
      id = R.id.item_vin_epc_content_trans_tv;
      TextView itemVinEpcContentTransTv = ViewBindings.findChildViewById(rootView, id);
      if (itemVinEpcContentTransTv == null) {
        break missingId;
      }

      id = R.id.item_vin_epc_content_tv;
      TextView itemVinEpcContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemVinEpcContentTv == null) {
        break missingId;
      }

      id = R.id.item_vin_epc_title_trans_tv;
      TextView itemVinEpcTitleTransTv = ViewBindings.findChildViewById(rootView, id);
      if (itemVinEpcTitleTransTv == null) {
        break missingId;
      }

      id = R.id.item_vin_epc_title_tv;
      TextView itemVinEpcTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemVinEpcTitleTv == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views, so no constructor argument is null.
      return new ItemVinEpcContentBinding((LinearLayout) rootView, itemVinEpcContentTransTv,
          itemVinEpcContentTv, itemVinEpcTitleTransTv, itemVinEpcTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
