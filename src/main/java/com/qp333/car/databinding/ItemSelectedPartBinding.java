/*
 * Gives typed access to the views of the item_selected_part layout: a delete icon, a group label,
 * a rounded picture and a title. The inflate overloads build the tree and pass it to bind, which
 * looks up all four children by id before any holder exists, so a returned binding never has a
 * null field.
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

public final class ItemSelectedPartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView groupTv;

  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final TextView titleTv;

  private ItemSelectedPartBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteIv,
      @NonNull TextView groupTv, @NonNull RoundedImageView picIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.groupTv = groupTv;
    this.picIv = picIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still letting parent supply layout
    // parameters; the addView that follows attaches only when asked.
    View root = inflater.inflate(R.layout.item_selected_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedPartBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the view just searched for, and the code
    // after the block turns that id into its resource name for the exception; a layout lacking
    // both group_tv and title_tv reports group_tv, the earlier check.
    missingId: {
      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.group_tv;
      TextView groupTv = ViewBindings.findChildViewById(rootView, id);
      if (groupTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemSelectedPartBinding((LinearLayout) rootView, deleteIv, groupTv, picIv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
