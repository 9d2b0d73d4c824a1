/*
 * Connects views in the activity's layout to its handlers. The confirm and city views get a
 * debouncing click listener that calls click(View). The description and mobile fields get text
 * watchers that forward only afterTextChanged. Each view and watcher is kept so unbind can detach
 * them.
 */
package com.qp333.car.ui.view.scrap_car;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ScrapCarSubmitActivity_ViewBinding implements Unbinder {
  private ScrapCarSubmitActivity target;

  private View confirmTvView;

  private View cityTvView;

  private View descriptionEtView;

  private TextWatcher descriptionEtWatcher;

  private View mobileEtView;

  private TextWatcher mobileEtWatcher;

  public ScrapCarSubmitActivity_ViewBinding(ScrapCarSubmitActivity target) {
    // Looks the views up under the window's decor view, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ScrapCarSubmitActivity_ViewBinding(final ScrapCarSubmitActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming the method when the id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'click'");
    confirmTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.city_tv, "method 'click'");
    cityTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.description_et, "method 'afterTextChanged'");
    descriptionEtView = view;
    // The two empty callbacks are required by TextWatcher; only afterTextChanged reaches the
    // activity.
    descriptionEtWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(descriptionEtWatcher);
    view = Utils.findRequiredView(source, R.id.mobile_et, "method 'afterMobileTextChanged'");
    mobileEtView = view;
    mobileEtWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterMobileTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(mobileEtWatcher);
  }

  /**
   * Clears target first, so a second call throws IllegalStateException. It then removes every
   * listener and watcher so the views no longer hold the activity.
   */
  @Override
  public void unbind() {
    ScrapCarSubmitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    confirmTvView.setOnClickListener(null);
    confirmTvView = null;
    cityTvView.setOnClickListener(null);
    cityTvView = null;
    ((TextView) descriptionEtView).removeTextChangedListener(descriptionEtWatcher);
    descriptionEtWatcher = null;
    descriptionEtView = null;
    ((TextView) mobileEtView).removeTextChangedListener(mobileEtWatcher);
    mobileEtWatcher = null;
    mobileEtView = null;
  }
}
