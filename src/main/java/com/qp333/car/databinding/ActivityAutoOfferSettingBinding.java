/*
 * Connects a settings layout to typed fields, so callers can read and set its check boxes, radio
 * groups, switch and text labels without doing their own id lookups. Callers get an instance only
 * through the two inflate overloads or through bind, and both inflate paths inflate the layout and
 * then pass its root to bind. bind looks up every required id beneath the root in a fixed order.
 * It then either builds the binding with every view found or throws, naming the first id that is
 * absent. Every field is final and set once, so a binding stays tied to the one view tree it was
 * built from.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityAutoOfferSettingBinding implements ViewBinding {
  /**
   * This is the inflated top-level view, kept private and exposed through getRoot. It must be a
   * LinearLayout, or the cast in bind fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This check box is held apart from the four per-category check boxes below. The binding keeps
   * each one as a separate reference and sets up no link between their checked states.
   */
  @NonNull
  public final CheckBox allQualityCb;

  @NonNull
  public final TextView brandExplainTv;

  @NonNull
  public final CheckBox brandQualityCb;

  @NonNull
  public final TextView brandWarrantyTv;

  @NonNull
  public final TextView breakingExplainTv;

  @NonNull
  public final CheckBox breakingQualityCb;

  @NonNull
  public final TextView breakingWarrantyTv;

  @NonNull
  public final TextView defaultQualityTipsTv;

  /**
   * This text view and the premium radio set after it are each found by their own id. Nothing in
   * the binding guarantees that the yes and no buttons sit inside the matching RadioGroup.
   */
  @NonNull
  public final TextView isPremiumEditTv;

  @NonNull
  public final RadioButton isPremiumNoRb;

  @NonNull
  public final RadioGroup isPremiumRg;

  @NonNull
  public final TextView isPremiumTipsTv;

  @NonNull
  public final RadioButton isPremiumYesRb;

  @NonNull
  public final RadioButton isSingleNoRb;

  @NonNull
  public final RadioGroup isSingleRg;

  @NonNull
  public final TextView isSingleTipsTv;

  @NonNull
  public final RadioButton isSingleYesRb;

  @NonNull
  public final RadioButton offerNumNoRb;

  @NonNull
  public final RadioGroup offerNumRg;

  @NonNull
  public final TextView offerNumTipsTv;

  @NonNull
  public final RadioButton offerNumYesRb;

  /**
   * The field is typed as the AndroidX SwitchCompat, so the view under open_switch must be that
   * class or a subclass. A platform Switch there would compile, but it would fail with
   * ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final SwitchCompat openSwitch;

  @NonNull
  public final TextView originalExplainTv;

  @NonNull
  public final CheckBox originalQualityCb;

  @NonNull
  public final TextView originalWarrantyTv;

  @NonNull
  public final TextView otherExplainTv;

  @NonNull
  public final CheckBox otherQualityCb;

  @NonNull
  public final TextView otherWarrantyTv;

  @NonNull
  public final RadioButton priceModeNoRb;

  @NonNull
  public final RadioGroup priceModeRg;

  @NonNull
  public final TextView priceModeTipsTv;

  @NonNull
  public final RadioButton priceModeYesRb;

  @NonNull
  public final TextView qualityTipsTv;

  private ActivityAutoOfferSettingBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox allQualityCb, @NonNull TextView brandExplainTv,
      @NonNull CheckBox brandQualityCb, @NonNull TextView brandWarrantyTv,
      @NonNull TextView breakingExplainTv, @NonNull CheckBox breakingQualityCb,
      @NonNull TextView breakingWarrantyTv, @NonNull TextView defaultQualityTipsTv,
      @NonNull TextView isPremiumEditTv, @NonNull RadioButton isPremiumNoRb,
      @NonNull RadioGroup isPremiumRg, @NonNull TextView isPremiumTipsTv,
      @NonNull RadioButton isPremiumYesRb, @NonNull RadioButton isSingleNoRb,
      @NonNull RadioGroup isSingleRg, @NonNull TextView isSingleTipsTv,
      @NonNull RadioButton isSingleYesRb, @NonNull RadioButton offerNumNoRb,
      @NonNull RadioGroup offerNumRg, @NonNull TextView offerNumTipsTv,
      @NonNull RadioButton offerNumYesRb, @NonNull SwitchCompat openSwitch,
      @NonNull TextView originalExplainTv, @NonNull CheckBox originalQualityCb,
      @NonNull TextView originalWarrantyTv, @NonNull TextView otherExplainTv,
      @NonNull CheckBox otherQualityCb, @NonNull TextView otherWarrantyTv,
      @NonNull RadioButton priceModeNoRb, @NonNull RadioGroup priceModeRg,
      @NonNull TextView priceModeTipsTv, @NonNull RadioButton priceModeYesRb,
      @NonNull TextView qualityTipsTv) {
    // Many parameters share the TextView or RadioButton type, so the compiler cannot catch two
    // arguments passed in swapped order. The argument list in bind must keep the same order as
    // these parameters.
    this.rootView = rootView;
    this.allQualityCb = allQualityCb;
    this.brandExplainTv = brandExplainTv;
    this.brandQualityCb = brandQualityCb;
    this.brandWarrantyTv = brandWarrantyTv;
    this.breakingExplainTv = breakingExplainTv;
    this.breakingQualityCb = breakingQualityCb;
    this.breakingWarrantyTv = breakingWarrantyTv;
    this.defaultQualityTipsTv = defaultQualityTipsTv;
    this.isPremiumEditTv = isPremiumEditTv;
    this.isPremiumNoRb = isPremiumNoRb;
    this.isPremiumRg = isPremiumRg;
    this.isPremiumTipsTv = isPremiumTipsTv;
    this.isPremiumYesRb = isPremiumYesRb;
    this.isSingleNoRb = isSingleNoRb;
    this.isSingleRg = isSingleRg;
    this.isSingleTipsTv = isSingleTipsTv;
    this.isSingleYesRb = isSingleYesRb;
    this.offerNumNoRb = offerNumNoRb;
    this.offerNumRg = offerNumRg;
    this.offerNumTipsTv = offerNumTipsTv;
    this.offerNumYesRb = offerNumYesRb;
    this.openSwitch = openSwitch;
    this.originalExplainTv = originalExplainTv;
    this.originalQualityCb = originalQualityCb;
    this.originalWarrantyTv = originalWarrantyTv;
    this.otherExplainTv = otherExplainTv;
    this.otherQualityCb = otherQualityCb;
    this.otherWarrantyTv = otherWarrantyTv;
    this.priceModeNoRb = priceModeNoRb;
    this.priceModeRg = priceModeRg;
    this.priceModeTipsTv = priceModeTipsTv;
    this.priceModeYesRb = priceModeYesRb;
    this.qualityTipsTv = qualityTipsTv;
  }

  /**
   * Returns the same view that bind received, already cast to LinearLayout, without any new
   * lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root comes back detached from any hierarchy. Layout parameters declared on
   * its root element are not resolved against a parent.
   */
  @NonNull
  public static ActivityAutoOfferSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoOfferSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, so the parent only
    // supplies layout parameters for the root. Attaching is done by hand below, so bind always
    // receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_auto_offer_setting, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view shows up here as the exception from bind. When attachToParent was true, the
    // root has already been added to the parent by the time that exception is thrown.
    return bind(root);
  }

  /**
   * Works on any existing view tree. It checks each required id in turn and fails on the first
   * absence, so it never returns a partly filled binding.
   */
  @NonNull
  public static ActivityAutoOfferSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before searching, so when a search returns null the variable still
      // names the view that failed. The checks run in a fixed order: if both open_switch and
      // quality_tips_tv are absent, the error names open_switch.
      id = R.id.all_quality_cb;
      // The search covers the views beneath rootView, and the generic result is cast to the
      // declared type at this assignment. A view of the wrong class under this id therefore throws
      // ClassCastException instead of yielding null.
      CheckBox allQualityCb = ViewBindings.findChildViewById(rootView, id);
      if (allQualityCb == null) {
        break missingId;
      }

      id = R.id.brand_explain_tv;
      TextView brandExplainTv = ViewBindings.findChildViewById(rootView, id);
      if (brandExplainTv == null) {
        break missingId;
      }

      id = R.id.brand_quality_cb;
      CheckBox brandQualityCb = ViewBindings.findChildViewById(rootView, id);
      if (brandQualityCb == null) {
        break missingId;
      }

      id = R.id.brand_warranty_tv;
      TextView brandWarrantyTv = ViewBindings.findChildViewById(rootView, id);
      if (brandWarrantyTv == null) {
        break missingId;
      }

      id = R.id.breaking_explain_tv;
      TextView breakingExplainTv = ViewBindings.findChildViewById(rootView, id);
      if (breakingExplainTv == null) {
        break missingId;
      }

      id = R.id.breaking_quality_cb;
      CheckBox breakingQualityCb = ViewBindings.findChildViewById(rootView, id);
      if (breakingQualityCb == null) {
        break missingId;
      }

      id = R.id.breaking_warranty_tv;
      TextView breakingWarrantyTv = ViewBindings.findChildViewById(rootView, id);
      if (breakingWarrantyTv == null) {
        break missingId;
      }

      id = R.id.default_quality_tips_tv;
      TextView defaultQualityTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (defaultQualityTipsTv == null) {
        break missingId;
      }

      id = R.id.is_premium_edit_tv;
      TextView isPremiumEditTv = ViewBindings.findChildViewById(rootView, id);
      if (isPremiumEditTv == null) {
        break missingId;
      }

      id = R.id.is_premium_no_rb;
      RadioButton isPremiumNoRb = ViewBindings.findChildViewById(rootView, id);
      if (isPremiumNoRb == null) {
        break missingId;
      }

      id = R.id.is_premium_rg;
      RadioGroup isPremiumRg = ViewBindings.findChildViewById(rootView, id);
      if (isPremiumRg == null) {
        break missingId;
      }

      id = R.id.is_premium_tips_tv;
      TextView isPremiumTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (isPremiumTipsTv == null) {
        break missingId;
      }

      id = R.id.is_premium_yes_rb;
      RadioButton isPremiumYesRb = ViewBindings.findChildViewById(rootView, id);
      if (isPremiumYesRb == null) {
        break missingId;
      }

      id = R.id.is_single_no_rb;
      RadioButton isSingleNoRb = ViewBindings.findChildViewById(rootView, id);
      if (isSingleNoRb == null) {
        break missingId;
      }

      id = R.id.is_single_rg;
      RadioGroup isSingleRg = ViewBindings.findChildViewById(rootView, id);
      if (isSingleRg == null) {
        break missingId;
      }

      id = R.id.is_single_tips_tv;
      TextView isSingleTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (isSingleTipsTv == null) {
        break missingId;
      }

      id = R.id.is_single_yes_rb;
      RadioButton isSingleYesRb = ViewBindings.findChildViewById(rootView, id);
      if (isSingleYesRb == null) {
        break missingId;
      }

      id = R.id.offer_num_no_rb;
      RadioButton offerNumNoRb = ViewBindings.findChildViewById(rootView, id);
      if (offerNumNoRb == null) {
        break missingId;
      }

      id = R.id.offer_num_rg;
      RadioGroup offerNumRg = ViewBindings.findChildViewById(rootView, id);
      if (offerNumRg == null) {
        break missingId;
      }

      id = R.id.offer_num_tips_tv;
      TextView offerNumTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (offerNumTipsTv == null) {
        break missingId;
      }

      id = R.id.offer_num_yes_rb;
      RadioButton offerNumYesRb = ViewBindings.findChildViewById(rootView, id);
      if (offerNumYesRb == null) {
        break missingId;
      }

      id = R.id.open_switch;
      SwitchCompat openSwitch = ViewBindings.findChildViewById(rootView, id);
      if (openSwitch == null) {
        break missingId;
      }

      id = R.id.original_explain_tv;
      TextView originalExplainTv = ViewBindings.findChildViewById(rootView, id);
      if (originalExplainTv == null) {
        break missingId;
      }

      id = R.id.original_quality_cb;
      CheckBox originalQualityCb = ViewBindings.findChildViewById(rootView, id);
      if (originalQualityCb == null) {
        break missingId;
      }

      id = R.id.original_warranty_tv;
      TextView originalWarrantyTv = ViewBindings.findChildViewById(rootView, id);
      if (originalWarrantyTv == null) {
        break missingId;
      }

      id = R.id.other_explain_tv;
      TextView otherExplainTv = ViewBindings.findChildViewById(rootView, id);
      if (otherExplainTv == null) {
        break missingId;
      }

      id = R.id.other_quality_cb;
      CheckBox otherQualityCb = ViewBindings.findChildViewById(rootView, id);
      if (otherQualityCb == null) {
        break missingId;
      }

      id = R.id.other_warranty_tv;
      TextView otherWarrantyTv = ViewBindings.findChildViewById(rootView, id);
      if (otherWarrantyTv == null) {
        break missingId;
      }

      id = R.id.price_mode_no_rb;
      RadioButton priceModeNoRb = ViewBindings.findChildViewById(rootView, id);
      if (priceModeNoRb == null) {
        break missingId;
      }

      id = R.id.price_mode_rg;
      RadioGroup priceModeRg = ViewBindings.findChildViewById(rootView, id);
      if (priceModeRg == null) {
        break missingId;
      }

      id = R.id.price_mode_tips_tv;
      TextView priceModeTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (priceModeTipsTv == null) {
        break missingId;
      }

      id = R.id.price_mode_yes_rb;
      RadioButton priceModeYesRb = ViewBindings.findChildViewById(rootView, id);
      if (priceModeYesRb == null) {
        break missingId;
      }

      id = R.id.quality_tips_tv;
      TextView qualityTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (qualityTipsTv == null) {
        break missingId;
      }

      // This line is reached only when all thirty-three lookups succeeded, and the cast requires
      // the root itself to be a LinearLayout.
      return new ActivityAutoOfferSettingBinding((LinearLayout) rootView, allQualityCb,
          brandExplainTv, brandQualityCb, brandWarrantyTv, breakingExplainTv, breakingQualityCb,
          breakingWarrantyTv, defaultQualityTipsTv, isPremiumEditTv, isPremiumNoRb, isPremiumRg,
          isPremiumTipsTv, isPremiumYesRb, isSingleNoRb, isSingleRg, isSingleTipsTv, isSingleYesRb,
          offerNumNoRb, offerNumRg, offerNumTipsTv, offerNumYesRb, openSwitch, originalExplainTv,
          originalQualityCb, originalWarrantyTv, otherExplainTv, otherQualityCb, otherWarrantyTv,
          priceModeNoRb, priceModeRg, priceModeTipsTv, priceModeYesRb, qualityTipsTv);
    }
    // Turns the numeric id into its full resource name in package:type/entry form. A missing
    // open_switch therefore shows up in the message as a name ending in id/open_switch, not as a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown before any binding object exists, so a caller never holds a binding
    // with unset views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
