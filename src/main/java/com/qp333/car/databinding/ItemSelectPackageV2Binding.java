/*
 * Binds an inflated item_select_package_v2 row: an icon, the package count, expiration date and
 * name texts, and a selection image. The root layout is exposed twice, once as rootLayout and once
 * through getRoot. bind walks the children in a fixed order and returns a filled instance only
 * when each one is found. Otherwise it reports the first absent id in a NullPointerException.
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

import com.qp333.car.R;

public final class ItemSelectPackageV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView itemSelectPackageCountTv;

  @NonNull
  public final TextView itemSelectPackageExpirationDateTv;

  @NonNull
  public final TextView itemSelectPackageNameTv;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView selectedIv;

  private ItemSelectPackageV2Binding(@NonNull LinearLayout rootView, @NonNull ImageView iconIv,
      @NonNull TextView itemSelectPackageCountTv,
      @NonNull TextView itemSelectPackageExpirationDateTv,
      @NonNull TextView itemSelectPackageNameTv, @NonNull LinearLayout rootLayout,
      @NonNull ImageView selectedIv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.itemSelectPackageCountTv = itemSelectPackageCountTv;
    this.itemSelectPackageExpirationDateTv = itemSelectPackageExpirationDateTv;
    this.itemSelectPackageNameTv = itemSelectPackageNameTv;
    this.rootLayout = rootLayout;
    this.selectedIv = selectedIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectPackageV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement in a container to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPackageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_package_v2, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPackageV2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      // id tracks the lookup in progress. For example, if icon_iv and the three text views resolve
      // but selected_iv does not, the break leaves id equal to R.id.selected_iv, and that is the
      // name reported.
      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.item_select_package_count_tv;
      TextView itemSelectPackageCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectPackageCountTv == null) {
        break missingId;
      }

      id = R.id.item_select_package_expiration_date_tv;
      TextView itemSelectPackageExpirationDateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectPackageExpirationDateTv == null) {
        break missingId;
      }

      id = R.id.item_select_package_name_tv;
      TextView itemSelectPackageNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectPackageNameTv == null) {
        break missingId;
      }

      // rootLayout is the same object that getRoot returns, so changes made through either
      // reference affect one view. This cast also throws a ClassCastException for a
      // non-LinearLayout root before selected_iv is checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.selected_iv;
      ImageView selectedIv = ViewBindings.findChildViewById(rootView, id);
      if (selectedIv == null) {
        break missingId;
      }

      // Reached only after all five child lookups succeed, so none of the @NonNull fields is null.
      return new ItemSelectPackageV2Binding((LinearLayout) rootView, iconIv, itemSelectPackageCountTv, itemSelectPackageExpirationDateTv, itemSelectPackageNameTv, rootLayout, selectedIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
