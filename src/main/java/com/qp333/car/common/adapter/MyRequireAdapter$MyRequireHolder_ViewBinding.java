/*
 * Binds the nine views of a purchase requirement row to MyRequireAdapter.MyRequireHolder. It also
 * routes clicks on the stop and view-offer texts to the holder's onStopRequire and onViewRequire.
 * Those clicks go through ButterKnife's debouncing listener, which drops repeats arriving before
 * the last click was handled. The two clickable views are kept in fields, so unbind can remove
 * their listeners after nulling the holder's fields.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class MyRequireAdapter$MyRequireHolder_ViewBinding implements Unbinder {
  private MyRequireAdapter.MyRequireHolder target;

  /**
   * Kept only so unbind can detach its click listener.
   */
  private View stopRequireView;

  private View viewOfferView;

  public MyRequireAdapter$MyRequireHolder_ViewBinding(final MyRequireAdapter.MyRequireHolder target,
      View source) {
    this.target = target;

    View view;
    target.mIconIv = Utils.findRequiredViewAsType(source, R.id.item_my_require_list_icon_iv, "field 'mIconIv'", ImageView.class);
    target.mPartNameTv = Utils.findRequiredViewAsType(source, R.id.item_my_require_list_part_name_tv, "field 'mPartNameTv'", TextView.class);
    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.item_my_require_list_date_tv, "field 'mDateTv'", TextView.class);
    target.mModelTv = Utils.findRequiredViewAsType(source, R.id.item_my_require_list_model_tv, "field 'mModelTv'", TextView.class);
    target.mQuotesNumTv = Utils.findRequiredViewAsType(source, R.id.item_my_require_list_quotes_num_tv, "field 'mQuotesNumTv'", TextView.class);
    target.mNewTv = Utils.findRequiredViewAsType(source, R.id.item_my_require_list_new_tv, "field 'mNewTv'", TextView.class);
    // Lookup and cast are done in two steps, so the same view both fills the field and receives
    // the click listener. The message names the method too, so a missing id explains both
    // bindings.
    view = Utils.findRequiredView(source, R.id.item_my_require_list_stop_require_tv, "field 'mStopRequireTv' and method 'onStopRequire'");
    target.mStopRequireTv = Utils.castView(view, R.id.item_my_require_list_stop_require_tv, "field 'mStopRequireTv'", TextView.class);
    stopRequireView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the handler on the holder captured in the constructor, not on the cleared field.
        target.onStopRequire();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_my_require_list_view_offer_tv, "field 'mViewOfferTv' and method 'onViewRequire'");
    target.mViewOfferTv = Utils.castView(view, R.id.item_my_require_list_view_offer_tv, "field 'mViewOfferTv'", TextView.class);
    viewOfferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewRequire();
      }
    });
    // This field has no click handling, so one typed lookup is enough.
    target.mStatusIv = Utils.findRequiredViewAsType(source, R.id.item_my_require_list_status_iv, "field 'mStatusIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyRequireAdapter.MyRequireHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIconIv = null;
    target.mPartNameTv = null;
    target.mDateTv = null;
    target.mModelTv = null;
    target.mQuotesNumTv = null;
    target.mNewTv = null;
    target.mStopRequireTv = null;
    target.mViewOfferTv = null;
    target.mStatusIv = null;

    // Removing the listeners drops the captured holder reference from the views. Otherwise a click
    // after unbind would still reach the holder.
    stopRequireView.setOnClickListener(null);
    stopRequireView = null;
    viewOfferView.setOnClickListener(null);
    viewOfferView = null;
  }
}
