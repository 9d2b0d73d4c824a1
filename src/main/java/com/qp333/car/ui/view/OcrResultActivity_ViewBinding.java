/*
 * Fills OcrResultActivity's view fields with views looked up by id under a root view and attaches
 * click handlers that call onCommit and onClean; unbind undoes all of it. Every lookup is
 * required, so a missing id or wrong view type throws during construction. The two clicked views
 * are kept in fields so unbind can detach their listeners.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.VinCheckView;

public class OcrResultActivity_ViewBinding implements Unbinder {
  private OcrResultActivity target;

  private View view7f0a235f;

  private View view7f0a235c;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   */
  public OcrResultActivity_ViewBinding(OcrResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OcrResultActivity_ViewBinding(final OcrResultActivity target, View source) {
    this.target = target;

    View view;
    target.mRotateView = Utils.findRequiredViewAsType(source, R.id.ocr_vin_result_iv, "field 'mRotateView'", ImageView.class);
    target.mVinCheckView = Utils.findRequiredViewAsType(source, R.id.vin_check_view, "field 'mVinCheckView'", VinCheckView.class);
    target.mCheckVinIv = Utils.findRequiredViewAsType(source, R.id.vin_ocr_check_vin_iv, "field 'mCheckVinIv'", ImageView.class);
    target.mCheckVinTv = Utils.findRequiredViewAsType(source, R.id.vin_ocr_check_vin_tv, "field 'mCheckVinTv'", TextView.class);
    // The commit view is found once, cast for the mCommitTv field and wired to onCommit; the
    // debouncing listener suppresses rapid repeat clicks.
    view = Utils.findRequiredView(source, R.id.vin_ocr_commit_tv, "field 'mCommitTv' and method 'onCommit'");
    target.mCommitTv = Utils.castView(view, R.id.vin_ocr_commit_tv, "field 'mCommitTv'", TextView.class);
    view7f0a235f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommit();
      }
    });
    target.mCustomKeyBoard = Utils.findRequiredViewAsType(source, R.id.custom_keyboard, "field 'mCustomKeyBoard'", CustomKeyBoard.class);
    target.mCheckVinLayout = Utils.findRequiredViewAsType(source, R.id.vin_ocr_check_vin_layout, "field 'mCheckVinLayout'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", NestedScrollView.class);
    // The clean view gets no field on the activity, only a click handler.
    view = Utils.findRequiredView(source, R.id.vin_ocr_clean_tv, "method 'onClean'");
    view7f0a235c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClean();
      }
    });
  }

  @Override
  public void unbind() {
    OcrResultActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRotateView = null;
    target.mVinCheckView = null;
    target.mCheckVinIv = null;
    target.mCheckVinTv = null;
    target.mCommitTv = null;
    target.mCustomKeyBoard = null;
    target.mCheckVinLayout = null;
    target.mScrollView = null;

    // Removing the listeners drops the anonymous handlers that hold the activity, so the views no
    // longer reference it.
    view7f0a235f.setOnClickListener(null);
    view7f0a235f = null;
    view7f0a235c.setOnClickListener(null);
    view7f0a235c = null;
  }
}
