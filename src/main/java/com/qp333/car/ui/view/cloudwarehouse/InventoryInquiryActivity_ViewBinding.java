/*
 * Wires InventoryInquiryActivity's views to its fields and handlers, and later unwires them. The
 * constructor looks up each required view by id under the given root, casts it to the field's type
 * and stores it on the activity. Clickable views get a debouncing listener that forwards to the
 * one onViewClicked(View), and the search box gets a text watcher that forwards to
 * afterTextChanged. Each view that gets a listener is also kept in a private field, so unbind can
 * detach that listener. unbind may run only once after construction.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;
import com.qp333.car.ui.view.cloudwarehouse.widget.ScanControlBoard;
import com.qp333.car.widget.CleanEditText;

public class InventoryInquiryActivity_ViewBinding implements Unbinder {
  private InventoryInquiryActivity target;

  /**
   * Keeps the search box so unbind can remove searchEtTextWatcher from the same view it was added
   * to.
   */
  private View view7f1107fe;

  private TextWatcher searchEtTextWatcher;

  private View view7f1107d8;

  private View view7f110775;

  private View view7f110761;

  private View view7f110781;

  private View view7f110784;

  private View view7f110813;

  private View view7f1107fb;

  private View view7f110782;

  private View view7f110768;

  /**
   * Uses the activity's window decor view as the root, so the content view must already be set or
   * the required-view lookups throw.
   */
  public InventoryInquiryActivity_ViewBinding(InventoryInquiryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InventoryInquiryActivity_ViewBinding(final InventoryInquiryActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and its message names the field and method from
    // the description string. castView then throws if the view is not a CleanEditText.
    view = Utils.findRequiredView(source, R.id.search_et, "field 'mSearchEt' and method 'afterTextChanged'");
    target.mSearchEt = Utils.castView(view, R.id.search_et, "field 'mSearchEt'", CleanEditText.class);
    view7f1107fe = view;
    // Only onTextChanged forwards, whatever the target method is called. On each change it casts
    // the current text to Editable and passes it to target.afterTextChanged; the other two
    // callbacks do nothing.
    searchEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.afterTextChanged(Utils.castParam(p0, "onTextChanged", 0, "afterTextChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(searchEtTextWatcher);
    target.mScanControlBoard = Utils.findRequiredViewAsType(source, R.id.scan_control_board, "field 'mScanControlBoard'", ScanControlBoard.class);
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", LRecyclerView.class);
    target.mNoDataLayout = Utils.findRequiredView(source, R.id.no_data_layout, "field 'mNoDataLayout'");
    // A view bound to both a field and the click handler is looked up once, stored on the
    // activity, and also kept in a view field for unbind.
    view = Utils.findRequiredView(source, R.id.add_product_tv, "field 'mAddProductTv' and method 'onViewClicked'");
    target.mAddProductTv = Utils.castView(view, R.id.add_product_tv, "field 'mAddProductTv'", TextView.class);
    view7f1107d8 = view;
    // DebouncingOnClickListener ignores repeat clicks that come before it re-enables itself, so a
    // quick double tap reaches onViewClicked once. The handler tells the sources apart by the view
    // it is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBatchCodeTv = Utils.findRequiredViewAsType(source, R.id.batch_number_tv, "field 'mBatchCodeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.delete_batch_iv, "field 'mDeleteBatchIv' and method 'onViewClicked'");
    target.mDeleteBatchIv = Utils.castView(view, R.id.delete_batch_iv, "field 'mDeleteBatchIv'", ImageView.class);
    view7f110775 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.part_layout, "field 'mPartLayout' and method 'onViewClicked'");
    // part_layout is stored as a plain View, so no cast check is made for it.
    target.mPartLayout = view;
    view7f110761 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPartTv = Utils.findRequiredViewAsType(source, R.id.part_tv, "field 'mPartTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.delete_part_iv, "field 'mDeletePartIv' and method 'onViewClicked'");
    target.mDeletePartIv = Utils.castView(view, R.id.delete_part_iv, "field 'mDeletePartIv'", ImageView.class);
    view7f110781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEpcLineView = Utils.findRequiredView(source, R.id.epc_line_view, "field 'mEpcLineView'");
    view = Utils.findRequiredView(source, R.id.select_simple_epc_iv, "field 'mSelectSimpleEpcIv' and method 'onViewClicked'");
    target.mSelectSimpleEpcIv = Utils.castView(view, R.id.select_simple_epc_iv, "field 'mSelectSimpleEpcIv'", ImageView.class);
    view7f110784 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.storage_layout, "field 'mStorageLayout' and method 'onViewClicked'");
    target.mStorageLayout = Utils.castView(view, R.id.storage_layout, "field 'mStorageLayout'", LinearLayout.class);
    view7f110813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mStorageTv = Utils.findRequiredViewAsType(source, R.id.storage_tv, "field 'mStorageTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.delete_storage_iv, "field 'mDeleteStorageIv' and method 'onViewClicked'");
    target.mDeleteStorageIv = Utils.castView(view, R.id.delete_storage_iv, "field 'mDeleteStorageIv'", ImageView.class);
    view7f1107fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // search_oe_tv and batch_layout have no field on the activity. Only their click listener is
    // set, and the saved view fields are the only references kept to them.
    view = Utils.findRequiredView(source, R.id.search_oe_tv, "method 'onViewClicked'");
    view7f110782 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.batch_layout, "method 'onViewClicked'");
    view7f110768 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local so the field can be cleared first. A second call then sees null and
    // throws IllegalStateException.
    InventoryInquiryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields stops it from holding views after unbind.
    target.mSearchEt = null;
    target.mScanControlBoard = null;
    target.mListRv = null;
    target.mNoDataLayout = null;
    target.mAddProductTv = null;
    target.mBatchCodeTv = null;
    target.mDeleteBatchIv = null;
    target.mPartLayout = null;
    target.mPartTv = null;
    target.mDeletePartIv = null;
    target.mEpcLineView = null;
    target.mSelectSimpleEpcIv = null;
    target.mStorageLayout = null;
    target.mStorageTv = null;
    target.mDeleteStorageIv = null;

    ((TextView) view7f1107fe).removeTextChangedListener(searchEtTextWatcher);
    searchEtTextWatcher = null;
    view7f1107fe = null;
    view7f1107d8.setOnClickListener(null);
    view7f1107d8 = null;
    view7f110775.setOnClickListener(null);
    view7f110775 = null;
    view7f110761.setOnClickListener(null);
    view7f110761 = null;
    view7f110781.setOnClickListener(null);
    view7f110781 = null;
    view7f110784.setOnClickListener(null);
    view7f110784 = null;
    view7f110813.setOnClickListener(null);
    view7f110813 = null;
    view7f1107fb.setOnClickListener(null);
    view7f1107fb = null;
    view7f110782.setOnClickListener(null);
    view7f110782 = null;
    view7f110768.setOnClickListener(null);
    view7f110768 = null;
  }
}
