/*
 * Binds the item_car_number_detail layout: a title text view and a RecyclerView list inside a
 * LinearLayout root. inflate always inflates detached, attaches only if asked, then calls bind,
 * which checks the two children in order and throws naming the first one missing. The root is
 * exposed twice, through getRoot and through the rootLayout field.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemCarNumberDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleTv;

  private ItemCarNumberDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listRv, @NonNull LinearLayout rootLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.listRv = listRv;
    this.rootLayout = rootLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarNumberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarNumberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root as the item view, so bind below receives the
    // item and not the parent.
    View root = inflater.inflate(R.layout.item_car_number_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarNumberDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      // rootLayout is the root view itself, so it needs no lookup and no null check, and it is the
      // same object that getRoot returns.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails the cast and throws ClassCastException instead of
      // the missing-view exception.
      return new ItemCarNumberDetailBinding((LinearLayout) rootView, listRv, rootLayout, titleTv);
    }
    // id is left at the ID of the lookup that broke out of the block, which gives the exception a
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
