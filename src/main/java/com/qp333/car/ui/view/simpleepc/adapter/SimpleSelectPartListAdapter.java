/*
 * Lists SimpleEpcPartDetail rows, each showing a name with a checkbox icon at the end. When
 * keywords are set, StringUtils.getSpannableString colors the matching text in the name. bind
 * rebuilds both the text and the icon for every row, so recycled rows pick up the current
 * selection and keywords.
 */
package com.qp333.car.ui.view.simpleepc.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.simpleepc.model.SimpleEpcPartDetail;
import com.qp333.car.util.StringUtils;

import java.util.List;

public class SimpleSelectPartListAdapter extends BaseAdapter<SimpleEpcPartDetail, SimpleSelectPartListAdapter.ViewHolder> {

    /**
     * Keywords to highlight. When this is null or empty, bind shows the plain title.
     */
    private String[] mKeywords;

    public SimpleSelectPartListAdapter(Context context, List<SimpleEpcPartDetail> data) {
        super(context, data);
    }

    @Override
    public void bind(ViewHolder holder, int i) {
        SimpleEpcPartDetail bean = getItem(i);
        // The length check means an empty array behaves like null, and no span is built.
        if (mKeywords != null && mKeywords.length > 0){
            holder.mNameTv.setText(StringUtils.getSpannableString(Color.parseColor("#FF8900"), bean.title, mKeywords));
        }else {
            holder.mNameTv.setText(bean.title);
        }
        // The arguments are left, top, right and bottom, so the checkbox sits at the right edge; 0
        // leaves that side empty. The checked or normal icon follows isSelected.
        holder.mNameTv.setCompoundDrawablesWithIntrinsicBounds(0,0,bean.isSelected ? R.drawable.ic_square_checkbox_blue4_checked_40px : R.drawable.ic_square_checkbox_blue4_normal_40px, 0);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_simple_select_part, viewGroup, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.item_simple_select_part_name_tv)
        TextView mNameTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Only stores the array. Rows already shown keep their old highlighting until they are
     * rebound.
     */
    public void setKeyword(String[] keywords) {
        mKeywords = keywords;
    }
}
