/*
 * Binds the fragment_my_require layout: a FlowQxbWeChatView and a ViewPager under a LinearLayout
 * root. inflate creates the tree, optionally adds it to the parent, and calls bind. bind finds
 * flow_qxb_we_chat_view first and then viewpager. A missing view stops the search and raises an
 * exception carrying its resource name, so callers receive either a complete binding or an
 * exception.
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
import androidx.viewpager.widget.ViewPager;

import com.qp333.car.R;
import com.qp333.car.widget.FlowQxbWeChatView;

public final class FragmentMyRequireBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowQxbWeChatView flowQxbWeChatView;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so bind is the only way to build an instance, and it does so only after both views
   * are found.
   */
  private FragmentMyRequireBinding(@NonNull LinearLayout rootView,
      @NonNull FlowQxbWeChatView flowQxbWeChatView, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.flowQxbWeChatView = flowQxbWeChatView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyRequireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attachment is left to the
    // addView call below.
    View root = inflater.inflate(R.layout.fragment_my_require, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyRequireBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress. If flow_qxb_we_chat_view is missing, the break fires
    // before viewpager is searched, and the error names the first view.
    missingId: {
      id = R.id.flow_qxb_we_chat_view;
      FlowQxbWeChatView flowQxbWeChatView = ViewBindings.findChildViewById(rootView, id);
      if (flowQxbWeChatView == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Both children are non-null at this point, and the cast requires the layout root to be a
      // LinearLayout.
      return new FragmentMyRequireBinding((LinearLayout) rootView, flowQxbWeChatView, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
