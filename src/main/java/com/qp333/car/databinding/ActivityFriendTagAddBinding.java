/*
 * Inflates the activity_friend_tag_add layout, or wraps an existing copy of it, and exposes its
 * LinearLayout root, a TextView, an EditText and an IndexableLayout from the indexablerv library
 * as final fields. Both inflate overloads pass the inflated view to bind, which finds each child
 * by id and constructs the binding only when all three are present, throwing otherwise.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

import me.yokeyword.indexablerv.IndexableLayout;

public final class ActivityFriendTagAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView friendTagAddMemberTv;

  @NonNull
  public final EditText friendTagAddNameEt;

  /**
   * Although the id is recyclerView, this field is an IndexableLayout, so the view with that id in
   * this layout must be an IndexableLayout or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final IndexableLayout recyclerView;

  /**
   * Private, so every instance comes from bind with all three views already checked for null.
   */
  private ActivityFriendTagAddBinding(@NonNull LinearLayout rootView,
      @NonNull TextView friendTagAddMemberTv, @NonNull EditText friendTagAddNameEt,
      @NonNull IndexableLayout recyclerView) {
    this.rootView = rootView;
    this.friendTagAddMemberTv = friendTagAddMemberTv;
    this.friendTagAddNameEt = friendTagAddNameEt;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendTagAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendTagAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToRoot is false so the inflated root itself is
    // returned and bound, and attaching happens below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_friend_tag_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendTagAddBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.friend_tag_add_member_tv;
      TextView friendTagAddMemberTv = ViewBindings.findChildViewById(rootView, id);
      if (friendTagAddMemberTv == null) {
        break missingId;
      }

      id = R.id.friend_tag_add_name_et;
      EditText friendTagAddNameEt = ViewBindings.findChildViewById(rootView, id);
      if (friendTagAddNameEt == null) {
        break missingId;
      }

      // ActivityFriendTagBinding looks up the same id but expects a RecyclerView; each binding
      // checks only against its own layout.
      id = R.id.recyclerView;
      IndexableLayout recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only after all three lookups succeed; a root of another
      // class throws ClassCastException.
      return new ActivityFriendTagAddBinding((LinearLayout) rootView, friendTagAddMemberTv,
          friendTagAddNameEt, recyclerView);
    }
    // Only the first id that failed is named, for example friend_tag_add_member_tv when it and the
    // later views are all absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
