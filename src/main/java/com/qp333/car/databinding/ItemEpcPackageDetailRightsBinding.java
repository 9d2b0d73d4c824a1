/*
 * Inflates item_epc_package_detail_rights and binds three descendants, content_tv, icon_iv and
 * name_tv, into a holder whose root is a RelativeLayout. bind resolves them in that order and
 * throws for the first one missing, so every returned holder has all three fields set.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemEpcPackageDetailRightsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView nameTv;

  private ItemEpcPackageDetailRightsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentTv, @NonNull ImageView iconIv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.iconIv = iconIv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEpcPackageDetailRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEpcPackageDetailRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root parent-derived layout parameters without
    // attaching it. The explicit addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.item_epc_package_detail_rights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpcPackageDetailRightsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With content_tv and icon_iv present but name_tv absent, id is R.id.name_tv at the break, and
    // the message names name_tv.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Casting to RelativeLayout means this class binds only layouts whose root is a
      // RelativeLayout. A LinearLayout root fails here with a ClassCastException.
      return new ItemEpcPackageDetailRightsBinding((RelativeLayout) rootView, contentTv, iconIv,
          nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
