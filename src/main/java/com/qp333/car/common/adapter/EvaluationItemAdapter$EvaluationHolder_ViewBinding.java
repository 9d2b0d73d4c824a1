/*
 * Connects the views of one evaluation row to the fields of an
 * EvaluationItemAdapter.EvaluationHolder. The constructor finds each required view in the inflated
 * row by its resource id and stores it in the holder. It also gives the reply text a debounced
 * click listener that forwards to the holder's onViewClick. unbind reverses both steps once; a
 * second call throws.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class EvaluationItemAdapter$EvaluationHolder_ViewBinding implements Unbinder {
  /**
   * Holder that receives the views. It stays set until unbind, and null afterwards marks the
   * bindings as cleared.
   */
  private EvaluationItemAdapter.EvaluationHolder target;

  /**
   * Kept separately so unbind can still reach the view and remove its click listener after the
   * holder's own field has been nulled.
   */
  private View replyTvView;

  @UiThread
  public EvaluationItemAdapter$EvaluationHolder_ViewBinding(final EvaluationItemAdapter.EvaluationHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the row or the view has the wrong
    // type. The quoted field name is used only to build that error message.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.item_evaluation_list_avatar, "field 'avatar'", ImageView.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.item_evaluation_list_mobile, "field 'mobile'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.item_evaluation_list_icon, "field 'icon'", ImageView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.item_order_list_comment, "field 'comment'", TextView.class);
    target.memo = Utils.findRequiredViewAsType(source, R.id.item_evaluation_list_memo, "field 'memo'", TextView.class);
    target.dateline = Utils.findRequiredViewAsType(source, R.id.item_evaluation_list_dateline, "field 'dateline'", TextView.class);
    target.order = Utils.findRequiredViewAsType(source, R.id.item_evaluation_list_check_order_tv, "field 'order'", TextView.class);
    target.mReplyContentTv = Utils.findRequiredViewAsType(source, R.id.item_evaluation_list_reply_content_tv, "field 'mReplyContentTv'", TextView.class);
    // One lookup serves both the mReplyTv field and the click listener below, so the view is found
    // only once.
    view = Utils.findRequiredView(source, R.id.item_evaluation_list_reply_tv, "field 'mReplyTv' and method 'onViewClick'");
    target.mReplyTv = Utils.castView(view, R.id.item_evaluation_list_reply_tv, "field 'mReplyTv'", TextView.class);
    replyTvView = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap does not fire onViewClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so the holder can report which child was tapped.
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EvaluationItemAdapter.EvaluationHolder target = this.target;
    // Guards against a second unbind, because the holder reference is gone after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.mobile = null;
    target.icon = null;
    target.comment = null;
    target.memo = null;
    target.dateline = null;
    target.order = null;
    target.mReplyContentTv = null;
    target.mReplyTv = null;

    // Removing the listener drops the anonymous listener's reference to the holder along with the
    // view.
    replyTvView.setOnClickListener(null);
    replyTvView = null;
  }
}
