/*
 * Binds the fragment_my_auction layout: a badge text, a MagicIndicator tab strip and a ViewPager
 * under a LinearLayout root. inflate builds the tree without attaching it, optionally adds it to
 * the parent, and then calls bind. bind resolves the three children in a fixed order: badge,
 * indicator, pager. The first child that is missing stops the search and raises an exception
 * naming its resource ID.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.qp333.car.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMyAuctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView badgeTv;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The constructor is private, so the only instances come from bind, after every child has been
   * found; this is why each public field can be marked NonNull.
   */
  private FragmentMyAuctionBinding(@NonNull LinearLayout rootView, @NonNull TextView badgeTv,
      @NonNull MagicIndicator tabIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.badgeTv = badgeTv;
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; adding the view is deferred until after
    // inflation so it happens at most once, and only on request.
    View root = inflater.inflate(R.layout.fragment_my_auction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAuctionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit. A break skips the constructor call and
    // leaves id holding the resource whose lookup returned null.
    missingId: {
      id = R.id.badge_tv;
      TextView badgeTv = ViewBindings.findChildViewById(rootView, id);
      if (badgeTv == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      MagicIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentMyAuctionBinding((LinearLayout) rootView, badgeTv, tabIndicator,
          viewPager);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message reads
    // like a layout reference instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
