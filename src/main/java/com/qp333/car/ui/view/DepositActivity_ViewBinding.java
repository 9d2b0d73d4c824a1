/*
 * Binds the deposit screen's views into a DepositActivity's fields and wires three interactions.
 * Text changes on the amount field go to afterChangeCode, a tap on the "all" label goes to
 * onAllWithDraw, and a tap on the commit button goes to onViewClicked. The constructor finds each
 * view in the source tree and keeps a private reference to every view that gets a listener, so
 * unbind can detach it later. unbind may run only once; it nulls the target's fields and removes
 * the watcher and both click listeners.
 */
package com.qp333.car.ui.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class DepositActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value means the bindings are already
     * released.
     */
    private DepositActivity target;

    /**
     * Held so unbind can remove this exact watcher instance, since removeTextChangedListener
     * matches the instance it was given.
     */
    private TextWatcher depositValueEtWatcher;
    private View depositValueEtRef;
    private View depositAllTvRef;
    private View setDepositCommitBtnRef;

    @UiThread
    public DepositActivity_ViewBinding(DepositActivity target) {
        // Searches from the window's decor view, so every id is looked up across the whole
        // activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DepositActivity_ViewBinding(final DepositActivity target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException naming the field if the id is missing or the view has
        // another type, so a layout change fails at bind time instead of later.
        target.depositBankName = Utils.findRequiredViewAsType(source, R.id.deposit_bank_name, "field 'depositBankName'", TextView.class);
        target.depositBankCount = Utils.findRequiredViewAsType(source, R.id.deposit_bank_count, "field 'depositBankCount'", TextView.class);
        // Fetched as a plain View first because it is both a field and a listener host; the typed
        // cast comes next.
        view = Utils.findRequiredView(source, R.id.deposit_value_et, "field 'depositValueEt' and method 'afterChangeCode'");
        target.depositValueEt = Utils.castView(view, R.id.deposit_value_et, "field 'depositValueEt'", EditText.class);
        depositValueEtRef = view;
        // Only afterTextChanged forwards, so the activity gets the Editable after each edit is
        // applied; the other two callbacks do nothing.
        depositValueEtWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                target.afterChangeCode(s);
            }
        };
        ((TextView) view).addTextChangedListener(depositValueEtWatcher);
        target.depositValueTv = Utils.findRequiredViewAsType(source, R.id.deposit_value_tv, "field 'depositValueTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.deposit_all_tv, "field 'depositAllTv' and method 'onAllWithDraw'");
        target.depositAllTv = Utils.castView(view, R.id.deposit_all_tv, "field 'depositAllTv'", TextView.class);
        depositAllTvRef = view;
        // DebouncingOnClickListener drops rapid repeated taps, so a double tap does not run
        // onAllWithDraw twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAllWithDraw();
            }
        });
        view = Utils.findRequiredView(source, R.id.set_deposit_commit_btn, "field 'setDepositCommitBtn' and method 'onViewClicked'");
        target.setDepositCommitBtn = Utils.castView(view, R.id.set_deposit_commit_btn, "field 'setDepositCommitBtn'", TextView.class);
        setDepositCommitBtnRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.depositScrollView = Utils.findRequiredViewAsType(source, R.id.deposit_scrollView, "field 'depositScrollView'", ScrollView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        DepositActivity target = this.target;
        // Guards against a second unbind; target is cleared before any other work, so the check
        // holds even if a later step throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.depositBankName = null;
        target.depositBankCount = null;
        target.depositValueEt = null;
        target.depositValueTv = null;
        target.depositAllTv = null;
        target.setDepositCommitBtn = null;
        target.depositScrollView = null;

        ((TextView) depositValueEtRef).removeTextChangedListener(depositValueEtWatcher);
        depositValueEtWatcher = null;
        depositValueEtRef = null;

        // Detaching the listeners releases the anonymous classes that capture target, so the views
        // stop holding the activity.
        depositAllTvRef.setOnClickListener(null);
        depositAllTvRef = null;
        setDepositCommitBtnRef.setOnClickListener(null);
        setDepositCommitBtnRef = null;
    }
}
