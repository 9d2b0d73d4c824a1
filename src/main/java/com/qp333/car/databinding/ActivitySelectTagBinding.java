/*
 * Inflates or wraps a layout rooted at a LinearLayout and holds typed references to two
 * TagFlowLayout views and two TextViews. Both inflate overloads end in bind, which requires all
 * four views and throws a NullPointerException naming the first one absent, so a returned binding
 * never has a null field.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

public final class ActivitySelectTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout selectTagAllFl;

  @NonNull
  public final TextView selectTagConfirmTv;

  @NonNull
  public final TextView selectTagSelectedCountTv;

  @NonNull
  public final TagFlowLayout selectTagSelectedFl;

  /**
   * selectTagAllFl and selectTagSelectedFl share the TagFlowLayout type, as the two TextViews
   * share theirs, so argument order matters: swapping either pair compiles but binds each field to
   * the other view.
   */
  private ActivitySelectTagBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout selectTagAllFl, @NonNull TextView selectTagConfirmTv,
      @NonNull TextView selectTagSelectedCountTv, @NonNull TagFlowLayout selectTagSelectedFl) {
    this.rootView = rootView;
    this.selectTagAllFl = selectTagAllFl;
    this.selectTagConfirmTv = selectTagConfirmTv;
    this.selectTagSelectedCountTv = selectTagSelectedCountTv;
    this.selectTagSelectedFl = selectTagSelectedFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; the manual addView below
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectTagBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order all_fl, confirm_tv, selected_count_tv, selected_fl; e.g. if only
    // selected_fl is missing, three lookups succeed before the break and the message names
    // select_tag_selected_fl.
    missingId: {
      id = R.id.select_tag_all_fl;
      TagFlowLayout selectTagAllFl = ViewBindings.findChildViewById(rootView, id);
      if (selectTagAllFl == null) {
        break missingId;
      }

      id = R.id.select_tag_confirm_tv;
      TextView selectTagConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTagConfirmTv == null) {
        break missingId;
      }

      id = R.id.select_tag_selected_count_tv;
      TextView selectTagSelectedCountTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTagSelectedCountTv == null) {
        break missingId;
      }

      id = R.id.select_tag_selected_fl;
      TagFlowLayout selectTagSelectedFl = ViewBindings.findChildViewById(rootView, id);
      if (selectTagSelectedFl == null) {
        break missingId;
      }

      // Reached only with all four views found; the cast requires a LinearLayout root.
      return new ActivitySelectTagBinding((LinearLayout) rootView, selectTagAllFl,
          selectTagConfirmTv, selectTagSelectedCountTv, selectTagSelectedFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
