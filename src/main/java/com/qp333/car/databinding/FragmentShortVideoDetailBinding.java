/*
 * Binds the fragment_short_video_detail layout, whose root is a FrameLayout, to five required
 * child views: two LinearLayouts, a TextView, an ImageView and a ViewPager2. Both inflate
 * overloads build the tree and hand the root to bind. bind resolves the children in declaration
 * order and either returns the filled binding or throws a NullPointerException naming the first
 * view it cannot find.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.qp333.car.R;

public final class FragmentShortVideoDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout likeGuidLayout;

  @NonNull
  public final LinearLayout slideLayout;

  @NonNull
  public final TextView understoodTv;

  @NonNull
  public final ImageView videoCloseIv;

  /**
   * The view under video_view_pager must be an AndroidX ViewPager2 or a subclass of it, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ViewPager2 videoViewPager;

  private FragmentShortVideoDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout likeGuidLayout, @NonNull LinearLayout slideLayout,
      @NonNull TextView understoodTv, @NonNull ImageView videoCloseIv,
      @NonNull ViewPager2 videoViewPager) {
    this.rootView = rootView;
    this.likeGuidLayout = likeGuidLayout;
    this.slideLayout = slideLayout;
    this.understoodTv = understoodTv;
    this.videoCloseIv = videoCloseIv;
    this.videoViewPager = videoViewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShortVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent only to get matching LayoutParams and never attaches during inflation, so
   * the result is always a binding over the layout's own FrameLayout. parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static FragmentShortVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_short_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks like_guid_layout first and video_view_pager last. If only understood_tv is missing, the
   * first two lookups succeed, the third breaks out, and the message names understood_tv.
   */
  @NonNull
  public static FragmentShortVideoDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.like_guid_layout;
      LinearLayout likeGuidLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeGuidLayout == null) {
        break missingId;
      }

      id = R.id.slide_layout;
      LinearLayout slideLayout = ViewBindings.findChildViewById(rootView, id);
      if (slideLayout == null) {
        break missingId;
      }

      id = R.id.understood_tv;
      TextView understoodTv = ViewBindings.findChildViewById(rootView, id);
      if (understoodTv == null) {
        break missingId;
      }

      id = R.id.video_close_iv;
      ImageView videoCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (videoCloseIv == null) {
        break missingId;
      }

      id = R.id.video_view_pager;
      ViewPager2 videoViewPager = ViewBindings.findChildViewById(rootView, id);
      if (videoViewPager == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws even though all five children were
      // found.
      return new FragmentShortVideoDetailBinding((FrameLayout) rootView, likeGuidLayout, slideLayout,
          understoodTv, videoCloseIv, videoViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
