/*
 * Binds the views of the fragment_search_oe_main layout to typed fields so callers can reach them
 * without doing their own lookups. Both inflate overloads end in bind. bind looks up twelve child
 * views by ID in a fixed order and calls the private constructor only after all of them are found,
 * so every public field holds a real view. If any lookup fails, bind throws rather than returning
 * a partial binding, and the message names the first ID that was not found. The root must be a
 * LinearLayout, and getRoot returns it.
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

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.qp333.car.R;
import com.qp333.car.ui.view.points.widget.PointsRewardView;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;

public final class FragmentSearchOeMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final CustomKeyBoard customKeyboard;

  @NonNull
  public final FrameLayout historyTitleLayout;

  @NonNull
  public final PointsRewardView pointsRewardView;

  @NonNull
  public final ImageView searchPartMainAdIv;

  @NonNull
  public final TextView searchPartMainCleanTv;

  @NonNull
  public final RecyclerView searchPartMainHistoryRv;

  @NonNull
  public final TextView searchPartMainNoHistoryTv;

  @NonNull
  public final CleanEditText searchPartMainOemEt;

  @NonNull
  public final BGABadgeImageView searchPartMainOemScanIv;

  @NonNull
  public final FrameLayout searchPartMainTagWordFl;

  @NonNull
  public final RecyclerView searchPartMainTagWordRv;

  /**
   * Private, so instances are only built by bind, which passes in views it has already checked to
   * be non-null.
   */
  private FragmentSearchOeMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull CustomKeyBoard customKeyboard,
      @NonNull FrameLayout historyTitleLayout, @NonNull PointsRewardView pointsRewardView,
      @NonNull ImageView searchPartMainAdIv, @NonNull TextView searchPartMainCleanTv,
      @NonNull RecyclerView searchPartMainHistoryRv, @NonNull TextView searchPartMainNoHistoryTv,
      @NonNull CleanEditText searchPartMainOemEt,
      @NonNull BGABadgeImageView searchPartMainOemScanIv,
      @NonNull FrameLayout searchPartMainTagWordFl, @NonNull RecyclerView searchPartMainTagWordRv) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.customKeyboard = customKeyboard;
    this.historyTitleLayout = historyTitleLayout;
    this.pointsRewardView = pointsRewardView;
    this.searchPartMainAdIv = searchPartMainAdIv;
    this.searchPartMainCleanTv = searchPartMainCleanTv;
    this.searchPartMainHistoryRv = searchPartMainHistoryRv;
    this.searchPartMainNoHistoryTv = searchPartMainNoHistoryTv;
    this.searchPartMainOemEt = searchPartMainOemEt;
    this.searchPartMainOemScanIv = searchPartMainOemScanIv;
    this.searchPartMainTagWordFl = searchPartMainTagWordFl;
    this.searchPartMainTagWordRv = searchPartMainTagWordRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchOeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchOeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout parameters from it, but
    // attaching is always false here and is done separately below.
    View root = inflater.inflate(R.layout.fragment_search_oe_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing, bind throws after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSearchOeMainBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; each step sets it before searching, so after a break
    // it names exactly the view that was not found.
    int id;
    // Each null lookup breaks out of this labeled block and skips the constructor call, so leaving
    // the block by its end only happens when a view is missing. For example, if both ad_container
    // and custom_keyboard are absent, the first check breaks and the error names ad_container.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.custom_keyboard;
      CustomKeyBoard customKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customKeyboard == null) {
        break missingId;
      }

      id = R.id.history_title_layout;
      FrameLayout historyTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyTitleLayout == null) {
        break missingId;
      }

      id = R.id.points_reward_view;
      PointsRewardView pointsRewardView = ViewBindings.findChildViewById(rootView, id);
      if (pointsRewardView == null) {
        break missingId;
      }

      id = R.id.search_part_main_ad_iv;
      ImageView searchPartMainAdIv = ViewBindings.findChildViewById(rootView, id);
      if (searchPartMainAdIv == null) {
        break missingId;
      }

      id = R.id.search_part_main_clean_tv;
      TextView searchPartMainCleanTv = ViewBindings.findChildViewById(rootView, id);
      if (searchPartMainCleanTv == null) {
        break missingId;
      }

      id = R.id.search_part_main_history_rv;
      RecyclerView searchPartMainHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (searchPartMainHistoryRv == null) {
        break missingId;
      }

      id = R.id.search_part_main_no_history_tv;
      TextView searchPartMainNoHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (searchPartMainNoHistoryTv == null) {
        break missingId;
      }

      id = R.id.search_part_main_oem_et;
      CleanEditText searchPartMainOemEt = ViewBindings.findChildViewById(rootView, id);
      if (searchPartMainOemEt == null) {
        break missingId;
      }

      id = R.id.search_part_main_oem_scan_iv;
      BGABadgeImageView searchPartMainOemScanIv = ViewBindings.findChildViewById(rootView, id);
      if (searchPartMainOemScanIv == null) {
        break missingId;
      }

      id = R.id.search_part_main_tag_word_fl;
      FrameLayout searchPartMainTagWordFl = ViewBindings.findChildViewById(rootView, id);
      if (searchPartMainTagWordFl == null) {
        break missingId;
      }

      id = R.id.search_part_main_tag_word_rv;
      RecyclerView searchPartMainTagWordRv = ViewBindings.findChildViewById(rootView, id);
      if (searchPartMainTagWordRv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the cast throws ClassCastException
      // if the root passed in is not a LinearLayout.
      return new FragmentSearchOeMainBinding((LinearLayout) rootView, adContainer, customKeyboard,
          historyTitleLayout, pointsRewardView, searchPartMainAdIv, searchPartMainCleanTv,
          searchPartMainHistoryRv, searchPartMainNoHistoryTv, searchPartMainOemEt,
          searchPartMainOemScanIv, searchPartMainTagWordFl, searchPartMainTagWordRv);
    }
    // Turns the numeric ID into its resource name so the exception message shows the layout's ID
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
