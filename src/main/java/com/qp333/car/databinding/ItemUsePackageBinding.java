/*
 * Binds the item_use_package layout, a CardView root, to eleven typed view fields. inflate builds
 * the tree and passes its root to bind. bind looks up ten children by id in a fixed order. The
 * eleventh field, itemUsePackageCardView, needs no lookup because it is the root itself. An
 * instance is created only when every lookup finds its view; otherwise bind throws naming the
 * first id that was not found.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemUsePackageBinding implements ViewBinding {
  /**
   * Backs getRoot and refers to the same CardView as itemUsePackageCardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView itemUsePackageBgIv;

  @NonNull
  public final TextView itemUsePackageBtn2Tv;

  /**
   * The same object as rootView, exposed publicly under its layout id. Changes made through either
   * field affect one view.
   */
  @NonNull
  public final CardView itemUsePackageCardView;

  @NonNull
  public final RelativeLayout itemUsePackageContentRl;

  @NonNull
  public final TextView itemUsePackageCountTv;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View itemUsePackageDescLineView;

  @NonNull
  public final TextView itemUsePackageDescTv;

  @NonNull
  public final TextView itemUsePackageExpandTv;

  @NonNull
  public final TextView itemUsePackageNameTv;

  @NonNull
  public final TextView itemUsePackageTimeTv;

  @NonNull
  public final TextView priceTv;

  /**
   * Only bind calls this, after all ten lookups returned non-null views.
   */
  private ItemUsePackageBinding(@NonNull CardView rootView, @NonNull ImageView itemUsePackageBgIv,
      @NonNull TextView itemUsePackageBtn2Tv, @NonNull CardView itemUsePackageCardView,
      @NonNull RelativeLayout itemUsePackageContentRl, @NonNull TextView itemUsePackageCountTv,
      @NonNull View itemUsePackageDescLineView, @NonNull TextView itemUsePackageDescTv,
      @NonNull TextView itemUsePackageExpandTv, @NonNull TextView itemUsePackageNameTv,
      @NonNull TextView itemUsePackageTimeTv, @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.itemUsePackageBgIv = itemUsePackageBgIv;
    this.itemUsePackageBtn2Tv = itemUsePackageBtn2Tv;
    this.itemUsePackageCardView = itemUsePackageCardView;
    this.itemUsePackageContentRl = itemUsePackageContentRl;
    this.itemUsePackageCountTv = itemUsePackageCountTv;
    this.itemUsePackageDescLineView = itemUsePackageDescLineView;
    this.itemUsePackageDescTv = itemUsePackageDescTv;
    this.itemUsePackageExpandTv = itemUsePackageExpandTv;
    this.itemUsePackageNameTv = itemUsePackageNameTv;
    this.itemUsePackageTimeTv = itemUsePackageTimeTv;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsePackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent whose layout params could apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater. The parent only supplies layout params, and
    // attaching is done by addView below when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_use_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsePackageBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the view that was absent.
    // That id feeds the error message after the block.
    missingId: {
      id = R.id.item_use_package_bg_iv;
      ImageView itemUsePackageBgIv = ViewBindings.findChildViewById(rootView, id);
      if (itemUsePackageBgIv == null) {
        break missingId;
      }

      id = R.id.item_use_package_btn2_tv;
      TextView itemUsePackageBtn2Tv = ViewBindings.findChildViewById(rootView, id);
      if (itemUsePackageBtn2Tv == null) {
        break missingId;
      }

      // The root is the card itself, so this field is taken by a cast rather than a lookup. It
      // cannot be missing, and the id is not touched for it. A root that is not a CardView fails
      // here with ClassCastException.
      CardView itemUsePackageCardView = (CardView) rootView;

      id = R.id.item_use_package_content_rl;
      RelativeLayout itemUsePackageContentRl = ViewBindings.findChildViewById(rootView, id);
      if (itemUsePackageContentRl == null) {
        break missingId;
      }

      id = R.id.item_use_package_count_tv;
      TextView itemUsePackageCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUsePackageCountTv == null) {
        break missingId;
      }

      id = R.id.item_use_package_desc_line_view;
      View itemUsePackageDescLineView = ViewBindings.findChildViewById(rootView, id);
      if (itemUsePackageDescLineView == null) {
        break missingId;
      }

      id = R.id.item_use_package_desc_tv;
      TextView itemUsePackageDescTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUsePackageDescTv == null) {
        break missingId;
      }

      id = R.id.item_use_package_expand_tv;
      TextView itemUsePackageExpandTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUsePackageExpandTv == null) {
        break missingId;
      }

      id = R.id.item_use_package_name_tv;
      TextView itemUsePackageNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUsePackageNameTv == null) {
        break missingId;
      }

      id = R.id.item_use_package_time_tv;
      TextView itemUsePackageTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUsePackageTimeTv == null) {
        break missingId;
      }

      // Unlike the other ids in this layout, this one has no item_use_package prefix, so the
      // lookup searches for price_tv under the root.
      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so the root and itemUsePackageCardView
      // end up as the same reference.
      return new ItemUsePackageBinding((CardView) rootView, itemUsePackageBgIv,
          itemUsePackageBtn2Tv, itemUsePackageCardView, itemUsePackageContentRl,
          itemUsePackageCountTv, itemUsePackageDescLineView, itemUsePackageDescTv,
          itemUsePackageExpandTv, itemUsePackageNameTv, itemUsePackageTimeTv, priceTv);
    }
    // Converts the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
