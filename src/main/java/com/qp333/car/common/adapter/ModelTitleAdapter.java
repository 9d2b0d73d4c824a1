/*
 * Shows the compare header as a row of title cells, each with a delete icon. bind sets the text
 * from the string at that position. A click on the icon reports the position to the listener,
 * which can be set through setListener or directly through the public field.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;

import java.util.List;

/**
 * 车型对比  参数标题头
 */
public class ModelTitleAdapter extends BaseAdapter<String, ModelTitleAdapter.TitleHolder> {

    /**
     * May stay null; clicks then do nothing.
     */
    public OnItemClickListener listener;

    public ModelTitleAdapter(Context context, List<String> data) {
        super(context, data);
    }

    @Override
    public void bind(TitleHolder vh, final int position) {
        vh.mTitleTv.setText(mData.get(position));
        // A new click listener is set on every bind, replacing the one a recycled cell carried.
        // This keeps the reported position matched to the current text.
        vh.mDelIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Reports the position captured at bind time. The adapter removes nothing
                    // itself, so any removal and refresh is left to the listener.
                    listener.delete(position);
                }
            }
        });
    }

    @Override
    public TitleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context rather than the stored one, without attaching the
        // cell.
        return new TitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_compare_title_textview, parent, false));
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    class TitleHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.weight_config_content_tv)
        TextView mTitleTv;
        @BindView(R.id.weight_config_content_iv)
        ImageView mDelIv;

        TitleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Listener for item
     */
    public interface OnItemClickListener {

        void delete(int position);

    }
}
