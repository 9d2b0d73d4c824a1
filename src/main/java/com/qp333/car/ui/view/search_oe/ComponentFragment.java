/*
 * Shows a list of brands for one OE code, expanding one brand at a time with that brand's
 * component data. The first request uses the epc id from the arguments; its response fixes
 * mBrandList, and the brand flagged current becomes the one expanded and filled. Later taps on an
 * unloaded brand request that brand's epc_id, and the response is attached to the tapped row by
 * position. Loaded brands are then toggled locally without another request.
 */
package com.qp333.car.ui.view.search_oe;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.interf.OnItemChildClickListener;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.search_oe.adapter.Component1Adapter;
import com.qp333.car.ui.view.search_oe.model.Component;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ComponentFragment extends BaseFragment {
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @BindView(R.id.component_list_rv)
    RecyclerView mListRv;

    /**
     * OE code read from the arguments and sent as oem_code with every request.
     */
    private String mOe;
    /**
     * Set once, from the first response that has a non-empty brand list; later responses only fill
     * one entry's dataList.
     */
    private List<Component.BrandsBean> mBrandList;
    private Component1Adapter mAdapter;

    /**
     * Packs the OE code and the starting epc id into the arguments that init reads back.
     */
    public static ComponentFragment newInstance(String oe, int epcId) {
        ComponentFragment fragment = new ComponentFragment();
        Bundle args = new Bundle();
        args.putString("oe", oe);
        args.putInt("epc_id", epcId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_component;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init(View contentView) {
        mSaveContentView = true;
        Bundle bundle = getArguments();
        if (bundle != null) {
            mOe = bundle.getString("oe");
            // Position 0 is only a fallback; onSuccess replaces it with the index of the brand
            // marked current when the list is first set.
            getComponent(bundle.getInt("epc_id"), 0);
        }
        mListRv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        mListRv.addItemDecoration(new DividerItemDecoration(requireActivity(), R.drawable.bg_list_divider_transparent_15dp));
        mAdapter = new Component1Adapter(requireActivity(), null);
        mListRv.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(RecyclerView.ViewHolder viewHolder, View childView, int position) {
                Component.BrandsBean item = mAdapter.getItem(position);
                switch (childView.getId()) {
                    case R.id.item_brand_layout:
                        // A non-null dataList means this brand was already fetched, so tapping
                        // only flips isExpand; otherwise the brand's own epc_id is fetched and
                        // attached at this position.
                        if (item.dataList != null) {
                            item.isExpand = !item.isExpand;
                            mAdapter.notifyDataSetChanged();
                        } else {
                            getComponent(item.epc_id, position);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Each call sends oem_code and epc_id; the position passed in is carried into the success
     * callback to choose which brand receives the data.
     */
    private void getComponent(int epcId, int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("oem_code", mOe);
        params.put("epc_id", epcId);
        mApiServiceDelegate.getComponent(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<Component>(requireActivity()) {
                    @Override
                    protected void onSuccess(Component component) {
                        int selectedPosition = position;
                        // Only the first response sets the list. For example, if it returns brands
                        // A, B and C with B's current equal to 1, selectedPosition becomes 1 and B
                        // is expanded. If no brand is marked current, the passed position is kept.
                        if (mBrandList == null && component.brands != null && !component.brands.isEmpty()) {
                            mBrandList = component.brands;
                            for (int i = 0; i < component.brands.size(); i++) {
                                if (component.brands.get(i).current == 1) {
                                    selectedPosition = i;
                                    break;
                                }
                            }
                        }
                        handleData(component, selectedPosition);
                    }
                });
    }

    /**
     * Returns without change while no brand list exists, such as when the first response had no
     * brands. Otherwise position indexes mBrandList, that brand is expanded and given this
     * response's data list, and the adapter is refreshed with the whole list.
     */
    private void handleData(Component component, int position) {
        if (mBrandList == null) {
            return;
        }
        Component.BrandsBean brandsBean = mBrandList.get(position);
        brandsBean.isExpand = true;
        brandsBean.dataList = component.data.getDataList();
        mAdapter.replaceData(mBrandList);
        mAdapter.notifyDataSetChanged();
    }
}
