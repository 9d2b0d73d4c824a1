/*
 * Binds the fragment_my_commodity_list layout: two tip texts, a tips LinearLayout and an
 * LRecyclerView, all under a RelativeLayout root. The inflate overloads differ only in whether a
 * parent supplies layout params and receives the view. Both end in bind, which checks the four
 * children in the order the constructor takes them. The first null lookup aborts with an exception
 * naming that ID, so a binding object never holds a null view.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public final class FragmentMyCommodityListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView myCommodityFragmentContentTipsTv;

  @NonNull
  public final TextView myCommodityFragmentReleasePartTv;

  @NonNull
  public final LinearLayout myCommodityFragmentTipsLl;

  @NonNull
  public final LRecyclerView recyclerView;

  /**
   * The constructor is private, so instances exist only after bind has confirmed all four views;
   * the argument order must match the call at the end of bind.
   */
  private FragmentMyCommodityListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView myCommodityFragmentContentTipsTv,
      @NonNull TextView myCommodityFragmentReleasePartTv,
      @NonNull LinearLayout myCommodityFragmentTipsLl, @NonNull LRecyclerView recyclerView) {
    this.rootView = rootView;
    this.myCommodityFragmentContentTipsTv = myCommodityFragmentContentTipsTv;
    this.myCommodityFragmentReleasePartTv = myCommodityFragmentReleasePartTv;
    this.myCommodityFragmentTipsLl = myCommodityFragmentTipsLl;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCommodityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means the view is attached only when
    // asked. A null parent combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_my_commodity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCommodityListBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so the break target always knows which resource
    // failed. For example, a missing tips_ll reports my_commodity_fragment_tips_ll, and
    // recyclerView is never searched for.
    missingId: {
      id = R.id.my_commodity_fragment_content_tips_tv;
      TextView myCommodityFragmentContentTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (myCommodityFragmentContentTipsTv == null) {
        break missingId;
      }

      id = R.id.my_commodity_fragment_release_part_tv;
      TextView myCommodityFragmentReleasePartTv = ViewBindings.findChildViewById(rootView, id);
      if (myCommodityFragmentReleasePartTv == null) {
        break missingId;
      }

      id = R.id.my_commodity_fragment_tips_ll;
      LinearLayout myCommodityFragmentTipsLl = ViewBindings.findChildViewById(rootView, id);
      if (myCommodityFragmentTipsLl == null) {
        break missingId;
      }

      // This ID is camel case, unlike the others; the lookup uses it exactly as named.
      id = R.id.recyclerView;
      LRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The RelativeLayout cast holds only if the layout's root element has that type; otherwise a
      // ClassCastException is thrown instead of the missing-view exception.
      return new FragmentMyCommodityListBinding((RelativeLayout) rootView,
          myCommodityFragmentContentTipsTv, myCommodityFragmentReleasePartTv,
          myCommodityFragmentTipsLl, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
