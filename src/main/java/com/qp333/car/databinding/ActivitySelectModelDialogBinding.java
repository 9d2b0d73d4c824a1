/*
 * Binds the view tree of R.layout.activity_select_model_dialog and exposes fourteen of its
 * descendants as final fields. Their types range from plain View and FrameLayout to RecyclerView,
 * ViewPager, MagicIndicator and the project's CleanEditText. inflate builds the tree, attaches it
 * only on request, then delegates to bind, which resolves each id in turn and builds the holder
 * only when every one is found. The first absent id aborts the whole bind with a
 * NullPointerException carrying that id's resource name, so a partially bound holder never exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

import net.lucode.hackware.magicindicator.MagicIndicator;

/** ViewBinding implementation for {@code activity_select_model_dialog.xml}. */
public final class ActivitySelectModelDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  /**
   * bind requires the view with id divider_view to be a FrameLayout; a view of another class under
   * that id fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout dividerView;

  @NonNull
  public final ImageView finishIv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final CleanEditText searchEt;

  @NonNull
  public final RecyclerView searchResultRv;

  @NonNull
  public final ImageView tabBgIv;

  /**
   * Declared as plain View, so any view class under tab_bg_view satisfies bind. Callers get no
   * type-specific methods without casting.
   */
  @NonNull
  public final View tabBgView;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final FrameLayout tabLayout;

  /**
   * Distinct from rootView: ViewBindings.findChildViewById searches the children of the root, so
   * this is a descendant and never the root itself.
   */
  @NonNull
  public final LinearLayout tabRootLayout;

  @NonNull
  public final FrameLayout titleLayout;

  /**
   * Plain View like tabBgView, so bind checks only that it is present.
   */
  @NonNull
  public final View topSpaceView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow the field order, and bind passes its arguments by position. Reordering one
   * side without the other still compiles and silently swaps views of the same type, such as
   * closeIv and finishIv.
   */
  private ActivitySelectModelDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull FrameLayout dividerView, @NonNull ImageView finishIv,
      @NonNull TextView noDataTv, @NonNull CleanEditText searchEt,
      @NonNull RecyclerView searchResultRv, @NonNull ImageView tabBgIv, @NonNull View tabBgView,
      @NonNull MagicIndicator tabIndicator, @NonNull FrameLayout tabLayout,
      @NonNull LinearLayout tabRootLayout, @NonNull FrameLayout titleLayout,
      @NonNull View topSpaceView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.dividerView = dividerView;
    this.finishIv = finishIv;
    this.noDataTv = noDataTv;
    this.searchEt = searchEt;
    this.searchResultRv = searchResultRv;
    this.tabBgIv = tabBgIv;
    this.tabBgView = tabBgView;
    this.tabIndicator = tabIndicator;
    this.tabLayout = tabLayout;
    this.tabRootLayout = tabRootLayout;
    this.titleLayout = titleLayout;
    this.topSpaceView = topSpaceView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that bind received, not the tabRootLayout descendant.
    return rootView;
  }

  @NonNull
  public static ActivitySelectModelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectModelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams. Attaching happens in the addView below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_model_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectModelDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is rewritten before every lookup, and any of the fourteen checks can break out early, so
    // whichever fails first decides the reported id. Example: if search_et and view_pager are both
    // absent, the message names search_et, because it is looked up fifth and view_pager
    // fourteenth.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.divider_view;
      FrameLayout dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.finish_iv;
      ImageView finishIv = ViewBindings.findChildViewById(rootView, id);
      if (finishIv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.search_et;
      // CleanEditText is a project class. The lookup confirms only that a view of that class sits
      // under search_et.
      CleanEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_result_rv;
      RecyclerView searchResultRv = ViewBindings.findChildViewById(rootView, id);
      if (searchResultRv == null) {
        break missingId;
      }

      id = R.id.tab_bg_iv;
      ImageView tabBgIv = ViewBindings.findChildViewById(rootView, id);
      if (tabBgIv == null) {
        break missingId;
      }

      id = R.id.tab_bg_view;
      // Typed View, so this check can fail only when the view is absent, never because of its
      // class.
      View tabBgView = ViewBindings.findChildViewById(rootView, id);
      if (tabBgView == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      MagicIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      FrameLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_root_layout;
      LinearLayout tabRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabRootLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      FrameLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.top_space_view;
      View topSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (topSpaceView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All fourteen lookups succeeded. The root cast is unchecked and throws ClassCastException
      // for a root that is not a LinearLayout.
      return new ActivitySelectModelDialogBinding((LinearLayout) rootView, closeIv, dividerView,
          finishIv, noDataTv, searchEt, searchResultRv, tabBgIv, tabBgView, tabIndicator, tabLayout,
          tabRootLayout, titleLayout, topSpaceView, viewPager);
    }
    // getResourceName gives the qualified package:type/entry name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
