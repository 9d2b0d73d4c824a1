/*
 * Builds one clickable tag view per CorrectDesc and stores the selection on the models themselves.
 * A tap flips that model's isSelected flag and refreshes the adapter, so getView repaints the
 * colours; getSelectedItems reads the same flags back as text.
 */
package com.qp333.car.ui.view.used_car.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.ui.view.used_car.model.CorrectDesc;
import com.qp333.car.widget.flowlayout.AbstractTagAdapter;
import com.qp333.car.widget.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 整备限行-异常描述适配器
 */
public class CorrectDescTagAdapter extends AbstractTagAdapter<CorrectDesc> {
    public CorrectDescTagAdapter(List<CorrectDesc> correctDescs) {
        super(correctDescs);
    }

    @Override
    public View getView(final FlowLayout parent, int position, final CorrectDesc correctDesc) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_correct_move_limit_desc, parent, false);
        final TextView descTv = (TextView) view.findViewById(R.id.item_correct_desc_tv);
        descTv.setText(correctDesc.content);
        // Colours come only from isSelected at build time: white text on the blue background when
        // selected, black text on the grey one otherwise.
        descTv.setTextColor(ContextCompat.getColor(parent.getContext(),correctDesc.isSelected ? R.color.white : R.color.text_black));
        descTv.setBackgroundResource(correctDesc.isSelected ? R.drawable.btn_common_blue_4dp : R.drawable.shape_broad_gray_f5_bg_4dp);
        descTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //改变选中状态
                correctDesc.isSelected = !correctDesc.isSelected;
                // Without this refresh the flipped flag would not show, because the colours are
                // only applied when getView builds the view.
                notifyDataChanged();
            }
        });
        return view;
    }

    /**
     * 获取所有选中的项
     */
    public List<String> getSelectedItems() {
        List<String> items = new ArrayList<>();
        // Walks the items in order, so A selected, B not, C selected gives [A, C]; with nothing
        // selected the result is an empty list, not null.
        for (int i = 0, count = getCount(); i < count; i++) {
            CorrectDesc correctDesc = getItem(i);
            if (correctDesc.isSelected) {
                items.add(correctDesc.content);
            }
        }
        return items;
    }
}
