/*
 * Binds the item_offer_mine layout: a LinearLayout root and eleven TextViews, each resolved by id
 * and held in a final public field. The single-argument inflate delegates to the three-argument
 * one. That overload inflates R.layout.item_offer_mine, optionally adds the root to a parent and
 * passes it to bind. bind checks the eleven ids in declared order, city first and type last, and
 * constructs the binding only when none is missing. Otherwise it throws a NullPointerException
 * naming the first id not found.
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

public final class ItemOfferMineBinding implements ViewBinding {
  /**
   * The view handed to bind; getRoot returns it so the whole row can be attached.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemOfferMineCityTv;

  @NonNull
  public final TextView itemOfferMineContactTv;

  @NonNull
  public final TextView itemOfferMineFeedbackTv;

  @NonNull
  public final TextView itemOfferMineModelTv;

  @NonNull
  public final TextView itemOfferMineOfferTv;

  /**
   * Checked before itemOfferMinePriceTv in bind, so if both are missing the error names the
   * price_desc id.
   */
  @NonNull
  public final TextView itemOfferMinePriceDescTv;

  @NonNull
  public final TextView itemOfferMinePriceTv;

  @NonNull
  public final TextView itemOfferMineStatusTv;

  @NonNull
  public final TextView itemOfferMineTimeTv;

  @NonNull
  public final TextView itemOfferMineTitleTv;

  @NonNull
  public final TextView itemOfferMineTypeTv;

  private ItemOfferMineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemOfferMineCityTv, @NonNull TextView itemOfferMineContactTv,
      @NonNull TextView itemOfferMineFeedbackTv, @NonNull TextView itemOfferMineModelTv,
      @NonNull TextView itemOfferMineOfferTv, @NonNull TextView itemOfferMinePriceDescTv,
      @NonNull TextView itemOfferMinePriceTv, @NonNull TextView itemOfferMineStatusTv,
      @NonNull TextView itemOfferMineTimeTv, @NonNull TextView itemOfferMineTitleTv,
      @NonNull TextView itemOfferMineTypeTv) {
    this.rootView = rootView;
    this.itemOfferMineCityTv = itemOfferMineCityTv;
    this.itemOfferMineContactTv = itemOfferMineContactTv;
    this.itemOfferMineFeedbackTv = itemOfferMineFeedbackTv;
    this.itemOfferMineModelTv = itemOfferMineModelTv;
    this.itemOfferMineOfferTv = itemOfferMineOfferTv;
    this.itemOfferMinePriceDescTv = itemOfferMinePriceDescTv;
    this.itemOfferMinePriceTv = itemOfferMinePriceTv;
    this.itemOfferMineStatusTv = itemOfferMineStatusTv;
    this.itemOfferMineTimeTv = itemOfferMineTimeTv;
    this.itemOfferMineTitleTv = itemOfferMineTitleTv;
    this.itemOfferMineTypeTv = itemOfferMineTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached, without LayoutParams from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the row itself. A non-null parent
    // still lets LayoutInflater generate fitting LayoutParams. Attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_offer_mine, parent, false);
    // Precondition: parent is non-null whenever attachToParent is true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferMineBinding bind(@NonNull View rootView) {
    // Tracks the id under test; on a break it still holds the failing one for the message.
    int id;
    // Breaking this label skips the constructor call and falls through to the exception below the
    // block.
    missingId: {
      id = R.id.item_offer_mine_city_tv;
      // A null result means no descendant carries this id. A view of another class under this id
      // fails the implicit cast with ClassCastException instead.
      TextView itemOfferMineCityTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferMineCityTv == null) {
        break missingId;
      }

      id = R.id.item_offer_mine_contact_tv;
      TextView itemOfferMineContactTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferMineContactTv == null) {
        break missingId;
      }

      id = R.id.item_offer_mine_feedback_tv;
      TextView itemOfferMineFeedbackTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferMineFeedbackTv == null) {
        break missingId;
      }

      id = R.id.item_offer_mine_model_tv;
      TextView itemOfferMineModelTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferMineModelTv == null) {
        break missingId;
      }

      id = R.id.item_offer_mine_offer_tv;
      TextView itemOfferMineOfferTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferMineOfferTv == null) {
        break missingId;
      }

      id = R.id.item_offer_mine_price_desc_tv;
      TextView itemOfferMinePriceDescTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferMinePriceDescTv == null) {
        break missingId;
      }

      id = R.id.item_offer_mine_price_tv;
      TextView itemOfferMinePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferMinePriceTv == null) {
        break missingId;
      }

      id = R.id.item_offer_mine_status_tv;
      TextView itemOfferMineStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferMineStatusTv == null) {
        break missingId;
      }

      id = R.id.item_offer_mine_time_tv;
      TextView itemOfferMineTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferMineTimeTv == null) {
        break missingId;
      }

      id = R.id.item_offer_mine_title_tv;
      TextView itemOfferMineTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferMineTitleTv == null) {
        break missingId;
      }

      id = R.id.item_offer_mine_type_tv;
      TextView itemOfferMineTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferMineTypeTv == null) {
        break missingId;
      }

      // Runs only after all eleven lookups passed; throws ClassCastException if the root is not a
      // LinearLayout.
      return new ItemOfferMineBinding((LinearLayout) rootView, itemOfferMineCityTv,
          itemOfferMineContactTv, itemOfferMineFeedbackTv, itemOfferMineModelTv,
          itemOfferMineOfferTv, itemOfferMinePriceDescTv, itemOfferMinePriceTv,
          itemOfferMineStatusTv, itemOfferMineTimeTv, itemOfferMineTitleTv, itemOfferMineTypeTv);
    }
    // Example: if only item_offer_mine_status_tv is absent, the seven lookups before it succeed
    // and id equals that resource on the break. Its full name then goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
