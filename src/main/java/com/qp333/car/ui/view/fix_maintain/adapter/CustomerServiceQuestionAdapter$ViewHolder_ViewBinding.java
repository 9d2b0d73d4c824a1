/*
 * Fills the question row holder's four view fields from its item view and sends taps on the title
 * row to the holder's no-argument onViewClicked. The title row is the only view kept in a field
 * here, because it is the only one whose listener must be removed in unbind.
 */
package com.qp333.car.ui.view.fix_maintain.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CustomerServiceQuestionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CustomerServiceQuestionAdapter.ViewHolder target;

  private View view7f0a0e86;

  public CustomerServiceQuestionAdapter$ViewHolder_ViewBinding(
      final CustomerServiceQuestionAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // The content layout is looked up as a plain View with no type check, while the next three are
    // checked as TextView or ImageView and throw if the layout's type differs.
    target.mContentLayout = Utils.findRequiredView(source, R.id.content_layout, "field 'mContentLayout'");
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_question_title_tv, "field 'mTitleTv'", TextView.class);
    target.mArrowIv = Utils.findRequiredViewAsType(source, R.id.item_question_arrow_iv, "field 'mArrowIv'", ImageView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.item_question_content_tv, "field 'mContentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_question_title_ll, "method 'onViewClicked'");
    view7f0a0e86 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No view is passed, so the holder works out which row was tapped from its own adapter
        // position.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Holds a local copy so the holder's fields can still be cleared after this.target is nulled;
    // the null check makes a second unbind throw.
    CustomerServiceQuestionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentLayout = null;
    target.mTitleTv = null;
    target.mArrowIv = null;
    target.mContentTv = null;

    view7f0a0e86.setOnClickListener(null);
    view7f0a0e86 = null;
  }
}
