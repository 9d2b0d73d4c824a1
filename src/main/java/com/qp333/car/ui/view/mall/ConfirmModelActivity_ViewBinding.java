/*
 * Binds ConfirmModelActivity's picture, brand-series and model-name views from a root view, and
 * sends debounced clicks on the confirm button to click. unbind clears these once, and a second
 * call throws IllegalStateException.
 */
package com.qp333.car.ui.view.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ConfirmModelActivity_ViewBinding implements Unbinder {
  private ConfirmModelActivity target;

  private View view7f090148;

  /**
   * Searches the window's decor view, so the activity's content view must already be set or the
   * required lookups throw.
   */
  public ConfirmModelActivity_ViewBinding(ConfirmModelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmModelActivity_ViewBinding(final ConfirmModelActivity target, View source) {
    this.target = target;

    View view;
    target.mPicIv = Utils.findRequiredViewAsType(source, R.id.pic_iv, "field 'mPicIv'", ImageView.class);
    target.mBrandSeriesTv = Utils.findRequiredViewAsType(source, R.id.brand_series_tv, "field 'mBrandSeriesTv'", TextView.class);
    target.mModelNameTv = Utils.findRequiredViewAsType(source, R.id.model_name_tv, "field 'mModelNameTv'", TextView.class);
    // The confirm button has no field in the activity; only this binding holds it, so that unbind
    // can remove its listener.
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'click'");
    view7f090148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the three fields be nulled after this.target is cleared.
    ConfirmModelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPicIv = null;
    target.mBrandSeriesTv = null;
    target.mModelNameTv = null;

    view7f090148.setOnClickListener(null);
    view7f090148 = null;
  }
}
