/*
 * Lists emission standard choices and highlights at most one of them: the row whose position
 * equals mSelectedPos. Callers set or read that index, and bind compares each position against it
 * when the row is drawn.
 */
package com.qp333.car.ui.view.used_car.adapter;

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
import com.qp333.car.ui.view.used_car.model.MoveLimitList;

import java.util.List;

/**
 * 整备限行-选择排放标准适配器
 */
public class EmissionStandardAdapter extends BaseAdapter<MoveLimitList.StandardListBean, EmissionStandardAdapter.ViewHolder> {
    //选中的项
    private int mSelectedPos = -1;
    
    public EmissionStandardAdapter(Context context, List<MoveLimitList.StandardListBean> list) {
        super(context, list);
    }

    public int getSelectedPos() {
        return mSelectedPos;
    }

    /**
     * Only stores the index. Rows already on screen keep their old look until the caller makes the
     * list rebind. Passing -1 clears the highlight, because no position matches it.
     */
    public void setSelectedPos(int selectedPos) {
        mSelectedPos = selectedPos;
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        MoveLimitList.StandardListBean item = getItem(position);
        holder.mStandardTv.setText(item.title);
        // With mSelectedPos 2, row 2 gets the blue background and white text, and every other row
        // gets the grey outline and black text. Both properties are set on every bind, so a
        // recycled row never keeps a stale highlight.
        holder.mStandardTv.setBackgroundResource(mSelectedPos == position ? R.drawable.btn_common_blue_4dp : R.drawable.shape_gray_stroke_corner_4dp);
        holder.mStandardTv.setTextColor(ContextCompat.getColor(mContext,mSelectedPos == position ? R.color.white : R.color.text_black));
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_emission_standard,parent,false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_emission_standard_tv)
        TextView mStandardTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
