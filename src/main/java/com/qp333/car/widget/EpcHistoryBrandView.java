/*
 * Shows one brand's icon and name inside an EPC history row: the constructor inflates the binding
 * into this frame, and setData loads the icon URL with Glide and puts the brand name into its text
 * view.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.databinding.WidgetEpcHisotyBrandBinding;

/**
 * Brand icon and name of one brand in an EPC history row.
 */
public class EpcHistoryBrandView extends FrameLayout {

    private final WidgetEpcHisotyBrandBinding mBinding;

    public EpcHistoryBrandView(Context context) {
        this(context, null);
    }

    public EpcHistoryBrandView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = WidgetEpcHisotyBrandBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setData(String icon, String brand) {
        // Glide shows the placeholder drawable until the icon has loaded, and the request is tied
        // to this view's context.
        Glide.with(getContext()).load(icon).placeholder(R.drawable.ic_placeholder).into(mBinding.brandIconIv);
        mBinding.brandNameTv.setText(brand);
    }
}
