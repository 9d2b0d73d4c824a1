/*
 * Connects CertifyMainActivity.onClick to the ad close icon and the bottom button. Both are looked
 * up by id in the given root view, which defaults to the window's decor view. The two views are
 * kept so unbind can remove their listeners.
 */
package com.qp333.car.ui.view.points;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CertifyMainActivity_ViewBinding implements Unbinder {
  private CertifyMainActivity target;

  private View adCloseIvView;

  private View btnTvView;

  public CertifyMainActivity_ViewBinding(CertifyMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CertifyMainActivity_ViewBinding(final CertifyMainActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ad_close_iv, "method 'onClick'");
    adCloseIvView = view;
    // Butter Knife's debouncing listener drops a tap that comes right after another before calling
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tv, "method 'onClick'");
    btnTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CertifyMainActivity target = this.target;
    // A second unbind throws because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    adCloseIvView.setOnClickListener(null);
    adCloseIvView = null;
    btnTvView.setOnClickListener(null);
    btnTvView = null;
  }
}
