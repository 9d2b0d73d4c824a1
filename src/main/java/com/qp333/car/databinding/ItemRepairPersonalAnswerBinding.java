/*
 * Keeps references to the six views of an answer row: five text views and a menu image view under
 * a LinearLayout root. Both inflate overloads build the tree and pass it to bind, the only path
 * that creates an instance. bind looks up the ids in a fixed order and throws a
 * NullPointerException naming the first one it cannot find, so a returned instance has all six
 * fields set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

/**
 * Binding for R.layout.item_repair_personal_answer: a LinearLayout root with the views content_tv, is_adopt_tv, like_tv, menu_iv, time_tv, title_tv.
 */
public final class ItemRepairPersonalAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView isAdoptTv;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final ImageView menuIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  private ItemRepairPersonalAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv,
      @NonNull TextView isAdoptTv,
      @NonNull TextView likeTv,
      @NonNull ImageView menuIv,
      @NonNull TextView timeTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.isAdoptTv = isAdoptTv;
    this.likeTv = likeTv;
    this.menuIv = menuIv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepairPersonalAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container for layout params, so root layout
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepairPersonalAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is done separately below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_repair_personal_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairPersonalAnswerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its id, so breaking out on a null leaves the first missing id; with
    // like_tv absent, for example, the message names like_tv and the later ids are never checked.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.is_adopt_tv;
      TextView isAdoptTv = ViewBindings.findChildViewById(rootView, id);
      if (isAdoptTv == null) {
        break missingId;
      }

      id = R.id.like_tv;
      TextView likeTv = ViewBindings.findChildViewById(rootView, id);
      if (likeTv == null) {
        break missingId;
      }

      id = R.id.menu_iv;
      ImageView menuIv = ViewBindings.findChildViewById(rootView, id);
      if (menuIv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemRepairPersonalAnswerBinding((LinearLayout) rootView, contentTv, isAdoptTv, likeTv, menuIv, timeTv, titleTv);
    }
    // getResourceName gives a package:type/entry name, which makes the exception name the missing
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
