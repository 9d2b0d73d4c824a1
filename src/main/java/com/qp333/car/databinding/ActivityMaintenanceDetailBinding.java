/*
 * Inflates activity_maintenance_detail, or binds a view already inflated from it, and holds final
 * typed references to its LinearLayout root and nine child views: a FrameLayout, six TextViews, a
 * RecyclerView and one plain View. Both inflate overloads end in bind. bind checks the nine ids in
 * a fixed order and calls the private constructor only when all are found, so no public field is
 * null on a finished instance. No field changes after construction.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityMaintenanceDetailBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as LinearLayout, so callers get the concrete class
   * without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout maintenanceDetailBoardDateLl;

  @NonNull
  public final TextView maintenanceDetailBoardDateTv;

  @NonNull
  public final TextView maintenanceDetailContinueQueryTv;

  /**
   * Typed as plain View, so whatever view class carries this id satisfies the lookup and no cast
   * can fail for it.
   */
  @NonNull
  public final View maintenanceDetailDividerView;

  @NonNull
  public final RecyclerView maintenanceDetailListRv;

  @NonNull
  public final TextView maintenanceDetailMileageTv;

  @NonNull
  public final TextView maintenanceDetailModelNameTv;

  @NonNull
  public final TextView maintenanceDetailNoDataTv;

  @NonNull
  public final TextView maintenanceDetailOrderDateTv;

  /**
   * Argument order must match the call in bind. Several neighbouring parameters share the TextView
   * type, so swapping two would still compile and bind the wrong views to the fields.
   */
  private ActivityMaintenanceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout maintenanceDetailBoardDateLl,
      @NonNull TextView maintenanceDetailBoardDateTv,
      @NonNull TextView maintenanceDetailContinueQueryTv, @NonNull View maintenanceDetailDividerView,
      @NonNull RecyclerView maintenanceDetailListRv, @NonNull TextView maintenanceDetailMileageTv,
      @NonNull TextView maintenanceDetailModelNameTv, @NonNull TextView maintenanceDetailNoDataTv,
      @NonNull TextView maintenanceDetailOrderDateTv) {
    this.rootView = rootView;
    this.maintenanceDetailBoardDateLl = maintenanceDetailBoardDateLl;
    this.maintenanceDetailBoardDateTv = maintenanceDetailBoardDateTv;
    this.maintenanceDetailContinueQueryTv = maintenanceDetailContinueQueryTv;
    this.maintenanceDetailDividerView = maintenanceDetailDividerView;
    this.maintenanceDetailListRv = maintenanceDetailListRv;
    this.maintenanceDetailMileageTv = maintenanceDetailMileageTv;
    this.maintenanceDetailModelNameTv = maintenanceDetailModelNameTv;
    this.maintenanceDetailNoDataTv = maintenanceDetailNoDataTv;
    this.maintenanceDetailOrderDateTv = maintenanceDetailOrderDateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and nothing attached, so the
    // caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the addView below is the only attach step, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_maintenance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the failing view. If
    // maintenance_detail_mileage_tv and maintenance_detail_order_date_tv are both missing, the
    // message names the mileage one because it is checked earlier.
    missingId: {
      id = R.id.maintenance_detail_board_date_ll;
      // findChildViewById looks only among rootView's descendants and yields null when none has
      // this id; a view of another class would throw ClassCastException on assignment.
      FrameLayout maintenanceDetailBoardDateLl = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceDetailBoardDateLl == null) {
        break missingId;
      }

      id = R.id.maintenance_detail_board_date_tv;
      TextView maintenanceDetailBoardDateTv = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceDetailBoardDateTv == null) {
        break missingId;
      }

      id = R.id.maintenance_detail_continue_query_tv;
      TextView maintenanceDetailContinueQueryTv = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceDetailContinueQueryTv == null) {
        break missingId;
      }

      id = R.id.maintenance_detail_divider_view;
      View maintenanceDetailDividerView = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceDetailDividerView == null) {
        break missingId;
      }

      id = R.id.maintenance_detail_list_rv;
      RecyclerView maintenanceDetailListRv = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceDetailListRv == null) {
        break missingId;
      }

      id = R.id.maintenance_detail_mileage_tv;
      TextView maintenanceDetailMileageTv = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceDetailMileageTv == null) {
        break missingId;
      }

      id = R.id.maintenance_detail_model_name_tv;
      TextView maintenanceDetailModelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceDetailModelNameTv == null) {
        break missingId;
      }

      id = R.id.maintenance_detail_no_data_tv;
      TextView maintenanceDetailNoDataTv = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceDetailNoDataTv == null) {
        break missingId;
      }

      id = R.id.maintenance_detail_order_date_tv;
      TextView maintenanceDetailOrderDateTv = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceDetailOrderDateTv == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException for any other root class. The
      // arguments follow the constructor's parameter order exactly.
      return new ActivityMaintenanceDetailBinding((LinearLayout) rootView,
          maintenanceDetailBoardDateLl, maintenanceDetailBoardDateTv,
          maintenanceDetailContinueQueryTv, maintenanceDetailDividerView, maintenanceDetailListRv,
          maintenanceDetailMileageTv, maintenanceDetailModelNameTv, maintenanceDetailNoDataTv,
          maintenanceDetailOrderDateTv);
    }
    // Reached only by a break; the missing id is turned into its full package:type/entry resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
