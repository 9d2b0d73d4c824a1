/*
 * Binds the success screen's balance text and its two layouts into the activity. Taps on the back
 * button and on the close label both go to the same onViewClicked handler. Only the two clickable
 * views are kept in private fields, because they are the only ones unbind must strip of listeners.
 * The target reference doubles as the bound state: unbind clears it first and throws if it is
 * already null.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class DepositSuccessActivity_ViewBinding implements Unbinder {
    private DepositSuccessActivity target;

    /**
     * Kept only to detach the listener; the activity has no field for this view.
     */
    private View depositSuccessBackBtnRef;
    private View closeTvRef;

    @UiThread
    public DepositSuccessActivity_ViewBinding(DepositSuccessActivity target) {
        // Searches the whole window, starting from its decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DepositSuccessActivity_ViewBinding(final DepositSuccessActivity target, View source) {
        this.target = target;

        View view;
        // Fails fast with IllegalStateException if the layout lacks the id or the view is not a
        // TextView.
        target.depositSuccessBalance = Utils.findRequiredViewAsType(source, R.id.deposit_success_balance, "field 'depositSuccessBalance'", TextView.class);
        target.mBalanceWithdrawLayout = Utils.findRequiredViewAsType(source, R.id.balance_withdraw_layout, "field 'mBalanceWithdrawLayout'", LinearLayout.class);
        target.mScrapCarWithdrawLayout = Utils.findRequiredViewAsType(source, R.id.scrap_car_withdraw_layout, "field 'mScrapCarWithdrawLayout'", LinearLayout.class);
        // The description names only the method, because no field receives this view.
        view = Utils.findRequiredView(source, R.id.deposit_success_back_btn, "method 'onViewClicked'");
        depositSuccessBackBtnRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        // Uses the same handler as the back button, so either tap ends the screen.
        view = Utils.findRequiredView(source, R.id.close_tv, "method 'onViewClicked'");
        closeTvRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        DepositSuccessActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.depositSuccessBalance = null;
        target.mBalanceWithdrawLayout = null;
        target.mScrapCarWithdrawLayout = null;

        // Removing the listeners drops the captured activity reference from the views.
        depositSuccessBackBtnRef.setOnClickListener(null);
        depositSuccessBackBtnRef = null;
        closeTvRef.setOnClickListener(null);
        closeTvRef = null;
    }
}
