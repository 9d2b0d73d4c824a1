/*
 * Supplies tag views for a flow layout, one per part, showing the part name in a filled style when
 * selected and an outlined style when not. The adapter starts with an empty list.
 */
package com.qp333.car.ui.view.parts_reservation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.ui.view.cloudwarehouse.model.BreakingParts;
import com.qp333.car.widget.flowlayout.AbstractTagAdapter;
import com.qp333.car.widget.flowlayout.FlowLayout;

import java.util.ArrayList;

public class PartsListAdapter extends AbstractTagAdapter<BreakingParts> {
    public PartsListAdapter() {
        super(new ArrayList<>());
    }

    @Override
    public View getView(FlowLayout parent, int position, BreakingParts model) {
        // A new view is inflated on every call; text colour and background both follow
        // model.isSelected, white text on the blue background when selected.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_reservation_receipt_parts, parent, false);

        TextView nameTv = view.findViewById(R.id.name_tv);
        nameTv.setText(model.part_name);
        nameTv.setTextColor(ContextCompat.getColor(parent.getContext(), model.isSelected ? R.color.white : R.color.text_black_0a0c10));
        nameTv.setBackgroundResource(model.isSelected ? R.drawable.btn_common_blue_4_3dp : R.drawable.shape_stroke_e5e6eb_3dp);

        return view;
    }
}
