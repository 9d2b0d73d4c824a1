/*
 * Holds typed references to the views of the activity_product_pricing_filter layout: a
 * LinearLayout root and nine TextViews. Callers get an instance from one of the inflate methods,
 * or from bind on a root that was already inflated. Both inflate paths end in bind, which looks up
 * each child by its R.id and hands them all to the private constructor. The resulting object is
 * immutable, so its fields stay tied to the view tree it was bound against. getRoot returns that
 * tree's top view, for use with setContentView or for adding to another parent.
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

public final class ActivityProductPricingFilterBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot; bind casts the root to LinearLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchCodeTv;

  @NonNull
  public final TextView belongCategoryTv;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView noJoinPriceTv;

  @NonNull
  public final TextView pictureTv;

  @NonNull
  public final TextView priceRangeTv;

  @NonNull
  public final TextView sortByTv;

  private ActivityProductPricingFilterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batchCodeTv, @NonNull TextView belongCategoryTv, @NonNull TextView brandTv,
      @NonNull TextView categoryTv, @NonNull TextView confirmTv, @NonNull TextView noJoinPriceTv,
      @NonNull TextView pictureTv, @NonNull TextView priceRangeTv, @NonNull TextView sortByTv) {
    this.rootView = rootView;
    this.batchCodeTv = batchCodeTv;
    this.belongCategoryTv = belongCategoryTv;
    this.brandTv = brandTv;
    this.categoryTv = categoryTv;
    this.confirmTv = confirmTv;
    this.noJoinPriceTv = noJoinPriceTv;
    this.pictureTv = pictureTv;
    this.priceRangeTv = priceRangeTv;
    this.sortByTv = sortByTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductPricingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment, so the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductPricingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params while the returned View
    // stays the layout's own root, not the parent, which is what bind needs. Attaching is done
    // separately below; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_product_pricing_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductPricingFilterBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so a missing view can be named in the exception.
    int id;
    // Each lookup stores its ID first, and a null result breaks out of the block and skips the
    // rest, so id names the first missing view. For example, if batch_code_tv and
    // belong_category_tv are found but brand_tv is not, id stays R.id.brand_tv.
    missingId: {
      id = R.id.batch_code_tv;
      TextView batchCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (batchCodeTv == null) {
        break missingId;
      }

      id = R.id.belong_category_tv;
      TextView belongCategoryTv = ViewBindings.findChildViewById(rootView, id);
      if (belongCategoryTv == null) {
        break missingId;
      }

      id = R.id.brand_tv;
      TextView brandTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTv == null) {
        break missingId;
      }

      id = R.id.category_tv;
      TextView categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.no_join_price_tv;
      TextView noJoinPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (noJoinPriceTv == null) {
        break missingId;
      }

      id = R.id.picture_tv;
      TextView pictureTv = ViewBindings.findChildViewById(rootView, id);
      if (pictureTv == null) {
        break missingId;
      }

      id = R.id.price_range_tv;
      TextView priceRangeTv = ViewBindings.findChildViewById(rootView, id);
      if (priceRangeTv == null) {
        break missingId;
      }

      id = R.id.sort_by_tv;
      TextView sortByTv = ViewBindings.findChildViewById(rootView, id);
      if (sortByTv == null) {
        break missingId;
      }

      return new ActivityProductPricingFilterBinding((LinearLayout) rootView, batchCodeTv,
          belongCategoryTv, brandTv, categoryTv, confirmTv, noJoinPriceTv, pictureTv, priceRangeTv,
          sortByTv);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
