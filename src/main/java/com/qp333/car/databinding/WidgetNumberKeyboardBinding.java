/*
 * Gives typed access to the views of the widget_number_keyboard layout. Both inflate methods build
 * the layout's view tree and pass its root to bind. bind looks up fourteen descendants by ID in a
 * fixed order and builds an instance only when every one is found; otherwise it throws, naming the
 * first missing ID. The private constructor only stores what bind found, so each instance holds
 * references into one view tree that never change after construction.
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

/**
 * The constructor is private, so instances come only from bind or the two inflate methods that end
 * in it.
 */
public final class WidgetNumberKeyboardBinding implements ViewBinding {
  /**
   * This is the same view that bind received, cast to LinearLayout, and it is what getRoot hands
   * back.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Eleven TextViews are found by their matching widget_custom_keyboard_ IDs:
   * widgetCustomKeyboard0 through widgetCustomKeyboard9, plus widgetCustomKeyboard00. None is null
   * once bind has returned.
   */
  @NonNull
  public final TextView widgetCustomKeyboard0;

  @NonNull
  public final TextView widgetCustomKeyboard00;

  @NonNull
  public final TextView widgetCustomKeyboard1;

  @NonNull
  public final TextView widgetCustomKeyboard2;

  @NonNull
  public final TextView widgetCustomKeyboard3;

  @NonNull
  public final TextView widgetCustomKeyboard4;

  @NonNull
  public final TextView widgetCustomKeyboard5;

  @NonNull
  public final TextView widgetCustomKeyboard6;

  @NonNull
  public final TextView widgetCustomKeyboard7;

  @NonNull
  public final TextView widgetCustomKeyboard8;

  @NonNull
  public final TextView widgetCustomKeyboard9;

  /**
   * This is the only ImageView among the key views. bind requests it with that type, so changing
   * this element's class in the layout breaks the lookup.
   */
  @NonNull
  public final ImageView widgetCustomKeyboardDelete;

  @NonNull
  public final TextView widgetCustomKeyboardPoint;

  @NonNull
  public final TextView widgetCustomKeyboardSave;

  /**
   * Stores the views without checking them, since bind has already made sure that each one is
   * non-null.
   */
  private WidgetNumberKeyboardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView widgetCustomKeyboard0, @NonNull TextView widgetCustomKeyboard00,
      @NonNull TextView widgetCustomKeyboard1, @NonNull TextView widgetCustomKeyboard2,
      @NonNull TextView widgetCustomKeyboard3, @NonNull TextView widgetCustomKeyboard4,
      @NonNull TextView widgetCustomKeyboard5, @NonNull TextView widgetCustomKeyboard6,
      @NonNull TextView widgetCustomKeyboard7, @NonNull TextView widgetCustomKeyboard8,
      @NonNull TextView widgetCustomKeyboard9, @NonNull ImageView widgetCustomKeyboardDelete,
      @NonNull TextView widgetCustomKeyboardPoint, @NonNull TextView widgetCustomKeyboardSave) {
    this.rootView = rootView;
    this.widgetCustomKeyboard0 = widgetCustomKeyboard0;
    this.widgetCustomKeyboard00 = widgetCustomKeyboard00;
    this.widgetCustomKeyboard1 = widgetCustomKeyboard1;
    this.widgetCustomKeyboard2 = widgetCustomKeyboard2;
    this.widgetCustomKeyboard3 = widgetCustomKeyboard3;
    this.widgetCustomKeyboard4 = widgetCustomKeyboard4;
    this.widgetCustomKeyboard5 = widgetCustomKeyboard5;
    this.widgetCustomKeyboard6 = widgetCustomKeyboard6;
    this.widgetCustomKeyboard7 = widgetCustomKeyboard7;
    this.widgetCustomKeyboard8 = widgetCustomKeyboard8;
    this.widgetCustomKeyboard9 = widgetCustomKeyboard9;
    this.widgetCustomKeyboardDelete = widgetCustomKeyboardDelete;
    this.widgetCustomKeyboardPoint = widgetCustomKeyboardPoint;
    this.widgetCustomKeyboardSave = widgetCustomKeyboardSave;
  }

  /**
   * Declared to return LinearLayout, narrower than the View that ViewBinding declares, so callers
   * can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root gets no layout params from a parent, and
   * the caller must add it somewhere itself.
   */
  @NonNull
  public static WidgetNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static WidgetNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the keyboard's own root rather than parent.
    // A given parent still supplies the root's layout params, and the root is added by hand below.
    View root = inflater.inflate(R.layout.widget_number_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that is already inflated, provided its root is a LinearLayout and all
   * fourteen IDs occur below it. A root of another class throws ClassCastException at the
   * constructor call instead.
   */
  @NonNull
  public static WidgetNumberKeyboardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // Lookups run in the order below. If widget_custom_keyboard_1 and widget_custom_keyboard_save
    // are both missing, only widget_custom_keyboard_1 is reported.
    missingId: {
      id = R.id.widget_custom_keyboard_0;
      TextView widgetCustomKeyboard0 = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboard0 == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_00;
      TextView widgetCustomKeyboard00 = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboard00 == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_1;
      TextView widgetCustomKeyboard1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboard1 == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_2;
      TextView widgetCustomKeyboard2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboard2 == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_3;
      TextView widgetCustomKeyboard3 = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboard3 == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_4;
      TextView widgetCustomKeyboard4 = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboard4 == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_5;
      TextView widgetCustomKeyboard5 = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboard5 == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_6;
      TextView widgetCustomKeyboard6 = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboard6 == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_7;
      TextView widgetCustomKeyboard7 = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboard7 == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_8;
      TextView widgetCustomKeyboard8 = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboard8 == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_9;
      TextView widgetCustomKeyboard9 = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboard9 == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_delete;
      ImageView widgetCustomKeyboardDelete = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardDelete == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_point;
      TextView widgetCustomKeyboardPoint = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardPoint == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_save;
      TextView widgetCustomKeyboardSave = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardSave == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument passed here is non-null.
      return new WidgetNumberKeyboardBinding((LinearLayout) rootView, widgetCustomKeyboard0,
          widgetCustomKeyboard00, widgetCustomKeyboard1, widgetCustomKeyboard2,
          widgetCustomKeyboard3, widgetCustomKeyboard4, widgetCustomKeyboard5,
          widgetCustomKeyboard6, widgetCustomKeyboard7, widgetCustomKeyboard8,
          widgetCustomKeyboard9, widgetCustomKeyboardDelete, widgetCustomKeyboardPoint,
          widgetCustomKeyboardSave);
    }
    // Turns the failed ID into a name of the form package:id/widget_custom_keyboard_point for the
    // message. getResourceName itself throws Resources.NotFoundException if these resources do not
    // know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
