/*
 * Binds each OeListBean to one row showing its name with its number, or the number alone when the
 * name is empty. Tapping the text builds SearchOeParams from the row's partsnum and, outside
 * TYPE_REFERENCE_OE mode, its brand id, then hands them with the injected ApiServiceDelegate to
 * SearchOeDetailActivity. The copy control puts partsnum on the clipboard. The mode is fixed at
 * construction.
 */
package com.qp333.car.ui.view.search_oe.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.App;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemGeneralOe2Binding;
import com.qp333.car.ui.view.search_oe.SearchOeDetailActivity;
import com.qp333.car.ui.view.search_oe.model.OeListBean;
import com.qp333.car.ui.view.search_oe.model.SearchOeParams;
import com.qp333.car.util.TDevice;

import java.util.List;

import javax.inject.Inject;

/**
 * Part numbers under one brand (or, for TYPE_REFERENCE_OE, one supplier): the name with its number,
 * which opens the part's detail, and a copy action.
 */
public class GeneralOe2Adapter extends BaseAdapter<OeListBean, BaseViewHolder<ItemGeneralOe2Binding>> {
    /**
     * In this mode display_no may replace partsnum in the text and the search carries no brand id;
     * any other mode value takes the brand path.
     */
    public static final int TYPE_REFERENCE_OE = 1;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    private final int mType;

    public GeneralOe2Adapter(Context context, List<OeListBean> dataList, int type) {
        super(context, dataList);
        mType = type;
        // Runs in the constructor, so mApiServiceDelegate is set before any row is bound or
        // clicked.
        App.getAppComponent().inject(this);
    }

    @Override
    public void bind(BaseViewHolder<ItemGeneralOe2Binding> holder, int position) {
        OeListBean entity = getItem(position);
        // Reference numbers are shown by their display number when they have one.
        String number = mType == TYPE_REFERENCE_OE && !TextUtils.isEmpty(entity.display_no)
                ? entity.display_no : entity.partsnum;
        // For example, name "Filter" and number "123" give "Filter(123)".
        holder.mBinding.itemOeTv.setText(TextUtils.isEmpty(entity.name) ? number : String.format("%s(%s)", entity.name, number));
        holder.mBinding.itemOeTv.setOnClickListener(v -> {
            SearchOeParams params = new SearchOeParams();
            // The search always uses partsnum, even when the row shows display_no.
            params.oe = entity.partsnum;
            params.brandId = mType == TYPE_REFERENCE_OE ? null : entity.qxb_brand_id;
            SearchOeDetailActivity.searchOeToDetail(mApiServiceDelegate, mContext, params);
        });
        // Copies partsnum, not the number shown in the text.
        holder.mBinding.itemOeCopyTv.setOnClickListener(v -> TDevice.copy(mContext, entity.partsnum, "已复制"));
    }

    @Override
    public BaseViewHolder<ItemGeneralOe2Binding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemGeneralOe2Binding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
