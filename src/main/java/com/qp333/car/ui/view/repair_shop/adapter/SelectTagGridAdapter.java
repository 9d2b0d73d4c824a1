/*
 * Supplies tag views for a FlowLayout, each showing a tag name with an icon chosen by mode.
 * TYPE_SELECTED mode gets a close icon, and any other mode gets an add icon. The mode is fixed at
 * construction.
 */
package com.qp333.car.ui.view.repair_shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qp333.car.R;
import com.qp333.car.ui.view.repair_shop.model.RepairShopTag;
import com.qp333.car.widget.flowlayout.AbstractTagAdapter;
import com.qp333.car.widget.flowlayout.FlowLayout;

import java.util.List;

public class SelectTagGridAdapter extends AbstractTagAdapter<RepairShopTag> {
    public static final int TYPE_SELECTED=1;
    public static final int TYPE_ALL=2;
    /**
     * Any value other than TYPE_SELECTED, not only TYPE_ALL, gets the add icon.
     */
    private int mType;
    private final Context mContext;

    public SelectTagGridAdapter(Context context,List<RepairShopTag> datas ,int type) {
        super(datas);
        mType = type;
        mContext = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, RepairShopTag repairShopTag) {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.item_select_tag,parent,false);
        TextView nameTv = rootView.findViewById(R.id.item_select_tag_tv);
        ImageView mIconIv = rootView.findViewById(R.id.item_select_tag_iv);
        // The item is read through getItem(position) rather than from the repairShopTag argument
        // passed in.
        RepairShopTag item = getItem(position);
        nameTv.setText(item.name);
        if (mType==TYPE_SELECTED){
            mIconIv.setImageResource(R.drawable.ic_close_gray_20px);
        }else {
            mIconIv.setImageResource(R.drawable.ic_add_gray_20px);
        }

        return rootView;
    }

}
