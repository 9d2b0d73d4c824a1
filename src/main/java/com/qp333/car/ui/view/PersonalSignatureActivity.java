/*
 * Lets the user draw a signature or, when is_id is set, handwrite an ID number, then saves the
 * drawing and returns its saved-file string under KEY_RESULT. The tip label's visibility serves as
 * the "something was drawn" flag: the drawing view hides it on the first stroke, clean shows it
 * again, and confirm saves only while it is hidden. An existing image passed in is shown over the
 * pad, and while it is visible, confirm just closes without setting a result.
 */
package com.qp333.car.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityPersonalSignatureBinding;
import com.qp333.car.util.BitmapUtil;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.dialog.NoticeDialog;

public class PersonalSignatureActivity extends BaseActivity<Presenter, ActivityPersonalSignatureBinding> {

    /**
     * Result extra that holds the string returned by FileUtil.saveImageToDisk.
     */
    public static final String KEY_RESULT = "key_result";
    /**
     * Read from "is_id"; it selects the wording of the tip, the redo dialog and the toast.
     */
    private boolean mIsSignId;

    /**
     * Pass a null or empty signimg to start with a blank pad.
     */
    public static Intent getCallingIntent(Context context, String signimg, String signText, boolean isSignId) {
        Intent intent = new Intent(context, PersonalSignatureActivity.class);
        intent.putExtra("signature_img", signimg);
        intent.putExtra("signature_text", signText);
        intent.putExtra("is_id", isSignId);
        return intent;
    }

    @Override
    protected ActivityPersonalSignatureBinding getViewBinding() {
        return ActivityPersonalSignatureBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_signature;
    }

    @Override
    public boolean isTranslucentStatus() {
        return true;
    }

    @Override
    protected void init() {
        // The first stroke hides the tip, and confirm depends on that to know the pad is not
        // empty.
        mBinding.personalSignatureView.setOnStartDrawListener(() -> mBinding.signTipsTv.setVisibility(View.GONE));

        Intent intent = getIntent();
        String signimg = intent.getStringExtra("signature_img");
        String signText = intent.getStringExtra("signature_text");
        mBinding.signatureTv.setText(signText);
        mIsSignId = intent.getBooleanExtra("is_id", false);
        if (mIsSignId) {
            mBinding.signTipsTv.setText("请在空白处手写身份证号");
        }
        // With an existing image, tapping it asks whether to redo it; only onRight is overridden,
        // and it hides the image to expose the pad.
        if (!TextUtils.isEmpty(signimg)) {
            mBinding.showIv.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(signimg)
                    .into(mBinding.showIv);
            mBinding.showIv.setOnClickListener(view -> {
                new NoticeDialog(this).hideTitle()
                        .setWidth(TDevice.dpToPixel(300))
                        .setMessage(String.format("是否重新%s", mIsSignId ? "手写身份证号" : "签名"))
                        .setRight("是")
                        .setRightTextColor(ContextCompat.getColor(this, R.color.text_gray))
                        .setLeft("否")
                        .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                            @Override
                            public void onRight() {
                                mBinding.showIv.setVisibility(View.GONE);
                            }
                        }).show();
            });
        }

    }

    @OnClick({R.id.finish_tv, R.id.confirm_tv, R.id.clean_tv})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.finish_tv:
                finish();
                break;
            case R.id.confirm_tv:
                // While the existing image is still visible, finishing without setResult leaves
                // the caller with RESULT_CANCELED.
                if (mBinding.showIv.getVisibility() == View.VISIBLE) {
                    finish();
                    return;
                }
                if (mBinding.signTipsTv.getVisibility() == View.GONE) {
                    // Captures the whole signatureLayout, so everything drawn inside it ends up in
                    // the saved image.
                    Bitmap bmp = BitmapUtil.getViewBitmap(mBinding.signatureLayout, true);
                    //保存图片
                    String bpString = FileUtil.saveImageToDisk(bmp);

                    Intent intent = new Intent();
                    intent.putExtra(KEY_RESULT, bpString);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    // A visible tip means nothing has been drawn since the screen opened or since
                    // the last clean.
                    showToast(String.format("请先完成%s", mIsSignId ? "手写身份证号" : "签名"));
                }
                break;

            case R.id.clean_tv:
                // Clearing the strokes and showing the tip again makes confirm refuse until the
                // user draws once more; hiding the image keeps the pad exposed.
                mBinding.personalSignatureView.clean();
                mBinding.signTipsTv.setVisibility(View.VISIBLE);
                mBinding.showIv.setVisibility(View.GONE);
                break;
        }
    }
}
