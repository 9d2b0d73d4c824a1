/*
 * Wires a click on the contact-service view to the fragment's click method, and removes that
 * wiring on unbind. The view reference is kept so unbind can clear its listener.
 */
package com.qp333.car.ui.view.points;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CertifyCarOwnerStep3Fragment_ViewBinding implements Unbinder {
  private CertifyCarOwnerStep3Fragment target;

  private View view1363;

  public CertifyCarOwnerStep3Fragment_ViewBinding(CertifyCarOwnerStep3Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source; the description names the binding
    // in that error.
    view = Utils.findRequiredView(source, R.id.contact_service_iv, "method 'click'");
    view1363 = view;
    // The debouncing listener ignores rapid repeat taps, so click fires once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listener drops the anonymous class, which still holds the fragment.
    view1363.setOnClickListener(null);
    view1363 = null;
  }
}
