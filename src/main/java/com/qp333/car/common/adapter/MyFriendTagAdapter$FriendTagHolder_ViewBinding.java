/*
 * Binds the single tag text view of a friend group row to MyFriendTagAdapter.FriendTagHolder, and
 * clears it on unbind, which may run only once.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class MyFriendTagAdapter$FriendTagHolder_ViewBinding implements Unbinder {
  private MyFriendTagAdapter.FriendTagHolder target;

  public MyFriendTagAdapter$FriendTagHolder_ViewBinding(MyFriendTagAdapter.FriendTagHolder target,
      View source) {
    this.target = target;

    // Throws if the row layout has no TextView under this id.
    target.mTagTv = Utils.findRequiredViewAsType(source, R.id.item_friend_tag_tv, "field 'mTagTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MyFriendTagAdapter.FriendTagHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagTv = null;
  }
}
