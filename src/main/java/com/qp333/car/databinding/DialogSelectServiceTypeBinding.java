/*
 * Holds two text views and a close image from a dialog layout rooted in a LinearLayout. inflate
 * creates the tree, and bind resolves the three ids in order. bind returns a holder whose fields
 * are all non-null, or throws with the name of the first missing id.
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

public final class DialogSelectServiceTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two text views differ only by the 1 and 2 in their ids. bind tells them apart by id, not
   * by their position in the layout.
   */
  @NonNull
  public final TextView dialogSelectServiceType1Tv;

  @NonNull
  public final TextView dialogSelectServiceType2Tv;

  @NonNull
  public final ImageView dialogSelectServiceTypeCloseIv;

  private DialogSelectServiceTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogSelectServiceType1Tv, @NonNull TextView dialogSelectServiceType2Tv,
      @NonNull ImageView dialogSelectServiceTypeCloseIv) {
    this.rootView = rootView;
    this.dialogSelectServiceType1Tv = dialogSelectServiceType1Tv;
    this.dialogSelectServiceType2Tv = dialogSelectServiceType2Tv;
    this.dialogSelectServiceTypeCloseIv = dialogSelectServiceTypeCloseIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach to false makes parent supply only layout parameters. The root joins parent
    // solely through the addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_select_service_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectServiceTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialog_select_service_type_1_tv;
      TextView dialogSelectServiceType1Tv = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectServiceType1Tv == null) {
        break missingId;
      }

      id = R.id.dialog_select_service_type_2_tv;
      TextView dialogSelectServiceType2Tv = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectServiceType2Tv == null) {
        break missingId;
      }

      id = R.id.dialog_select_service_type_close_iv;
      ImageView dialogSelectServiceTypeCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectServiceTypeCloseIv == null) {
        break missingId;
      }

      // The argument order matches the constructor. Both text views share a type, so swapping them
      // would compile yet bind them the wrong way round.
      return new DialogSelectServiceTypeBinding((LinearLayout) rootView, dialogSelectServiceType1Tv,
          dialogSelectServiceType2Tv, dialogSelectServiceTypeCloseIv);
    }
    // getResourceName yields the full resource name. With dialog_select_service_type_2_tv absent,
    // the message ends in that name rather than in a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
