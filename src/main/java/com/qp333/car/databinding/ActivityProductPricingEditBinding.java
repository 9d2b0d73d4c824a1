/*
 * Binds the views of the activity_product_pricing_edit layout to typed final fields, so callers
 * reach each child without repeated id lookups. The inflate overloads build the layout from a
 * LayoutInflater, optionally add it to a parent, and always finish by passing the new root to
 * bind. bind resolves every required id under the root in one fixed order and throws a
 * NullPointerException naming the first id it cannot find. A binding object therefore exists only
 * when all sixty child views are present, and it holds nothing beyond those references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.SynVerticalScrollView;

/**
 * Immutable holder of view references; every field is assigned once in the private constructor and
 * is never reassigned, so a binding stays tied to the view tree it was built from.
 */
public final class ActivityProductPricingEditBinding implements ViewBinding {
  /**
   * The inflated layout root, exposed through getRoot; bind casts the passed root to FrameLayout
   * before storing it here.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView batchCodeTv;

  @NonNull
  public final TextView carModelTv;

  @NonNull
  public final ImageView finishIv;

  @NonNull
  public final TextView historyPriceDetailTv;

  @NonNull
  public final LinearLayout historyPriceLayout;

  @NonNull
  public final TextView historyPriceTv;

  @NonNull
  public final LinearLayout indexLayout;

  @NonNull
  public final TextView indexTv;

  /**
   * key0Tv through key9Tv are ten separate TextView fields rather than an array, so code that
   * handles them as a group must name each field.
   */
  @NonNull
  public final TextView key0Tv;

  @NonNull
  public final TextView key1Tv;

  @NonNull
  public final TextView key2Tv;

  @NonNull
  public final TextView key3Tv;

  @NonNull
  public final TextView key4Tv;

  @NonNull
  public final TextView key5Tv;

  @NonNull
  public final TextView key6Tv;

  @NonNull
  public final TextView key7Tv;

  @NonNull
  public final TextView key8Tv;

  @NonNull
  public final TextView key9Tv;

  @NonNull
  public final ImageView keyDeleteIv;

  /**
   * keyLastFl and keyNextFl are declared, looked up and cast as TextView regardless of their
   * suffix, so only TextView members are reachable on them.
   */
  @NonNull
  public final TextView keyLastFl;

  @NonNull
  public final TextView keyNextFl;

  @NonNull
  public final TextView keyPointTv;

  @NonNull
  public final LinearLayout keyboardLayout;

  /**
   * line1 and line2 are typed as plain View, so callers get only the base View API on them, such
   * as visibility, without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nextEtTv;

  @NonNull
  public final TextView oeTv;

  @NonNull
  public final TextView placeTv;

  /**
   * The five priceNEt fields are typed as the project's CleanEditText, so callers receive that
   * widget type directly instead of a generic view.
   */
  @NonNull
  public final CleanEditText price1Et;

  @NonNull
  public final LinearLayout price1Ll;

  @NonNull
  public final TextView price1TitleTv;

  @NonNull
  public final CleanEditText price2Et;

  @NonNull
  public final LinearLayout price2Ll;

  @NonNull
  public final TextView price2TitleTv;

  @NonNull
  public final CleanEditText price3Et;

  @NonNull
  public final LinearLayout price3Ll;

  @NonNull
  public final TextView price3TitleTv;

  @NonNull
  public final CleanEditText price4Et;

  @NonNull
  public final LinearLayout price4Ll;

  @NonNull
  public final TextView price4TitleTv;

  /**
   * price4sTv is a TextView separate from price4TitleTv and price4Et; all three are looked up by
   * their own ids.
   */
  @NonNull
  public final TextView price4sTv;

  @NonNull
  public final CleanEditText price5Et;

  @NonNull
  public final LinearLayout price5Ll;

  @NonNull
  public final TextView price5TitleTv;

  @NonNull
  public final LinearLayout priceRoot1Ll;

  @NonNull
  public final LinearLayout priceRoot2Ll;

  @NonNull
  public final LinearLayout priceRoot3Ll;

  @NonNull
  public final LinearLayout quickInputLayout;

  @NonNull
  public final TextView quickInputTv;

  @NonNull
  public final TextView saveTv;

  /**
   * Typed as the project's SynVerticalScrollView rather than a framework scroll view, so its own
   * members can be called without a cast.
   */
  @NonNull
  public final SynVerticalScrollView scrollView;

  @NonNull
  public final TextView settingTv;

