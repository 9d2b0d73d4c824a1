/*
 * Wraps the views of the `activity_scrap_car` layout in one object with typed, non-null fields.
 * These cover price and weight text views, image views, several `LinearLayout` groups and a
 * `ViewFlipper`. `inflate` builds the view tree and passes its root to `bind`, which looks up each
 * child by id in the order the fields are declared. It stops at the first id that is missing and
 * throws `NullPointerException` with that id's resource name. Only a complete set of views reaches
 * the private constructor. After that, the fields are fixed and `getRoot` gives the caller the top
 * `LinearLayout` to display.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

/**
 * Instances hold only view references and add no state of their own, so a binding stays valid only
 * as long as the views it wraps.
 */
public final class ActivityScrapCarBinding implements ViewBinding {
  /**
   * Kept private and exposed through `getRoot`; its type is fixed by the cast in `bind`.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adIv;

  @NonNull
  public final TextView aluminumPriceTv;

  @NonNull
  public final TextView aluminumWeightTv;

  @NonNull
  public final TextView brandSeriesTv;

  @NonNull
  public final TextView calculateTv;

  @NonNull
  public final LinearLayout carLl;

  /**
   * Image view from the makeramen RoundedImageView library, which draws its image with rounded
   * corners.
   */
  @NonNull
  public final RoundedImageView carPicIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView consultPricesTv;

  @NonNull
  public final TextView copperPriceTv;

  @NonNull
  public final TextView copperWeightTv;

  @NonNull
  public final TextView doorPriceTv;

  @NonNull
  public final TextView enginePriceTv;

  /**
   * A plain `LinearLayout` group that is separate from `viewFlipper`; the two are looked up
   * independently, by different ids.
   */
  @NonNull
  public final LinearLayout flipperLayout;

  @NonNull
  public final TextView gearboxPriceTv;

  @NonNull
  public final TextView ironPriceTv;

  @NonNull
  public final TextView ironWeightTv;

  @NonNull
  public final TextView metalPriceTipsTv;

  @NonNull
  public final TextView metalPriceTv;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final TextView otherPartsPriceTv;

  @NonNull
  public final LinearLayout partsPriceLl;

  @NonNull
  public final TextView partsPriceTipsTv;

  @NonNull
  public final TextView partsPriceTv;

  @NonNull
  public final LinearLayout partsTitleLl;

  @NonNull
  public final TextView price2Tv;

  @NonNull
  public final TextView priceBarTv;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final TextView priceSymbol2Tv;

  @NonNull
  public final TextView priceSymbolTv;

  @NonNull
  public final TextView priceTitleTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView selectModelTv;

  @NonNull
  public final TextView serviceTv;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final LinearLayout totalWeightLl;

  @NonNull
  public final TextView totalWeightTv;

  /**
   * Android widget that shows one child at a time and can switch between its children.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private, so `bind` is the only way to get an instance. The long run of same-typed `TextView`
   * parameters means that swapping two arguments still compiles but wires the wrong widget to a
   * field.
   */
  private ActivityScrapCarBinding(@NonNull LinearLayout rootView, @NonNull ImageView adIv,
      @NonNull TextView aluminumPriceTv, @NonNull TextView aluminumWeightTv,
      @NonNull TextView brandSeriesTv, @NonNull TextView calculateTv, @NonNull LinearLayout carLl,
      @NonNull RoundedImageView carPicIv, @NonNull TextView confirmTv,
      @NonNull TextView consultPricesTv, @NonNull TextView copperPriceTv,
      @NonNull TextView copperWeightTv, @NonNull TextView doorPriceTv,
      @NonNull TextView enginePriceTv, @NonNull LinearLayout flipperLayout,
      @NonNull TextView gearboxPriceTv, @NonNull TextView ironPriceTv,
      @NonNull TextView ironWeightTv, @NonNull TextView metalPriceTipsTv,
      @NonNull TextView metalPriceTv, @NonNull TextView modelTv,
      @NonNull TextView otherPartsPriceTv, @NonNull LinearLayout partsPriceLl,
      @NonNull TextView partsPriceTipsTv, @NonNull TextView partsPriceTv,
      @NonNull LinearLayout partsTitleLl, @NonNull TextView price2Tv, @NonNull TextView priceBarTv,
      @NonNull LinearLayout priceLl, @NonNull TextView priceSymbol2Tv,
      @NonNull TextView priceSymbolTv, @NonNull TextView priceTitleTv, @NonNull TextView priceTv,
      @NonNull TextView selectModelTv, @NonNull TextView serviceTv, @NonNull TextView tipsTv,
      @NonNull LinearLayout totalWeightLl, @NonNull TextView totalWeightTv,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.adIv = adIv;
    this.aluminumPriceTv = aluminumPriceTv;
    this.aluminumWeightTv = aluminumWeightTv;
    this.brandSeriesTv = brandSeriesTv;
    this.calculateTv = calculateTv;
    this.carLl = carLl;
    this.carPicIv = carPicIv;
    this.confirmTv = confirmTv;
    this.consultPricesTv = consultPricesTv;
    this.copperPriceTv = copperPriceTv;
    this.copperWeightTv = copperWeightTv;
    this.doorPriceTv = doorPriceTv;
    this.enginePriceTv = enginePriceTv;
    this.flipperLayout = flipperLayout;
    this.gearboxPriceTv = gearboxPriceTv;
    this.ironPriceTv = ironPriceTv;
    this.ironWeightTv = ironWeightTv;
    this.metalPriceTipsTv = metalPriceTipsTv;
    this.metalPriceTv = metalPriceTv;
    this.modelTv = modelTv;
    this.otherPartsPriceTv = otherPartsPriceTv;
    this.partsPriceLl = partsPriceLl;
    this.partsPriceTipsTv = partsPriceTipsTv;
    this.partsPriceTv = partsPriceTv;
    this.partsTitleLl = partsTitleLl;
    this.price2Tv = price2Tv;
    this.priceBarTv = priceBarTv;
    this.priceLl = priceLl;
    this.priceSymbol2Tv = priceSymbol2Tv;
    this.priceSymbolTv = priceSymbolTv;
    this.priceTitleTv = priceTitleTv;
    this.priceTv = priceTv;
    this.selectModelTv = selectModelTv;
    this.serviceTv = serviceTv;
    this.tipsTv = tipsTv;
    this.totalWeightLl = totalWeightLl;
    this.totalWeightTv = totalWeightTv;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that `bind` received, not a copy, so changes to it show on screen.
    return rootView;
  }

