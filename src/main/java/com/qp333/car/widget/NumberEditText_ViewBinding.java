/*
 * Connects a NumberEditText to its three child views. The constructor looks up each id in the
 * source view, stores the view in the target's field, and attaches listeners that call click for
 * both buttons and afterNumTextChanged after each text change. unbind reverses this by clearing
 * the fields and removing every listener, and it may run only once.
 */
package com.qp333.car.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class NumberEditText_ViewBinding implements Unbinder {
    private NumberEditText target;

    private View subtractIvView;
    private View numEtView;
    private TextWatcher numEtTextWatcher;
    private View plusIvView;

    public NumberEditText_ViewBinding(NumberEditText target) {
        // Uses the target itself as the view to search, matching ButterKnife.bind(this) in
        // NumberEditText.
        this(target, target);
    }

    public NumberEditText_ViewBinding(final NumberEditText target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description if the id is absent, so the layout
        // must contain all three ids.
        view = Utils.findRequiredView(source, R.id.subtract_iv, "field 'mSubtractIv' and method 'click'");
        target.mSubtractIv = Utils.castView(view, R.id.subtract_iv, "field 'mSubtractIv'", ImageView.class);
        subtractIvView = view;
        // DebouncingOnClickListener filters rapid repeat clicks before doClick runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.num_et, "field 'mNumEt' and method 'afterNumTextChanged'");
        target.mNumEt = Utils.castView(view, R.id.num_et, "field 'mNumEt'", EditText.class);
        numEtView = view;
        // Only afterTextChanged is forwarded; the other two callbacks do nothing.
        numEtTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                target.afterNumTextChanged(s);
            }
        };
        ((TextView) view).addTextChangedListener(numEtTextWatcher);
        view = Utils.findRequiredView(source, R.id.plus_iv, "field 'mPlusIv' and method 'click'");
        target.mPlusIv = Utils.castView(view, R.id.plus_iv, "field 'mPlusIv'", ImageView.class);
        plusIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
    }

    @Override
    public void unbind() {
        NumberEditText target = this.target;
        // target doubles as the bound marker: a second unbind finds null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mSubtractIv = null;
        target.mNumEt = null;
        target.mPlusIv = null;

        subtractIvView.setOnClickListener(null);
        subtractIvView = null;
        ((TextView) numEtView).removeTextChangedListener(numEtTextWatcher);
        numEtTextWatcher = null;
        numEtView = null;
        plusIvView.setOnClickListener(null);
        plusIvView = null;
    }
}
