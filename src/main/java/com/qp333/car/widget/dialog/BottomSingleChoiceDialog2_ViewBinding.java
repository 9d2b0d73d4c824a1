/*
 * Connects a BottomSingleChoiceDialog2 to the views in its layout. The constructor looks up six
 * views by id and stores them in the dialog's fields. It wires the close and confirm taps to
 * onCloseClick and onConfirmClick, and each finished edit of the search box to afterChangeCode.
 * The views that carry listeners, and the text watcher, are kept in this object's own fields so
 * that unbind can detach exactly those listeners and null every bound field. unbind may run only
 * once per binding.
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

public class BottomSingleChoiceDialog2_ViewBinding implements Unbinder {
  private BottomSingleChoiceDialog2 target;

  private View view7f0a1e94;

  private View view7f0a1e95;

  /**
   * Kept so unbind can pass the same instance to removeTextChangedListener; a new watcher would
   * not match, and the old one would stay attached.
   */
  private TextWatcher view7f0a1e97TextWatcher;

  private View view7f0a1e97;

  public BottomSingleChoiceDialog2_ViewBinding(BottomSingleChoiceDialog2 target) {
    // Uses the dialog window's decor view as the lookup root, so the dialog's content must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public BottomSingleChoiceDialog2_ViewBinding(final BottomSingleChoiceDialog2 target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException, quoting the description string, when
    // the id is missing or the view has another type.
    target.mSingleChoiceTitleTv = Utils.findRequiredViewAsType(source, R.id.single_choice_title_tv, "field 'mSingleChoiceTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.single_choice_close_iv, "field 'mSingleChoiceCloseIv' and method 'onCloseClick'");
    target.mSingleChoiceCloseIv = Utils.castView(view, R.id.single_choice_close_iv, "field 'mSingleChoiceCloseIv'", ImageView.class);
    view7f0a1e94 = view;
    // DebouncingOnClickListener ignores further taps until a posted re-enable runs, so a quick
    // double tap on close calls onCloseClick once.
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

      // Only afterTextChanged forwards; the other two callbacks are empty, so the dialog sees the
      // full text once per edit.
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
    BottomSingleChoiceDialog2 target = this.target;
    // A second unbind throws here before touching anything, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
