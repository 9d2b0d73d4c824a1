/*
 * Links SubmitSuccessDialog to its confirm text and close icon, sends close-icon clicks to
 * onClose, and clears both links again on unbind.
 */
package com.qp333.car.ui.view.parts_reservation.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SubmitSuccessDialog_ViewBinding implements Unbinder {
    private SubmitSuccessDialog target;

    private View view7f0a0546;

    /**
     * Searches the window's decor view, so the dialog's layout must already be in its window, or
     * the required lookups throw.
     */
    public SubmitSuccessDialog_ViewBinding(SubmitSuccessDialog dialog) {
        this(dialog, dialog.getWindow().getDecorView());
    }

    public SubmitSuccessDialog_ViewBinding(SubmitSuccessDialog target, View source) {
        this.target = target;

        View view;
        // Only the close icon gets a click listener here; clicks on the confirm view are handled
        // by the listener set in the dialog's constructor.
        target.mConfirmTv = Utils.findRequiredViewAsType(source, R.id.confirm_tv, "field 'mConfirmTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.close_iv, "method 'onClose'");
        view7f0a0546 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClose();
            }
        });
    }

    @Override
    public void unbind() {
        SubmitSuccessDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mConfirmTv = null;

        // Removing the listener drops the callback that still holds the dialog.
        view7f0a0546.setOnClickListener(null);
        view7f0a0546 = null;
    }
}
