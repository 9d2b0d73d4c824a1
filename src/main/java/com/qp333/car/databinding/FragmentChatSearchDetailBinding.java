/*
 * Gives typed access to the fragment_chat_search_detail layout, whose single view is a
 * RecyclerView root; inflate creates it and bind wraps it without any child lookup.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qp333.car.R;

public final class FragmentChatSearchDetailBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentChatSearchDetailBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built with the parent's layout params but attached only if attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chat_search_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatSearchDetailBinding bind(@NonNull View rootView) {
    // A null root fails here, before the cast, with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // recyclerView is the root cast, not a child, so it and getRoot return the same object.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new FragmentChatSearchDetailBinding((RecyclerView) rootView, recyclerView);
  }
}
