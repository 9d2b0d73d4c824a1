/*
 * Binds the eleven required views of the activity_advance_epc_part_search layout to final fields:
 * mostly LinearLayout, TextView and FrameLayout children, plus two plain Views and a
 * TagFlowLayout. Both inflate overloads lead into bind. bind checks the ids one by one and builds
 * the binding only after all eleven are found, so an instance never holds a null view.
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
import com.qp333.car.widget.flowlayout.TagFlowLayout;

public final class ActivityAdvanceEpcPartSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so a view of any class with this id satisfies the field; callers get
   * only the View API without a cast.
   */
  @NonNull
  public final View advanceEpcPartSearchBrandLine;

  @NonNull
  public final LinearLayout advanceEpcPartSearchBrandLl;

  @NonNull
  public final TextView advanceEpcPartSearchBrandTv;

  @NonNull
  public final LinearLayout advanceEpcPartSearchCleanView;

  /**
   * Typed as the app's own TagFlowLayout; the layout must use that class or a subclass for bind's
   * typed assignment to succeed.
   */
  @NonNull
  public final TagFlowLayout advanceEpcPartSearchFlowLayout;

  @NonNull
  public final FrameLayout advanceEpcPartSearchHistoryFl;

  @NonNull
  public final View advanceEpcPartSearchModelLine;

  @NonNull
  public final LinearLayout advanceEpcPartSearchModelLl;

  @NonNull
  public final TextView advanceEpcPartSearchModelTv;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout tabFl;

  private ActivityAdvanceEpcPartSearchBinding(@NonNull LinearLayout rootView,
      @NonNull View advanceEpcPartSearchBrandLine,
      @NonNull LinearLayout advanceEpcPartSearchBrandLl,
      @NonNull TextView advanceEpcPartSearchBrandTv,
      @NonNull LinearLayout advanceEpcPartSearchCleanView,
      @NonNull TagFlowLayout advanceEpcPartSearchFlowLayout,
      @NonNull FrameLayout advanceEpcPartSearchHistoryFl,
      @NonNull View advanceEpcPartSearchModelLine,
      @NonNull LinearLayout advanceEpcPartSearchModelLl,
      @NonNull TextView advanceEpcPartSearchModelTv, @NonNull FrameLayout container,
      @NonNull FrameLayout tabFl) {
    this.rootView = rootView;
    this.advanceEpcPartSearchBrandLine = advanceEpcPartSearchBrandLine;
    this.advanceEpcPartSearchBrandLl = advanceEpcPartSearchBrandLl;
    this.advanceEpcPartSearchBrandTv = advanceEpcPartSearchBrandTv;
    this.advanceEpcPartSearchCleanView = advanceEpcPartSearchCleanView;
    this.advanceEpcPartSearchFlowLayout = advanceEpcPartSearchFlowLayout;
    this.advanceEpcPartSearchHistoryFl = advanceEpcPartSearchHistoryFl;
    this.advanceEpcPartSearchModelLine = advanceEpcPartSearchModelLine;
    this.advanceEpcPartSearchModelLl = advanceEpcPartSearchModelLl;
    this.advanceEpcPartSearchModelTv = advanceEpcPartSearchModelTv;
    this.container = container;
    this.tabFl = tabFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceEpcPartSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root carries no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceEpcPartSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false only shapes layout parameters; the optional attach
    // comes next and throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_advance_epc_part_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceEpcPartSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first null; for example, if brand_line and
    // brand_ll exist but brand_tv does not, id holds R.id.advance_epc_part_search_brand_tv at the
    // break and the remaining eight lookups never run.
    missingId: {
      id = R.id.advance_epc_part_search_brand_line;
      // findChildViewById looks only beneath rootView, so an id carried by the root itself is not
      // found and takes the missing-view path.
      View advanceEpcPartSearchBrandLine = ViewBindings.findChildViewById(rootView, id);
      if (advanceEpcPartSearchBrandLine == null) {
        break missingId;
      }

      id = R.id.advance_epc_part_search_brand_ll;
      LinearLayout advanceEpcPartSearchBrandLl = ViewBindings.findChildViewById(rootView, id);
      if (advanceEpcPartSearchBrandLl == null) {
        break missingId;
      }

      id = R.id.advance_epc_part_search_brand_tv;
      TextView advanceEpcPartSearchBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (advanceEpcPartSearchBrandTv == null) {
        break missingId;
      }

      id = R.id.advance_epc_part_search_clean_view;
      LinearLayout advanceEpcPartSearchCleanView = ViewBindings.findChildViewById(rootView, id);
      if (advanceEpcPartSearchCleanView == null) {
        break missingId;
      }

      id = R.id.advance_epc_part_search_flow_layout;
      TagFlowLayout advanceEpcPartSearchFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (advanceEpcPartSearchFlowLayout == null) {
        break missingId;
      }

      id = R.id.advance_epc_part_search_history_fl;
      FrameLayout advanceEpcPartSearchHistoryFl = ViewBindings.findChildViewById(rootView, id);
      if (advanceEpcPartSearchHistoryFl == null) {
        break missingId;
      }

      id = R.id.advance_epc_part_search_model_line;
      View advanceEpcPartSearchModelLine = ViewBindings.findChildViewById(rootView, id);
      if (advanceEpcPartSearchModelLine == null) {
        break missingId;
      }

      id = R.id.advance_epc_part_search_model_ll;
      LinearLayout advanceEpcPartSearchModelLl = ViewBindings.findChildViewById(rootView, id);
      if (advanceEpcPartSearchModelLl == null) {
        break missingId;
      }

      id = R.id.advance_epc_part_search_model_tv;
      TextView advanceEpcPartSearchModelTv = ViewBindings.findChildViewById(rootView, id);
      if (advanceEpcPartSearchModelTv == null) {
        break missingId;
      }

      // R.id.container is also used by the other bindings in this package, but the lookup is
      // scoped to this rootView, so only this layout's container is returned.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tab_fl;
      FrameLayout tabFl = ViewBindings.findChildViewById(rootView, id);
      if (tabFl == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top element is a LinearLayout;
      // arguments must follow the constructor's parameter order, since same-typed neighbours such
      // as the three FrameLayouts could be swapped without a compile error.
      return new ActivityAdvanceEpcPartSearchBinding((LinearLayout) rootView,
          advanceEpcPartSearchBrandLine, advanceEpcPartSearchBrandLl, advanceEpcPartSearchBrandTv,
          advanceEpcPartSearchCleanView, advanceEpcPartSearchFlowLayout,
          advanceEpcPartSearchHistoryFl, advanceEpcPartSearchModelLine, advanceEpcPartSearchModelLl,
          advanceEpcPartSearchModelTv, container, tabFl);
    }
    // id always names the lookup that returned null here, because each assignment to id comes
    // before its lookup and the break leaves it unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
