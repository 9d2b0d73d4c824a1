/*
 * Shows replacement parts for one OE code grouped by brand, and each brand row expands to show the
 * parts fetched by getReplaceList. init reads the OE code and the starting brand from the
 * arguments and sends the first request. The first non-empty response becomes mBrandList, which is
 * the set of rows the adapter shows, and the brand flagged current is filled in and expanded.
 * Tapping a brand whose data is still null fetches its parts into that row. Tapping a brand that
 * is already loaded only opens or closes it.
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
import com.qp333.car.ui.view.search_oe.adapter.ReplacePart1Adapter;
import com.qp333.car.ui.view.search_oe.model.ReplacePart;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ReplacePartFragment extends BaseFragment {

    /**
     * brandId picks the brand for the first request. Either value may be null, and both are sent
     * as given.
     */
    public static ReplacePartFragment newInstance(String oe, String brandId) {
        ReplacePartFragment fragment = new ReplacePartFragment();
        Bundle args = new Bundle();
        args.putString("oe", oe);
        args.putString("brand_id", brandId);
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.replace_part_list_rv)
    RecyclerView mListRv;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    private ReplacePart1Adapter mAdapter;

    private String mOe;
    /**
     * Brand rows from the first non-empty response. It is null until then, and later responses
     * only fill in one brand's data.
     */
    private List<ReplacePart.BrandsBean> mBrandList;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init(View view) {
        mSaveContentView = true;
        Bundle bundle = getArguments();
        if (bundle != null) {
            mOe = bundle.getString("oe");
            // When arguments are missing, nothing is requested and the list stays empty.
            getReplaceList(bundle.getString("brand_id"), 0);
        }
        mListRv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        mListRv.addItemDecoration(new DividerItemDecoration(requireActivity(),
                R.drawable.bg_list_divider_transparent_15dp));
        mAdapter = new ReplacePart1Adapter(requireActivity(), null);
        mListRv.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(RecyclerView.ViewHolder holder, View view, int position) {
                // The fetch is keyed by the tapped item's own brand_id, and position tells
                // handleData which row to fill.
                ReplacePart.BrandsBean item = mAdapter.getItem(position);
                if (item.data != null) {
                    item.isExpand = !item.isExpand;
                    mAdapter.notifyDataSetChanged();
                } else {
                    getReplaceList(item.brand_id, position);
                }
            }
        });
    }

    /**
     * Always sends oem_code and brand_id, even when they are null. The first non-empty response
     * sets mBrandList, and its brand with current == 1 becomes the target row, with position as
     * the fallback. Later responses fill the row at position. Example: a first response with
     * brands X and Y, where Y is current, fills Y at index 1.
     */
    private void getReplaceList(String brandId, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("oem_code", mOe);
        map.put("brand_id", brandId);
        mApiServiceDelegate.getReplaceList(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ReplacePart>(requireActivity()) {
                    @Override
                    protected void onSuccess(ReplacePart data) {
                        int index = position;
                        if (mBrandList == null && data.brands != null && !data.brands.isEmpty()) {
                            mBrandList = data.brands;
                            for (int i = 0; i < mBrandList.size(); i++) {
                                if (mBrandList.get(i).current == 1) {
                                    index = i;
                                    break;
                                }
                            }
                        }
                        handleData(data, index);
                    }
                });
    }

    /**
     * Reads part.data.data, so the response must carry a non-null data wrapper. The chosen row is
     * expanded and the whole list redrawn. Nothing happens while mBrandList is null.
     */
    private void handleData(ReplacePart part, int position) {
        if (mBrandList == null) {
            return;
        }
        ReplacePart.BrandsBean brand = mBrandList.get(position);
        brand.isExpand = true;
        brand.data = part.data.data;
        mAdapter.replaceData(mBrandList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_replace_part;
    }

}
