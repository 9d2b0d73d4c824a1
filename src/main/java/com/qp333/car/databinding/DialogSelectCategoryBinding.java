/*
 * Binds the dialog_select_category layout to typed fields: a LinearLayout root with three
 * RecyclerViews, three text views, an ImageView and a CleanEditText search field. Construction
 * runs inflate, then bind, then the private constructor. bind stops at the first of the eight ids
 * it cannot find, so a returned binding always has every field set. Ids such as cancel_tv and
 * search_et also appear in other layouts bound in this package, but each lookup searches only
 * under the root passed to bind, so those layouts do not interfere.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public final class DialogSelectCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final RecyclerView firstCategoryListRv;

  @NonNull
  public final RecyclerView groupRv;

  /**
   * Declared as an ImageView, so the view with id line_view must be an ImageView or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final ImageView lineView;

  @NonNull
  public final CleanEditText searchEt;

  @NonNull
  public final RecyclerView secondCategoryListRv;

  private DialogSelectCategoryBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView confirmTv, @NonNull TextView editTv,
      @NonNull RecyclerView firstCategoryListRv, @NonNull RecyclerView groupRv,
      @NonNull ImageView lineView, @NonNull CleanEditText searchEt,
      @NonNull RecyclerView secondCategoryListRv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.editTv = editTv;
    this.firstCategoryListRv = firstCategoryListRv;
    this.groupRv = groupRv;
    this.lineView = lineView;
    this.searchEt = searchEt;
    this.secondCategoryListRv = secondCategoryListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root is neither attached nor given layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn and leaves the block at the first one missing.
    int id;
    // The order of these eight checks decides which id the exception names when several views are
    // missing: cancel_tv comes first and second_category_list_rv comes last.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.first_category_list_rv;
      RecyclerView firstCategoryListRv = ViewBindings.findChildViewById(rootView, id);
      if (firstCategoryListRv == null) {
        break missingId;
      }

      id = R.id.group_rv;
      RecyclerView groupRv = ViewBindings.findChildViewById(rootView, id);
      if (groupRv == null) {
        break missingId;
      }

      id = R.id.line_view;
      ImageView lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.search_et;
      CleanEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.second_category_list_rv;
      RecyclerView secondCategoryListRv = ViewBindings.findChildViewById(rootView, id);
      if (secondCategoryListRv == null) {
        break missingId;
      }

      return new DialogSelectCategoryBinding((LinearLayout) rootView, cancelTv, confirmTv, editTv,
          firstCategoryListRv, groupRv, lineView, searchEt, secondCategoryListRv);
    }
    // Turns the numeric id into its resource name for the message. getResourceName itself throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
