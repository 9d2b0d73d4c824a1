/*
 * Connects RequireBatchAddActivity to its layout. The delete, recognize, clean and confirm views
 * each get a click listener that calls the activity's onViewClick. The content field gets a text
 * watcher that calls the activity's afterTextChanged after every edit. The views are kept in
 * fields only so that unbind can detach these listeners; unbind may run once and throws on a
 * second call.
 */
package com.qp333.car.ui.view.require;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class RequireBatchAddActivity_ViewBinding implements Unbinder {
    private RequireBatchAddActivity target;

    private View deleteTv;
    private View recognizeTv;
    private View cleanTv;
    private View confirmTv;
    private View contentEt;
    private TextWatcher contentEtTextWatcher;

    public RequireBatchAddActivity_ViewBinding(RequireBatchAddActivity target) {
        // The window's decor view is the root used to find each view id.
        this(target, target.getWindow().getDecorView());
    }

    public RequireBatchAddActivity_ViewBinding(final RequireBatchAddActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the layout has no view with the given id, so a layout
        // without any one of the five ids fails at bind time.
        view = Utils.findRequiredView(source, R.id.delete_tv, "method 'onViewClick'");
        deleteTv = view;
        // Debouncing drops a click that follows another too closely. This keeps one tap from
        // running onViewClick twice, and with it confirm's setResult and finish.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.recognize_tv, "method 'onViewClick'");
        recognizeTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.clean_tv, "method 'onViewClick'");
        cleanTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClick'");
        confirmTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.content_et, "method 'afterTextChanged'");
        contentEt = view;
        // Only afterTextChanged is forwarded. It fires after every change to the field's text,
        // including setText calls made by the activity itself.
        contentEtTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                target.afterTextChanged(s);
            }
        };
        ((TextView) view).addTextChangedListener(contentEtTextWatcher);
    }

    @Override
    public void unbind() {
        RequireBatchAddActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        deleteTv.setOnClickListener(null);
        deleteTv = null;
        recognizeTv.setOnClickListener(null);
        recognizeTv = null;
        cleanTv.setOnClickListener(null);
        cleanTv = null;
        confirmTv.setOnClickListener(null);
        confirmTv = null;
        ((TextView) contentEt).removeTextChangedListener(contentEtTextWatcher);
        contentEtTextWatcher = null;
        contentEt = null;
    }
}
