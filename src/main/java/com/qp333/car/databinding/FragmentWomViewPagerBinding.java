/*
 * Binds the fragment_wom_view_pager layout: a LinearLayout root with two TextViews, a
 * SwitchScaleButton and a CustomViewPager as required descendants. inflate builds the tree and
 * passes its root to bind. bind resolves the four ids in declaration order and constructs the
 * binding only if all are present. Otherwise the first missing id is turned into its resource name
 * and thrown as a NullPointerException.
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

import com.qp333.car.R;
import com.qp333.car.widget.CustomViewPager;
import com.qp333.car.widget.SwitchScaleButton;

public final class FragmentWomViewPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView womFilterTv;

  @NonNull
  public final TextView womMainPostTv;

  /**
   * Typed as SwitchScaleButton, so the element with id wom_switch_btn must be that class or a
   * subclass.
   */
  @NonNull
  public final SwitchScaleButton womSwitchBtn;

  /**
   * A view of any other class with this id fails the typed assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final CustomViewPager womViewPager;

  private FragmentWomViewPagerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView womFilterTv, @NonNull TextView womMainPostTv,
      @NonNull SwitchScaleButton womSwitchBtn, @NonNull CustomViewPager womViewPager) {
    this.rootView = rootView;
    this.womFilterTv = womFilterTv;
    this.womMainPostTv = womMainPostTv;
    this.womSwitchBtn = womSwitchBtn;
    this.womViewPager = womViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWomViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWomViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.fragment_wom_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWomViewPagerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.wom_filter_tv;
      TextView womFilterTv = ViewBindings.findChildViewById(rootView, id);
      if (womFilterTv == null) {
        break missingId;
      }

      id = R.id.wom_main_post_tv;
      TextView womMainPostTv = ViewBindings.findChildViewById(rootView, id);
      if (womMainPostTv == null) {
        break missingId;
      }

      id = R.id.wom_switch_btn;
      SwitchScaleButton womSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (womSwitchBtn == null) {
        break missingId;
      }

      id = R.id.wom_view_pager;
      CustomViewPager womViewPager = ViewBindings.findChildViewById(rootView, id);
      if (womViewPager == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new FragmentWomViewPagerBinding((LinearLayout) rootView, womFilterTv, womMainPostTv,
          womSwitchBtn, womViewPager);
    }
    // Reached only through a break, so id names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
