/*
 * Lists a user's WomModel records in one of two layouts chosen by the type passed in. Type 1 hides
 * date and brand and puts brand, series and model, combined by StringUtils.getBSMText, on the
 * model line. Any other type shows the model alone, brand with series combined, and the date. The
 * title is set in both cases.
 */
package com.qp333.car.ui.view.word_of_mouth.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.word_of_mouth.model.WomModel;
import com.qp333.car.util.StringUtils;

import java.util.List;

public class MyRecordListAdapter extends BaseAdapter<WomModel, MyRecordListAdapter.ViewHolder> {
    private final int mType;

    public MyRecordListAdapter(Context context, List<WomModel> data, int type) {
        super(context, data);
        mType = type;
    }

    @Override
    public MyRecordListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(
                LayoutInflater.from(mContext).inflate(R.layout.item_my_record, parent, false)
        );
    }

    @Override
    public void bind(MyRecordListAdapter.ViewHolder vh, int position) {
        WomModel data = getItem(position);

        // Only this branch hides views, and neither branch makes them visible again; mType is
        // final, so every row of one adapter takes the same branch and recycled rows stay
        // consistent.
        if (mType == 1) {
            vh.mDateTv.setVisibility(View.GONE);
            vh.mBrandTv.setVisibility(View.GONE);
            vh.mModelTv.setText(StringUtils.getBSMText(data.brand_name, data.series_name, data.model_name));
        } else {
            vh.mModelTv.setText(data.model_name);
            // null is passed in place of the model, so this line holds brand and series only while
            // the model has its own view.
            vh.mBrandTv.setText(StringUtils.getBSMText(data.brand_name, data.series_name, null));
            vh.mDateTv.setText(data.date);
        }

        vh.mTitleTv.setText(data.title);
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_my_complaint_title_tv)
        TextView mTitleTv;
        @BindView(R.id.item_my_complaint_date_tv)
        TextView mDateTv;
        @BindView(R.id.item_my_complaint_brand_tv)
        TextView mBrandTv;
        @BindView(R.id.item_my_complaint_model_tv)
        TextView mModelTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
