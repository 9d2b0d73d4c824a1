/*
 * Binds the item_credit_privilege layout, a LinearLayout with an icon ImageView and a text
 * TextView. inflate creates the views unattached, optionally adds them to the parent and calls
 * bind, which finds the icon and then the text by ID. When either is absent, bind throws a
 * NullPointerException naming it instead of returning an object with a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemCreditPrivilegeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemCreditPrivilegeIconIv;

  @NonNull
  public final TextView itemCreditPrivilegeTextTv;

  private ItemCreditPrivilegeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemCreditPrivilegeIconIv, @NonNull TextView itemCreditPrivilegeTextTv) {
    this.rootView = rootView;
    this.itemCreditPrivilegeIconIv = itemCreditPrivilegeIconIv;
    this.itemCreditPrivilegeTextTv = itemCreditPrivilegeTextTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_credit_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditPrivilegeBinding bind(@NonNull View rootView) {
    int id;
    // The icon is looked up before the text, so if both are absent only
    // item_credit_privilege_icon_iv appears in the message.
    missingId: {
      id = R.id.item_credit_privilege_icon_iv;
      ImageView itemCreditPrivilegeIconIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCreditPrivilegeIconIv == null) {
        break missingId;
      }

      id = R.id.item_credit_privilege_text_tv;
      TextView itemCreditPrivilegeTextTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCreditPrivilegeTextTv == null) {
        break missingId;
      }

      // Both public fields are non-null once this constructor runs, since each lookup above either
      // succeeds or leaves the block.
      return new ItemCreditPrivilegeBinding((LinearLayout) rootView, itemCreditPrivilegeIconIv,
          itemCreditPrivilegeTextTv);
    }
    // The message is the fixed prefix followed by the resource's full name as returned by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
