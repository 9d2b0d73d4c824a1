/*
 * Shows a confirmation screen, counts down once per second on screen and then closes itself. A
 * button passes an in-app consulting link to the ProtocolManager. The timer subscription started
 * in init is cancelled in onDestroy.
 */
package com.qp333.car.ui.view.extend_warranty;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.di.AppComponent;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ApplyAgentSuccessActivity extends BaseActivity {

  @Inject ProtocolManager mProtocolManager;

  @BindView(R.id.apply_success_count_down_tv)
  TextView mCountDownTv;

  private Subscription subscription;
  /**
   * Seconds left on the countdown; only the timer callback changes it.
   */
  private int count = 5;

  @Override protected void inject(AppComponent appComponent) {
    appComponent.inject(this);
  }

  @Override protected void init() {
    setToolbarAndStatusBarWhite();
    setToolBarTitle("提交成功");

    // observeOn puts onNext on the main thread, so it can update the text view and call finish
    // there.
    subscription = Observable.interval(1, TimeUnit.SECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(new DefaultSubscriber<Long>() {
          @Override public void onNext(Long aLong) {
            // Starting from 5, ticks one to five show 4 down to 0. The sixth tick, about six
            // seconds in, finds zero and finishes the activity.
            if (count > 0) {
              count--;
              mCountDownTv.setText(String.format(Locale.getDefault(), "%ds关闭", count));
            } else {
              finish();
            }
          }
        });
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // Stops the interval so later ticks no longer touch this activity's views.
    subscription.unsubscribe();
  }

  @OnClick(R.id.contact_service_tv) public void onViewClicked() {
    mProtocolManager.handleProtocol(this, String.format(Locale.getDefault(),
        "nxqxb://im/consulting?supplierMobile=%s", "4000000000"));
  }

  @Override public int getLayoutId() {
    return R.layout.activity_apply_agent_success;
  }
}
