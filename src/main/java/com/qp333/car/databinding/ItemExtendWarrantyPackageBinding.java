/*
 * Holds references into an item_extend_warranty_package layout: two TextViews, a CheckBox and the
 * LinearLayout root. The root appears twice, privately as rootView and publicly as
 * itemExtendPackageRootView. inflate builds the layout and passes its root to bind. bind resolves
 * each child by ID in a fixed order and either returns a complete binding or throws for the first
 * ID it cannot find.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemExtendWarrantyPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemExtendPackageDescriptionTv;

  @NonNull
  public final TextView itemExtendPackageExpandTv;

  @NonNull
  public final CheckBox itemExtendPackageNameCb;

  @NonNull
  public final LinearLayout itemExtendPackageRootView;

  private ItemExtendWarrantyPackageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemExtendPackageDescriptionTv,
      @NonNull TextView itemExtendPackageExpandTv, @NonNull CheckBox itemExtendPackageNameCb,
      @NonNull LinearLayout itemExtendPackageRootView) {
    this.rootView = rootView;
    this.itemExtendPackageDescriptionTv = itemExtendPackageDescriptionTv;
    this.itemExtendPackageExpandTv = itemExtendPackageExpandTv;
    this.itemExtendPackageNameCb = itemExtendPackageNameCb;
    this.itemExtendPackageRootView = itemExtendPackageRootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtendWarrantyPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtendWarrantyPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent's type shape the root's
    // layout params while leaving the attach to the check below; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_extend_warranty_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtendWarrantyPackageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in field order: description, expand text, checkbox. The first null jumps past
      // the return to the throw at the end, and later IDs are not searched.
      id = R.id.item_extend_package_description_tv;
      TextView itemExtendPackageDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (itemExtendPackageDescriptionTv == null) {
        break missingId;
      }

      id = R.id.item_extend_package_expand_tv;
      TextView itemExtendPackageExpandTv = ViewBindings.findChildViewById(rootView, id);
      if (itemExtendPackageExpandTv == null) {
        break missingId;
      }

      id = R.id.item_extend_package_name_cb;
      CheckBox itemExtendPackageNameCb = ViewBindings.findChildViewById(rootView, id);
      if (itemExtendPackageNameCb == null) {
        break missingId;
      }

      // No lookup is made for this field, because the root itself fills this role. It is the same
      // object as rootView and is only cast, which throws ClassCastException if the layout's root
      // is not a LinearLayout.
      LinearLayout itemExtendPackageRootView = (LinearLayout) rootView;

      return new ItemExtendWarrantyPackageBinding((LinearLayout) rootView,
          itemExtendPackageDescriptionTv, itemExtendPackageExpandTv, itemExtendPackageNameCb,
          itemExtendPackageRootView);
    }
    // id still holds the ID being looked up when the break happened, so the resource name in the
    // message, in package:type/entry form, points at the one view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
