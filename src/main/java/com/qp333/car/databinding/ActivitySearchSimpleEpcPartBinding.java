/*
 * Holds typed references to the views of layout activity_search_simple_epc_part, built either by
 * inflating that layout or from a view that is already inflated. Both inflate overloads end in
 * bind. bind looks up the ten required child views by id in a fixed order and constructs the
 * binding only once all of them are found. The constructor is private, so every instance comes
 * from bind, and each field is set once there and never reassigned. A failed lookup ends in a
 * NullPointerException that names the missing id, so no field is ever left null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

public final class ActivitySearchSimpleEpcPartBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the given view to LinearLayout, so the layout's top
   * element must be a LinearLayout or binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView historyTitleTv;

  @NonNull
  public final TextView searchSimpleEpcPartCancelTv;

  @NonNull
  public final TextView searchSimpleEpcPartCleanHistoryTv;

  @NonNull
  public final TextView searchSimpleEpcPartConfirmTv;

  @NonNull
  public final RelativeLayout searchSimpleEpcPartHistoryRl;

  @NonNull
  public final TagFlowLayout searchSimpleEpcPartHistoryTfl;

  @NonNull
  public final RecyclerView searchSimpleEpcPartListRv;

  @NonNull
  public final LinearLayout searchSimpleEpcPartNoDataLl;

  @NonNull
  public final CleanEditText searchSimpleEpcPartSearchEt;

  @NonNull
  public final TextView searchSimpleEpcPartSelectNumTv;

  private ActivitySearchSimpleEpcPartBinding(@NonNull LinearLayout rootView,
      @NonNull TextView historyTitleTv, @NonNull TextView searchSimpleEpcPartCancelTv,
      @NonNull TextView searchSimpleEpcPartCleanHistoryTv,
      @NonNull TextView searchSimpleEpcPartConfirmTv,
      @NonNull RelativeLayout searchSimpleEpcPartHistoryRl,
      @NonNull TagFlowLayout searchSimpleEpcPartHistoryTfl,
      @NonNull RecyclerView searchSimpleEpcPartListRv,
      @NonNull LinearLayout searchSimpleEpcPartNoDataLl,
      @NonNull CleanEditText searchSimpleEpcPartSearchEt,
      @NonNull TextView searchSimpleEpcPartSelectNumTv) {
    this.rootView = rootView;
    this.historyTitleTv = historyTitleTv;
    this.searchSimpleEpcPartCancelTv = searchSimpleEpcPartCancelTv;
    this.searchSimpleEpcPartCleanHistoryTv = searchSimpleEpcPartCleanHistoryTv;
    this.searchSimpleEpcPartConfirmTv = searchSimpleEpcPartConfirmTv;
    this.searchSimpleEpcPartHistoryRl = searchSimpleEpcPartHistoryRl;
    this.searchSimpleEpcPartHistoryTfl = searchSimpleEpcPartHistoryTfl;
    this.searchSimpleEpcPartListRv = searchSimpleEpcPartListRv;
    this.searchSimpleEpcPartNoDataLl = searchSimpleEpcPartNoDataLl;
    this.searchSimpleEpcPartSearchEt = searchSimpleEpcPartSearchEt;
    this.searchSimpleEpcPartSelectNumTv = searchSimpleEpcPartSelectNumTv;
  }

  /**
   * Returns the root held since construction, the same object on every call, so callers can attach
   * or inspect it without inflating again.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchSimpleEpcPartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the XML root are not resolved against any
    // container, and the returned view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchSimpleEpcPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so that inflate returns the layout's own root rather than
    // the parent. A non-null parent still supplies the layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_search_simple_epc_part, parent, false);
    if (attachToParent) {
      // Attaching happens here by hand after inflation. parent must be non-null whenever
      // attachToParent is true, or this call throws NullPointerException.
      parent.addView(root);
    }
    // If a child id is missing, bind throws after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchSimpleEpcPartBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each failed lookup breaks to the code after this block, with id still holding the id that
    // was just tried. Reaching the return means all ten views were found.
    missingId: {
      id = R.id.history_title_tv;
      // The lookup searches the descendants of rootView and gives null, not an exception, when
      // none has this id. A view of a class other than TextView under this id fails the cast here
      // instead.
      TextView historyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (historyTitleTv == null) {
        break missingId;
      }

      id = R.id.search_simple_epc_part_cancel_tv;
      TextView searchSimpleEpcPartCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (searchSimpleEpcPartCancelTv == null) {
        break missingId;
      }

      id = R.id.search_simple_epc_part_clean_history_tv;
      TextView searchSimpleEpcPartCleanHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (searchSimpleEpcPartCleanHistoryTv == null) {
        break missingId;
      }

      id = R.id.search_simple_epc_part_confirm_tv;
      TextView searchSimpleEpcPartConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (searchSimpleEpcPartConfirmTv == null) {
        break missingId;
      }

      id = R.id.search_simple_epc_part_history_rl;
      RelativeLayout searchSimpleEpcPartHistoryRl = ViewBindings.findChildViewById(rootView, id);
      if (searchSimpleEpcPartHistoryRl == null) {
        break missingId;
      }

      id = R.id.search_simple_epc_part_history_tfl;
      TagFlowLayout searchSimpleEpcPartHistoryTfl = ViewBindings.findChildViewById(rootView, id);
      if (searchSimpleEpcPartHistoryTfl == null) {
        break missingId;
      }

      id = R.id.search_simple_epc_part_list_rv;
      RecyclerView searchSimpleEpcPartListRv = ViewBindings.findChildViewById(rootView, id);
      if (searchSimpleEpcPartListRv == null) {
        break missingId;
      }

      id = R.id.search_simple_epc_part_no_data_ll;
      LinearLayout searchSimpleEpcPartNoDataLl = ViewBindings.findChildViewById(rootView, id);
      if (searchSimpleEpcPartNoDataLl == null) {
        break missingId;
      }

      id = R.id.search_simple_epc_part_search_et;
      CleanEditText searchSimpleEpcPartSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchSimpleEpcPartSearchEt == null) {
        break missingId;
      }

      id = R.id.search_simple_epc_part_select_num_tv;
      TextView searchSimpleEpcPartSelectNumTv = ViewBindings.findChildViewById(rootView, id);
      if (searchSimpleEpcPartSelectNumTv == null) {
        break missingId;
      }

      // The cast depends on the layout root being a LinearLayout. The ten local views are passed
      // in the same order as the constructor's parameters.
      return new ActivitySearchSimpleEpcPartBinding((LinearLayout) rootView, historyTitleTv,
          searchSimpleEpcPartCancelTv, searchSimpleEpcPartCleanHistoryTv,
          searchSimpleEpcPartConfirmTv, searchSimpleEpcPartHistoryRl, searchSimpleEpcPartHistoryTfl,
          searchSimpleEpcPartListRv, searchSimpleEpcPartNoDataLl, searchSimpleEpcPartSearchEt,
          searchSimpleEpcPartSelectNumTv);
    }
    // Example: if history_title_tv is found but search_simple_epc_part_cancel_tv is not, id still
    // holds the cancel id here. getResourceName turns it into the
    // "package:id/search_simple_epc_part_cancel_tv" form. Views later in the order are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so a caller
    // learns which view is missing only from the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
