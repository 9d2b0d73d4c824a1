/*
 * Resolves a VIN to an EPC brand and catalog. When the server reports a different brand, it caches
 * that brand and queries again, until the response matches the cached brand. It then hands off to
 * a verification or payment step and, when none is needed, opens the matching catalog screen. The
 * selected brand lives in mBrand and under one cache key. Verification and payment results reach
 * the next request through mVerify and mPaymentId, and each request uses them once. Every retry
 * re-enters searchByVin with the same arguments, so the flow is a chain of requests driven by
 * server responses and user callbacks.
 */
package com.qp333.car.common.manager;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.AdvancedEpcRelationData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.epc.AdvanceEpcVerifyHandle;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.ui.view.AdvanceEpcCatalogActivity;
import com.qp333.car.ui.view.AdvanceEpcLimitActivity;
import com.qp333.car.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class SearchMappingVinHandler {
    private Brand mBrand;
    private String mPaymentId;
    private String mVerify;

    /**
     * 通过VIN查品牌车型
     */
    public void searchByVin(BaseActivity activity, ApiServiceDelegate service, String vin, String searchType) {
        // Defaults: selectTab -1 and automatic VIN search on.
        searchByVin(activity, service, vin, searchType, -1, true);
    }

    /**
     * 通过VIN查品牌车型
     */
    public void searchByVin(BaseActivity activity, ApiServiceDelegate service, String vin, String searchType, int selectTab, boolean isAutoSearchByVin) {
        // Set on a static field before the request rather than passed with it, so the value is
        // shared across the process.
        ApiServiceDelegate.epcGroup = searchType;

        //首先设置车型，默认添加本田品牌
        mBrand = (Brand) CacheManager.readObject("key_advance_epc_brand_selected");
        // With no cached brand, the default brand is cached and assigned by setBrandData, so
        // mBrand is non-null below.
        if (mBrand == null) {
            setBrandData(activity, null);
        }

        Map<String, Object> params = new HashMap<>();
        params.put("vin", vin);
        // The cached brand's hot value is sent as epc_id.
        params.put("brand_id", String.valueOf(mBrand.getId()));
        params.put("epc_id", String.valueOf(mBrand.getHot()));
        params.put("dateline", String.valueOf(System.currentTimeMillis()));
        // The verification token is sent once. It is cleared right after being put in the map, so
        // retries caused by brand changes go without it.
        params.put("NECaptchaValidate", mVerify);
        mVerify = null;
        params.put("payment_id", mPaymentId);
        // The params map is built synchronously before the request is made, so fields changed
        // after this point do not affect this request.
        service.getVinEpcGroup(params)
                .compose(ApiHelper.handleResult(activity))
                .subscribe(new RxSubscriber<AdvancedEpcRelationData>(activity) {
                    @Override
                    protected void onError(String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    protected void onSuccess(AdvancedEpcRelationData advancedEpcRelationDataBaseHttpResponse) {
                        //如果车型变了，重新查询
                        if (advancedEpcRelationDataBaseHttpResponse.brand != null && mBrand.getId().longValue() != advancedEpcRelationDataBaseHttpResponse.brand.brandId) {
                            // Example: cached brand id 14 but response brand.brandId 20. The
                            // converted brand is cached and the query repeats with brand_id 20.
                            setBrandData(activity, advancedEpcRelationDataBaseHttpResponse.brand.convert());
                            searchByVin(activity, service, vin, searchType, selectTab, isAutoSearchByVin);
                        } else if ((advancedEpcRelationDataBaseHttpResponse.epc_id != 0 && mBrand.getHot() != advancedEpcRelationDataBaseHttpResponse.epc_id)
                                || mBrand.getId().longValue() != advancedEpcRelationDataBaseHttpResponse.brand_id) {
                            // Reached when the nested brand is absent or matches, but the
                            // top-level brand_id differs or a non-zero epc_id differs from the
                            // cached hot value. A brand built from the response replaces the
                            // cached one before retrying.
                            Brand brand = advancedEpcRelationDataBaseHttpResponse.convert();
                            setBrandData(activity, brand);
                            searchByVin(activity, service, vin, searchType, selectTab, isAutoSearchByVin);
                        } else {
                            //已经与当前车型一致

                            //是否需要验证
                            if (!AdvanceEpcVerifyHandle.getInstance()
                                    .setVerifyData(activity, advancedEpcRelationDataBaseHttpResponse.convertToVerifyData())
                                    .setBrandPrice(advancedEpcRelationDataBaseHttpResponse.brand_price,
                                            advancedEpcRelationDataBaseHttpResponse.vin_is_pay,
                                            advancedEpcRelationDataBaseHttpResponse.is_balance_autopay,
                                            advancedEpcRelationDataBaseHttpResponse.balance_autopay_result,
                                            advancedEpcRelationDataBaseHttpResponse.payment_id, vin)
                                    .setOnVerifyListener(verify -> {
                                        // The token is kept for the next request, which sends it
                                        // and clears it.
                                        mVerify = verify;
                                        searchByVin(activity, service, vin, searchType, selectTab, isAutoSearchByVin);
                                    })
                                    .setOnShareListener(() -> {
                                        // After sharing, the same query is repeated unchanged.
                                        searchByVin(activity, service, vin, searchType, selectTab, isAutoSearchByVin);
                                    })
                                    .setOnPayListener(paymentId -> {
                                        mPaymentId = paymentId;
                                        searchByVin(activity, service, vin, searchType, selectTab, isAutoSearchByVin);
                                        // Cleared after the nested call has already copied the id
                                        // into its params, so only that one request carries it.
                                        mPaymentId = null;
                                    })
                                    .start()) {
                                // Runs only when start() returns false; otherwise the flow
                                // continues through the listeners above. The name falls back from
                                // the vehicle description to brand_name to the unknown-model
                                // string.
                                String vehicleName = activity.getString(R.string.unknown_model);
                                if (advancedEpcRelationDataBaseHttpResponse.vehicle != null && !TextUtils.isEmpty(advancedEpcRelationDataBaseHttpResponse.vehicle.description)) {
                                    vehicleName = advancedEpcRelationDataBaseHttpResponse.vehicle.description;
                                } else if (!TextUtils.isEmpty(advancedEpcRelationDataBaseHttpResponse.brand_name)) {
                                    vehicleName = advancedEpcRelationDataBaseHttpResponse.brand_name;
                                }
                                // An empty or "group" level_identify opens the group catalog with
                                // the cached hot value; any other level opens the section page.
                                if (TextUtils.isEmpty(advancedEpcRelationDataBaseHttpResponse.level_identify) || "group".equals(advancedEpcRelationDataBaseHttpResponse.level_identify)) {
                                    //自动跳转组查询页面
                                    Intent intent = AdvanceEpcCatalogActivity.getCallingIntent(activity, 2, true, vehicleName, vin, null, advancedEpcRelationDataBaseHttpResponse, mBrand.getHot(), null, isAutoSearchByVin);
                                    // The tab index is passed through as is, -1 from the short
                                    // overload.
                                    intent.putExtra("key_select_tab", selectTab);
                                    activity.startActivity(intent);
                                } else {
                                    //自动跳转section页面
                                    activity.startActivity(AdvanceEpcLimitActivity.getCallingIntent(activity, vin, vehicleName, advancedEpcRelationDataBaseHttpResponse, null, isAutoSearchByVin));
                                }
                            }
                        }
                    }
                });
    }

    private void setBrandData(Context context, Brand brand) {
        // A null brand means fall back to a built-in brand: id 14, the honda string, a local icon
        // path for id 14 used as both icons, py "B" and hot 1014, which later becomes the epc_id
        // sent.
        if (brand == null) {
            brand = new Brand();
            brand.setId(14L);
            brand.setBrandName(context.getString(R.string.honda));
            String localPath = AppConfig.getLocalBrandBigIconPath(String.valueOf(14));
            brand.setIcon(localPath);
            brand.setSmallIcon(localPath);
            brand.setPy("B");
            brand.setHot(1014);
        }
        // Cached as well as assigned, so later searches start from this brand.
        CacheManager.saveObject(brand, "key_advance_epc_brand_selected");
        mBrand = brand;
    }
}
