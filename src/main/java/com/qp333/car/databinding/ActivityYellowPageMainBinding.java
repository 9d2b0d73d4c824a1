/*
 * Holds typed references to the views of the activity_yellow_page_main layout, so callers avoid
 * repeated id lookups. Callers either inflate the layout through one of the inflate overloads or
 * pass an existing tree to bind. Both paths end in bind, which fetches each required child by id
 * and only then calls the private constructor. A binding therefore exists only when all nine child
 * views were found, and its fields never change afterwards.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityYellowPageMainBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the given view to RelativeLayout, so a root of another type fails
   * there with ClassCastException rather than with the missing-view exception.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final View findPartsArrowView;

  @NonNull
  public final TextView findPartsTv;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout guide1Layout;

  @NonNull
  public final LinearLayout guide2Layout;

  @NonNull
  public final View investmentAgentArrowView;

  @NonNull
  public final TextView investmentAgentTv;

  @NonNull
  public final FrameLayout tabLayout;

  /**
   * Stores the references without checking them. The non-null guarantee comes from bind, which
   * calls this constructor only after every lookup succeeded.
   */
  private ActivityYellowPageMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIv, @NonNull View findPartsArrowView, @NonNull TextView findPartsTv,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout guide1Layout,
      @NonNull LinearLayout guide2Layout, @NonNull View investmentAgentArrowView,
      @NonNull TextView investmentAgentTv, @NonNull FrameLayout tabLayout) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.findPartsArrowView = findPartsArrowView;
    this.findPartsTv = findPartsTv;
    this.fragmentContainer = fragmentContainer;
    this.guide1Layout = guide1Layout;
    this.guide2Layout = guide2Layout;
    this.investmentAgentArrowView = investmentAgentArrowView;
    this.investmentAgentTv = investmentAgentTv;
    this.tabLayout = tabLayout;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no parent and is not attached, so the
   * caller must add it somewhere.
   */
  @NonNull
  public static ActivityYellowPageMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYellowPageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and is done by hand below, so both paths end in the same bind call.
    View root = inflater.inflate(R.layout.activity_yellow_page_main, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYellowPageMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // The lookups run in a fixed order, so when several views are absent the error names only the
    // first missing one in this order.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.find_parts_arrow_view;
      View findPartsArrowView = ViewBindings.findChildViewById(rootView, id);
      if (findPartsArrowView == null) {
        break missingId;
      }

      id = R.id.find_parts_tv;
      TextView findPartsTv = ViewBindings.findChildViewById(rootView, id);
      if (findPartsTv == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Example: if back_iv through fragment_container are found but guide_1_layout is not, the
      // break leaves id equal to R.id.guide_1_layout. The message then ends with that view's full
      // resource name, and the remaining three lookups never run.
      id = R.id.guide_1_layout;
      LinearLayout guide1Layout = ViewBindings.findChildViewById(rootView, id);
      if (guide1Layout == null) {
        break missingId;
      }

      id = R.id.guide_2_layout;
      LinearLayout guide2Layout = ViewBindings.findChildViewById(rootView, id);
      if (guide2Layout == null) {
        break missingId;
      }

      id = R.id.investment_agent_arrow_view;
      View investmentAgentArrowView = ViewBindings.findChildViewById(rootView, id);
      if (investmentAgentArrowView == null) {
        break missingId;
      }

      id = R.id.investment_agent_tv;
      TextView investmentAgentTv = ViewBindings.findChildViewById(rootView, id);
      if (investmentAgentTv == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      FrameLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ActivityYellowPageMainBinding((RelativeLayout) rootView, backIv,
          findPartsArrowView, findPartsTv, fragmentContainer, guide1Layout, guide2Layout,
          investmentAgentArrowView, investmentAgentTv, tabLayout);
    }
    // getResourceName returns a name of the form package:id/entry, which keeps the message
    // readable. This String has the same spelling as the label, which Java allows because labels
    // have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
