/*
 * Builds one tag view per specification value for the flow layout, styled by the item's selected
 * flag and stock. A new view is inflated on each getView call, so the look always follows the
 * item's current fields.
 */
package com.qp333.car.ui.view.order.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.ui.view.merchantservices.model.ProductSpecification;
import com.qp333.car.widget.flowlayout.AbstractTagAdapter;
import com.qp333.car.widget.flowlayout.FlowLayout;

import java.util.List;

public class SelectSpecificationItemAdapter extends AbstractTagAdapter<ProductSpecification.Item> {

    public SelectSpecificationItemAdapter(List<ProductSpecification.Item> data) {
        super(data);
    }

    @Override
    public View getView(FlowLayout parent, int position, ProductSpecification.Item item) {
        // Inflated against parent without attaching, so the flow layout adds it itself with the
        // layout's own parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_specification_item, parent, false);

        TextView nameTv = view.findViewById(R.id.name_tv);
        TextView outStockTv = view.findViewById(R.id.out_stock_tv);
        //已选中、有库存的规格均不显示
        outStockTv.setVisibility((item.isSelected || item.stock != 0) ? View.GONE : View.VISIBLE);
        nameTv.setText(item.val_name);
        // Selected items get the blue text and outlined background; the rest get dark text on a
        // plain fill.
        nameTv.setTextColor(ContextCompat.getColor(parent.getContext(), item.isSelected ? R.color.text_blue_4 : R.color.text_black_0a0c10));
        nameTv.setBackgroundResource(item.isSelected ? R.drawable.shape_solid_d4e3fc_stroke_blue_4_5dp : R.drawable.shape_solid_f6f8fa_5dp);
        return view;
    }
}
