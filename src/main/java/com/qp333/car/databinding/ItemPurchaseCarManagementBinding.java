/*
 * Binds the item_purchase_car_management layout: a LinearLayout root holding nine text views, a
 * rounded picture and a video image. The inflate overloads create the tree and pass its root to
 * bind. bind resolves each of the eleven children in a fixed order and breaks out on the first one
 * it cannot find. It then either constructs the holder or throws an exception naming that id.
 * Every reference is public final and set exactly once, so a holder is valid for the view tree it
 * was bound to.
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

public final class ItemPurchaseCarManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final TextView costTv;

  @NonNull
  public final TextView editWeightBtn;

  @NonNull
  public final TextView isPresaleTv;

  @NonNull
  public final TextView lengthTimeTv;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final TextView presaleBtn;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final ImageView videoIv;

  /**
   * Private and reached only from bind, so all eleven view references are guaranteed non-null once
   * constructed.
   */
  private ItemPurchaseCarManagementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView codeTv, @NonNull TextView copyTv, @NonNull TextView costTv,
      @NonNull TextView editWeightBtn, @NonNull TextView isPresaleTv,
      @NonNull TextView lengthTimeTv, @NonNull TextView moreTv, @NonNull RoundedImageView picIv,
      @NonNull TextView presaleBtn, @NonNull TextView remarkTv, @NonNull ImageView videoIv) {
    this.rootView = rootView;
    this.codeTv = codeTv;
    this.copyTv = copyTv;
    this.costTv = costTv;
    this.editWeightBtn = editWeightBtn;
    this.isPresaleTv = isPresaleTv;
    this.lengthTimeTv = lengthTimeTv;
    this.moreTv = moreTv;
    this.picIv = picIv;
    this.presaleBtn = presaleBtn;
    this.remarkTv = remarkTv;
    this.videoIv = videoIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseCarManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root without container layout params and
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseCarManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. This keeps the returned root as the item
    // view, and the parent only informs layout params.
    View root = inflater.inflate(R.layout.item_purchase_car_management, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseCarManagementBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups go in this fixed order. When more than one view is absent, the first one checked
      // is reported; for example, with both copy_tv and video_iv absent, the error names copy_tv.
      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.copy_tv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.cost_tv;
      TextView costTv = ViewBindings.findChildViewById(rootView, id);
      if (costTv == null) {
        break missingId;
      }

      id = R.id.edit_weight_btn;
      TextView editWeightBtn = ViewBindings.findChildViewById(rootView, id);
      if (editWeightBtn == null) {
        break missingId;
      }

      id = R.id.is_presale_tv;
      TextView isPresaleTv = ViewBindings.findChildViewById(rootView, id);
      if (isPresaleTv == null) {
        break missingId;
      }

      id = R.id.length_time_tv;
      TextView lengthTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (lengthTimeTv == null) {
        break missingId;
      }

      id = R.id.more_tv;
      TextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      // findChildViewById's generic result is cast to RoundedImageView here. A view of another
      // type under pic_iv throws ClassCastException rather than taking the break path.
      id = R.id.pic_iv;
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.presale_btn;
      TextView presaleBtn = ViewBindings.findChildViewById(rootView, id);
      if (presaleBtn == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.video_iv;
      ImageView videoIv = ViewBindings.findChildViewById(rootView, id);
      if (videoIv == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast of rootView throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemPurchaseCarManagementBinding((LinearLayout) rootView, codeTv, copyTv, costTv,
          editWeightBtn, isPresaleTv, lengthTimeTv, moreTv, picIv, presaleBtn, remarkTv, videoIv);
    }
    // Only the break path gets here, so id is the id of the view whose lookup returned null, and
    // its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
