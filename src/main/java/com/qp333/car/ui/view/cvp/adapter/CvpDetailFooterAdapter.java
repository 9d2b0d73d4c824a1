/*
 * Supplies footer rows of plain strings to an indexable list. The constructor passes an index
 * title, an index tag and the strings to the library's footer adapter, and each string is shown in
 * the statement text of an item_cvp_detail_footer row.
 */
package com.qp333.car.ui.view.cvp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;

import java.util.List;

import me.yokeyword.indexablerv.IndexableFooterAdapter;

public class CvpDetailFooterAdapter extends IndexableFooterAdapter<String> {

    public CvpDetailFooterAdapter(String indexTitle, String indexTag, List<String> item) {
        super(indexTitle, indexTag, item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        // Inflates with the parent's context, because this adapter holds no Context of its own.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cvp_detail_footer, parent, false));
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, String entity) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.mStatementTv.setText(entity);
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.statement_tv)
        TextView mStatementTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
