/*
 * Binds the single TextView of activity_binding_bank_card_success, together with its LinearLayout
 * root, into one object. Whether it is reached through inflate or called on an existing view, bind
 * looks up that one id. If the id is missing, bind throws a NullPointerException carrying the id's
 * resource name, so the field is never null.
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

public final class ActivityBindingBankCardSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bindingBankCardSuccessContactTv;

  private ActivityBindingBankCardSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bindingBankCardSuccessContactTv) {
    this.rootView = rootView;
    this.bindingBankCardSuccessContactTv = bindingBankCardSuccessContactTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingBankCardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingBankCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Returning the root rather than the parent depends
    // on the false flag.
    View root = inflater.inflate(R.layout.activity_binding_bank_card_success, parent, false);
    if (attachToParent) {
      // parent must not be null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingBankCardSuccessBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only mean binding_bank_card_success_contact_tv is absent.
    missingId: {
      id = R.id.binding_bank_card_success_contact_tv;
      TextView bindingBankCardSuccessContactTv = ViewBindings.findChildViewById(rootView, id);
      if (bindingBankCardSuccessContactTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for a root that is not a LinearLayout.
      return new ActivityBindingBankCardSuccessBinding((LinearLayout) rootView,
          bindingBankCardSuccessContactTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
