/*
 * Binds the fragment_chat_search layout, whose root is a SynVerticalScrollView holding a
 * LinearLayout container. inflate creates the layout and hands the root to bind. bind finds the
 * container by id and exposes both the container and the root through fields.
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
import com.qp333.car.widget.SynVerticalScrollView;

public final class FragmentChatSearchBinding implements ViewBinding {
  @NonNull
  private final SynVerticalScrollView rootView;

  @NonNull
  public final LinearLayout chatSearchContainer;

  @NonNull
  public final SynVerticalScrollView chatSearchSv;

  private FragmentChatSearchBinding(@NonNull SynVerticalScrollView rootView,
      @NonNull LinearLayout chatSearchContainer, @NonNull SynVerticalScrollView chatSearchSv) {
    this.rootView = rootView;
    this.chatSearchContainer = chatSearchContainer;
    this.chatSearchSv = chatSearchSv;
  }

  @Override
  @NonNull
  public SynVerticalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chat_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before the lookup, so a failed search leaves it pointing at chat_search_container
    // for the exception message.
    missingId: {
      id = R.id.chat_search_container;
      LinearLayout chatSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatSearchContainer == null) {
        break missingId;
      }

      // The scroll view is the root itself, so chatSearchSv and getRoot refer to one object. No
      // lookup is made, and a root of another type throws ClassCastException.
      SynVerticalScrollView chatSearchSv = (SynVerticalScrollView) rootView;

      return new FragmentChatSearchBinding((SynVerticalScrollView) rootView, chatSearchContainer,
          chatSearchSv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
