/*
 * Shows the screen that follows a repair video upload. It remembers the car model it was launched
 * with, so the user can either start another upload for that same model or go to their video list.
 * Either choice closes this screen.
 */
package com.qp333.car.ui.view.repair_video;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.common.base.BaseActivity;

/**
 * 上传成功
 */
public class UploadSuccessActivity extends BaseActivity {

    /**
     * 车型
     */
    private BrandData.Model mModel;


    /**
     * Builds the launch intent with the model stored under the key "model". init reads the model
     * back under that same key, so the two keys must stay in step.
     */
    public static Intent getCallingIntent(Context context, BrandData.Model model) {
        Intent intent = new Intent(context, UploadSuccessActivity.class);
        intent.putExtra("model", model);
        return intent;
    }
    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("上传维修视频");
        // mModel stays null if the intent carried no such extra. The continue button then passes
        // that null on unchanged.
        mModel = (BrandData.Model) getIntent().getSerializableExtra("model");
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_success;
    }

    @OnClick({R.id.confirm_btn, R.id.continue_upload_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirm_btn:
                startActivity(MyVideoListActivity.class);
                break;
            case R.id.continue_upload_btn:
                startActivity(UploadVideoActivity.getCallingIntent(this, mModel));
                break;
            default:
                break;
        }
        // Runs after every click, including unmatched ids, so this screen never remains beneath
        // the one it opened.
        finish();
    }
}
