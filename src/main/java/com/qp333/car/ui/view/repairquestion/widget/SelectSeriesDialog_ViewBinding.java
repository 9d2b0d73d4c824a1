/*
 * Wires SelectSeriesDialog to its layout. It looks up the search field and the list, stores them
 * in the dialog's fields, and forwards each finished edit of the search field to the dialog's
 * afterTextChanged. unbind undoes this and may run only once.
 */
package com.qp333.car.ui.view.repairquestion.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectSeriesDialog_ViewBinding implements Unbinder {
    private SelectSeriesDialog target;

    private View searchEt;
    private TextWatcher searchEtTextWatcher;

    public SelectSeriesDialog_ViewBinding(SelectSeriesDialog target) {
        // Uses the dialog window's decor view as the root when searching for the views.
        this(target, target.getWindow().getDecorView());
    }

    public SelectSeriesDialog_ViewBinding(final SelectSeriesDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout has no search_et, so the problem surfaces here
        // rather than later as a null field.
        view = Utils.findRequiredView(source, R.id.search_et, "field 'mSearchEt' and method 'afterTextChanged'");
        target.mSearchEt = Utils.castView(view, R.id.search_et, "field 'mSearchEt'", EditText.class);
        searchEt = view;
        // Only the after-change callback is forwarded; the other two callbacks do nothing.
        searchEtTextWatcher = new TextWatcher() {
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
        ((TextView) view).addTextChangedListener(searchEtTextWatcher);
        target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SelectSeriesDialog target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSearchEt = null;
        target.mListRv = null;

        ((TextView) searchEt).removeTextChangedListener(searchEtTextWatcher);
        searchEtTextWatcher = null;
        searchEt = null;
    }
}
