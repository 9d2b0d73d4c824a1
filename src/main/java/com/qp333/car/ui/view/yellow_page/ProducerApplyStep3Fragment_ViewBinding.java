/*
 * Connects the fragment's three clickable views to its click method through ButterKnife, and
 * removes those connections on unbind. The constructor finds each id in source and fails if one is
 * missing. It keeps each view and gives it a debouncing listener that forwards to target.click.
 * unbind may run only once, and it clears the listeners so the views no longer point back to the
 * fragment.
 */
package com.qp333.car.ui.view.yellow_page;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ProducerApplyStep3Fragment_ViewBinding implements Unbinder {
  private ProducerApplyStep3Fragment target;

  private View view7f0a05f3;

  private View view7f0a2072;

  private View view7f0a029a;

  public ProducerApplyStep3Fragment_ViewBinding(final ProducerApplyStep3Fragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.contact_service_iv, "method 'click'");
    view7f0a05f3 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself after the
    // current one, so a fast double tap calls click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_detail_tv, "method 'click'");
    view7f0a2072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_to_home_tv, "method 'click'");
    view7f0a029a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the views, so a second unbind call hits the guard above and throws.
    target = null;

    view7f0a05f3.setOnClickListener(null);
    view7f0a05f3 = null;
    view7f0a2072.setOnClickListener(null);
    view7f0a2072 = null;
    view7f0a029a.setOnClickListener(null);
    view7f0a029a = null;
  }
}
