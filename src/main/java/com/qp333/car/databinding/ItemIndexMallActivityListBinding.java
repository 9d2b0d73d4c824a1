/*
 * Binds the item_index_mall_activity_list layout: a LinearLayout root with twelve child views.
 * They include an image, a title, several price and count text views, and a FrameLayout and a
 * LinearLayout found under price_4s_layout and price_layout. Inflating passes the new tree to
 * bind, which looks up every child by id in the order the fields are declared. It stops at the
 * first one that is absent and throws with its resource name. Only when all twelve are found does
 * it build the binding, so each final public field is non-null.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemIndexMallActivityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView noPriceTv;

  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final TextView preferPriceTv;

  @NonNull
  public final FrameLayout price4sLayout;

  @NonNull
  public final TextView price4sTitleTv;

  @NonNull
  public final TextView price4sTv;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView soldOutTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned non-null.
   */
  private ItemIndexMallActivityListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView codeTv, @NonNull TextView countTv, @NonNull TextView noPriceTv,
      @NonNull RoundedImageView picIv, @NonNull TextView preferPriceTv,
      @NonNull FrameLayout price4sLayout, @NonNull TextView price4sTitleTv,
      @NonNull TextView price4sTv, @NonNull LinearLayout priceLayout, @NonNull TextView priceTv,
      @NonNull TextView soldOutTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.codeTv = codeTv;
    this.countTv = countTv;
    this.noPriceTv = noPriceTv;
    this.picIv = picIv;
    this.preferPriceTv = preferPriceTv;
    this.price4sLayout = price4sLayout;
    this.price4sTitleTv = price4sTitleTv;
    this.price4sTv = price4sTv;
    this.priceLayout = priceLayout;
    this.priceTv = priceTv;
    this.soldOutTv = soldOutTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexMallActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexMallActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_index_mall_activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexMallActivityListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves the failing id in it. The twelve lookups run
    // in sequence and the block exits at the first null. A layout lacking both sold_out_tv and
    // title_tv therefore reports only sold_out_tv.
    missingId: {
      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.no_price_tv;
      TextView noPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (noPriceTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.prefer_price_tv;
      TextView preferPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (preferPriceTv == null) {
        break missingId;
      }

      // This view is looked up as a FrameLayout and price_layout as a LinearLayout. A view found
      // under either id but of another type surfaces as a ClassCastException at the assignment,
      // not as the missing-view error.
      id = R.id.price_4s_layout;
      FrameLayout price4sLayout = ViewBindings.findChildViewById(rootView, id);
      if (price4sLayout == null) {
        break missingId;
      }

      id = R.id.price_4s_title_tv;
      TextView price4sTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (price4sTitleTv == null) {
        break missingId;
      }

      id = R.id.price_4s_tv;
      TextView price4sTv = ViewBindings.findChildViewById(rootView, id);
      if (price4sTv == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.sold_out_tv;
      TextView soldOutTv = ViewBindings.findChildViewById(rootView, id);
      if (soldOutTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ItemIndexMallActivityListBinding((LinearLayout) rootView, codeTv, countTv,
          noPriceTv, picIv, preferPriceTv, price4sLayout, price4sTitleTv, price4sTv, priceLayout,
          priceTv, soldOutTv, titleTv);
    }
    // getResourceName gives the full resource name of the failing id, so the message identifies it
    // without the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
