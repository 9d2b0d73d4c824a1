/*
 * Connects the item_pager_vin_result layout, a LinearLayout root, to its one required child, a
 * RoundedImageView exposed as itemPagerVinResultIv. inflate creates the view tree and delegates to
 * bind. bind looks the image up by id and either returns the holder or throws a
 * NullPointerException naming the missing id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemPagerVinResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemPagerVinResultIv;

  private ItemPagerVinResultBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemPagerVinResultIv) {
    this.rootView = rootView;
    this.itemPagerVinResultIv = itemPagerVinResultIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPagerVinResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPagerVinResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; the addView call below attaches it only when
    // asked, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_pager_vin_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPagerVinResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.item_pager_vin_result_iv;
      RoundedImageView itemPagerVinResultIv = ViewBindings.findChildViewById(rootView, id);
      if (itemPagerVinResultIv == null) {
        break missingId;
      }

      return new ItemPagerVinResultBinding((LinearLayout) rootView, itemPagerVinResultIv);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows
    // item_pager_vin_result_iv rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
