/*
 * Inflates the smaller label layout and fills it from a PrintDate, a QR trade id and a barcode; it
 * is used like the larger label but packs place into the part name line. Whether a storage line is
 * present decides how many lines the part name may take. setUserCode and setBatchCode call
 * resetMargin to tighten or restore the spacing around the dash line and barcode, so the margins
 * depend on the order in which those two setters run. Both bitmap setters read the ImageViews'
 * current size and need the view to have been laid out first.
 */
package com.qp333.car.ui.view.print.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.ui.view.print.model.PrintDate;
import com.qp333.car.util.StringUtils;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public class PrintSmallLabelView extends FrameLayout {

    @BindView(R.id.print_qr_code_iv)
    ImageView mQrCodeIv;

    @BindView(R.id.print_oem_tv)
    TextView mOemTv;

    @BindView(R.id.print_part_name_tv)
    TextView mPartNameTv;

    @BindView(R.id.print_part_storage_tv)
    TextView mStorageTv;

    @BindView(R.id.print_model_tv)
    TextView mModelNameTv;

    @BindView(R.id.print_bar_code_iv)
    ImageView mBarCodeIv;

    @BindView(R.id.print_content_fl)
    FrameLayout mContentFl;

    @BindView(R.id.user_code_tv)
    TextView mUserCodeTv;

    @BindView(R.id.print_dash_line)
    View mDashLine;

    @BindView(R.id.batch_number_tv)
    TextView mBatchCodeTv;

    public PrintSmallLabelView(Context context) {
        this(context, null);
    }

    public PrintSmallLabelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PrintSmallLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.widget_print_label_1, this);
        ButterKnife.bind(this);
    }

    public void setPrintData(PrintDate data) {
        mOemTv.setText(TextUtils.isEmpty(data.oe) ? getContext().getString(R.string.oe_not_set) : data.oe);
        mPartNameTv.setText(TextUtils.isEmpty(data.partName) ? getContext().getString(R.string.name_not_set) : data.partName);

        // Place is appended in parentheses, so name "Pump" with place "CN" reads "Pump(CN)"; with
        // no name the suffix follows the not-set string.
        if (!TextUtils.isEmpty(data.place)) {
            mPartNameTv.append(String.format("(%s)", data.place));
        }

        //库位/存储区
        if (TextUtils.isEmpty(data.storage) && TextUtils.isEmpty(data.storage_place)) {
            mStorageTv.setVisibility(View.GONE);
            // Without a storage line the part name may wrap to two lines; with one, it is held to
            // a single line so both fit.
            mPartNameTv.setMaxLines(2);
        } else {
            mPartNameTv.setMaxLines(1);
            mStorageTv.setVisibility(View.VISIBLE);
            mStorageTv.setText(String.format(getContext().getString(R.string.storage_place_format),
                    StringUtils.nullToString(data.storage), StringUtils.nullToString(data.storage_place)));
        }

        // Set after the line limit so an over-long name ends in an ellipsis in either case.
        mPartNameTv.setEllipsize(TextUtils.TruncateAt.END);
        mModelNameTv.setText(String.format(getContext().getString(R.string.model_format), TextUtils.isEmpty(data.custom_model) ? "" : data.custom_model));
    }

    public void setQrCode(String tradeId) {
        Bitmap qrBmp = CodeUtils.createImage(TextUtils.isEmpty(tradeId) ? "0000000000" : tradeId,
                mQrCodeIv.getWidth(), mQrCodeIv.getHeight(), null);
        mQrCodeIv.setImageBitmap(qrBmp);
    }

    /**
     * A GONE barcode view draws nothing; an invalid code clears the old bitmap instead of leaving
     * a previous barcode showing.
     */
    public void setBarCode(String code) {
        if (mBarCodeIv.getVisibility() == View.GONE) return;
        if (!StringUtils.isCodeValid(code)) {
            mBarCodeIv.setImageBitmap(null);
            return;
        }
        Bitmap bitmap = CodeUtils.createBarcode(code,
                mBarCodeIv.getWidth(), mBarCodeIv.getHeight(), false);
        mBarCodeIv.setImageBitmap(bitmap);
    }

    public void setBarCodeVisibility(int visible) {
        mBarCodeIv.setVisibility(visible);
    }

    public FrameLayout getContentFl() {
        return mContentFl;
    }

    /**
     * An empty or null code changes nothing, so a code set earlier stays visible; a non-empty one
     * switches to the tighter margins.
     */
    public void setUserCode(String userCode) {
        if (!TextUtils.isEmpty(userCode)) {
            mUserCodeTv.setVisibility(VISIBLE);
            mUserCodeTv.setText(userCode);
            resetMargin(true);
        }
    }

    /**
     * The text is set before the check so the fixed suffix lands after the code.
     */
    public void setBatchCode(String batchCode) {
        mBatchCodeTv.setText(batchCode);
        if (!TextUtils.isEmpty(batchCode)) {
            // Margins are tightened only when the view goes from GONE to visible, so repeated
            // non-empty calls do not redo the layout change.
            if (mBatchCodeTv.getVisibility() == GONE) {
                resetMargin(true);
            }
            mBatchCodeTv.setVisibility(VISIBLE);
            mBatchCodeTv.append(" (回用件)");
        } else {
            // GONE frees the row's space; the wider margins come back only if no user code still
            // needs the tight spacing.
            mBatchCodeTv.setVisibility(GONE);
            if (mUserCodeTv.getVisibility() == View.GONE) {
                resetMargin(false);
            }
        }
    }

    /**
     * Both layout params are cast to RelativeLayout.LayoutParams, so the dash line and barcode
     * must sit directly in a RelativeLayout or the cast throws ClassCastException.
     */
    private void resetMargin(boolean withUserCode) {
        RelativeLayout.LayoutParams dashLineParams = (RelativeLayout.LayoutParams) mDashLine.getLayoutParams();
        RelativeLayout.LayoutParams barCodeParams = (RelativeLayout.LayoutParams) mBarCodeIv.getLayoutParams();
        // getDimensionPixelOffset turns each dimension into whole pixels for the current screen
        // density by truncating.
        int margin2 = getResources().getDimensionPixelOffset(R.dimen.dp_2);
        int margin5 = getResources().getDimensionPixelOffset(R.dimen.dp_5);
        int margin10 = getResources().getDimensionPixelOffset(R.dimen.dp_10);

        // With a code row shown, the dash line gets the dp_5 top margin and no bottom margin and
        // the barcode the dp_2 top margin; otherwise the dash line gets dp_10 on top and dp_5
        // below, and the barcode dp_5.
        if (withUserCode) {
            dashLineParams.topMargin = margin5;
            dashLineParams.bottomMargin = 0;
            barCodeParams.topMargin = margin2;
        } else {
            dashLineParams.topMargin = margin10;
            dashLineParams.bottomMargin = margin5;
            barCodeParams.topMargin = margin5;

        }
        // Setting the params back asks for a new layout, so the changed margins take effect.
        mDashLine.setLayoutParams(dashLineParams);
        mBarCodeIv.setLayoutParams(barCodeParams);
    }


}
