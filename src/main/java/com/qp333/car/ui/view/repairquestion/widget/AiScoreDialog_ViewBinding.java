/*
 * Binds an AiScoreDialog's rating bar and sends clicks on its submit and close views to the
 * dialog's click method through debouncing listeners. Each view is kept in a field so unbind can
 * later detach its listener. unbind works only once: it clears the target's rating bar field and
 * both listeners, and a second call throws.
 */
package com.qp333.car.ui.view.repairquestion.widget;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.RatingBar;

@SuppressLint("WrongViewCast")
public class AiScoreDialog_ViewBinding implements Unbinder {
  private AiScoreDialog target;

  private View submitTvView;

  private View closeIvView;

  @UiThread
  public AiScoreDialog_ViewBinding(AiScoreDialog target) {
    // Searches from the dialog window's decor view, so the window must already hold the dialog's
    // layout when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AiScoreDialog_ViewBinding(final AiScoreDialog target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if an id is absent, so the layout must contain the rating bar and
    // both clickable views.
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'mRatingBar'", RatingBar.class);
    view = Utils.findRequiredView(source, R.id.submit_tv, "method 'click'");
    submitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'click'");
    closeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AiScoreDialog target = this.target;
    // Nulling target first makes any second unbind stop at this check instead of touching views
    // that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRatingBar = null;

    submitTvView.setOnClickListener(null);
    submitTvView = null;
    closeIvView.setOnClickListener(null);
    closeIvView = null;
  }
}
