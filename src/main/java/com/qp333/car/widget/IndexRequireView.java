/*
 * Home-screen card that cycles through recent part requests in a flipper view, or shows a no-data
 * message. The constructor shows the cached list at once. loadData fetches the list, caches it
 * under the same key wrapped in a BaseListModel, and redraws through setData. setData skips the
 * rebuild when the new list's MD5 equals the current one's. All three clickable views forward to
 * the single listener passed to setOnViewClickListener.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.databinding.WidgetIndexRequireBinding;
import com.qp333.car.ui.view.require.model.IndexRequire;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;

import java.util.List;

public class IndexRequireView extends FrameLayout {
    /**
     * List currently drawn in the flipper; it is null before any data and after an error, which
     * forces the next setData to rebuild.
     */
    private List<IndexRequire> mData;
    private final WidgetIndexRequireBinding mBinding;
    private View.OnClickListener mOnViewClickListener;

    public IndexRequireView(Context context) {
        this(context, null);
    }

    public IndexRequireView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mBinding = WidgetIndexRequireBinding.inflate(LayoutInflater.from(context), this, true);
        // The listener is read at click time, so setOnViewClickListener must be called before the
        // first click.
        this.mBinding.moreTv.setOnClickListener(view -> mOnViewClickListener.onClick(view));
        this.mBinding.requireVf.setOnClickListener(view -> mOnViewClickListener.onClick(view));
        this.mBinding.noDataTv.setOnClickListener(view -> mOnViewClickListener.onClick(view));
        // The list is cached wrapped in a BaseListModel, which matches what onSuccess saves.
        BaseListModel<IndexRequire> list = (BaseListModel) CacheManager.readObject("key_index_require");
        if (list != null) {
            setData(list.list);
        }
    }

    public void loadData(ApiService apiService) {
        apiService.getIndexRequire().compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<List<IndexRequire>>(null, false) {
            @Override
            protected void onSuccess(List<IndexRequire> data) {
                BaseListModel<IndexRequire> list = new BaseListModel<>();
                list.list = data;
                CacheManager.saveObject(list, "key_index_require");
                IndexRequireView.this.setData(data);
            }

            @Override
            protected void onError(String message) {
                super.onError(message);
                // Clearing mData makes the next successful load rebuild the flipper, even when its
                // content matches the previous list.
                IndexRequireView.this.mData = null;
                mBinding.requireVf.setVisibility(View.GONE);
                mBinding.noDataTv.setVisibility(View.VISIBLE);
                mBinding.requireVf.removeAllViews();
                mBinding.requireVf.stopFlipping();
            }
        });
    }

    private void setData(List<IndexRequire> data) {
        // A null or empty list shows the no-data text and still replaces mData below.
        if (Utils.isListEmpty(data)) {
            mBinding.requireVf.setVisibility(View.GONE);
            mBinding.noDataTv.setVisibility(View.VISIBLE);
        } else {
            // Skip rebuilding the flipper when the content is unchanged
            if (mData != null && TextUtils.equals(StringUtils.MD5(mData), StringUtils.MD5(data))) {
                return;
            }
            mBinding.requireVf.setVisibility(View.VISIBLE);
            mBinding.noDataTv.setVisibility(View.GONE);
            // Old children are removed and flipping is stopped before the new items are added, so
            // nothing from the previous list remains.
            mBinding.requireVf.removeAllViews();
            mBinding.requireVf.stopFlipping();
            for (int i = 0; i < data.size(); i++) {
                IndexRequire item = data.get(i);
                View contentView = LayoutInflater.from(getContext()).inflate(R.layout.item_index_require_content, null);
                TextView partTv = contentView.findViewById(R.id.part_name_tv);
                TextView modelTv = contentView.findViewById(R.id.model_tv);
                partTv.setText(item.parts);
                modelTv.setText(StringUtils.getBSMText(item.brand_name, item.series_name, item.model_name));
                mBinding.requireVf.addView(contentView);
            }
            // A single item has nothing to cycle, so flipping starts only when there are two or
            // more.
            if (data.size() > 1) {
                mBinding.requireVf.startFlipping();
            }
        }
        mData = data;
    }

    public void setOnViewClickListener(View.OnClickListener onViewClickListener) {
        mOnViewClickListener = onViewClickListener;
    }
}
