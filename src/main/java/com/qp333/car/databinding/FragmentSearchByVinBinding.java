/*
 * Binds the fragment_search_by_vin layout to eight typed views: four TextViews, a CustomKeyBoard,
 * a history RecyclerView, an ImageView and a CleanEditText. The static inflate methods produce the
 * root view and delegate to bind. bind resolves each view by ID in a fixed order and either
 * constructs the holder or throws for the first one that is absent. Every reference is final, so
 * one binding object stays tied to one inflated root.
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

public final class FragmentSearchByVinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cleanHistoryTv;

  @NonNull
  public final TextView confirmTv;

  /**
   * If the view at this ID is not a CustomKeyBoard, the typed assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final CustomKeyBoard customKeyboard;

  @NonNull
  public final RecyclerView historyListRv;

  @NonNull
  public final TextView historyTitleTv;

  @NonNull
  public final TextView noHistoryTv;

  @NonNull
  public final ImageView scanVinIv;

  @NonNull
  public final CleanEditText vinEt;

  private FragmentSearchByVinBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cleanHistoryTv, @NonNull TextView confirmTv,
      @NonNull CustomKeyBoard customKeyboard, @NonNull RecyclerView historyListRv,
      @NonNull TextView historyTitleTv, @NonNull TextView noHistoryTv,
      @NonNull ImageView scanVinIv, @NonNull CleanEditText vinEt) {
    this.rootView = rootView;
    this.cleanHistoryTv = cleanHistoryTv;
    this.confirmTv = confirmTv;
    this.customKeyboard = customKeyboard;
    this.historyListRv = historyListRv;
    this.historyTitleTv = historyTitleTv;
    this.noHistoryTv = noHistoryTv;
    this.scanVinIv = scanVinIv;
    this.vinEt = vinEt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchByVinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchByVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent, when given, only supplies layout parameters.
    // addView below attaches the root only if requested, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_by_vin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchByVinBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups follow the same pattern: set id, find the view, break on null. Because id is
    // overwritten before each lookup, on a break it names exactly the view that failed, and views
    // after it are never searched.
    missingId: {
      id = R.id.clean_history_tv;
      TextView cleanHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (cleanHistoryTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.custom_keyboard;
      CustomKeyBoard customKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customKeyboard == null) {
        break missingId;
      }

      id = R.id.history_list_rv;
      RecyclerView historyListRv = ViewBindings.findChildViewById(rootView, id);
      if (historyListRv == null) {
        break missingId;
      }

      id = R.id.history_title_tv;
      TextView historyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (historyTitleTv == null) {
        break missingId;
      }

      id = R.id.no_history_tv;
      TextView noHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (noHistoryTv == null) {
        break missingId;
      }

      id = R.id.scan_vin_iv;
      ImageView scanVinIv = ViewBindings.findChildViewById(rootView, id);
      if (scanVinIv == null) {
        break missingId;
      }

      id = R.id.vin_et;
      CleanEditText vinEt = ViewBindings.findChildViewById(rootView, id);
      if (vinEt == null) {
        break missingId;
      }

      // This line is reached only after all eight lookups succeed. The root is cast to
      // FrameLayout, matching the type getRoot returns.
      return new FragmentSearchByVinBinding((FrameLayout) rootView, cleanHistoryTv, confirmTv,
          customKeyboard, historyListRv, historyTitleTv, noHistoryTv, scanVinIv, vinEt);
    }
    // The message is the fixed prefix plus the resource name; for example, if only the input field
    // is missing, it ends with the full name of vin_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
