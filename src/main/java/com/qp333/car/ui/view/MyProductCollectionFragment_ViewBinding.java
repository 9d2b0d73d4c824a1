/*
 * Binds the product collection fragment's view fields to views found under a source view, and
 * sends clicks on the delete-all checkbox and the delete text to the fragment's onViewClicked. The
 * constructor does all lookups and wiring at once. unbind then clears the fragment's fields and
 * detaches both listeners, and it may run only once.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public class MyProductCollectionFragment_ViewBinding implements Unbinder {
  private MyProductCollectionFragment target;

  /**
   * Kept so that unbind can detach the checkbox's click listener; the fragment's own mDeleteAllCb
   * field is cleared separately.
   */
  private View mDeleteAllCbView;

  private View mDeleteTvView;

  public MyProductCollectionFragment_ViewBinding(final MyProductCollectionFragment target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", LRecyclerView.class);
    target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.my_commodity_tips_tv, "field 'mTipsTv'", TextView.class);
    // The view is looked up once and used both for the field cast and for the listener; the
    // description string goes into the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.my_commodity_delete_all_cb, "field 'mDeleteAllCb' and method 'onViewClicked'");
    target.mDeleteAllCb = Utils.castView(view, R.id.my_commodity_delete_all_cb, "field 'mDeleteAllCb'", CheckBox.class);
    mDeleteAllCbView = view;
    // The debouncing listener filters rapid repeat clicks before they reach the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views call this same handler, so the fragment has to tell them apart by
        // the view passed in, for example by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_commodity_delete_tv, "field 'mDeleteTv' and method 'onViewClicked'");
    target.mDeleteTv = Utils.castView(view, R.id.my_commodity_delete_tv, "field 'mDeleteTv'", TextView.class);
    mDeleteTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDeleteLayout = Utils.findRequiredViewAsType(source, R.id.my_commodity_delete_layout, "field 'mDeleteLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MyProductCollectionFragment target = this.target;
    // The first call nulls target, so a second call ends here with an exception instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTipsTv = null;
    target.mDeleteAllCb = null;
    target.mDeleteTv = null;
    target.mDeleteLayout = null;

    // Each anonymous listener captures the fragment through target, so removing the listeners lets
    // the fragment be released.
    mDeleteAllCbView.setOnClickListener(null);
    mDeleteAllCbView = null;
    mDeleteTvView.setOnClickListener(null);
    mDeleteTvView = null;
  }
}
