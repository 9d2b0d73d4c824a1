/*
 * Lets the user pick an insurance company from a server-supplied list, narrow the list with the
 * search box, and return the choice to the caller as an activity result. init sets up the list and
 * requests the full company list once. The request callback and every text change both go through
 * search, which rebuilds the visible rows from mNameList. mNameList stays null until the request
 * succeeds, so typing before then shows only the typed free-entry row. Tapping any row returns it
 * under KEY_RESULT with RESULT_OK and closes the screen.
 */
package com.qp333.car.ui.view.carinsurance;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.carinsurance.adapter.InsuranceCompanyListAdapter;
import com.qp333.car.ui.view.carinsurance.model.InsuranceCompanyName;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class InsuranceCompanyListActivity extends BaseActivity {

    /**
     * Extra key under which the picked InsuranceCompanyName is returned; the caller reads the
     * result with this key.
     */
    public static final String KEY_RESULT = "insurance_company_result";
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @BindView(R.id.car_insurance_company_search_et)
    CleanEditText mSearchEt;
    @BindView(R.id.car_insurance_company_list_rv)
    RecyclerView mListRv;
    private InsuranceCompanyListAdapter mAdapter;
    /**
     * Full unfiltered list from the server; it is null until the request succeeds, and search only
     * reads it.
     */
    private List<InsuranceCompanyName> mNameList;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("保险公司");
        mListRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        final DividerItemDecoration dividerItem = new DividerItemDecoration(this, R.drawable.bg_list_divider);
        dividerItem.setPaddingLeft(15);
        dividerItem.setPaddingRight(15);
        dividerItem.setNoDividerAtLast(true);
        mListRv.addItemDecoration(dividerItem);
        // The adapter starts with null data; rows arrive only through search.
        mAdapter = new InsuranceCompanyListAdapter(this, null);
        mListRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent();
                // position indexes the filtered list currently in the adapter, so the returned
                // item can be the typed row built in search rather than a server entry.
                InsuranceCompanyName companyName = mAdapter.getItem(position);
                intent.putExtra(KEY_RESULT, companyName);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        mApiServiceDelegate.getInsuranceCompanyList(new HashMap<>())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<InsuranceCompanyName>>(this) {
                    @Override
                    protected void onError(String errMsg) {
                        showToast(errMsg);
                    }

                    @Override
                    protected void onSuccess(BaseListModel<InsuranceCompanyName> baseListModel) {
                        mNameList = baseListModel.list;
                        // Applies the current text to the loaded list, so anything typed while the
                        // request was pending takes effect.
                        search(mSearchEt.getText().toString().trim());
                    }
                });
    }

    @OnTextChanged(value = R.id.car_insurance_company_search_et,
            callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChange(Editable editable) {
        search(editable.toString().trim());
    }

    /**
     * Keeps each company whose short_name or name contains keyword (a case-sensitive match), or
     * every company when keyword is empty. For a non-empty keyword it then appends a viewType 1
     * row named after the keyword. Example: companies "A1" and "B2" with keyword "A" give A1 plus
     * a typed row "A"; keyword "" gives both and no extra row.
     */
    private void search(String keyword) {
        List<InsuranceCompanyName> tmpList = new ArrayList<>();
        if (mNameList != null) {
            for (int i = 0; i < mNameList.size(); i++) {
                InsuranceCompanyName bean = mNameList.get(i);
                if (TextUtils.isEmpty(keyword) ||
                        bean.short_name.contains(keyword) ||
                        bean.name.contains(keyword)) {
                    tmpList.add(bean);
                }
            }
        }
        ////////最后一条是保险公司为空，让用户自己填，这里设置一个编辑列表
        if (!TextUtils.isEmpty(keyword)) {
            InsuranceCompanyName lastItem = new InsuranceCompanyName();
            lastItem.name = keyword;
            lastItem.viewType = 1;
            tmpList.add(lastItem);
        }
        // The whole adapter list is swapped on each call, then fully redrawn.
        mAdapter.replaceData(tmpList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_insurance_company_list;
    }

}
