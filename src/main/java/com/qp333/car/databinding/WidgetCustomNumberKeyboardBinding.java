/*
 * Wraps the inflated number-keyboard layout and exposes each key as a typed final field, so
 * callers need no view lookups of their own. Either inflate overload turns the layout resource
 * into a view tree and hands its root to bind. bind looks up all seventeen keys in a fixed order
 * and calls the private constructor only once every lookup has succeeded. bind can also be called
 * directly on a tree inflated elsewhere. The instance holds references and no other state, so
 * every field points into the same tree that getRoot returns.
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

public final class WidgetCustomNumberKeyboardBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts it to LinearLayout, so a layout whose top element is
   * another type fails with ClassCastException rather than with the missing-view message.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ten digit keys, 0 through 9, are held as TextViews, and each field matches the resource id
   * with the same suffix; for example, widgetCustomKeyboard7 comes from widget_custom_keyboard_7.
   */
  @NonNull
  public final TextView widgetCustomKeyboard0;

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
   * The remaining seven keys follow in alphabetical order of their ids, and all but delete are
   * TextViews.
   */
  @NonNull
  public final TextView widgetCustomKeyboardAbc;

  @NonNull
  public final TextView widgetCustomKeyboardBar;

  /**
   * The only key bound as an ImageView, so the layout element with this id must be an ImageView or
   * a subclass.
   */
  @NonNull
  public final ImageView widgetCustomKeyboardDelete;

  @NonNull
  public final TextView widgetCustomKeyboardOk;

  @NonNull
  public final TextView widgetCustomKeyboardPoint;

  @NonNull
  public final TextView widgetCustomKeyboardSearch;

  @NonNull
  public final TextView widgetCustomKeyboardSpace;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private WidgetCustomNumberKeyboardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView widgetCustomKeyboard0, @NonNull TextView widgetCustomKeyboard1,
      @NonNull TextView widgetCustomKeyboard2, @NonNull TextView widgetCustomKeyboard3,
      @NonNull TextView widgetCustomKeyboard4, @NonNull TextView widgetCustomKeyboard5,
      @NonNull TextView widgetCustomKeyboard6, @NonNull TextView widgetCustomKeyboard7,
      @NonNull TextView widgetCustomKeyboard8, @NonNull TextView widgetCustomKeyboard9,
      @NonNull TextView widgetCustomKeyboardAbc, @NonNull TextView widgetCustomKeyboardBar,
      @NonNull ImageView widgetCustomKeyboardDelete, @NonNull TextView widgetCustomKeyboardOk,
      @NonNull TextView widgetCustomKeyboardPoint, @NonNull TextView widgetCustomKeyboardSearch,
      @NonNull TextView widgetCustomKeyboardSpace) {
    this.rootView = rootView;
    this.widgetCustomKeyboard0 = widgetCustomKeyboard0;
    this.widgetCustomKeyboard1 = widgetCustomKeyboard1;
    this.widgetCustomKeyboard2 = widgetCustomKeyboard2;
    this.widgetCustomKeyboard3 = widgetCustomKeyboard3;
    this.widgetCustomKeyboard4 = widgetCustomKeyboard4;
    this.widgetCustomKeyboard5 = widgetCustomKeyboard5;
    this.widgetCustomKeyboard6 = widgetCustomKeyboard6;
    this.widgetCustomKeyboard7 = widgetCustomKeyboard7;
    this.widgetCustomKeyboard8 = widgetCustomKeyboard8;
    this.widgetCustomKeyboard9 = widgetCustomKeyboard9;
    this.widgetCustomKeyboardAbc = widgetCustomKeyboardAbc;
    this.widgetCustomKeyboardBar = widgetCustomKeyboardBar;
    this.widgetCustomKeyboardDelete = widgetCustomKeyboardDelete;
    this.widgetCustomKeyboardOk = widgetCustomKeyboardOk;
    this.widgetCustomKeyboardPoint = widgetCustomKeyboardPoint;
    this.widgetCustomKeyboardSearch = widgetCustomKeyboardSearch;
    this.widgetCustomKeyboardSpace = widgetCustomKeyboardSpace;
  }

  /**
   * Returns the same root view on every call. When inflate was called without attaching, this is
   * the view the caller must add to a parent itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static WidgetCustomNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build layout params during inflation; the root is added to it by
   * hand when attachToParent is true.
   */
  @NonNull
  public static WidgetCustomNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, and bind
    // needs that root as its starting point.
    View root = inflater.inflate(R.layout.widget_custom_number_keyboard, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException, so
    // callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCustomNumberKeyboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Example: if the layout lacks widget_custom_keyboard_5, the lookups for keys 0 to 4
      // succeed. The break then leaves id holding R.id.widget_custom_keyboard_5, and the exception
      // below names that id.
      id = R.id.widget_custom_keyboard_0;
      TextView widgetCustomKeyboard0 = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboard0 == null) {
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

      id = R.id.widget_custom_keyboard_abc;
      TextView widgetCustomKeyboardAbc = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardAbc == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_bar;
      TextView widgetCustomKeyboardBar = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardBar == null) {
        break missingId;
      }

      // findChildViewById returns whatever type the assignment asks for, so an element of another
      // type under this id surfaces here as a ClassCastException.
      id = R.id.widget_custom_keyboard_delete;
      ImageView widgetCustomKeyboardDelete = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardDelete == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_ok;
      TextView widgetCustomKeyboardOk = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardOk == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_point;
      TextView widgetCustomKeyboardPoint = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardPoint == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_search;
      TextView widgetCustomKeyboardSearch = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardSearch == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_space;
      TextView widgetCustomKeyboardSpace = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardSpace == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, and the root is cast only at this point, after
      // all children were found.
      return new WidgetCustomNumberKeyboardBinding((LinearLayout) rootView, widgetCustomKeyboard0,
          widgetCustomKeyboard1, widgetCustomKeyboard2, widgetCustomKeyboard3,
          widgetCustomKeyboard4, widgetCustomKeyboard5, widgetCustomKeyboard6,
          widgetCustomKeyboard7, widgetCustomKeyboard8, widgetCustomKeyboard9,
          widgetCustomKeyboardAbc, widgetCustomKeyboardBar, widgetCustomKeyboardDelete,
          widgetCustomKeyboardOk, widgetCustomKeyboardPoint, widgetCustomKeyboardSearch,
          widgetCustomKeyboardSpace);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, with package,
    // type and entry, so the message shows something ending in id/widget_custom_keyboard_5 rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is reported as a NullPointerException carrying that name, so bind never
    // returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
