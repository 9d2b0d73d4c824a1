/*
 * Holds references to the widget_number_edit_text layout: a LinearLayout root with an EditText
 * between two ImageViews, named plus and subtract. inflate builds the layout, optionally adds it
 * to a parent, and hands the root to bind. bind requires all three children and throws a
 * NullPointerException that names the first one it cannot find. No listeners or input limits are
 * set here, so any link between the images and the text is up to the caller.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class WidgetNumberEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText numEt;

  @NonNull
  public final ImageView plusIv;

  @NonNull
  public final ImageView subtractIv;

  /**
   * Private, so an instance always holds all three views.
   */
  private WidgetNumberEditTextBinding(@NonNull LinearLayout rootView, @NonNull EditText numEt,
      @NonNull ImageView plusIv, @NonNull ImageView subtractIv) {
    this.rootView = rootView;
    this.numEt = numEt;
    this.plusIv = plusIv;
    this.subtractIv = subtractIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNumberEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNumberEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the parent only contributes layout params. Attaching by
    // hand below needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_number_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNumberEditTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is stored before each lookup so the error path can name the view that was missing.
      id = R.id.num_et;
      EditText numEt = ViewBindings.findChildViewById(rootView, id);
      if (numEt == null) {
        break missingId;
      }

      id = R.id.plus_iv;
      ImageView plusIv = ViewBindings.findChildViewById(rootView, id);
      if (plusIv == null) {
        break missingId;
      }

      id = R.id.subtract_iv;
      ImageView subtractIv = ViewBindings.findChildViewById(rootView, id);
      if (subtractIv == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is some
      // other type.
      return new WidgetNumberEditTextBinding((LinearLayout) rootView, numEt, plusIv, subtractIv);
    }
    // Reached only after a break, so id is the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
