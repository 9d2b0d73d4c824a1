/*
 * Shows one brand-part product's detail. init reads three ids from the launching intent and starts
 * two independent requests, one for the product and one for its brand. Each success handler stores
 * its result and calls initDetail, which does nothing until both mProductDetail and mBrandDetail
 * are set, so whichever response arrives second builds the toolbar switch and shows the first tab.
 * The brand response alone decides whether a share icon and a contact row appear, and turning on
 * sharing also fetches the mini-program data that the share click needs. Tabs are fragments tagged
 * "0", "1" and "2" in one container; each is created on its first show and only hidden or shown
 * after that.
 */
package com.qp333.car.ui.view.brandpart;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.OnClick;

import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.model.BaseDetailModel;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.ActivityProductDetailBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.brandpart.model.BrandDetail;
import com.qp333.car.ui.view.brandpart.model.MiniProgramData;
import com.qp333.car.ui.view.brandpart.model.ProductDetail;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.SwitchButton;
import com.qp333.car.widget.SwitchButton3;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import javax.inject.Inject;

/**
 * 配套商品详情
 */
public class ProductDetailActivity extends BaseActivity<Presenter, ActivityProductDetailBinding> {

    @Inject
    ApiService mApiService;
    @Inject
    ProtocolManager mProtocolManager;

    /**
     * Set only by the brand request's success handler; the contact click and every tab build read
     * it without a null check.
     */
    private BrandDetail mBrandDetail;
    private ProductDetail mProductDetail;
    /**
     * Comes straight from the intent and may be null; the third tab is offered only when it is
     * non-empty.
     */
    private String mModelId;
    /**
     * Loaded only when share_shop is 1; until it arrives the share click returns without doing
     * anything.
     */
    private MiniProgramData mMiniProgramData;

    /**
     * The extra keys here must match the ones init reads back. Any id may be null, and a null or
     * empty modelId leaves the compare tab out.
     */
    public static Intent getCallingIntent(Context context, String productId, String brandPartId, String modelId) {
        Intent intent = new Intent(context, ProductDetailActivity.class);
        intent.putExtra("productId", productId);
        intent.putExtra("brandPartId", brandPartId);
        intent.putExtra("modelId", modelId);
        return intent;
    }

    @Override
    protected ActivityProductDetailBinding getViewBinding() {
        return ActivityProductDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_detail;
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setFinishTag("tag_brand_part_product");
        mToolbar.mBinding.toolbarLeftIconLayout.setPadding(0, 0, TDevice.dpToPixel(10), 0);
        // The close icon goes through AppManager.finishBrandPartProduct instead of finishing only
        // this activity.
        mToolbar.setLeftIcon(R.drawable.ic_close_black_40px, v ->
                AppManager.getAppManager().finishBrandPartProduct());
        Intent intent = getIntent();
        String productId = intent.getStringExtra("productId");
        String brandPartId = intent.getStringExtra("brandPartId");
        mModelId = intent.getStringExtra("modelId");
        // The two requests are not ordered, so neither callback can assume the other result is
        // present.
        getProductDetail(productId);
        getBrandDetail(brandPartId);
    }

    /**
     * Sends the product id under "id" and unwraps the detail field of BaseDetailModel; failures
     * are left to ApiHelper.handleResult and RxSubscriber, and in that case initDetail is never
     * reached from here.
     */
    private void getProductDetail(String productId) {
        Map<String, Object> params = new ParamsBuilder()
                .put("id", productId)
                .build();
        mApiService.getPartBrandProductDetail(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseDetailModel<ProductDetail>>(this) {
                    @Override
                    protected void onSuccess(BaseDetailModel<ProductDetail> detailModel) {
                        mProductDetail = detailModel.detail;
                        initDetail();
                    }
                });
    }

    /**
     * The brand response is used as is, with no wrapper. initBrandDetail runs before initDetail,
     * so the share icon and contact row are set up even if the product request has not finished.
     */
    private void getBrandDetail(String brandPartId) {
        Map<String, Object> params = new ParamsBuilder()
                .put("id", brandPartId)
                .build();
        mApiService.getPartBrandDetail(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BrandDetail>(this) {
                    @Override
                    protected void onSuccess(BrandDetail brandDetail) {
                        mBrandDetail = brandDetail;
                        initBrandDetail();
                        initDetail();
                    }
                });
    }

    private void initBrandDetail() {
        // Only share_shop == 1 turns sharing on; any other value adds no share icon and skips the
        // mini-program request.
        if (mBrandDetail.share_shop == 1) {
            mToolbar.setRightIcon2(R.drawable.ic_share_gray_40px, "分享", R.color.text_black,
                    v -> {
                        // A tap made before either the mini-program data or the product detail has
                        // arrived is ignored.
                        if (mMiniProgramData == null || mProductDetail == null) {
                            return;
                        }
                        if (TextUtils.isEmpty(mMiniProgramData.miniapp_original_id)) {
                            showToast("小程序原始id为空");
                            return;
                        }
                        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = mMiniProgramData.miniapp_original_id;
                        // The product id is formatted with %s; for id "88" the path becomes
                        // "pages/index/index?path=goodsDetail&id=88", and a null id becomes the
                        // text "null".
                        req.path = String.format("pages/index/index?path=goodsDetail&id=%s", mProductDetail.id);
                        // This is exact string equality with the configured base URL, so any
                        // difference in the URL counts as not staging.
                        boolean isStaging = TextUtils.equals(AppConfig.getBaseUrl(), "http://api-staging.example");
                        // staging server opens the preview mini program, otherwise the release one
                        req.miniprogramType = isStaging ? 2 : 0;
                        api.sendReq(req);
                    });
            // The icon is installed before this data is requested, so it can be tapped early,
            // which is why the click checks for null.
            getMiniProgram(mBrandDetail.shop_id);
        }
        // The contact row, and the shadow line above it, appear only when account is non-empty;
        // the row's label is seek_text, and the click sends to the same account.
        if (!TextUtils.isEmpty(mBrandDetail.account)) {
            mBinding.shadowLineIv.setVisibility(View.VISIBLE);
            mBinding.contactFl.setVisibility(View.VISIBLE);
            mBinding.contactTv.setText(mBrandDetail.seek_text);
        } else {
            mBinding.shadowLineIv.setVisibility(View.GONE);
            mBinding.contactFl.setVisibility(View.GONE);
        }
    }

