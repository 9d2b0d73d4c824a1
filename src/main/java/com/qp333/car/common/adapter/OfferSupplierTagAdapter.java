/*
 * Turns each string in a tag list into a view for a FlowLayout, inflating item_offer_supplier_tag
 * and showing the string in its name TextView.
 */
package com.qp333.car.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.qp333.car.R;
import com.qp333.car.widget.flowlayout.AbstractTagAdapter;
import com.qp333.car.widget.flowlayout.FlowLayout;

import java.util.List;

public class OfferSupplierTagAdapter extends AbstractTagAdapter<String> {

    public OfferSupplierTagAdapter(List<String> data) {
        super(data);
    }

    @Override
    public View getView(FlowLayout parent, int position, String data) {
        // Passing attachToRoot false returns the view unattached, while still using the parent's
        // layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_offer_supplier_tag, parent, false);
        TextView textView = view.findViewById(R.id.item_offer_supplier_tag_name_tv);
        textView.setText(data);
        return view;
    }
}
