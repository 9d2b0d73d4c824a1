/*
 * Builds the hot-brand section: one cell holding a grid of the given brands through BrandAdapter.
 * The cell tags itself under its layout id so BrandSelector.getView can detect it and reuse it.
 * Tapping a grid item sends that brand to BrandSelector.setBrand and asks for the series step.
 */
package com.qp333.ui.brand.selector;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.qp333.car.R;
import com.qp333.logic.model.BrandModel;
import com.qp333.ui.adapter.BrandAdapter;
import com.qp333.ui.widget.GridViewForListView;

import java.util.ArrayList;

class HotBrandSelectCell {

    private static int getId() {
        return R.layout.item_hotbrandselect_gridview;
    }

    public static HotBrandSelectCell getViewHolder(View convertView) {
        return (HotBrandSelectCell) convertView.getTag(getId());
    }

    View view;
    GridViewForListView gridView;

    /**
     * The context must be a BrandSelector for the click cast; the grid's list is bound only here.
     */
    public HotBrandSelectCell(final Context mContext, ArrayList<BrandModel> list) {

        view = LayoutInflater.from(mContext).inflate(getId(), null);
        gridView = (GridViewForListView) view.findViewById(R.id.gv_items);

        BrandAdapter brandAdapter = new BrandAdapter(mContext, list);
        gridView.setAdapter(brandAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                BrandSelector ac = (BrandSelector) mContext;
                BrandModel model = (BrandModel) adapterView.getItemAtPosition(position);
                ac.setBrand(model, true);
            }
        });

        view.setTag(getId(), this);

    }

}
