/*
 * Wraps the fragment_chat_more layout, whose root is itself a RecyclerView, in a typed holder;
 * inflate creates the layout and bind casts the root without any child lookup.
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

public final class FragmentChatMoreBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerViewOther;

  private FragmentChatMoreBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerViewOther) {
    this.rootView = rootView;
    this.recyclerViewOther = recyclerViewOther;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is left to the check below.
    View root = inflater.inflate(R.layout.fragment_chat_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatMoreBinding bind(@NonNull View rootView) {
    // This check is needed because no child lookup runs that would otherwise fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The list is the root itself, so recyclerViewOther and getRoot return the same object; a root
    // of another type throws ClassCastException.
    RecyclerView recyclerViewOther = (RecyclerView) rootView;

    return new FragmentChatMoreBinding((RecyclerView) rootView, recyclerViewOther);
  }
}
