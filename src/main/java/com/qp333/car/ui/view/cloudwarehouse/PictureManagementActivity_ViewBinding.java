/*
 * Connects a PictureManagementActivity's layout to its fields and callbacks under ButterKnife's
 * Unbinder contract. The constructor finds each required view under a root view and stores typed
 * references on the activity. It also attaches one text watcher to the search field and debounced
 * click listeners to six views, all of which call the activity's single onViewClicked. unbind
 * undoes this by nulling the activity's fields and detaching every listener, and it may run only
 * once per binding.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.ui.view.cloudwarehouse.widget.ScanControlBoard;
import com.qp333.car.widget.CleanEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class PictureManagementActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value marks the binding as already cleared.
   */
  private PictureManagementActivity target;

  /**
   * The search view and its watcher are kept together so unbind can remove the exact watcher
   * instance that was added.
   */
  private View searchEtView;
  private TextWatcher searchEtTextWatcher;
  /**
   * These views are kept only so their click listeners can be cleared later. search_tv,
   * batch_layout and scan_batch_iv have no activity field, so this is their only reference.
   */
  private View addProductTvView;
  private View deleteBatchIvView;
  private View pictureFilterTvView;
  private View searchTvView;
  private View batchLayoutView;
  private View scanBatchIvView;

  public PictureManagementActivity_ViewBinding(PictureManagementActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set. If it is not, the required-view lookups fail with an error that includes the
    // description string.
    this(target, target.getWindow().getDecorView());
  }

  public PictureManagementActivity_ViewBinding(final PictureManagementActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.search_et, "field 'mSearchEt' and method 'afterTextChanged'");
    target.mSearchEt = Utils.castView(view, R.id.search_et, "field 'mSearchEt'", CleanEditText.class);
    searchEtView = view;
    // Only onTextChanged does any work. It passes the changing text to the activity's
    // afterTextChanged, so the activity runs on every keystroke while the text is changing.
    searchEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // castParam converts the CharSequence to Editable, and the names in the call label the
        // error if that cast fails.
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
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", SwipeRecyclerView.class);
    target.mNoDataLayout = Utils.findRequiredView(source, R.id.no_data_layout, "field 'mNoDataLayout'");
    view = Utils.findRequiredView(source, R.id.add_product_tv, "field 'mAddProductTv' and method 'onViewClicked'");
    target.mAddProductTv = Utils.castView(view, R.id.add_product_tv, "field 'mAddProductTv'", TextView.class);
    addProductTvView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous click's
    // posted reset has run. A quick double tap, even across two of these views, therefore reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBatchCodeTv = Utils.findRequiredViewAsType(source, R.id.batch_code_tv, "field 'mBatchCodeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.delete_batch_iv, "field 'mDeleteBatchIv' and method 'onViewClicked'");
    target.mDeleteBatchIv = Utils.castView(view, R.id.delete_batch_iv, "field 'mDeleteBatchIv'", ImageView.class);
    deleteBatchIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.picture_filter_tv, "field 'mPictureFilterTv' and method 'onViewClicked'");
    target.mPictureFilterTv = Utils.castView(view, R.id.picture_filter_tv, "field 'mPictureFilterTv'", TextView.class);
    pictureFilterTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSelectBatchTv = Utils.findRequiredViewAsType(source, R.id.select_batch_tv, "field 'mSelectBatchTv'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // The search button is bound for its click only, and no field is set on the activity.
    view = Utils.findRequiredView(source, R.id.search_tv, "method 'onViewClicked'");
    searchTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.batch_layout, "method 'onViewClicked'");
    batchLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_batch_iv, "method 'onViewClicked'");
    scanBatchIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PictureManagementActivity target = this.target;
    // A second call to unbind fails here instead of dereferencing views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchEt = null;
    target.mScanControlBoard = null;
    target.mListRv = null;
    target.mNoDataLayout = null;
    target.mAddProductTv = null;
    target.mBatchCodeTv = null;
    target.mDeleteBatchIv = null;
    target.mPictureFilterTv = null;
    target.mSelectBatchTv = null;
    target.mRefreshLayout = null;

    ((TextView) searchEtView).removeTextChangedListener(searchEtTextWatcher);
    searchEtTextWatcher = null;
    searchEtView = null;
    // Clearing each click listener drops the anonymous listener's hold on the activity.
    addProductTvView.setOnClickListener(null);
    addProductTvView = null;
    deleteBatchIvView.setOnClickListener(null);
    deleteBatchIvView = null;
    pictureFilterTvView.setOnClickListener(null);
    pictureFilterTvView = null;
    searchTvView.setOnClickListener(null);
    searchTvView = null;
    batchLayoutView.setOnClickListener(null);
    batchLayoutView = null;
    scanBatchIvView.setOnClickListener(null);
    scanBatchIvView = null;
  }
}
