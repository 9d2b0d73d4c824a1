/*
 * Binds the activity_evaluation layout, which has a FrameLayout container, two tab TextViews and a
 * LinearLayout row under a LinearLayout root. Instances come only through inflate and then bind,
 * which fills the final fields once; no field changes afterwards. If any of the four children is
 * missing, bind throws instead of returning a partial binding.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView tab1Tv;

  @NonNull
  public final TextView tab2Tv;

  /**
   * This is a child LinearLayout, separate from the root LinearLayout; bind finds it by its own
   * tab_layout ID and not from the root reference.
   */
  @NonNull
  public final LinearLayout tabLayout;

  private ActivityEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull TextView tab1Tv, @NonNull TextView tab2Tv,
      @NonNull LinearLayout tabLayout) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.tab1Tv = tab1Tv;
    this.tab2Tv = tab2Tv;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent but not attached, so the returned view is the layout's
    // own root, which bind casts and keeps.
    View root = inflater.inflate(R.layout.activity_evaluation, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationBinding bind(@NonNull View rootView) {
    // Tracks the ID of the first missing view for the error message.
    int id;
    // Four lookups run in the order fragment_container, tab_1_tv, tab_2_tv, tab_layout. If
    // tab_2_tv is missing, tab_layout is never looked up, and the exception names tab_2_tv because
    // id was set to it just before the break.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.tab_1_tv;
      TextView tab1Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab1Tv == null) {
        break missingId;
      }

      id = R.id.tab_2_tv;
      TextView tab2Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab2Tv == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only when all four views were found; the bound root must be a LinearLayout, or the
      // cast throws.
      return new ActivityEvaluationBinding((LinearLayout) rootView, fragmentContainer, tab1Tv,
          tab2Tv, tabLayout);
    }
    // Converts the failing numeric ID into its resource name, so the message identifies which
    // child view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
