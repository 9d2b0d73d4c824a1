/*
 * Provides typed access to the dialog_expand_tips layout: a LinearLayout root with two plain
 * Views, a TextView, and a child view that is wrapped in an ItemCarDetectionCarRecordBinding.
 * inflate creates the tree and defers to bind. bind resolves the children in order and, for
 * item_view, passes the found view to that binding's own bind before continuing. The result is
 * returned only when every lookup succeeds.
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

public final class DialogExpandTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View centerPointView;

  @NonNull
  public final TextView closeTv;

  /**
   * Holds a nested binding built from the view found under item_view, not that View itself.
   */
  @NonNull
  public final ItemCarDetectionCarRecordBinding itemView;

  @NonNull
  public final View pointBgView;

  private DialogExpandTipsBinding(@NonNull LinearLayout rootView, @NonNull View centerPointView,
      @NonNull TextView closeTv, @NonNull ItemCarDetectionCarRecordBinding itemView,
      @NonNull View pointBgView) {
    this.rootView = rootView;
    this.centerPointView = centerPointView;
    this.closeTv = closeTv;
    this.itemView = itemView;
    this.pointBgView = pointBgView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExpandTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExpandTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's top view for bind.
    View root = inflater.inflate(R.layout.dialog_expand_tips, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExpandTipsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the labeled block to report its ID.
    int id;
    missingId: {
      id = R.id.center_point_view;
      View centerPointView = ViewBindings.findChildViewById(rootView, id);
      if (centerPointView == null) {
        break missingId;
      }

      id = R.id.close_tv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.item_view;
      // Looked up as a plain View, because its typed children come from the nested binding built
      // below.
      View itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }
      // Runs before point_bg_view is checked, so if the nested bind throws, point_bg_view is never
      // looked up.
      ItemCarDetectionCarRecordBinding binditemView = ItemCarDetectionCarRecordBinding.bind(itemView);

      id = R.id.point_bg_view;
      View pointBgView = ViewBindings.findChildViewById(rootView, id);
      if (pointBgView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new DialogExpandTipsBinding((LinearLayout) rootView, centerPointView, closeTv,
          binditemView, pointBgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
