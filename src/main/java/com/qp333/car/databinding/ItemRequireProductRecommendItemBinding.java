/*
 * Gives typed access to the two required children of the item_require_product_recommend_item
 * layout, an icon image and a price text, plus its LinearLayout root. Both inflate overloads
 * finish in bind, which looks for the icon first and the price second and throws on the first one
 * that is absent.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemRequireProductRecommendItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView iconIv;

  @NonNull
  public final TextView priceTv;

  /**
   * Same object as the root: bind assigns the cast root view here, not a looked-up child.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private ItemRequireProductRecommendItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView iconIv, @NonNull TextView priceTv,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.priceTv = priceTv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequireProductRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the inflater returns the layout's root, then adds it to
   * parent only when asked. A null parent with attachToParent true fails in addView.
   */
  @NonNull
  public static ItemRequireProductRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_require_product_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequireProductRecommendItemBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is named in the exception.
    int id;
    missingId: {
      id = R.id.icon_iv;
      RoundedImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // The cast runs after both lookups, so a missing icon or price is reported before a
      // non-LinearLayout root would throw ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ItemRequireProductRecommendItemBinding((LinearLayout) rootView, iconIv, priceTv,
          rootLayout);
    }
    // Reached only after a break, with id naming the lookup that returned null. For example, it is
    // R.id.price_tv when the icon exists but the price does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
