/*
 * Turns the fragment_friend layout into an object holding its root LinearLayout and one child, an
 * IndexableLayout looked up under the id recyclerView. inflate builds the tree and passes the root
 * to bind, which throws naming the id if that child is missing and otherwise builds the binding.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

import me.yokeyword.indexablerv.IndexableLayout;

public final class FragmentFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up as recyclerView but typed IndexableLayout; another view class under that id makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final IndexableLayout recyclerView;

  private FragmentFriendBinding(@NonNull LinearLayout rootView,
      @NonNull IndexableLayout recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root, not the parent; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // With a single lookup, a break here always means recyclerView was missing.
    missingId: {
      id = R.id.recyclerView;
      IndexableLayout recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new FragmentFriendBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