  /**
   * spaceView, like line1 and line2, is bound as a plain View.
   */
  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final FrameLayout titleBarFl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView totalTv;

  /**
   * The androidx ViewPager under the view_pager id, kept apart from its container viewPagerLayout,
   * which is bound as a FrameLayout.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final FrameLayout viewPagerLayout;

  /**
   * Private, so bind is the only way to build an instance. The parameter order matches the
   * argument list in bind; adding or reordering a view means changing both places together, or
   * same-typed arguments can land in the wrong fields without any compile error.
   */
  private ActivityProductPricingEditBinding(@NonNull FrameLayout rootView,
      @NonNull TextView batchCodeTv, @NonNull TextView carModelTv, @NonNull ImageView finishIv,
      @NonNull TextView historyPriceDetailTv, @NonNull LinearLayout historyPriceLayout,
      @NonNull TextView historyPriceTv, @NonNull LinearLayout indexLayout, @NonNull TextView indexTv,
      @NonNull TextView key0Tv, @NonNull TextView key1Tv, @NonNull TextView key2Tv,
      @NonNull TextView key3Tv, @NonNull TextView key4Tv, @NonNull TextView key5Tv,
      @NonNull TextView key6Tv, @NonNull TextView key7Tv, @NonNull TextView key8Tv,
      @NonNull TextView key9Tv, @NonNull ImageView keyDeleteIv, @NonNull TextView keyLastFl,
      @NonNull TextView keyNextFl, @NonNull TextView keyPointTv,
      @NonNull LinearLayout keyboardLayout, @NonNull View line1, @NonNull View line2,
      @NonNull TextView nameTv, @NonNull TextView nextEtTv, @NonNull TextView oeTv,
      @NonNull TextView placeTv, @NonNull CleanEditText price1Et,
      @NonNull LinearLayout price1Ll, @NonNull TextView price1TitleTv,
      @NonNull CleanEditText price2Et, @NonNull LinearLayout price2Ll,
      @NonNull TextView price2TitleTv, @NonNull CleanEditText price3Et,
      @NonNull LinearLayout price3Ll, @NonNull TextView price3TitleTv,
      @NonNull CleanEditText price4Et, @NonNull LinearLayout price4Ll,
      @NonNull TextView price4TitleTv, @NonNull TextView price4sTv,
      @NonNull CleanEditText price5Et, @NonNull LinearLayout price5Ll,
      @NonNull TextView price5TitleTv, @NonNull LinearLayout priceRoot1Ll,
      @NonNull LinearLayout priceRoot2Ll, @NonNull LinearLayout priceRoot3Ll,
      @NonNull LinearLayout quickInputLayout, @NonNull TextView quickInputTv,
      @NonNull TextView saveTv, @NonNull SynVerticalScrollView scrollView,
      @NonNull TextView settingTv, @NonNull View spaceView, @NonNull TextView timeTv,
      @NonNull FrameLayout titleBarFl, @NonNull TextView titleTv, @NonNull TextView totalTv,
      @NonNull ViewPager viewPager, @NonNull FrameLayout viewPagerLayout) {
    // Plain field assignment with no checks; the non-null guarantee comes from bind, which checks
    // every lookup before calling this constructor.
    this.rootView = rootView;
    this.batchCodeTv = batchCodeTv;
    this.carModelTv = carModelTv;
    this.finishIv = finishIv;
    this.historyPriceDetailTv = historyPriceDetailTv;
    this.historyPriceLayout = historyPriceLayout;
    this.historyPriceTv = historyPriceTv;
    this.indexLayout = indexLayout;
    this.indexTv = indexTv;
    this.key0Tv = key0Tv;
    this.key1Tv = key1Tv;
    this.key2Tv = key2Tv;
    this.key3Tv = key3Tv;
    this.key4Tv = key4Tv;
    this.key5Tv = key5Tv;
    this.key6Tv = key6Tv;
    this.key7Tv = key7Tv;
    this.key8Tv = key8Tv;
    this.key9Tv = key9Tv;
    this.keyDeleteIv = keyDeleteIv;
    this.keyLastFl = keyLastFl;
    this.keyNextFl = keyNextFl;
    this.keyPointTv = keyPointTv;
    this.keyboardLayout = keyboardLayout;
    this.line1 = line1;
    this.line2 = line2;
    this.nameTv = nameTv;
    this.nextEtTv = nextEtTv;
    this.oeTv = oeTv;
    this.placeTv = placeTv;
    this.price1Et = price1Et;
    this.price1Ll = price1Ll;
    this.price1TitleTv = price1TitleTv;
    this.price2Et = price2Et;
    this.price2Ll = price2Ll;
    this.price2TitleTv = price2TitleTv;
    this.price3Et = price3Et;
    this.price3Ll = price3Ll;
    this.price3TitleTv = price3TitleTv;
    this.price4Et = price4Et;
    this.price4Ll = price4Ll;
    this.price4TitleTv = price4TitleTv;
    this.price4sTv = price4sTv;
    this.price5Et = price5Et;
    this.price5Ll = price5Ll;
    this.price5TitleTv = price5TitleTv;
    this.priceRoot1Ll = priceRoot1Ll;
    this.priceRoot2Ll = priceRoot2Ll;
    this.priceRoot3Ll = priceRoot3Ll;
    this.quickInputLayout = quickInputLayout;
    this.quickInputTv = quickInputTv;
    this.saveTv = saveTv;
    this.scrollView = scrollView;
    this.settingTv = settingTv;
    this.spaceView = spaceView;
    this.timeTv = timeTv;
    this.titleBarFl = titleBarFl;
    this.titleTv = titleTv;
    this.totalTv = totalTv;
    this.viewPager = viewPager;
    this.viewPagerLayout = viewPagerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductPricingEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root gets no LayoutParams from a
    // parent and is not added to any view group.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityProductPricingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when a parent is given. LayoutInflater still uses a
    // non-null parent to create matching LayoutParams for the root, and the root comes back itself
    // rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_product_pricing_edit, parent, false);
    // Attaching is done by hand after inflation, so the root is added to the parent before bind
    // runs; a missing id still throws, but only after the view is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so the missing-view checks in bind run for all of them.
    return bind(root);
  }

