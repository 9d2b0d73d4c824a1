/*
 * Links the fragment's fields to views in the inflated layout and routes taps on two of those
 * views to onViewClicked. The constructor does all lookups right away against the source view.
 * Each required view must exist with the expected type, or ButterKnife throws while binding.
 * unbind reverses this exactly once. It clears the fields and detaches both listeners, and a
 * second call throws.
 */
package com.qp333.car.ui.view.search_oe;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.ui.view.points.widget.PointsRewardView;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;

public class SearchOeMainFragment_ViewBinding implements Unbinder {
  private SearchOeMainFragment target;

  /**
   * Holds the clear-text view only so that unbind can remove its click listener later.
   */
  private View view7f0a1cff;

  /**
   * Holds the scan icon view only so that unbind can remove its click listener later.
   */
  private View view7f0a1d03;

  public SearchOeMainFragment_ViewBinding(final SearchOeMainFragment target, View source) {
    this.target = target;

    View view;
    target.mOemEt = Utils.findRequiredViewAsType(source, R.id.search_part_main_oem_et, "field 'mOemEt'", CleanEditText.class);
    // The clear-text view is looked up once and used twice: it is cast into mCleanTv and it also
    // gets a click listener, which is why the error text names both the field and the method.
    view = Utils.findRequiredView(source, R.id.search_part_main_clean_tv, "field 'mCleanTv' and method 'onViewClicked'");
    target.mCleanTv = Utils.castView(view, R.id.search_part_main_clean_tv, "field 'mCleanTv'", TextView.class);
    view7f0a1cff = view;
    // The debouncing listener ignores a second tap that arrives before the first one is handled,
    // so onViewClicked does not run twice for a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mHistoryRv = Utils.findRequiredViewAsType(source, R.id.search_part_main_history_rv, "field 'mHistoryRv'", RecyclerView.class);
    target.mTagWordRv = Utils.findRequiredViewAsType(source, R.id.search_part_main_tag_word_rv, "field 'mTagWordRv'", RecyclerView.class);
    target.mCustomKeyboard = Utils.findRequiredViewAsType(source, R.id.custom_keyboard, "field 'mCustomKeyboard'", CustomKeyBoard.class);
    target.mTagWordFl = Utils.findRequiredView(source, R.id.search_part_main_tag_word_fl, "field 'mTagWordFl'");
    target.mNoHistoryTv = Utils.findRequiredView(source, R.id.search_part_main_no_history_tv, "field 'mNoHistoryTv'");
    target.mAdIv = Utils.findRequiredViewAsType(source, R.id.search_part_main_ad_iv, "field 'mAdIv'", ImageView.class);
    target.mHistoryTitleLayout = Utils.findRequiredView(source, R.id.history_title_layout, "field 'mHistoryTitleLayout'");
    target.mAdContainer = Utils.findRequiredViewAsType(source, R.id.ad_container, "field 'mAdContainer'", FrameLayout.class);
    target.mPointsRewardView = Utils.findRequiredViewAsType(source, R.id.points_reward_view, "field 'mPointsRewardView'", PointsRewardView.class);
    // The scan icon is not stored on the fragment, so onViewClicked can tell it apart only through
    // the View argument it receives.
    view = Utils.findRequiredView(source, R.id.search_part_main_oem_scan_iv, "method 'onViewClicked'");
    view7f0a1d03 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SearchOeMainFragment target = this.target;
    // Reads target into a local and nulls the field before clearing anything, so a repeated unbind
    // fails fast instead of clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOemEt = null;
    target.mCleanTv = null;
    target.mHistoryRv = null;
    target.mTagWordRv = null;
    target.mCustomKeyboard = null;
    target.mTagWordFl = null;
    target.mNoHistoryTv = null;
    target.mAdIv = null;
    target.mHistoryTitleLayout = null;
    target.mAdContainer = null;
    target.mPointsRewardView = null;

    // Clearing the listeners stops the anonymous listeners, which capture the fragment, from
    // keeping it reachable through the views.
    view7f0a1cff.setOnClickListener(null);
    view7f0a1cff = null;
    view7f0a1d03.setOnClickListener(null);
    view7f0a1d03 = null;
  }
}
