/*
 * Binds the fifteen required views of the activity_engine_number_main layout, several of them
 * custom widget classes, to public final fields. The inflate overloads inflate that layout and
 * hand the root to bind. bind finds each view by id, stops at the first absent one and throws with
 * its name; otherwise it constructs the binding. Each field's declared class must match the view
 * class used under that id in the layout, or bind fails when it assigns the lookup result.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.CustomNumberKeyBoard;
import com.qp333.car.widget.flowlayout.TagFlowLayout;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

public final class ActivityEngineNumberMainBinding implements ViewBinding {
  /**
   * The top of the tree, exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the layout's RectCircleIndicator; the binding stores the reference only and does not
   * connect it to adViewPager.
   */
  @NonNull
  public final RectCircleIndicator adPagerIndicator;

  @NonNull
  public final Banner adViewPager;

  @NonNull
  public final RecyclerView associateListRv;

  /**
   * brandListRv is an LRecyclerView while associateListRv is a plain RecyclerView; each lookup
   * checks only its own id, so the two classes must not be swapped in the layout.
   */
  @NonNull
  public final LRecyclerView brandListRv;

  @NonNull
  public final TextView cleanHistoryTv;

  /**
   * Two separate keyboard widgets are bound, each under its own id and class; both must be present
   * for bind to succeed.
   */
  @NonNull
  public final CustomKeyBoard customKeyboard;

  @NonNull
  public final CustomNumberKeyBoard customNumberKeyboard;

  /**
   * A plain View, so any view class may carry this id.
   */
  @NonNull
  public final View etLineView;

  @NonNull
  public final TagFlowLayout historyLayout;

  @NonNull
  public final TextView historyTitleTv;

  @NonNull
  public final TextView noAssociateTv;

  @NonNull
  public final TextView noHistoryTv;

  @NonNull
  public final ImageView scanIv;

  @NonNull
  public final CleanEditText searchEt;

  @NonNull
  public final LinearLayout searchEtFl;

  /**
   * Only bind calls this, once all fifteen references are known to be non-null.
   */
  private ActivityEngineNumberMainBinding(@NonNull LinearLayout rootView,
      @NonNull RectCircleIndicator adPagerIndicator, @NonNull Banner adViewPager,
      @NonNull RecyclerView associateListRv, @NonNull LRecyclerView brandListRv,
      @NonNull TextView cleanHistoryTv, @NonNull CustomKeyBoard customKeyboard,
      @NonNull CustomNumberKeyBoard customNumberKeyboard, @NonNull View etLineView,
      @NonNull TagFlowLayout historyLayout, @NonNull TextView historyTitleTv,
      @NonNull TextView noAssociateTv, @NonNull TextView noHistoryTv, @NonNull ImageView scanIv,
      @NonNull CleanEditText searchEt, @NonNull LinearLayout searchEtFl) {
    this.rootView = rootView;
    this.adPagerIndicator = adPagerIndicator;
    this.adViewPager = adViewPager;
    this.associateListRv = associateListRv;
    this.brandListRv = brandListRv;
    this.cleanHistoryTv = cleanHistoryTv;
    this.customKeyboard = customKeyboard;
    this.customNumberKeyboard = customNumberKeyboard;
    this.etLineView = etLineView;
    this.historyLayout = historyLayout;
    this.historyTitleTv = historyTitleTv;
    this.noAssociateTv = noAssociateTv;
    this.noHistoryTv = noHistoryTv;
    this.scanIv = scanIv;
    this.searchEt = searchEt;
    this.searchEtFl = searchEtFl;
  }

  /**
   * Narrows the return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEngineNumberMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEngineNumberMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own top view; attaching, if requested, is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_engine_number_main, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEngineNumberMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // All fifteen checks share this one exit; a break leaves id set to the value that failed.
    missingId: {
      // Lookups run in alphabetical order of id name, so when several views are absent the first
      // in that order is named.
      id = R.id.ad_pager_indicator;
      // findChildViewById searches only rootView's descendants; a view of another class under the
      // id fails with ClassCastException at this assignment, not with the missing-view error.
      RectCircleIndicator adPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (adPagerIndicator == null) {
        break missingId;
      }

      id = R.id.ad_view_pager;
      Banner adViewPager = ViewBindings.findChildViewById(rootView, id);
      if (adViewPager == null) {
        break missingId;
      }

      id = R.id.associate_list_rv;
      RecyclerView associateListRv = ViewBindings.findChildViewById(rootView, id);
      if (associateListRv == null) {
        break missingId;
      }

      id = R.id.brand_list_rv;
      LRecyclerView brandListRv = ViewBindings.findChildViewById(rootView, id);
      if (brandListRv == null) {
        break missingId;
      }

      id = R.id.clean_history_tv;
      TextView cleanHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (cleanHistoryTv == null) {
        break missingId;
      }

      id = R.id.custom_keyboard;
      CustomKeyBoard customKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customKeyboard == null) {
        break missingId;
      }

      id = R.id.custom_number_keyboard;
      CustomNumberKeyBoard customNumberKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customNumberKeyboard == null) {
        break missingId;
      }

      id = R.id.et_line_view;
      View etLineView = ViewBindings.findChildViewById(rootView, id);
      if (etLineView == null) {
        break missingId;
      }

      id = R.id.history_layout;
      TagFlowLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.history_title_tv;
      TextView historyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (historyTitleTv == null) {
        break missingId;
      }

      id = R.id.no_associate_tv;
      TextView noAssociateTv = ViewBindings.findChildViewById(rootView, id);
      if (noAssociateTv == null) {
        break missingId;
      }

      id = R.id.no_history_tv;
      TextView noHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (noHistoryTv == null) {
        break missingId;
      }

      id = R.id.scan_iv;
      // For example, if scan_iv is absent, thirteen earlier lookups succeed, this one breaks out,
      // and the two search lookups never run.
      ImageView scanIv = ViewBindings.findChildViewById(rootView, id);
      if (scanIv == null) {
        break missingId;
      }

      id = R.id.search_et;
      CleanEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_et_fl;
      LinearLayout searchEtFl = ViewBindings.findChildViewById(rootView, id);
      if (searchEtFl == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the LinearLayout cast still throws if the
      // root is of another class.
      return new ActivityEngineNumberMainBinding((LinearLayout) rootView, adPagerIndicator,
          adViewPager, associateListRv, brandListRv, cleanHistoryTv, customKeyboard,
          customNumberKeyboard, etLineView, historyLayout, historyTitleTv, noAssociateTv,
          noHistoryTv, scanIv, searchEt, searchEtFl);
    }
    // getResourceName turns the failed numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never receive a binding with any field left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
