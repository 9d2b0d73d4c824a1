/*
 * Binds the dialog_select_member_type layout: a close image plus four numbered pairs of image and
 * text views under a FrameLayout root. Callers go through inflate or hand an existing root to
 * bind. bind checks nine ids in order and builds the object through the private constructor only
 * when all are present. Otherwise it throws, naming the first absent id, so no binding with null
 * fields can exist.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

/**
 * getRoot is declared to return FrameLayout, so callers get the root in that type without casting.
 */
public final class DialogSelectMemberTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeIv;

  /**
   * The typeN fields come in pairs. Ids type_1_iv and type_1_tv fill type1Iv and type1Tv, and so
   * on up to 4, with an image and a text view for each number.
   */
  @NonNull
  public final ImageView type1Iv;

  @NonNull
  public final TextView type1Tv;

  @NonNull
  public final ImageView type2Iv;

  @NonNull
  public final TextView type2Tv;

  @NonNull
  public final ImageView type3Iv;

  @NonNull
  public final TextView type3Tv;

  @NonNull
  public final ImageView type4Iv;

  @NonNull
  public final TextView type4Tv;

  /**
   * The nine view parameters alternate ImageView and TextView, so swapping a same-typed pair, such
   * as type2Iv with type3Iv, would compile and bind the wrong views.
   */
  private DialogSelectMemberTypeBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeIv,
      @NonNull ImageView type1Iv, @NonNull TextView type1Tv, @NonNull ImageView type2Iv,
      @NonNull TextView type2Tv, @NonNull ImageView type3Iv, @NonNull TextView type3Tv,
      @NonNull ImageView type4Iv, @NonNull TextView type4Tv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.type1Iv = type1Iv;
    this.type1Tv = type1Tv;
    this.type2Iv = type2Iv;
    this.type2Tv = type2Tv;
    this.type3Iv = type3Iv;
    this.type3Tv = type3Tv;
    this.type4Iv = type4Iv;
    this.type4Tv = type4Tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectMemberTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_width and layout_height are not turned into layout
    // parameters until the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectMemberTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout parameters. The manual addView keeps root as the
    // inflated FrameLayout, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_member_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectMemberTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      // Order is close_iv, then type_1_iv, type_1_tv and onwards. If type_2_tv and type_4_iv are
      // both absent, the message names type_2_tv.
      id = R.id.type_1_iv;
      ImageView type1Iv = ViewBindings.findChildViewById(rootView, id);
      if (type1Iv == null) {
        break missingId;
      }

      id = R.id.type_1_tv;
      TextView type1Tv = ViewBindings.findChildViewById(rootView, id);
      if (type1Tv == null) {
        break missingId;
      }

      id = R.id.type_2_iv;
      ImageView type2Iv = ViewBindings.findChildViewById(rootView, id);
      if (type2Iv == null) {
        break missingId;
      }

      id = R.id.type_2_tv;
      TextView type2Tv = ViewBindings.findChildViewById(rootView, id);
      if (type2Tv == null) {
        break missingId;
      }

      id = R.id.type_3_iv;
      ImageView type3Iv = ViewBindings.findChildViewById(rootView, id);
      if (type3Iv == null) {
        break missingId;
      }

      id = R.id.type_3_tv;
      TextView type3Tv = ViewBindings.findChildViewById(rootView, id);
      if (type3Tv == null) {
        break missingId;
      }

      id = R.id.type_4_iv;
      ImageView type4Iv = ViewBindings.findChildViewById(rootView, id);
      if (type4Iv == null) {
        break missingId;
      }

      id = R.id.type_4_tv;
      TextView type4Tv = ViewBindings.findChildViewById(rootView, id);
      if (type4Tv == null) {
        break missingId;
      }

      // Reached only when none of the nine lookups broke out of the block.
      return new DialogSelectMemberTypeBinding((FrameLayout) rootView, closeIv, type1Iv, type1Tv,
          type2Iv, type2Tv, type3Iv, type3Tv, type4Iv, type4Tv);
    }
    // Reached only through a break with id still holding the id that failed; getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
