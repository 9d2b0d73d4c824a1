/*
 * Confirmation screen for an OE number read from a photo. When a picture path is passed in, the
 * picture is uploaded through OssManager. The returned URL is then sent to the OCR endpoint, and
 * the candidate strings that come back fill a list. Tapping a candidate copies it into the input
 * field, which the user can edit with the custom numeric keyboard. Confirm returns the field's
 * text to the caller. Redo returns RESULT_OK with no data. Callers launch it through
 * getCallingIntent, whose extra keys are the ones init reads.
 */
package com.qp333.car.ui.view.search_part;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.interf.TextChanged;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.databinding.ActivityOemVerifyInputBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.search_part.adapter.ImageOcrResultAdapter;
import com.qp333.car.util.Utils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class OemVerifyInputActivity extends BaseActivity<Presenter, ActivityOemVerifyInputBinding> {

    /**
     * Both fields are filled by appComponent.inject in inject(), before init uses them.
     */
    @Inject
    OssManager mOssManager;
    @Inject
    ApiService mApiService;
    /**
     * Holds the OCR candidates. It is created in init and refilled by the OCR success callback.
     */
    private ImageOcrResultAdapter mAdapter;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }


    @Override
    protected ActivityOemVerifyInputBinding getViewBinding() {
        return ActivityOemVerifyInputBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle(getString(R.string.enter_oe_number));
        // The custom keyboard types into inputEt and is limited to numeric input.
        mBinding.customKeyboard.setTargetEditText(mBinding.inputEt, false);
        mBinding.customKeyboard.setInputType(InputType.TYPE_CLASS_NUMBER);

        Intent intent = getIntent();
        String actionName = intent.getStringExtra("action_name");
        // Without an action name, the title set just above stays. With, for example, "VIN", the
        // title becomes "VIN扫描" and the hint becomes "请输入VIN".
        if (!TextUtils.isEmpty(actionName)) {
            setToolBarTitle(String.format("%s扫描", actionName));
            mBinding.inputEt.setHint(String.format("请输入%s", actionName));
            mBinding.inputTipsTv.setText(String.format("请选择或编辑%s", actionName));
        }

        String picPath = intent.getStringExtra("pic_path");
        Glide.with(this).load(picPath).into(mBinding.picIv);
        mBinding.customKeyboard.setConfirmText("完成");

        mBinding.customKeyboard.addTextChangedListener(new TextChanged() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Confirm is enabled only while the field holds at least one character, so
                // deleting the last character disables it again.
                mBinding.confirmTv.setEnabled(s.length() > 0);
            }
        });

        // OCR runs only when a picture path was supplied. The scan line animates on finderView
        // until one of the OCR outcomes hides it.
        if (!TextUtils.isEmpty(picPath)) {
            mBinding.finderView.setScanLineEnable(true);
            //识别OEM号
            oemImageOcr(picPath);
        }

        mAdapter = new ImageOcrResultAdapter(this);
        mBinding.listRv.setAdapter(mAdapter);
        // Marks the tapped row as selected and redraws the whole list, so the previous highlight
        // clears. It then copies the row's text into the input and switches both borders to the
        // highlighted drawables.
        mAdapter.setOnItemClickListener((holder, position) -> {
            mAdapter.setSelectedPosition(position);
            mAdapter.notifyDataSetChanged();
            mBinding.inputEt.setText(mAdapter.getItem(position));
            mBinding.inputBorderLayout.setBackgroundResource(R.drawable.shape_oem_verify_et_border);
            mBinding.inputEt.setBackgroundResource(R.drawable.shape_stroke_blue_4_solid_white_4dp);
        });
    }


    /**
     * oem识别
     *
     * @param imagePath 图片地址
     */
    private void oemImageOcr(String imagePath) {
        // Works in two steps: upload the local image, then call OCR with the uploaded URL. Every
        // outcome hides finderView and shows either the list or the empty-state layout.
        mOssManager.putToOss(imagePath, 10, true, new OssManager.OnOssUpLoadListener() {
            @Override
            public void onSuccess(String ossUrl) {
                String url = ossUrl;
                Map<String, Object> params = new ParamsBuilder()
                        .put("image_url", url)
                        .build();
                mApiService.oemImageOcr(params)
                        .compose(ApiHelper.handleResult(OemVerifyInputActivity.this))
                        .subscribe(new RxSubscriber<List<String>>(null, false) {
                            @Override
                            protected void onSuccess(List<String> data) {
                                mBinding.finderView.setVisibility(View.GONE);
                                // A null or empty result shows the empty-state layout instead of
                                // the list.
                                if (!Utils.isListEmpty(data)) {
                                    mBinding.listLayout.setVisibility(View.VISIBLE);
                                    mAdapter.replaceData(data);
                                    mAdapter.notifyDataSetChanged();
                                } else {
                                    mBinding.noDataLayout.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            protected void onError(String message) {
                                super.onError(message);
                                mBinding.finderView.setVisibility(View.GONE);
                                mBinding.noDataLayout.setVisibility(View.VISIBLE);
                            }
                        });
            }

            // Upload progress is not shown.
            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onFailure(Exception e) {
                // Upload failure never reaches OCR. It shows the empty state plus a toast.
                mBinding.finderView.setVisibility(View.GONE);
                mBinding.noDataLayout.setVisibility(View.VISIBLE);
                showToast("识别失败");
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_oem_verify_input;
    }

    /**
     * Returns the current field text under "key_scan_result" with RESULT_OK and closes the screen.
     */
    @OnClick(R.id.confirm_tv)
    protected void onViewClicked() {
        Intent intent = new Intent();
        intent.putExtra("key_scan_result", mBinding.inputEt.getText().toString());
        setResult(RESULT_OK, intent);
        finish();
    }

    @OnClick(R.id.redo_fl)
    protected void onRedoClick() {
        // No data intent is attached, so the caller gets RESULT_OK with null data, which tells it
        // apart from a confirmed value.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Either argument may be null. init treats an empty action name as absent and skips OCR when
     * the path is empty.
     */
    public static Intent getCallingIntent(Context context, String picPath, String actionName) {
        Intent intent = new Intent(context, OemVerifyInputActivity.class);
        intent.putExtra("pic_path", picPath);
        intent.putExtra("action_name", actionName);
        return intent;
    }
}
