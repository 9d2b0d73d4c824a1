/*
 * Gives typed access to the news-search screen's three required views: an input field, a cancel
 * text, and a FrameLayout container under the LinearLayout root. The inflate methods create the
 * tree from activity_search_news and pass the root to bind. bind finds each view by id and returns
 * the binding only when all three exist; otherwise it throws, naming the missing id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

/**
 * Instances come only from bind, so all three public views are guaranteed non-null and fixed for
 * the binding's life.
 */
public final class ActivitySearchNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CleanEditText newsSearchEt;

  @NonNull
  public final TextView searchNewsCancelTv;

  /**
   * The FrameLayout is held like any other view; the binding itself places nothing inside it.
   */
  @NonNull
  public final FrameLayout searchNewsFragmentContainerFl;

  private ActivitySearchNewsBinding(@NonNull LinearLayout rootView,
      @NonNull CleanEditText newsSearchEt, @NonNull TextView searchNewsCancelTv,
      @NonNull FrameLayout searchNewsFragmentContainerFl) {
    this.rootView = rootView;
    this.newsSearchEt = newsSearchEt;
    this.searchNewsCancelTv = searchNewsCancelTv;
    this.searchNewsFragmentContainerFl = searchNewsFragmentContainerFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only affects the root's layout params here; attaching is handled by the flag
    // below, and passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchNewsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      // Checked first, so a layout lacking both the input and the container reports
      // news_search_et.
      id = R.id.news_search_et;
      CleanEditText newsSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (newsSearchEt == null) {
        break missingId;
      }

      id = R.id.search_news_cancel_tv;
      TextView searchNewsCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (searchNewsCancelTv == null) {
        break missingId;
      }

      id = R.id.search_news_fragment_container_fl;
      FrameLayout searchNewsFragmentContainerFl = ViewBindings.findChildViewById(rootView, id);
      if (searchNewsFragmentContainerFl == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a wrong root type shows up as
      // a ClassCastException, not as a missing view.
      return new ActivitySearchNewsBinding((LinearLayout) rootView, newsSearchEt,
          searchNewsCancelTv, searchNewsFragmentContainerFl);
    }
    // The integer id is resolved to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
