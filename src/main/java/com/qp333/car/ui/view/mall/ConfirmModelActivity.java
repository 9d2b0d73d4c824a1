/*
 * Lets the user confirm a vehicle model passed in by the caller. init shows the model's picture,
 * its brand and series text and its name, and the confirm button ends the screen with RESULT_OK.
 * No model data goes back with the result, so the caller must already hold the model it sent.
 */
package com.qp333.car.ui.view.mall;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.util.StringUtils;

/**
 * 确认车型
 */
public class ConfirmModelActivity extends BaseActivity {
    
    /**
     * The model travels as a Serializable extra under "model", and init reads it back with the
     * same key.
     */
    public static Intent getCallingIntent(Context context, BrandData.Model model) {
        Intent intent = new Intent(context, ConfirmModelActivity.class);
        intent.putExtra("model", model);
        return intent;
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_confirm_model;
    }
    
    @BindView(R.id.pic_iv)
    ImageView mPicIv;
    
    @BindView(R.id.brand_series_tv)
    TextView mBrandSeriesTv;
    
    @BindView(R.id.model_name_tv)
    TextView mModelNameTv;
    
    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("确认车型");
        
        BrandData.Model model = (BrandData.Model) getIntent().getSerializableExtra("model");
        // Without a model, the views keep their layout defaults, but confirming still returns
        // RESULT_OK.
        if (model != null) {
            Glide.with(this)
                 .load(model.icon)
                 .error(R.drawable.ic_place_holder_220px)
                 .into(mPicIv);
            mBrandSeriesTv.setText(StringUtils.getBSText(model.brandName, model.seriesName));
            mModelNameTv.setText(model.getName());
        }
        
    }
    
    @OnClick(R.id.confirm_tv)
    public void click(View v) {
        // Leaving with back instead gives the default RESULT_CANCELED, so a caller waiting for a
        // result can tell the two apart.
        setResult(RESULT_OK);
        finish();
    }
}
