/*
 * Binds the fragment_obd_main layout, rooted in a FrameLayout, to nine child views: a
 * CustomKeyBoard, a CleanEditText with an ImageView, two RecyclerViews and four TextViews. The
 * inflate methods build the tree, attach it only on request, and delegate to bind. bind finds each
 * id in a fixed order and returns a binding only when all nine exist. A missing id ends the search
 * at once and is named by its resource name in a NullPointerException; views after it are not
 * looked up.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;

/**
 * Fields are final and set only through the private constructor, so each refers to a view of the
 * tree given to bind.
 */
public final class FragmentObdMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the project's CustomKeyBoard. The lookup result is assigned to that type, so if
   * custom_keyboard holds another view class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomKeyBoard customKeyboard;

  @NonNull
  public final RecyclerView matchModelListRv;

  @NonNull
  public final TextView matchModelTv;

  @NonNull
  public final RecyclerView obdHistoryRv;

  @NonNull
  public final TextView obdMoreHistoryTv;

  @NonNull
  public final TextView obdQueryTv;

  @NonNull
  public final TextView obdToSelectModelTv;

  /**
   * Typed as CleanEditText, so the view under obd_vin_et must be of that class or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final CleanEditText obdVinEt;

  @NonNull
  public final ImageView obdVinScanIv;

  /**
   * Private, so instances come only from bind after every argument has been checked for null. The
   * parameter order must match the call in bind, since two RecyclerViews and four TextViews share
   * types.
   */
  private FragmentObdMainBinding(@NonNull FrameLayout rootView,
      @NonNull CustomKeyBoard customKeyboard, @NonNull RecyclerView matchModelListRv,
      @NonNull TextView matchModelTv, @NonNull RecyclerView obdHistoryRv,
      @NonNull TextView obdMoreHistoryTv, @NonNull TextView obdQueryTv,
      @NonNull TextView obdToSelectModelTv, @NonNull CleanEditText obdVinEt,
      @NonNull ImageView obdVinScanIv) {
    this.rootView = rootView;
    this.customKeyboard = customKeyboard;
    this.matchModelListRv = matchModelListRv;
    this.matchModelTv = matchModelTv;
    this.obdHistoryRv = obdHistoryRv;
    this.obdMoreHistoryTv = obdMoreHistoryTv;
    this.obdQueryTv = obdQueryTv;
    this.obdToSelectModelTv = obdToSelectModelTv;
    this.obdVinEt = obdVinEt;
    this.obdVinScanIv = obdVinScanIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentObdMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentObdMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so parent only supplies layout params; if attachToParent
    // is true while parent is null, addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_obd_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentObdMainBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    // Each null result breaks out of this labelled block to the throw, so a missing
    // custom_keyboard is reported even if later ids are also absent.
    missingId: {
      id = R.id.custom_keyboard;
      CustomKeyBoard customKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customKeyboard == null) {
        break missingId;
      }

      id = R.id.match_model_list_rv;
      RecyclerView matchModelListRv = ViewBindings.findChildViewById(rootView, id);
      if (matchModelListRv == null) {
        break missingId;
      }

      id = R.id.match_model_tv;
      TextView matchModelTv = ViewBindings.findChildViewById(rootView, id);
      if (matchModelTv == null) {
        break missingId;
      }

      id = R.id.obd_history_rv;
      RecyclerView obdHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (obdHistoryRv == null) {
        break missingId;
      }

      id = R.id.obd_more_history_tv;
      TextView obdMoreHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (obdMoreHistoryTv == null) {
        break missingId;
      }

      id = R.id.obd_query_tv;
      TextView obdQueryTv = ViewBindings.findChildViewById(rootView, id);
      if (obdQueryTv == null) {
        break missingId;
      }

      id = R.id.obd_to_select_model_tv;
      TextView obdToSelectModelTv = ViewBindings.findChildViewById(rootView, id);
      if (obdToSelectModelTv == null) {
        break missingId;
      }

      id = R.id.obd_vin_et;
      CleanEditText obdVinEt = ViewBindings.findChildViewById(rootView, id);
      if (obdVinEt == null) {
        break missingId;
      }

      id = R.id.obd_vin_scan_iv;
      ImageView obdVinScanIv = ViewBindings.findChildViewById(rootView, id);
      if (obdVinScanIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentObdMainBinding((FrameLayout) rootView, customKeyboard, matchModelListRv,
          matchModelTv, obdHistoryRv, obdMoreHistoryTv, obdQueryTv, obdToSelectModelTv, obdVinEt,
          obdVinScanIv);
    }
    // Runs only after a break, and getResourceName turns the failing id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
