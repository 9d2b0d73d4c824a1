/*
 * Shows the suppliers for one OE code in a list, where each supplier row expands to show its own
 * reference entries fetched through getReferenceOE on the API delegate. newInstance stores an
 * OeDetail and a ReferenceDetail in the arguments. init reads them, wires the list and the
 * expand-all button, and sends a first request either for every supplier at once (is_all 1) or for
 * a single supplier. Responses are kept in mSupplierList, which is handed to the adapter. A
 * supplier's entries are fetched the first time its row is tapped, and later taps only toggle the
 * row. The expand-all state is saved in PreferenceManager under one key and read again on the next
 * init, so that init starts in the same mode.
 */
package com.qp333.car.ui.view.search_oe;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.interf.OnItemChildClickListener;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.search_oe.adapter.ReferenceOe1Adapter;
import com.qp333.car.ui.view.search_oe.model.OeDetail;
import com.qp333.car.ui.view.search_oe.model.ReferenceDetail;
import com.qp333.car.ui.view.search_oe.model.ReferenceOe;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ReferenceOeFragment extends BaseFragment {

    /**
     * Either argument may be null. getReferenceOE uses the OeDetail first and falls back to the
     * ReferenceDetail when it builds the request. Both go in as Serializable, so the model types
     * must implement Serializable.
     */
    public static ReferenceOeFragment newInstance(OeDetail oe, ReferenceDetail param) {
        ReferenceOeFragment fragment = new ReferenceOeFragment();
        Bundle args = new Bundle();
        args.putSerializable("oe_detail", oe);
        args.putSerializable("reference_detail", param);
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.oe_expand_all_tv)
    TextView mExpandTv;
    @BindView(R.id.general_list_rv)
    RecyclerView mListRv;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    private ReferenceOe1Adapter mAdapter;

    @Inject
    PreferenceManager mPreferenceManager;

    private OeDetail mOeDetail;
    private ReferenceDetail mReferenceDetail;
    /**
     * Supplier rows from the first non-empty response, or from every is_all response. It is null
     * until then, and handleData edits its items in place before passing the list back to the
     * adapter.
     */
    private List<ReferenceOe.SuppliersBean> mSupplierList;

    /**
     * Supplier sent with each request. 0 means no supplier_id parameter is sent, and the value
     * stays 0 when the ReferenceDetail is absent or its supplier_id is not a number.
     */
    private int mSupplierId = 0;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init(View view) {
        mSaveContentView = true;
        mListRv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        mListRv.addItemDecoration(new DividerItemDecoration(requireActivity(),
                R.drawable.bg_list_divider_transparent_15dp));
        mAdapter = new ReferenceOe1Adapter(requireActivity(), null);
        mListRv.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(RecyclerView.ViewHolder holder, View view, int position) {
                // Tapping a supplier header fetches its entries only when none are loaded yet.
                // Otherwise it flips the row's isExpand and recomputes the expand-all label,
                // because the toggle may leave every row expanded, or not.
                ReferenceOe.SuppliersBean item = mAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.item_brand_layout: {
                        if (item.list == null || item.list.isEmpty()) {
                            getReferenceOE(item.supplier_id, position, false);
                        } else {
                            item.isExpand = !item.isExpand;
                            mAdapter.notifyDataSetChanged();
                            setExpandTv(mAdapter.isAllExpanded());
                        }
                        break;
                    }
                }
            }
        });
        // Defaults to true, so the first visit loads every supplier already expanded.
        boolean isExpand = mPreferenceManager.getBoolean("key_reference_oe_expand_all", true);
        setExpandTv(isExpand);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mOeDetail = (OeDetail) bundle.getSerializable("oe_detail");
            mReferenceDetail = (ReferenceDetail) bundle.getSerializable("reference_detail");
            if (mReferenceDetail != null) {
                try {
                    // A non-numeric supplier_id is logged and leaves mSupplierId at 0, which
                    // removes the supplier filter from the request.
                    mSupplierId = Integer.parseInt(mReferenceDetail.supplier_id);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            // Runs only when arguments exist. With isExpand true, the response replaces the whole
            // list with every row expanded. Otherwise only the current supplier's entries are
            // filled in.
            getReferenceOE(mSupplierId, 0, isExpand);
        }
    }

    /**
     * Chooses between a local toggle and a reload. If every row is already expanded, or every row
     * already holds its entries, the adapter switches all rows to the opposite state without a
     * request. Otherwise a full is_all reload is sent, which expands everything.
     */
    @OnClick(R.id.oe_expand_all_tv)
    public void onViewClicked() {
        // 1:all expand,no data
        // 2:expand all,has data
        // 3:close all
        boolean isExpanded = mAdapter.isAllExpanded();
        if (isExpanded || mAdapter.isAllHasData()) {
            mAdapter.toggleAll(!isExpanded);
        } else {
            getReferenceOE(mSupplierId, 0, true);
        }
        // The label is set from the state before the click and does not wait for the reload in the
        // else branch. The saved preference follows the label.
        setExpandTv(!isExpanded);
    }

    /**
     * Besides setting the text and the icon, each call stores the state in preferences. That means
     * row toggles and responses also change the mode the next init starts with.
     */
    public void setExpandTv(boolean isExpanded) {
        mExpandTv.setText(getString(isExpanded ? R.string.close_all : R.string.expand_all));
        mExpandTv.setCompoundDrawablesWithIntrinsicBounds(isExpanded ?
                R.drawable.ic_close_all_28px : R.drawable.ic_expand_all_28px, 0, 0, 0);

        mPreferenceManager.putBoolean("key_reference_oe_expand_all", isExpanded);
    }

    /**
     * Builds the request map. oem_code comes from the OeDetail with type 1, or from the
     * ReferenceDetail's param with type 2. When both are null, neither key is sent. supplier_id is
     * added only when it is non-zero, and is_all is sent as 1 or 0.
     */
    private void getReferenceOE(int supplierId, int position, boolean isAll) {
        Map<String, Object> map = new HashMap<>();
        if (mOeDetail != null) {
            map.put("oem_code", mOeDetail.oem_code);
            map.put("type", 1);
        } else if (mReferenceDetail != null) {
            map.put("oem_code", mReferenceDetail.param);
            map.put("type", 2);
        }
        if (supplierId != 0) {
            map.put("supplier_id", supplierId);
        }
        map.put("is_all", isAll ? 1 : 0);
        mApiServiceDelegate.getReferenceOE(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ReferenceOe>(requireActivity()) {
                    @Override
                    protected void onSuccess(ReferenceOe data) {
                        // A full load replaces any earlier list and marks each supplier expanded
                        // before the list is shown.
                        if (isAll) {
                            mSupplierList = data.suppliers;
                            for (int i = 0; i < mSupplierList.size(); i++) {
                                mSupplierList.get(i).isExpand = true;
                            }
                            mAdapter.replaceData(mSupplierList);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            int index = position;
                            // Only the first non-empty response sets mSupplierList. In that case
                            // the target row is the supplier flagged current == 1, and the
                            // caller's position (0 from init) is used when none is flagged. Later
                            // responses keep the existing list and use the tapped position.
                            // Example: suppliers A, B, C with B current gives index 1.
                            if (mSupplierList == null && data.suppliers != null && !data.suppliers.isEmpty()) {
                                mSupplierList = data.suppliers;
                                for (int i = 0; i < data.suppliers.size(); i++) {
                                    if (data.suppliers.get(i).current == 1) {
                                        index = i;
                                        break;
                                    }
                                }
                            }
                            handleData(data, index);
                        }
                    }
                });
    }

    /**
     * Stores the response's list in the supplier at position, expands that row, redraws, and then
     * recomputes the label from the adapter. Does nothing while mSupplierList is still null, for
     * example when the first response had no suppliers.
     */
    private void handleData(ReferenceOe referenceOe, int position) {
        if (mSupplierList == null) {
            return;
        }
        ReferenceOe.SuppliersBean supplier = mSupplierList.get(position);
        supplier.isExpand = true;
        supplier.list = referenceOe.list;
        mAdapter.replaceData(mSupplierList);
        mAdapter.notifyDataSetChanged();
        setExpandTv(mAdapter.isAllExpanded());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_general_oe;
    }
}
