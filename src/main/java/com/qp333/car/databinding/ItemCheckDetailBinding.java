/*
 * Wraps the item_check_detail layout: a LinearLayout root with seven TextViews, a plain ImageView
 * and a RoundedImageView from the roundedimageview library. inflate builds the view tree and hands
 * it to bind, which resolves the nine children one by one in the order the constructor takes them.
 * bind builds the binding only when all nine are present. The first child that cannot be found
 * stops the lookup and becomes a NullPointerException naming its resource id, so a layout that
 * matches only in part never yields a binding.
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

public final class ItemCheckDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchCodeTv;

  @NonNull
  public final TextView checkBrandTv;

  @NonNull
  public final TextView checkCodeTv;

  @NonNull
  public final ImageView checkIconIv;

  @NonNull
  public final TextView checkNameTv;

  @NonNull
  public final TextView checkNumberTv;

  /**
   * The layout must declare check_pic_iv as a RoundedImageView or a subclass of it; otherwise the
   * assignment in bind fails its cast before any binding is built.
   */
  @NonNull
  public final RoundedImageView checkPicIv;

  @NonNull
  public final TextView checkStorageTv;

  @NonNull
  public final TextView confirmCheckTv;

  private ItemCheckDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView batchCodeTv,
      @NonNull TextView checkBrandTv, @NonNull TextView checkCodeTv,
      @NonNull ImageView checkIconIv, @NonNull TextView checkNameTv,
      @NonNull TextView checkNumberTv, @NonNull RoundedImageView checkPicIv,
      @NonNull TextView checkStorageTv, @NonNull TextView confirmCheckTv) {
    this.rootView = rootView;
    this.batchCodeTv = batchCodeTv;
    this.checkBrandTv = checkBrandTv;
    this.checkCodeTv = checkCodeTv;
    this.checkIconIv = checkIconIv;
    this.checkNameTv = checkNameTv;
    this.checkNumberTv = checkNumberTv;
    this.checkPicIv = checkPicIv;
    this.checkStorageTv = checkStorageTv;
    this.confirmCheckTv = confirmCheckTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater, and the root is not attached at this
    // point. The manual addView below means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_check_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path below, with id
    // still set to the view that was missing. Reaching the return means all nine lookups found a
    // view.
    missingId: {
      id = R.id.batch_code_tv;
      TextView batchCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (batchCodeTv == null) {
        break missingId;
      }

      id = R.id.check_brand_tv;
      TextView checkBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (checkBrandTv == null) {
        break missingId;
      }

      id = R.id.check_code_tv;
      TextView checkCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (checkCodeTv == null) {
        break missingId;
      }

      id = R.id.check_icon_iv;
      ImageView checkIconIv = ViewBindings.findChildViewById(rootView, id);
      if (checkIconIv == null) {
        break missingId;
      }

      id = R.id.check_name_tv;
      TextView checkNameTv = ViewBindings.findChildViewById(rootView, id);
      if (checkNameTv == null) {
        break missingId;
      }

      id = R.id.check_number_tv;
      TextView checkNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (checkNumberTv == null) {
        break missingId;
      }

      id = R.id.check_pic_iv;
      RoundedImageView checkPicIv = ViewBindings.findChildViewById(rootView, id);
      if (checkPicIv == null) {
        break missingId;
      }

      id = R.id.check_storage_tv;
      TextView checkStorageTv = ViewBindings.findChildViewById(rootView, id);
      if (checkStorageTv == null) {
        break missingId;
      }

      id = R.id.confirm_check_tv;
      TextView confirmCheckTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmCheckTv == null) {
        break missingId;
      }

      return new ItemCheckDetailBinding((LinearLayout) rootView, batchCodeTv, checkBrandTv,
          checkCodeTv, checkIconIv, checkNameTv, checkNumberTv, checkPicIv, checkStorageTv,
          confirmCheckTv);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message shows the id as it is written in the layout rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
