/*
 * Connects the activity's @OnClick and @OnTextChanged handlers to views in its layout. The
 * constructor finds each required view under source, keeps a reference to it, and routes clicks on
 * search_tv, rest_btn, add_btn and change_tv to onViewClick through DebouncingOnClickListener, and
 * each finished edit of search_et to onSearchTextChange. unbind undoes all of this and may run
 * only once.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class BreakingPartsManagerActivity_ViewBinding implements Unbinder {

    private BreakingPartsManagerActivity target;

    private View searchTv;
    private View restBtn;
    private View addBtn;
    private View changeTv;
    private View searchEt;
    /**
     * Kept so unbind can remove the exact watcher instance that the constructor added.
     */
    private TextWatcher searchEtTextWatcher;

    public BreakingPartsManagerActivity_ViewBinding(BreakingPartsManagerActivity target) {
        // Searches the window's whole decor view, so this must run after the content view is set;
        // otherwise findRequiredView throws for an id it cannot find.
        this(target, target.getWindow().getDecorView());
    }

    public BreakingPartsManagerActivity_ViewBinding(final BreakingPartsManagerActivity target, View source) {
        this.target = target;

        View view;
        // The description string is only used in the error message that findRequiredView raises
        // when the id is absent from the layout.
        view = Utils.findRequiredView(source, R.id.search_tv, "method 'onViewClick'");
        searchTv = view;
        // Debouncing drops a click that arrives right after another, so a quick double tap does
        // not send addPreSale or a reset twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rest_btn, "method 'onViewClick'");
        restBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_btn, "method 'onViewClick'");
        addBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.change_tv, "method 'onViewClick'");
        changeTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.search_et, "method 'onSearchTextChange'");
        searchEt = view;
        // Only afterTextChanged forwards to the activity; TextWatcher requires the other two
        // callbacks, which do nothing here.
        searchEtTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void afterTextChanged(Editable p0) {
                target.onSearchTextChange(p0);
            }
        };
        ((TextView) view).addTextChangedListener(searchEtTextWatcher);
    }

    @Override
    public void unbind() {
        // target doubles as the bound flag: once it is null, unbind has already run, so a second
        // call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing every listener stops clicks and text changes reaching an activity that has been
        // unbound, and clearing the fields drops the references to its views.
        searchTv.setOnClickListener(null);
        searchTv = null;
        restBtn.setOnClickListener(null);
        restBtn = null;
        addBtn.setOnClickListener(null);
        addBtn = null;
        changeTv.setOnClickListener(null);
        changeTv = null;
        ((TextView) searchEt).removeTextChangedListener(searchEtTextWatcher);
        searchEtTextWatcher = null;
        searchEt = null;
    }
}
