/*
 * Lists CvpDetail.ListBean rows for the search screen and highlights the current keyword.
 * setKeyword stores the text, and each bind passes the name and the value, along with that keyword
 * and the blue text color, to StringUtils.getSpannableString. A new keyword only reaches rows
 * bound after it is set, so the caller must notify the adapter afterwards.
 */
package com.qp333.car.ui.view.cvp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.cvp.model.CvpDetail;
import com.qp333.car.util.StringUtils;

import java.util.List;

public class CvpSearchDetailAdapter extends BaseAdapter<CvpDetail.ListBean, CvpSearchDetailAdapter.ViewHolder> {

    /**
     * Null when no search is active; it is read on every bind.
     */
    private String mKeyword;

    public CvpSearchDetailAdapter(Context context, List<CvpDetail.ListBean> dataList) {
        super(context, dataList);
    }

    public void setKeyword(String keyword) {
        mKeyword = keyword;
    }

    @Override
    public void bind(ViewHolder viewHolder, int position) {
        CvpDetail.ListBean item = getItem(position);
        viewHolder.mNameTv.setText(StringUtils.getSpannableString(ContextCompat.getColor(mContext, R.color.text_blue), item.name, mKeyword));
        viewHolder.mDescTv.setText(StringUtils.getSpannableString(ContextCompat.getColor(mContext, R.color.text_blue), item.value, mKeyword));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses the detail content layout but binds only its name and description views, leaving
        // its divider untouched.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_cvp_detail_content, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_cvp_detail_name_tv)
        TextView mNameTv;
        @BindView(R.id.item_cvp_detail_desc_tv)
        TextView mDescTv;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this , view);
        }
    }
}
