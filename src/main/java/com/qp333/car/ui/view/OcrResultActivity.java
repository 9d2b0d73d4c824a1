/*
 * Shows a 17-character VIN for the user to confirm or edit with a custom keyboard, optionally
 * above the photo it was read from, and returns it to the caller as the activity result. init
 * reads the extras written by getCallingIntent and wires VinCheckView to the keyboard, so each
 * check result updates the pass/manual badge and enables commit only at exactly 17 characters. It
 * also sizes the photo to the screen width and scrolls to the recognized region. With no photo, it
 * instead offers a VIN-like clipboard text once per distinct value. onCommit either returns the
 * VIN directly or, when model selection was requested, decodes it through the API first;
 * setResultBack records the VIN, sets RESULT_OK and finishes.
 */
package com.qp333.car.ui.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.DecodeVinData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.di.AppComponent;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.VinCheckView;
import com.qp333.car.widget.dialog.NoticeDialog4;
import com.qp333.car.widget.dialog.SelectDecodeVinModelDialog;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * @Description 车辆识别码识别 VIN（Vehicle Identification Number）：车辆识别码
 */
public class OcrResultActivity extends BaseActivity {

    /**
     * Extras key for the photo's file path; an absent or empty path hides the image and triggers
     * the clipboard check instead.
     */
    private static final String KEY_PATH = "key_path";

    @BindView(R.id.ocr_vin_result_iv)
    ImageView mRotateView;
    @BindView(R.id.vin_check_view)
    VinCheckView mVinCheckView;
    @BindView(R.id.vin_ocr_check_vin_iv)
    ImageView mCheckVinIv;
    @BindView(R.id.vin_ocr_check_vin_tv)
    TextView mCheckVinTv;
    @BindView(R.id.vin_ocr_commit_tv)
    TextView mCommitTv;
    @BindView(R.id.custom_keyboard)
    CustomKeyBoard mCustomKeyBoard;
    @BindView(R.id.vin_ocr_check_vin_layout)
    LinearLayout mCheckVinLayout;
    @BindView(R.id.scroll_view)
    NestedScrollView mScrollView;

    /**
     * Filled by appComponent.inject in inject(); only decodeVin uses it.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    private static final String KEY_VIN = "key_vin";
    /**
     * Read from the "source" extra (default 0) and echoed back unchanged as RESULT_SOURCE.
     */
    private int mSource;

    /**
     * When true, onCommit decodes the VIN into a car model before returning; otherwise the result
     * carries a null model.
     */
    private boolean mIsSelectModel;

    /**
     * Static, so it outlives this activity within the process and the same clipboard text is not
     * offered again on a later visit.
     */
    private static String sLastTimeClipBoardVin;

