/*
 * Displays recommended in-stock products for one vehicle. Callers build the launch Intent with
 * getCallingIntent, which packs the VIN, the model and the product list as extras. init reads the
 * same keys back, fills the header with the model name, brand icon and VIN, and passes the list to
 * a ProductRecommendAdapter.
 */
package com.qp333.car.ui.view.require;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityProductRecommendBinding;
import com.qp333.car.ui.view.require.adapter.ProductRecommendAdapter;
import com.qp333.car.ui.view.require.model.ProductRecommend;
import com.qp333.car.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ProductRecommendActivity extends BaseActivity<Presenter, ActivityProductRecommendBinding> {

    public static Intent getCallingIntent(Context context, String vin, BrandData.Model model, List<ProductRecommend> dataList) {
        Intent intent = new Intent(context, ProductRecommendActivity.class);
        intent.putExtra("vin", vin);
        intent.putExtra("model", model);
        // The list travels as a Serializable ArrayList, so callers must pass an ArrayList; any
        // other List implementation fails this cast with a ClassCastException.
        intent.putExtra("data_list", (ArrayList) dataList);
        return intent;
    }

    @Override
    protected ActivityProductRecommendBinding getViewBinding() {
        return ActivityProductRecommendBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_recommend;
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("现货推荐");
        Intent intent = getIntent();
        String vin = intent.getStringExtra("vin");
        // A missing model extra gives null here, and the header then shows "无" in place of a name
        // and icon.
        BrandData.Model model = (BrandData.Model) intent.getSerializableExtra("model");
        if (model != null) {
            mBinding.modelTv.setText(StringUtils.getBSMText(model.brandName, model.seriesName, model.modelName));
            String brandIconUrl = model.brand_icon;
            // When the model has no icon URL, the local big brand icon for its brandId is loaded
            // instead. The placeholder shows while the image loads.
            if (TextUtils.isEmpty(brandIconUrl)) {
                brandIconUrl = AppConfig.getLocalBrandBigIconPath(model.brandId);
            }
            Glide.with(this).asBitmap().load(brandIconUrl).placeholder(R.drawable.ic_brand_place_holder_round).into(mBinding.brandIconIv);
        } else {
            mBinding.modelTv.setText("无");
        }
        mBinding.vinTv.setText(String.format("车架号：%s", StringUtils.getBarText(vin)));
        // This key must match the one written in getCallingIntent; the adapter gets whatever was
        // stored under it.
        List<ProductRecommend> dataList = (List<ProductRecommend>) intent.getSerializableExtra("data_list");
        ProductRecommendAdapter adapter = new ProductRecommendAdapter(this, dataList);
        mBinding.listRv.setAdapter(adapter);
    }
}
