/*
 * Lists brands with their paged general OE entries for a part. Every request goes through
 * getGeneralOE, which sends type 1 with OeDetail's oem_code or type 2 with ReferenceDetail's
 * param. It adds a brand filter, page, size 20 and an is_all flag. With is_all the response
 * replaces the whole brand list and expands every brand. Otherwise the first response fixes
 * mBrandList, and later responses merge one brand's page into it through handleData. The
 * expand-all state is saved in preferences and read on init to decide whether the first request
 * loads all brands.
 */
package com.qp333.car.ui.view.search_oe;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.qp333.car.ui.view.search_oe.adapter.GeneralOe1Adapter;
import com.qp333.car.ui.view.search_oe.model.GeneralOE;
import com.qp333.car.ui.view.search_oe.model.OeDetail;
import com.qp333.car.ui.view.search_oe.model.ReferenceDetail;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GeneralOeFragment extends BaseFragment {
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @BindView(R.id.general_list_rv)
    RecyclerView mListRv;
    @BindView(R.id.oe_expand_all_tv)
    TextView mExpandTv;

    private OeDetail mOeDetail;
    private ReferenceDetail mReferenceDetail;
    private GeneralOe1Adapter mAdapter;
    @Inject
    PreferenceManager mPreferenceManager;

    /**
     * Replaced wholesale by is_all responses; otherwise set only by the first response and then
     * updated in place.
     */
    private List<GeneralOE.BrandsBean> mBrandList;

    public static GeneralOeFragment newInstance(OeDetail oeDetail, ReferenceDetail referenceDetail) {
        GeneralOeFragment fragment = new GeneralOeFragment();
        Bundle args = new Bundle();
        args.putSerializable("oe_detail", oeDetail);
        args.putSerializable("reference_detail", referenceDetail);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_general_oe;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init(View contentView) {
        mSaveContentView = true;
        mListRv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        mListRv.addItemDecoration(new DividerItemDecoration(requireActivity(), R.drawable.bg_list_divider_transparent_15dp));
        mAdapter = new GeneralOe1Adapter(requireActivity(), null);
        mListRv.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(RecyclerView.ViewHolder viewHolder, View childView, int position) {
                GeneralOE.BrandsBean item = mAdapter.getItem(position);
                switch (childView.getId()) {
                    case R.id.item_brand_layout:
                        // Loaded brands only flip isExpand; an unloaded brand requests page 1
                        // filtered by its brand_id, with is_all off.
                        if (item.getDataList() != null) {
                            item.isExpand = !item.isExpand;
                            mAdapter.notifyDataSetChanged();
                            setExpandTv(mAdapter.isAllExpanded());
                        } else {
                            getGeneralOE(null, item.brand_id, position, 1, false);
                        }
                        break;
                    case R.id.item_load_more_ll:
                        if (item.data != null) {
                            // The next page number is requested without storing it first.
                            // Example: after page 1, a tap asks for page 2. handleData then
                            // overwrites page with the server's value.
                            getGeneralOE(null, item.brand_id, position, item.data.page + 1, false);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        // Defaults to true when nothing is saved, so the first visit loads every brand expanded.
        boolean isExpand = mPreferenceManager.getBoolean("key_general_oe_expand_all", true);
        setExpandTv(isExpand);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mOeDetail = (OeDetail) bundle.getSerializable("oe_detail");
            mReferenceDetail = (ReferenceDetail) bundle.getSerializable("reference_detail");
            if (mOeDetail != null) {
                // The OE path filters by the detail's brand id as qxb_brand_id; the reference path
                // sends no brand filter.
                getGeneralOE(mOeDetail.getBrandId(), null, 0, 1, isExpand);
            } else if (mReferenceDetail != null) {
                getGeneralOE(null, null, 0, 1, isExpand);
            }
        }
    }

    /**
     * Every label update also saves the state, so the next init starts in the same mode.
     */
    public void setExpandTv(boolean isExpand) {
        mExpandTv.setText(getString(isExpand ? R.string.close_all : R.string.expand_all));
        mExpandTv.setCompoundDrawablesWithIntrinsicBounds(isExpand ? R.drawable.ic_close_all_28px : R.drawable.ic_expand_all_28px, 0, 0, 0);
        mPreferenceManager.putBoolean("key_general_oe_expand_all", isExpand);
    }

    @OnClick(R.id.oe_expand_all_tv)
    public void onViewClicked() {
        // Expanding when some brand has no data yet needs a full is_all reload. For example, with
        // one brand loaded and another not, isAllExpanded and isAllHasData are both false, so
        // everything is refetched. Otherwise the adapter toggles locally. In both cases the label
        // flips.
        boolean isExpand = mAdapter.isAllExpanded();
        if (!isExpand && !mAdapter.isAllHasData()) {
            if (mOeDetail != null) {
                getGeneralOE(mOeDetail.getBrandId(), null, 0, 1, true);
            } else if (mReferenceDetail != null) {
                getGeneralOE(null, null, 0, 1, true);
            }
        } else {
            mAdapter.toggleAll(!isExpand);
        }
        setExpandTv(!isExpand);
    }

    private void getGeneralOE(String qxbBrandId, String brandId, int position, int page, boolean isAll) {
        Map<String, Object> params = new HashMap<>();
        if (mOeDetail != null) {
            params.put("oem_code", mOeDetail.oem_code);
            params.put("type", 1);
        } else if (mReferenceDetail != null) {
            params.put("oem_code", mReferenceDetail.param);
            params.put("type", 2);
        }
        // qxb_brand_id wins when present; otherwise brand_id is put even when brandId is null,
        // since HashMap accepts null values.
        if (!TextUtils.isEmpty(qxbBrandId)) {
            params.put("qxb_brand_id", qxbBrandId);
        } else {
            params.put("brand_id", brandId);
        }
        params.put("page", page);
        params.put("size", 20);
        params.put("is_all", isAll ? 1 : 0);
        mApiServiceDelegate.getGeneralOE(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<GeneralOE>(requireActivity()) {
                    @Override
                    protected void onSuccess(GeneralOE generalOE) {
                        // An is_all response replaces the list and expands every brand, ignoring
                        // position.
                        if (isAll) {
                            mBrandList = generalOE.brands;
                            for (int i = 0; i < mBrandList.size(); i++) {
                                mBrandList.get(i).isExpand = true;
                            }
                            mAdapter.replaceData(mBrandList);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            int selectedPosition = position;
                            // Only the first response sets the list, and the brand marked current
                            // is chosen; for later responses, position comes from the tapped row.
                            if (mBrandList == null && generalOE.brands != null && !generalOE.brands.isEmpty()) {
                                mBrandList = generalOE.brands;
                                for (int i = 0; i < generalOE.brands.size(); i++) {
                                    if (generalOE.brands.get(i).current == 1) {
                                        selectedPosition = i;
                                        break;
                                    }
                                }
                            }
                            handleData(generalOE, selectedPosition);
                        }
                    }
                });
    }

    /**
     * Does nothing until a brand list exists.
     */
    private void handleData(GeneralOE generalOE, int position) {
        if (mBrandList == null) {
            return;
        }
        GeneralOE.BrandsBean brandsBean = mBrandList.get(position);
        brandsBean.isExpand = true;
        // The first page is stored as is; later pages update page and next and append items. For
        // example, a brand holding page 1 with 20 items that receives page 2 with 20 items ends
        // with 40 items and page 2.
        if (brandsBean.data == null) {
            brandsBean.data = generalOE.data;
        } else {
            brandsBean.data.page = generalOE.data.page;
            brandsBean.data.next = generalOE.data.next;
            brandsBean.data.list.addAll(generalOE.data.list);
        }
        mAdapter.replaceData(mBrandList);
        mAdapter.notifyDataSetChanged();
        // Keeps the label in step after a brand is filled, since filling one may leave all brands
        // expanded.
        setExpandTv(mAdapter.isAllExpanded());
    }
}
