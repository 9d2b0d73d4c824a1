/*
 * Binds the activity_require_buy_exact_confirm layout, whose root is a LinearLayout, to seven
 * required children: four text views, a nested LinearLayout, a RecyclerView and a
 * NestedScrollView. inflate creates the tree, attaches it to a parent on request, and calls bind.
 * bind resolves the ids in the same order as the constructor parameters, leaving the labeled block
 * on the first null. It then reports that id in a NullPointerException, so a binding is returned
 * only when all seven views exist.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

/**
 * Only bind calls the private constructor, after every lookup has succeeded, so no field of a
 * returned instance is null.
 */
public final class ActivityRequireBuyExactConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView invoiceTypeTv;

  @NonNull
  public final LinearLayout partLl;

  @NonNull
  public final TextView qualityTypeTv;

  @NonNull
  public final RecyclerView recommendListRv;

  @NonNull
  public final TextView recommendTitleTv;

  @NonNull
  public final NestedScrollView scrollView;

  private ActivityRequireBuyExactConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmTv, @NonNull TextView invoiceTypeTv, @NonNull LinearLayout partLl,
      @NonNull TextView qualityTypeTv, @NonNull RecyclerView recommendListRv,
      @NonNull TextView recommendTitleTv, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.invoiceTypeTv = invoiceTypeTv;
    this.partLl = partLl;
    this.qualityTypeTv = qualityTypeTv;
    this.recommendListRv = recommendListRv;
    this.recommendTitleTv = recommendTitleTv;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequireBuyExactConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequireBuyExactConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root instead of parent, and bind relies on
    // that root.
    View root = inflater.inflate(R.layout.activity_require_buy_exact_confirm, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and a null parent makes it fail.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequireBuyExactConfirmBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so the first missing one can be reported.
    int id;
    missingId: {
      // Lookups run top to bottom. If confirm_tv is present but invoice_type_tv and scroll_view
      // are both absent, the break after invoice_type_tv fires first, and only that id is
      // reported.
      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.invoice_type_tv;
      TextView invoiceTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTypeTv == null) {
        break missingId;
      }

      id = R.id.part_ll;
      LinearLayout partLl = ViewBindings.findChildViewById(rootView, id);
      if (partLl == null) {
        break missingId;
      }

      id = R.id.quality_type_tv;
      TextView qualityTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (qualityTypeTv == null) {
        break missingId;
      }

      id = R.id.recommend_list_rv;
      RecyclerView recommendListRv = ViewBindings.findChildViewById(rootView, id);
      if (recommendListRv == null) {
        break missingId;
      }

      id = R.id.recommend_title_tv;
      TextView recommendTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (recommendTitleTv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout's root has a different type.
      return new ActivityRequireBuyExactConfirmBinding((LinearLayout) rootView, confirmTv,
          invoiceTypeTv, partLl, qualityTypeTv, recommendListRv, recommendTitleTv, scrollView);
    }
    // Every break follows an assignment, so id always holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
