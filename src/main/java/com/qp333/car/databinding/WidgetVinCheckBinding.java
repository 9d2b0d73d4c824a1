/*
 * Binds the VIN check layout, whose root LinearLayout holds seventeen EditText inputs named 0 to
 * 16, and exposes each input as a typed, non-null field. inflate creates the view tree unattached,
 * optionally adds it to the parent, and then delegates to bind. bind casts the root, looks up all
 * seventeen inputs by id, and throws NullPointerException naming the first id it cannot find. The
 * constructor is private, so bind is the only way to get an instance, and each field is set once.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

/**
 * Fields, constructor parameters and lookups all follow the lexical name order 0, 1, 10–16, 2–9
 * rather than numeric order. Any edit to the constructor must keep its parameters in the same
 * order as the call in bind, because adjacent EditText arguments can be swapped without any type
 * error.
 */
public final class WidgetVinCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This refers to the root LinearLayout itself, the same object that getRoot returns, not to a
   * child found by id.
   */
  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final EditText vinEt0;

  @NonNull
  public final EditText vinEt1;

  @NonNull
  public final EditText vinEt10;

  @NonNull
  public final EditText vinEt11;

  @NonNull
  public final EditText vinEt12;

  @NonNull
  public final EditText vinEt13;

  @NonNull
  public final EditText vinEt14;

  @NonNull
  public final EditText vinEt15;

  @NonNull
  public final EditText vinEt16;

  @NonNull
  public final EditText vinEt2;

  @NonNull
  public final EditText vinEt3;

  @NonNull
  public final EditText vinEt4;

  @NonNull
  public final EditText vinEt5;

  @NonNull
  public final EditText vinEt6;

  @NonNull
  public final EditText vinEt7;

  @NonNull
  public final EditText vinEt8;

  @NonNull
  public final EditText vinEt9;

  private WidgetVinCheckBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLl,
      @NonNull EditText vinEt0, @NonNull EditText vinEt1, @NonNull EditText vinEt10,
      @NonNull EditText vinEt11, @NonNull EditText vinEt12, @NonNull EditText vinEt13,
      @NonNull EditText vinEt14, @NonNull EditText vinEt15, @NonNull EditText vinEt16,
      @NonNull EditText vinEt2, @NonNull EditText vinEt3, @NonNull EditText vinEt4,
      @NonNull EditText vinEt5, @NonNull EditText vinEt6, @NonNull EditText vinEt7,
      @NonNull EditText vinEt8, @NonNull EditText vinEt9) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.vinEt0 = vinEt0;
    this.vinEt1 = vinEt1;
    this.vinEt10 = vinEt10;
    this.vinEt11 = vinEt11;
    this.vinEt12 = vinEt12;
    this.vinEt13 = vinEt13;
    this.vinEt14 = vinEt14;
    this.vinEt15 = vinEt15;
    this.vinEt16 = vinEt16;
    this.vinEt2 = vinEt2;
    this.vinEt3 = vinEt3;
    this.vinEt4 = vinEt4;
    this.vinEt5 = vinEt5;
    this.vinEt6 = vinEt6;
    this.vinEt7 = vinEt7;
    this.vinEt8 = vinEt8;
    this.vinEt9 = vinEt9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVinCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflated root gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVinCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, and attaching is done below. Passing
    // attachToParent true therefore requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.widget_vin_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVinCheckBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so that, after a break, it holds the id that failed. If
    // both vin_et_2 and vin_et_10 were absent, vin_et_10 is the one reported, because it is looked
    // up first.
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error. contentLl needs no null check
      // because it is the root.
      LinearLayout contentLl = (LinearLayout) rootView;

      id = R.id.vin_et_0;
      EditText vinEt0 = ViewBindings.findChildViewById(rootView, id);
      if (vinEt0 == null) {
        break missingId;
      }

      id = R.id.vin_et_1;
      EditText vinEt1 = ViewBindings.findChildViewById(rootView, id);
      if (vinEt1 == null) {
        break missingId;
      }

      id = R.id.vin_et_10;
      EditText vinEt10 = ViewBindings.findChildViewById(rootView, id);
      if (vinEt10 == null) {
        break missingId;
      }

      id = R.id.vin_et_11;
      EditText vinEt11 = ViewBindings.findChildViewById(rootView, id);
      if (vinEt11 == null) {
        break missingId;
      }

      id = R.id.vin_et_12;
      EditText vinEt12 = ViewBindings.findChildViewById(rootView, id);
      if (vinEt12 == null) {
        break missingId;
      }

      id = R.id.vin_et_13;
      EditText vinEt13 = ViewBindings.findChildViewById(rootView, id);
      if (vinEt13 == null) {
        break missingId;
      }

      id = R.id.vin_et_14;
      EditText vinEt14 = ViewBindings.findChildViewById(rootView, id);
      if (vinEt14 == null) {
        break missingId;
      }

      id = R.id.vin_et_15;
      EditText vinEt15 = ViewBindings.findChildViewById(rootView, id);
      if (vinEt15 == null) {
        break missingId;
      }

      id = R.id.vin_et_16;
      EditText vinEt16 = ViewBindings.findChildViewById(rootView, id);
      if (vinEt16 == null) {
        break missingId;
      }

      id = R.id.vin_et_2;
      EditText vinEt2 = ViewBindings.findChildViewById(rootView, id);
      if (vinEt2 == null) {
        break missingId;
      }

      id = R.id.vin_et_3;
      EditText vinEt3 = ViewBindings.findChildViewById(rootView, id);
      if (vinEt3 == null) {
        break missingId;
      }

      id = R.id.vin_et_4;
      EditText vinEt4 = ViewBindings.findChildViewById(rootView, id);
      if (vinEt4 == null) {
        break missingId;
      }

      id = R.id.vin_et_5;
      EditText vinEt5 = ViewBindings.findChildViewById(rootView, id);
      if (vinEt5 == null) {
        break missingId;
      }

      id = R.id.vin_et_6;
      EditText vinEt6 = ViewBindings.findChildViewById(rootView, id);
      if (vinEt6 == null) {
        break missingId;
      }

      id = R.id.vin_et_7;
      EditText vinEt7 = ViewBindings.findChildViewById(rootView, id);
      if (vinEt7 == null) {
        break missingId;
      }

      id = R.id.vin_et_8;
      EditText vinEt8 = ViewBindings.findChildViewById(rootView, id);
      if (vinEt8 == null) {
        break missingId;
      }

      id = R.id.vin_et_9;
      EditText vinEt9 = ViewBindings.findChildViewById(rootView, id);
      if (vinEt9 == null) {
        break missingId;
      }

      // All seventeen checks have passed at this point. rootView is cast again and passed both as
      // the root and as contentLl.
      return new WidgetVinCheckBinding((LinearLayout) rootView, contentLl, vinEt0, vinEt1, vinEt10,
          vinEt11, vinEt12, vinEt13, vinEt14, vinEt15, vinEt16, vinEt2, vinEt3, vinEt4, vinEt5,
          vinEt6, vinEt7, vinEt8, vinEt9);
    }
    // getResourceName turns the failing int id into a package:type/entry name, so the message ends
    // in, for example, id/vin_et_10.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
