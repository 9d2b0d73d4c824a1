/*
 * Binds the chat screen layout, R.layout.activity_mall_ai_chat, to typed references for six
 * children: its empty-state container, text input, input-mode icon, voice-input label, message
 * list and send button. inflate loads the layout and hands the root to bind, which resolves the
 * six children in field order and constructs the holder only when every one is present. The first
 * id that cannot be found is reported by full resource name in a NullPointerException. A layout
 * edit that drops or renames one of these ids therefore fails at bind time, not later when the
 * field is used.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityMallAiChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final ImageView inputModeIv;

  @NonNull
  public final TextView inputVoiceTv;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView sendTv;

  private ActivityMallAiChatBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout emptyLayout, @NonNull EditText inputEt,
      @NonNull ImageView inputModeIv, @NonNull TextView inputVoiceTv,
      @NonNull RecyclerView listRv, @NonNull TextView sendTv) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.inputEt = inputEt;
    this.inputModeIv = inputModeIv;
    this.inputVoiceTv = inputVoiceTv;
    this.listRv = listRv;
    this.sendTv = sendTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallAiChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the return value is this layout's root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_mall_ai_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallAiChatBinding bind(@NonNull View rootView) {
    int id;
    // Example: with empty_layout, input_et and input_mode_iv present but input_voice_tv missing,
    // the fourth check breaks out while id equals R.id.input_voice_tv, and the code after the
    // block reports that id.
    missingId: {
      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.input_et;
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.input_mode_iv;
      ImageView inputModeIv = ViewBindings.findChildViewById(rootView, id);
      if (inputModeIv == null) {
        break missingId;
      }

      id = R.id.input_voice_tv;
      TextView inputVoiceTv = ViewBindings.findChildViewById(rootView, id);
      if (inputVoiceTv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.send_tv;
      TextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, the type getRoot declares.
      return new ActivityMallAiChatBinding((FrameLayout) rootView, emptyLayout, inputEt, inputModeIv,
          inputVoiceTv, listRv, sendTv);
    }
    // Turns the numeric id back into its package:id/entry name, so the exception message
    // identifies the view in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
