/*
 * Wraps the item_check_in_out layout, a LinearLayout root holding eight TextViews, two ImageViews
 * and a RoundedImageView. It uses several of the same R.id constants as ItemCheckDetailBinding,
 * such as batch_code_tv and check_pic_iv. It adds check_iv, confirm_num_tv and the two hold_check
 * views, and has no check_number_tv or confirm_check_tv. inflate creates the tree and hands it to
 * bind, which resolves all eleven children in the constructor's parameter order and builds the
 * binding only if none is missing.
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

public final class ItemCheckInOutBinding implements ViewBinding {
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
  public final ImageView checkIv;

  @NonNull
  public final TextView checkNameTv;

  @NonNull
  public final RoundedImageView checkPicIv;

  @NonNull
  public final TextView checkStorageTv;

  @NonNull
  public final TextView confirmNumTv;

  /**
   * holdCheckText and holdCheckTv are two separate views with the ids hold_check_text and
   * hold_check_tv, and bind succeeds only if both exist.
   */
  @NonNull
  public final TextView holdCheckText;

  @NonNull
  public final TextView holdCheckTv;

  private ItemCheckInOutBinding(@NonNull LinearLayout rootView, @NonNull TextView batchCodeTv,
      @NonNull TextView checkBrandTv, @NonNull TextView checkCodeTv,
      @NonNull ImageView checkIconIv, @NonNull ImageView checkIv, @NonNull TextView checkNameTv,
      @NonNull RoundedImageView checkPicIv, @NonNull TextView checkStorageTv,
      @NonNull TextView confirmNumTv, @NonNull TextView holdCheckText,
      @NonNull TextView holdCheckTv) {
    this.rootView = rootView;
    this.batchCodeTv = batchCodeTv;
    this.checkBrandTv = checkBrandTv;
    this.checkCodeTv = checkCodeTv;
    this.checkIconIv = checkIconIv;
    this.checkIv = checkIv;
    this.checkNameTv = checkNameTv;
    this.checkPicIv = checkPicIv;
    this.checkStorageTv = checkStorageTv;
    this.confirmNumTv = confirmNumTv;
    this.holdCheckText = holdCheckText;
    this.holdCheckTv = holdCheckTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckInOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckInOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params, and the inflater does not attach the
    // root. Attaching happens by hand below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_check_in_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckInOutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id left at the view it was seeking, skipping
    // the remaining lookups and the constructor. For instance, a layout that lacks check_iv but
    // holds everything before it stops after five lookups and reports check_iv.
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

      id = R.id.check_iv;
      ImageView checkIv = ViewBindings.findChildViewById(rootView, id);
      if (checkIv == null) {
        break missingId;
      }

      id = R.id.check_name_tv;
      TextView checkNameTv = ViewBindings.findChildViewById(rootView, id);
      if (checkNameTv == null) {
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

      id = R.id.confirm_num_tv;
      TextView confirmNumTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmNumTv == null) {
        break missingId;
      }

      id = R.id.hold_check_text;
      TextView holdCheckText = ViewBindings.findChildViewById(rootView, id);
      if (holdCheckText == null) {
        break missingId;
      }

      id = R.id.hold_check_tv;
      TextView holdCheckTv = ViewBindings.findChildViewById(rootView, id);
      if (holdCheckTv == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Swapping two views of the same
      // type here would still compile but would bind each field to the wrong view.
      return new ItemCheckInOutBinding((LinearLayout) rootView, batchCodeTv, checkBrandTv,
          checkCodeTv, checkIconIv, checkIv, checkNameTv, checkPicIv, checkStorageTv, confirmNumTv,
          holdCheckText, holdCheckTv);
    }
    // The numeric id is resolved to its full resource name so the message names the view the
    // layout lacks; this runs only after a break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