  /**
   * Resolves each required child of rootView by id and builds the binding, or throws if any is
   * absent. It can also bind a root inflated elsewhere, provided that root is a FrameLayout
   * holding all the listed ids.
   */
  @NonNull
  public static ActivityProductPricingEditBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; it is declared outside the labeled block so that,
    // after a break, it still names the lookup that failed.
    int id;
    // Labeled block used as a single exit for every failed lookup: a break skips the constructor
    // call and falls through to the exception after the block, so there is no error code repeated
    // at each check.
    missingId: {
      // id is set before each lookup rather than passed inline, so a break leaves id pointing at
      // the missing view. For example, if name_tv is found but next_et_tv is not, id is
      // R.id.next_et_tv when control reaches the exception.
      id = R.id.batch_code_tv;
      // ViewBindings.findChildViewById looks the id up among rootView's children and their
      // descendants and returns null when nothing matches; the result is assigned straight to the
      // declared type, so a view of another class under this id would fail with a cast error
      // rather than a null.
      TextView batchCodeTv = ViewBindings.findChildViewById(rootView, id);
      // The first null stops the scan; views listed after it are not looked up, and only that one
      // id is reported even if others are missing too.
      if (batchCodeTv == null) {
        break missingId;
      }

      id = R.id.car_model_tv;
      TextView carModelTv = ViewBindings.findChildViewById(rootView, id);
      if (carModelTv == null) {
        break missingId;
      }

      id = R.id.finish_iv;
      ImageView finishIv = ViewBindings.findChildViewById(rootView, id);
      if (finishIv == null) {
        break missingId;
      }

      id = R.id.history_price_detail_tv;
      TextView historyPriceDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (historyPriceDetailTv == null) {
        break missingId;
      }

      id = R.id.history_price_layout;
      LinearLayout historyPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyPriceLayout == null) {
        break missingId;
      }

      id = R.id.history_price_tv;
      TextView historyPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (historyPriceTv == null) {
        break missingId;
      }

      id = R.id.index_layout;
      LinearLayout indexLayout = ViewBindings.findChildViewById(rootView, id);
      if (indexLayout == null) {
        break missingId;
      }

      id = R.id.index_tv;
      TextView indexTv = ViewBindings.findChildViewById(rootView, id);
      if (indexTv == null) {
        break missingId;
      }

      // The ten key lookups run from key_0_tv to key_9_tv, so when several are missing the
      // lowest-numbered one is the id reported.
      id = R.id.key_0_tv;
      TextView key0Tv = ViewBindings.findChildViewById(rootView, id);
      if (key0Tv == null) {
        break missingId;
      }

      id = R.id.key_1_tv;
      TextView key1Tv = ViewBindings.findChildViewById(rootView, id);
      if (key1Tv == null) {
        break missingId;
      }

