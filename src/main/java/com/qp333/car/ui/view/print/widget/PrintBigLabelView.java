/*
 * Inflates a label layout into this frame and fills its views: part text from a PrintDate, a trade
 * id drawn as a QR code, a code drawn as a barcode, plus an optional user code and batch code. The
 * constructor binds the views with ButterKnife, so the setters are valid only after construction
 * has finished. setQrCode and setBarCode size their bitmaps from the ImageViews' current width and
 * height, so they must run after layout; before layout both sizes are zero. setBarCodeVisibility
 * decides whether setBarCode draws at all, and getContentFl hands callers the inner frame.
 */
package com.qp333.car.ui.view.print.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.ui.view.print.model.PrintDate;
import com.qp333.car.util.StringUtils;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public class PrintBigLabelView extends FrameLayout {

    /**
     * The fields below are filled by ButterKnife.bind from view ids in the inflated layout and
     * stay null until then.
     */
    @BindView(R.id.print_qr_code_iv)
    ImageView mQrCodeIv;

    @BindView(R.id.print_oem_tv)
    TextView mOemTv;

    @BindView(R.id.print_part_name_tv)
    TextView mPartNameTv;

    @BindView(R.id.print_bar_code_iv)
    ImageView mBarCodeIv;

    @BindView(R.id.print_content_fl)
    FrameLayout mContentFl;

    @BindView(R.id.print_model_name_tv)
    TextView mModelNameTv;

    @BindView(R.id.print_place_tv)
    TextView mPlaceTv;

    @BindView(R.id.print_brand_tv)
    TextView mBrandTv;

    @BindView(R.id.print_storage_tv)
    TextView mStorageTv;

    @BindView(R.id.print_space_view)
    View mSpaceView;

    @BindView(R.id.user_code_tv)
    TextView mUserCodeTv;

    @BindView(R.id.print_dash_line)
    View mDashLine;
    @BindView(R.id.batch_number_tv)
    TextView mBatchCodeTv;

    public PrintBigLabelView(Context context) {
        this(context, null);
    }

    public PrintBigLabelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates with this view as the root so the layout's children attach directly to this frame;
     * binding must follow inflation or the ids could not be found.
     */
    public PrintBigLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.widget_print_label_2, this);
        ButterKnife.bind(this);
    }

    public void setPrintData(PrintDate data) {
        // An empty or null OE or part name shows a not-set string instead of a blank line.
        mOemTv.setText(TextUtils.isEmpty(data.oe) ? getContext().getString(R.string.oe_not_set) : data.oe);
        mPartNameTv.setText(TextUtils.isEmpty(data.partName) ? getContext().getString(R.string.name_not_set) : data.partName);

        //库位/存储区
        if (TextUtils.isEmpty(data.storage) && TextUtils.isEmpty(data.storage_place)) {
            // The storage line is hidden only when both parts are empty; if either is set, both go
            // through StringUtils.nullToString before they are formatted into one line.
            mStorageTv.setVisibility(View.GONE);
        } else {
            mStorageTv.setVisibility(View.VISIBLE);
            mStorageTv.setText(String.format(getContext().getString(R.string.storage_place_format),
                    StringUtils.nullToString(data.storage), StringUtils.nullToString(data.storage_place)));
        }

        // The model line is always shown; an empty custom_model leaves the format's label with an
        // empty value after it.
        mModelNameTv.setText(String.format(getContext().getString(R.string.model_format), TextUtils.isEmpty(data.custom_model) ? "" : data.custom_model));
        // Place and brand text is set even when the view is hidden; String.format renders a null
        // value as "null", but in that case the view is GONE, so the text never shows.
        mPlaceTv.setVisibility(TextUtils.isEmpty(data.place) ? View.GONE : View.VISIBLE);
        mPlaceTv.setText(String.format("%s：%s", getContext().getString(R.string.producing_area), data.place));
        mBrandTv.setVisibility(!TextUtils.isEmpty(data.part_brand) ? View.VISIBLE : View.GONE);
        mBrandTv.setText(String.format(getContext().getString(R.string.brand_format), data.part_brand));
    }

    /**
     * An empty or null trade id is replaced by a fixed ten-digit string, so a QR image is always
     * drawn.
     */
    public void setQrCode(String tradeId) {
        Bitmap qrBmp = CodeUtils.createImage(TextUtils.isEmpty(tradeId) ? "0000000000" : tradeId,
                mQrCodeIv.getWidth(), mQrCodeIv.getHeight(), null);
        mQrCodeIv.setImageBitmap(qrBmp);
    }

    public void setBarCode(String code) {
        // A GONE barcode view skips drawing entirely; an invalid code clears any earlier bitmap so
        // an old barcode is not left on the label.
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

    /**
     * Gives callers the inner content frame itself, so changes they make show up in this label.
     */
    public FrameLayout getContentFl() {
        return mContentFl;
    }

    /**
     * Only a non-empty code makes the view visible; an empty or null one leaves the previous text
     * and visibility untouched.
     */
    public void setUserCode(String userCode) {
        if (!TextUtils.isEmpty(userCode)) {
            mUserCodeTv.setVisibility(VISIBLE);
            mUserCodeTv.setText(userCode);
            resetMargin(true);
        }
    }

    /**
     * The text is set first so the fixed suffix appended below follows the code, for example "B12"
     * followed by the suffix; an empty code hides the view as INVISIBLE, which keeps its space in
     * the layout.
     */
    public void setBatchCode(String batchCode) {
        mBatchCodeTv.setText(batchCode);
        if (!TextUtils.isEmpty(batchCode)) {
            if (mBatchCodeTv.getVisibility() == View.INVISIBLE) {
                resetMargin(true);
            }
            mBatchCodeTv.setVisibility(VISIBLE);
            mBatchCodeTv.append(" (回用件)");
        } else {
            mBatchCodeTv.setVisibility(INVISIBLE);
            if (mUserCodeTv.getVisibility() == View.GONE) {
                resetMargin(false);
            }
        }
    }

    private void resetMargin(boolean withUserCode) {
    }
}
