// Generated code from Butter Knife. Do not modify!
package com.qp333.car.ui.view.repairquestion;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.qp333.car.R;
import java.lang.CharSequence;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Ties the activity's views to its click and text handlers and keeps each view in a field, so that
 * unbind can detach exactly the listeners attached here.
 */
public class NewPostQuestionActivity_ViewBinding implements Unbinder {
  private NewPostQuestionActivity target;

  private View view2131369990;

  private View view2131371984;

  private View view2131369994;

  private View view2131370325;

  private View view2131370046;

  private View view2131370125;

  private TextWatcher view7f0a208dTextWatcher;

  @UiThread
  public NewPostQuestionActivity_ViewBinding(NewPostQuestionActivity target) {
    // Ids are looked up under the window's decor view, so this constructor only works once the
    // activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewPostQuestionActivity_ViewBinding(final NewPostQuestionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is not under source, and the string names the handler in
    // that error. Five views share target.click, so click must tell them apart by the view it
    // receives.
    view = Utils.findRequiredView(source, R.id.select_model_tv, "method 'click'");
    view2131369990 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, so a double
    // tap does not run click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_model_tv, "method 'click'");
    view2131371984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_pic_iv, "method 'click'");
    view2131369994 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_tv, "method 'click'");
    view2131370325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_top_iv, "method 'click'");
    view2131370046 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.content_et, "method 'afterTextChanged'");
    view2131370125 = view;
    // The watcher is kept in a field because removeTextChangedListener needs the same instance.
    // Only afterTextChanged is forwarded; the other two callbacks do nothing.
    view7f0a208dTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a208dTextWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared first, so a second unbind throws instead of detaching listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Each listener is removed and its field nulled so that neither the views nor this object hold
    // the activity through these handlers after unbind.
    view2131369990.setOnClickListener(null);
    view2131369990 = null;
    view2131371984.setOnClickListener(null);
    view2131371984 = null;
    view2131369994.setOnClickListener(null);
    view2131369994 = null;
    view2131370325.setOnClickListener(null);
    view2131370325 = null;
    view2131370046.setOnClickListener(null);
    view2131370046 = null;
    ((TextView) view2131370125).removeTextChangedListener(view7f0a208dTextWatcher);
    view7f0a208dTextWatcher = null;
    view2131370125 = null;
  }
}
