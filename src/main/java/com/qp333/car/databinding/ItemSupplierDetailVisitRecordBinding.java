/*
 * Binds a LinearLayout item with a RoundedImageView avatar_iv and a TextView name_tv, both
 * required. inflate creates the tree and delegates to bind, which resolves the two children in
 * order and throws on the first miss.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

/**
 * Exposes the avatar as a RoundedImageView, so rounded-image settings can be applied without
 * casting.
 */
public final class ItemSupplierDetailVisitRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final TextView nameTv;

  private ItemSupplierDetailVisitRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatarIv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplierDetailVisitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplierDetailVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is added to it below only if the flag is
    // set.
    View root = inflater.inflate(R.layout.item_supplier_detail_visit_record, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or a NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplierDetailVisitRecordBinding bind(@NonNull View rootView) {
    int id;
    // avatar_iv is looked up first, then name_tv. The value of id at break time names the missing
    // child, for example avatar_iv when the avatar is absent.
    missingId: {
      id = R.id.avatar_iv;
      // The lookup result is assigned as a RoundedImageView; a view with this ID of another type
      // would fail the assignment with ClassCastException.
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemSupplierDetailVisitRecordBinding((LinearLayout) rootView, avatarIv, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
