/*
 * Holds typed references to the nine child views of the dialog_add_check_product layout: seven
 * TextViews, a RoundedImageView and a NumberEditText. Callers inflate the layout or pass an
 * existing tree to bind. bind resolves each child by id, in alphabetical order of the ids, and
 * calls the private constructor only after all nine succeed. A failed lookup ends bind with a
 * NullPointerException naming that id, so callers never receive a binding with a null field.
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
import com.qp333.car.widget.NumberEditText;

public final class DialogAddCheckProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchCodeTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView inventoryNumTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final NumberEditText numberEt;

  @NonNull
  public final TextView oeTv;

  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final TextView storageTv;

  /**
   * Assigns the references as given, without checks; bind guarantees each one is non-null.
   */
  private DialogAddCheckProductBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batchCodeTv, @NonNull TextView cancelTv, @NonNull TextView confirmTv,
      @NonNull TextView inventoryNumTv, @NonNull TextView nameTv, @NonNull NumberEditText numberEt,
      @NonNull TextView oeTv, @NonNull RoundedImageView picIv, @NonNull TextView storageTv) {
    this.rootView = rootView;
    this.batchCodeTv = batchCodeTv;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.inventoryNumTv = inventoryNumTv;
    this.nameTv = nameTv;
    this.numberEt = numberEt;
    this.oeTv = oeTv;
    this.picIv = picIv;
    this.storageTv = storageTv;
  }

  /**
   * Returns the same LinearLayout that bind received, typed more narrowly than ViewBinding
   * requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCheckProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCheckProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call, so the parent only contributes layout params. The
    // flag below decides whether the root is added to it.
    View root = inflater.inflate(R.layout.dialog_add_check_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCheckProductBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.batch_code_tv;
      TextView batchCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (batchCodeTv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.inventory_num_tv;
      TextView inventoryNumTv = ViewBindings.findChildViewById(rootView, id);
      if (inventoryNumTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The id lookup is generic and unchecked, so if the view under number_et is not a
      // NumberEditText, the assignment fails with ClassCastException rather than reaching the
      // missing-view path.
      id = R.id.number_et;
      NumberEditText numberEt = ViewBindings.findChildViewById(rootView, id);
      if (numberEt == null) {
        break missingId;
      }

      id = R.id.oe_tv;
      TextView oeTv = ViewBindings.findChildViewById(rootView, id);
      if (oeTv == null) {
        break missingId;
      }

      // Example: a layout missing only pic_iv passes the first seven lookups and breaks here with
      // id equal to R.id.pic_iv, so storage_tv is never searched.
      id = R.id.pic_iv;
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.storage_tv;
      TextView storageTv = ViewBindings.findChildViewById(rootView, id);
      if (storageTv == null) {
        break missingId;
      }

      return new DialogAddCheckProductBinding((LinearLayout) rootView, batchCodeTv, cancelTv,
          confirmTv, inventoryNumTv, nameTv, numberEt, oeTv, picIv, storageTv);
    }
    // Only the break paths reach this point. The resource name gives a readable package:id/entry
    // string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
