/*
 * Compound input view that inflates its own layout into itself, binds the text field and two icon
 * clicks, and forwards those clicks to one optional listener. Callers read the entered VIN
 * upper-cased through getVin, or reach the field directly via getVinEt. Delete clicks pass this
 * view along, so one listener can serve several instances and tell them apart.
 */
package com.qp333.car.ui.view.vin_query_car_num.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public class VinInputView extends FrameLayout {

    @BindView(R.id.widget_vin_et)
    CleanEditText mVinEt;

    private OnViewClickListener mOnViewClickListener;

    public VinInputView(Context context) {
        this(context, null);
    }

    public VinInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VinInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.widget_vin_input_view, this);
        // Binding must follow inflation, because it looks up the child ids inside this view; until
        // it runs, mVinEt is null.
        ButterKnife.bind(this);
    }

    public String getVin() {
        // Only the returned copy is upper-cased and the field keeps what was typed, so a field
        // holding "1hgcm" returns "1HGCM".
        return mVinEt.getText().toString().toUpperCase();
    }

    public void setVin(String vin) {
        mVinEt.setText(vin);
    }

    public CleanEditText getVinEt() {
        return mVinEt;
    }

    @OnClick({R.id.widget_delete_iv, R.id.widget_scan_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.widget_scan_iv:
                // With no listener set, clicks on either icon are ignored.
                if (mOnViewClickListener != null) {
                    mOnViewClickListener.onScanClick();
                }
                break;
            case R.id.widget_delete_iv:
                if (mOnViewClickListener != null) {
                    mOnViewClickListener.onDeleteClick(this);
                }
                break;
            default:
                break;
        }
    }

    public void setOnViewClickListener(OnViewClickListener onViewClickListener) {
        mOnViewClickListener = onViewClickListener;
    }

    public interface OnViewClickListener {
        void onScanClick();

        void onDeleteClick(View view);
    }

}
