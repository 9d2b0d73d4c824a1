/*
 * Binds the item_car_recycle_model layout: a LinearLayout root holding a RoundedImageView and five
 * text views. inflate and bind work as a pair: inflate inflates the item detached, attaches it
 * only when asked and then calls bind. bind checks the six children in order, and the root is
 * exposed both through getRoot and as the rootLayout field. An instance exists only when all six
 * lookups succeed; otherwise bind throws a NullPointerException naming the first missing ID.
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

public final class ItemCarRecycleModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView modelNameTv;

  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView recoveryRatioCycleTv;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView soldNumTv;

  @NonNull
  public final TextView timeTv;

  private ItemCarRecycleModelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView modelNameTv, @NonNull RoundedImageView picIv, @NonNull TextView priceTv,
      @NonNull TextView recoveryRatioCycleTv, @NonNull LinearLayout rootLayout,
      @NonNull TextView soldNumTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.modelNameTv = modelNameTv;
    this.picIv = picIv;
    this.priceTv = priceTv;
    this.recoveryRatioCycleTv = recoveryRatioCycleTv;
    this.rootLayout = rootLayout;
    this.soldNumTv = soldNumTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarRecycleModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarRecycleModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call, so root is always the item view that bind
    // expects.
    View root = inflater.inflate(R.layout.item_car_recycle_model, parent, false);
    if (attachToParent) {
      // This dereferences parent, so a null parent together with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarRecycleModelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to that lookup's ID, and that
    // value is used to build the exception message.
    missingId: {
      id = R.id.model_name_tv;
      TextView modelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (modelNameTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      // The generic lookup casts to RoundedImageView on assignment, so a view of another class
      // under pic_iv throws ClassCastException.
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.recovery_ratio_cycle_tv;
      TextView recoveryRatioCycleTv = ViewBindings.findChildViewById(rootView, id);
      if (recoveryRatioCycleTv == null) {
        break missingId;
      }

      // rootLayout is the root itself, cast between two child lookups; it needs no null check, and
      // a non-LinearLayout root fails here with ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.sold_num_tv;
      TextView soldNumTv = ViewBindings.findChildViewById(rootView, id);
      if (soldNumTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      // time_tv is also looked up by ItemCarNumHistoryBinding; each binding searches only within
      // its own root, so the shared ID does not clash.
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new ItemCarRecycleModelBinding((LinearLayout) rootView, modelNameTv, picIv, priceTv,
          recoveryRatioCycleTv, rootLayout, soldNumTv, timeTv);
    }
    // Reached only after a break; for example, a missing sold_num_tv leaves id at
    // R.id.sold_num_tv, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
