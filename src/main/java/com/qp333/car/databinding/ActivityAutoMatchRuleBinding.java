/*
 * Gives typed access to the views of the activity_auto_match_rule layout. inflate builds the view
 * tree, bind finds six required views below the LinearLayout root, and the private constructor
 * stores them. The views are looked up in declaration order, and the first one absent aborts
 * binding with a NullPointerException that names its resource.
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

public final class ActivityAutoMatchRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addMatchRuleTv;

  @NonNull
  public final TextView matchRuleCountTv;

  @NonNull
  public final LinearLayout matchRuleLayout;

  /**
   * Exposed as a RecyclerView, so it shows no rows until a caller gives it a layout manager and an
   * adapter.
   */
  @NonNull
  public final RecyclerView matchRuleListRv;

  @NonNull
  public final TextView matchRuleRefreshTv;

  @NonNull
  public final LinearLayout noMatchRuleLayout;

  private ActivityAutoMatchRuleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addMatchRuleTv, @NonNull TextView matchRuleCountTv,
      @NonNull LinearLayout matchRuleLayout, @NonNull RecyclerView matchRuleListRv,
      @NonNull TextView matchRuleRefreshTv, @NonNull LinearLayout noMatchRuleLayout) {
    this.rootView = rootView;
    this.addMatchRuleTv = addMatchRuleTv;
    this.matchRuleCountTv = matchRuleCountTv;
    this.matchRuleLayout = matchRuleLayout;
    this.matchRuleListRv = matchRuleListRv;
    this.matchRuleRefreshTv = matchRuleRefreshTv;
    this.noMatchRuleLayout = noMatchRuleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoMatchRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoMatchRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always sees the layout's own root rather than the
    // parent. addView then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_auto_match_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoMatchRuleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the view being searched. If no_match_rule_layout is absent, the five earlier
    // lookups have passed and id equals R.id.no_match_rule_layout when the block is left.
    missingId: {
      id = R.id.add_match_rule_tv;
      TextView addMatchRuleTv = ViewBindings.findChildViewById(rootView, id);
      if (addMatchRuleTv == null) {
        break missingId;
      }

      id = R.id.match_rule_count_tv;
      TextView matchRuleCountTv = ViewBindings.findChildViewById(rootView, id);
      if (matchRuleCountTv == null) {
        break missingId;
      }

      id = R.id.match_rule_layout;
      LinearLayout matchRuleLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchRuleLayout == null) {
        break missingId;
      }

      id = R.id.match_rule_list_rv;
      RecyclerView matchRuleListRv = ViewBindings.findChildViewById(rootView, id);
      if (matchRuleListRv == null) {
        break missingId;
      }

      id = R.id.match_rule_refresh_tv;
      TextView matchRuleRefreshTv = ViewBindings.findChildViewById(rootView, id);
      if (matchRuleRefreshTv == null) {
        break missingId;
      }

      id = R.id.no_match_rule_layout;
      LinearLayout noMatchRuleLayout = ViewBindings.findChildViewById(rootView, id);
      if (noMatchRuleLayout == null) {
        break missingId;
      }

      // Only reached with all six views present. The cast fails with ClassCastException for a root
      // that is not a LinearLayout.
      return new ActivityAutoMatchRuleBinding((LinearLayout) rootView, addMatchRuleTv,
          matchRuleCountTv, matchRuleLayout, matchRuleListRv, matchRuleRefreshTv,
          noMatchRuleLayout);
    }
    // Resolves the failing ID to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
