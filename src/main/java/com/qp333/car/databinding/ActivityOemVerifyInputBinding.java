/*
 * Binds the activity_oem_verify_input layout to eleven typed child fields plus its FrameLayout
 * root. The children include an edit field, a custom keyboard, a zxing ViewfinderView and a
 * RecyclerView. Instances come from inflate, which inflates the layout and forwards its root to
 * bind, or from calling bind on an existing root. bind checks the children in declaration order
 * and returns a populated instance only when all eleven are found. Otherwise it throws naming the
 * first missing id, so a layout edit that drops or renames one of these ids fails as soon as the
 * screen is bound.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;
import com.uuzuche.lib_zxing.view.ViewfinderView;

public final class ActivityOemVerifyInputBinding implements ViewBinding {
  /**
   * Layout root, cast to FrameLayout in bind and returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final CustomKeyBoard customKeyboard;

  @NonNull
  public final ViewfinderView finderView;

  @NonNull
  public final FrameLayout inputBorderLayout;

  @NonNull
  public final CleanEditText inputEt;

  @NonNull
  public final TextView inputTipsTv;

  @NonNull
  public final LinearLayout listLayout;

  /**
   * A plain androidx RecyclerView here, unlike the LRecyclerView bound under the same list_rv id
   * in the pre-sale list layout; the field type follows each layout's own view.
   */
  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final FrameLayout redoFl;

  /**
   * Called only from bind, with every lookup already non-null.
   */
  private ActivityOemVerifyInputBinding(@NonNull FrameLayout rootView,
      @NonNull TextView confirmTv, @NonNull CustomKeyBoard customKeyboard,
      @NonNull ViewfinderView finderView, @NonNull FrameLayout inputBorderLayout,
      @NonNull CleanEditText inputEt, @NonNull TextView inputTipsTv,
      @NonNull LinearLayout listLayout, @NonNull RecyclerView listRv,
      @NonNull LinearLayout noDataLayout, @NonNull ImageView picIv, @NonNull FrameLayout redoFl) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.customKeyboard = customKeyboard;
    this.finderView = finderView;
    this.inputBorderLayout = inputBorderLayout;
    this.inputEt = inputEt;
    this.inputTipsTv = inputTipsTv;
    this.listLayout = listLayout;
    this.listRv = listRv;
    this.noDataLayout = noDataLayout;
    this.picIv = picIv;
    this.redoFl = redoFl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOemVerifyInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOemVerifyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false because the inflater would otherwise return the parent,
    // and bind must receive the layout's own root; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_oem_verify_input, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOemVerifyInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out with id left on the failing view; the return inside the block
    // is reached only when all eleven lookups succeed.
    missingId: {
      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.custom_keyboard;
      CustomKeyBoard customKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customKeyboard == null) {
        break missingId;
      }

      id = R.id.finder_view;
      // ViewfinderView comes from the zxing library; a view of another class under finder_view
      // fails this assignment with a ClassCastException.
      ViewfinderView finderView = ViewBindings.findChildViewById(rootView, id);
      if (finderView == null) {
        break missingId;
      }

      id = R.id.input_border_layout;
      FrameLayout inputBorderLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputBorderLayout == null) {
        break missingId;
      }

      id = R.id.input_et;
      CleanEditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.input_tips_tv;
      TextView inputTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (inputTipsTv == null) {
        break missingId;
      }

      id = R.id.list_layout;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      ImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.redo_fl;
      FrameLayout redoFl = ViewBindings.findChildViewById(rootView, id);
      if (redoFl == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new ActivityOemVerifyInputBinding((FrameLayout) rootView, confirmTv, customKeyboard,
          finderView, inputBorderLayout, inputEt, inputTipsTv, listLayout, listRv, noDataLayout,
          picIv, redoFl);
    }
    // Example: if no_data_layout is missing, the first eight lookups pass, id holds
    // R.id.no_data_layout, and the message names that entry; getResourceName itself throws
    // Resources.NotFoundException for an id with no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
