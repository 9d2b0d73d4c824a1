/*
 * Binds the item_part_require_offer_item layout, whose root is a LinearLayout, to typed fields so
 * callers reach its views without their own lookups. Both inflate overloads end in bind. bind
 * searches the root's children for nine ids in a fixed order and either returns a fully populated
 * instance or throws. The constructor is private and called only from bind, so every instance
 * holds all nine views plus the root, and no public field is ever null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemPartRequireOfferItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final ImageView editIv;

  @NonNull
  public final RecyclerView imageListRv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView qualityBrandTv;

  @NonNull
  public final LinearLayout remarkImageLayout;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView warrantyPeriodTv;

  private ItemPartRequireOfferItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteIv, @NonNull ImageView editIv, @NonNull RecyclerView imageListRv,
      @NonNull TextView numberTv, @NonNull TextView priceTv, @NonNull TextView qualityBrandTv,
      @NonNull LinearLayout remarkImageLayout, @NonNull TextView remarkTv,
      @NonNull TextView warrantyPeriodTv) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.editIv = editIv;
    this.imageListRv = imageListRv;
    this.numberTv = numberTv;
    this.priceTv = priceTv;
    this.qualityBrandTv = qualityBrandTv;
    this.remarkImageLayout = remarkImageLayout;
    this.remarkTv = remarkTv;
    this.warrantyPeriodTv = warrantyPeriodTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so layout_ attributes on the root element are not turned into layout
   * parameters until the caller adds the view to a container.
   */
  @NonNull
  public static ItemPartRequireOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach: the parent only supplies layout parameters, and the
   * root is added by hand when attachToParent is true. This way bind always gets the item's own
   * root rather than the parent. Passing true requires a non-null parent, since addView is called
   * on it.
   */
  @NonNull
  public static ItemPartRequireOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_part_require_offer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartRequireOfferItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out to the single exit below, where id still holds the id that
    // failed. For example, if edit_iv and price_tv are both absent, the break happens at edit_iv
    // and only that name is reported.
    missingId: {
      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.edit_iv;
      ImageView editIv = ViewBindings.findChildViewById(rootView, id);
      if (editIv == null) {
        break missingId;
      }

      id = R.id.image_list_rv;
      RecyclerView imageListRv = ViewBindings.findChildViewById(rootView, id);
      if (imageListRv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.quality_brand_tv;
      TextView qualityBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (qualityBrandTv == null) {
        break missingId;
      }

      id = R.id.remark_image_layout;
      LinearLayout remarkImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkImageLayout == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.warranty_period_tv;
      TextView warrantyPeriodTv = ViewBindings.findChildViewById(rootView, id);
      if (warrantyPeriodTv == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups succeeded. The cast throws
      // ClassCastException if the root passed in is not a LinearLayout.
      return new ItemPartRequireOfferItemBinding((LinearLayout) rootView, deleteIv, editIv,
          imageListRv, numberTv, priceTv, qualityBrandTv, remarkImageLayout, remarkTv,
          warrantyPeriodTv);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
