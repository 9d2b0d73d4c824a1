/*
 * Binds the activity_repair_shop view tree, a LinearLayout root, to eleven required descendants:
 * two RecyclerViews, a SmartRefreshLayout, a CleanEditText, a LinearLayout and six TextViews. The
 * inflate overloads create the tree and pass it to bind, which looks up every id in one fixed
 * order. bind calls the private constructor only once all eleven are present; otherwise it throws
 * naming the first absent id. Each field is final, so the binding never switches to another tree.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRepairShopBinding implements ViewBinding {
  /**
   * Not a public field; getRoot is the only way to reach it and returns it as the LinearLayout
   * that bind cast it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout repairShopFilterConditionLl;

  @NonNull
  public final RecyclerView repairShopFilterConditionRv;

  @NonNull
  public final TextView repairShopFilterConfirmTv;

  @NonNull
  public final TextView repairShopFilterResetTv;

  @NonNull
  public final RecyclerView repairShopListRv;

  @NonNull
  public final TextView repairShopNoDataTv;

  /**
   * The SmartRefreshLayout and CleanEditText come from a library and from this app's widget
   * package; the binding only holds them and attaches no listeners.
   */
  @NonNull
  public final SmartRefreshLayout repairShopRefreshLayout;

  @NonNull
  public final CleanEditText repairShopSearchEt;

  @NonNull
  public final TextView repairShopSortAutoTv;

  @NonNull
  public final TextView repairShopSortTagTv;

  @NonNull
  public final TextView repairShopSortTypeTv;

  /**
   * Private, with no checks of its own; bind guarantees every argument is non-null before calling
   * it.
   */
  private ActivityRepairShopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout repairShopFilterConditionLl,
      @NonNull RecyclerView repairShopFilterConditionRv,
      @NonNull TextView repairShopFilterConfirmTv, @NonNull TextView repairShopFilterResetTv,
      @NonNull RecyclerView repairShopListRv, @NonNull TextView repairShopNoDataTv,
      @NonNull SmartRefreshLayout repairShopRefreshLayout,
      @NonNull CleanEditText repairShopSearchEt, @NonNull TextView repairShopSortAutoTv,
      @NonNull TextView repairShopSortTagTv, @NonNull TextView repairShopSortTypeTv) {
    this.rootView = rootView;
    this.repairShopFilterConditionLl = repairShopFilterConditionLl;
    this.repairShopFilterConditionRv = repairShopFilterConditionRv;
    this.repairShopFilterConfirmTv = repairShopFilterConfirmTv;
    this.repairShopFilterResetTv = repairShopFilterResetTv;
    this.repairShopListRv = repairShopListRv;
    this.repairShopNoDataTv = repairShopNoDataTv;
    this.repairShopRefreshLayout = repairShopRefreshLayout;
    this.repairShopSearchEt = repairShopSearchEt;
    this.repairShopSortAutoTv = repairShopSortAutoTv;
    this.repairShopSortTagTv = repairShopSortTagTv;
    this.repairShopSortTypeTv = repairShopSortTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is returned detached and its root gets no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent, when given, only decides the layout parameter type
    // for the root.
    View root = inflater.inflate(R.layout.activity_repair_shop, parent, false);
    // Manual attachment needs a non-null parent; true with null fails at addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is assigned before its lookup so that the exception below can name it. For example,
    // if repair_shop_search_et were missing, the seven ids before it would resolve and id would
    // hold R.id.repair_shop_search_et. The three sort TextViews would then never be searched.
    missingId: {
      id = R.id.repair_shop_filter_condition_ll;
      LinearLayout repairShopFilterConditionLl = ViewBindings.findChildViewById(rootView, id);
      if (repairShopFilterConditionLl == null) {
        break missingId;
      }

      id = R.id.repair_shop_filter_condition_rv;
      RecyclerView repairShopFilterConditionRv = ViewBindings.findChildViewById(rootView, id);
      if (repairShopFilterConditionRv == null) {
        break missingId;
      }

      id = R.id.repair_shop_filter_confirm_tv;
      TextView repairShopFilterConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (repairShopFilterConfirmTv == null) {
        break missingId;
      }

      id = R.id.repair_shop_filter_reset_tv;
      TextView repairShopFilterResetTv = ViewBindings.findChildViewById(rootView, id);
      if (repairShopFilterResetTv == null) {
        break missingId;
      }

      id = R.id.repair_shop_list_rv;
      RecyclerView repairShopListRv = ViewBindings.findChildViewById(rootView, id);
      if (repairShopListRv == null) {
        break missingId;
      }

      id = R.id.repair_shop_no_data_tv;
      TextView repairShopNoDataTv = ViewBindings.findChildViewById(rootView, id);
      if (repairShopNoDataTv == null) {
        break missingId;
      }

      id = R.id.repair_shop_refresh_layout;
      // The assignment casts the found view to SmartRefreshLayout; a view of another class under
      // this id throws ClassCastException here instead of reaching the null test.
      SmartRefreshLayout repairShopRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (repairShopRefreshLayout == null) {
        break missingId;
      }

      id = R.id.repair_shop_search_et;
      CleanEditText repairShopSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (repairShopSearchEt == null) {
        break missingId;
      }

      id = R.id.repair_shop_sort_auto_tv;
      TextView repairShopSortAutoTv = ViewBindings.findChildViewById(rootView, id);
      if (repairShopSortAutoTv == null) {
        break missingId;
      }

      id = R.id.repair_shop_sort_tag_tv;
      TextView repairShopSortTagTv = ViewBindings.findChildViewById(rootView, id);
      if (repairShopSortTagTv == null) {
        break missingId;
      }

      id = R.id.repair_shop_sort_type_tv;
      TextView repairShopSortTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (repairShopSortTypeTv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the root cast assumes the layout's
      // outermost element is a LinearLayout.
      return new ActivityRepairShopBinding((LinearLayout) rootView, repairShopFilterConditionLl,
          repairShopFilterConditionRv, repairShopFilterConfirmTv, repairShopFilterResetTv,
          repairShopListRv, repairShopNoDataTv, repairShopRefreshLayout, repairShopSearchEt,
          repairShopSortAutoTv, repairShopSortTagTv, repairShopSortTypeTv);
    }
    // getResourceName turns the failing id into a package:type/entry string for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
