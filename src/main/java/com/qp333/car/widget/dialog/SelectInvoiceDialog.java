/*
 * Fills the form from the stored data, shows the ordinary or special section to match the checked
 * buttons, and on confirm reads the visible section back into a new InvoiceInfoBean. fill runs
 * once from the constructor, after the click handlers are set, and ends with showType so the
 * visible sections match the buttons. confirm checks the required fields of the chosen kind and
 * only then closes and reports; when not editable it closes without reporting. The personal and
 * company buttons are kept exclusive by hand in their click handlers.
 */
package com.qp333.car.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.qp333.car.R;
import com.qp333.car.databinding.DialogSelectInvoiceBinding;
import com.qp333.car.ui.view.order.model.RequireOrderDetailData;
import com.qp333.car.util.ToastUtils;

/**
 * Invoice form of an order: an ordinary invoice (type "1", for a person or a company, identity
 * type "1" or "2") or, with the invoice type button checked, a special VAT invoice (type "2") with
 * the company's tax and bank details. Not editable shows a stored invoice read-only.
 */
public class SelectInvoiceDialog extends BaseDialog<DialogSelectInvoiceBinding> {

    /**
     * Values for invoice_type and identity_type, read in fill and written in confirm.
     */
    private static final String TYPE_COMMON = "1";
    private static final String TYPE_SPECIAL = "2";
    private static final String IDENTITY_PERSONAL = "1";
    private static final String IDENTITY_COMPANY = "2";

    /**
     * Fixed for the dialog's life. False disables every input in fill and makes confirm a plain
     * close.
     */
    private final boolean mEditable;

    private OnConfirmClickListener mOnConfirmClickListener;

