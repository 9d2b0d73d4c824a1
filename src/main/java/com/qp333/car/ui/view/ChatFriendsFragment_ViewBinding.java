/*
 * Wires four views of the chat screen to ChatFriendsFragment.onViewClick. Each required view gets
 * a click listener that forwards the clicked view, and the view is kept in a field. unbind removes
 * the four listeners and clears the fields.
 */
package com.qp333.car.ui.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ChatFriendsFragment_ViewBinding implements Unbinder {
  private ChatFriendsFragment target;

  /**
   * The views are kept in fields only so that unbind can detach their listeners later.
   */
  private View tabMessageView;

  private View tabFriendView;

  private View addFriendView;

  private View pointView;

  @UiThread
  public ChatFriendsFragment_ViewBinding(final ChatFriendsFragment target, View source) {
    this.target = target;

    View view;
    // A missing view fails at once; the description names the method that needed it.
    view = Utils.findRequiredView(source, R.id.tab_message_tv, "method 'onViewClick'");
    tabMessageView = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that follow too quickly after an
    // accepted one, so a double tap calls onViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_friend_tv, "method 'onViewClick'");
    tabFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_friend_iv, "method 'onViewClick'");
    addFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.point_tv, "method 'onViewClick'");
    pointView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unlike the other bindings, this checks and clears the field directly; a second call still
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the last reference from the views back to the fragment.
    tabMessageView.setOnClickListener(null);
    tabMessageView = null;
    tabFriendView.setOnClickListener(null);
    tabFriendView = null;
    addFriendView.setOnClickListener(null);
    addFriendView = null;
    pointView.setOnClickListener(null);
    pointView = null;
  }
}
