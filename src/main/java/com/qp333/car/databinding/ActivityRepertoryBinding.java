/*
 * Binds the views of the activity_repertory layout to final fields. inflate builds the hierarchy
 * without attaching it, adds it to a parent only on request, and passes the root to bind. bind
 * looks up six child ids in order and constructs the binding only when all are found; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public final class ActivityRepertoryBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. bind casts rootView to LinearLayout only after all six
   * lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.recyclerView, whose id is written as the field name rather than in snake case
   * like the others. The type is LRecyclerView from com.github.jdsjlzx, not the androidx
   * RecyclerView.
   */
  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final TextView repertoryEmptyTv;

  @NonNull
  public final RelativeLayout repertoryLl;

  @NonNull
  public final TextView repertorySearchText;

  @NonNull
  public final EditText repertoryTagWordEt;

  /**
   * bind finds this view through the id reprrtory_clear_iv exactly as spelled, so the layout must
   * use that same id.
   */
  @NonNull
  public final ImageView reprrtoryClearIv;

  private ActivityRepertoryBinding(@NonNull LinearLayout rootView,
      @NonNull LRecyclerView recyclerView, @NonNull TextView repertoryEmptyTv,
      @NonNull RelativeLayout repertoryLl, @NonNull TextView repertorySearchText,
      @NonNull EditText repertoryTagWordEt, @NonNull ImageView reprrtoryClearIv) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.repertoryEmptyTv = repertoryEmptyTv;
    this.repertoryLl = repertoryLl;
    this.repertorySearchText = repertorySearchText;
    this.repertoryTagWordEt = repertoryTagWordEt;
    this.reprrtoryClearIv = reprrtoryClearIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepertoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepertoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. With attachToParent true, parent must be non-null,
    // or addView is called on null.
    View root = inflater.inflate(R.layout.activity_repertory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a failed lookup throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRepertoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it holds the id that was not found. Ids after
    // it are not checked.
    missingId: {
      id = R.id.recyclerView;
      // Returns null when no view under rootView has this id, which triggers the break below. A
      // view of another class with this id causes a ClassCastException instead.
      LRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.repertory_empty_tv;
      TextView repertoryEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (repertoryEmptyTv == null) {
        break missingId;
      }

      id = R.id.repertory_ll;
      RelativeLayout repertoryLl = ViewBindings.findChildViewById(rootView, id);
      if (repertoryLl == null) {
        break missingId;
      }

      id = R.id.repertory_search_text;
      TextView repertorySearchText = ViewBindings.findChildViewById(rootView, id);
      if (repertorySearchText == null) {
        break missingId;
      }

      id = R.id.repertory_tag_word_et;
      EditText repertoryTagWordEt = ViewBindings.findChildViewById(rootView, id);
      if (repertoryTagWordEt == null) {
        break missingId;
      }

      id = R.id.reprrtory_clear_iv;
      ImageView reprrtoryClearIv = ViewBindings.findChildViewById(rootView, id);
      if (reprrtoryClearIv == null) {
        break missingId;
      }

      return new ActivityRepertoryBinding((LinearLayout) rootView, recyclerView, repertoryEmptyTv,
          repertoryLl, repertorySearchText, repertoryTagWordEt, reprrtoryClearIv);
    }
    // Converts the int id to its "package:type/entry" name for the message. getResourceName throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
