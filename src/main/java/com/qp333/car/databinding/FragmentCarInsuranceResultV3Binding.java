/*
 * Gives typed access to a large layout whose LinearLayout root holds twenty-six views: fourteen
 * TextViews, seven RecyclerViews, an ImageView, a FrameLayout, a LinearLayout, a
 * SynVerticalScrollView and a StatusBarHeightView. Both inflate overloads build the tree and hand
 * it to bind, which checks the twenty-six IDs one after another and constructs the binding only
 * after the last succeeds. Because the constructor is private and every field is final, a binding
 * either holds all twenty-six views or was never created; a failed lookup throws and leaves
 * nothing half-built.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.StatusBarHeightView;
import com.qp333.car.widget.SynVerticalScrollView;

/**
 * Binding for R.layout.fragment_car_insurance_result_v3: a LinearLayout root with the views back_tv, bottom_tv, brand_icon_iv, brand_series_tv, car_configuration_info_rv, car_history_info_rv, damaged_bottom_layout, damaged_part_rv, date_tv, definition_rv, front_tv, left_back_tv, left_front_tv, left_tv, my_car_insurance_count_tv, my_car_insurance_rv, registration_info_rv, right_back_tv, right_front_tv, right_tv, scroll_view, significant_list_rv, status_bar_height_view, title_layout, top_tv, vin_tv.
 */
public final class FragmentCarInsuranceResultV3Binding implements ViewBinding {
  /**
   * This root is a separate view from titleLayout; the child lookups in bind search below the
   * root, so the root is reached only through this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView bottomTv;

  @NonNull
  public final ImageView brandIconIv;

  @NonNull
  public final TextView brandSeriesTv;

  @NonNull
  public final RecyclerView carConfigurationInfoRv;

  @NonNull
  public final RecyclerView carHistoryInfoRv;

  /**
   * Typed as FrameLayout rather than View, so the view with damaged_bottom_layout must be a
   * FrameLayout or a subclass for bind to succeed.
   */
  @NonNull
  public final FrameLayout damagedBottomLayout;

  @NonNull
  public final RecyclerView damagedPartRv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final RecyclerView definitionRv;

  @NonNull
  public final TextView frontTv;

  @NonNull
  public final TextView leftBackTv;

  @NonNull
  public final TextView leftFrontTv;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView myCarInsuranceCountTv;

  @NonNull
  public final RecyclerView myCarInsuranceRv;

  @NonNull
  public final RecyclerView registrationInfoRv;

  @NonNull
  public final TextView rightBackTv;

  @NonNull
  public final TextView rightFrontTv;

  @NonNull
  public final TextView rightTv;

  /**
   * Declared with the app's SynVerticalScrollView type, so the layout must use that class or a
   * subclass under scroll_view.
   */
  @NonNull
  public final SynVerticalScrollView scrollView;

  @NonNull
  public final RecyclerView significantListRv;

