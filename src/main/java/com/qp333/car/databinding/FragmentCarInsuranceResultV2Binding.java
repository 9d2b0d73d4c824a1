/*
 * Holds typed references to every view with an ID that the fragment_car_insurance_result_v2 layout
 * must contain, under a LinearLayout root. A caller gets an instance by inflating the layout
 * through one of the two inflate methods, or by passing an already inflated root to bind. Both
 * inflate paths end in bind, and bind is the only caller of the private constructor. bind resolves
 * all 38 child IDs before constructing, so a finished object never holds a null reference, and a
 * layout missing any of them fails at once with the resource name of the first absent ID.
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
import com.qp333.car.widget.StickyScrollView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Every field is final and assigned once in the constructor, so the references an instance hands
 * out never change after bind returns; the views they point to stay mutable.
 */
public final class FragmentCarInsuranceResultV2Binding implements ViewBinding {
  /**
   * The layout root, reachable only through getRoot; its LinearLayout type holds because bind
   * casts the root to that type before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView bottomTv;

  @NonNull
  public final ImageView brandIconIv;

  @NonNull
  public final TextView brandSeriesTv;

  /**
   * The two case-status groups each have a count TextView, a LinearLayout and a RecyclerView, but
   * each view is looked up separately by its own ID, so this class does not say how they nest.
   */
  @NonNull
  public final TextView caseStatus1CountTv;

  @NonNull
  public final LinearLayout caseStatus1Layout;

  @NonNull
  public final RecyclerView caseStatus1Rv;

  @NonNull
  public final TextView caseStatus2CountTv;

  @NonNull
  public final LinearLayout caseStatus2Layout;

  @NonNull
  public final RecyclerView caseStatus2Rv;

  @NonNull
  public final FrameLayout damagedBottomLayout;

  @NonNull
  public final LinearLayout damagedPartLayout;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final RecyclerView definitionRv;

  @NonNull
  public final TextView frontTv;

  @NonNull
  public final LinearLayout insuranceInformationLayout;

  @NonNull
  public final RecyclerView insuranceInformationRv;

  @NonNull
  public final TextView leftBackTv;

  @NonNull
  public final TextView leftFrontTv;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView logoXTv;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final ImageView qxbLogoIv;

  @NonNull
  public final LinearLayout registrationInfoLayout;

  @NonNull
  public final RecyclerView registrationInfoRv;

  @NonNull
  public final TextView rightBackTv;

  @NonNull
  public final TextView rightFrontTv;

  @NonNull
  public final TextView rightTv;

  /**
   * The layout must declare the app's StickyScrollView, or a subclass, under scroll_view; any
   * other class fails the cast in bind with a ClassCastException.
   */
  @NonNull
  public final StickyScrollView scrollView;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final LinearLayout significantLayout;

  @NonNull
  public final RecyclerView significantListRv;

  /**
   * Like scrollView and titleLayout, this field is typed as a library or app widget rather than a
   * platform view, so the XML under tab_indicator must use that exact class or a subclass.
   */
  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final ImageView thirdLogoIv;

  @NonNull
  public final StatusBarHeightView titleLayout;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final TextView vinTv;

