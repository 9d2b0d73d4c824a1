/*
 * Gives typed access to the views of the item_main_menu_dialog layout: a LinearLayout root holding
 * two TextViews and one ImageView. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each child by id and builds the instance only if all of them are found, so every
 * public field of an instance is non-null.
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

public final class ItemMainMenuDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descIv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView titleIv;

  private ItemMainMenuDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView descIv,
      @NonNull ImageView iconIv, @NonNull TextView titleIv) {
    this.rootView = rootView;
    this.descIv = descIv;
    this.iconIv = iconIv;
    this.titleIv = titleIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout parameters; addView
    // below does the attaching, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_main_menu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainMenuDialogBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block, leaving id set to the id that was not
    // found.
    missingId: {
      id = R.id.desc_iv;
      TextView descIv = ViewBindings.findChildViewById(rootView, id);
      if (descIv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.title_iv;
      TextView titleIv = ViewBindings.findChildViewById(rootView, id);
      if (titleIv == null) {
        break missingId;
      }

      return new ItemMainMenuDialogBinding((LinearLayout) rootView, descIv, iconIv, titleIv);
    }
    // Reached only through a break; getResourceName turns the integer id into its resource name
    // for the message, for example the name of desc_iv when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
