/*
 * Binds the activity_print_dismantle_list layout to typed references for its fourteen child views.
 * These include two ViewPager2 pagers, two LinearLayouts for the connected and disconnected
 * Bluetooth states, and several TextViews. Callers get a binding either from inflate, which
 * inflates the layout and optionally attaches it to a parent, or from bind on an existing root.
 * Both routes end in bind, which resolves every id before the private constructor runs and throws
 * an exception naming the first id it cannot find. The root must be a LinearLayout.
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
import androidx.viewpager2.widget.ViewPager2;

import com.qp333.car.R;

public final class ActivityPrintDismantleListBinding implements ViewBinding {
  /**
   * Root of the hierarchy; getRoot is the only way to reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All fourteen view fields are final and non-null once constructed, since the constructor runs
   * only after every lookup in bind has succeeded.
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
  public final TextView copyTv;

  @NonNull
  public final ViewPager2 labelPager;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final TextView picIndexTv;

  @NonNull
  public final ViewPager2 picPager;

  @NonNull
  public final TextView printAllTv;

  @NonNull
  public final TextView printLabelStyleTv;

  @NonNull
  public final TextView printNumTv;

  @NonNull
  public final TextView printSingleTv;

  @NonNull
  public final TextView toConnectTv;

  /**
   * Only bind calls this constructor. Its parameter order mirrors the field order, so layout
   * changes need matching edits to the fields, this list, the assignments and the call in bind.
   */
  private ActivityPrintDismantleListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batchCodeTv, @NonNull LinearLayout bluetoothConnectedLl,
      @NonNull LinearLayout bluetoothDisconnectedLl, @NonNull TextView bluetoothNameTv,
      @NonNull TextView copyTv, @NonNull ViewPager2 labelPager, @NonNull TextView nextTv,
      @NonNull TextView picIndexTv, @NonNull ViewPager2 picPager, @NonNull TextView printAllTv,
      @NonNull TextView printLabelStyleTv, @NonNull TextView printNumTv,
      @NonNull TextView printSingleTv, @NonNull TextView toConnectTv) {
    this.rootView = rootView;
    this.batchCodeTv = batchCodeTv;
    this.bluetoothConnectedLl = bluetoothConnectedLl;
    this.bluetoothDisconnectedLl = bluetoothDisconnectedLl;
    this.bluetoothNameTv = bluetoothNameTv;
    this.copyTv = copyTv;
    this.labelPager = labelPager;
    this.nextTv = nextTv;
    this.picIndexTv = picIndexTv;
    this.picPager = picPager;
    this.printAllTv = printAllTv;
    this.printLabelStyleTv = printLabelStyleTv;
    this.printNumTv = printNumTv;
    this.printSingleTv = printSingleTv;
    this.toConnectTv = toConnectTv;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrintDismantleListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and receives no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrintDismantleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. A non-null parent is still used to
    // build layout params for it, and attaching is left to the step below.
    View root = inflater.inflate(R.layout.activity_print_dismantle_list, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrintDismantleListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in "id".
    int id;
    // Each lookup overwrites id before it searches, so when the block is left early, id names the
    // view that failed. For example, if batch_code_tv and bluetooth_connected_ll are found but
    // bluetooth_disconnected_ll is not, id is R.id.bluetooth_disconnected_ll, and the remaining
    // eleven ids are never looked up.
    missingId: {
      id = R.id.batch_code_tv;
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

      id = R.id.copy_tv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.label_pager;
      ViewPager2 labelPager = ViewBindings.findChildViewById(rootView, id);
      if (labelPager == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.pic_index_tv;
      TextView picIndexTv = ViewBindings.findChildViewById(rootView, id);
      if (picIndexTv == null) {
        break missingId;
      }

      id = R.id.pic_pager;
      ViewPager2 picPager = ViewBindings.findChildViewById(rootView, id);
      if (picPager == null) {
        break missingId;
      }

      id = R.id.print_all_tv;
      TextView printAllTv = ViewBindings.findChildViewById(rootView, id);
      if (printAllTv == null) {
        break missingId;
      }

      id = R.id.print_label_style_tv;
      TextView printLabelStyleTv = ViewBindings.findChildViewById(rootView, id);
      if (printLabelStyleTv == null) {
        break missingId;
      }

      id = R.id.print_num_tv;
      TextView printNumTv = ViewBindings.findChildViewById(rootView, id);
      if (printNumTv == null) {
        break missingId;
      }

      id = R.id.print_single_tv;
      TextView printSingleTv = ViewBindings.findChildViewById(rootView, id);
      if (printSingleTv == null) {
        break missingId;
      }

      id = R.id.to_connect_tv;
      TextView toConnectTv = ViewBindings.findChildViewById(rootView, id);
      if (toConnectTv == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned views. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityPrintDismantleListBinding((LinearLayout) rootView, batchCodeTv,
          bluetoothConnectedLl, bluetoothDisconnectedLl, bluetoothNameTv, copyTv, labelPager, nextTv,
          picIndexTv, picPager, printAllTv, printLabelStyleTv, printNumTv, printSingleTv,
          toConnectTv);
    }
    // The resource name makes the message readable, for example ending in
    // ":id/bluetooth_disconnected_ll" instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here stops a binding with a null view from ever existing, so any mismatch with the
    // layout shows up at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