  @NonNull
  public static ActivityScrapCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root gets no layout params from a container until a
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScrapCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done below so that
    // one code path handles both cases.
    View root = inflater.inflate(R.layout.activity_scrap_car, parent, false);
    if (attachToParent) {
      // Callers passing true must pass a non-null parent, since `addView` is called on it without
      // a check.
      parent.addView(root);
    }
    // The tree built above always comes from this layout, so every lookup in `bind` should succeed
    // unless the layout file and this class disagree.
    return bind(root);
  }

  @NonNull
  public static ActivityScrapCarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labelled block: each null check breaks to the shared error code below. At that point `id`
    // still holds the id of the lookup that failed, so none of the later lookups run.
    missingId: {
      id = R.id.ad_iv;
      // `findChildViewById` is generic, so the cast to `ImageView` happens on assignment. A view
      // of another type under this id throws `ClassCastException` here rather than the
      // missing-view error.
      ImageView adIv = ViewBindings.findChildViewById(rootView, id);
      if (adIv == null) {
        break missingId;
      }

      id = R.id.aluminum_price_tv;
      TextView aluminumPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (aluminumPriceTv == null) {
        break missingId;
      }

      id = R.id.aluminum_weight_tv;
      TextView aluminumWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (aluminumWeightTv == null) {
        break missingId;
      }

      id = R.id.brand_series_tv;
      TextView brandSeriesTv = ViewBindings.findChildViewById(rootView, id);
      if (brandSeriesTv == null) {
        break missingId;
      }

      id = R.id.calculate_tv;
      TextView calculateTv = ViewBindings.findChildViewById(rootView, id);
      if (calculateTv == null) {
        break missingId;
      }

      // Layout groups such as this one are bound like any widget, so a caller can show, hide or
      // fill the whole group through one field.
      id = R.id.car_ll;
      LinearLayout carLl = ViewBindings.findChildViewById(rootView, id);
      if (carLl == null) {
        break missingId;
      }

      id = R.id.car_pic_iv;
      // Requires the view under `car_pic_iv` to be a `RoundedImageView` or a subclass; a plain
      // `ImageView` would fail the cast on assignment.
      RoundedImageView carPicIv = ViewBindings.findChildViewById(rootView, id);
      if (carPicIv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.consult_prices_tv;
      TextView consultPricesTv = ViewBindings.findChildViewById(rootView, id);
      if (consultPricesTv == null) {
        break missingId;
      }

      id = R.id.copper_price_tv;
      TextView copperPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (copperPriceTv == null) {
        break missingId;
      }

      id = R.id.copper_weight_tv;
      TextView copperWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (copperWeightTv == null) {
        break missingId;
      }

      id = R.id.door_price_tv;
      TextView doorPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (doorPriceTv == null) {
        break missingId;
      }

      id = R.id.engine_price_tv;
      TextView enginePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (enginePriceTv == null) {
        break missingId;
      }

      id = R.id.flipper_layout;
      // Found by its own id, separate from `view_flipper`, so removing either one from the layout
      // breaks binding at its own step.
      LinearLayout flipperLayout = ViewBindings.findChildViewById(rootView, id);
      if (flipperLayout == null) {
        break missingId;
      }

      id = R.id.gearbox_price_tv;
      TextView gearboxPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (gearboxPriceTv == null) {
        break missingId;
      }

      id = R.id.iron_price_tv;
      TextView ironPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (ironPriceTv == null) {
        break missingId;
      }

      id = R.id.iron_weight_tv;
      TextView ironWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (ironWeightTv == null) {
        break missingId;
      }

      id = R.id.metal_price_tips_tv;
      TextView metalPriceTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (metalPriceTipsTv == null) {
        break missingId;
      }

      id = R.id.metal_price_tv;
      TextView metalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (metalPriceTv == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.other_parts_price_tv;
      TextView otherPartsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (otherPartsPriceTv == null) {
        break missingId;
      }

      id = R.id.parts_price_ll;
      LinearLayout partsPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (partsPriceLl == null) {
        break missingId;
      }

      id = R.id.parts_price_tips_tv;
      TextView partsPriceTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (partsPriceTipsTv == null) {
        break missingId;
      }

      id = R.id.parts_price_tv;
      TextView partsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (partsPriceTv == null) {
        break missingId;
      }

      id = R.id.parts_title_ll;
      LinearLayout partsTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (partsTitleLl == null) {
        break missingId;
      }

      id = R.id.price_2_tv;
      // The ids keep the digit as a separate part, so `price_2_tv` maps to the field `price2Tv`
      // and `price_symbol_2_tv` maps to `priceSymbol2Tv`.
      TextView price2Tv = ViewBindings.findChildViewById(rootView, id);
      if (price2Tv == null) {
        break missingId;
      }

      id = R.id.price_bar_tv;
      TextView priceBarTv = ViewBindings.findChildViewById(rootView, id);
      if (priceBarTv == null) {
        break missingId;
      }

      id = R.id.price_ll;
      // Lookups run in field order, not in screen order. With both `price_ll` and `price_tv`
      // missing, the error names `price_ll` because it is checked first.
      LinearLayout priceLl = ViewBindings.findChildViewById(rootView, id);
      if (priceLl == null) {
        break missingId;
      }

      id = R.id.price_symbol_2_tv;
      TextView priceSymbol2Tv = ViewBindings.findChildViewById(rootView, id);
      if (priceSymbol2Tv == null) {
        break missingId;
      }

      id = R.id.price_symbol_tv;
      TextView priceSymbolTv = ViewBindings.findChildViewById(rootView, id);
      if (priceSymbolTv == null) {
        break missingId;
      }

      id = R.id.price_title_tv;
      TextView priceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTitleTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.select_model_tv;
      TextView selectModelTv = ViewBindings.findChildViewById(rootView, id);
      if (selectModelTv == null) {
        break missingId;
      }

      id = R.id.service_tv;
      TextView serviceTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceTv == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.total_weight_ll;
      LinearLayout totalWeightLl = ViewBindings.findChildViewById(rootView, id);
      if (totalWeightLl == null) {
        break missingId;
      }

      id = R.id.total_weight_tv;
      TextView totalWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (totalWeightTv == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      // Last check; reaching the `return` means all the lookups above found a view of the expected
      // type.
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Requires the layout root to be a `LinearLayout`, or the cast throws `ClassCastException`.
      // Arguments follow the constructor's parameter order one for one.
      return new ActivityScrapCarBinding((LinearLayout) rootView, adIv, aluminumPriceTv,
          aluminumWeightTv, brandSeriesTv, calculateTv, carLl, carPicIv, confirmTv, consultPricesTv,
          copperPriceTv, copperWeightTv, doorPriceTv, enginePriceTv, flipperLayout, gearboxPriceTv,
          ironPriceTv, ironWeightTv, metalPriceTipsTv, metalPriceTv, modelTv, otherPartsPriceTv,
          partsPriceLl, partsPriceTipsTv, partsPriceTv, partsTitleLl, price2Tv, priceBarTv,
          priceLl, priceSymbol2Tv, priceSymbolTv, priceTitleTv, priceTv, selectModelTv, serviceTv,
          tipsTv, totalWeightLl, totalWeightTv, viewFlipper);
    }
    // `getResourceName` gives a name of the form package:id/entry. For example, a missing
    // `tips_tv` yields a message ending in package:id/tips_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view becomes an unchecked exception at bind time, so the fields never hold null
    // afterwards.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