    private void getMiniProgram(String shopId) {
        Map<String, Object> params = new ParamsBuilder()
                .put("shop_id", shopId)
                .build();
        mApiService.getBrandPartMiniProgram(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<MiniProgramData>(this, false) {
                    @Override
                    protected void onSuccess(MiniProgramData data) {
                        mMiniProgramData = data;
                    }
                });
    }

    /**
     * Called from both detail callbacks, it returns until both results are present. It then picks
     * a three-segment switch (parameters, models, compare) or a two-segment one, and shows tab 0.
     */
    private void initDetail() {
        if (mProductDetail == null || mBrandDetail == null) {
            return;
        }

        // For example, product_compare 1 with modelId "m1" gives the three-segment switch, while
        // product_compare 0 or an empty modelId gives the two-segment one, where tab 2 can never
        // be chosen.
        if (mBrandDetail.product_compare != 0 && !TextUtils.isEmpty(mModelId)) {
            mToolbar.setTitleVisibility(View.GONE);
            SwitchButton3 switchButton3 = mToolbar.getSwitchButton3();
            switchButton3.setVisibility(View.VISIBLE);
            switchButton3.setWidth(getResources().getDimensionPixelOffset(R.dimen.x660));
            switchButton3.setText("产品参数", "适用车型", "通用件");
            switchButton3.setOnItemSelectListener(type -> {
                switch (type) {
                    case LEFT:
                        showFragment(0);
                        break;
                    case CENTER:
                        showFragment(1);
                        break;
                    case RIGHT:
                        showFragment(2);
                        break;
                }
            });
        } else {
            mToolbar.showSwitchButton();
            mToolbar.setSwitchButtonText("产品参数", "适用车型");
            mToolbar.setSwitchButtonIOSStyle();
            // LEFT maps to tab 0 and any other type maps to tab 1.
            mToolbar.setOnSwitchItemSelectListener(type -> showFragment(SwitchButton.Type.LEFT == type ? 0 : 1));
        }

        // The first tab is shown directly; the switch's own selection is not changed here.
        showFragment(0);
    }

    /**
     * Hides every existing tagged fragment and then shows, or creates on first use, the one for
     * index. The tags equal the indices, so later calls find the same instances. An index outside
     * 0 to 2 leaves every tab hidden.
     */
    private void showFragment(int index) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();

        Fragment fragment1 = manager.findFragmentByTag("0");
        Fragment fragment2 = manager.findFragmentByTag("1");
        Fragment fragment3 = manager.findFragmentByTag("2");

        if (fragment1 != null) {
            transaction.hide(fragment1);
        }
        if (fragment2 != null) {
            transaction.hide(fragment2);
        }
        if (fragment3 != null) {
            transaction.hide(fragment3);
        }

        // 产品参数
        if (index == 0) {
            if (fragment1 != null) {
                transaction.show(fragment1);
            } else {
                // The product is passed as a fragment argument; OE numbers are shown only when
                // show_oe is exactly 1.
                transaction.add(R.id.fragment_container,
                        ProductDetailFragment.newInstance(mProductDetail, mBrandDetail.show_oe == 1), "0");
            }
        } else if (index == 1) {
            // 适用车型 传递当前页面的配套产品的id
            if (fragment2 != null) {
                transaction.show(fragment2);
            } else {
                // Dereferences product_model, so the product detail must carry it before tab 1 is
                // first opened.
                transaction.add(R.id.fragment_container, ApplicableModelFragment.newInstance(
                                mProductDetail.id, mProductDetail.product_model.brand_list),
                        "1");
            }
        } else if (index == 2) {
            if (fragment3 != null) {
                transaction.show(fragment3);
            } else {
                // The compare tab needs the brand id, the product's cat3_id and the model id from
                // the intent.
                transaction.add(R.id.fragment_container, ProductCompareFragment.newInstance(
                        mBrandDetail.id, mProductDetail.cat3_id, mModelId), "2");
            }
        }

        // Allowing state loss keeps a transaction that comes late, such as one from a network
        // callback after the state is saved, from throwing an IllegalStateException.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Builds an in-app protocol link from the brand's account and its auto_reply text, and hands
     * it to ProtocolManager. Only the reply text is URI-encoded; account is inserted as is.
     */
    @OnClick({R.id.contact_fl})
    public void click(View view) {
        mProtocolManager.handleProtocol(this, String.format(
                "nxqxb://im/consulting?supplierMobile=%s&sendMessageToMe=2&sendMessage=%s",
                mBrandDetail.account, Uri.encode(mBrandDetail.auto_reply)
        ));
    }
}
