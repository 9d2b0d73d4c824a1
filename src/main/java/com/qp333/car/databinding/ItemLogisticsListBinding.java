/*
 * Binds a logistics list row with four required children: an image, a line view, a name text and a
 * time text. The binding is built in one of two ways. inflate creates R.layout.item_logistics_list
 * and then calls bind, or bind is given a view that was inflated elsewhere. The children are
 * looked up in a fixed order, and the first one not found ends binding with a NullPointerException
 * naming it.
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

public final class ItemLogisticsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemLogisticsIv;

  @NonNull
  public final View itemLogisticsLine;

  @NonNull
  public final TextView itemLogisticsNameTv;

  @NonNull
  public final TextView itemLogisticsTimeTv;

  private ItemLogisticsListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemLogisticsIv, @NonNull View itemLogisticsLine,
      @NonNull TextView itemLogisticsNameTv, @NonNull TextView itemLogisticsTimeTv) {
    this.rootView = rootView;
    this.itemLogisticsIv = itemLogisticsIv;
    this.itemLogisticsLine = itemLogisticsLine;
    this.itemLogisticsNameTv = itemLogisticsNameTv;
    this.itemLogisticsTimeTv = itemLogisticsTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. With attachToParent true, addView attaches the
    // row and requires the parent to be non-null.
    View root = inflater.inflate(R.layout.item_logistics_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsListBinding bind(@NonNull View rootView) {
    // Any missing child view jumps to the error below with its id.
    int id;
    // The order is image, line, name, time. For example, if only item_logistics_time_tv is absent,
    // the first three lookups succeed and the message names the time text.
    missingId: {
      id = R.id.item_logistics_iv;
      ImageView itemLogisticsIv = ViewBindings.findChildViewById(rootView, id);
      if (itemLogisticsIv == null) {
        break missingId;
      }

      id = R.id.item_logistics_line;
      // The same id, item_logistics_line, is used in the single-row logistics binding. Each
      // binding only searches under its own root, so the two do not conflict.
      View itemLogisticsLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLogisticsLine == null) {
        break missingId;
      }

      id = R.id.item_logistics_name_tv;
      TextView itemLogisticsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLogisticsNameTv == null) {
        break missingId;
      }

      id = R.id.item_logistics_time_tv;
      TextView itemLogisticsTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLogisticsTimeTv == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all four children are found, and fails if the
      // root is of another type.
      return new ItemLogisticsListBinding((LinearLayout) rootView, itemLogisticsIv,
          itemLogisticsLine, itemLogisticsNameTv, itemLogisticsTimeTv);
    }
    // A null result from any lookup leads here. id still holds that lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
