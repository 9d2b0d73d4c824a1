/*
 * Connects ModelFragment to its layout with ButterKnife: the constructor looks up five required
 * views by id, stores them in the fragment's fields, and attaches a TextWatcher to the search box
 * that forwards only afterTextChanged. unbind nulls those fields and detaches the watcher, and
 * calling unbind a second time throws. The watcher is live from construction until unbind, so
 * every search edit, including one made in code, reaches the fragment.
 */
package com.qp333.car.ui.view.mall;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

/**
 * Stores the fragment, the search view and its watcher so that unbind can undo exactly what the
 * constructor attached.
 */
public class ModelFragment_ViewBinding implements Unbinder {
    private ModelFragment target;

    private View searchEtView;
    private TextWatcher searchEtTextWatcher;

    public ModelFragment_ViewBinding(final ModelFragment target, View source) {
        this.target = target;

        // ButterKnife's required lookups throw if the id is missing from the layout or the view
        // has another type.
        target.mYearListRv = Utils.findRequiredViewAsType(source, R.id.year_list_rv, "field 'mYearListRv'", RecyclerView.class);
        target.mModelListRv = Utils.findRequiredViewAsType(source, R.id.model_list_rv, "field 'mModelListRv'", RecyclerView.class);
        View view;
        // The view is kept in searchEtView so that unbind can remove the same watcher from it.
        searchEtView = view = Utils.findRequiredView(source, R.id.search_et, "field 'mSearchEt' and method 'afterTextChanged'");
        target.mSearchEt = Utils.castView(view, R.id.search_et, "field 'mSearchEt'", EditText.class);
        // The before and on hooks are empty; the fragment sees only the finished text after each
        // change.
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
        target.mFilterEngineLl = Utils.findRequiredViewAsType(source, R.id.filter_engine_ll, "field 'mFilterEngineLl'", LinearLayout.class);
        target.mFilterEngineRv = Utils.findRequiredViewAsType(source, R.id.filter_engine_rv, "field 'mFilterEngineRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ModelFragment target = this.target;
        // A second unbind fails because the target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mYearListRv = null;
        target.mModelListRv = null;
        target.mSearchEt = null;
        target.mFilterEngineLl = null;
        target.mFilterEngineRv = null;

        ((TextView) searchEtView).removeTextChangedListener(searchEtTextWatcher);
        // Nulled only after the watcher has been removed from the view, because that removal needs
        // both references.
        searchEtTextWatcher = null;
        searchEtView = null;
    }
}
