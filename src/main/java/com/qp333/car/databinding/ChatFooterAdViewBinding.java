/*
 * Binds the chat_footer_ad_view layout. The inflate overloads build the tree and pass it to bind,
 * which looks up the two required children by id before creating the binding. The root is also
 * exposed as adContainerRoot, so two fields hold the same view object.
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

import com.qp333.car.R;

public final class ChatFooterAdViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout adContainerRoot;

  @NonNull
  public final LinearLayout adFooterLayout;

  private ChatFooterAdViewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull LinearLayout adContainerRoot, @NonNull LinearLayout adFooterLayout) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adContainerRoot = adContainerRoot;
    this.adFooterLayout = adFooterLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFooterAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFooterAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. Attaching, if
    // requested, follows through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_footer_ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFooterAdViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // The root carries this id itself, and ViewBindings.findChildViewById searches only below
      // the root. The reference is therefore taken by casting instead of by lookup, and this step
      // can never trigger the missing-view path.
      LinearLayout adContainerRoot = (LinearLayout) rootView;

      id = R.id.ad_footer_layout;
      LinearLayout adFooterLayout = ViewBindings.findChildViewById(rootView, id);
      if (adFooterLayout == null) {
        break missingId;
      }

      return new ChatFooterAdViewBinding((LinearLayout) rootView, adContainer, adContainerRoot,
          adFooterLayout);
    }
    // Reached only through a break, so id holds R.id.ad_container or R.id.ad_footer_layout,
    // whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
