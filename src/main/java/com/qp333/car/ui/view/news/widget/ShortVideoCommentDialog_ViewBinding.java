/*
 * Binds the dialog's title, list, comment bar, refresh layout and empty-text views into its
 * fields. It also routes clicks on the comment bar and the close icon to onViewClicked through
 * DebouncingOnClickListener, which drops a click that comes right after another. unbind nulls the
 * fields and removes both listeners, and works only once.
 */
package com.qp333.car.ui.view.news.widget;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ShortVideoCommentDialog_ViewBinding implements Unbinder {
  private ShortVideoCommentDialog target;

  private View view7f0a0760;

  private View view7f0a0754;

  public ShortVideoCommentDialog_ViewBinding(ShortVideoCommentDialog target) {
    // Without an explicit root, views are looked up under the dialog window's decor view, so the
    // dialog's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ShortVideoCommentDialog_ViewBinding(final ShortVideoCommentDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted field name when the id is missing or the view
    // has another type.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.dialog_comment_title_tv, "field 'mTitleTv'", TextView.class);
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.dialog_comment_list_rv, "field 'mListRv'", RecyclerView.class);
    // The comment bar is both a bound field and a click source, so the same view is cast to
    // TextView and given the listener.
    view = Utils.findRequiredView(source, R.id.dialog_comment_tv, "field 'mCommentTv' and method 'onViewClicked'");
    target.mCommentTv = Utils.castView(view, R.id.dialog_comment_tv, "field 'mCommentTv'", TextView.class);
    view7f0a0760 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mNoCommentTv = Utils.findRequiredViewAsType(source, R.id.no_comment_tv, "field 'mNoCommentTv'", TextView.class);
    // The close icon has no field; it is looked up only for its click handler, and the reference
    // is kept so unbind can remove it.
    view = Utils.findRequiredView(source, R.id.dialog_comment_close_iv, "method 'onViewClicked'");
    view7f0a0754 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShortVideoCommentDialog target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mListRv = null;
    target.mCommentTv = null;
    target.mRefreshLayout = null;
    target.mNoCommentTv = null;

    view7f0a0760.setOnClickListener(null);
    view7f0a0760 = null;
    view7f0a0754.setOnClickListener(null);
    view7f0a0754 = null;
  }
}
