/*
 * Binds the allocation product row layout to typed views. Inflate builds item_allocation_product
 * and passes the root to bind, which looks up eight child views by id in a fixed order. It returns
 * a holder only when every lookup succeeds. The LinearLayout root is reachable only through
 * getRoot, while the eight child views are public final fields set once in the private
 * constructor. If any child is missing, bind throws a NullPointerException naming the first
 * missing id.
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

public final class ItemAllocationProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchCodeTv;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final TextView qualityTv;

  @NonNull
  public final TextView storageTv;

  /**
   * Private, so instances come only from bind, after all eight views are known to be non-null.
   */
  private ItemAllocationProductBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batchCodeTv, @NonNull TextView brandTv, @NonNull TextView codeTv,
      @NonNull ImageView deleteIv, @NonNull TextView nameTv, @NonNull RoundedImageView picIv,
      @NonNull TextView qualityTv, @NonNull TextView storageTv) {
    this.rootView = rootView;
    this.batchCodeTv = batchCodeTv;
    this.brandTv = brandTv;
    this.codeTv = codeTv;
    this.deleteIv = deleteIv;
    this.nameTv = nameTv;
    this.picIv = picIv;
    this.qualityTv = qualityTv;
    this.storageTv = storageTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllocationProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the row is neither attached nor given parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllocationProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row root, not the parent, comes back for bind; a requested
    // attach happens by hand next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_allocation_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllocationProductBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Lookups run in field order, so with delete_iv and storage_tv both missing, id ends at
    // R.id.delete_iv and only that view is reported.
    missingId: {
      id = R.id.batch_code_tv;
      TextView batchCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (batchCodeTv == null) {
        break missingId;
      }

      id = R.id.brand_tv;
      TextView brandTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTv == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      // The result of the generic lookup is assigned to RoundedImageView, so a view with this id
      // of another type fails with ClassCastException at this line.
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.quality_tv;
      TextView qualityTv = ViewBindings.findChildViewById(rootView, id);
      if (qualityTv == null) {
        break missingId;
      }

      id = R.id.storage_tv;
      TextView storageTv = ViewBindings.findChildViewById(rootView, id);
      if (storageTv == null) {
        break missingId;
      }

      // Reached only once all eight lookups return non-null; the root must be a LinearLayout or
      // the cast throws.
      return new ItemAllocationProductBinding((LinearLayout) rootView, batchCodeTv, brandTv,
          codeTv, deleteIv, nameTv, picIv, qualityTv, storageTv);
    }
    // Converts the failing int id into its resource name so the message names the missing view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
