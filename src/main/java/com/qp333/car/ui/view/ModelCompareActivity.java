/*
 * Lets the user pick models of one car series and opens a comparison once at least two are picked.
 * The screen fetches the series' models through ApiServiceDelegate.modelFilter and shows them as a
 * checkable list. The chosen ids live in mChecked, which both the click handler and
 * ModelAdapter.bind read, so every toggle is followed by a full adapter refresh and a count
 * update. The view-config button passes the series id and the checked ids, joined by commas, to
 * ModelConfigCompareActivity.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.ModelFilterData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityModelCompareBinding;
import com.qp333.car.databinding.WidgetCompareCheckBoxBinding;
import com.qp333.car.di.AppComponent;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

/**
 * Models of one series (API.Data.Vehicle.ModelFilter); the given model starts checked. Checked
 * models open side by side in ModelConfigCompareActivity.
 */
public class ModelCompareActivity extends BaseActivity<Presenter, ActivityModelCompareBinding> {
    private static final String KEY_SERIES_ID = "key_series_id";
    private static final String KEY_MODEL_ID = "key_model_id";

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    /**
     * Checked model ids in the order they were checked; the set holds one entry per id, and this
     * order is the order sent on to the comparison screen.
     */
    private final Set<String> mChecked = new LinkedHashSet<>();
    private ModelAdapter mAdapter;

    /**
     * A null or empty modelId leaves nothing pre-checked; seriesId is later sent to the model list
     * request as series_id.
     */
    public static Intent getCallingIntent(Context context, String seriesId, String modelId) {
        Intent intent = new Intent(context, ModelCompareActivity.class);
        intent.putExtra(KEY_SERIES_ID, seriesId);
        intent.putExtra(KEY_MODEL_ID, modelId);
        return intent;
    }

    @Override
    protected ActivityModelCompareBinding getViewBinding() {
        return ActivityModelCompareBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_model_compare;
    }

    @Override
    protected void init() {
        setToolBarTitle("车型对比");
        // The model from the intent is checked before the list loads, so it counts toward the
        // total even if the returned list does not contain it.
        String modelId = getIntent().getStringExtra(KEY_MODEL_ID);
        if (!TextUtils.isEmpty(modelId)) {
            mChecked.add(modelId);
        }
        mAdapter = new ModelAdapter(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerViewOther.setVisibility(View.GONE);
        mBinding.moreCompareTv.setVisibility(View.GONE);
        // Toggles the tapped model: remove returns false when the id was absent, and only then is
        // it added. For example, with {A} checked, tapping B gives {A, B}, and tapping A after
        // that gives {B}.
        mAdapter.setOnItemClickListener((holder, position) -> {
            String id = mAdapter.getItem(position).id;
            if (!mChecked.remove(id)) {
                mChecked.add(id);
            }
            // Every row is rebound because bind reads each row's checked state from mChecked.
            mAdapter.notifyDataSetChanged();
            updateCount();
        });
        mBinding.modelCompareViewConfigTv.setOnClickListener(v -> {
            // Needs two or more checked ids; with one or none a toast is shown and nothing opens.
            if (mChecked.size() < 2) {
                showToast("请至少选择两个车型");
                return;
            }
            // Ids are joined in checking order, e.g. checking A then C gives "A,C".
            startActivity(ModelConfigCompareActivity.getCallingIntent(this,
                    getIntent().getStringExtra(KEY_SERIES_ID), TextUtils.join(",", mChecked)));
        });
        // Shows the starting count before any data arrives: 1 if a model was passed in, else 0.
        updateCount();
        mApiServiceDelegate.modelFilter(new ParamsBuilder().put("series_id", getIntent().getStringExtra(KEY_SERIES_ID)).build())
                .compose(ApiHelper.<ModelFilterData>handleResult())
                .subscribe(new RxSubscriber<ModelFilterData>(this) {
                    @Override
                    protected void onSuccess(ModelFilterData data) {
                        // A missing list becomes an empty one, and the result area is hidden when
                        // there are no models.
                        mAdapter.replaceData(data.list == null ? new ArrayList<>() : data.list);
                        mAdapter.notifyDataSetChanged();
                        mBinding.modelCompareModelResultLl.setVisibility(mAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }
                });
    }

    private void updateCount() {
        mBinding.modelCountTv.setText(String.format(Locale.getDefault(), "已选%d个车型", mChecked.size()));
    }

    private class ModelAdapter extends BaseAdapter<ModelFilterData.Model_list, BaseViewHolder<WidgetCompareCheckBoxBinding>> {

        ModelAdapter(Context context) {
            super(context, new ArrayList<>());
        }

        @Override
        public void bind(BaseViewHolder<WidgetCompareCheckBoxBinding> holder, int position) {
            ModelFilterData.Model_list item = getItem(position);
            holder.mBinding.widgetCustomCheckBoxTv.setText(item.modelName);
            // The icon's selected state mirrors whether this model's id is in mChecked.
            holder.mBinding.widgetCustomCheckBoxIv.setSelected(mChecked.contains(item.id));
        }

        @Override
        public BaseViewHolder<WidgetCompareCheckBoxBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(WidgetCompareCheckBoxBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }
    }
}
