/*
 * Dialog that lists brands as icon-and-name tags in a flow layout, with a title and two buttons
 * whose texts the caller sets. setData builds a new tag adapter from the list, and setText fills
 * the labels. A click reports 0 for the left button or 1 for the right to the confirm listener,
 * then dismisses. The setters return the dialog, so they can be chained before it is shown.
 */
package com.qp333.car.ui.view.epcpaidpackage.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.interf.OnConfirmListener;
import com.qp333.car.databinding.DialogEpcPackageSelectedBrandBinding;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.widget.dialog.BaseDialog;
import com.qp333.car.widget.flowlayout.AbstractTagAdapter;
import com.qp333.car.widget.flowlayout.FlowLayout;

import java.util.List;

public class EpcPackageSelectedBrandDialog extends BaseDialog<DialogEpcPackageSelectedBrandBinding> {

    private OnConfirmListener mOnConfirmListener;

    public EpcPackageSelectedBrandDialog(Context context) {
        super(context);
        ButterKnife.bind(this);
    }

    @Override
    protected DialogEpcPackageSelectedBrandBinding getViewBinding() {
        return DialogEpcPackageSelectedBrandBinding.inflate(getLayoutInflater());
    }

    public EpcPackageSelectedBrandDialog setData(List<Brand> brandList) {
        // Each tag inflates its own item view with the flow layout as parent but without attaching
        // it, leaving attachment to the layout.
        AbstractTagAdapter<Brand> adapter = new AbstractTagAdapter<Brand>(brandList) {
            @Override
            public View getView(FlowLayout parent, int position, Brand brand) {
                View view = LayoutInflater.from(EpcPackageSelectedBrandDialog.this.getContext()).inflate(R.layout.item_epc_package_selected_brand, parent, false);
                ImageView iconIv = view.findViewById(R.id.icon_iv);
                TextView nameTv = view.findViewById(R.id.name_tv);

                // Loads the icon from brand.getIcon(); if loading fails, the placeholder drawable
                // is shown instead.
                Glide.with(EpcPackageSelectedBrandDialog.this.getContext())
                        .load(brand.getIcon())
                        .error(R.drawable.ic_place_holder_56px)
                        .into(iconIv);
                nameTv.setText(brand.getName());

                return view;
            }
        };
        // Replaces any earlier adapter, so a second setData call shows only the newest list.
        mBinding.brandLayout.setAdapter(adapter);

        return this;
    }

    public EpcPackageSelectedBrandDialog setText(String title, String left, String right) {
        mBinding.titleTv.setText(title);
        mBinding.leftTv.setText(left);
        mBinding.rightTv.setText(right);

        return this;
    }

    @OnClick({R.id.left_tv, R.id.right_tv})
    public void click(View view) {
        if (mOnConfirmListener != null) {
            // Any view other than left_tv counts as the right button and gives 1. The listener
            // runs before dismiss, while the dialog is still on screen.
            mOnConfirmListener.onConfirm(view.getId() == R.id.left_tv ? 0 : 1);
        }

        dismiss();
    }

    public EpcPackageSelectedBrandDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.mOnConfirmListener = onConfirmListener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_epc_package_selected_brand;
    }
}
