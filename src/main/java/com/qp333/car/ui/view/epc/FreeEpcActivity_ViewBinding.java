/*
 * Binds clicks on the switch_iv view to FreeEpcActivity.onViewClick through a debouncing listener,
 * and removes that listener again on unbind.
 */
package com.qp333.car.ui.view.epc;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class FreeEpcActivity_ViewBinding implements Unbinder {
  private FreeEpcActivity target;

  private View switchIvView;

  public FreeEpcActivity_ViewBinding(FreeEpcActivity target) {
    // With no source view given, the activity's window decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public FreeEpcActivity_ViewBinding(final FreeEpcActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when switch_iv is missing, and the description names the bound
    // method.
    view = Utils.findRequiredView(source, R.id.switch_iv, "method 'onViewClick'");
    switchIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // unbind works only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    switchIvView.setOnClickListener(null);
    switchIvView = null;
  }
}
