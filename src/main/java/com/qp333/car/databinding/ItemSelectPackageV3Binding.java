/*
 * Binds an inflated item_select_package_v3 view whose root is a FrameLayout. It exposes the count,
 * expiration date and name texts, a selection image, and the root again as rootLayout. inflate
 * creates the view without letting the inflater attach it, adds it to the parent by hand when
 * asked, and then calls bind. bind resolves the four children in order and throws a
 * NullPointerException naming the first missing id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemSelectPackageV3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView expirationDateTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView selectedIv;

  private ItemSelectPackageV3Binding(@NonNull FrameLayout rootView, @NonNull TextView countTv,
      @NonNull TextView expirationDateTv, @NonNull TextView nameTv,
      @NonNull FrameLayout rootLayout, @NonNull ImageView selectedIv) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.expirationDateTv = expirationDateTv;
    this.nameTv = nameTv;
    this.rootLayout = rootLayout;
    this.selectedIv = selectedIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectPackageV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPackageV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false means the returned View is this layout's root, which the
    // FrameLayout casts in bind rely on.
    View root = inflater.inflate(R.layout.item_select_package_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPackageV3Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      // Each failed lookup leaves id at the view it was looking for. If only name_tv is absent, id
      // equals R.id.name_tv when the break runs, and the message reports name_tv.
      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.expiration_date_tv;
      TextView expirationDateTv = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The root itself serves as rootLayout, so it is never missing. A root of another type
      // throws a ClassCastException here, before selected_iv is checked.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.selected_iv;
      ImageView selectedIv = ViewBindings.findChildViewById(rootView, id);
      if (selectedIv == null) {
        break missingId;
      }

      return new ItemSelectPackageV3Binding((FrameLayout) rootView, countTv, expirationDateTv,
          nameTv, rootLayout, selectedIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
