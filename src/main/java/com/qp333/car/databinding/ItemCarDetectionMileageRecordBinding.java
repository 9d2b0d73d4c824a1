/*
 * Holds the eleven required child views of an item layout whose root is a LinearLayout, including
 * an ExpandRelativeLayout and a DashView from the app's widget package. Both inflate overloads end
 * in bind, which looks each child up by id in a fixed order, leaves at the first miss with that
 * id, and otherwise calls the private constructor. The failure path resolves the id to its
 * resource name and throws a NullPointerException. The views are stored in final fields, so one
 * binding object always refers to the views found when it was built.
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
import com.qp333.car.widget.ExpandRelativeLayout;

public final class ItemCarDetectionMileageRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ExpandRelativeLayout, so the layout's view with this id must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final ExpandRelativeLayout itemCarDetectionMileageProjectLayout;

  @NonNull
  public final DashView itemCarDetectionMileageRecordDashView;

  @NonNull
  public final TextView itemCarDetectionMileageRecordDateTv;

  @NonNull
  public final LinearLayout itemCarDetectionMileageRecordDetailLayout;

  @NonNull
  public final LinearLayout itemCarDetectionMileageRecordExpandBtnLayout;

  @NonNull
  public final ImageView itemCarDetectionMileageRecordExpandIv;

  @NonNull
  public final TextView itemCarDetectionMileageRecordExpandTv;

  @NonNull
  public final TextView itemCarDetectionMileageRecordMaterialTv;

  @NonNull
  public final TextView itemCarDetectionMileageRecordMileageTv;

  @NonNull
  public final TextView itemCarDetectionMileageRecordProjectNameTv;

  @NonNull
  public final TextView itemCarDetectionMileageRecordProjectTv;

  /**
   * The parameters match the field order, and several share a type (two LinearLayouts and six
   * TextViews). Swapping two of the same type in bind's call would compile but bind the wrong
   * views.
   */
  private ItemCarDetectionMileageRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandRelativeLayout itemCarDetectionMileageProjectLayout,
      @NonNull DashView itemCarDetectionMileageRecordDashView,
      @NonNull TextView itemCarDetectionMileageRecordDateTv,
      @NonNull LinearLayout itemCarDetectionMileageRecordDetailLayout,
      @NonNull LinearLayout itemCarDetectionMileageRecordExpandBtnLayout,
      @NonNull ImageView itemCarDetectionMileageRecordExpandIv,
      @NonNull TextView itemCarDetectionMileageRecordExpandTv,
      @NonNull TextView itemCarDetectionMileageRecordMaterialTv,
      @NonNull TextView itemCarDetectionMileageRecordMileageTv,
      @NonNull TextView itemCarDetectionMileageRecordProjectNameTv,
      @NonNull TextView itemCarDetectionMileageRecordProjectTv) {
    this.rootView = rootView;
    this.itemCarDetectionMileageProjectLayout = itemCarDetectionMileageProjectLayout;
    this.itemCarDetectionMileageRecordDashView = itemCarDetectionMileageRecordDashView;
    this.itemCarDetectionMileageRecordDateTv = itemCarDetectionMileageRecordDateTv;
    this.itemCarDetectionMileageRecordDetailLayout = itemCarDetectionMileageRecordDetailLayout;
    this.itemCarDetectionMileageRecordExpandBtnLayout = itemCarDetectionMileageRecordExpandBtnLayout;
    this.itemCarDetectionMileageRecordExpandIv = itemCarDetectionMileageRecordExpandIv;
    this.itemCarDetectionMileageRecordExpandTv = itemCarDetectionMileageRecordExpandTv;
    this.itemCarDetectionMileageRecordMaterialTv = itemCarDetectionMileageRecordMaterialTv;
    this.itemCarDetectionMileageRecordMileageTv = itemCarDetectionMileageRecordMileageTv;
    this.itemCarDetectionMileageRecordProjectNameTv = itemCarDetectionMileageRecordProjectNameTv;
    this.itemCarDetectionMileageRecordProjectTv = itemCarDetectionMileageRecordProjectTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root exactly as bind received it, narrowed to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemCarDetectionMileageRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching, so the root gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarDetectionMileageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated item root, which bind needs. A parent
    // passed here is used only to build that root's layout params.
    View root = inflater.inflate(R.layout.item_car_detection_mileage_record, parent, false);
    if (attachToParent) {
      // The root is appended after the parent's current children. With a true flag and a null
      // parent this call throws before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarDetectionMileageRecordBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.item_car_detection_mileage_project_layout;
      // findChildViewById searches below rootView, not rootView itself. Its generic result is cast
      // to ExpandRelativeLayout on assignment, so a view with this id of another class throws
      // ClassCastException instead of being treated as missing.
      ExpandRelativeLayout itemCarDetectionMileageProjectLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemCarDetectionMileageProjectLayout == null) {
        break missingId;
      }

      id = R.id.item_car_detection_mileage_record_dash_view;
      DashView itemCarDetectionMileageRecordDashView = ViewBindings.findChildViewById(rootView, id);
      if (itemCarDetectionMileageRecordDashView == null) {
        break missingId;
      }

      id = R.id.item_car_detection_mileage_record_date_tv;
      TextView itemCarDetectionMileageRecordDateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCarDetectionMileageRecordDateTv == null) {
        break missingId;
      }

      id = R.id.item_car_detection_mileage_record_detail_layout;
      LinearLayout itemCarDetectionMileageRecordDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemCarDetectionMileageRecordDetailLayout == null) {
        break missingId;
      }

      id = R.id.item_car_detection_mileage_record_expand_btn_layout;
      // This second LinearLayout lookup uses its own id, distinct from the detail layout's, so
      // each field gets the view with its own id.
      LinearLayout itemCarDetectionMileageRecordExpandBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemCarDetectionMileageRecordExpandBtnLayout == null) {
        break missingId;
      }

      id = R.id.item_car_detection_mileage_record_expand_iv;
      ImageView itemCarDetectionMileageRecordExpandIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCarDetectionMileageRecordExpandIv == null) {
        break missingId;
      }

      id = R.id.item_car_detection_mileage_record_expand_tv;
      TextView itemCarDetectionMileageRecordExpandTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCarDetectionMileageRecordExpandTv == null) {
        break missingId;
      }

      id = R.id.item_car_detection_mileage_record_material_tv;
      TextView itemCarDetectionMileageRecordMaterialTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCarDetectionMileageRecordMaterialTv == null) {
        break missingId;
      }

      id = R.id.item_car_detection_mileage_record_mileage_tv;
      TextView itemCarDetectionMileageRecordMileageTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCarDetectionMileageRecordMileageTv == null) {
        break missingId;
      }

      id = R.id.item_car_detection_mileage_record_project_name_tv;
      TextView itemCarDetectionMileageRecordProjectNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCarDetectionMileageRecordProjectNameTv == null) {
        break missingId;
      }

      id = R.id.item_car_detection_mileage_record_project_tv;
      TextView itemCarDetectionMileageRecordProjectTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCarDetectionMileageRecordProjectTv == null) {
        break missingId;
      }

      // Only reached after all eleven non-null checks; the root cast is the last check, and a root
      // of another class throws ClassCastException here.
      return new ItemCarDetectionMileageRecordBinding((LinearLayout) rootView,
          itemCarDetectionMileageProjectLayout, itemCarDetectionMileageRecordDashView,
          itemCarDetectionMileageRecordDateTv, itemCarDetectionMileageRecordDetailLayout,
          itemCarDetectionMileageRecordExpandBtnLayout, itemCarDetectionMileageRecordExpandIv,
          itemCarDetectionMileageRecordExpandTv, itemCarDetectionMileageRecordMaterialTv,
          itemCarDetectionMileageRecordMileageTv, itemCarDetectionMileageRecordProjectNameTv,
          itemCarDetectionMileageRecordProjectTv);
    }
    // For example, if the mileage and project name views are both absent, the first eight lookups
    // succeed, the block is left at the mileage check, and only the mileage id's name is reported.
    // getResourceName throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing layout child is reported as a NullPointerException, so callers catching that type
    // will also catch this failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
