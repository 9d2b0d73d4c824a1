/*
 * Binds the sub group screen's layout, whose root is a RelativeLayout rather than the LinearLayout
 * used by the other screens' layouts here. inflate builds R.layout.activity_simple_epc_sub_group,
 * and bind then resolves eighteen child views by id, each held in a public final field. Among them
 * are a TabLayout, a ViewPager, a RecyclerView and the app's own MaxHeightRecyclerView and
 * SimpleEpcImageView. bind either returns a binding with every field set or throws naming the
 * first absent id. So a layout edit that drops or renames one of these ids fails when bind runs,
 * not later when the field is used.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.qp333.car.R;
import com.qp333.car.widget.MaxHeightRecyclerView;
import com.qp333.car.widget.SimpleEpcImageView;

public final class ActivitySimpleEpcSubGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottomBtn;

  /**
   * Held as a plain View, so any view class with id drop_down_bg_view is accepted; this lookup can
   * fail only on absence, never on type.
   */
  @NonNull
  public final View dropDownBgView;

  @NonNull
  public final TextView simpleEpcSubGroupConfirmTv;

  @NonNull
  public final RelativeLayout simpleEpcSubGroupContentRl;

  /**
   * Declared with the custom class, so the view with id simple_epc_sub_group_iv must be a
   * SimpleEpcImageView or a subclass. A stock ImageView in the layout would make bind throw
   * ClassCastException.
   */
  @NonNull
  public final SimpleEpcImageView simpleEpcSubGroupIv;

  @NonNull
  public final ImageView simpleEpcSubGroupLastIv;

  @NonNull
  public final FrameLayout simpleEpcSubGroupNextFl;

  @NonNull
  public final ImageView simpleEpcSubGroupNextIv;

  @NonNull
  public final ImageView simpleEpcSubGroupNoticeCloseIv;

  @NonNull
  public final FrameLayout simpleEpcSubGroupNoticeFl;

  /**
   * Likewise, simple_epc_sub_group_rv must be a MaxHeightRecyclerView or a subclass in the layout,
   * not a plain RecyclerView.
   */
  @NonNull
  public final MaxHeightRecyclerView simpleEpcSubGroupRv;

  @NonNull
  public final LinearLayout simpleEpcSubGroupRvLl;

  @NonNull
  public final TextView simpleEpcSubGroupSelectNumTv;

  @NonNull
  public final ImageView simpleEpcSubGroupTabArrowIv;

  @NonNull
  public final TabLayout simpleEpcSubGroupTabLayout;

  @NonNull
  public final ViewPager simpleEpcSubGroupViewPager;

  @NonNull
  public final LinearLayout tabLl;

  @NonNull
  public final RecyclerView topCatalogRv;

  private ActivitySimpleEpcSubGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bottomBtn, @NonNull View dropDownBgView,
      @NonNull TextView simpleEpcSubGroupConfirmTv,
      @NonNull RelativeLayout simpleEpcSubGroupContentRl,
      @NonNull SimpleEpcImageView simpleEpcSubGroupIv, @NonNull ImageView simpleEpcSubGroupLastIv,
      @NonNull FrameLayout simpleEpcSubGroupNextFl, @NonNull ImageView simpleEpcSubGroupNextIv,
      @NonNull ImageView simpleEpcSubGroupNoticeCloseIv,
      @NonNull FrameLayout simpleEpcSubGroupNoticeFl,
      @NonNull MaxHeightRecyclerView simpleEpcSubGroupRv,
      @NonNull LinearLayout simpleEpcSubGroupRvLl, @NonNull TextView simpleEpcSubGroupSelectNumTv,
      @NonNull ImageView simpleEpcSubGroupTabArrowIv,
      @NonNull TabLayout simpleEpcSubGroupTabLayout,
      @NonNull ViewPager simpleEpcSubGroupViewPager, @NonNull LinearLayout tabLl,
      @NonNull RecyclerView topCatalogRv) {
    this.rootView = rootView;
    this.bottomBtn = bottomBtn;
    this.dropDownBgView = dropDownBgView;
    this.simpleEpcSubGroupConfirmTv = simpleEpcSubGroupConfirmTv;
    this.simpleEpcSubGroupContentRl = simpleEpcSubGroupContentRl;
    this.simpleEpcSubGroupIv = simpleEpcSubGroupIv;
    this.simpleEpcSubGroupLastIv = simpleEpcSubGroupLastIv;
    this.simpleEpcSubGroupNextFl = simpleEpcSubGroupNextFl;
    this.simpleEpcSubGroupNextIv = simpleEpcSubGroupNextIv;
    this.simpleEpcSubGroupNoticeCloseIv = simpleEpcSubGroupNoticeCloseIv;
    this.simpleEpcSubGroupNoticeFl = simpleEpcSubGroupNoticeFl;
    this.simpleEpcSubGroupRv = simpleEpcSubGroupRv;
    this.simpleEpcSubGroupRvLl = simpleEpcSubGroupRvLl;
    this.simpleEpcSubGroupSelectNumTv = simpleEpcSubGroupSelectNumTv;
    this.simpleEpcSubGroupTabArrowIv = simpleEpcSubGroupTabArrowIv;
    this.simpleEpcSubGroupTabLayout = simpleEpcSubGroupTabLayout;
    this.simpleEpcSubGroupViewPager = simpleEpcSubGroupViewPager;
    this.tabLl = tabLl;
    this.topCatalogRv = topCatalogRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleEpcSubGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller is then responsible for putting the
    // returned root into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleEpcSubGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the root. The parent, when given, only provides
    // layout params for the RelativeLayout root.
    View root = inflater.inflate(R.layout.activity_simple_epc_sub_group, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; calling with attachToParent true and parent null throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleEpcSubGroupBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labeled block into the error code after it. The return
    // inside the block is the only path that skips that code.
    missingId: {
      id = R.id.bottom_btn;
      // The eighteen lookups run one after another in field order. A lookup returns null when no
      // view with that id exists under rootView, which ends the search at that point.
      TextView bottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtn == null) {
        break missingId;
      }

      id = R.id.drop_down_bg_view;
      // Assigned to View, so only a missing drop_down_bg_view, not its class, can stop the binding
      // at this step.
      View dropDownBgView = ViewBindings.findChildViewById(rootView, id);
      if (dropDownBgView == null) {
        break missingId;
      }

      id = R.id.simple_epc_sub_group_confirm_tv;
      TextView simpleEpcSubGroupConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (simpleEpcSubGroupConfirmTv == null) {
        break missingId;
      }

      id = R.id.simple_epc_sub_group_content_rl;
      RelativeLayout simpleEpcSubGroupContentRl = ViewBindings.findChildViewById(rootView, id);
      if (simpleEpcSubGroupContentRl == null) {
        break missingId;
      }

      id = R.id.simple_epc_sub_group_iv;
      // Unlike the stock widgets above, this lookup also requires the app's SimpleEpcImageView
      // class, so swapping the widget in the layout breaks binding at this step.
      SimpleEpcImageView simpleEpcSubGroupIv = ViewBindings.findChildViewById(rootView, id);
      if (simpleEpcSubGroupIv == null) {
        break missingId;
      }

      id = R.id.simple_epc_sub_group_last_iv;
      ImageView simpleEpcSubGroupLastIv = ViewBindings.findChildViewById(rootView, id);
      if (simpleEpcSubGroupLastIv == null) {
        break missingId;
      }

      id = R.id.simple_epc_sub_group_next_fl;
      FrameLayout simpleEpcSubGroupNextFl = ViewBindings.findChildViewById(rootView, id);
      if (simpleEpcSubGroupNextFl == null) {
        break missingId;
      }

      id = R.id.simple_epc_sub_group_next_iv;
      ImageView simpleEpcSubGroupNextIv = ViewBindings.findChildViewById(rootView, id);
      if (simpleEpcSubGroupNextIv == null) {
        break missingId;
      }

      id = R.id.simple_epc_sub_group_notice_close_iv;
      ImageView simpleEpcSubGroupNoticeCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (simpleEpcSubGroupNoticeCloseIv == null) {
        break missingId;
      }

      id = R.id.simple_epc_sub_group_notice_fl;
      FrameLayout simpleEpcSubGroupNoticeFl = ViewBindings.findChildViewById(rootView, id);
      if (simpleEpcSubGroupNoticeFl == null) {
        break missingId;
      }

      id = R.id.simple_epc_sub_group_rv;
      MaxHeightRecyclerView simpleEpcSubGroupRv = ViewBindings.findChildViewById(rootView, id);
      if (simpleEpcSubGroupRv == null) {
        break missingId;
      }

      id = R.id.simple_epc_sub_group_rv_ll;
      LinearLayout simpleEpcSubGroupRvLl = ViewBindings.findChildViewById(rootView, id);
      if (simpleEpcSubGroupRvLl == null) {
        break missingId;
      }

      id = R.id.simple_epc_sub_group_select_num_tv;
      TextView simpleEpcSubGroupSelectNumTv = ViewBindings.findChildViewById(rootView, id);
      if (simpleEpcSubGroupSelectNumTv == null) {
        break missingId;
      }

      id = R.id.simple_epc_sub_group_tab_arrow_iv;
      ImageView simpleEpcSubGroupTabArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (simpleEpcSubGroupTabArrowIv == null) {
        break missingId;
      }

      id = R.id.simple_epc_sub_group_tab_layout;
      TabLayout simpleEpcSubGroupTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (simpleEpcSubGroupTabLayout == null) {
        break missingId;
      }

      id = R.id.simple_epc_sub_group_view_pager;
      // A ViewPager from androidx.viewpager is expected; a view of another pager class with this
      // id fails the assignment with ClassCastException.
      ViewPager simpleEpcSubGroupViewPager = ViewBindings.findChildViewById(rootView, id);
      if (simpleEpcSubGroupViewPager == null) {
        break missingId;
      }

      id = R.id.tab_ll;
      LinearLayout tabLl = ViewBindings.findChildViewById(rootView, id);
      if (tabLl == null) {
        break missingId;
      }

      id = R.id.top_catalog_rv;
      RecyclerView topCatalogRv = ViewBindings.findChildViewById(rootView, id);
      if (topCatalogRv == null) {
        break missingId;
      }

      // All eighteen views were found. The cast requires the layout root to be a RelativeLayout,
      // unlike the LinearLayout roots bound by the other screens' bindings.
      return new ActivitySimpleEpcSubGroupBinding((RelativeLayout) rootView, bottomBtn,
          dropDownBgView, simpleEpcSubGroupConfirmTv, simpleEpcSubGroupContentRl,
          simpleEpcSubGroupIv, simpleEpcSubGroupLastIv, simpleEpcSubGroupNextFl,
          simpleEpcSubGroupNextIv, simpleEpcSubGroupNoticeCloseIv, simpleEpcSubGroupNoticeFl,
          simpleEpcSubGroupRv, simpleEpcSubGroupRvLl, simpleEpcSubGroupSelectNumTv,
          simpleEpcSubGroupTabArrowIv, simpleEpcSubGroupTabLayout, simpleEpcSubGroupViewPager,
          tabLl, topCatalogRv);
    }
    // For example, if the first sixteen lookups succeed and tab_ll is absent, id holds
    // R.id.tab_ll. topCatalogRv is then never looked up, and the message ends with a name of the
    // form package:id/tab_ll.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the view's resource name lets a layout mismatch surface at bind time with
    // the exact id, instead of as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
