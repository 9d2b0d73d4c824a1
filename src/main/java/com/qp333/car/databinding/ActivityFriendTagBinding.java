/*
 * Inflates the activity_friend_tag layout, or wraps an existing copy of it, and exposes its
 * LinearLayout root along with a LinearLayout, a TextView and a RecyclerView as final fields. Both
 * inflate overloads pass the inflated view to bind, which looks up each child by id in order and
 * constructs the binding only when all three are found, throwing otherwise.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityFriendTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout friendTagEmptyTipsLl;

  @NonNull
  public final TextView friendTagNewTagTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so instances come only from bind, after each view has passed its null check.
   */
  private ActivityFriendTagBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout friendTagEmptyTipsLl, @NonNull TextView friendTagNewTagTv,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.friendTagEmptyTipsLl = friendTagEmptyTipsLl;
    this.friendTagNewTagTv = friendTagNewTagTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the inflated root rather than the parent; the
    // parent only supplies layout params, and attaching happens by hand below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_friend_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendTagBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    // Lookups stop at the first missing id; if friend_tag_empty_tips_ll is absent, the other two
    // views are never searched for and the message names it.
    missingId: {
      id = R.id.friend_tag_empty_tips_ll;
      LinearLayout friendTagEmptyTipsLl = ViewBindings.findChildViewById(rootView, id);
      if (friendTagEmptyTipsLl == null) {
        break missingId;
      }

      id = R.id.friend_tag_new_tag_tv;
      TextView friendTagNewTagTv = ViewBindings.findChildViewById(rootView, id);
      if (friendTagNewTagTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The view with this id must be a RecyclerView or a subclass, since the generic lookup
      // result is assigned to this type.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The LinearLayout cast runs after every lookup succeeds, so a root of another class throws
      // ClassCastException rather than the missing-view exception.
      return new ActivityFriendTagBinding((LinearLayout) rootView, friendTagEmptyTipsLl,
          friendTagNewTagTv, recyclerView);
    }
    // getResourceName converts the failing numeric id into its full resource name, so the
    // exception message identifies the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
