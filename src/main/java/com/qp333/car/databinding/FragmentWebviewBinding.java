/*
 * Binds the fragment_webview layout: a LinearLayout root with a StatusBarHeightView and a
 * FrameLayout as required descendants. inflate creates the view tree and hands it to bind. bind
 * fetches both ids in turn and either builds the binding with non-null fields or throws, naming
 * the first id that was not found.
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
import com.qp333.car.widget.StatusBarHeightView;

public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StatusBarHeightView statusBarHeightView;

  /**
   * Resolved from R.id.video_fullView, so bind fails if the layout lacks that exact id.
   */
  @NonNull
  public final FrameLayout videoFullView;

  private FragmentWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull StatusBarHeightView statusBarHeightView, @NonNull FrameLayout videoFullView) {
    this.rootView = rootView;
    this.statusBarHeightView = statusBarHeightView;
    this.videoFullView = videoFullView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root has no LayoutParams until something adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for LayoutParams; attaching, if requested, happens on the next
    // lines.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.status_bar_height_view;
      StatusBarHeightView statusBarHeightView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarHeightView == null) {
        break missingId;
      }

      id = R.id.video_fullView;
      FrameLayout videoFullView = ViewBindings.findChildViewById(rootView, id);
      if (videoFullView == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which the layout's root element must be.
      return new FragmentWebviewBinding((LinearLayout) rootView, statusBarHeightView,
          videoFullView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
