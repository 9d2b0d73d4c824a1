/*
 * Binds the fragment_question_list layout, whose root is a FrameLayout holding an LRecyclerView,
 * two TextViews, a LinearLayout and an ImageView, each kept as a final field. inflate passes the
 * inflated root to bind. bind looks up the five children by id and calls the private constructor
 * only when all exist, or throws naming the first missing one.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public final class FragmentQuestionListBinding implements ViewBinding {
  /**
   * Typed FrameLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LRecyclerView listRv;

  /**
   * Declared as a TextView whatever its name suggests, so the view with id no_data_btn must be a
   * TextView or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView noDataBtn;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final TextView noDataMessageTv;

  @NonNull
  public final ImageView toTopIv;

  private FragmentQuestionListBinding(@NonNull FrameLayout rootView, @NonNull LRecyclerView listRv,
      @NonNull TextView noDataBtn, @NonNull LinearLayout noDataLayout,
      @NonNull TextView noDataMessageTv, @NonNull ImageView toTopIv) {
    this.rootView = rootView;
    this.listRv = listRv;
    this.noDataBtn = noDataBtn;
    this.noDataLayout = noDataLayout;
    this.noDataMessageTv = noDataMessageTv;
    this.toTopIv = toTopIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attachToParent true calls addView on it, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.fragment_question_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id moves through list_rv, no_data_btn, no_data_layout, no_data_message_tv and to_top_iv. A
    // break leaves it on the first id whose view was missing.
    missingId: {
      id = R.id.list_rv;
      LRecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.no_data_btn;
      TextView noDataBtn = ViewBindings.findChildViewById(rootView, id);
      if (noDataBtn == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.no_data_message_tv;
      TextView noDataMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataMessageTv == null) {
        break missingId;
      }

      id = R.id.to_top_iv;
      ImageView toTopIv = ViewBindings.findChildViewById(rootView, id);
      if (toTopIv == null) {
        break missingId;
      }

      // Runs only when all five lookups returned views; the cast needs the root to be a
      // FrameLayout.
      return new FragmentQuestionListBinding((FrameLayout) rootView, listRv, noDataBtn,
          noDataLayout, noDataMessageTv, toTopIv);
    }
    // getResourceName turns the failed id into package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
