/*
 * Three radio buttons let the user pick one invoice type, and the code keeps them mutually
 * exclusive itself. Each click handler checks its own button, clears the other two and tells the
 * listener 0, 1 or 2. It then stores the same value as a string, which getSelectType returns. Both
 * setSelected overloads go through the click handlers, so a selection made in code also fires the
 * listener.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;

public class InvoiceSelectView extends FrameLayout {

    @BindView(R.id.no_invoice)
    RadioButton mNoInvoice;

    @BindView(R.id.general_invoice)
    RadioButton mGeneralInvoice;

    @BindView(R.id.special_invoice)
    RadioButton mSpecialInvoice;

    private OnInvoiceSelectedListener mListener;

    /**
     * Stays "0" until a handler or setSelected runs.
     */
    private String mSelectType = "0";

    public InvoiceSelectView(@NonNull Context context) {
        this(context, null);
    }

    public InvoiceSelectView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.invoice_select_layout, this);
        // Must come after inflate, because binding looks up the ids among the inflated children.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.no_invoice)
    public void onNoInvoiceClicked() {
        mNoInvoice.setChecked(true);
        mGeneralInvoice.setChecked(false);
        mSpecialInvoice.setChecked(false);
        // The listener runs before mSelectType changes, so calling getSelectType from inside it
        // still returns the previous type.
        if (mListener != null) {
            mListener.onSelected(0);
        }
        mSelectType = "0";
    }

    @OnClick(R.id.general_invoice)
    public void onGeneralInvoiceClicked() {
        mNoInvoice.setChecked(false);
        mGeneralInvoice.setChecked(true);
        mSpecialInvoice.setChecked(false);
        if (mListener != null) {
            mListener.onSelected(1);
        }
        mSelectType = "1";
    }


    @OnClick(R.id.special_invoice)
    public void onSpecialInvoiceClicked() {
        mNoInvoice.setChecked(false);
        mGeneralInvoice.setChecked(false);
        mSpecialInvoice.setChecked(true);
        if (mListener != null) {
            mListener.onSelected(2);
        }
        mSelectType = "2";
    }

    public String getSelectType() {
        return mSelectType;
    }

    public void setSelected(int type) {
        // Values other than 0, 1 and 2 match no case and leave the selection as it is.
        switch (type) {
            case 0:
                onNoInvoiceClicked();
                break;
            case 1:
                onGeneralInvoiceClicked();
                break;
            case 2:
                onSpecialInvoiceClicked();
                break;
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        mNoInvoice.setEnabled(enabled);
        mGeneralInvoice.setEnabled(enabled);
        mSpecialInvoice.setEnabled(enabled);
    }

    public void setOnInvoiceSelectedListener(OnInvoiceSelectedListener l) {
        mListener = l;
    }

    public void setText(String[] infoType){
        // Labels change only when exactly three are given; null or any other length leaves them
        // unchanged.
        if (infoType !=null && infoType.length ==3){
            mNoInvoice.setText(infoType[0]);
            mGeneralInvoice.setText(infoType[1]);
            mSpecialInvoice.setText(infoType[2]);
        }
    }

    public void setSelected(String noInvoice) {
        // Null or empty means 0 and "2" selects the special invoice; a non-numeric string makes
        // Integer.valueOf throw NumberFormatException.
        int type = Integer.valueOf(TextUtils.isEmpty(noInvoice) ? "0" : noInvoice);
        setSelected(type);
    }

    /**
     * Checks the first button without calling the listener or updating mSelectType. INVISIBLE
     * hides the other two but keeps their space in the layout.
     */
    public void setText(String noInvoice) {
        mNoInvoice.setText(noInvoice);
        mNoInvoice.setChecked(true);
        mGeneralInvoice.setVisibility(INVISIBLE);
        mSpecialInvoice.setVisibility(INVISIBLE);
    }


    public interface OnInvoiceSelectedListener {

        /**
         * 选中的发票类型
         *
         * @param type 类型 0 - 无，1 - 普通发票，2 - 专用发票
         */
        void onSelected(int type);
    }
}