  /**
   * Same rule as scrollView: the view under status_bar_height_view must be a StatusBarHeightView
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final StatusBarHeightView statusBarHeightView;

  /**
   * A second LinearLayout found by ID below the root; it is a child and not the view returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final TextView vinTv;

  /**
   * Private and reached only from bind, with parameters in the same alphabetical-by-ID order as
   * the lookups; adding a view means adding a parameter, a field and a lookup in matching
   * positions.
   */
  private FragmentCarInsuranceResultV3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView backTv,
      @NonNull TextView bottomTv,
      @NonNull ImageView brandIconIv,
      @NonNull TextView brandSeriesTv,
      @NonNull RecyclerView carConfigurationInfoRv,
      @NonNull RecyclerView carHistoryInfoRv,
      @NonNull FrameLayout damagedBottomLayout,
      @NonNull RecyclerView damagedPartRv,
      @NonNull TextView dateTv,
      @NonNull RecyclerView definitionRv,
      @NonNull TextView frontTv,
      @NonNull TextView leftBackTv,
      @NonNull TextView leftFrontTv,
      @NonNull TextView leftTv,
      @NonNull TextView myCarInsuranceCountTv,
      @NonNull RecyclerView myCarInsuranceRv,
      @NonNull RecyclerView registrationInfoRv,
      @NonNull TextView rightBackTv,
      @NonNull TextView rightFrontTv,
      @NonNull TextView rightTv,
      @NonNull SynVerticalScrollView scrollView,
      @NonNull RecyclerView significantListRv,
      @NonNull StatusBarHeightView statusBarHeightView,
      @NonNull LinearLayout titleLayout,
      @NonNull TextView topTv,
      @NonNull TextView vinTv) {
    // Each field takes the argument of the same name; because fourteen parameters share the
    // TextView type, a swapped argument in the call from bind would still compile and wire the
    // wrong view.
    this.rootView = rootView;
    this.backTv = backTv;
    this.bottomTv = bottomTv;
    this.brandIconIv = brandIconIv;
    this.brandSeriesTv = brandSeriesTv;
    this.carConfigurationInfoRv = carConfigurationInfoRv;
    this.carHistoryInfoRv = carHistoryInfoRv;
    this.damagedBottomLayout = damagedBottomLayout;
    this.damagedPartRv = damagedPartRv;
    this.dateTv = dateTv;
    this.definitionRv = definitionRv;
    this.frontTv = frontTv;
    this.leftBackTv = leftBackTv;
    this.leftFrontTv = leftFrontTv;
    this.leftTv = leftTv;
    this.myCarInsuranceCountTv = myCarInsuranceCountTv;
    this.myCarInsuranceRv = myCarInsuranceRv;
    this.registrationInfoRv = registrationInfoRv;
    this.rightBackTv = rightBackTv;
    this.rightFrontTv = rightFrontTv;
    this.rightTv = rightTv;
    this.scrollView = scrollView;
    this.significantListRv = significantListRv;
    this.statusBarHeightView = statusBarHeightView;
    this.titleLayout = titleLayout;
    this.topTv = topTv;
    this.vinTv = vinTv;
  }

  /**
   * Returns the same LinearLayout on every call; the narrower return type spares callers a cast
   * from View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarInsuranceResultV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarInsuranceResultV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here; attaching happens below through addView so that this call returns the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_car_insurance_result_v3, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarInsuranceResultV3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each of the twenty-six lookups either falls through to the next or breaks out of this block;
    // only a complete pass reaches the constructor call.
    missingId: {
      // id is written before every lookup so the throw after the block can name the exact view
      // that was missing.
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.bottom_tv;
      TextView bottomTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomTv == null) {
        break missingId;
      }

      id = R.id.brand_icon_iv;
      ImageView brandIconIv = ViewBindings.findChildViewById(rootView, id);
      if (brandIconIv == null) {
        break missingId;
      }

      id = R.id.brand_series_tv;
      TextView brandSeriesTv = ViewBindings.findChildViewById(rootView, id);
      if (brandSeriesTv == null) {
        break missingId;
      }

      id = R.id.car_configuration_info_rv;
      RecyclerView carConfigurationInfoRv = ViewBindings.findChildViewById(rootView, id);
      if (carConfigurationInfoRv == null) {
        break missingId;
      }

      id = R.id.car_history_info_rv;
      RecyclerView carHistoryInfoRv = ViewBindings.findChildViewById(rootView, id);
      if (carHistoryInfoRv == null) {
        break missingId;
      }

      id = R.id.damaged_bottom_layout;
      FrameLayout damagedBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (damagedBottomLayout == null) {
        break missingId;
      }

      id = R.id.damaged_part_rv;
      RecyclerView damagedPartRv = ViewBindings.findChildViewById(rootView, id);
      if (damagedPartRv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.definition_rv;
      RecyclerView definitionRv = ViewBindings.findChildViewById(rootView, id);
      if (definitionRv == null) {
        break missingId;
      }

      id = R.id.front_tv;
      TextView frontTv = ViewBindings.findChildViewById(rootView, id);
      if (frontTv == null) {
        break missingId;
      }

      id = R.id.left_back_tv;
      TextView leftBackTv = ViewBindings.findChildViewById(rootView, id);
      if (leftBackTv == null) {
        break missingId;
      }

      id = R.id.left_front_tv;
      TextView leftFrontTv = ViewBindings.findChildViewById(rootView, id);
      if (leftFrontTv == null) {
        break missingId;
      }

      id = R.id.left_tv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.my_car_insurance_count_tv;
      TextView myCarInsuranceCountTv = ViewBindings.findChildViewById(rootView, id);
      if (myCarInsuranceCountTv == null) {
        break missingId;
      }

      id = R.id.my_car_insurance_rv;
      RecyclerView myCarInsuranceRv = ViewBindings.findChildViewById(rootView, id);
      if (myCarInsuranceRv == null) {
        break missingId;
      }

      id = R.id.registration_info_rv;
      RecyclerView registrationInfoRv = ViewBindings.findChildViewById(rootView, id);
      if (registrationInfoRv == null) {
        break missingId;
      }

      id = R.id.right_back_tv;
      TextView rightBackTv = ViewBindings.findChildViewById(rootView, id);
      if (rightBackTv == null) {
        break missingId;
      }

      id = R.id.right_front_tv;
      TextView rightFrontTv = ViewBindings.findChildViewById(rootView, id);
      if (rightFrontTv == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // The generic lookup returns whatever view carries scroll_view; if it is not a
      // SynVerticalScrollView, the implicit cast on assignment throws ClassCastException rather
      // than taking the null branch.
      SynVerticalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.significant_list_rv;
      RecyclerView significantListRv = ViewBindings.findChildViewById(rootView, id);
      if (significantListRv == null) {
        break missingId;
      }

      id = R.id.status_bar_height_view;
      StatusBarHeightView statusBarHeightView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarHeightView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.top_tv;
      TextView topTv = ViewBindings.findChildViewById(rootView, id);
      if (topTv == null) {
        break missingId;
      }

      id = R.id.vin_tv;
      TextView vinTv = ViewBindings.findChildViewById(rootView, id);
      if (vinTv == null) {
        break missingId;
      }

      // Argument order follows the constructor's parameter list, which in turn follows the lookup
      // order above.
      return new FragmentCarInsuranceResultV3Binding((LinearLayout) rootView, backTv, bottomTv, brandIconIv, brandSeriesTv, carConfigurationInfoRv, carHistoryInfoRv, damagedBottomLayout, damagedPartRv, dateTv, definitionRv, frontTv, leftBackTv, leftFrontTv, leftTv, myCarInsuranceCountTv, myCarInsuranceRv, registrationInfoRv, rightBackTv, rightFrontTv, rightTv, scrollView, significantListRv, statusBarHeightView, titleLayout, topTv, vinTv);
    }
    // Example: if vin_tv is the only view missing, the twenty-five earlier lookups succeed, id is
    // left at R.id.vin_tv, and the exception message ends with that ID's resource name, of the
    // form package:id/vin_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
