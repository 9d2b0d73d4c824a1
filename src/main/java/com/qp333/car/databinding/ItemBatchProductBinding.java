/*
 * Wraps the item_batch_product layout, a LinearLayout root with twelve named children. These are
 * two LinearLayouts, one ImageView, one RoundedImageView, one RecyclerView and seven TextViews.
 * Both inflate overloads create the tree and hand it to bind. bind resolves every child in a fixed
 * order and stops at the first missing one, so a binding only exists when all twelve were found.
 * The private constructor stores them in final fields that callers read directly.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemBatchProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout costLayout;

  @NonNull
  public final TextView costTv;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView moreStorageTv;

  @NonNull
  public final TextView nameTv;

  /**
   * picIv is a RoundedImageView from the makeramen library, so the layout must declare that exact
   * class for the lookup's generic return to match.
   */
  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final TextView priceTitleTv;

  @NonNull
  public final TextView stockTv;

  @NonNull
  public final LinearLayout storageListLayout;

  /**
   * A RecyclerView shows nothing until an adapter and layout manager are set; this binding sets
   * neither.
   */
  @NonNull
  public final RecyclerView storageListRv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView toBePurchasedTv;

  private ItemBatchProductBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout costLayout, @NonNull TextView costTv, @NonNull ImageView moreIv,
      @NonNull TextView moreStorageTv, @NonNull TextView nameTv, @NonNull RoundedImageView picIv,
      @NonNull TextView priceTitleTv, @NonNull TextView stockTv,
      @NonNull LinearLayout storageListLayout, @NonNull RecyclerView storageListRv,
      @NonNull TextView timeTv, @NonNull TextView toBePurchasedTv) {
    this.rootView = rootView;
    this.costLayout = costLayout;
    this.costTv = costTv;
    this.moreIv = moreIv;
    this.moreStorageTv = moreStorageTv;
    this.nameTv = nameTv;
    this.picIv = picIv;
    this.priceTitleTv = priceTitleTv;
    this.stockTv = stockTv;
    this.storageListLayout = storageListLayout;
    this.storageListRv = storageListRv;
    this.timeTv = timeTv;
    this.toBePurchasedTv = toBePurchasedTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatchProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so attachment stays under the attachToParent flag below.
    View root = inflater.inflate(R.layout.item_batch_product, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatchProductBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // There are twelve lookups, from cost_layout to to_be_purchased_tv, and each one overwrites
      // id before it searches. For example, if storage_list_rv is absent, the first nine succeed,
      // the tenth breaks out, and the error names storage_list_rv.
      id = R.id.cost_layout;
      LinearLayout costLayout = ViewBindings.findChildViewById(rootView, id);
      if (costLayout == null) {
        break missingId;
      }

      id = R.id.cost_tv;
      TextView costTv = ViewBindings.findChildViewById(rootView, id);
      if (costTv == null) {
        break missingId;
      }

      id = R.id.more_iv;
      ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.more_storage_tv;
      TextView moreStorageTv = ViewBindings.findChildViewById(rootView, id);
      if (moreStorageTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The view found must really be a RoundedImageView; if it is another type, the assignment to
      // this local throws ClassCastException.
      id = R.id.pic_iv;
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.price_title_tv;
      TextView priceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTitleTv == null) {
        break missingId;
      }

      id = R.id.stock_tv;
      TextView stockTv = ViewBindings.findChildViewById(rootView, id);
      if (stockTv == null) {
        break missingId;
      }

      id = R.id.storage_list_layout;
      LinearLayout storageListLayout = ViewBindings.findChildViewById(rootView, id);
      if (storageListLayout == null) {
        break missingId;
      }

      // A failure here leaves time_tv and to_be_purchased_tv unsearched, so the error only ever
      // names the first missing id.
      id = R.id.storage_list_rv;
      RecyclerView storageListRv = ViewBindings.findChildViewById(rootView, id);
      if (storageListRv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The last lookup; once it passes, every field is non-null before the constructor runs.
      id = R.id.to_be_purchased_tv;
      TextView toBePurchasedTv = ViewBindings.findChildViewById(rootView, id);
      if (toBePurchasedTv == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order; swapping two TextViews of
      // the same type would compile but bind the wrong views.
      return new ItemBatchProductBinding((LinearLayout) rootView, costLayout, costTv, moreIv,
          moreStorageTv, nameTv, picIv, priceTitleTv, stockTv, storageListLayout, storageListRv,
          timeTv, toBePurchasedTv);
    }
    // Reached only through a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
