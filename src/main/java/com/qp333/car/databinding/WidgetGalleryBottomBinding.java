/*
 * Binds the bottom gallery layout to a RecyclerView and a ViewPager under a LinearLayout root. It
 * uses the same view set and lookup order as WidgetGalleryBinding but reads widget_gallery_bottom.
 * inflate hands the new root to bind, which finds both children and then calls the private
 * constructor.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.qp333.car.R;

public final class WidgetGalleryBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the same R.id.recyclerView and R.id.viewpager as in the gallery binding. Each lookup
   * searches only beneath the rootView given to bind, so each binding gets the views of its own
   * tree.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewPager viewpager;

  private WidgetGalleryBottomBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetGalleryBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetGalleryBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root. If attachToParent is true,
    // addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_gallery_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetGalleryBottomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast only after both children were found, and a root of another type throws
      // ClassCastException.
      return new WidgetGalleryBottomBinding((LinearLayout) rootView, recyclerView, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
