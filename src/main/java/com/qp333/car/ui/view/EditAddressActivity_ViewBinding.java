/*
 * Binds the city label and the detail field into an EditAddressActivity and routes taps on the
 * city label to onViewClicked, which opens the picker. Only the clickable view is held privately,
 * so unbind can detach its listener. unbind nulls both fields and throws if it has already been
 * called.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class EditAddressActivity_ViewBinding implements Unbinder {
    private EditAddressActivity target;

    private View cityTvRef;

    @UiThread
    public EditAddressActivity_ViewBinding(EditAddressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditAddressActivity_ViewBinding(final EditAddressActivity target, View source) {
        this.target = target;

        View view;
        // One lookup serves as both the field and the click source; castView then checks that the
        // view is a TextView.
        view = Utils.findRequiredView(source, R.id.edit_address_city_tv, "field 'mCityTv' and method 'onViewClicked'");
        target.mCityTv = Utils.castView(view, R.id.edit_address_city_tv, "field 'mCityTv'", TextView.class);
        cityTvRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.mDetailEt = Utils.findRequiredViewAsType(source, R.id.edit_address_detail_et, "field 'mDetailEt'", EditText.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        EditAddressActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCityTv = null;
        target.mDetailEt = null;

        // Removing the listener frees the anonymous class that holds the activity.
        cityTvRef.setOnClickListener(null);
        cityTvRef = null;
    }
}