      id = R.id.key_2_tv;
      TextView key2Tv = ViewBindings.findChildViewById(rootView, id);
      if (key2Tv == null) {
        break missingId;
      }

      id = R.id.key_3_tv;
      TextView key3Tv = ViewBindings.findChildViewById(rootView, id);
      if (key3Tv == null) {
        break missingId;
      }

      id = R.id.key_4_tv;
      TextView key4Tv = ViewBindings.findChildViewById(rootView, id);
      if (key4Tv == null) {
        break missingId;
      }

      id = R.id.key_5_tv;
      TextView key5Tv = ViewBindings.findChildViewById(rootView, id);
      if (key5Tv == null) {
        break missingId;
      }

      id = R.id.key_6_tv;
      TextView key6Tv = ViewBindings.findChildViewById(rootView, id);
      if (key6Tv == null) {
        break missingId;
      }

      id = R.id.key_7_tv;
      TextView key7Tv = ViewBindings.findChildViewById(rootView, id);
      if (key7Tv == null) {
        break missingId;
      }

      id = R.id.key_8_tv;
      TextView key8Tv = ViewBindings.findChildViewById(rootView, id);
      if (key8Tv == null) {
        break missingId;
      }

      id = R.id.key_9_tv;
      TextView key9Tv = ViewBindings.findChildViewById(rootView, id);
      if (key9Tv == null) {
        break missingId;
      }

      // The delete key is the one key bound as an ImageView; its lookup is checked like the
      // TextView keys before it.
      id = R.id.key_delete_iv;
      ImageView keyDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (keyDeleteIv == null) {
        break missingId;
      }

      id = R.id.key_last_fl;
      TextView keyLastFl = ViewBindings.findChildViewById(rootView, id);
      if (keyLastFl == null) {
        break missingId;
      }

      id = R.id.key_next_fl;
      TextView keyNextFl = ViewBindings.findChildViewById(rootView, id);
      if (keyNextFl == null) {
        break missingId;
      }

      id = R.id.key_point_tv;
      TextView keyPointTv = ViewBindings.findChildViewById(rootView, id);
      if (keyPointTv == null) {
        break missingId;
      }

