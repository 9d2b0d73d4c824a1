/*
 * Binds the item_vin_content layout, a LinearLayout row with an icon, a title, a content text, an
 * arrow image and a line view. inflate creates the tree and passes it to bind. bind resolves the
 * five children by id in field order, arrow first and title last, and throws a
 * NullPointerException naming the first id it cannot find. Instances exist only through bind, so
 * every field is non-null once constructed.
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

public final class ItemVinContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemVinArrowIv;

  @NonNull
  public final TextView itemVinContentTv;

  @NonNull
  public final ImageView itemVinIconIv;

  @NonNull
  public final View itemVinLineView;

  @NonNull
  public final TextView itemVinTitleTv;

  private ItemVinContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemVinArrowIv, @NonNull TextView itemVinContentTv,
      @NonNull ImageView itemVinIconIv, @NonNull View itemVinLineView,
      @NonNull TextView itemVinTitleTv) {
    this.rootView = rootView;
    this.itemVinArrowIv = itemVinArrowIv;
    this.itemVinContentTv = itemVinContentTv;
    this.itemVinIconIv = itemVinIconIv;
    this.itemVinLineView = itemVinLineView;
    this.itemVinTitleTv = itemVinTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means no layout params are generated for the root and nothing is attached.
   */
  @NonNull
  public static ItemVinContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVinContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached even when parent is non-null, so only the flag below decides
    // whether it is attached.
    View root = inflater.inflate(R.layout.item_vin_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVinContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // Order matters only for the error: if item_vin_arrow_iv and item_vin_title_tv are both
      // absent, the message names item_vin_arrow_iv.
      id = R.id.item_vin_arrow_iv;
      ImageView itemVinArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (itemVinArrowIv == null) {
        break missingId;
      }

      id = R.id.item_vin_content_tv;
      TextView itemVinContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemVinContentTv == null) {
        break missingId;
      }

      id = R.id.item_vin_icon_iv;
      ImageView itemVinIconIv = ViewBindings.findChildViewById(rootView, id);
      if (itemVinIconIv == null) {
        break missingId;
      }

      id = R.id.item_vin_line_view;
      View itemVinLineView = ViewBindings.findChildViewById(rootView, id);
      if (itemVinLineView == null) {
        break missingId;
      }

      id = R.id.item_vin_title_tv;
      TextView itemVinTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemVinTitleTv == null) {
        break missingId;
      }

      return new ItemVinContentBinding((LinearLayout) rootView, itemVinArrowIv, itemVinContentTv,
          itemVinIconIv, itemVinLineView, itemVinTitleTv);
    }
    // getResourceName yields the package-qualified name of the missing id, so the failure can be
    // read without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
