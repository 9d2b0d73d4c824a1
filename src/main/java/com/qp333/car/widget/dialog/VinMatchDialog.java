/*
 * A dialog that lists the vehicle models matched from a decoded VIN. The constructor sizes the
 * window and then binds views through ButterKnife. setData installs the layout manager, divider
 * and adapter on the RecyclerView. Each row shows an icon loaded by Glide and brand, series and
 * model text. setOnItemClickListener forwards to the adapter, so it must follow setData.
 */
package com.qp333.car.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.model.DecodeVinData;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.List;

/**
 * 车型匹配对话框
 */
public class VinMatchDialog extends BaseDialog {
    /**
     * Adapter over the decoded model list; rows are created from item_result_vin and filled in
     * bind.
     */
    private static class ResultVinAdapter extends BaseAdapter<DecodeVinData.ModelList, ResultHolder> {

        ResultVinAdapter(Context context, List<DecodeVinData.ModelList> data) {
            super(context, data);
        }

        @Override
        public ResultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_result_vin, parent, false);
            return new ResultHolder(view);
        }

        @Override
        public void bind(ResultHolder viewHolder, int position) {
            DecodeVinData.ModelList item = mData.get(position);
            // Glide shows the placeholder while loading and the launcher icon if loading fails;
            // the image is center-cropped into the row icon.
            Glide.with(mContext)
                    .load(item.icon)
                    .centerCrop()
                    .error(R.drawable.ic_launcher)
                    .placeholder(R.drawable.ic_placeholder)
                    .into(viewHolder.mIconIv);
            viewHolder.mBrandTv.setText(item.brandName);//品牌
            // The series text is StringUtils.replace applied to the brand name and the series
            // name, not the raw series name.
            viewHolder.mSeriesTv.setText(StringUtils.replace(item.brandName, item.seriesName));//车系
            viewHolder.mModelTv.setText(item.modelName);//车型
        }
    }

    /**
     * Row holder whose four views are filled by ButterKnife in its constructor through the
     * generated row binding.
     */
    static class ResultHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_result_vin_icon)
        ImageView mIconIv;
        @BindView(R.id.item_result_vin_brand)
        TextView mBrandTv;
        @BindView(R.id.item_result_vin_series)
        TextView mSeriesTv;
        @BindView(R.id.item_result_vin_model)
        TextView mModelTv;

        ResultHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private ResultVinAdapter mResultAdapter;

    /**
     * init runs before ButterKnife.bind, so the window size is set before views are looked up.
     */
    public VinMatchDialog(Context context) {
        super(context);
        init();
        ButterKnife.bind(this);
    }

    private void init() {
        Window window = this.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Both sizes are fractions of the screen, truncated by the int cast: a 1080×1920
            // screen gives 864 wide and 1248 high.
            params.width = (int) (TDevice.getScreenWidth() * 0.8);
            params.height = (int) (TDevice.getScreenHeight() * 0.65);
            // The changed attributes are applied by passing them to onWindowAttributesChanged;
            // without this call the new size would not reach the window.
            this.onWindowAttributesChanged(params);
        }
    }

    @OnClick(R.id.dialog_vin_match_close)
    void close() {
        this.dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_vin_match;
    }

    /**
     * The adapter is created here and nowhere else, so mResultAdapter stays null until this method
     * runs.
     */
    public void setData(List<DecodeVinData.ModelList> models) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        // The divider uses the bg_list_divider drawable between rows.
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this.getContext(), R.drawable.bg_list_divider));
        mResultAdapter = new ResultVinAdapter(this.getContext(), models);
        mRecyclerView.setAdapter(mResultAdapter);
    }

    /**
     * This throws a NullPointerException if setData has not been called yet, because the adapter
     * does not exist.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mResultAdapter.setOnItemClickListener(listener);
    }
}