    public SelectInvoiceDialog(Context context, RequireOrderDetailData.InvoiceInfoBean info, boolean editable) {
        super(context, R.style.BottomDialog);
        mEditable = editable;
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
        }
        setWidthMatchParent();
        mBinding.closeIv.setOnClickListener(v -> dismiss());
        // Toggling the type only switches which section is visible; nothing is cleared, so text
        // typed into the hidden section stays.
        mBinding.invoiceTypeRb.setOnClickListener(v -> showType());
        // Unchecks the other identity button by hand, so exactly one of personal and company stays
        // checked.
        mBinding.commonInvoicePersonalRb.setOnClickListener(v -> {
            mBinding.commonInvoiceCompanyRb.setChecked(false);
            showType();
        });
        mBinding.commonInvoiceCompanyRb.setOnClickListener(v -> {
            mBinding.commonInvoicePersonalRb.setChecked(false);
            showType();
        });
        mBinding.confirmBtn.setOnClickListener(v -> confirm());
        fill(info);
    }

    @Override
    protected DialogSelectInvoiceBinding getViewBinding() {
        return DialogSelectInvoiceBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_invoice;
    }

    private void fill(RequireOrderDetailData.InvoiceInfoBean info) {
        // A null info, or any invoice_type other than the special value, starts as an ordinary
        // invoice.
        boolean special = info != null && TYPE_SPECIAL.equals(info.invoice_type);
        mBinding.invoiceTypeRb.setChecked(special);
        // Identity is personal unless identity_type is exactly the company value, so a null info
        // checks personal.
        boolean company = info != null && IDENTITY_COMPANY.equals(info.identity_type);
        mBinding.commonInvoiceCompanyRb.setChecked(company);
        mBinding.commonInvoicePersonalRb.setChecked(!company);
        if (info != null) {
            // Name and tax number go only into the section that matches the stored type; the other
            // section's fields stay empty.
            EditText nameEt = special ? mBinding.specialInvoiceNameEt : mBinding.commonInvoiceNameEt;
            EditText taxEt = special ? mBinding.specialInvoiceTaxNumberEt : mBinding.commonInvoiceTaxNumberEt;
            nameEt.setText(info.company_name);
            taxEt.setText(info.company_code);
            // The address, phone and bank fields belong to the special section but are filled
            // whatever the stored type is.
            mBinding.specialInvoiceCompanyAddressEt.setText(info.register_address);
            mBinding.specialInvoiceCompanyPhoneNumberEt.setText(info.register_mobile);
            mBinding.specialInvoiceCompanyBankNameEt.setText(info.open_bank);
            mBinding.specialInvoiceCompanyBankAccountEt.setText(info.open_account);
        }
        if (!mEditable) {
            // Inputs in both sections are disabled, not only the visible one.
            EditText[] fields = {mBinding.commonInvoiceNameEt, mBinding.commonInvoiceTaxNumberEt,
                    mBinding.specialInvoiceNameEt, mBinding.specialInvoiceTaxNumberEt,
                    mBinding.specialInvoiceCompanyAddressEt, mBinding.specialInvoiceCompanyPhoneNumberEt,
                    mBinding.specialInvoiceCompanyBankNameEt, mBinding.specialInvoiceCompanyBankAccountEt};
            for (EditText field : fields) {
                field.setEnabled(false);
            }
            mBinding.invoiceTypeRb.setEnabled(false);
            mBinding.commonInvoicePersonalRb.setEnabled(false);
            mBinding.commonInvoiceCompanyRb.setEnabled(false);
        }
        // Must run after the buttons are set, because it reads their checked state.
        showType();
    }

    private void showType() {
        boolean special = mBinding.invoiceTypeRb.isChecked();
        mBinding.specialInvoiceLl.setVisibility(special ? View.VISIBLE : View.GONE);
        mBinding.commonInvoiceLl.setVisibility(special ? View.GONE : View.VISIBLE);
        // The ordinary tax number row shows only for a company. It is updated even while the
        // ordinary section is hidden, so it is correct when that section reappears.
        mBinding.commonInvoiceTaxNumberLl.setVisibility(mBinding.commonInvoiceCompanyRb.isChecked() ? View.VISIBLE : View.GONE);
    }

    private static String text(EditText editText) {
        // Trimmed, so input of only spaces counts as empty in the checks below.
        return editText.getText().toString().trim();
    }

    private void confirm() {
        // In read-only mode confirm just closes and the listener is not called.
        if (!mEditable) {
            dismiss();
            return;
        }
        RequireOrderDetailData.InvoiceInfoBean info = new RequireOrderDetailData.InvoiceInfoBean();
        if (mBinding.invoiceTypeRb.isChecked()) {
            info.invoice_type = TYPE_SPECIAL;
            // A special invoice is always recorded as a company, whatever the identity buttons
            // show.
            info.identity_type = IDENTITY_COMPANY;
            info.company_name = text(mBinding.specialInvoiceNameEt);
            info.company_code = text(mBinding.specialInvoiceTaxNumberEt);
            info.register_address = text(mBinding.specialInvoiceCompanyAddressEt);
            info.register_mobile = text(mBinding.specialInvoiceCompanyPhoneNumberEt);
            info.open_bank = text(mBinding.specialInvoiceCompanyBankNameEt);
            info.open_account = text(mBinding.specialInvoiceCompanyBankAccountEt);
            // All six special fields are required. If any is empty, a toast is shown and the
            // dialog stays open.
            if (TextUtils.isEmpty(info.company_name) || TextUtils.isEmpty(info.company_code)
                    || TextUtils.isEmpty(info.register_address) || TextUtils.isEmpty(info.register_mobile)
                    || TextUtils.isEmpty(info.open_bank) || TextUtils.isEmpty(info.open_account)) {
                ToastUtils.show("请完整填写专用发票信息");
                return;
            }
        } else {
            info.invoice_type = TYPE_COMMON;
            boolean company = mBinding.commonInvoiceCompanyRb.isChecked();
            info.identity_type = company ? IDENTITY_COMPANY : IDENTITY_PERSONAL;
            info.company_name = text(mBinding.commonInvoiceNameEt);
            // A personal invoice sends a null tax number, even if the hidden tax field holds text.
            info.company_code = company ? text(mBinding.commonInvoiceTaxNumberEt) : null;
            // The title is always required and the tax number only for a company; the toast adds
            // an extra part only in the company case.
            if (TextUtils.isEmpty(info.company_name) || (company && TextUtils.isEmpty(info.company_code))) {
                ToastUtils.show("请填写发票抬头" + (company ? "和税号" : ""));
                return;
            }
        }
        // Reached only after the checks pass.
        dismiss();
        if (mOnConfirmClickListener != null) {
            mOnConfirmClickListener.onConfirm(info);
        }
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        mOnConfirmClickListener = listener;
    }

    public interface OnConfirmClickListener {
        void onConfirm(RequireOrderDetailData.InvoiceInfoBean data);
    }
}
