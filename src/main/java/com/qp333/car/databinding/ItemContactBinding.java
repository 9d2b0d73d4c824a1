/*
 * Binds the item_contact layout, whose root is a LinearLayout, to typed references for one avatar
 * ImageView and three TextViews. Both inflate overloads end in bind. bind looks up each child by
 * ID and throws a NullPointerException naming the first ID it cannot find. The resulting object
 * only holds the views and sets no text or image itself.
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

public final class ItemContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemContactAvatar;

  @NonNull
  public final TextView itemContactCommitTv;

  @NonNull
  public final TextView itemContactName;

  @NonNull
  public final TextView itemContactQxbName;

  private ItemContactBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemContactAvatar,
      @NonNull TextView itemContactCommitTv, @NonNull TextView itemContactName,
      @NonNull TextView itemContactQxbName) {
    this.rootView = rootView;
    this.itemContactAvatar = itemContactAvatar;
    this.itemContactCommitTv = itemContactCommitTv;
    this.itemContactName = itemContactName;
    this.itemContactQxbName = itemContactQxbName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is passed, so the parent only
    // supplies layout params. Any attachment happens once, in the addView below, and bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so when a break leaves the labeled block,
    // id still holds the ID that failed. For example, if item_contact_name is absent, the
    // exception names that resource and item_contact_qxb_name is never checked.
    missingId: {
      id = R.id.item_contact_avatar;
      ImageView itemContactAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemContactAvatar == null) {
        break missingId;
      }

      id = R.id.item_contact_commit_tv;
      TextView itemContactCommitTv = ViewBindings.findChildViewById(rootView, id);
      if (itemContactCommitTv == null) {
        break missingId;
      }

      id = R.id.item_contact_name;
      TextView itemContactName = ViewBindings.findChildViewById(rootView, id);
      if (itemContactName == null) {
        break missingId;
      }

      id = R.id.item_contact_qxb_name;
      TextView itemContactQxbName = ViewBindings.findChildViewById(rootView, id);
      if (itemContactQxbName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type throws
      // ClassCastException here.
      return new ItemContactBinding((LinearLayout) rootView, itemContactAvatar, itemContactCommitTv,
          itemContactName, itemContactQxbName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
