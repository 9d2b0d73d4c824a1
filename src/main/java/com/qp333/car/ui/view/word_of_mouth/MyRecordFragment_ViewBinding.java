/*
 * Connects MyRecordFragment's three view fields to the inflated layout and routes clicks on the
 * post button to onViewClicked; unbind reverses all of it. Each Utils lookup throws if the id is
 * absent or the view has the wrong type, and the message names the field. Clicks pass through a
 * DebouncingOnClickListener, which ignores rapid repeats. The post button view is kept in
 * postTvView so that unbind can detach its listener.
 */
package com.qp333.car.ui.view.word_of_mouth;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public class MyRecordFragment_ViewBinding implements Unbinder {
  private MyRecordFragment target;

  private View postTvView;

  public MyRecordFragment_ViewBinding(final MyRecordFragment target, View source) {
    this.target = target;

    View view;
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.my_wom_and_complaint_list_rv, "field 'mListRv'", LRecyclerView.class);
    // The same post view supplies both the mPostTv field and the click target.
    view = Utils.findRequiredView(source, R.id.my_wom_and_complaint_post_tv, "field 'mPostTv' and method 'onViewClicked'");
    target.mPostTv = Utils.castView(view, R.id.my_wom_and_complaint_post_tv, "field 'mPostTv'", TextView.class);
    postTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.my_wom_and_complaint_empty_tv, "field 'mEmptyTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MyRecordFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;
    target.mPostTv = null;
    target.mEmptyTv = null;

    // Detaching the listener drops the click handler's reference to the fragment.
    postTvView.setOnClickListener(null);
    postTvView = null;
  }
}
