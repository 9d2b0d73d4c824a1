/*
 * Binds an item_extend_warranty_package_years layout whose root is a FrameLayout with a single
 * required TextView. Both inflate paths end in bind. bind finds that TextView under the root and
 * throws a NullPointerException naming its ID if it is absent, so every instance holds a non-null
 * view.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemExtendWarrantyPackageYearsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemExtendPackageYearsTv;

  private ItemExtendWarrantyPackageYearsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemExtendPackageYearsTv) {
    this.rootView = rootView;
    this.itemExtendPackageYearsTv = itemExtendPackageYearsTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtendWarrantyPackageYearsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view with no parent layout params; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtendWarrantyPackageYearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent with attachToRoot false lets the parent supply layout params, while the attach
    // decision stays with attachToParent.
    View root = inflater.inflate(R.layout.item_extend_warranty_package_years, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtendWarrantyPackageYearsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.item_extend_package_years_tv;
      TextView itemExtendPackageYearsTv = ViewBindings.findChildViewById(rootView, id);
      if (itemExtendPackageYearsTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ItemExtendWarrantyPackageYearsBinding((FrameLayout) rootView,
          itemExtendPackageYearsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
