/*
 * Holds the icon ImageView and the text TextView of the popup_voice_record layout, whose root is a
 * LinearLayout. Both inflate overloads load the layout and route the root through bind. An already
 * inflated root can also be passed to bind directly. bind finds the two children by ID, icon
 * first, and throws if either is absent, so a returned binding always has both views set.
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

public final class PopupVoiceRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView popupVoiceRecordIcon;

  @NonNull
  public final TextView popupVoiceRecordText;

  private PopupVoiceRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView popupVoiceRecordIcon, @NonNull TextView popupVoiceRecordText) {
    this.rootView = rootView;
    this.popupVoiceRecordIcon = popupVoiceRecordIcon;
    this.popupVoiceRecordText = popupVoiceRecordText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVoiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout parameters on the root. When
    // attachToParent is true, the separate addView call below requires parent to be non-null.
    View root = inflater.inflate(R.layout.popup_voice_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVoiceRecordBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a failed lookup breaks out with that ID still set for
    // the error message. If the icon is missing, the text view is never searched for.
    missingId: {
      id = R.id.popup_voice_record_icon;
      ImageView popupVoiceRecordIcon = ViewBindings.findChildViewById(rootView, id);
      if (popupVoiceRecordIcon == null) {
        break missingId;
      }

      id = R.id.popup_voice_record_text;
      TextView popupVoiceRecordText = ViewBindings.findChildViewById(rootView, id);
      if (popupVoiceRecordText == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type makes this cast throw
      // ClassCastException.
      return new PopupVoiceRecordBinding((LinearLayout) rootView, popupVoiceRecordIcon,
          popupVoiceRecordText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
