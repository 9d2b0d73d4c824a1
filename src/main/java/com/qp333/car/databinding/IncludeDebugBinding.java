/*
 * Binds the include_debug layout, a LinearLayout root holding fifteen controls: twelve buttons,
 * two edit texts and one SwitchCompat. Both inflate overloads build the tree and pass it to bind.
 * bind looks up the fifteen ids one by one in a fixed order and throws at the first absent one, so
 * any binding returned has every field set and non-null. The fields are final and public, so
 * callers read them directly; nothing here sets listeners or text.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class IncludeDebugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The twelve Button fields differ only in id, and bind gives each its own lookup. A single
   * renamed or removed id in the layout therefore stops binding of the whole panel.
   */
  @NonNull
  public final Button includeDebugCleanH5Btn;

  @NonNull
  public final Button includeDebugClearChatMessage;

  @NonNull
  public final Button includeDebugCloseBtn;

  @NonNull
  public final Button includeDebugDebug;

  @NonNull
  public final Button includeDebugGrayModel;

  @NonNull
  public final Button includeDebugIm;

  @NonNull
  public final Button includeDebugRelesse;

  @NonNull
  public final Button includeDebugServerAddress;

  @NonNull
  public final Button includeDebugServerVersionConfirmBtn;

  /**
   * One of the two EditText fields; reading or validating its text is left to callers, since this
   * class only holds the reference.
   */
  @NonNull
  public final EditText includeDebugServerVersionEt;

  @NonNull
  public final Button includeDebugStaging;

  @NonNull
  public final Button includeDebugVersion;

  /**
   * The only SwitchCompat here. A view with this id of an unrelated type fails the cast on
   * assignment in bind.
   */
  @NonNull
  public final SwitchCompat includeH5LocalTestSw;

  @NonNull
  public final Button includeLocalIpConfirmBtn;

  @NonNull
  public final EditText includeLocalIpEt;

  /**
   * Takes fifteen view parameters in the same order bind passes them. Twelve share the Button
   * type, so the compiler cannot catch two swapped arguments.
   */
  private IncludeDebugBinding(@NonNull LinearLayout rootView, @NonNull Button includeDebugCleanH5Btn,
      @NonNull Button includeDebugClearChatMessage, @NonNull Button includeDebugCloseBtn,
      @NonNull Button includeDebugDebug, @NonNull Button includeDebugGrayModel,
      @NonNull Button includeDebugIm, @NonNull Button includeDebugRelesse,
      @NonNull Button includeDebugServerAddress,
      @NonNull Button includeDebugServerVersionConfirmBtn,
      @NonNull EditText includeDebugServerVersionEt, @NonNull Button includeDebugStaging,
      @NonNull Button includeDebugVersion, @NonNull SwitchCompat includeH5LocalTestSw,
      @NonNull Button includeLocalIpConfirmBtn, @NonNull EditText includeLocalIpEt) {
    this.rootView = rootView;
    this.includeDebugCleanH5Btn = includeDebugCleanH5Btn;
    this.includeDebugClearChatMessage = includeDebugClearChatMessage;
    this.includeDebugCloseBtn = includeDebugCloseBtn;
    this.includeDebugDebug = includeDebugDebug;
    this.includeDebugGrayModel = includeDebugGrayModel;
    this.includeDebugIm = includeDebugIm;
    this.includeDebugRelesse = includeDebugRelesse;
    this.includeDebugServerAddress = includeDebugServerAddress;
    this.includeDebugServerVersionConfirmBtn = includeDebugServerVersionConfirmBtn;
    this.includeDebugServerVersionEt = includeDebugServerVersionEt;
    this.includeDebugStaging = includeDebugStaging;
    this.includeDebugVersion = includeDebugVersion;
    this.includeH5LocalTestSw = includeH5LocalTestSw;
    this.includeLocalIpConfirmBtn = includeLocalIpConfirmBtn;
    this.includeLocalIpEt = includeLocalIpEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root has no parent until a caller adds
    // getRoot() to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; the inflater attaches nothing, leaving the
    // addView below to attach at most once.
    View root = inflater.inflate(R.layout.include_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDebugBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.include_debug_clean_h5_btn;
      // The variable's type forces a cast of the generic result. A view with this id that is not a
      // Button therefore fails with ClassCastException instead of reaching the missing-id path.
      Button includeDebugCleanH5Btn = ViewBindings.findChildViewById(rootView, id);
      if (includeDebugCleanH5Btn == null) {
        break missingId;
      }

      id = R.id.include_debug_clear_chat_message;
      Button includeDebugClearChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (includeDebugClearChatMessage == null) {
        break missingId;
      }

      id = R.id.include_debug_close_btn;
      Button includeDebugCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (includeDebugCloseBtn == null) {
        break missingId;
      }

      id = R.id.include_debug_debug;
      Button includeDebugDebug = ViewBindings.findChildViewById(rootView, id);
      if (includeDebugDebug == null) {
        break missingId;
      }

      id = R.id.include_debug_gray_model;
      Button includeDebugGrayModel = ViewBindings.findChildViewById(rootView, id);
      if (includeDebugGrayModel == null) {
        break missingId;
      }

      id = R.id.include_debug_im;
      Button includeDebugIm = ViewBindings.findChildViewById(rootView, id);
      if (includeDebugIm == null) {
        break missingId;
      }

      id = R.id.include_debug_relesse;
      Button includeDebugRelesse = ViewBindings.findChildViewById(rootView, id);
      if (includeDebugRelesse == null) {
        break missingId;
      }

      id = R.id.include_debug_server_address;
      Button includeDebugServerAddress = ViewBindings.findChildViewById(rootView, id);
      if (includeDebugServerAddress == null) {
        break missingId;
      }

      id = R.id.include_debug_server_version_confirm_btn;
      Button includeDebugServerVersionConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (includeDebugServerVersionConfirmBtn == null) {
        break missingId;
      }

      id = R.id.include_debug_server_version_et;
      EditText includeDebugServerVersionEt = ViewBindings.findChildViewById(rootView, id);
      if (includeDebugServerVersionEt == null) {
        break missingId;
      }

      id = R.id.include_debug_staging;
      Button includeDebugStaging = ViewBindings.findChildViewById(rootView, id);
      if (includeDebugStaging == null) {
        break missingId;
      }

      id = R.id.include_debug_version;
      Button includeDebugVersion = ViewBindings.findChildViewById(rootView, id);
      if (includeDebugVersion == null) {
        break missingId;
      }

      id = R.id.include_h5_local_test_sw;
      // Thirteenth of fifteen lookups; reaching it means the twelve before it were all found.
      SwitchCompat includeH5LocalTestSw = ViewBindings.findChildViewById(rootView, id);
      if (includeH5LocalTestSw == null) {
        break missingId;
      }

      id = R.id.include_local_ip_confirm_btn;
      Button includeLocalIpConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (includeLocalIpConfirmBtn == null) {
        break missingId;
      }

      id = R.id.include_local_ip_et;
      EditText includeLocalIpEt = ViewBindings.findChildViewById(rootView, id);
      if (includeLocalIpEt == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, which is checked only after all fifteen
      // lookups succeed.
      return new IncludeDebugBinding((LinearLayout) rootView, includeDebugCleanH5Btn,
          includeDebugClearChatMessage, includeDebugCloseBtn, includeDebugDebug,
          includeDebugGrayModel, includeDebugIm, includeDebugRelesse, includeDebugServerAddress,
          includeDebugServerVersionConfirmBtn, includeDebugServerVersionEt, includeDebugStaging,
          includeDebugVersion, includeH5LocalTestSw, includeLocalIpConfirmBtn, includeLocalIpEt);
    }
    // The label and this local are both named missingId, which Java allows because labels and
    // variables live in separate namespaces. If only include_local_ip_et is absent, id holds that
    // last id and the message ends in id/include_local_ip_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
