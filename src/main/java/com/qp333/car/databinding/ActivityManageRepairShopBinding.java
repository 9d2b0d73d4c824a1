/*
 * Wraps the R.layout.activity_manage_repair_shop layout in one object, so callers reach its
 * thirteen child views and its LinearLayout root through final fields instead of repeated lookups.
 * Both inflate overloads inflate the layout and pass the result to bind. bind looks up each child
 * by ID in a fixed order and builds an instance only when every one is found. A missing view stops
 * binding with an exception that names the ID, so a caller never receives a binding with a null
 * field.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityManageRepairShopBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. It is private and reached only through getRoot, which returns
   * it typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView manageRepairShopCleanTv;

  @NonNull
  public final TextView manageRepairShopDocumentTv;

  @NonNull
  public final TextView manageRepairShopInformationTv;

  /**
   * The only EditText in this binding. Apart from the LinearLayout manageRepairShopTipLl, every
   * other child is a TextView.
   */
  @NonNull
  public final EditText manageRepairShopPromotionsEt;

  @NonNull
  public final TextView manageRepairShopSaveTv;

  @NonNull
  public final TextView manageRepairShopTip1Tv;

  @NonNull
  public final TextView manageRepairShopTip2Tv;

  @NonNull
  public final TextView manageRepairShopTip3Tv;

  @NonNull
  public final LinearLayout manageRepairShopTipLl;

  @NonNull
  public final TextView manageRepairShopTodayCollectionTv;

  @NonNull
  public final TextView manageRepairShopTodayPvTv;

  @NonNull
  public final TextView manageRepairShopTotalCollectionTv;

  @NonNull
  public final TextView manageRepairShopTotalPvTv;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   * Because the constructor just stores them, its argument order must match the call in bind.
   */
  private ActivityManageRepairShopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView manageRepairShopCleanTv, @NonNull TextView manageRepairShopDocumentTv,
      @NonNull TextView manageRepairShopInformationTv,
      @NonNull EditText manageRepairShopPromotionsEt, @NonNull TextView manageRepairShopSaveTv,
      @NonNull TextView manageRepairShopTip1Tv, @NonNull TextView manageRepairShopTip2Tv,
      @NonNull TextView manageRepairShopTip3Tv, @NonNull LinearLayout manageRepairShopTipLl,
      @NonNull TextView manageRepairShopTodayCollectionTv,
      @NonNull TextView manageRepairShopTodayPvTv,
      @NonNull TextView manageRepairShopTotalCollectionTv,
      @NonNull TextView manageRepairShopTotalPvTv) {
    this.rootView = rootView;
    this.manageRepairShopCleanTv = manageRepairShopCleanTv;
    this.manageRepairShopDocumentTv = manageRepairShopDocumentTv;
    this.manageRepairShopInformationTv = manageRepairShopInformationTv;
    this.manageRepairShopPromotionsEt = manageRepairShopPromotionsEt;
    this.manageRepairShopSaveTv = manageRepairShopSaveTv;
    this.manageRepairShopTip1Tv = manageRepairShopTip1Tv;
    this.manageRepairShopTip2Tv = manageRepairShopTip2Tv;
    this.manageRepairShopTip3Tv = manageRepairShopTip3Tv;
    this.manageRepairShopTipLl = manageRepairShopTipLl;
    this.manageRepairShopTodayCollectionTv = manageRepairShopTodayCollectionTv;
    this.manageRepairShopTodayPvTv = manageRepairShopTodayPvTv;
    this.manageRepairShopTotalCollectionTv = manageRepairShopTotalCollectionTv;
    this.manageRepairShopTotalPvTv = manageRepairShopTotalPvTv;
  }

  /**
   * Returns the stored root, which is the view that inflate produced, so it can be put on screen
   * or attached to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that passes no parent and never attaches, so the root gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static ActivityManageRepairShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageRepairShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the inflater returns
    // the layout's own root rather than parent. When a parent is given, it only supplies layout
    // parameters, and attaching is done on the next lines.
    View root = inflater.inflate(R.layout.activity_manage_repair_shop, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding works the same whether or not the root was just attached, since lookups start from
    // root itself.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated view tree. It also works on a tree inflated
   * elsewhere, as long as the root is a LinearLayout and every required ID is present.
   */
  @NonNull
  public static ActivityManageRepairShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before the lookup, so a break leaves id holding the first
    // missing view. For example, if the save text view is absent, the five lookups up to it run,
    // id is left at R.id.manage_repair_shop_save_tv, and no later lookup happens.
    missingId: {
      id = R.id.manage_repair_shop_clean_tv;
      TextView manageRepairShopCleanTv = ViewBindings.findChildViewById(rootView, id);
      if (manageRepairShopCleanTv == null) {
        break missingId;
      }

      id = R.id.manage_repair_shop_document_tv;
      TextView manageRepairShopDocumentTv = ViewBindings.findChildViewById(rootView, id);
      if (manageRepairShopDocumentTv == null) {
        break missingId;
      }

      id = R.id.manage_repair_shop_information_tv;
      TextView manageRepairShopInformationTv = ViewBindings.findChildViewById(rootView, id);
      if (manageRepairShopInformationTv == null) {
        break missingId;
      }

      id = R.id.manage_repair_shop_promotions_et;
      EditText manageRepairShopPromotionsEt = ViewBindings.findChildViewById(rootView, id);
      if (manageRepairShopPromotionsEt == null) {
        break missingId;
      }

      id = R.id.manage_repair_shop_save_tv;
      TextView manageRepairShopSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (manageRepairShopSaveTv == null) {
        break missingId;
      }

      id = R.id.manage_repair_shop_tip_1_tv;
      TextView manageRepairShopTip1Tv = ViewBindings.findChildViewById(rootView, id);
      if (manageRepairShopTip1Tv == null) {
        break missingId;
      }

      id = R.id.manage_repair_shop_tip_2_tv;
      TextView manageRepairShopTip2Tv = ViewBindings.findChildViewById(rootView, id);
      if (manageRepairShopTip2Tv == null) {
        break missingId;
      }

      id = R.id.manage_repair_shop_tip_3_tv;
      TextView manageRepairShopTip3Tv = ViewBindings.findChildViewById(rootView, id);
      if (manageRepairShopTip3Tv == null) {
        break missingId;
      }

      id = R.id.manage_repair_shop_tip_ll;
      LinearLayout manageRepairShopTipLl = ViewBindings.findChildViewById(rootView, id);
      if (manageRepairShopTipLl == null) {
        break missingId;
      }

      id = R.id.manage_repair_shop_today_collection_tv;
      TextView manageRepairShopTodayCollectionTv = ViewBindings.findChildViewById(rootView, id);
      if (manageRepairShopTodayCollectionTv == null) {
        break missingId;
      }

      id = R.id.manage_repair_shop_today_pv_tv;
      TextView manageRepairShopTodayPvTv = ViewBindings.findChildViewById(rootView, id);
      if (manageRepairShopTodayPvTv == null) {
        break missingId;
      }

      id = R.id.manage_repair_shop_total_collection_tv;
      TextView manageRepairShopTotalCollectionTv = ViewBindings.findChildViewById(rootView, id);
      if (manageRepairShopTotalCollectionTv == null) {
        break missingId;
      }

      id = R.id.manage_repair_shop_total_pv_tv;
      TextView manageRepairShopTotalPvTv = ViewBindings.findChildViewById(rootView, id);
      if (manageRepairShopTotalPvTv == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // the root is not a LinearLayout, which is a separate failure from the missing-ID path
      // below.
      return new ActivityManageRepairShopBinding((LinearLayout) rootView, manageRepairShopCleanTv,
          manageRepairShopDocumentTv, manageRepairShopInformationTv, manageRepairShopPromotionsEt,
          manageRepairShopSaveTv, manageRepairShopTip1Tv, manageRepairShopTip2Tv,
          manageRepairShopTip3Tv, manageRepairShopTipLl, manageRepairShopTodayCollectionTv,
          manageRepairShopTodayPvTv, manageRepairShopTotalCollectionTv, manageRepairShopTotalPvTv);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its package:type/name
    // form, so the message ends in something like id/manage_repair_shop_save_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise that bind makes to its
    // callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
