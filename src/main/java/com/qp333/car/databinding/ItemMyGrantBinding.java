/*
 * Wraps the item_my_grant layout: a LinearLayout root holding an image and two text views, which
 * bind finds by id and exposes as final fields. The inflate overloads create the root and delegate
 * to bind. bind throws instead of returning a partly filled binding.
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

public final class ItemMyGrantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView isWearTv;

  @NonNull
  public final TextView titleTv;

  private ItemMyGrantBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconIv,
      @NonNull TextView isWearTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.isWearTv = isWearTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyGrantBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without parent-generated
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyGrantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the new root; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_my_grant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyGrantBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the shared throw, with id left at the id
    // that was just searched.
    missingId: {
      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.is_wear_tv;
      TextView isWearTv = ViewBindings.findChildViewById(rootView, id);
      if (isWearTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // All three lookups succeeded; the root cast throws ClassCastException if the layout's root
      // is not a LinearLayout.
      return new ItemMyGrantBinding((LinearLayout) rootView, iconIv, isWearTv, titleTv);
    }
    // With icon_iv missing, for example, the break happens at the first step and the message names
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
