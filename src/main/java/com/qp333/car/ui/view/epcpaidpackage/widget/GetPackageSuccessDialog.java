/*
 * Shows the experience package just granted: its name, an expiry date counted from today, the
 * brand count text and the allowed-model text. The close and confirm views both only dismiss the
 * dialog.
 */
package com.qp333.car.ui.view.epcpaidpackage.widget;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.model.AdvancedEpcRelationData;
import com.qp333.car.databinding.DialogGetPackageSuccessBinding;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.dialog.BaseDialog;

public class GetPackageSuccessDialog extends BaseDialog<DialogGetPackageSuccessBinding> {

    public GetPackageSuccessDialog(Context context) {
        super(context);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_get_package_success;
    }

    @Override
    protected DialogGetPackageSuccessBinding getViewBinding() {
        return DialogGetPackageSuccessBinding.inflate(getLayoutInflater());
    }

    public GetPackageSuccessDialog setData(AdvancedEpcRelationData.ExperiencePackage data) {
        mBinding.nameTv.setText(data.name);
        // Expiry is now plus expiry_day whole days in milliseconds. The 24L makes the product a
        // long, so expiry_day 30 gives 2,592,000,000 ms without int overflow.
        long validTime = System.currentTimeMillis() + data.expiry_day * 24L * 60 * 60 * 1000;
        mBinding.dateTv.setText(String.format("%s  到期", StringUtils.convertTimeYMD(validTime)));
        mBinding.brandNumTv.setText(data.brand_num);
        mBinding.seriesTypeAllowTv.setText(data.series_type_allow);
        return this;
    }

    @OnClick({R.id.close_iv, R.id.confirm_tv})
    public void click(View view) {
        dismiss();
    }
}
