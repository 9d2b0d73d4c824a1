/*
 * Connects a MyPostListAdapter.ViewHolder to its inflated row. The constructor looks up each
 * required child view in source and stores it in the holder's fields. It also attaches debounced
 * click listeners to four views (edit, delete, handle and the row frame), and all four forward to
 * the holder's onViewClicked. unbind reverses this by clearing the holder's fields and detaching
 * the listeners, and it can succeed only once per binding.
 */
package com.qp333.car.ui.view.used_car.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class MyPostListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the holder. unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  private MyPostListAdapter.ViewHolder target;

  /**
   * Kept only so unbind can remove the edit view's listener. The next three view fields do the
   * same for the delete view, the handle view and the row frame.
   */
  private View view7f0a0df8;

  private View view7f0a0df7;

  private View view7f0a0df9;

  private View view7f0a0dfa;

  public MyPostListAdapter$ViewHolder_ViewBinding(final MyPostListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the layout lacks this ID or the view is not of the
    // requested type, so a layout mismatch fails here at construction rather than later during
    // bind.
    target.mPicIv = Utils.findRequiredViewAsType(source, R.id.item_used_car_pic_iv, "field 'mPicIv'", ImageView.class);
    target.mModelTv = Utils.findRequiredViewAsType(source, R.id.item_used_car_model_tv, "field 'mModelTv'", TextView.class);
    target.mInfoTv = Utils.findRequiredViewAsType(source, R.id.item_used_car_info_tv, "field 'mInfoTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.item_used_car_price_tv, "field 'mPriceTv'", TextView.class);
    target.mNewPriceTv = Utils.findRequiredViewAsType(source, R.id.item_used_car_new_price_tv, "field 'mNewPriceTv'", TextView.class);
    target.mSourceTv = Utils.findRequiredViewAsType(source, R.id.item_used_car_source_tv, "field 'mSourceTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.item_used_car_time_tv, "field 'mTimeTv'", TextView.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.item_my_post_status_tv, "field 'mStatusTv'", TextView.class);
    // Looked up untyped first so the same reference can be both cast into mEditTv and given a
    // listener. The description names the method too, for the error message if the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.item_my_post_edit_tv, "field 'mEditTv' and method 'onViewClicked'");
    target.mEditTv = Utils.castView(view, R.id.item_my_post_edit_tv, "field 'mEditTv'", TextView.class);
    view7f0a0df8 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a double tap does not call
    // onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mCollectionCountTv = Utils.findRequiredViewAsType(source, R.id.item_my_post_collection_count_tv, "field 'mCollectionCountTv'", TextView.class);
    target.mVpTv = Utils.findRequiredViewAsType(source, R.id.item_my_post_vp_tv, "field 'mVpTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_my_post_delete_tv, "field 'mDeleteTv' and method 'onViewClicked'");
    target.mDeleteTv = Utils.castView(view, R.id.item_my_post_delete_tv, "field 'mDeleteTv'", TextView.class);
    view7f0a0df7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_my_post_handle_tv, "field 'mHandleTv' and method 'onViewClicked'");
    target.mHandleTv = Utils.castView(view, R.id.item_my_post_handle_tv, "field 'mHandleTv'", TextView.class);
    view7f0a0df9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mHasReportTv = Utils.findRequiredViewAsType(source, R.id.item_used_has_report_tv, "field 'mHasReportTv'", TextView.class);
    // The row frame gets a listener but has no holder field, so only the view reference is
    // recorded, for unbind.
    view = Utils.findRequiredView(source, R.id.item_my_post_item_fl, "method 'onViewClicked'");
    view7f0a0dfa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MyPostListAdapter.ViewHolder target = this.target;
    // Calling unbind again after the first call throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPicIv = null;
    target.mModelTv = null;
    target.mInfoTv = null;
    target.mPriceTv = null;
    target.mNewPriceTv = null;
    target.mSourceTv = null;
    target.mTimeTv = null;
    target.mStatusTv = null;
    target.mEditTv = null;
    target.mCollectionCountTv = null;
    target.mVpTv = null;
    target.mDeleteTv = null;
    target.mHandleTv = null;
    target.mHasReportTv = null;

    // Listeners are removed as well as the references because each anonymous listener holds the
    // holder. Left in place, they would keep the holder reachable from the views.
    view7f0a0df8.setOnClickListener(null);
    view7f0a0df8 = null;
    view7f0a0df7.setOnClickListener(null);
    view7f0a0df7 = null;
    view7f0a0df9.setOnClickListener(null);
    view7f0a0df9 = null;
    view7f0a0dfa.setOnClickListener(null);
    view7f0a0dfa = null;
  }
}