    /**
     * The literal keys "isSelectModel", "rectTop" and "source" must match the reads in init;
     * rectTop is measured in pixels of the original photo.
     */
    public static Intent getCallingIntent(Context context, String vin, String path, boolean isSelectedModel, int rectTop, int source) {
        Intent intent = new Intent(context, OcrResultActivity.class);
        intent.putExtra(KEY_VIN, vin);
        intent.putExtra(KEY_PATH, path);
        intent.putExtra("isSelectModel", isSelectedModel);
        intent.putExtra("rectTop", rectTop);
        intent.putExtra("source", source);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();

        Intent intent = getIntent();
        mIsSelectModel = intent.getBooleanExtra("isSelectModel", false);
        String vin = intent.getStringExtra(KEY_VIN);
        mSource = intent.getIntExtra("source", 0);
        // Commit stays disabled and the badge hidden until the check listener sees a 17-character
        // value.
        mCommitTv.setEnabled(false);
        mCheckVinLayout.setVisibility(View.INVISIBLE);
        mCustomKeyBoard.setIOEnable(false);
        mVinCheckView.setCustomKeyBoard(mCustomKeyBoard);
        // The success flag chooses the green pass icon or the orange manual-input label, but
        // enabling commit depends only on the current text length: a 16-character value keeps
        // commit disabled and the badge invisible whatever the flag says.
        mVinCheckView.setCheckVinListener((vin1, success) -> {
            if (success) {
                mCheckVinIv.setImageResource(R.drawable.ic_fix_record_check_pass);
                mCheckVinTv.setText(R.string.check_passed);
                mCheckVinTv.setTextColor(ContextCompat.getColor(this, R.color.btn_green));
            } else {
                mCheckVinIv.setImageResource(R.drawable.ic_fix_record_check_unpass);
                mCheckVinTv.setText(R.string.manual_input);
                mCheckVinTv.setTextColor(ContextCompat.getColor(this, R.color.orange));
            }
            String currentVin = mVinCheckView.getString();
            mCommitTv.setEnabled(!TextUtils.isEmpty(currentVin) && currentVin.length() == 17);
            mCheckVinLayout.setVisibility(TextUtils.isEmpty(currentVin) || currentVin.length() != 17 ? View.INVISIBLE : View.VISIBLE);
        });

        // Keyboard confirm submits only when the field holds exactly 17 characters, returning true
        // only when onCommit was called.
        mCustomKeyBoard.setOnConfirmListener(text -> {
            String currentVin = mVinCheckView.getString();
            if (!TextUtils.isEmpty(currentVin) && currentVin.length() == 17) {
                onCommit();
                return true;
            }
            return false;
        });

        // Pasted text replaces the whole content of the check view.
        mCustomKeyBoard.setOnPasteClickListener(text -> {
            mVinCheckView.setText(text);
            return false;
        });

        // Copy takes the check view's current text.
        mCustomKeyBoard.setOnCopyTextListener(() -> mVinCheckView.getString());

        mVinCheckView.setText(vin);

        String path = intent.getStringExtra(KEY_PATH);
        if (!TextUtils.isEmpty(path)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Decoding bounds only reads the photo's dimensions without loading its pixels; an
            // unreadable file leaves outWidth non-positive, which the width check below skips,
            // also avoiding a division by zero.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int width = options.outWidth;
            int height = options.outHeight;

            if (width > 0) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mRotateView.getLayoutParams();
                params.width = (int) TDevice.getScreenWidth();
                // Keeps the photo's aspect ratio; multiplying before dividing keeps integer
                // precision, e.g. a 3000x4000 photo on a 1080-wide screen gives 1080*4000/3000 =
                // 1440.
                params.height = params.width * height / width;
                mRotateView.setLayoutParams(params);

                Glide.with(this).load(path)
                        .centerCrop()
                        .override(params.width, params.height)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(mRotateView);

                // Scrolling is only attempted for photos taller than 1000 source pixels.
                if (height > 1000) {
                    int rectTop = intent.getIntExtra("rectTop", 0);
                    // rectTop defaults to 0 when absent, which means no scroll; continuing the
                    // 1440-high example, a rectTop of 2000 in a 4000-high photo becomes
                    // 2000*1440/4000 = 720.
                    if (rectTop > 0) {
                        // scale the recognized area's top from image pixels to view pixels
                        rectTop = rectTop * params.height / height;
                        int finalRectTop = rectTop;
                        // The 200 ms delay lets the resized image be laid out first, since the
                        // scroll view clamps scrollTo to its measured content.
                        mScrollView.postDelayed(() -> mScrollView.scrollTo(0, finalRectTop), 200);
                    }

                }
            }

        }


