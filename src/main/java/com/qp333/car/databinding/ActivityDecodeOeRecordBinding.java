/*
 * Wraps the activity_decode_oe_record layout, holding its root LinearLayout and five children,
 * among them a CleanEditText search field, a MagicIndicator and a ViewPager2. inflate builds the
 * tree and passes it to bind. bind resolves each child by id in order and throws with the name of
 * the first absent one, so a returned binding has no null fields.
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
import androidx.viewpager2.widget.ViewPager2;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityDecodeOeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final CleanEditText searchEt;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Only the reference is stored. The indicator is not linked to viewPager here, so the owner has
   * to connect the two.
   */
  @NonNull
  public final MagicIndicator tabIndicator;

  /**
   * A ViewPager2 shows no pages until it has an adapter, and this binding sets none.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private ActivityDecodeOeRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull CleanEditText searchEt, @NonNull LinearLayout searchLayout,
      @NonNull MagicIndicator tabIndicator, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.searchEt = searchEt;
    this.searchLayout = searchLayout;
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDecodeOeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDecodeOeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root comes back. It is added to parent afterwards only
    // when attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_decode_oe_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDecodeOeRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.search_et;
      // The generic lookup is cast to CleanEditText at this assignment, so a view of another type
      // under search_et throws ClassCastException rather than taking the missing-id path.
      CleanEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      MagicIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast assumes the layout root is a
      // LinearLayout.
      return new ActivityDecodeOeRecordBinding((LinearLayout) rootView, cancelTv, searchEt,
          searchLayout, tabIndicator, viewPager);
    }
    // Reached only through a break. The id left in the variable is turned into its
    // package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
