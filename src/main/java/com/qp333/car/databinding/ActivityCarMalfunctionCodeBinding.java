/*
 * Binds the activity_car_malfunction_code layout, which has a FrameLayout root, to six typed
 * fields: an edit field, a sample text, two lists, a history container and a code keyboard. The
 * inflate overloads inflate the layout and hand its root to bind, and bind can also be used
 * directly on a root inflated elsewhere. Lookups run in field order and stop at the first missing
 * view, so the exception names only that first id, even when later ones are absent too.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomCodeKeyBoard;

public final class ActivityCarMalfunctionCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CleanEditText carMalfunctionCodeEt;

  @NonNull
  public final TextView carMalfunctionCodeReportSampleTv;

  @NonNull
  public final RecyclerView carMalfunctionCodeRv;

  @NonNull
  public final LinearLayout carMalfunctionHistoryLl;

  @NonNull
  public final RecyclerView carMalfunctionHotRv;

  @NonNull
  public final CustomCodeKeyBoard customCodeKeyboard;

  private ActivityCarMalfunctionCodeBinding(@NonNull FrameLayout rootView,
      @NonNull CleanEditText carMalfunctionCodeEt,
      @NonNull TextView carMalfunctionCodeReportSampleTv,
      @NonNull RecyclerView carMalfunctionCodeRv, @NonNull LinearLayout carMalfunctionHistoryLl,
      @NonNull RecyclerView carMalfunctionHotRv, @NonNull CustomCodeKeyBoard customCodeKeyboard) {
    this.rootView = rootView;
    this.carMalfunctionCodeEt = carMalfunctionCodeEt;
    this.carMalfunctionCodeReportSampleTv = carMalfunctionCodeReportSampleTv;
    this.carMalfunctionCodeRv = carMalfunctionCodeRv;
    this.carMalfunctionHistoryLl = carMalfunctionHistoryLl;
    this.carMalfunctionHotRv = carMalfunctionHotRv;
    this.customCodeKeyboard = customCodeKeyboard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarMalfunctionCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is attached nowhere, and the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarMalfunctionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call because inflate returns the parent, not the layout's
    // own root, when it attaches. Deferring it keeps bind working on the FrameLayout. Passing
    // parent still lets the inflater build layout params that fit it.
    View root = inflater.inflate(R.layout.activity_car_malfunction_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarMalfunctionCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // findChildViewById searches below rootView, so each id must belong to this layout. A view
      // of another type under the id fails with ClassCastException at the assignment, not through
      // the missing-id path.
      id = R.id.car_malfunction_code_et;
      CleanEditText carMalfunctionCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (carMalfunctionCodeEt == null) {
        break missingId;
      }

      id = R.id.car_malfunction_code_report_sample_tv;
      TextView carMalfunctionCodeReportSampleTv = ViewBindings.findChildViewById(rootView, id);
      if (carMalfunctionCodeReportSampleTv == null) {
        break missingId;
      }

      id = R.id.car_malfunction_code_rv;
      RecyclerView carMalfunctionCodeRv = ViewBindings.findChildViewById(rootView, id);
      if (carMalfunctionCodeRv == null) {
        break missingId;
      }

      id = R.id.car_malfunction_history_ll;
      LinearLayout carMalfunctionHistoryLl = ViewBindings.findChildViewById(rootView, id);
      if (carMalfunctionHistoryLl == null) {
        break missingId;
      }

      id = R.id.car_malfunction_hot_rv;
      RecyclerView carMalfunctionHotRv = ViewBindings.findChildViewById(rootView, id);
      if (carMalfunctionHotRv == null) {
        break missingId;
      }

      id = R.id.custom_code_keyboard;
      CustomCodeKeyBoard customCodeKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customCodeKeyboard == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root. Any other root type throws ClassCastException here,
      // and only after every child lookup has succeeded.
      return new ActivityCarMalfunctionCodeBinding((FrameLayout) rootView, carMalfunctionCodeEt,
          carMalfunctionCodeReportSampleTv, carMalfunctionCodeRv, carMalfunctionHistoryLl,
          carMalfunctionHotRv, customCodeKeyboard);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message. For
    // example, a missing keyboard is reported by its custom_code_keyboard entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
