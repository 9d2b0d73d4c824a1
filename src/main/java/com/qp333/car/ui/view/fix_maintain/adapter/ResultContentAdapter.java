/*
 * Lists maintenance record entries as a timeline. Each row shows a formatted date, type, project,
 * material and mileage, using placeholders when values are missing. It then schedules a short
 * delayed task that stretches the dashed side line to the height of the content block once that
 * block has been laid out. Views are bound into the inner ViewHolder through ButterKnife
 * annotations.
 */
package com.qp333.car.ui.view.fix_maintain.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.ui.view.fix_maintain.model.MaintainDetail;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.DashView;

import java.util.List;

public class ResultContentAdapter extends BaseAdapter<MaintainDetail.ContentBean, ResultContentAdapter.ViewHolder> {

    public ResultContentAdapter(Context context, List<MaintainDetail.ContentBean> data) {
        super(context, data);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        MaintainDetail.ContentBean item = getItem(position);

        // The dateline is in seconds and is scaled to milliseconds before formatting; a value of 0
        // is treated as no date and shows "--".
        if (item.getMaintainDateline() != 0L) {
            holder.mDateTv.setText(StringUtils.convertTimeYMD(item.getMaintainDateline() * 1000L));
        } else {
            holder.mDateTv.setText("--");
        }

        holder.mTypeTv.setText(item.maintain_type);
        holder.mProjectTv.setText(item.content);
        holder.mMaterialTv.setText(item.meterial);
        // Only a null material hides the material row; an empty string still shows it, with blank
        // text.
        holder.mMaterialLl.setVisibility(item.meterial == null ? View.GONE : View.VISIBLE);

        String mileage = "暂无公里数";
        try {
            // Empty, zero and unparsable values all keep the placeholder. For example, "0.0"
            // parses to 0, and "abc" throws and the exception is swallowed, while "12500" becomes
            // "12500公里".
            if (!(TextUtils.isEmpty(item.kilomete) || Float.parseFloat(item.kilomete) == 0)) {
                mileage = String.format("%s公里", item.kilomete);
            }
        } catch (NumberFormatException ignore) {
        }
        holder.mMileageTv.setText(mileage);

        // mContext must be a BaseActivity or this cast fails. The 100 ms delay lets the content
        // block be measured first, since at bind time its height can still be stale or 0. For
        // example, a 200 px block with 10 px top and bottom margins gives a 220 px line.
        RxHelper.runOnUIDelayed(((BaseActivity) mContext), 100, new Executor() {
            @Override
            public void execute() {
                // This cast requires the content block's parent to be a RelativeLayout.
                RelativeLayout.LayoutParams contentLayoutParams = (RelativeLayout.LayoutParams) holder.mContentLl.getLayoutParams();

                int height = holder.mContentLl.getHeight() + contentLayoutParams.topMargin + contentLayoutParams.bottomMargin;
                ViewGroup.LayoutParams layoutParams = holder.mLine.getLayoutParams();
                layoutParams.height = height;

                holder.mLine.setLayoutParams(layoutParams);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_fix_maintain_detail_content, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_fix_maintain_detail_content_line)
        DashView mLine;
        @BindView(R.id.item_fix_maintain_detail_content_date_tv)
        TextView mDateTv;
        @BindView(R.id.item_fix_maintain_detail_content_type_tv)
        TextView mTypeTv;
        @BindView(R.id.item_fix_maintain_detail_content_project_tv)
        TextView mProjectTv;
        @BindView(R.id.item_fix_maintain_detail_content_material_tv)
        TextView mMaterialTv;
        @BindView(R.id.item_fix_maintain_detail_content_ll)
        LinearLayout mContentLl;
        @BindView(R.id.item_fix_maintain_detail_content_mileage_tv)
        TextView mMileageTv;
        @BindView(R.id.item_fix_maintain_detail_content_material_ll)
        View mMaterialLl;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
