/*
 * Binds the fragment's ViewPager and dot container from the inflated layout so that init can use
 * them. unbind clears both fields again.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ChatEmojiFragment_ViewBinding implements Unbinder {
  private ChatEmojiFragment target;

  @UiThread
  public ChatEmojiFragment_ViewBinding(ChatEmojiFragment target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the given type; the description string names the
    // field in the failure message.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mDotsLL = Utils.findRequiredViewAsType(source, R.id.fragment_emoji_dot_ll, "field 'mDotsLL'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChatEmojiFragment target = this.target;
    // Nulling target first makes a repeated unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mDotsLL = null;
  }
}
