/*
 * Binds the activity_move_limit_list layout: the root LinearLayout and eight children, namely five
 * text views, a LinearLayout, a RecyclerView and an IndexableLayout from the indexablerv library.
 * Callers get an instance from inflate, which builds the tree from the resource and passes its
 * root to bind, or by calling bind on a view they already inflated. bind resolves each child by id
 * in a fixed order and returns a binding only when all eight are present, so every public field is
 * non-null and never reassigned afterwards.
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

import me.yokeyword.indexablerv.IndexableLayout;

public final class ActivityMoveLimitListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moveLimitCityTv;

  @NonNull
  public final TextView moveLimitDescTv;

  @NonNull
  public final LinearLayout moveLimitLayout;

  /**
   * Declared as IndexableLayout, so the view with id move_limit_list_layout must be that class or
   * a subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final IndexableLayout moveLimitListLayout;

  @NonNull
  public final TextView moveLimitNoticeMessageTv;

  @NonNull
  public final TextView moveLimitNoticeTitleTv;

  @NonNull
  public final RecyclerView moveLimitStandardRv;

  @NonNull
  public final TextView moveLimitStandardTv;

  private ActivityMoveLimitListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView moveLimitCityTv, @NonNull TextView moveLimitDescTv,
      @NonNull LinearLayout moveLimitLayout, @NonNull IndexableLayout moveLimitListLayout,
      @NonNull TextView moveLimitNoticeMessageTv, @NonNull TextView moveLimitNoticeTitleTv,
      @NonNull RecyclerView moveLimitStandardRv, @NonNull TextView moveLimitStandardTv) {
    this.rootView = rootView;
    this.moveLimitCityTv = moveLimitCityTv;
    this.moveLimitDescTv = moveLimitDescTv;
    this.moveLimitLayout = moveLimitLayout;
    this.moveLimitListLayout = moveLimitListLayout;
    this.moveLimitNoticeMessageTv = moveLimitNoticeMessageTv;
    this.moveLimitNoticeTitleTv = moveLimitNoticeTitleTv;
    this.moveLimitStandardRv = moveLimitStandardRv;
    this.moveLimitStandardTv = moveLimitStandardTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoveLimitListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller is responsible for placing getRoot
    // in a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoveLimitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; attaching is done by parent.addView below, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_move_limit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoveLimitListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    // id is declared outside the labelled block so it survives the break; with eight lookups in
    // order, if the first six resolve and move_limit_standard_rv does not, id still holds that id
    // and the error names it.
    missingId: {
      id = R.id.move_limit_city_tv;
      TextView moveLimitCityTv = ViewBindings.findChildViewById(rootView, id);
      if (moveLimitCityTv == null) {
        break missingId;
      }

      id = R.id.move_limit_desc_tv;
      TextView moveLimitDescTv = ViewBindings.findChildViewById(rootView, id);
      if (moveLimitDescTv == null) {
        break missingId;
      }

      id = R.id.move_limit_layout;
      LinearLayout moveLimitLayout = ViewBindings.findChildViewById(rootView, id);
      if (moveLimitLayout == null) {
        break missingId;
      }

      id = R.id.move_limit_list_layout;
      IndexableLayout moveLimitListLayout = ViewBindings.findChildViewById(rootView, id);
      if (moveLimitListLayout == null) {
        break missingId;
      }

      id = R.id.move_limit_notice_message_tv;
      TextView moveLimitNoticeMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (moveLimitNoticeMessageTv == null) {
        break missingId;
      }

      id = R.id.move_limit_notice_title_tv;
      TextView moveLimitNoticeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (moveLimitNoticeTitleTv == null) {
        break missingId;
      }

      id = R.id.move_limit_standard_rv;
      RecyclerView moveLimitStandardRv = ViewBindings.findChildViewById(rootView, id);
      if (moveLimitStandardRv == null) {
        break missingId;
      }

      id = R.id.move_limit_standard_tv;
      TextView moveLimitStandardTv = ViewBindings.findChildViewById(rootView, id);
      if (moveLimitStandardTv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, else ClassCastException.
      return new ActivityMoveLimitListBinding((LinearLayout) rootView, moveLimitCityTv,
          moveLimitDescTv, moveLimitLayout, moveLimitListLayout, moveLimitNoticeMessageTv,
          moveLimitNoticeTitleTv, moveLimitStandardRv, moveLimitStandardTv);
    }
    // getResourceName returns package:id/entry, giving a readable name for the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
