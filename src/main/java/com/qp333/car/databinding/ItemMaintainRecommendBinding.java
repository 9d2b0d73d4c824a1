/*
 * Gives typed access to the views of the item_maintain_recommend layout: a LinearLayout root, a
 * RoundedImageView and two TextViews. Both inflate overloads end in bind. bind resolves the
 * children by id and throws if any is missing, so every field of an instance is non-null.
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

public final class ItemMaintainRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemMallRootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final TextView priceTv;

  private ItemMaintainRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemMallRootView, @NonNull TextView nameTv,
      @NonNull RoundedImageView picIv, @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.itemMallRootView = itemMallRootView;
    this.nameTv = nameTv;
    this.picIv = picIv;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaintainRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout parameters from, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaintainRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_maintain_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaintainRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // itemMallRootView is the root itself, cast rather than looked up, so it is the same object
      // getRoot returns. A root of another type fails here with ClassCastException, before any id
      // lookup.
      LinearLayout itemMallRootView = (LinearLayout) rootView;

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field; both fields end up holding
      // the same view.
      return new ItemMaintainRecommendBinding((LinearLayout) rootView, itemMallRootView, nameTv,
          picIv, priceTv);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
