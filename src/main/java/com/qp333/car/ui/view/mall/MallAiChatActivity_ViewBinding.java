/*
 * Connects the AI chat screen's views to its handlers. Given a view tree, it finds two clickable
 * views and sends their clicks to the activity's onViewClick. It finds one text input and sends
 * each finished edit to afterTextChanged. It keeps every view and the watcher so that unbind can
 * detach exactly what was attached.
 */
package com.qp333.car.ui.view.mall;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class MallAiChatActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind and is set to null there, so a null value also marks bindings
   * that were already cleared.
   */
  private MallAiChatActivity target;

  private View inputModeIv;

  private View sendTv;

  private View inputEt;

  /**
   * Kept so that unbind can remove this exact watcher, because a TextView removes watchers only by
   * reference.
   */
  private TextWatcher inputEtTextWatcher;

  public MallAiChatActivity_ViewBinding(MallAiChatActivity target) {
    // Searches the window's decor view, so any view in the activity can be found, but only after
    // the activity's content view is in place.
    this(target, target.getWindow().getDecorView());
  }

  public MallAiChatActivity_ViewBinding(final MallAiChatActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted text names the handler in that
    // error.
    view = Utils.findRequiredView(source, R.id.input_mode_iv, "method 'onViewClick'");
    inputModeIv = view;
    // The debouncing listener drops a click that arrives before an earlier debounced click has
    // been handled, which stops a double tap from reaching onViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_tv, "method 'onViewClick'");
    sendTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.input_et, "method 'afterTextChanged'");
    inputEt = view;
    // Only afterTextChanged forwards anything, and the other two callbacks do nothing.
    inputEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.afterTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(inputEtTextWatcher);
  }

  @Override
  public void unbind() {
    MallAiChatActivity target = this.target;
    // A second unbind throws here before it touches any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    inputModeIv.setOnClickListener(null);
    inputModeIv = null;
    sendTv.setOnClickListener(null);
    sendTv = null;
    ((TextView) inputEt).removeTextChangedListener(inputEtTextWatcher);
    // The watcher is removed on the line above while both references are still set, and only then
    // are they cleared.
    inputEtTextWatcher = null;
    inputEt = null;
  }
}
