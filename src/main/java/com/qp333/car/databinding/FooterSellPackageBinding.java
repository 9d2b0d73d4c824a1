/*
 * Holds typed references to the views of the footer_sell_package layout so callers do not repeat
 * id lookups. Both inflate overloads build the view tree and hand the new root to bind. bind finds
 * four required children by id, fails with a NullPointerException naming the first one that is
 * absent, and otherwise wraps them with the LinearLayout root in a new instance. Every field is
 * final, so an instance stays tied to the view tree it was built from.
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

import com.qp333.car.R;

public final class FooterSellPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView packageBottomDesc2Tv;

  @NonNull
  public final TextView packageBottomDescTv;

  @NonNull
  public final View packageBottomLineLeftView;

  @NonNull
  public final View packageBottomLineRightView;

  private FooterSellPackageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView packageBottomDesc2Tv, @NonNull TextView packageBottomDescTv,
      @NonNull View packageBottomLineLeftView, @NonNull View packageBottomLineRightView) {
    this.rootView = rootView;
    this.packageBottomDesc2Tv = packageBottomDesc2Tv;
    this.packageBottomDescTv = packageBottomDescTv;
    this.packageBottomLineLeftView = packageBottomLineLeftView;
    this.packageBottomLineRightView = packageBottomLineRightView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterSellPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterSellPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, because attachToRoot is false here, so a true attachToParent needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.footer_sell_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterSellPackageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the id of the
    // missing view, so the single error path below can report it. Lookups stop at the first null.
    missingId: {
      id = R.id.package_bottom_desc2_tv;
      TextView packageBottomDesc2Tv = ViewBindings.findChildViewById(rootView, id);
      if (packageBottomDesc2Tv == null) {
        break missingId;
      }

      id = R.id.package_bottom_desc_tv;
      TextView packageBottomDescTv = ViewBindings.findChildViewById(rootView, id);
      if (packageBottomDescTv == null) {
        break missingId;
      }

      id = R.id.package_bottom_line_left_view;
      View packageBottomLineLeftView = ViewBindings.findChildViewById(rootView, id);
      if (packageBottomLineLeftView == null) {
        break missingId;
      }

      id = R.id.package_bottom_line_right_view;
      View packageBottomLineRightView = ViewBindings.findChildViewById(rootView, id);
      if (packageBottomLineRightView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new FooterSellPackageBinding((LinearLayout) rootView, packageBottomDesc2Tv,
          packageBottomDescTv, packageBottomLineLeftView, packageBottomLineRightView);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
