/*
 * Binds the advance layout, a LinearLayout root with three AdvanceItemView entries (brand, series,
 * model), an ImageView triangle and a ViewPager. inflate builds the tree and calls bind, which
 * resolves each id and creates the binding only when all five are found. Any missing view produces
 * a NullPointerException carrying its resource name.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.qp333.car.R;
import com.qp333.car.widget.AdvanceItemView;

public final class ActivityAdvanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdvanceItemView advanceBrandItem;

  @NonNull
  public final AdvanceItemView advanceModelItem;

  @NonNull
  public final AdvanceItemView advanceSeriesItem;

  @NonNull
  public final ImageView advanceTriangle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Arguments are stored as given. The constructor is private, so bind is the only way to obtain
   * an instance.
   */
  private ActivityAdvanceBinding(@NonNull LinearLayout rootView,
      @NonNull AdvanceItemView advanceBrandItem, @NonNull AdvanceItemView advanceModelItem,
      @NonNull AdvanceItemView advanceSeriesItem, @NonNull ImageView advanceTriangle,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.advanceBrandItem = advanceBrandItem;
    this.advanceModelItem = advanceModelItem;
    this.advanceSeriesItem = advanceSeriesItem;
    this.advanceTriangle = advanceTriangle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params.
    // attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_advance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is brand, model, series, triangle, pager. If both the series item and the
    // pager are missing, only advance_series_item is reported, because the first break stops the
    // search.
    missingId: {
      id = R.id.advance_brand_item;
      AdvanceItemView advanceBrandItem = ViewBindings.findChildViewById(rootView, id);
      if (advanceBrandItem == null) {
        break missingId;
      }

      id = R.id.advance_model_item;
      AdvanceItemView advanceModelItem = ViewBindings.findChildViewById(rootView, id);
      if (advanceModelItem == null) {
        break missingId;
      }

      id = R.id.advance_series_item;
      AdvanceItemView advanceSeriesItem = ViewBindings.findChildViewById(rootView, id);
      if (advanceSeriesItem == null) {
        break missingId;
      }

      id = R.id.advance_triangle;
      ImageView advanceTriangle = ViewBindings.findChildViewById(rootView, id);
      if (advanceTriangle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new ActivityAdvanceBinding((LinearLayout) rootView, advanceBrandItem,
          advanceModelItem, advanceSeriesItem, advanceTriangle, viewpager);
    }
    // Only a break reaches here, with id holding the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
