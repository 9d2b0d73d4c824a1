/*
 * Gives typed access to the seven required child views of the item_sales_detail layout: a
 * LinearLayout holding text views, a delete ImageView and a RoundedImageView. inflate builds the
 * layout and passes it to bind. bind searches for the children one by one and either returns a
 * fully filled instance or throws naming the first absent id.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemSalesDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView qualityTv;

  /**
   * Private, so the only way to get an instance is through bind, after all seven lookups have
   * found a view.
   */
  private ItemSalesDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView brandTv,
      @NonNull TextView codeTv, @NonNull ImageView deleteIv, @NonNull TextView nameTv,
      @NonNull RoundedImageView picIv, @NonNull TextView priceTv, @NonNull TextView qualityTv) {
    this.rootView = rootView;
    this.brandTv = brandTv;
    this.codeTv = codeTv;
    this.deleteIv = deleteIv;
    this.nameTv = nameTv;
    this.picIv = picIv;
    this.priceTv = priceTv;
    this.qualityTv = qualityTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below rather than the inflater. With attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.item_sales_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesDetailBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.brand_tv;
      TextView brandTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTv == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      // The lookup's result type follows this variable, so a view with id pic_iv that is not a
      // RoundedImageView fails with ClassCastException instead of reaching the null check.
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.quality_tv;
      TextView qualityTv = ViewBindings.findChildViewById(rootView, id);
      if (qualityTv == null) {
        break missingId;
      }

      return new ItemSalesDetailBinding((LinearLayout) rootView, brandTv, codeTv, deleteIv, nameTv,
          picIv, priceTv, qualityTv);
    }
    // id is the first of the seven lookups, in the order brand_tv through quality_tv, that
    // returned null. getResourceName turns it into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
