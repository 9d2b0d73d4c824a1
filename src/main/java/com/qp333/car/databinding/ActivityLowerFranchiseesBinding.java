/*
 * Inflates activity_lower_franchisees, or binds a view already inflated from it, and keeps final
 * typed references to its FrameLayout root and eight child views. Both inflate overloads end in
 * bind. bind resolves each id in turn and calls the private constructor only when all eight are
 * present, so every public field is non-null once an instance exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public final class ActivityLowerFranchiseesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView allTv;

  @NonNull
  public final TextView effectiveTv;

  @NonNull
  public final TextView invalidTv;

  @NonNull
  public final LRecyclerView listRv;

  @NonNull
  public final FrameLayout noDataLayout;

  @NonNull
  public final CleanEditText searchEt;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final TextView totalCountTv;

  /**
   * Reachable only through bind, which has null-checked each argument first; parameter order must
   * match that call.
   */
  private ActivityLowerFranchiseesBinding(@NonNull FrameLayout rootView, @NonNull TextView allTv,
      @NonNull TextView effectiveTv, @NonNull TextView invalidTv, @NonNull LRecyclerView listRv,
      @NonNull FrameLayout noDataLayout, @NonNull CleanEditText searchEt,
      @NonNull ImageView searchIv, @NonNull TextView totalCountTv) {
    this.rootView = rootView;
    this.allTv = allTv;
    this.effectiveTv = effectiveTv;
    this.invalidTv = invalidTv;
    this.listRv = listRv;
    this.noDataLayout = noDataLayout;
    this.searchEt = searchEt;
    this.searchIv = searchIv;
    this.totalCountTv = totalCountTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLowerFranchiseesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLowerFranchiseesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_lower_franchisees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLowerFranchiseesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break exits this block with id still holding the id just looked up, so lookup order
    // decides which one the exception reports. If search_et and total_count_tv are both absent,
    // search_et is named because it is checked first.
    missingId: {
      id = R.id.all_tv;
      // A null here means no descendant of rootView carries all_tv.
      TextView allTv = ViewBindings.findChildViewById(rootView, id);
      if (allTv == null) {
        break missingId;
      }

      id = R.id.effective_tv;
      TextView effectiveTv = ViewBindings.findChildViewById(rootView, id);
      if (effectiveTv == null) {
        break missingId;
      }

      id = R.id.invalid_tv;
      TextView invalidTv = ViewBindings.findChildViewById(rootView, id);
      if (invalidTv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      LRecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      FrameLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.search_et;
      CleanEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.total_count_tv;
      TextView totalCountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalCountTv == null) {
        break missingId;
      }

      // Casting to FrameLayout requires the layout's top element to be a FrameLayout; otherwise a
      // ClassCastException is thrown instead of the missing-view exception.
      return new ActivityLowerFranchiseesBinding((FrameLayout) rootView, allTv, effectiveTv,
          invalidTv, listRv, noDataLayout, searchEt, searchIv, totalCountTv);
    }
    // Only a break reaches here; the missing id is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
