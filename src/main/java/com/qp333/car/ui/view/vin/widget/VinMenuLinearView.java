/*
 * Horizontal strip of menu function items backed by VinMenuFunctionAdapter, followed by a more
 * button. The constructor inflates the layout, binds the views and installs the adapter; setData
 * then supplies a click record and a function list. Item and more clicks both go to a single
 * OnMenuItemClickListener, which may be unset, in which case clicks do nothing.
 */
package com.qp333.car.ui.view.vin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.model.IndexSetting;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.vin.adapter.VinMenuFunctionAdapter;

import java.util.List;
import java.util.Map;

public class VinMenuLinearView extends FrameLayout {

    @BindView(R.id.vin_menu_rv)
    RecyclerView mRecyclerView;
    private VinMenuFunctionAdapter mAdapter;
    private OnMenuItemClickListener mListener;

    public VinMenuLinearView(@NonNull Context context) {
        this(context, null);
    }

    public VinMenuLinearView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VinMenuLinearView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.widget_vin_menu_linear, this);
        ButterKnife.bind(this);
        // Items run left to right, not in reverse order.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The adapter starts with no data, so hasData is false until setData supplies items.
        mAdapter = new VinMenuFunctionAdapter(getContext(), null);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((holder, position) -> {
            if (mListener != null) {
                // This view always passes type 1, together with the adapter and the tapped item.
                mListener.onItemClick(1, mAdapter,
                        mAdapter.getItem(position));
            }
        });
    }

    public void setData(Map<String, Boolean> record, List<IndexSetting.ModularBean.FunctionBean> functionList) {
        // The record is set before the list, and the explicit notify below then redraws every row
        // with both.
        mAdapter.setRecord(record);
        mAdapter.replaceData(functionList);
        mAdapter.notifyDataSetChanged();
    }

    public boolean hasData() {
        // Follows the adapter's item count, so an empty function list from setData makes this
        // false.
        return mAdapter.getItemCount() != 0;
    }

    /**
     * Redraws every row without changing the data.
     */
    public void notifyDataSetChanged() {
        mAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.vin_bar_more)
    public void onViewClicked(View view) {
        if (mListener != null) {
            mListener.onMoreClick();
        }
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Callback for the strip: onItemClick fires for a tapped item and onMoreClick for the more
     * button.
     */
    public interface OnMenuItemClickListener {
        void onItemClick(int type, BaseAdapter adapter, IndexSetting.ModularBean.FunctionBean item);

        void onMoreClick();
    }
}
