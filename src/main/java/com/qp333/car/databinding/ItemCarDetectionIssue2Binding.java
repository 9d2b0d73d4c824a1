/*
 * Gives typed access to the eight required children of an item layout with a LinearLayout root,
 * including a DashView and an ImageView alongside five TextViews. inflate creates the tree, adds
 * it to the parent when asked, and passes the root to bind. bind checks the ids in the same order
 * the fields are declared and builds the holder only when none is missing. The fields are final
 * and set once, so a binding keeps pointing at the views it was built with.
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
import com.qp333.car.widget.DashView;

public final class ItemCarDetectionIssue2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DashView itemCarDetectionDashView;

  @NonNull
  public final TextView itemCarDetectionDateTv;

  @NonNull
  public final ImageView itemCarDetectionDotIv;

  @NonNull
  public final LinearLayout itemCarDetectionListLayout;

  @NonNull
  public final TextView itemCarDetectionMaterialTv;

  @NonNull
  public final TextView itemCarDetectionProjectTv;

  @NonNull
  public final TextView itemCarDetectionTypeTv;

  @NonNull
  public final TextView itemCarDetectionYearTv;

  /**
   * The arguments follow the field order, and five of them are TextViews, so swapping two in
   * bind's call would still compile but fill the wrong fields.
   */
  private ItemCarDetectionIssue2Binding(@NonNull LinearLayout rootView,
      @NonNull DashView itemCarDetectionDashView, @NonNull TextView itemCarDetectionDateTv,
      @NonNull ImageView itemCarDetectionDotIv, @NonNull LinearLayout itemCarDetectionListLayout,
      @NonNull TextView itemCarDetectionMaterialTv, @NonNull TextView itemCarDetectionProjectTv,
      @NonNull TextView itemCarDetectionTypeTv, @NonNull TextView itemCarDetectionYearTv) {
    this.rootView = rootView;
    this.itemCarDetectionDashView = itemCarDetectionDashView;
    this.itemCarDetectionDateTv = itemCarDetectionDateTv;
    this.itemCarDetectionDotIv = itemCarDetectionDotIv;
    this.itemCarDetectionListLayout = itemCarDetectionListLayout;
    this.itemCarDetectionMaterialTv = itemCarDetectionMaterialTv;
    this.itemCarDetectionProjectTv = itemCarDetectionProjectTv;
    this.itemCarDetectionTypeTv = itemCarDetectionTypeTv;
    this.itemCarDetectionYearTv = itemCarDetectionYearTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received, already typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemCarDetectionIssue2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarDetectionIssue2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent's LayoutParams type be used
    // while the call still returns the item root that bind expects.
    View root = inflater.inflate(R.layout.item_car_detection_issue_2, parent, false);
    if (attachToParent) {
      // addView puts the root after the parent's existing children. A true flag therefore needs a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarDetectionIssue2Binding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.item_car_detection_dash_view;
      // The DashView comes from the app's widget package; a view with this id of another class
      // fails the implicit cast with ClassCastException rather than returning null.
      DashView itemCarDetectionDashView = ViewBindings.findChildViewById(rootView, id);
      if (itemCarDetectionDashView == null) {
        break missingId;
      }

      id = R.id.item_car_detection_date_tv;
      TextView itemCarDetectionDateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCarDetectionDateTv == null) {
        break missingId;
      }

      id = R.id.item_car_detection_dot_iv;
      ImageView itemCarDetectionDotIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCarDetectionDotIv == null) {
        break missingId;
      }

      id = R.id.item_car_detection_list_layout;
      LinearLayout itemCarDetectionListLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemCarDetectionListLayout == null) {
        break missingId;
      }

      id = R.id.item_car_detection_material_tv;
      TextView itemCarDetectionMaterialTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCarDetectionMaterialTv == null) {
        break missingId;
      }

      id = R.id.item_car_detection_project_tv;
      TextView itemCarDetectionProjectTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCarDetectionProjectTv == null) {
        break missingId;
      }

      id = R.id.item_car_detection_type_tv;
      TextView itemCarDetectionTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCarDetectionTypeTv == null) {
        break missingId;
      }

      id = R.id.item_car_detection_year_tv;
      TextView itemCarDetectionYearTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCarDetectionYearTv == null) {
        break missingId;
      }

      // Runs only after all eight lookups have returned views; a root that is not a LinearLayout
      // fails at this cast.
      return new ItemCarDetectionIssue2Binding((LinearLayout) rootView, itemCarDetectionDashView,
          itemCarDetectionDateTv, itemCarDetectionDotIv, itemCarDetectionListLayout,
          itemCarDetectionMaterialTv, itemCarDetectionProjectTv, itemCarDetectionTypeTv,
          itemCarDetectionYearTv);
    }
    // For example, if only the year text view is absent, the seven earlier lookups succeed, id
    // ends as the year id, and the message ends with that id's resource name. An id that cannot be
    // resolved makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
