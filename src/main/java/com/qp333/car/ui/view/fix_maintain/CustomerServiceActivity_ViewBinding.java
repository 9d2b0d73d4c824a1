// Generated code from Butter Knife. Do not modify!
package com.qp333.car.ui.view.fix_maintain;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.qp333.car.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds four view fields of CustomerServiceActivity and routes clicks on the contact and
 * suggestion views to its onViewClicked; unbind undoes both and may run only once.
 */
public class CustomerServiceActivity_ViewBinding implements Unbinder {
  private CustomerServiceActivity target;

  /**
   * The two clickable views are kept here so unbind can detach their listeners after the
   * activity's fields are cleared.
   */
  private View view2131371548;

  private View view2131371551;

  @UiThread
  public CustomerServiceActivity_ViewBinding(CustomerServiceActivity target) {
    // Without an explicit root, views are looked up under the window's decor view, so the
    // activity's content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerServiceActivity_ViewBinding(final CustomerServiceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and castView throws if the
    // view is not a TextView.
    view = Utils.findRequiredView(source, R.id.service_contact_tv, "field 'mContactTv' and method 'onViewClicked'");
    target.mContactTv = Utils.castView(view, R.id.service_contact_tv, "field 'mContactTv'", TextView.class);
    view2131371548 = view;
    // Both listeners call the same onViewClicked, which has to tell the two views apart by the
    // view it receives; the debouncing base class drops taps that come in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDescTv = Utils.findRequiredViewAsType(source, R.id.service_question_desc_tv, "field 'mDescTv'", TextView.class);
    target.mQuestionRv = Utils.findRequiredViewAsType(source, R.id.service_question_rv, "field 'mQuestionRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.suggest_tv, "field 'mSuggestTv' and method 'onViewClicked'");
    target.mSuggestTv = Utils.castView(view, R.id.suggest_tv, "field 'mSuggestTv'", TextView.class);
    view2131371551 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local because the field is set to null before the activity's view
    // fields are cleared.
    CustomerServiceActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContactTv = null;
    target.mDescTv = null;
    target.mQuestionRv = null;
    target.mSuggestTv = null;

    view2131371548.setOnClickListener(null);
    view2131371548 = null;
    view2131371551.setOnClickListener(null);
    view2131371551 = null;
  }
}
