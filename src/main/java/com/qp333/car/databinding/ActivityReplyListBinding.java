/*
 * Binds the views of the activity_reply_list layout to final fields, including two
 * StickyHeaderLayout and two RecyclerView fields. inflate builds the hierarchy unattached, adds it
 * to parent only when asked, then hands the root to bind. bind checks eight ids in declaration
 * order and builds the object only when every view exists; otherwise it throws a
 * NullPointerException naming the first missing id. The object keeps only these references, and
 * getRoot returns the LinearLayout root.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.qp333.car.R;

public final class ActivityReplyListBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. bind casts to LinearLayout only after every lookup succeeds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button quotesListCommitBtn;

  @NonNull
  public final LinearLayout quotesListEmptyTipLl;

  @NonNull
  public final TextView quotesListTotalAmountTv;

  /**
   * replyByPartLayout and replyBySupplierLayout share a type and differ only by id, as do the two
   * RecyclerView fields. Each field's id is its name in snake case.
   */
  @NonNull
  public final StickyHeaderLayout replyByPartLayout;

  @NonNull
  public final RecyclerView replyByPartListRv;

  @NonNull
  public final StickyHeaderLayout replyBySupplierLayout;

  @NonNull
  public final RecyclerView replyBySupplierListRv;

  @NonNull
  public final TextView selectAllTv;

  /**
   * Private; every argument arrives from bind already checked non-null, in the order of bind's
   * lookups.
   */
  private ActivityReplyListBinding(@NonNull LinearLayout rootView,
      @NonNull Button quotesListCommitBtn, @NonNull LinearLayout quotesListEmptyTipLl,
      @NonNull TextView quotesListTotalAmountTv, @NonNull StickyHeaderLayout replyByPartLayout,
      @NonNull RecyclerView replyByPartListRv, @NonNull StickyHeaderLayout replyBySupplierLayout,
      @NonNull RecyclerView replyBySupplierListRv, @NonNull TextView selectAllTv) {
    this.rootView = rootView;
    this.quotesListCommitBtn = quotesListCommitBtn;
    this.quotesListEmptyTipLl = quotesListEmptyTipLl;
    this.quotesListTotalAmountTv = quotesListTotalAmountTv;
    this.replyByPartLayout = replyByPartLayout;
    this.replyByPartListRv = replyByPartListRv;
    this.replyBySupplierLayout = replyBySupplierLayout;
    this.replyBySupplierListRv = replyBySupplierListRv;
    this.selectAllTv = selectAllTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching forced off, so parent only supplies layout params and the returned
    // root is the layout's own.
    View root = inflater.inflate(R.layout.activity_reply_list, parent, false);
    // Attaching happens here by hand, so parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplyListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the view just missed. Worked
    // example: if quotes_list_total_amount_tv is absent, the first two lookups succeed, this block
    // breaks on the third, and the message ends with "<package>:id/quotes_list_total_amount_tv".
    missingId: {
      id = R.id.quotes_list_commit_btn;
      Button quotesListCommitBtn = ViewBindings.findChildViewById(rootView, id);
      if (quotesListCommitBtn == null) {
        break missingId;
      }

      id = R.id.quotes_list_empty_tip_ll;
      LinearLayout quotesListEmptyTipLl = ViewBindings.findChildViewById(rootView, id);
      if (quotesListEmptyTipLl == null) {
        break missingId;
      }

      id = R.id.quotes_list_total_amount_tv;
      TextView quotesListTotalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (quotesListTotalAmountTv == null) {
        break missingId;
      }

      id = R.id.reply_by_part_layout;
      // A null result triggers the break. Because the generic result is assigned to
      // StickyHeaderLayout, a different view class under this id throws a ClassCastException
      // instead.
      StickyHeaderLayout replyByPartLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyByPartLayout == null) {
        break missingId;
      }

      id = R.id.reply_by_part_list_rv;
      RecyclerView replyByPartListRv = ViewBindings.findChildViewById(rootView, id);
      if (replyByPartListRv == null) {
        break missingId;
      }

      id = R.id.reply_by_supplier_layout;
      StickyHeaderLayout replyBySupplierLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyBySupplierLayout == null) {
        break missingId;
      }

      id = R.id.reply_by_supplier_list_rv;
      RecyclerView replyBySupplierListRv = ViewBindings.findChildViewById(rootView, id);
      if (replyBySupplierListRv == null) {
        break missingId;
      }

      id = R.id.select_all_tv;
      TextView selectAllTv = ViewBindings.findChildViewById(rootView, id);
      if (selectAllTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The cast of rootView happens here, after
      // them.
      return new ActivityReplyListBinding((LinearLayout) rootView, quotesListCommitBtn,
          quotesListEmptyTipLl, quotesListTotalAmountTv, replyByPartLayout, replyByPartListRv,
          replyBySupplierLayout, replyBySupplierListRv, selectAllTv);
    }
    // Turns the missing int id into its full "package:type/entry" name. getResourceName throws
    // Resources.NotFoundException for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so no binding is ever built with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
