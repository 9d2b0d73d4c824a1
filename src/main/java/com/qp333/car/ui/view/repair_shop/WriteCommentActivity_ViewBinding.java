/*
 * Binds the activity's view fields to its layout and wires the content EditText to
 * afterTextChange. The constructor looks up each required view by id, failing if a view is missing
 * or of the wrong type, and attaches a TextWatcher that forwards to the activity. unbind undoes
 * this exactly once.
 */
package com.qp333.car.ui.view.repair_shop;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.UpLoadImageView;

public class WriteCommentActivity_ViewBinding implements Unbinder {
  private WriteCommentActivity target;

  private View view7f0a2544;

  private TextWatcher view7f0a2544TextWatcher;

  public WriteCommentActivity_ViewBinding(WriteCommentActivity target) {
    // Binds against the window's decor view, so it must run after the activity's content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public WriteCommentActivity_ViewBinding(final WriteCommentActivity target, View source) {
    this.target = target;

    View view;
    target.mShopNameTv = Utils.findRequiredViewAsType(source, R.id.write_comment_shop_name_tv, "field 'mShopNameTv'", TextView.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.write_comment_rating_bar, "field 'mRatingBar'", RatingBar.class);
    target.mScoreTv = Utils.findRequiredViewAsType(source, R.id.write_comment_score_tv, "field 'mScoreTv'", TextView.class);
    target.mRattingLl = Utils.findRequiredViewAsType(source, R.id.write_comment_ratting_ll, "field 'mRattingLl'", LinearLayout.class);
    target.mReplyToTv = Utils.findRequiredViewAsType(source, R.id.write_comment_reply_to_tv, "field 'mReplyToTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.write_comment_content_et, "field 'mContentEt' and method 'afterTextChange'");
    target.mContentEt = Utils.castView(view, R.id.write_comment_content_et, "field 'mContentEt'", EditText.class);
    // Keeps the EditText and its watcher in fields so unbind can detach this same watcher
    // instance.
    view7f0a2544 = view;
    view7f0a2544TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
      }

      @Override
      public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
      }

      @Override
      public void afterTextChanged(Editable p1) {
        // Only afterTextChanged is forwarded, matching the AFTER_TEXT_CHANGED callback declared on
        // afterTextChange; the other two callbacks do nothing.
        target.afterTextChange(p1);
      }
    };
((TextView) view).addTextChangedListener(view7f0a2544TextWatcher);
    target.mCommentPicUiv = Utils.findRequiredViewAsType(source, R.id.write_comment_uiv, "field 'mCommentPicUiv'", UpLoadImageView.class);
  }

  @Override
  public void unbind() {
    WriteCommentActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, then removes the watcher through the kept EditText reference so
    // typing no longer calls into the activity.
    target.mShopNameTv = null;
    target.mRatingBar = null;
    target.mScoreTv = null;
    target.mRattingLl = null;
    target.mReplyToTv = null;
    target.mContentEt = null;
    target.mCommentPicUiv = null;

    ((TextView) view7f0a2544).removeTextChangedListener(view7f0a2544TextWatcher);
    view7f0a2544TextWatcher = null;
    view7f0a2544 = null;
  }
}
