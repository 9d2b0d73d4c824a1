/*
 * Binds the item_used_car_transaction_my layout, a LinearLayout root holding two LinearLayout
 * containers (del and edit), a RoundedImageView picture and seven TextViews (new price, price,
 * publish date, second, status, title and view count). Both inflate overloads create the tree and
 * pass it to bind, the only place children are resolved and validated. An instance exists only
 * when all ten child views were found, so callers may use every field without null checks.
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

public final class ItemUsedCarTransactionMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed as LinearLayout; a view with this id of a different class makes bind throw
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final LinearLayout itemUsedCarDelLl;

  @NonNull
  public final LinearLayout itemUsedCarEditLl;

  @NonNull
  public final TextView itemUsedCarNewPriceTv;

  @NonNull
  public final RoundedImageView itemUsedCarPicIv;

  @NonNull
  public final TextView itemUsedCarPriceTv;

  @NonNull
  public final TextView itemUsedCarPubDateTv;

  @NonNull
  public final TextView itemUsedCarSecondTv;

  @NonNull
  public final TextView itemUsedCarStatusTv;

  @NonNull
  public final TextView itemUsedCarTitleTv;

  @NonNull
  public final TextView itemUsedCarViewCountTv;

  private ItemUsedCarTransactionMyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemUsedCarDelLl, @NonNull LinearLayout itemUsedCarEditLl,
      @NonNull TextView itemUsedCarNewPriceTv, @NonNull RoundedImageView itemUsedCarPicIv,
      @NonNull TextView itemUsedCarPriceTv, @NonNull TextView itemUsedCarPubDateTv,
      @NonNull TextView itemUsedCarSecondTv, @NonNull TextView itemUsedCarStatusTv,
      @NonNull TextView itemUsedCarTitleTv, @NonNull TextView itemUsedCarViewCountTv) {
    this.rootView = rootView;
    this.itemUsedCarDelLl = itemUsedCarDelLl;
    this.itemUsedCarEditLl = itemUsedCarEditLl;
    this.itemUsedCarNewPriceTv = itemUsedCarNewPriceTv;
    this.itemUsedCarPicIv = itemUsedCarPicIv;
    this.itemUsedCarPriceTv = itemUsedCarPriceTv;
    this.itemUsedCarPubDateTv = itemUsedCarPubDateTv;
    this.itemUsedCarSecondTv = itemUsedCarSecondTv;
    this.itemUsedCarStatusTv = itemUsedCarStatusTv;
    this.itemUsedCarTitleTv = itemUsedCarTitleTv;
    this.itemUsedCarViewCountTv = itemUsedCarViewCountTv;
  }

  /**
   * Returns the same LinearLayout object that bind received, not a copy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsedCarTransactionMyBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload produces a detached view with no parent for LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsedCarTransactionMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root that bind casts. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_used_car_transaction_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsedCarTransactionMyBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Ten lookups run in declaration order, and the first miss jumps past the constructor. For
    // example, if del_ll and edit_ll exist but item_used_car_new_price_tv is absent, the block
    // exits with id set to that value and the error names it; any later missing views go
    // unreported.
    missingId: {
      id = R.id.item_used_car_del_ll;
      LinearLayout itemUsedCarDelLl = ViewBindings.findChildViewById(rootView, id);
      if (itemUsedCarDelLl == null) {
        break missingId;
      }

      id = R.id.item_used_car_edit_ll;
      LinearLayout itemUsedCarEditLl = ViewBindings.findChildViewById(rootView, id);
      if (itemUsedCarEditLl == null) {
        break missingId;
      }

      id = R.id.item_used_car_new_price_tv;
      TextView itemUsedCarNewPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUsedCarNewPriceTv == null) {
        break missingId;
      }

      id = R.id.item_used_car_pic_iv;
      RoundedImageView itemUsedCarPicIv = ViewBindings.findChildViewById(rootView, id);
      if (itemUsedCarPicIv == null) {
        break missingId;
      }

      id = R.id.item_used_car_price_tv;
      TextView itemUsedCarPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUsedCarPriceTv == null) {
        break missingId;
      }

      id = R.id.item_used_car_pub_date_tv;
      TextView itemUsedCarPubDateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUsedCarPubDateTv == null) {
        break missingId;
      }

      id = R.id.item_used_car_second_tv;
      TextView itemUsedCarSecondTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUsedCarSecondTv == null) {
        break missingId;
      }

      id = R.id.item_used_car_status_tv;
      TextView itemUsedCarStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUsedCarStatusTv == null) {
        break missingId;
      }

      id = R.id.item_used_car_title_tv;
      TextView itemUsedCarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUsedCarTitleTv == null) {
        break missingId;
      }

      id = R.id.item_used_car_view_count_tv;
      TextView itemUsedCarViewCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUsedCarViewCountTv == null) {
        break missingId;
      }

      // The binding is built only after all ten checks pass; the root cast requires a
      // LinearLayout.
      return new ItemUsedCarTransactionMyBinding((LinearLayout) rootView, itemUsedCarDelLl,
          itemUsedCarEditLl, itemUsedCarNewPriceTv, itemUsedCarPicIv, itemUsedCarPriceTv,
          itemUsedCarPubDateTv, itemUsedCarSecondTv, itemUsedCarStatusTv, itemUsedCarTitleTv,
          itemUsedCarViewCountTv);
    }
    // getResourceName converts the retained id into its readable resource name, the part of the
    // message that identifies which child was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
