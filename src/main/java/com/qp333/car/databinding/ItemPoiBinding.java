/*
 * Binds item_poi, a LinearLayout root holding three TextViews and an ImageView, each with an
 * item_poi_ prefixed ID. bind is the single place where the views are located and checked; inflate
 * builds the tree from the layout and hands the root to it. The result gives callers direct, typed
 * access to the four children and to the root through getRoot.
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

public final class ItemPoiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemPoiDetailTv;

  @NonNull
  public final TextView itemPoiDistanceTv;

  @NonNull
  public final ImageView itemPoiMyLocationIv;

  @NonNull
  public final TextView itemPoiTitleTv;

  /**
   * Takes views already checked for null by bind; the parameter order matches the lookup order
   * there.
   */
  private ItemPoiBinding(@NonNull LinearLayout rootView, @NonNull TextView itemPoiDetailTv,
      @NonNull TextView itemPoiDistanceTv, @NonNull ImageView itemPoiMyLocationIv,
      @NonNull TextView itemPoiTitleTv) {
    this.rootView = rootView;
    this.itemPoiDetailTv = itemPoiDetailTv;
    this.itemPoiDistanceTv = itemPoiDistanceTv;
    this.itemPoiMyLocationIv = itemPoiMyLocationIv;
    this.itemPoiTitleTv = itemPoiTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise addView below is called on
    // null.
    View root = inflater.inflate(R.layout.item_poi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Four lookups, each followed by a null check that leaves the block; reaching the return means
    // all four views exist under rootView.
    missingId: {
      id = R.id.item_poi_detail_tv;
      TextView itemPoiDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPoiDetailTv == null) {
        break missingId;
      }

      id = R.id.item_poi_distance_tv;
      TextView itemPoiDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPoiDistanceTv == null) {
        break missingId;
      }

      id = R.id.item_poi_my_location_iv;
      ImageView itemPoiMyLocationIv = ViewBindings.findChildViewById(rootView, id);
      if (itemPoiMyLocationIv == null) {
        break missingId;
      }

      id = R.id.item_poi_title_tv;
      TextView itemPoiTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPoiTitleTv == null) {
        break missingId;
      }

      return new ItemPoiBinding((LinearLayout) rootView, itemPoiDetailTv, itemPoiDistanceTv,
          itemPoiMyLocationIv, itemPoiTitleTv);
    }
    // Turns the numeric ID into its resource name for the message; the exception type is
    // NullPointerException even though no null is dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
