/*
 * Binds four child views of the activity_my_subscribe_filter layout to typed fields under a
 * LinearLayout root. inflate creates the tree and hands it to bind, which checks the ids in field
 * order and throws on the first absent one, so a returned object never holds a null field.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public final class ActivityMySubscribeFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout mySubscribeFilterDeleteFl;

  @NonNull
  public final TextView mySubscribeFilterDeleteTv;

  /**
   * Typed as LRecyclerView from the jdsjlzx recyclerview library, so the layout must use that
   * class or a subclass at my_subscribe_filter_rv.
   */
  @NonNull
  public final LRecyclerView mySubscribeFilterRv;

  /**
   * The view at my_subscribe_filter_select_all_cb must be a CheckBox or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final CheckBox mySubscribeFilterSelectAllCb;

  private ActivityMySubscribeFilterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout mySubscribeFilterDeleteFl,
      @NonNull TextView mySubscribeFilterDeleteTv, @NonNull LRecyclerView mySubscribeFilterRv,
      @NonNull CheckBox mySubscribeFilterSelectAllCb) {
    this.rootView = rootView;
    this.mySubscribeFilterDeleteFl = mySubscribeFilterDeleteFl;
    this.mySubscribeFilterDeleteTv = mySubscribeFilterDeleteTv;
    this.mySubscribeFilterRv = mySubscribeFilterRv;
    this.mySubscribeFilterSelectAllCb = mySubscribeFilterSelectAllCb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySubscribeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySubscribeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the return value. Attaching happens on the next
    // line, only when requested and only with a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_subscribe_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySubscribeFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If my_subscribe_filter_delete_fl is present but my_subscribe_filter_delete_tv is missing,
    // the second check breaks out with id on the latter, and that name is reported.
    missingId: {
      id = R.id.my_subscribe_filter_delete_fl;
      FrameLayout mySubscribeFilterDeleteFl = ViewBindings.findChildViewById(rootView, id);
      if (mySubscribeFilterDeleteFl == null) {
        break missingId;
      }

      id = R.id.my_subscribe_filter_delete_tv;
      TextView mySubscribeFilterDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (mySubscribeFilterDeleteTv == null) {
        break missingId;
      }

      id = R.id.my_subscribe_filter_rv;
      LRecyclerView mySubscribeFilterRv = ViewBindings.findChildViewById(rootView, id);
      if (mySubscribeFilterRv == null) {
        break missingId;
      }

      id = R.id.my_subscribe_filter_select_all_cb;
      CheckBox mySubscribeFilterSelectAllCb = ViewBindings.findChildViewById(rootView, id);
      if (mySubscribeFilterSelectAllCb == null) {
        break missingId;
      }

      // Reached only once all four lookups succeed. The cast fails with ClassCastException if the
      // root is some other ViewGroup.
      return new ActivityMySubscribeFilterBinding((LinearLayout) rootView, mySubscribeFilterDeleteFl,
          mySubscribeFilterDeleteTv, mySubscribeFilterRv, mySubscribeFilterSelectAllCb);
    }
    // id holds the first missing view, and getResourceName turns it into readable text for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
