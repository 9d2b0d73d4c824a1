/*
 * Holds typed references to the ten child views of the activity_calculate_record_detail layout and
 * to its LinearLayout root. Either inflate overload turns the layout into a view tree and passes
 * it to bind. Bind looks up every required id and builds the holder only when all of them are
 * found. Bind can also be called directly on a tree that was inflated elsewhere.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

/**
 * Instances come only from bind, because the constructor is private, and every field is final and
 * set once there.
 */
public final class ActivityCalculateRecordDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brandSeriesTv;

  @NonNull
  public final RoundedImageView carPicIv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final ImageView lineView;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final RecyclerView picListRv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView timeTv;

  private ActivityCalculateRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView brandSeriesTv, @NonNull RoundedImageView carPicIv, @NonNull TextView editTv,
      @NonNull ImageView lineView, @NonNull RecyclerView listRv, @NonNull TextView modelTv,
      @NonNull RecyclerView picListRv, @NonNull TextView priceTv, @NonNull TextView remarkTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.brandSeriesTv = brandSeriesTv;
    this.carPicIv = carPicIv;
    this.editTv = editTv;
    this.lineView = lineView;
    this.listRv = listRv;
    this.modelTv = modelTv;
    this.picListRv = picListRv;
    this.priceTv = priceTv;
    this.remarkTv = remarkTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalculateRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to be resolved against, so
    // the root gets no LayoutParams from the XML until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculateRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so LayoutInflater returns the new root rather than the parent.
    // The parent is still passed so the root's layout_ attributes become LayoutParams for it.
    View root = inflater.inflate(R.layout.activity_calculate_record_detail, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculateRecordDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are checked in the order the fields are declared, so the error names the first one
    // absent: if edit_tv and time_tv were both missing, the message would cite edit_tv.
    missingId: {
      id = R.id.brand_series_tv;
      TextView brandSeriesTv = ViewBindings.findChildViewById(rootView, id);
      if (brandSeriesTv == null) {
        break missingId;
      }

      id = R.id.car_pic_iv;
      RoundedImageView carPicIv = ViewBindings.findChildViewById(rootView, id);
      if (carPicIv == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.line_view;
      ImageView lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.pic_list_rv;
      RecyclerView picListRv = ViewBindings.findChildViewById(rootView, id);
      if (picListRv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a tree with another root type fails
      // here with ClassCastException even after all ten lookups succeed.
      return new ActivityCalculateRecordDetailBinding((LinearLayout) rootView, brandSeriesTv,
          carPicIv, editTv, lineView, listRv, modelTv, picListRv, priceTv, remarkTv, timeTv);
    }
    // Reached only through a break, so id holds the id of the view that was not found, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
