/*
 * ButterKnife binder for ReplyerHolder: the constructor finds each required view in the item
 * layout by id and assigns it to the matching holder field, and unbind clears them.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ReplyerListAdapter$ReplyerHolder_ViewBinding implements Unbinder {
  private ReplyerListAdapter.ReplyerHolder target;

  /**
   * Each lookup fails if the id is missing from the layout or has the wrong view type, naming the
   * field in the error.
   */
  public ReplyerListAdapter$ReplyerHolder_ViewBinding(ReplyerListAdapter.ReplyerHolder target,
      View source) {
    this.target = target;

    target.mAvatarIv = Utils.findRequiredViewAsType(source, R.id.item_replyer_group_list_avatar_iv, "field 'mAvatarIv'", ImageView.class);
    target.mCreditIv = Utils.findRequiredViewAsType(source, R.id.item_replyer_group_list_credit_iv, "field 'mCreditIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_replyer_group_list_name_tv, "field 'mNameTv'", TextView.class);
    target.mCreditTv = Utils.findRequiredViewAsType(source, R.id.item_replyer_group_list_credit_tv, "field 'mCreditTv'", TextView.class);
    target.mPraiseTv = Utils.findRequiredViewAsType(source, R.id.item_replyer_group_list_praise_tv, "field 'mPraiseTv'", TextView.class);
    target.mreplyerTv = Utils.findRequiredViewAsType(source, R.id.item_replyer_group_list_replyer_tv, "field 'mreplyerTv'", TextView.class);
    target.mItemLL = Utils.findRequiredViewAsType(source, R.id.item_replyer_group_list_item_ll, "field 'mItemLL'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReplyerListAdapter.ReplyerHolder target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatarIv = null;
    target.mCreditIv = null;
    target.mNameTv = null;
    target.mCreditTv = null;
    target.mPraiseTv = null;
    target.mreplyerTv = null;
    target.mItemLL = null;
  }
}
