/*
 * Binds the views of the dialog_bid_price layout: a price display, ten digit keys, a delete icon
 * and a confirm container. The inflate methods inflate the layout and pass the root to bind. bind
 * resolves all thirteen views in a fixed order, throwing on the first absent one with its id in
 * the message, and otherwise returns a binding holding final references to them. Each digit key
 * has its own field, resolved from its own id from number_0_tv to number_9_tv.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class DialogBidPriceBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts it to LinearLayout, so a different top element makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as FrameLayout, so the element under confirm_tv must be a FrameLayout or a subclass
   * of it. Otherwise the assignment of the generic lookup result in bind throws
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout confirmTv;

  @NonNull
  public final ImageView deleteIv;

  /**
   * number0Tv through number9Tv map one to one onto the ids number_0_tv through number_9_tv, and
   * each is looked up and null-checked separately.
   */
  @NonNull
  public final TextView number0Tv;

  @NonNull
  public final TextView number1Tv;

  @NonNull
  public final TextView number2Tv;

  @NonNull
  public final TextView number3Tv;

  @NonNull
  public final TextView number4Tv;

  @NonNull
  public final TextView number5Tv;

  @NonNull
  public final TextView number6Tv;

  @NonNull
  public final TextView number7Tv;

  @NonNull
  public final TextView number8Tv;

  @NonNull
  public final TextView number9Tv;

  @NonNull
  public final TextView priceTv;

  /**
   * Private, so the only path to an instance is bind, after every one of the thirteen lookups
   * succeeded.
   */
  private DialogBidPriceBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout confirmTv,
      @NonNull ImageView deleteIv, @NonNull TextView number0Tv, @NonNull TextView number1Tv,
      @NonNull TextView number2Tv, @NonNull TextView number3Tv, @NonNull TextView number4Tv,
      @NonNull TextView number5Tv, @NonNull TextView number6Tv, @NonNull TextView number7Tv,
      @NonNull TextView number8Tv, @NonNull TextView number9Tv, @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.deleteIv = deleteIv;
    this.number0Tv = number0Tv;
    this.number1Tv = number1Tv;
    this.number2Tv = number2Tv;
    this.number3Tv = number3Tv;
    this.number4Tv = number4Tv;
    this.number5Tv = number5Tv;
    this.number6Tv = number6Tv;
    this.number7Tv = number7Tv;
    this.number8Tv = number8Tv;
    this.number9Tv = number9Tv;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBidPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBidPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent gives the root fitting layout params while the false flag keeps it
    // detached. The addView below attaches it only when attachToParent is true, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.dialog_bid_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBidPriceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the throw, keeping the id of that lookup. The
    // order matters for the message: with number_3_tv and price_tv both missing, number_3_tv is
    // reported, since it is checked earlier.
    missingId: {
      id = R.id.confirm_tv;
      FrameLayout confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.number_0_tv;
      TextView number0Tv = ViewBindings.findChildViewById(rootView, id);
      if (number0Tv == null) {
        break missingId;
      }

      id = R.id.number_1_tv;
      TextView number1Tv = ViewBindings.findChildViewById(rootView, id);
      if (number1Tv == null) {
        break missingId;
      }

      id = R.id.number_2_tv;
      TextView number2Tv = ViewBindings.findChildViewById(rootView, id);
      if (number2Tv == null) {
        break missingId;
      }

      id = R.id.number_3_tv;
      TextView number3Tv = ViewBindings.findChildViewById(rootView, id);
      if (number3Tv == null) {
        break missingId;
      }

      id = R.id.number_4_tv;
      TextView number4Tv = ViewBindings.findChildViewById(rootView, id);
      if (number4Tv == null) {
        break missingId;
      }

      id = R.id.number_5_tv;
      TextView number5Tv = ViewBindings.findChildViewById(rootView, id);
      if (number5Tv == null) {
        break missingId;
      }

      id = R.id.number_6_tv;
      TextView number6Tv = ViewBindings.findChildViewById(rootView, id);
      if (number6Tv == null) {
        break missingId;
      }

      id = R.id.number_7_tv;
      TextView number7Tv = ViewBindings.findChildViewById(rootView, id);
      if (number7Tv == null) {
        break missingId;
      }

      id = R.id.number_8_tv;
      TextView number8Tv = ViewBindings.findChildViewById(rootView, id);
      if (number8Tv == null) {
        break missingId;
      }

      id = R.id.number_9_tv;
      TextView number9Tv = ViewBindings.findChildViewById(rootView, id);
      if (number9Tv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // Only reached when all thirteen views were found. The root cast to LinearLayout happens
      // here.
      return new DialogBidPriceBinding((LinearLayout) rootView, confirmTv, deleteIv, number0Tv,
          number1Tv, number2Tv, number3Tv, number4Tv, number5Tv, number6Tv, number7Tv, number8Tv,
          number9Tv, priceTv);
    }
    // getResourceName maps the integer id to a package:type/entry string, so the exception names
    // the view, for example one ending in id/number_3_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