        // Posted so it runs after the check view has been laid out; the clipboard offer only
        // happens when there is no photo.
        mVinCheckView.post(() -> {
            mCustomKeyBoard.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(path)) {
                mRotateView.setVisibility(View.GONE);
                checkCopyVin();
            }
        });
    }

    /**
     * Offers the first clipboard item only if it is exactly 17 characters, passes
     * StringUtils.isEnglishNum and differs from sLastTimeClipBoardVin. The value is saved before
     * the dialog shows, so choosing "not used" also suppresses it next time.
     */
    private void checkCopyVin() {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // getPrimaryClip can return null when the clipboard is empty, hence the null check.
        ClipData clipData = cmb.getPrimaryClip();

        if (clipData != null && clipData.getItemCount() > 0) {
            CharSequence clip = clipData.getItemAt(0).getText();
            if (!TextUtils.isEmpty(clip)) {
                String text = clip.toString();
                boolean isVin = !TextUtils.isEmpty(text) && text.length() == 17 && StringUtils.isEnglishNum(text);
                if (!TextUtils.equals(text, sLastTimeClipBoardVin) && isVin) {
                    sLastTimeClipBoardVin = text;
                    NoticeDialog4 callingNumDialog = new NoticeDialog4(this);
                    callingNumDialog.setTitle(getString(R.string.is_use_this_vin))
                            .setMessage(text)
                            .setMessageTvColor(ContextCompat.getColor(this, R.color.text_black))
                            .setMessageTvSize(20)
                            .setConfirm(getString(R.string.use), () -> {
                                mVinCheckView.setText(text);
                            })
                            .setCancel(getString(R.string.not_used), null)
                            .show();
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ocr_result;
    }

    /**
     * Runs from the commit button and from keyboard confirm. An empty VIN only shows a toast;
     * shorter non-empty values are not rejected here.
     */
    @OnClick(R.id.vin_ocr_commit_tv)
    void onCommit() {
        String vin = mVinCheckView.getString();
        if (TextUtils.isEmpty(vin)) {
            showToast(getString(R.string.please_complete_vin));
            return;
        }

        if (mIsSelectModel) {
            decodeVin(vin);
        } else {
            setResultBack(vin, null);
        }
    }

    /**
     * Sends the VIN as the "vin" parameter. No returned models shows a toast and keeps the screen
     * open, one model returns at once, and several open a picker.
     */
    private void decodeVin(String vin) {
        Map<String, Object> params = new ParamsBuilder().put("vin", vin).build();
        mApiServiceDelegate.decodeVinModel(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<DecodeVinData>(this) {
                    @Override
                    protected void onSuccess(DecodeVinData data) {
                        List<DecodeVinData.ModelList> models = data.list;
                        if (models == null || models.isEmpty()) {
                            OcrResultActivity.this.showToast(R.string.unable_identify_model);
                        } else {
                            if (models.size() == 1) {
                                setResultBack(vin, models.get(0).convert());
                                return;
                            }

                            showSelectModelDialog(vin, models);
                        }
                    }
                });
    }

    /**
     * The picker's position indexes the same models list passed to setData, so the chosen entry is
     * converted and returned with the VIN.
     */
    private void showSelectModelDialog(String vin, List<DecodeVinData.ModelList> models) {
        SelectDecodeVinModelDialog dialog = new SelectDecodeVinModelDialog(this);
        dialog.setData(models)
                .setOnConfirmListener(position -> {
                    BrandData.Model model = models.get(position).convert();
                    setResultBack(vin, model);
                })
                .show();
    }

    /**
     * Adds the VIN to the OCR record list before returning. A non-null model gets the VIN copied
     * into it; result_model is null when no model selection was requested.
     */
    private void setResultBack(String vin, BrandData.Model model) {
        VinOcrRecordActivity.addRecord(vin);

        Intent intent = new Intent();
        intent.putExtra("result_vin", vin);
        if (model != null) {
            model.vin = vin;
        }
        intent.putExtra("result_model", model);
        intent.putExtra("RESULT_SOURCE", mSource);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Clears the entered VIN and shows the keyboard again for fresh input.
     */
    @OnClick(R.id.vin_ocr_clean_tv)
    void onClean() {
        mVinCheckView.clean();
        mCustomKeyBoard.setVisibility(View.VISIBLE);
    }
}
