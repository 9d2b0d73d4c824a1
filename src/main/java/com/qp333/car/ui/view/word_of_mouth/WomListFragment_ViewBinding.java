/*
 * Binds the five views of the fragment's layout to its fields by id, and later releases them. The
 * constructor must run on the inflated view before the fragment uses any of these fields. unbind
 * sets them all to null and may succeed only once.
 */
package com.qp333.car.ui.view.word_of_mouth;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public class WomListFragment_ViewBinding implements Unbinder {
  private WomListFragment target;

  public WomListFragment_ViewBinding(WomListFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type makes findRequiredViewAsType
    // throw, naming the quoted field.
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.wom_list_rv, "field 'mListRv'", LRecyclerView.class);
    target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.wom_list_empty_tv, "field 'mEmptyTv'", TextView.class);
    target.mEmptyJumpTv = Utils.findRequiredViewAsType(source, R.id.wom_list_empty_jump_tv, "field 'mEmptyJumpTv'", TextView.class);
    target.mEmptyLl = Utils.findRequiredViewAsType(source, R.id.wom_list_empty_ll, "field 'mEmptyLl'", LinearLayout.class);
    target.mPostPopIv = Utils.findRequiredViewAsType(source, R.id.wom_list_post_pop_iv, "field 'mPostPopIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    WomListFragment target = this.target;
    // A second unbind fails fast. Clearing target first marks this binding as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;
    target.mEmptyTv = null;
    target.mEmptyJumpTv = null;
    target.mEmptyLl = null;
    target.mPostPopIv = null;
  }
}
