/*
 * Butter Knife view binding for QueryPayDialog. The constructor finds each view by id in the
 * source view, stores it in the dialog's fields, and attaches click listeners. The tips text calls
 * onConfirm, the cancel text calls cancelQuery, and the confirm text calls startQuery. unbind()
 * reverses this by nulling the dialog's fields and detaching the three listeners. It may run only
 * once per binding.
 */
package com.qp333.car.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.progressindicator.AVLoadingIndicatorView;
import com.qp333.car.R;

public class QueryPayDialog_ViewBinding implements Unbinder {
  private QueryPayDialog target;

  /**
   * The clickable views are kept here only so that unbind() can detach their listeners after the
   * dialog's own fields have been nulled.
   */
  private View tipsTvView;

  private View cancelTvView;

  private View confirmTvView;

  public QueryPayDialog_ViewBinding(QueryPayDialog target) {
    // Binds against the dialog window's decor view, so the dialog's window must already exist when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public QueryPayDialog_ViewBinding(final QueryPayDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the quoted description
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.dialog_query_pay_tips_tv, "field 'mTipsTv' and method 'onConfirm'");
    target.mTipsTv = Utils.castView(view, R.id.dialog_query_pay_tips_tv, "field 'mTipsTv'", TextView.class);
    tipsTvView = view;
    // A debouncing listener drops a second click that arrives before the first one has been
    // handled, so onConfirm is not fired twice by a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirm();
      }
    });
    target.mPayTipsIv = Utils.findRequiredViewAsType(source, R.id.dialog_query_pay_tips_iv, "field 'mPayTipsIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.dialog_query_pay_cancel_tv, "field 'mCancelTv' and method 'cancelQuery'");
    target.mCancelTv = Utils.castView(view, R.id.dialog_query_pay_cancel_tv, "field 'mCancelTv'", TextView.class);
    cancelTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelQuery();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_query_pay_confirm_tv, "field 'mConfirmTv' and method 'startQuery'");
    target.mConfirmTv = Utils.castView(view, R.id.dialog_query_pay_confirm_tv, "field 'mConfirmTv'", TextView.class);
    confirmTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startQuery();
      }
    });
    // The divider is bound as a plain View, with no cast and no click handler.
    target.mLineView = Utils.findRequiredView(source, R.id.line_view, "field 'mLineView'");
    target.mIndicatorView = Utils.findRequiredViewAsType(source, R.id.indicator_view, "field 'mIndicatorView'", AVLoadingIndicatorView.class);
  }

  @Override
  public void unbind() {
    QueryPayDialog target = this.target;
    // A second unbind() call finds target already null and fails here instead of dereferencing the
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTipsTv = null;
    target.mPayTipsIv = null;
    target.mCancelTv = null;
    target.mConfirmTv = null;
    target.mLineView = null;
    target.mIndicatorView = null;

    // Detaching the listeners stops the views from keeping the dialog alive through the anonymous
    // listeners that captured it.
    tipsTvView.setOnClickListener(null);
    tipsTvView = null;
    cancelTvView.setOnClickListener(null);
    cancelTvView = null;
    confirmTvView.setOnClickListener(null);
    confirmTvView = null;
  }
}
