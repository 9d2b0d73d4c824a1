/*
 * Gives typed access to the views of an item_extend_warranty_record layout: a RelativeLayout root
 * with five TextViews, one LinearLayout and one ImageView. inflate creates the tree from the
 * layout resource, and bind fills the seven public fields by ID lookup under the root. Only bind
 * calls the private constructor, and it does so only after every lookup succeeds, so the fields
 * need no null checks once an instance exists. An instance holds only view references and is tied
 * to the single view tree passed to bind.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemExtendWarrantyRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemExtendPackageDateTv;

  @NonNull
  public final LinearLayout itemExtendPackageModelLl;

  @NonNull
  public final TextView itemExtendPackageModelTv;

  @NonNull
  public final TextView itemExtendPackageNameTv;

  @NonNull
  public final TextView itemExtendPackageRecordOrderIdTv;

  @NonNull
  public final ImageView itemExtendPackageRecordPicIv;

  @NonNull
  public final TextView itemExtendPackageStatusTv;

  private ItemExtendWarrantyRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemExtendPackageDateTv, @NonNull LinearLayout itemExtendPackageModelLl,
      @NonNull TextView itemExtendPackageModelTv, @NonNull TextView itemExtendPackageNameTv,
      @NonNull TextView itemExtendPackageRecordOrderIdTv,
      @NonNull ImageView itemExtendPackageRecordPicIv,
      @NonNull TextView itemExtendPackageStatusTv) {
    this.rootView = rootView;
    this.itemExtendPackageDateTv = itemExtendPackageDateTv;
    this.itemExtendPackageModelLl = itemExtendPackageModelLl;
    this.itemExtendPackageModelTv = itemExtendPackageModelTv;
    this.itemExtendPackageNameTv = itemExtendPackageNameTv;
    this.itemExtendPackageRecordOrderIdTv = itemExtendPackageRecordOrderIdTv;
    this.itemExtendPackageRecordPicIv = itemExtendPackageRecordPicIv;
    this.itemExtendPackageStatusTv = itemExtendPackageStatusTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtendWarrantyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is unattached and has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtendWarrantyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's root, not the parent; the
    // parent is only used for layout params unless attachToParent asks for addView, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_extend_warranty_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtendWarrantyRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Seven lookups run in a fixed order: date, model layout, model text, name, order ID, picture,
    // status. Any failure breaks out at once, so views later in the order are never searched.
    missingId: {
      id = R.id.item_extend_package_date_tv;
      TextView itemExtendPackageDateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemExtendPackageDateTv == null) {
        break missingId;
      }

      // findChildViewById returns its result as the declared variable type, so a view with this ID
      // that is not a LinearLayout would fail with ClassCastException rather than the missing-view
      // error.
      id = R.id.item_extend_package_model_ll;
      LinearLayout itemExtendPackageModelLl = ViewBindings.findChildViewById(rootView, id);
      if (itemExtendPackageModelLl == null) {
        break missingId;
      }

      id = R.id.item_extend_package_model_tv;
      TextView itemExtendPackageModelTv = ViewBindings.findChildViewById(rootView, id);
      if (itemExtendPackageModelTv == null) {
        break missingId;
      }

      id = R.id.item_extend_package_name_tv;
      TextView itemExtendPackageNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemExtendPackageNameTv == null) {
        break missingId;
      }

      id = R.id.item_extend_package_record_order_id_tv;
      TextView itemExtendPackageRecordOrderIdTv = ViewBindings.findChildViewById(rootView, id);
      if (itemExtendPackageRecordOrderIdTv == null) {
        break missingId;
      }

      id = R.id.item_extend_package_record_pic_iv;
      ImageView itemExtendPackageRecordPicIv = ViewBindings.findChildViewById(rootView, id);
      if (itemExtendPackageRecordPicIv == null) {
        break missingId;
      }

      id = R.id.item_extend_package_status_tv;
      TextView itemExtendPackageStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemExtendPackageStatusTv == null) {
        break missingId;
      }

      // By this point all seven children are non-null; the root cast still requires the layout's
      // top element to be a RelativeLayout.
      return new ItemExtendWarrantyRecordBinding((RelativeLayout) rootView,
          itemExtendPackageDateTv, itemExtendPackageModelLl, itemExtendPackageModelTv,
          itemExtendPackageNameTv, itemExtendPackageRecordOrderIdTv,
          itemExtendPackageRecordPicIv, itemExtendPackageStatusTv);
    }
    // Only the first missing ID is reported. For example, if both date and status views are
    // absent, the message names item_extend_package_date_tv, because id was set to it when the
    // break ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