      id = R.id.keyboard_layout;
      LinearLayout keyboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyboardLayout == null) {
        break missingId;
      }

      // Bound as plain View, so any view class under line_1 or line_2 passes this lookup.
      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.next_et_tv;
      TextView nextEtTv = ViewBindings.findChildViewById(rootView, id);
      if (nextEtTv == null) {
        break missingId;
      }

      id = R.id.oe_tv;
      TextView oeTv = ViewBindings.findChildViewById(rootView, id);
      if (oeTv == null) {
        break missingId;
      }

      id = R.id.place_tv;
      TextView placeTv = ViewBindings.findChildViewById(rootView, id);
      if (placeTv == null) {
        break missingId;
      }

      // Each price group is looked up as edit field, then row layout, then title, in that order,
      // so a missing row layout is reported only when the edit field before it was found.
      id = R.id.price_1_et;
      CleanEditText price1Et = ViewBindings.findChildViewById(rootView, id);
      if (price1Et == null) {
        break missingId;
      }

      id = R.id.price_1_ll;
      LinearLayout price1Ll = ViewBindings.findChildViewById(rootView, id);
      if (price1Ll == null) {
        break missingId;
      }

      id = R.id.price_1_title_tv;
      TextView price1TitleTv = ViewBindings.findChildViewById(rootView, id);
      if (price1TitleTv == null) {
        break missingId;
      }

      id = R.id.price_2_et;
      CleanEditText price2Et = ViewBindings.findChildViewById(rootView, id);
      if (price2Et == null) {
        break missingId;
      }

      id = R.id.price_2_ll;
      LinearLayout price2Ll = ViewBindings.findChildViewById(rootView, id);
      if (price2Ll == null) {
        break missingId;
      }

      id = R.id.price_2_title_tv;
      TextView price2TitleTv = ViewBindings.findChildViewById(rootView, id);
      if (price2TitleTv == null) {
        break missingId;
      }

      id = R.id.price_3_et;
      CleanEditText price3Et = ViewBindings.findChildViewById(rootView, id);
      if (price3Et == null) {
        break missingId;
      }

      id = R.id.price_3_ll;
      LinearLayout price3Ll = ViewBindings.findChildViewById(rootView, id);
      if (price3Ll == null) {
        break missingId;
      }

      id = R.id.price_3_title_tv;
      TextView price3TitleTv = ViewBindings.findChildViewById(rootView, id);
      if (price3TitleTv == null) {
        break missingId;
      }

      id = R.id.price_4_et;
      CleanEditText price4Et = ViewBindings.findChildViewById(rootView, id);
      if (price4Et == null) {
        break missingId;
      }

      id = R.id.price_4_ll;
      LinearLayout price4Ll = ViewBindings.findChildViewById(rootView, id);
      if (price4Ll == null) {
        break missingId;
      }

      id = R.id.price_4_title_tv;
      TextView price4TitleTv = ViewBindings.findChildViewById(rootView, id);
      if (price4TitleTv == null) {
        break missingId;
      }

      // price_4s_tv sits between the fourth and fifth price groups in the lookup order, so its
      // absence is reported before any price_5 id.
      id = R.id.price_4s_tv;
      TextView price4sTv = ViewBindings.findChildViewById(rootView, id);
      if (price4sTv == null) {
        break missingId;
      }

      id = R.id.price_5_et;
      CleanEditText price5Et = ViewBindings.findChildViewById(rootView, id);
      if (price5Et == null) {
        break missingId;
      }

      id = R.id.price_5_ll;
      LinearLayout price5Ll = ViewBindings.findChildViewById(rootView, id);
      if (price5Ll == null) {
        break missingId;
      }

      id = R.id.price_5_title_tv;
      TextView price5TitleTv = ViewBindings.findChildViewById(rootView, id);
      if (price5TitleTv == null) {
        break missingId;
      }

      id = R.id.price_root_1_ll;
      LinearLayout priceRoot1Ll = ViewBindings.findChildViewById(rootView, id);
      if (priceRoot1Ll == null) {
        break missingId;
      }

      id = R.id.price_root_2_ll;
      LinearLayout priceRoot2Ll = ViewBindings.findChildViewById(rootView, id);
      if (priceRoot2Ll == null) {
        break missingId;
      }

      id = R.id.price_root_3_ll;
      LinearLayout priceRoot3Ll = ViewBindings.findChildViewById(rootView, id);
      if (priceRoot3Ll == null) {
        break missingId;
      }

      id = R.id.quick_input_layout;
      LinearLayout quickInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (quickInputLayout == null) {
        break missingId;
      }

      id = R.id.quick_input_tv;
      TextView quickInputTv = ViewBindings.findChildViewById(rootView, id);
      if (quickInputTv == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      // Looked up as SynVerticalScrollView, so the view under scroll_view must be that class or a
      // subclass of it.
      id = R.id.scroll_view;
      SynVerticalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.setting_tv;
      TextView settingTv = ViewBindings.findChildViewById(rootView, id);
      if (settingTv == null) {
        break missingId;
      }

      // Plain View lookup again, so this check only requires that some view carries the space_view
      // id.
      id = R.id.space_view;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_bar_fl;
      FrameLayout titleBarFl = ViewBindings.findChildViewById(rootView, id);
      if (titleBarFl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.total_tv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The last lookup; passing it means all sixty children were found and the constructor call
      // below runs.
      id = R.id.view_pager_layout;
      FrameLayout viewPagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerLayout == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after every child was found, so a root of another class
      // gets through all the lookups and then fails here with a ClassCastException instead of the
      // NullPointerException below.
      return new ActivityProductPricingEditBinding((FrameLayout) rootView, batchCodeTv, carModelTv,
          finishIv, historyPriceDetailTv, historyPriceLayout, historyPriceTv, indexLayout, indexTv,
          key0Tv, key1Tv, key2Tv, key3Tv, key4Tv, key5Tv, key6Tv, key7Tv, key8Tv, key9Tv,
          keyDeleteIv, keyLastFl, keyNextFl, keyPointTv, keyboardLayout, line1, line2, nameTv,
          nextEtTv, oeTv, placeTv, price1Et, price1Ll, price1TitleTv, price2Et, price2Ll,
          price2TitleTv, price3Et, price3Ll, price3TitleTv, price4Et, price4Ll, price4TitleTv,
          price4sTv, price5Et, price5Ll, price5TitleTv, priceRoot1Ll, priceRoot2Ll, priceRoot3Ll,
          quickInputLayout, quickInputTv, saveTv, scrollView, settingTv, spaceView, timeTv,
          titleBarFl, titleTv, totalTv, viewPager, viewPagerLayout);
    }
    // Reached only through a break. Resources.getResourceName turns the numeric id into its full
    // resource name, so the message names the view by its layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so a layout that lacks a bound
    // id fails when the binding is created rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
