/*
 * Binds a BottomSingleChoiceDialog to its title, close icon, list, confirm button, search box and
 * search row. The constructor assigns each view to the dialog's field, routes taps on close and
 * confirm to onCloseClick and onConfirmClick, and routes every completed change of the search text
 * to afterChangeCode. The three listener-bearing views and the watcher stay referenced here so
 * that unbind can remove those listeners and clear each bound field. unbind is allowed exactly
 * once.
 */
package com.qp333.car.widget.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public class BottomSingleChoiceDialog_ViewBinding implements Unbinder {
  private BottomSingleChoiceDialog target;

  private View view7f0a1e94;

  private View view7f0a1e95;

  /**
   * The watcher instance is held because removeTextChangedListener needs the very object that was
   * added.
   */
  private TextWatcher view7f0a1e97TextWatcher;

  private View view7f0a1e97;

  public BottomSingleChoiceDialog_ViewBinding(BottomSingleChoiceDialog target) {
    // Looks views up under the window's decor view, which only finds them once the dialog's layout
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  public BottomSingleChoiceDialog_ViewBinding(final BottomSingleChoiceDialog target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of an unexpected type makes the lookup throw an IllegalStateException
    // naming the field from the description string.
    target.mSingleChoiceTitleTv = Utils.findRequiredViewAsType(source, R.id.single_choice_title_tv, "field 'mSingleChoiceTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.single_choice_close_iv, "field 'mSingleChoiceCloseIv' and method 'onCloseClick'");
    target.mSingleChoiceCloseIv = Utils.castView(view, R.id.single_choice_close_iv, "field 'mSingleChoiceCloseIv'", ImageView.class);
    view7f0a1e94 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClick();
      }
    });
    target.mSingleChoiceRv = Utils.findRequiredViewAsType(source, R.id.single_choice_rv, "field 'mSingleChoiceRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.single_choice_confirm_tv, "field 'mSingleChoiceConfirmTv' and method 'onConfirmClick'");
    target.mSingleChoiceConfirmTv = Utils.castView(view, R.id.single_choice_confirm_tv, "field 'mSingleChoiceConfirmTv'", TextView.class);
    view7f0a1e95 = view;
    // The debouncing listener drops repeat taps until its posted re-enable has run, so
    // onConfirmClick fires once for a rapid double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.single_choice_search_et, "field 'mSingleChoiceSearchEt' and method 'afterChangeCode'");
    target.mSingleChoiceSearchEt = Utils.castView(view, R.id.single_choice_search_et, "field 'mSingleChoiceSearchEt'", CleanEditText.class);
    view7f0a1e97 = view;
    view7f0a1e97TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      // beforeTextChanged and onTextChanged do nothing; afterChangeCode receives the whole
      // Editable after each change.
      @Override
      public void afterTextChanged(Editable editable) {
        target.afterChangeCode(editable);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a1e97TextWatcher);
    target.mSingleChoiceSearchLl = Utils.findRequiredViewAsType(source, R.id.single_choice_search_ll, "field 'mSingleChoiceSearchLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BottomSingleChoiceDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first so a repeated unbind fails at the check above.
    this.target = null;

    target.mSingleChoiceTitleTv = null;
    target.mSingleChoiceCloseIv = null;
    target.mSingleChoiceRv = null;
    target.mSingleChoiceConfirmTv = null;
    target.mSingleChoiceSearchEt = null;
    target.mSingleChoiceSearchLl = null;

    view7f0a1e94.setOnClickListener(null);
    view7f0a1e94 = null;
    view7f0a1e95.setOnClickListener(null);
    view7f0a1e95 = null;
    ((TextView) view7f0a1e97).removeTextChangedListener(view7f0a1e97TextWatcher);
    view7f0a1e97TextWatcher = null;
    view7f0a1e97 = null;
  }
}
