/*
 * Builds one pill view per FilterIssue for a flow layout, in one of two colour schemes chosen by
 * the type given at construction: type 1 uses yellow and any other value uses blue. A selected
 * issue gets the scheme's background and text colour. An unselected one gets a gray background and
 * gray text. The editing label is visible only while isEditing is set.
 */
package com.qp333.car.ui.view.word_of_mouth.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.ui.view.word_of_mouth.model.FilterIssue;
import com.qp333.car.widget.flowlayout.AbstractTagAdapter;
import com.qp333.car.widget.flowlayout.FlowLayout;

import java.util.List;

public class FilterIssueAdapter extends AbstractTagAdapter<FilterIssue> {
    private final int mType;

    public FilterIssueAdapter(List<FilterIssue> data, int type) {
        super(data);
        mType = type;
    }

    @Override
    public View getView(FlowLayout parent, int position, FilterIssue data) {
        // A fresh view is inflated for every position and nothing is reused, so each call reflects
        // the issue's current flags.
        View convertView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_wom_filter_issue, parent, false);
        TextView tvNormal = convertView.findViewById(R.id.item_filter_issue_tv);
        TextView tvEdit = convertView.findViewById(R.id.item_filter_issue_editing_tv);

        // 是否可编辑
        tvEdit.setVisibility(data.isEditing ? View.VISIBLE : View.GONE);
        tvEdit.setTextColor(ContextCompat.getColor(parent.getContext(),
                mType == 1 ? R.color.yellow_ff9300 : R.color.blue));

        // 设置tv背景
        int bgResId;
        if (mType == 1) {
            bgResId = R.drawable.shape_stroke_yellow_bg_yellow_360;
        } else {
            bgResId = R.drawable.shape_stroke_blue_bg_blue_360;
        }
        // Example: mType 2 and selected gives the blue stroke background; mType 1 and unselected
        // gives the gray background whatever the type.
        tvNormal.setBackgroundResource(data.isSelected ? bgResId : R.drawable.shape_corner_gray_f5_360);
        tvNormal.setText(data.question_name);

        // 字体颜色
        int colorResId = mType == 1 ? R.color.yellow_ff9300 : R.color.blue;
        tvNormal.setTextColor(ContextCompat.getColor(parent.getContext(),
                data.isSelected ? colorResId : R.color.text_gray));

        return convertView;
    }
}
