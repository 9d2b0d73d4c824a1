/*
 * Shows the configuration of several models of one series side by side. init sends the
 * comma-joined model ids, plus the series id when one is given, to
 * ApiServiceDelegate.modelCompare. On success the response is prepared with preDealWith, its model
 * titles fill the header row and its cells become the rows of RowAdapter. RowAdapter draws a group
 * title as a single selected label, and a config item as a label followed by a horizontal list
 * that ValueAdapter builds over that row's cells. Errors from the request are shown as a toast.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.ModelCompareData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.databinding.ActivityModelConfigCompareBinding;
import com.qp333.car.databinding.ItemModelConfigCompareBinding;
import com.qp333.car.databinding.WidgetCompareTextviewBinding;
import com.qp333.car.di.AppComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Config sheet of several models side by side (API.Data.Vehicle.ModelCompare). The first row names
 * the models; each group title is followed by its rows, one value per model.
 */
public class ModelConfigCompareActivity extends BaseActivity<Presenter, ActivityModelConfigCompareBinding> {
    private static final String KEY_SERIES_ID = "key_series_id";
    private static final String KEY_MODEL_IDS = "key_model_ids";

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    PreferenceManager mPreferenceManager;

    private RowAdapter mAdapter;

    /**
     * @param modelIds model ids joined by commas
     */
    public static Intent getCallingIntent(Context context, String seriesId, String modelIds) {
        // seriesId may be null or empty; init then leaves series_id out of the request.
        Intent intent = new Intent(context, ModelConfigCompareActivity.class);
        intent.putExtra(KEY_SERIES_ID, seriesId);
        intent.putExtra(KEY_MODEL_IDS, modelIds);
        return intent;
    }

    @Override
    protected ActivityModelConfigCompareBinding getViewBinding() {
        return ActivityModelConfigCompareBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_model_config_compare;
    }

    @Override
    protected void init() {
        setToolBarTitle("参数对比");
        mAdapter = new RowAdapter(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        // The class title strip and class list in the layout are not used on this screen and stay
        // hidden.
        mBinding.modelConfigClassTitleHsv.setVisibility(View.GONE);
        mBinding.modelConfigClassLl.setVisibility(View.GONE);
        // model_ids is put on every request as the comma-joined text from the intent, e.g. "A,C".
        ParamsBuilder builder = new ParamsBuilder().put("model_ids", getIntent().getStringExtra(KEY_MODEL_IDS));
        String seriesId = getIntent().getStringExtra(KEY_SERIES_ID);
        // series_id is added only when the id is non-empty.
        if (!TextUtils.isEmpty(seriesId)) {
            builder.put("series_id", seriesId);
        }
        mApiServiceDelegate.modelCompare(builder.build())
                .compose(ApiHelper.<ModelCompareData>handleResult())
                .subscribe(new RxSubscriber<ModelCompareData>(this) {
                    @Override
                    protected void onSuccess(ModelCompareData data) {
                        // Called first, before modelTitle and cells are read.
                        data.preDealWith();
                        mBinding.itemModelConfigTitleTv.setText("车型");
                        // Model titles are joined into one header line, e.g. ["A", "B"] gives "A |
                        // B".
                        mBinding.itemModelConfigContentTv.setText(TextUtils.join(" | ", data.modelTitle));
                        // The rows are passed as a new list that holds the same row objects.
                        mAdapter.replaceData(new ArrayList<>(data.cells));
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }
                });
    }

    /**
     * One row: a group title (single cell) or a config item with one value per model.
     */
    static class RowAdapter extends BaseAdapter<ArrayList<ModelCompareData.Cell>, BaseViewHolder<ItemModelConfigCompareBinding>> {

        RowAdapter(Context context) {
            super(context, new ArrayList<>());
        }

        @Override
        public void bind(BaseViewHolder<ItemModelConfigCompareBinding> holder, int position) {
            List<ModelCompareData.Cell> row = getItem(position);
            // Each row must hold at least one cell: the first cell decides whether the row is a
            // group title and supplies its label, and an empty row would make get(0) throw.
            ModelCompareData.Cell first = row.get(0);
            holder.mBinding.itemModelConfigTitleTv.setText(first.isTitle ? first.groupName : first.valueTitle);
            // Title rows are drawn selected and item rows not; the flag is set both ways because
            // holders are reused.
            holder.mBinding.itemModelConfigTitleTv.setSelected(first.isTitle);
            holder.mBinding.recyclerView.setVisibility(first.isTitle ? View.GONE : View.VISIBLE);
            if (!first.isTitle) {
                // A fresh horizontal layout manager and ValueAdapter are made on every bind, over
                // the same row list, so the first cell's value is shown as well.
                holder.mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                holder.mBinding.recyclerView.setAdapter(new ValueAdapter(mContext, row));
            }
        }

        @Override
        public BaseViewHolder<ItemModelConfigCompareBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(ItemModelConfigCompareBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }
    }

    static class ValueAdapter extends BaseAdapter<ModelCompareData.Cell, BaseViewHolder<WidgetCompareTextviewBinding>> {

        /**
         * The given cell list becomes this adapter's data, one item per cell.
         */
        ValueAdapter(Context context, List<ModelCompareData.Cell> cells) {
            super(context, cells);
        }

        @Override
        public void bind(BaseViewHolder<WidgetCompareTextviewBinding> holder, int position) {
            ModelCompareData.Cell cell = getItem(position);
            // A null or empty value shows as "-".
            holder.mBinding.weightConfigContentTv.setText(TextUtils.isEmpty(cell.value) ? "-" : cell.value);
            // Values that differ between the models are highlighted.
            holder.mBinding.weightConfigContentTv.setSelected(!cell.isSame);
        }

        @Override
        public BaseViewHolder<WidgetCompareTextviewBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(WidgetCompareTextviewBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }
    }
}
