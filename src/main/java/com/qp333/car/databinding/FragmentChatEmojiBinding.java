/*
 * Binds fragment_chat_emoji to a FrameLayout root holding a LinearLayout and a ViewPager, through
 * the same inflate-then-bind route, with bind throwing when either child id is absent.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.qp333.car.R;

public final class FragmentChatEmojiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout fragmentEmojiDotLl;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private; bind supplies both children after checking them.
   */
  private FragmentChatEmojiBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout fragmentEmojiDotLl, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.fragmentEmojiDotLl = fragmentEmojiDotLl;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflated root, not the parent, reaches bind; a non-null parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_chat_emoji, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatEmojiBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id.
    int id;
    // fragment_emoji_dot_ll is checked first, so if both ids are absent the message names it and
    // viewpager is never looked up.
    missingId: {
      id = R.id.fragment_emoji_dot_ll;
      LinearLayout fragmentEmojiDotLl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEmojiDotLl == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Requires the layout's top element to be a FrameLayout.
      return new FragmentChatEmojiBinding((FrameLayout) rootView, fragmentEmojiDotLl, viewpager);
    }
    // Turns the failed id into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
