/*
 * Gives typed access to the item_part_brand_content layout: a LinearLayout root with three
 * TextViews and a RoundedImageView icon. Both inflate overloads build the view tree and finish in
 * bind. bind resolves the four children by id in a fixed order and builds the holder only when
 * every one is present. No other state is held, so a binding stays tied to the one view tree it
 * was built from.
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

public final class ItemPartBrandContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView collectTv;

  @NonNull
  public final RoundedImageView iconIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView tagTv;

  private ItemPartBrandContentBinding(@NonNull LinearLayout rootView, @NonNull TextView collectTv,
      @NonNull RoundedImageView iconIv, @NonNull TextView nameTv, @NonNull TextView tagTv) {
    this.rootView = rootView;
    this.collectTv = collectTv;
    this.iconIv = iconIv;
    this.nameTv = nameTv;
    this.tagTv = tagTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartBrandContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartBrandContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout parameters at this point; the view joins the
    // parent only through the addView call below.
    View root = inflater.inflate(R.layout.item_part_brand_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartBrandContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in the order collect, icon, name, tag, so when several views are missing, the
      // first in that order is the one reported.
      id = R.id.collect_tv;
      TextView collectTv = ViewBindings.findChildViewById(rootView, id);
      if (collectTv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      RoundedImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.tag_tv;
      TextView tagTv = ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root is cast to LinearLayout here, after
      // the child checks.
      return new ItemPartBrandContentBinding((LinearLayout) rootView, collectTv, iconIv, nameTv,
          tagTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
