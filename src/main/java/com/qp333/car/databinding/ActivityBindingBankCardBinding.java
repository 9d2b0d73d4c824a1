/*
 * Gathers the views of the activity_binding_bank_card layout into one object with typed, non-null
 * fields. Callers either inflate the layout with one of the two inflate overloads or pass an
 * already inflated tree to bind. Both paths end in bind, which looks up the five child ids in a
 * fixed order and only then calls the private constructor. The root must be a LinearLayout. A
 * missing child stops binding with an exception rather than leaving a null field.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityBindingBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText bindingBankCardNameEt;

  @NonNull
  public final TextView bindingBankCardNextTv;

  @NonNull
  public final EditText bindingBankCardNumEt;

  @NonNull
  public final ImageView bindingBankCardTipsIv;

  @NonNull
  public final TextView bindingBankCardTipsTv;

  private ActivityBindingBankCardBinding(@NonNull LinearLayout rootView,
      @NonNull EditText bindingBankCardNameEt, @NonNull TextView bindingBankCardNextTv,
      @NonNull EditText bindingBankCardNumEt, @NonNull ImageView bindingBankCardTipsIv,
      @NonNull TextView bindingBankCardTipsTv) {
    this.rootView = rootView;
    this.bindingBankCardNameEt = bindingBankCardNameEt;
    this.bindingBankCardNextTv = bindingBankCardNextTv;
    this.bindingBankCardNumEt = bindingBankCardNumEt;
    this.bindingBankCardTipsIv = bindingBankCardTipsIv;
    this.bindingBankCardTipsTv = bindingBankCardTipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so LayoutInflater returns the
    // layout's own root rather than the parent, which is what bind needs. A non-null parent still
    // supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_binding_bank_card, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingBankCardBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that was not found.
    int id;
    // Lookups run in field order and stop at the first absent view, so later ids are not checked.
    missingId: {
      id = R.id.binding_bank_card_name_et;
      EditText bindingBankCardNameEt = ViewBindings.findChildViewById(rootView, id);
      if (bindingBankCardNameEt == null) {
        break missingId;
      }

      id = R.id.binding_bank_card_next_tv;
      TextView bindingBankCardNextTv = ViewBindings.findChildViewById(rootView, id);
      if (bindingBankCardNextTv == null) {
        break missingId;
      }

      id = R.id.binding_bank_card_num_et;
      EditText bindingBankCardNumEt = ViewBindings.findChildViewById(rootView, id);
      if (bindingBankCardNumEt == null) {
        break missingId;
      }

      id = R.id.binding_bank_card_tips_iv;
      ImageView bindingBankCardTipsIv = ViewBindings.findChildViewById(rootView, id);
      if (bindingBankCardTipsIv == null) {
        break missingId;
      }

      id = R.id.binding_bank_card_tips_tv;
      TextView bindingBankCardTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (bindingBankCardTipsTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new ActivityBindingBankCardBinding((LinearLayout) rootView, bindingBankCardNameEt,
          bindingBankCardNextTv, bindingBankCardNumEt, bindingBankCardTipsIv, bindingBankCardTipsTv);
    }
    // Example: if the name field is found but binding_bank_card_next_tv is not, id still holds
    // that id, and getResourceName gives a name such as com.qp333.car:id/binding_bank_card_next_tv
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
