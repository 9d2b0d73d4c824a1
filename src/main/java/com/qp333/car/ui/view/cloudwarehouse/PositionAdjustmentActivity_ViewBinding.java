/*
 * Binds the position adjustment screen's views to fields on the activity and sends nearly all
 * clicks to one onViewClicked(View) handler. Edits to the position field are forwarded to
 * afterTextChanged. The constructor resolves every id under the source view and stores each view
 * it attaches a listener to, so unbind can later detach exactly that listener. The position field
 * carries a TextWatcher kept in its own field because removal needs that same instance. unbind
 * clears the target's fields and all listeners and may run only once.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.ui.view.cloudwarehouse.widget.ScanControlBoard;
import com.qp333.car.widget.CleanEditText;

public class PositionAdjustmentActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses null to detect a second call.
   */
  private PositionAdjustmentActivity target;

  private View view7f0a1d6b;

  private View view7f0a1975;

  private View view7f0a1967;

  private View view7f0a1f46;

  private View view7f0a18b0;

  /**
   * Holds the very watcher object that was added to the position field, since
   * removeTextChangedListener must be given that same instance to detach it.
   */
  private TextWatcher view7f0a18b0TextWatcher;

  private View view7f0a0107;

  private View view7f0a05dd;

  private View view7f0a1bc8;

  private View view7f0a1b1d;

  private View view7f0a02bf;

  private View view7f0a1cae;

  public PositionAdjustmentActivity_ViewBinding(PositionAdjustmentActivity target) {
    // Searches the whole window decor view; any id missing from it makes the lookup throw with the
    // field or method named in its description string.
    this(target, target.getWindow().getDecorView());
  }

  public PositionAdjustmentActivity_ViewBinding(final PositionAdjustmentActivity target,
      View source) {
    this.target = target;

    View view;
    // Every clickable view here calls the shared onViewClicked and passes the clicked view, so the
    // handler receives the view it needs to tell the sources apart. A new clickable id has to be
    // handled there too.
    view = Utils.findRequiredView(source, R.id.select_product_tv, "field 'mSelectProductTv' and method 'onViewClicked'");
    target.mSelectProductTv = Utils.castView(view, R.id.select_product_tv, "field 'mSelectProductTv'", TextView.class);
    view7f0a1d6b = view;
    // The debouncing listener drops clicks that arrive before the main thread has finished the
    // current one, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_pic_iv, "field 'mProductPicIv' and method 'onViewClicked'");
    target.mProductPicIv = Utils.castView(view, R.id.product_pic_iv, "field 'mProductPicIv'", RoundedImageView.class);
    view7f0a1975 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are assigned to their fields and not kept here, because they have no
    // listener to remove.
    target.mProductNameTv = Utils.findRequiredViewAsType(source, R.id.product_name_tv, "field 'mProductNameTv'", TextView.class);
    target.mProductOeTv = Utils.findRequiredViewAsType(source, R.id.product_oe_tv, "field 'mProductOeTv'", TextView.class);
    target.mProductPositionTv = Utils.findRequiredViewAsType(source, R.id.product_position_tv, "field 'mProductPositionTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.product_info_layout, "field 'mProductInfoLayout' and method 'onViewClicked'");
    target.mProductInfoLayout = Utils.castView(view, R.id.product_info_layout, "field 'mProductInfoLayout'", LinearLayout.class);
    view7f0a1967 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.storage_tv, "field 'mStorageTv' and method 'onViewClicked'");
    target.mStorageTv = Utils.castView(view, R.id.storage_tv, "field 'mStorageTv'", TextView.class);
    view7f0a1f46 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // position_et gets a text watcher instead of a click listener. Only afterTextChanged forwards
    // to the activity with the edited text; beforeTextChanged and onTextChanged are empty.
    view = Utils.findRequiredView(source, R.id.position_et, "field 'mPositionEt' and method 'afterTextChanged'");
    target.mPositionEt = Utils.castView(view, R.id.position_et, "field 'mPositionEt'", CleanEditText.class);
    view7f0a18b0 = view;
    // The watcher is built first and stored in its field, then attached through a TextView cast of
    // the same view, so unbind can later pass the identical object to removeTextChangedListener.
    view7f0a18b0TextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a18b0TextWatcher);
    view = Utils.findRequiredView(source, R.id.adjustment_quality_tv, "field 'mAdjustmentQualityTv' and method 'onViewClicked'");
    target.mAdjustmentQualityTv = Utils.castView(view, R.id.adjustment_quality_tv, "field 'mAdjustmentQualityTv'", TextView.class);
    view7f0a0107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "field 'mConfirmTv' and method 'onViewClicked'");
    target.mConfirmTv = Utils.castView(view, R.id.confirm_tv, "field 'mConfirmTv'", TextView.class);
    view7f0a05dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mScanControlBoard is only looked up and cast; this class attaches no listener to it, so
    // unbind just nulls the field.
    target.mScanControlBoard = Utils.findRequiredViewAsType(source, R.id.scan_control_board, "field 'mScanControlBoard'", ScanControlBoard.class);
    view = Utils.findRequiredView(source, R.id.reselect_tv, "field 'mReselectTv' and method 'onViewClicked'");
    target.mReselectTv = Utils.castView(view, R.id.reselect_tv, "field 'mReselectTv'", TextView.class);
    view7f0a1bc8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tips text and, further down, the loading image and tips layout are plain fields. Any
    // showing, hiding or animating of them happens in the activity.
    target.mPositionTipsTv = Utils.findRequiredViewAsType(source, R.id.position_tips_tv, "field 'mPositionTipsTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reload_position_tv, "field 'mReloadPositionTv' and method 'onViewClicked'");
    target.mReloadPositionTv = Utils.castView(view, R.id.reload_position_tv, "field 'mReloadPositionTv'", TextView.class);
    view7f0a1b1d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLoadingIv = Utils.findRequiredViewAsType(source, R.id.loading_iv, "field 'mLoadingIv'", ImageView.class);
    target.mTipsLayout = Utils.findRequiredViewAsType(source, R.id.position_tips_layout, "field 'mTipsLayout'", LinearLayout.class);
    // batch_code_tv is a clickable TextView here and is routed to onViewClicked like the other
    // buttons.
    view = Utils.findRequiredView(source, R.id.batch_code_tv, "field 'mBatchCodeTv' and method 'onViewClicked'");
    target.mBatchCodeTv = Utils.castView(view, R.id.batch_code_tv, "field 'mBatchCodeTv'", TextView.class);
    view7f0a02bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // scan_storage_iv has no field on the activity; the view is held only so unbind can clear its
    // click listener.
    view = Utils.findRequiredView(source, R.id.scan_storage_iv, "method 'onViewClicked'");
    view7f0a1cae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Same once-only guard: target is read into a local and cleared before any teardown, so a
    // second unbind throws IllegalStateException.
    PositionAdjustmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field, including display-only ones, releases the activity's references
    // to its views.
    target.mSelectProductTv = null;
    target.mProductPicIv = null;
    target.mProductNameTv = null;
    target.mProductOeTv = null;
    target.mProductPositionTv = null;
    target.mProductInfoLayout = null;
    target.mStorageTv = null;
    target.mPositionEt = null;
    target.mAdjustmentQualityTv = null;
    target.mConfirmTv = null;
    target.mScanControlBoard = null;
    target.mReselectTv = null;
    target.mPositionTipsTv = null;
    target.mReloadPositionTv = null;
    target.mLoadingIv = null;
    target.mTipsLayout = null;
    target.mBatchCodeTv = null;

    // Click listeners are cleared before each view reference is dropped. Otherwise a view would
    // keep its anonymous listener, which holds target.
    view7f0a1d6b.setOnClickListener(null);
    view7f0a1d6b = null;
    view7f0a1975.setOnClickListener(null);
    view7f0a1975 = null;
    view7f0a1967.setOnClickListener(null);
    view7f0a1967 = null;
    view7f0a1f46.setOnClickListener(null);
    view7f0a1f46 = null;
    ((TextView) view7f0a18b0).removeTextChangedListener(view7f0a18b0TextWatcher);
    // The watcher is detached on the line above before its reference is nulled. Nulling it first
    // would leave no handle to remove it, and it would keep forwarding text changes to the
    // released target.
    view7f0a18b0TextWatcher = null;
    view7f0a18b0 = null;
    view7f0a0107.setOnClickListener(null);
    view7f0a0107 = null;
    view7f0a05dd.setOnClickListener(null);
    view7f0a05dd = null;
    view7f0a1bc8.setOnClickListener(null);
    view7f0a1bc8 = null;
    view7f0a1b1d.setOnClickListener(null);
    view7f0a1b1d = null;
    view7f0a02bf.setOnClickListener(null);
    view7f0a02bf = null;
    // scan_storage_iv is the last view bound, and it is the last one torn down.
    view7f0a1cae.setOnClickListener(null);
    view7f0a1cae = null;
  }
}
