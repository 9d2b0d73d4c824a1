/*
 * ButterKnife binding that finds the activity's search field and list view by id and forwards each
 * finished edit of the search field to afterTextChange. unbind undoes all of it. The constructor
 * must run after the layout is set, because it looks the views up under the given root. unbind may
 * be called only once.
 */
package com.qp333.car.ui.view.carinsurance;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public class InsuranceCompanyListActivity_ViewBinding implements Unbinder {
    private InsuranceCompanyListActivity target;

    private View searchEtView;

    private TextWatcher searchEtTextWatcher;

    public InsuranceCompanyListActivity_ViewBinding(InsuranceCompanyListActivity target) {
        // Uses the window's decor view as root, so ids are looked up across the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public InsuranceCompanyListActivity_ViewBinding(final InsuranceCompanyListActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing, naming both the field and the method in the message.
        view = Utils.findRequiredView(source, R.id.car_insurance_company_search_et, "field 'mSearchEt' and method 'afterTextChange'");
        target.mSearchEt = Utils.castView(view, R.id.car_insurance_company_search_et, "field 'mSearchEt'", CleanEditText.class);
        searchEtView = view;
        // Only afterTextChanged forwards, so search runs once per edit with the final text; the
        // other two callbacks do nothing.
        searchEtTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
                target.afterTextChange(p0);
            }
        };
        ((TextView) view).addTextChangedListener(searchEtTextWatcher);
        target.mListRv = Utils.findRequiredViewAsType(source, R.id.car_insurance_company_list_rv, "field 'mListRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        InsuranceCompanyListActivity target = this.target;
        if (target == null) {
            // The first unbind nulls target, so a second call throws here.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mSearchEt = null;
        target.mListRv = null;

        ((TextView) searchEtView).removeTextChangedListener(searchEtTextWatcher);
        searchEtTextWatcher = null;
        searchEtView = null;
    }
}
