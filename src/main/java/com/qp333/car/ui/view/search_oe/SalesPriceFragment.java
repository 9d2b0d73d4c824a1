/*
 * Shows sales prices for one OE code in a list of expandable rows. init reads the code from the
 * arguments and sets up the list, with a row tap that flips the item's isExpand. It then calls
 * getOeSalesPrice once and puts the returned list into the adapter. There is no paging or reload,
 * so that single request in init fills the screen.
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
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.interf.OnItemChildClickListener;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.search_oe.adapter.SalesPriceAdapter;
import com.qp333.car.ui.view.search_oe.model.SalesPrice;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SalesPriceFragment extends BaseFragment {

    public static SalesPriceFragment newInstance(String oe) {
        SalesPriceFragment fragment = new SalesPriceFragment();
        Bundle args = new Bundle();
        args.putString("oe", oe);
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.sales_price_list_rv)
    RecyclerView mListRv;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    private SalesPriceAdapter mAdapter;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init(View view) {
        mSaveContentView = true;
        Bundle bundle = getArguments();
        // Without arguments, the list and the adapter are never set up and no request is sent.
        if (bundle != null) {
            String oe = bundle.getString("oe");
            mListRv.setLayoutManager(new LinearLayoutManager(requireActivity()));
            mListRv.addItemDecoration(new DividerItemDecoration(requireActivity(),
                    R.drawable.bg_list_divider_transparent_15dp));
            mAdapter = new SalesPriceAdapter(requireActivity(), null);
            mListRv.setAdapter(mAdapter);
            mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(RecyclerView.ViewHolder holder, View view, int position) {
                    // Rows expand independently. All the data is already loaded, so a tap only
                    // toggles the row and redraws.
                    SalesPrice item = mAdapter.getItem(position);
                    item.isExpand = !item.isExpand;
                    mAdapter.notifyDataSetChanged();
                }
            });
            // Only oem_code is sent, with no brand or supplier filter.
            Map<String, Object> map = new HashMap<>();
            map.put("oem_code", oe);
            mApiServiceDelegate.getOeSalesPrice(map)
                    .compose(ApiHelper.handleResult())
                    .subscribe(new RxSubscriber<BaseListModel<SalesPrice>>(requireActivity()) {
                        @Override
                        protected void onSuccess(BaseListModel<SalesPrice> data) {
                            // The response replaces whatever the adapter held before.
                            mAdapter.replaceData(data.list);
                            mAdapter.notifyDataSetChanged();
                        }
                    });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sales_price;
    }

}