  /**
   * Private, and called only from bind after every lookup has succeeded, which is what keeps the
   * NonNull on each field true. Parameters, fields and the call in bind all follow the same
   * alphabetical order; a new view must go into all three at the matching position. Neighbouring
   * parameters of the same type, such as the many TextViews, can be swapped with no compile error.
   */
  private FragmentCarInsuranceResultV2Binding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView backTv, @NonNull TextView bottomTv, @NonNull ImageView brandIconIv,
      @NonNull TextView brandSeriesTv, @NonNull TextView caseStatus1CountTv,
      @NonNull LinearLayout caseStatus1Layout, @NonNull RecyclerView caseStatus1Rv,
      @NonNull TextView caseStatus2CountTv, @NonNull LinearLayout caseStatus2Layout,
      @NonNull RecyclerView caseStatus2Rv, @NonNull FrameLayout damagedBottomLayout,
      @NonNull LinearLayout damagedPartLayout, @NonNull TextView dateTv,
      @NonNull RecyclerView definitionRv, @NonNull TextView frontTv,
      @NonNull LinearLayout insuranceInformationLayout, @NonNull RecyclerView insuranceInformationRv,
      @NonNull TextView leftBackTv, @NonNull TextView leftFrontTv, @NonNull TextView leftTv,
      @NonNull TextView logoXTv, @NonNull TextView modelTv,
      @NonNull ImageView qxbLogoIv, @NonNull LinearLayout registrationInfoLayout,
      @NonNull RecyclerView registrationInfoRv, @NonNull TextView rightBackTv,
      @NonNull TextView rightFrontTv, @NonNull TextView rightTv,
      @NonNull StickyScrollView scrollView, @NonNull ImageView shareIv,
      @NonNull LinearLayout significantLayout, @NonNull RecyclerView significantListRv,
      @NonNull MagicIndicator tabIndicator, @NonNull ImageView thirdLogoIv,
      @NonNull StatusBarHeightView titleLayout, @NonNull TextView topTv, @NonNull TextView vinTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.backTv = backTv;
    this.bottomTv = bottomTv;
    this.brandIconIv = brandIconIv;
    this.brandSeriesTv = brandSeriesTv;
    this.caseStatus1CountTv = caseStatus1CountTv;
    this.caseStatus1Layout = caseStatus1Layout;
    this.caseStatus1Rv = caseStatus1Rv;
    this.caseStatus2CountTv = caseStatus2CountTv;
    this.caseStatus2Layout = caseStatus2Layout;
    this.caseStatus2Rv = caseStatus2Rv;
    this.damagedBottomLayout = damagedBottomLayout;
    this.damagedPartLayout = damagedPartLayout;
    this.dateTv = dateTv;
    this.definitionRv = definitionRv;
    this.frontTv = frontTv;
    this.insuranceInformationLayout = insuranceInformationLayout;
    this.insuranceInformationRv = insuranceInformationRv;
    this.leftBackTv = leftBackTv;
    this.leftFrontTv = leftFrontTv;
    this.leftTv = leftTv;
    this.logoXTv = logoXTv;
    this.modelTv = modelTv;
    this.qxbLogoIv = qxbLogoIv;
    this.registrationInfoLayout = registrationInfoLayout;
    this.registrationInfoRv = registrationInfoRv;
    this.rightBackTv = rightBackTv;
    this.rightFrontTv = rightFrontTv;
    this.rightTv = rightTv;
    this.scrollView = scrollView;
    this.shareIv = shareIv;
    this.significantLayout = significantLayout;
    this.significantListRv = significantListRv;
    this.tabIndicator = tabIndicator;
    this.thirdLogoIv = thirdLogoIv;
    this.titleLayout = titleLayout;
    this.topTv = topTv;
    this.vinTv = vinTv;
  }

  /**
   * Returns the root that bind received, narrowed to LinearLayout; every other field is a
   * descendant of this view, so this is the one to attach or hand to the host.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarInsuranceResultV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater turns none of the root's layout_ attributes into LayoutParams;
    // the caller attaches the returned root and supplies its params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarInsuranceResultV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. The parent is still
    // used to build LayoutParams for the root. Attaching is done below, so that the view handed to
    // bind is the layout's own root and not the parent that inflating with attach set to true
    // would return.
    View root = inflater.inflate(R.layout.fragment_car_insurance_result_v2, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing a required ID fails during inflation rather
    // than later, when a field is first used.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout. The root must be a LinearLayout: otherwise
   * the cast before construction throws ClassCastException, and it does so only after every child
   * lookup has succeeded.
   */
  @NonNull
  public static FragmentCarInsuranceResultV2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed check jump straight to the error code after it while id
    // still holds the ID being looked up; falling off the end of the block cannot happen, because
    // its last statement returns.
    missingId: {
      id = R.id.back_iv;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing matches. The local's declared type decides the cast, so a view of the wrong class
      // under this ID throws ClassCastException instead of reaching the null check.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      // Example: if back_iv is found but back_tv is not, id equals R.id.back_tv when this break
      // runs, so the exception names back_tv even if later IDs are also missing.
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

      id = R.id.case_status_1_count_tv;
      TextView caseStatus1CountTv = ViewBindings.findChildViewById(rootView, id);
      if (caseStatus1CountTv == null) {
        break missingId;
      }

      id = R.id.case_status_1_layout;
      LinearLayout caseStatus1Layout = ViewBindings.findChildViewById(rootView, id);
      if (caseStatus1Layout == null) {
        break missingId;
      }

      id = R.id.case_status_1_rv;
      RecyclerView caseStatus1Rv = ViewBindings.findChildViewById(rootView, id);
      if (caseStatus1Rv == null) {
        break missingId;
      }

      id = R.id.case_status_2_count_tv;
      TextView caseStatus2CountTv = ViewBindings.findChildViewById(rootView, id);
      if (caseStatus2CountTv == null) {
        break missingId;
      }

      id = R.id.case_status_2_layout;
      LinearLayout caseStatus2Layout = ViewBindings.findChildViewById(rootView, id);
      if (caseStatus2Layout == null) {
        break missingId;
      }

      id = R.id.case_status_2_rv;
      RecyclerView caseStatus2Rv = ViewBindings.findChildViewById(rootView, id);
      if (caseStatus2Rv == null) {
        break missingId;
      }

      id = R.id.damaged_bottom_layout;
      FrameLayout damagedBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (damagedBottomLayout == null) {
        break missingId;
      }

      id = R.id.damaged_part_layout;
      LinearLayout damagedPartLayout = ViewBindings.findChildViewById(rootView, id);
      if (damagedPartLayout == null) {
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

      id = R.id.insurance_information_layout;
      LinearLayout insuranceInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (insuranceInformationLayout == null) {
        break missingId;
      }

      id = R.id.insurance_information_rv;
      RecyclerView insuranceInformationRv = ViewBindings.findChildViewById(rootView, id);
      if (insuranceInformationRv == null) {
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

      id = R.id.logo_x_tv;
      TextView logoXTv = ViewBindings.findChildViewById(rootView, id);
      if (logoXTv == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.qxb_logo_iv;
      ImageView qxbLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (qxbLogoIv == null) {
        break missingId;
      }

      id = R.id.registration_info_layout;
      LinearLayout registrationInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (registrationInfoLayout == null) {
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
      StickyScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.significant_layout;
      LinearLayout significantLayout = ViewBindings.findChildViewById(rootView, id);
      if (significantLayout == null) {
        break missingId;
      }

      id = R.id.significant_list_rv;
      RecyclerView significantListRv = ViewBindings.findChildViewById(rootView, id);
      if (significantListRv == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      MagicIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.third_logo_iv;
      ImageView thirdLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (thirdLogoIv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      StatusBarHeightView titleLayout = ViewBindings.findChildViewById(rootView, id);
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

      // Every argument is non-null here, because each lookup above broke out to the error path
      // when it got null; the root cast is the only check on the root's own type.
      return new FragmentCarInsuranceResultV2Binding((LinearLayout) rootView, backIv, backTv,
          bottomTv, brandIconIv, brandSeriesTv, caseStatus1CountTv, caseStatus1Layout,
          caseStatus1Rv, caseStatus2CountTv, caseStatus2Layout, caseStatus2Rv,
          damagedBottomLayout, damagedPartLayout, dateTv, definitionRv, frontTv,
          insuranceInformationLayout, insuranceInformationRv, leftBackTv, leftFrontTv, leftTv,
          logoXTv, modelTv, qxbLogoIv, registrationInfoLayout, registrationInfoRv,
          rightBackTv, rightFrontTv, rightTv, scrollView, shareIv, significantLayout,
          significantListRv, tabIndicator, thirdLogoIv, titleLayout, topTv, vinTv);
    }
    // Reached only through a break, so id names the absent view. getResourceName returns the full
    // name in package:type/entry form, e.g. one ending in id/vin_tv when vin_tv is the only ID not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced; code that handles
    // this failure must catch that type, and the message is the only place that names the missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
