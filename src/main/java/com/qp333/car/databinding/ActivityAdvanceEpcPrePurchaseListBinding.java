/*
 * Holds typed references to the views of the activity_advance_epc_pre_purchase_list layout, whose
 * root is a LinearLayout, so callers reach the search box, result list, select-all, delete and buy
 * controls without looking each one up. Callers get an instance from an inflate method, which
 * inflates the layout and passes the root to bind, or they call bind on a view tree that is
 * already inflated. bind finds each required child by id and calls the private constructor only
 * when every one exists. The first id not found ends the search with an exception that names it.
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

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.qp333.car.R;
import com.qp333.car.ui.view.search_oe.widget.SellingPartsLayout;
import com.qp333.car.widget.CleanEditText;

public final class ActivityAdvanceEpcPrePurchaseListBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot; bind fills it by casting the view it
   * receives, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buyLayout;

  @NonNull
  public final BGABadgeImageView cartCountIv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final FrameLayout editLayout;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView noSearchResultTv;

  @NonNull
  public final CleanEditText searchEt;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final TextView selectAllTv;

  @NonNull
  public final SellingPartsLayout sellingPartLayout;

  @NonNull
  public final FrameLayout titleBarLayout;

  @NonNull
  public final TextView toBuyTv;

  @NonNull
  public final TextView totalAmountTv;

  /**
   * Private, so instances come only from bind after each child has been found; it only copies the
   * views into the matching fields.
   */
  private ActivityAdvanceEpcPrePurchaseListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buyLayout, @NonNull BGABadgeImageView cartCountIv,
      @NonNull TextView deleteTv, @NonNull FrameLayout editLayout, @NonNull RecyclerView listRv,
      @NonNull TextView noSearchResultTv, @NonNull CleanEditText searchEt,
      @NonNull FrameLayout searchLayout, @NonNull TextView searchTv, @NonNull TextView selectAllTv,
      @NonNull SellingPartsLayout sellingPartLayout, @NonNull FrameLayout titleBarLayout,
      @NonNull TextView toBuyTv, @NonNull TextView totalAmountTv) {
    this.rootView = rootView;
    this.buyLayout = buyLayout;
    this.cartCountIv = cartCountIv;
    this.deleteTv = deleteTv;
    this.editLayout = editLayout;
    this.listRv = listRv;
    this.noSearchResultTv = noSearchResultTv;
    this.searchEt = searchEt;
    this.searchLayout = searchLayout;
    this.searchTv = searchTv;
    this.selectAllTv = selectAllTv;
    this.sellingPartLayout = sellingPartLayout;
    this.titleBarLayout = titleBarLayout;
    this.toBuyTv = toBuyTv;
    this.totalAmountTv = totalAmountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceEpcPrePurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the inflater gets no parent
    // to build the root's layout params from and the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceEpcPrePurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to addView below, so the view returned here is the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_advance_epc_pre_purchase_list, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so a caller asking to attach must pass a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceEpcPrePurchaseListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup first stores its id in id, so a break leaves id holding the first id with no
    // view; the checks run in field order, which decides which id is reported when several are
    // absent.
    missingId: {
      id = R.id.buy_layout;
      LinearLayout buyLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyLayout == null) {
        break missingId;
      }

      id = R.id.cart_count_iv;
      BGABadgeImageView cartCountIv = ViewBindings.findChildViewById(rootView, id);
      if (cartCountIv == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.edit_layout;
      FrameLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.no_search_result_tv;
      TextView noSearchResultTv = ViewBindings.findChildViewById(rootView, id);
      if (noSearchResultTv == null) {
        break missingId;
      }

      id = R.id.search_et;
      CleanEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_layout;
      FrameLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.select_all_tv;
      TextView selectAllTv = ViewBindings.findChildViewById(rootView, id);
      if (selectAllTv == null) {
        break missingId;
      }

      id = R.id.selling_part_layout;
      SellingPartsLayout sellingPartLayout = ViewBindings.findChildViewById(rootView, id);
      if (sellingPartLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_layout;
      FrameLayout titleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLayout == null) {
        break missingId;
      }

      id = R.id.to_buy_tv;
      TextView toBuyTv = ViewBindings.findChildViewById(rootView, id);
      if (toBuyTv == null) {
        break missingId;
      }

      id = R.id.total_amount_tv;
      TextView totalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTv == null) {
        break missingId;
      }

      // Reached only when all fourteen children were found; the root is not looked up by id but
      // cast from the given view.
      return new ActivityAdvanceEpcPrePurchaseListBinding((LinearLayout) rootView, buyLayout,
          cartCountIv, deleteTv, editLayout, listRv, noSearchResultTv, searchEt, searchLayout,
          searchTv, selectAllTv, sellingPartLayout, titleBarLayout, toBuyTv, totalAmountTv);
    }
    // Turns the numeric id into its full resource name, so the message names the view instead of
    // showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is thrown as NullPointerException and never left as a null field, so every
    // field of a returned binding is set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
