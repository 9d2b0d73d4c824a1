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
 * Ties nine click targets, one focus handler and one text watcher to the activity's handlers, and
 * keeps each view in a field so that unbind can detach exactly the listeners attached here.
 */
public class PostQuestionActivity_ViewBinding implements Unbinder {
  private PostQuestionActivity target;

  private View view2131372555;

  private View view2131370412;

  private View view2131369990;

  private View view2131372537;

  private View view2131370158;

  private View view2131372553;

  private View view2131372554;

  private View view2131372547;

  private View view2131372552;

  private View view2131372548;

  private View view2131370125;

  private TextWatcher view7f0a208dTextWatcher;

  @UiThread
  public PostQuestionActivity_ViewBinding(PostQuestionActivity target) {
    // Ids are looked up under the window's decor view, so this constructor needs the activity's
    // content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostQuestionActivity_ViewBinding(final PostQuestionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is not under source, and the string names the handler in
    // that error. Nine views, including both vin_camera_tv and vin_camera_iv, call the same
    // target.click, so click must tell them apart by the view it gets.
    view = Utils.findRequiredView(source, R.id.vin_camera_tv, "method 'click'");
    view2131372555 = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a double tap on a button such as
    // confirm_tv does not run click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vin_camera_iv, "method 'click'");
    view2131370412 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_model_tv, "method 'click'");
    view2131369990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_code_tv, "method 'click'");
    view2131372537 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'click'");
    view2131370158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_money_tv, "method 'click'");
    view2131372553 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_point_tv, "method 'click'");
    view2131372554 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.get_points_tv, "method 'click'");
    view2131372547 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rule_tv, "method 'click'");
    view2131372552 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.points_et, "method 'onFocusChange'");
    view2131372548 = view;
    // Only the new focus state is passed on; click gets the view, but onFocusChange gets just the
    // boolean for points_et.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusChange(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.content_et, "method 'afterTextChanged'");
    view2131370125 = view;
    // The watcher is kept in a field because removeTextChangedListener needs the same instance.
    // Only afterTextChanged reaches the activity.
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
    // target is cleared first, so a second unbind throws instead of detaching again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Click, focus and text listeners are each removed the same way they were added, and every
    // field is nulled, so these views no longer reach the activity through these handlers.
    view2131372555.setOnClickListener(null);
    view2131372555 = null;
    view2131370412.setOnClickListener(null);
    view2131370412 = null;
    view2131369990.setOnClickListener(null);
    view2131369990 = null;
    view2131372537.setOnClickListener(null);
    view2131372537 = null;
    view2131370158.setOnClickListener(null);
    view2131370158 = null;
    view2131372553.setOnClickListener(null);
    view2131372553 = null;
    view2131372554.setOnClickListener(null);
    view2131372554 = null;
    view2131372547.setOnClickListener(null);
    view2131372547 = null;
    view2131372552.setOnClickListener(null);
    view2131372552 = null;
    view2131372548.setOnFocusChangeListener(null);
    view2131372548 = null;
    ((TextView) view2131370125).removeTextChangedListener(view7f0a208dTextWatcher);
    view7f0a208dTextWatcher = null;
    view2131370125 = null;
  }
}
