/*
 * Exposes the dialog_subscribe_car_list layout's close image, RecyclerView and title text as typed
 * fields. Inflation goes through the three-argument inflate, which then calls bind. Bind resolves
 * the three children in the order close, list, title, and constructs the binding only when all
 * three are present.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class DialogSubscribeCarListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView titleTv;

  private DialogSubscribeCarListBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull RecyclerView listRv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.listRv = listRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscribeCarListBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form yields a detached tree, with no parent and nothing added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscribeCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view manually below keeps inflation the same in both
    // cases. When attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.dialog_subscribe_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscribeCarListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only once all three lookups have succeeded. The root is cast to LinearLayout, so
      // binding a view of another type throws.
      return new DialogSubscribeCarListBinding((LinearLayout) rootView, closeIv, listRv, titleTv);
    }
    // For a tree missing list_rv, the checks stop before title_tv, so the exception names list_rv
    // even if title_tv is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
