/*
 * Binds the item_edit_parts_weight layout to six child views under a LinearLayout root: two text
 * labels, three RoundedImageView images and an EditText for the weight. inflate builds the tree
 * and passes its root to bind. bind resolves every child by id before constructing, so a binding
 * either holds all six views or is not created. The same view set is reached through the public
 * final fields for the binding's whole life.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemEditPartsWeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView catNameTv;

  @NonNull
  public final RoundedImageView decIv;

  @NonNull
  public final RoundedImageView iconIv;

  @NonNull
  public final RoundedImageView incIv;

  @NonNull
  public final TextView mainSubNameTv;

  @NonNull
  public final EditText weightEt;

  private ItemEditPartsWeightBinding(@NonNull LinearLayout rootView, @NonNull TextView catNameTv,
      @NonNull RoundedImageView decIv, @NonNull RoundedImageView iconIv,
      @NonNull RoundedImageView incIv, @NonNull TextView mainSubNameTv,
      @NonNull EditText weightEt) {
    this.rootView = rootView;
    this.catNameTv = catNameTv;
    this.decIv = decIv;
    this.iconIv = iconIv;
    this.incIv = incIv;
    this.mainSubNameTv = mainSubNameTv;
    this.weightEt = weightEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditPartsWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditPartsWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only decides whether addView runs afterwards; passing true with a null parent
    // is outside what this method supports.
    View root = inflater.inflate(R.layout.item_edit_parts_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditPartsWeightBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id.
    int id;
    // Six lookups run in this order, each able to end the block early. For example, if cat_name_tv
    // and dec_iv resolve but icon_iv does not, the two found views are dropped and the exception
    // names icon_iv.
    missingId: {
      id = R.id.cat_name_tv;
      TextView catNameTv = ViewBindings.findChildViewById(rootView, id);
      if (catNameTv == null) {
        break missingId;
      }

      id = R.id.dec_iv;
      // findChildViewById is generic, so a view of another class under this id would only fail at
      // this assignment with a ClassCastException.
      RoundedImageView decIv = ViewBindings.findChildViewById(rootView, id);
      if (decIv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      RoundedImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.inc_iv;
      RoundedImageView incIv = ViewBindings.findChildViewById(rootView, id);
      if (incIv == null) {
        break missingId;
      }

      id = R.id.main_sub_name_tv;
      TextView mainSubNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mainSubNameTv == null) {
        break missingId;
      }

      id = R.id.weight_et;
      EditText weightEt = ViewBindings.findChildViewById(rootView, id);
      if (weightEt == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must also be a LinearLayout for the
      // cast to pass.
      return new ItemEditPartsWeightBinding((LinearLayout) rootView, catNameTv, decIv, iconIv,
          incIv, mainSubNameTv, weightEt);
    }
    // Converts the id held at the break point into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
