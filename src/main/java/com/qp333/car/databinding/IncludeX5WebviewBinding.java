/*
 * Gives typed access to the include_x5_webview layout: a RelativeLayout root with two ProgressBar
 * children and a BaseWebView from the app's widget package. Both inflate methods inflate the
 * layout unattached, optionally add it to parent and hand the root to bind. bind looks up
 * web_loading_pb, web_progress and web_view in that order and throws a NullPointerException naming
 * the first one missing.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.BaseWebView;

/**
 * A generated class to hold a reference to one of the layouts for the app.
 */
public final class IncludeX5WebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar webLoadingPb;

  @NonNull
  public final ProgressBar webProgress;

  @NonNull
  public final BaseWebView webView;

  private IncludeX5WebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar webLoadingPb, @NonNull ProgressBar webProgress,
      @NonNull BaseWebView webView) {
    this.rootView = rootView;
    this.webLoadingPb = webLoadingPb;
    this.webProgress = webProgress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeX5WebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeX5WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the layout root itself, which bind casts to RelativeLayout; parent may
    // be null only while attachToParent is false.
    View root = inflater.inflate(R.layout.include_x5_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeX5WebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.web_loading_pb;
      ProgressBar webLoadingPb = ViewBindings.findChildViewById(rootView, id);
      if (webLoadingPb == null) {
        break missingId;
      }

      id = R.id.web_progress;
      ProgressBar webProgress = ViewBindings.findChildViewById(rootView, id);
      if (webProgress == null) {
        break missingId;
      }

      id = R.id.web_view;
      // The lookup result is assigned to a BaseWebView, so a view of another class under web_view
      // throws ClassCastException here instead of the missing-id error.
      BaseWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed.
      return new IncludeX5WebviewBinding((RelativeLayout) rootView, webLoadingPb, webProgress,
          webView);
    }
    // id names whichever of the three lookups came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
