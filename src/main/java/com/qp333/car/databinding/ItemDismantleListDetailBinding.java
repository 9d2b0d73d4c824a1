/*
 * Binds the item_dismantle_list_detail layout, a LinearLayout root with two TextViews, an
 * ImageView and a RoundedImageView, to typed public fields. Both inflate overloads end in bind.
 * bind resolves the four ids in order and either builds the binding through the private
 * constructor or throws a NullPointerException naming the first id it could not find.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemDismantleListDetailBinding implements ViewBinding {
  /**
   * The item root that getRoot returns. It is the exact view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView catNameTv;

  @NonNull
  public final ImageView deleteIv;

  /**
   * Declared as a RoundedImageView, so the view under icon_iv must be that class. A plain
   * ImageView there fails with a ClassCastException in bind.
   */
  @NonNull
  public final RoundedImageView iconIv;

  @NonNull
  public final TextView mainSubNameTv;

  /**
   * Private constructor that bind calls once all four views are known to be non-null.
   */
  private ItemDismantleListDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView catNameTv, @NonNull ImageView deleteIv, @NonNull RoundedImageView iconIv,
      @NonNull TextView mainSubNameTv) {
    this.rootView = rootView;
    this.catNameTv = catNameTv;
    this.deleteIv = deleteIv;
    this.iconIv = iconIv;
    this.mainSubNameTv = mainSubNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDismantleListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached root whose layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDismantleListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is the item root, which bind casts to
    // LinearLayout. The optional addView follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dismantle_list_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDismantleListDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, a layout with cat_name_tv but no delete_iv breaks at the second check with id
    // set to R.id.delete_iv. The exception names delete_iv, and icon_iv is never searched.
    missingId: {
      id = R.id.cat_name_tv;
      TextView catNameTv = ViewBindings.findChildViewById(rootView, id);
      if (catNameTv == null) {
        break missingId;
      }

      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      RoundedImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.main_sub_name_tv;
      TextView mainSubNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mainSubNameTv == null) {
        break missingId;
      }

      // Only reached once all four lookups have succeeded. The cast fails if the root passed in is
      // not a LinearLayout.
      return new ItemDismantleListDetailBinding((LinearLayout) rootView, catNameTv, deleteIv,
          iconIv, mainSubNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
