/*
 * Binds the item_driver_license_status layout, whose root is a FrameLayout, to four TextView
 * fields so callers can reach them without their own lookups. Either inflate overload builds the
 * view tree and passes its root to bind. bind resolves each child by id and hands the views to the
 * private constructor. bind can also be called directly on a tree that was inflated elsewhere. All
 * fields are final and set once, so a binding stays tied to the views it was created from.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemDriverLicenseStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemDriverLicenseStatusK1Tv;

  @NonNull
  public final TextView itemDriverLicenseStatusK2Tv;

  @NonNull
  public final TextView itemDriverLicenseStatusV1Tv;

  @NonNull
  public final TextView itemDriverLicenseStatusV2Tv;

  private ItemDriverLicenseStatusBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemDriverLicenseStatusK1Tv, @NonNull TextView itemDriverLicenseStatusK2Tv,
      @NonNull TextView itemDriverLicenseStatusV1Tv,
      @NonNull TextView itemDriverLicenseStatusV2Tv) {
    this.rootView = rootView;
    this.itemDriverLicenseStatusK1Tv = itemDriverLicenseStatusK1Tv;
    this.itemDriverLicenseStatusK2Tv = itemDriverLicenseStatusK2Tv;
    this.itemDriverLicenseStatusV1Tv = itemDriverLicenseStatusV1Tv;
    this.itemDriverLicenseStatusV2Tv = itemDriverLicenseStatusV2Tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverLicenseStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverLicenseStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached in every case, so bind always runs on the same root; a
    // non-null parent still supplies layout params. attachToParent true requires a non-null
    // parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_driver_license_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverLicenseStatusBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id.
    int id;
    // The lookups run in a fixed order, and the first null result breaks out with id still holding
    // that view's id, so only the first missing view is reported. For example, if the k1 view is
    // found and the k2 view is not, the message names the k2 id and the v1 and v2 lookups never
    // run.
    missingId: {
      id = R.id.item_driver_license_status_k1_tv;
      TextView itemDriverLicenseStatusK1Tv = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverLicenseStatusK1Tv == null) {
        break missingId;
      }

      id = R.id.item_driver_license_status_k2_tv;
      TextView itemDriverLicenseStatusK2Tv = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverLicenseStatusK2Tv == null) {
        break missingId;
      }

      id = R.id.item_driver_license_status_v1_tv;
      TextView itemDriverLicenseStatusV1Tv = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverLicenseStatusV1Tv == null) {
        break missingId;
      }

      id = R.id.item_driver_license_status_v2_tv;
      TextView itemDriverLicenseStatusV2Tv = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverLicenseStatusV2Tv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a FrameLayout, even when all
      // four children were found.
      return new ItemDriverLicenseStatusBinding((FrameLayout) rootView, itemDriverLicenseStatusK1Tv,
          itemDriverLicenseStatusK2Tv, itemDriverLicenseStatusV1Tv, itemDriverLicenseStatusV2Tv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
