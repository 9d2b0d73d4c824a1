/*
 * Wraps the activity_simple_print_product layout, a LinearLayout root with fourteen children, and
 * exposes each child as a typed field. Callers can reach bind in three ways: through either
 * inflate overload, or by passing it a view inflated elsewhere. bind looks up every child id in a
 * fixed order and builds the object only when all of them are found. A layout missing any id
 * therefore fails inside bind, not later when a field is first used.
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
import androidx.viewpager.widget.ViewPager;

import com.qp333.car.R;
import com.qp333.car.widget.indicator.RectCircleIndicator;

public final class ActivitySimplePrintProductBinding implements ViewBinding {
  /**
   * Root of the layout, handed out by getRoot. It is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once in the constructor. bind constructs only after all
   * fourteen lookups succeed, so no field is ever null on an instance it returns.
   */
  @NonNull
  public final TextView batchCodeTv;

  @NonNull
  public final LinearLayout bluetoothConnectedLl;

  @NonNull
  public final LinearLayout bluetoothDisconnectedLl;

  @NonNull
  public final TextView bluetoothNameTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView labelStyleTv;

  @NonNull
  public final ViewPager labelViewPager;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final RectCircleIndicator pagerIndicator;

  @NonNull
  public final TextView photoCodeTv;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final TextView printNumTv;

  @NonNull
  public final TextView toConnectTv;

  @NonNull
  public final TextView unbindPhotoCodeTv;

  /**
   * Private, so bind is the only way to get an instance, and the non-null guarantee on every field
   * holds.
   */
  private ActivitySimplePrintProductBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batchCodeTv, @NonNull LinearLayout bluetoothConnectedLl,
      @NonNull LinearLayout bluetoothDisconnectedLl, @NonNull TextView bluetoothNameTv,
      @NonNull TextView confirmTv, @NonNull TextView labelStyleTv, @NonNull ViewPager labelViewPager,
      @NonNull TextView nextTv, @NonNull RectCircleIndicator pagerIndicator,
      @NonNull TextView photoCodeTv, @NonNull ImageView picIv, @NonNull TextView printNumTv,
      @NonNull TextView toConnectTv, @NonNull TextView unbindPhotoCodeTv) {
    this.rootView = rootView;
    this.batchCodeTv = batchCodeTv;
    this.bluetoothConnectedLl = bluetoothConnectedLl;
    this.bluetoothDisconnectedLl = bluetoothDisconnectedLl;
    this.bluetoothNameTv = bluetoothNameTv;
    this.confirmTv = confirmTv;
    this.labelStyleTv = labelStyleTv;
    this.labelViewPager = labelViewPager;
    this.nextTv = nextTv;
    this.pagerIndicator = pagerIndicator;
    this.photoCodeTv = photoCodeTv;
    this.picIv = picIv;
    this.printNumTv = printNumTv;
    this.toConnectTv = toConnectTv;
    this.unbindPhotoCodeTv = unbindPhotoCodeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same object that was passed to bind, so for the inflate overloads it is the
    // freshly inflated layout.
    return rootView;
  }

  @NonNull
  public static ActivitySimplePrintProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimplePrintProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false, so it only supplies layout params
    // for the root. Attaching happens separately just below.
    View root = inflater.inflate(R.layout.activity_simple_print_product, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true. A null parent together with true throws
      // NullPointerException here.
      parent.addView(root);
    }
    // If any child id is missing, bind throws here, and by then the root may already be attached
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySimplePrintProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id that failed.
    // Lookups run in declaration order and stop at the first miss, so only one missing view is
    // ever reported.
    missingId: {
      id = R.id.batch_code_tv;
      // findChildViewById searches below rootView for this id and returns null when no such view
      // exists, which triggers the break.
      TextView batchCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (batchCodeTv == null) {
        break missingId;
      }

      id = R.id.bluetooth_connected_ll;
      LinearLayout bluetoothConnectedLl = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothConnectedLl == null) {
        break missingId;
      }

      id = R.id.bluetooth_disconnected_ll;
      LinearLayout bluetoothDisconnectedLl = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothDisconnectedLl == null) {
        break missingId;
      }

      id = R.id.bluetooth_name_tv;
      TextView bluetoothNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothNameTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.label_style_tv;
      TextView labelStyleTv = ViewBindings.findChildViewById(rootView, id);
      if (labelStyleTv == null) {
        break missingId;
      }

      id = R.id.label_view_pager;
      ViewPager labelViewPager = ViewBindings.findChildViewById(rootView, id);
      if (labelViewPager == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.pager_indicator;
      RectCircleIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.photo_code_tv;
      TextView photoCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (photoCodeTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      ImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.print_num_tv;
      TextView printNumTv = ViewBindings.findChildViewById(rootView, id);
      if (printNumTv == null) {
        break missingId;
      }

      id = R.id.to_connect_tv;
      TextView toConnectTv = ViewBindings.findChildViewById(rootView, id);
      if (toConnectTv == null) {
        break missingId;
      }

      id = R.id.unbind_photo_code_tv;
      TextView unbindPhotoCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (unbindPhotoCodeTv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // the view passed in is not a LinearLayout.
      return new ActivitySimplePrintProductBinding((LinearLayout) rootView, batchCodeTv,
          bluetoothConnectedLl, bluetoothDisconnectedLl, bluetoothNameTv, confirmTv, labelStyleTv,
          labelViewPager, nextTv, pagerIndicator, photoCodeTv, picIv, printNumTv, toConnectTv,
          unbindPhotoCodeTv);
    }
    // Example: if print_num_tv is absent, the eleven earlier lookups pass and id is
    // R.id.print_num_tv. getResourceName then returns the full name ending in id/print_num_tv,
    // which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is thrown as a NullPointerException naming the id, never returned as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
