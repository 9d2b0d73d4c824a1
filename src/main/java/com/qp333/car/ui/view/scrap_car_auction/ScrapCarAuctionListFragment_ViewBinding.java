/*
 * Hooks the list fragment's city_tv to onViewClick() and its search_et to afterTextChanged, and
 * removes both hooks on unbind. The click listener is debounced and does not pass on the clicked
 * view; the text watcher forwards only the after-change callback. The fields keep the views and
 * the watcher so unbind can detach exactly what was attached.
 */
package com.qp333.car.ui.view.scrap_car_auction;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ScrapCarAuctionListFragment_ViewBinding implements Unbinder {
    private ScrapCarAuctionListFragment target;

    private View view7f0a052b;

    /**
     * The watcher instance is kept because removeTextChangedListener needs the same object that
     * was added.
     */
    private TextWatcher view7f0a1cd5TextWatcher;

    private View view7f0a1cd5;

    public ScrapCarAuctionListFragment_ViewBinding(final ScrapCarAuctionListFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.city_tv, "method 'onViewClick'");
        view7f0a052b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.search_et, "method 'afterTextChanged'");
        view7f0a1cd5 = view;
        // Only afterTextChanged is forwarded; the other two callbacks do nothing.
        view7f0a1cd5TextWatcher = new TextWatcher() {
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
        ((TextView) view).addTextChangedListener(view7f0a1cd5TextWatcher);
    }

    @Override
    public void unbind() {
        ScrapCarAuctionListFragment target = this.target;
        // A second unbind throws here, because target is set to null just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Listeners are removed before the references are dropped, so neither view keeps calling
        // into the fragment.
        view7f0a052b.setOnClickListener(null);
        view7f0a052b = null;
        ((TextView) view7f0a1cd5).removeTextChangedListener(view7f0a1cd5TextWatcher);
        view7f0a1cd5TextWatcher = null;
        view7f0a1cd5 = null;
    }
}
