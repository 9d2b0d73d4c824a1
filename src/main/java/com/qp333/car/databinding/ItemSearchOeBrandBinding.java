/*
 * Binds the item_search_oe_brand layout, a LinearLayout with an image and a text view, to typed
 * fields. inflate parses the layout and passes the root to bind; bind looks up the two children by
 * id and also exposes the root under the public itemBrandLayout field. When a lookup fails, bind
 * throws with the resource name of the missing id.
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

public final class ItemSearchOeBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemBrandIv;

  /**
   * Same instance as rootView; bind takes it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout itemBrandLayout;

  @NonNull
  public final TextView itemBrandTv;

  private ItemSearchOeBrandBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemBrandIv,
      @NonNull LinearLayout itemBrandLayout, @NonNull TextView itemBrandTv) {
    this.rootView = rootView;
    this.itemBrandIv = itemBrandIv;
    this.itemBrandLayout = itemBrandLayout;
    this.itemBrandTv = itemBrandTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchOeBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchOeBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated LinearLayout itself, which bind
    // requires; a true attachToParent is then honoured by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_oe_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchOeBrandBinding bind(@NonNull View rootView) {
    int id;
    // A null from either lookup breaks here to the shared error path; id then holds whichever of
    // the two ids was tried last.
    missingId: {
      id = R.id.item_brand_iv;
      ImageView itemBrandIv = ViewBindings.findChildViewById(rootView, id);
      if (itemBrandIv == null) {
        break missingId;
      }

      // The root is taken by cast because findChildViewById only searches beneath rootView; a root
      // that is not a LinearLayout throws ClassCastException.
      LinearLayout itemBrandLayout = (LinearLayout) rootView;

      id = R.id.item_brand_tv;
      TextView itemBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (itemBrandTv == null) {
        break missingId;
      }

      return new ItemSearchOeBrandBinding((LinearLayout) rootView, itemBrandIv, itemBrandLayout,
          itemBrandTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
