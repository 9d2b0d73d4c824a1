/*
 * Looks up the list, the add label and the empty-state layout under a root view, stores them in
 * the activity's fields, and sends debounced taps on the add label to onViewClicked. The
 * constructor must run before unbind, and unbind works only once, because it clears target and a
 * second call throws.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ModelDescActivity_ViewBinding implements Unbinder {
  private ModelDescActivity target;

  /**
   * Kept so unbind can detach the click listener from the add label.
   */
  private View view7f0b5ce6;

  public ModelDescActivity_ViewBinding(ModelDescActivity target) {
    // With no root given, the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ModelDescActivity_ViewBinding(final ModelDescActivity target, View source) {
    this.target = target;

    View view;
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.model_desc_list_rv, "field 'mListRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_model_desc_tv, "field 'mAddModelDescTv' and method 'onViewClicked'");
    target.mAddModelDescTv = Utils.castView(view, R.id.add_model_desc_tv, "field 'mAddModelDescTv'", TextView.class);
    view7f0b5ce6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mNoModelDescLayout = Utils.findRequiredViewAsType(source, R.id.no_model_desc_layout, "field 'mNoModelDescLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ModelDescActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;
    target.mAddModelDescTv = null;
    target.mNoModelDescLayout = null;

    // Dropping the listener stops it from keeping the activity reachable after unbind.
    view7f0b5ce6.setOnClickListener(null);
    view7f0b5ce6 = null;
  }
}
