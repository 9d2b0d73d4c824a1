/*
 * Shows a list of product specification entries in a full-width bottom dialog that closes on an
 * outside tap or on the close button. The list given to the constructor goes straight into the
 * adapter.
 */
package com.qp333.car.ui.view.merchantservices.widget;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.ui.view.merchantservices.adapter.ReleaseProductSpecificationInfoAdapter;
import com.qp333.car.ui.view.merchantservices.model.ProductSpecificationInfo;
import com.qp333.car.widget.dialog.BaseDialog;

import java.util.List;

public class MoreProductSpecificationInfoDialog extends BaseDialog {

    @BindView(R.id.list_rv)
    RecyclerView mListRv;

    public MoreProductSpecificationInfoDialog(Context context, List<ProductSpecificationInfo> list) {
        super(context, R.style.BottomDialog);
        setCanceledOnTouchOutside(true);
        setWidthMatchParent();
        // Must run before the adapter is set, because this call is what assigns mListRv.
        ButterKnife.bind(this);

        ReleaseProductSpecificationInfoAdapter adapter = new ReleaseProductSpecificationInfoAdapter(mContext, false);
        adapter.setData(list);
        mListRv.setAdapter(adapter);
    }

    @OnClick(R.id.close_iv)
    protected void onViewClick() {
        this.dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_more_product_specification_info;
    }
}
