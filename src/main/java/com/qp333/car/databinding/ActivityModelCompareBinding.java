/*
 * Gives typed access to the views of the activity_model_compare layout, whose root is a
 * LinearLayout. Both inflate methods inflate that layout and pass its root to bind. bind looks up
 * each required id in turn and either builds the instance or throws with the first absent id. The
 * binding holds only these view references.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityModelCompareBinding implements ViewBinding {
  /**
   * bind casts the inflated root to LinearLayout, so the layout must have a LinearLayout at its
   * top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout modelCompareConfigTipsLl;

  @NonNull
  public final LinearLayout modelCompareModelResultLl;

  @NonNull
  public final TextView modelCompareViewConfigTv;

  @NonNull
  public final TextView modelCountTv;

  @NonNull
  public final TextView moreCompareTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found under the id recyclerView_other; the lookup uses the exact id, while the field name is
   * written in camel case.
   */
  @NonNull
  public final RecyclerView recyclerViewOther;

  @NonNull
  public final LinearLayout selectModelLayout;

  @NonNull
  public final TextView selectModelTv;

  private ActivityModelCompareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout modelCompareConfigTipsLl,
      @NonNull LinearLayout modelCompareModelResultLl, @NonNull TextView modelCompareViewConfigTv,
      @NonNull TextView modelCountTv, @NonNull TextView moreCompareTv,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewOther,
      @NonNull LinearLayout selectModelLayout, @NonNull TextView selectModelTv) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.modelCompareConfigTipsLl = modelCompareConfigTipsLl;
    this.modelCompareModelResultLl = modelCompareModelResultLl;
    this.modelCompareViewConfigTv = modelCompareViewConfigTv;
    this.modelCountTv = modelCountTv;
    this.moreCompareTv = moreCompareTv;
    this.recyclerView = recyclerView;
    this.recyclerViewOther = recyclerViewOther;
    this.selectModelLayout = selectModelLayout;
    this.selectModelTv = selectModelTv;
  }

  /**
   * Hands back the LinearLayout at the top of the inflated layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not resolved against a
   * container.
   */
  @NonNull
  public static ActivityModelCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must not be null when attachToParent is true, since addView is called on it. When
   * attachToParent is false, parent is used only for layout parameters.
   */
  @NonNull
  public static ActivityModelCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root instead of parent, giving bind the
    // view it needs.
    View root = inflater.inflate(R.layout.activity_model_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids; each assignment casts the found view, so a
   * mismatched widget type throws a ClassCastException.
   */
  @NonNull
  public static ActivityModelCompareBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.model_compare_config_tips_ll;
      LinearLayout modelCompareConfigTipsLl = ViewBindings.findChildViewById(rootView, id);
      if (modelCompareConfigTipsLl == null) {
        break missingId;
      }

      id = R.id.model_compare_model_result_ll;
      LinearLayout modelCompareModelResultLl = ViewBindings.findChildViewById(rootView, id);
      if (modelCompareModelResultLl == null) {
        break missingId;
      }

      id = R.id.model_compare_view_config_tv;
      TextView modelCompareViewConfigTv = ViewBindings.findChildViewById(rootView, id);
      if (modelCompareViewConfigTv == null) {
        break missingId;
      }

      id = R.id.model_count_tv;
      TextView modelCountTv = ViewBindings.findChildViewById(rootView, id);
      if (modelCountTv == null) {
        break missingId;
      }

      id = R.id.more_compare_tv;
      TextView moreCompareTv = ViewBindings.findChildViewById(rootView, id);
      if (moreCompareTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_other;
      RecyclerView recyclerViewOther = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOther == null) {
        break missingId;
      }

      id = R.id.select_model_layout;
      LinearLayout selectModelLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectModelLayout == null) {
        break missingId;
      }

      id = R.id.select_model_tv;
      TextView selectModelTv = ViewBindings.findChildViewById(rootView, id);
      if (selectModelTv == null) {
        break missingId;
      }

      // Runs only when all ten lookups succeeded; the lookup order only decides which id is named
      // if several are missing.
      return new ActivityModelCompareBinding((LinearLayout) rootView, contentLayout,
          modelCompareConfigTipsLl, modelCompareModelResultLl, modelCompareViewConfigTv,
          modelCountTv, moreCompareTv, recyclerView, recyclerViewOther, selectModelLayout,
          selectModelTv);
    }
    // Turns the last id tried into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before construction, so callers never get a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
