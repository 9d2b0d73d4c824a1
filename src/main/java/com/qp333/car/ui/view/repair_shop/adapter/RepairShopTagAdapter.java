/*
 * Supplies tag views for a FlowLayout, where each RepairShopTag becomes a view inflated from
 * item_repair_shop_tag and showing its name. The context is taken from the caller because the base
 * adapter receives only the data list.
 */
package com.qp333.car.ui.view.repair_shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.qp333.car.R;
import com.qp333.car.ui.view.repair_shop.model.RepairShopTag;
import com.qp333.car.widget.flowlayout.AbstractTagAdapter;
import com.qp333.car.widget.flowlayout.FlowLayout;

import java.util.List;

public class RepairShopTagAdapter extends AbstractTagAdapter<RepairShopTag> {

    private final Context mContext;

    public RepairShopTagAdapter(Context context,List<RepairShopTag> datas) {
        super(datas);
        mContext = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, RepairShopTag repairShopTag) {
        // A new view is inflated on every call. Passing attachToRoot as false leaves adding the
        // view to the parent up to the FlowLayout.
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.item_repair_shop_tag,parent,false);
        TextView mNameTv = rootView.findViewById(R.id.item_repair_shop_tag_tv);
        mNameTv.setText(repairShopTag.name);
        return rootView;
    }

}
