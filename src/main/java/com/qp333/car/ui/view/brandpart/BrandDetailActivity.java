/*
 * Shows the details of one parts brand, identified by the brandPartId extra, and lets the user
 * search that brand's products by VIN, by vehicle model or by product code. init reads the launch
 * extras and wires the custom VIN keyboard and the toolbar. It then starts two independent
 * requests: getDetail fills the page through initDetail, and getStatic fills the count line.
 * mDetail is set only after the detail request succeeds, and it gates collecting, contacting and
 * every jump to ProductListActivity, because its id is passed along. All three query paths end in
 * toProductList; model selection and VIN scanning come back through AvoidOnResult callbacks, and a
 * VIN decode may pass through a choice dialog first.
 */
package com.qp333.car.ui.view.brandpart;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;
import butterknife.OnTextChanged;

import byc.imagewatcher.ImageWatcherHelper;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.DecodeVinData;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.adapter.PicPager2Adapter;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityBrandDetailBinding;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.AdvanceActivity;
import com.qp333.car.ui.view.VinOcrActivity;
import com.qp333.car.ui.view.brandpart.model.BrandDetail;
import com.qp333.car.ui.view.brandpart.model.IndexStatic;
import com.qp333.car.ui.view.brandpart.model.MiniProgramData;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.GlideSimpleLoader;
import com.qp333.car.widget.dialog.SelectDecodeVinModelDialog;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class BrandDetailActivity extends BaseActivity<Presenter, ActivityBrandDetailBinding> {

    /**
     * Result extra key holding the new collection flag, 1 for collected and 0 for not, set after
     * each successful toggle for the launching screen to read.
     */
    public static final String RESULT_IS_COLLECTION = "is_collection";

    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    UserManager mUserManager;

    /**
     * Model used by the model tab. It may be a partial model holding only a brand, or a brand and
     * series, when an "all" option was picked. It stays null until a model arrives by extra or by
     * selection, and query_model_tv does nothing while it is null.
     */
    private BrandData.Model mModel;
    /**
     * Year picked together with a brand and series; null for a concrete model or a brand-only
     * choice, and passed to ProductListActivity alongside mModel.
     */
    private String mYear;
    // 寻配件id
    private String mBrandPartId;

    /**
     * Kept so showSelectModelDialog can refuse to open a second dialog while one is still showing.
     */
    private SelectDecodeVinModelDialog mSelectModelDialog;

    /**
     * Null until getDetail succeeds; collection, contact and product list jumps all read it.
     */
    private BrandDetail mDetail;
    /**
     * Created on the first image tap and reused afterwards; onBackPressed lets it consume the back
     * key first.
     */
    private ImageWatcherHelper mImageWatcherHelper;
    /**
     * Filled asynchronously by getMiniProgram, so the share button does nothing until the response
     * arrives.
     */
    private MiniProgramData mMiniProgramData;

    /**
     * Any of the three extras may be null. init treats an empty vin and a null model as absent,
     * while brandPartId is sent unchanged to the requests.
     */
    public static Intent getCallingIntent(Context context, String vin, BrandData.Model model, String brandPartId) {
        Intent intent = new Intent(context, BrandDetailActivity.class);
        intent.putExtra("vin", vin);
        intent.putExtra("model", model);
        intent.putExtra("brandPartId", brandPartId);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_brand_detail;
    }

    @Override
    protected ActivityBrandDetailBinding getViewBinding() {
        return ActivityBrandDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();

        // 处理参数
        Intent data = getIntent();
        String vin = data.getStringExtra("vin");
        // A passed VIN is prefilled with the cursor at its end, so typing on the custom keyboard
        // continues after it.
        if (!TextUtils.isEmpty(vin)) {
            mBinding.vinEt.setText(vin);
            mBinding.vinEt.setSelection(vin.length());
        }
        mModel = (BrandData.Model) data.getSerializableExtra("model");
        // When a model is passed, the model tab is selected and then filled with no year. Without
        // a model extra, init itself selects no tab.
        if (mModel != null) {
            onTabSelected(1);
            setModel(mModel, null);
        }
        // Read here, before getDetail and getStatic run at the end of init, because both send it
        // as the id.
        mBrandPartId = data.getStringExtra("brandPartId");

        mBinding.customKeyboard.setTargetEditText(mBinding.vinEt);
        mBinding.customKeyboard.setOnStateChangeListener(new CustomKeyBoard.OnStateChangeListener() {

            // Scroll distance applied when the keyboard opened, remembered so that closing undoes
            // exactly that amount.
            private int mHeight;

            @Override
            public void onStateChange(boolean show) {
                if (show) {
                    int[] screenLoc2 = new int[2];
                    mBinding.vinEt.getLocationOnScreen(screenLoc2);
                    // The measurement is deferred with post so the keyboard's getTop reflects its
                    // shown position. For example, a field bottom at 1200 with a keyboard top at
                    // 1000 gives a height of 200, and the root scrolls to 200.
                    mBinding.customKeyboard.post(() -> {
                        int height = screenLoc2[1] + mBinding.vinEt.getHeight() -
                                mBinding.customKeyboard.getTop();
                        // Scrolls only when the field would be covered; a zero or negative overlap
                        // leaves the layout and mHeight unchanged.
                        if (height > 0) {
                            mHeight = height;
                            mBinding.rootLayout.scrollTo(0, height);
                        }
                    });
                } else {
                    mBinding.vinEt.clearFocus();
                    // Scrolling back by -mHeight restores the earlier offset. Resetting mHeight to
                    // 0 stops a repeated hide from scrolling again.
                    if (mHeight > 0) {
                        mBinding.rootLayout.scrollBy(0, -mHeight);
                        mHeight = 0;
                    }
                }
            }
        });

        // 设置toolbar
        mToolbar.setRightIcon(R.drawable.ic_yellow_page_collect_black_normal,
                "点击收藏", R.color.text_black, view -> {
                    // Taps before the detail has loaded are ignored, because changeCollection
                    // reads mDetail's id and flag.
                    if (mDetail != null) {
                        mUserManager.checkLogin(this, this::changeCollection);
                    }
                });
        // The query area stays hidden until initDetail decides from show_query.
        mBinding.queryLayout.setVisibility(View.GONE);

        // 请求零配品牌详情数据
        getDetail();
        // 请求统计数据
        getStatic();
    }

    /**
     * 收藏 取消收藏操作
     */
    private void changeCollection() {
        // Flips the flag: 1 becomes 0, and any other value becomes 1.
        int new_collection = mDetail.is_collection == 1 ? 0 : 1;
        Map<String, Object> map = new ParamsBuilder()
                .put("brandpart_id", mDetail.id)
                .put("is_collection", new_collection).build();
        // The local flag, toolbar and result change only in onSuccess, so a failed request leaves
        // the icon matching the last known state.
        mApiServiceDelegate.callEmptyDataApi("API.BrandPart.collection", map)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        mDetail.is_collection = new_collection;
                        if (new_collection == 1) {
                            mToolbar.getRightIconIv()
                                    .setImageResource(R.drawable.ic_yellow_page_collect_check_40px);
                            mToolbar.getRightIconTv().setText("已收藏");
                        } else {
                            mToolbar.getRightIconIv()
                                    .setImageResource(R.drawable.ic_yellow_page_collect_black_normal);
                            mToolbar.getRightIconTv().setText("点击收藏");
                        }
                        Intent intent = new Intent();
                        intent.putExtra(RESULT_IS_COLLECTION, new_collection);
                        // The result is replaced on every successful toggle, so the caller sees
                        // only the final state when the page closes.
                        setResult(RESULT_OK, intent);
                    }
                });
    }

    /**
     * 查询统计数据
     */
    private void getStatic() {
        Map<String, Object> map = new ParamsBuilder().put("id", mBrandPartId).build();
        mApiService.getBrandPartIndexStatic(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<IndexStatic>(this, false) {
                    @Override
                    protected void onSuccess(IndexStatic indexStatic) {
                        // Counts are inserted with %s as received; for example, 12 and 340 give
                        // "已收录12个品类，共340款型号产品", and a null count would print "null".
                        mBinding.numTv.setText(String.format("已收录%s个品类，共%s款型号产品",
                                indexStatic.cat_count, indexStatic.product_count));
                    }
                });
    }

    /**
     * 请求零配品牌详情数据
     */
    private void getDetail() {
        Map<String, Object> map = new ParamsBuilder().put("id", mBrandPartId).build();
        mApiService.getPartBrandDetail(map)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BrandDetail>(this) {
                    @Override
                    protected void onSuccess(BrandDetail detail) {
                        initDetail(detail);
                    }
                });
    }

    /**
     * 零配品牌详情数据填充
     */
    private void initDetail(BrandDetail detail) {
        // Stored before anything else so taps handled after this point can rely on it.
        mDetail = detail;
        // Only the collected state changes the toolbar here; otherwise the default icon set in
        // init stays.
        if (mDetail.is_collection == 1) {
            mToolbar.getRightIconIv().setImageResource(R.drawable.ic_yellow_page_collect_check_40px);
            mToolbar.getRightIconTv().setText("已收藏");
        }

        // toolbar标题设置品牌名
        setToolBarTitle(mDetail.brand);
        // 轮播图数据配置
        List<String> imageList = mDetail.getImageList();
        if (!Utils.isListEmpty(imageList)) {
            PicPager2Adapter adapter = new PicPager2Adapter(this, imageList);
            mBinding.picViewPager.setAdapter(adapter);
            // A single image gets an adapter but no auto-turning and no indicator; two or more
            // images turn every 3000 ms with a bound indicator.
            if (imageList.size() > 1) {
                mBinding.picViewPager.setAutoTurningTime(3 * 1000L);
                mBinding.picPagerIndicator.setBanner(mBinding.picViewPager, imageList.size());
            }
            // The tapped position opens the full-screen viewer at that same image.
            adapter.setOnItemClickListener((holder, position) -> showImageWatch(imageList, position));
        } else {
            // With no images, the pager and indicator are removed and the intro block is pulled
            // up.
            mBinding.picViewPager.setVisibility(View.GONE);
            mBinding.picPagerIndicator.setVisibility(View.GONE);
            // 去掉介绍区域的上间距
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.introduceLayout.getLayoutParams();
            params.topMargin = 0;
            mBinding.introduceLayout.setLayoutParams(params);
            mBinding.topShadowIv.setBackgroundColor(Color.WHITE);
        }

        // 标签 label： 1：人气品牌、2：国内知名、3：国际驰名
        mBinding.tagTv.setVisibility(View.GONE);
        switch (mDetail.label) {
            case 1:
                mBinding.tagTv.setText("人气品牌");
                mBinding.tagTv.setTextColor(ContextCompat.getColor(this, R.color.orange_fa9914));
                mBinding.tagTv.setBackgroundResource(R.drawable.shape_solid_fff0db_2dp);
                mBinding.tagTv.setVisibility(View.VISIBLE);
                break;

            case 2:
                mBinding.tagTv.setText("国内知名");
                mBinding.tagTv.setTextColor(Color.parseColor("#906400"));
                mBinding.tagTv.setBackgroundResource(R.drawable.shape_solid_fff9e0_2dp);
                mBinding.tagTv.setVisibility(View.VISIBLE);
                break;

            case 3:
                mBinding.tagTv.setText("国际驰名");
                mBinding.tagTv.setTextColor(Color.parseColor("#76410D"));
                mBinding.tagTv.setBackgroundResource(R.drawable.shape_solid_fcdda7_2dp);
                mBinding.tagTv.setVisibility(View.VISIBLE);
                break;
        }

        // 品牌 logo 和 introduce
        Glide.with(this).load(mDetail.logo)
                .error(R.drawable.ic_place_holder_220px)
                .into(mBinding.logoIv);
        mBinding.introduceTv.setText(mDetail.introduce);

        // 分享小程序按钮是否显示
        if (mDetail.share_shop == 1) {
            // toolbar右侧显示分享按钮
            mToolbar.setRightIcon2(R.drawable.ic_share_gray_40px, "分享", R.color.text_black, view -> {
                // Taps before the mini program data arrives do nothing; an empty original id shows
                // a toast instead of launching.
                if (mMiniProgramData != null) {
                    if (TextUtils.isEmpty(mMiniProgramData.miniapp_original_id)) {
                        showToast("小程序原始id为空");
                        return;
                    }
                    IWXAPI api = WXAPIFactory.createWXAPI(BrandDetailActivity.this, "YOUR_WECHAT_APP_ID");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = mMiniProgramData.miniapp_original_id;
                    String baseUrl = AppConfig.getBaseUrl();
                    // 测试环境打开体验版小程序，否则打开正式版
                    req.miniprogramType = TextUtils.equals(baseUrl, "http://api-staging.example")
                            ? 2
                            : 0;
                    api.sendReq(req);
                }
            });
            // 请求小程序信息缓存
            getMiniProgram(mDetail.shop_id);
        }

        // 联系商家按钮是否显示 seek_mode 1 app聊天 2 外部链接
        if ((mDetail.seek_mode == 1 && !TextUtils.isEmpty(mDetail.account))
                || (mDetail.seek_mode == 2 && !TextUtils.isEmpty(mDetail.seek_link))) {
            mBinding.shadowLineIv.setVisibility(View.VISIBLE);
            mBinding.contactFl.setVisibility(View.VISIBLE);
            mBinding.contactTv.setText(mDetail.seek_text);
        } else {
            mBinding.shadowLineIv.setVisibility(View.GONE);
            mBinding.contactFl.setVisibility(View.GONE);
        }

        // 底部零配查询是否显示 show_query 0 不显示 1 显示
        mBinding.queryLayout.setVisibility(mDetail.show_query == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * 查询小程序数据
     */
    private void getMiniProgram(String shop_id) {
        // Only a successful response is stored, so a failed lookup leaves the share button inert.
        Map<String, Object> map = new ParamsBuilder().put("shop_id", shop_id).build();
        mApiService.getBrandPartMiniProgram(map)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<MiniProgramData>(this, false) {
                    @Override
                    protected void onSuccess(MiniProgramData miniProgramData) {
                        mMiniProgramData = miniProgramData;
                    }
                });
    }

    @OnClick({
            R.id.contact_fl,
            R.id.model_ll, R.id.select_model_tv,
            R.id.query_model_tv, R.id.query_code_tv, R.id.query_vin_tv,
            R.id.vin_camera_iv,
            R.id.tab_model_tv, R.id.tab_vin_tv, R.id.tab_code_tv
    })
    public void onViewClick(View view) {
        // A single handler covers every bound view and dispatches on the clicked id.
        switch (view.getId()) {
            case R.id.contact_fl: {
                // Mode 1 builds an in-app protocol URI with the account and the auto-reply text.
                // Uri.encode keeps spaces or ampersands in the reply from breaking the query
                // string.
                if (mDetail.seek_mode == 1) {
                    // 联系商家 发送配件查询留言
                    mProtocolManager.handleProtocol(this, String.format("nxqxb://im/consulting" +
                            "?supplierMobile=%s&sendMessageToMe=2&sendMessage=%s", mDetail.account, Uri.encode(mDetail.auto_reply)));
                } else if (mDetail.seek_mode == 2) {
                    mProtocolManager.handleProtocol(this, mDetail.seek_link);
                }
                break;
            }

            case R.id.select_model_tv:
            case R.id.model_ll: {
                toSelectModel();
                break;
            }

            case R.id.query_vin_tv: {
                // Shorter than 17 characters, decodeVin returns without a request or a message.
                decodeVin();
                break;
            }

            case R.id.query_model_tv: {
                if (mModel != null) {
                    // Sends the current model and year with no product code; nothing happens until
                    // a model is chosen.
                    toProductList(mModel, mYear, null);
                }
                break;
            }

            case R.id.query_code_tv: {
                // The code is sent without trimming, so whitespace-only text is not empty and
                // still triggers a search.
                String queryCode = mBinding.codeEt.getText().toString();
                if (!TextUtils.isEmpty(queryCode)) {
                    toProductList(null, null, queryCode);
                }
                break;
            }

            case R.id.tab_vin_tv: {
                onTabSelected(0);
                break;
            }

            case R.id.tab_model_tv: {
                onTabSelected(1);
                break;
            }

            case R.id.tab_code_tv: {
                onTabSelected(2);
                break;
            }

            case R.id.vin_camera_iv: {
                // Asks for camera permission first; the scanner opens only from the granted
                // callback.
                toScanVin();
            }
            break;
        }
    }

    private void toSelectModel() {
        // Passes the current mModel along with flags enabling the "all models" and "all series"
        // choices and scoping the list to this brand.
        Intent intent = AdvanceActivity.getCallingIntent(this, 8, mModel, false);
        intent.putExtra("key_show_select_all_model", true);
        intent.putExtra("key_show_select_all_series", true);
        intent.putExtra("key_brand_part_id", mBrandPartId);
        new AvoidOnResult(this).startForResult(intent, (resultCodeInner, data) -> {
            if (resultCodeInner == RESULT_OK) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    Brand brand = (Brand) bundle.getSerializable("result_brand");
                    BrandData.Series series = (BrandData.Series) bundle.getSerializable("result_series");
                    BrandData.Model model = (BrandData.Model) bundle.getSerializable("result_model");
                    String year = bundle.getString("result_year");
                    // 根据选中的结果更新页面
                    if (model != null) {
                        setModel(model, null);
                    } else if (brand != null && series != null) {
                        // The synthesized model has no id, so setModel shows the brand icon and an
                        // "all" label instead of a model name.
                        model = new BrandData.Model();
                        model.brandId = String.valueOf(brand.getId());
                        model.brandName = brand.getBrandName();
                        model.seriesId = series.id;
                        model.seriesName = series.seriesName;
                        setModel(model, year);
                    } else if (brand != null) {
                        model = new BrandData.Model();
                        model.brandId = String.valueOf(brand.getId());
                        model.brandName = brand.getBrandName();
                        setModel(model, null);
                    }
                    // Runs the model query path right away with the new selection; if the result
                    // carried nothing usable, the previous mModel, if any, is queried.
                    mBinding.queryModelTv.performClick();
                }
            }
        });
    }

    /**
     * 设置选中的型号数据 包含全部型号、全部系列、全部年份
     */
    private void setModel(BrandData.Model model, String year) {
        // A null model is ignored entirely, keeping the prior selection and year.
        if (model != null) {
            // The alpha is only visual; onViewClick checks mModel itself before querying.
            mBinding.queryModelTv.setAlpha(1f);

            mModel = model;
            mYear = year;
            mBinding.selectModelTv.setVisibility(View.GONE);
            mBinding.modelLl.setVisibility(View.VISIBLE);
            mBinding.brandSeriesTv.setText(StringUtils.getBSText(model.brandName, model.seriesName));
            // An empty id marks one of the "all" choices. For example, brand and series with year
            // "2018" shows "2018款 所有车型", and brand only shows "所有车系".
            if (TextUtils.isEmpty(model.getId())) {
                // The brand's icon comes from a local path built from brandId, since a partial
                // model has no icon URL of its own.
                Glide.with(this).load(AppConfig.getLocalBrandBigIconPath(String.valueOf(model.brandId)))
                        .error(R.drawable.ic_common_place_holder_big)
                        .into(mBinding.modelIconIv);
                if (TextUtils.isEmpty(model.seriesId)) {
                    mBinding.modelTv.setText("所有车系");
                } else if (TextUtils.isEmpty(year)) {
                    mBinding.modelTv.setText("所有年款车型");
                } else {
                    mBinding.modelTv.setText(String.format("%s款 所有车型", year));
                }
            } else {
                mBinding.modelTv.setText(model.modelName);
                Glide.with(this).load(model.icon).error(R.drawable.ic_common_place_holder_big)
                        .into(mBinding.modelIconIv);
            }
        }
    }

    @OnTextChanged(value = R.id.code_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterCodeChanged(Editable s) {
        // The code query button is fully opaque once any text is present, and dimmed to 0.6 when
        // the field is empty.
        mBinding.queryCodeTv.setAlpha(!TextUtils.isEmpty(s) ? 1f : 0.6f);
    }

    @OnTextChanged(value = R.id.vin_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterVinChanged(Editable s) {
        // Full opacity appears only at exactly 17 characters; decodeVin itself rejects only
        // shorter input.
        mBinding.queryVinTv.setAlpha(s.length() == 17 ? 1f : 0.6f);
    }

    /**
     * 跳转到扫描vin信息应用内页面
     */
    private void toScanVin() {
        RxHelper.applyPermission(this, getString(R.string.camera_permission),
                getString(R.string.feature_scan_vin), () -> {
                    Intent intent = VinOcrActivity.getCallingIntent(BrandDetailActivity.this);
                    intent.putExtra("key_check_vin_activated", true);
                    new AvoidOnResult(BrandDetailActivity.this).startForResult(intent, (resultCode, data) -> {
                        // 扫描结果处理
                        if (resultCode == RESULT_OK) {
                            // A scanned VIN is written in and decoded immediately, with no second
                            // tap.
                            String vin = data.getStringExtra("result_vin");
                            if (!TextUtils.isEmpty(vin)) {
                                mBinding.vinEt.setText(vin);
                                mBinding.vinEt.setSelection(vin.length());
                                decodeVin();
                            }
                        }
                    });
                    // Applied right after the scanner is started, so its custom enter animation
                    // replaces the default one.
                    overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
                }, new String[]{Manifest.permission.CAMERA});
    }

    /**
     * 点击识别vin按钮 调用识别接口
     * 识别出1个车型 直接跳转零配列表
     * 识别出多个车型 弹出选择车型dialog
     * 未识别出车型 提示手动选择
     */
    private void decodeVin() {
        String vin = mBinding.vinEt.getText().toString();
        // Input shorter than 17 characters returns silently: no request and no toast.
        if (vin.length() < 17) {
            return;
        }
        Map<String, Object> map = new ParamsBuilder().put("vin", vin).build();
        mApiServiceDelegate.decodeVinModel(map)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<DecodeVinData>(this) {
                    @Override
                    protected void onSuccess(DecodeVinData data) {
                        List<DecodeVinData.ModelList> modelList = data.list;
                        // 只有1个数据 直接跳转零配列表
                        if (modelList == null || modelList.isEmpty()) {
                            showToast("未能识别车型，请手动选择");
                        } else if (modelList.size() == 1) {
                            // A single match goes straight to the list with no year and no product
                            // code.
                            toProductList(modelList.get(0).convert(), null, null);
                        } else {
                            // 2个及以上数据 弹出选择车型dialog
                            showSelectModelDialog(modelList);
                        }
                    }
                });
    }

    /**
     * 显示选择车型dialog
     */
    private void showSelectModelDialog(List<DecodeVinData.ModelList> modelList) {
        // While a dialog is showing, a newer decode result is dropped rather than replacing it.
        if (mSelectModelDialog != null && mSelectModelDialog.isShowing()) {
            return;
        }
        mSelectModelDialog = new SelectDecodeVinModelDialog(this)
                .setData(modelList)
                .setOnConfirmListener(index -> toProductList(modelList.get(index).convert(), null, null));
        mSelectModelDialog.show();
    }

    /**
     * 跳转零配列表
     */
    private void toProductList(BrandData.Model model, String year, String productCode) {
        // No jump happens before the detail has loaded, because the list needs mDetail.id. Each
        // caller in this class supplies either a model or a product code, never both.
        if (mDetail != null) {
            startActivity(ProductListActivity.getCallingIntent(this, mDetail.id,
                    productCode, model, year));
        }
    }

    /**
     * 处理被选中tab的颜色和背景
     *
     * @param tab 0 vin查询 1 按型号查询 2 产品代码查询
     */
    private void onTabSelected(int tab) {
        // All three tabs are reset first and then one is highlighted, so a value outside 0 to 2
        // leaves every panel hidden.
        int textColor = ContextCompat.getColor(this, R.color.text_black);
        int selectColor = ContextCompat.getColor(this, R.color.text_blue_3);

        mBinding.tabVinTv.setTextColor(textColor);
        mBinding.tabVinTv.setTypeface(Typeface.DEFAULT);
        mBinding.tabVinTv.setBackground(null);
        mBinding.vinLayout.setVisibility(View.GONE);

        mBinding.tabModelTv.setTextColor(textColor);
        mBinding.tabModelTv.setTypeface(Typeface.DEFAULT);
        mBinding.tabModelTv.setBackground(null);
        mBinding.selectModelLayout.setVisibility(View.GONE);

        mBinding.tabCodeTv.setTextColor(textColor);
        mBinding.tabCodeTv.setTypeface(Typeface.DEFAULT);
        mBinding.tabCodeTv.setBackground(null);
        mBinding.codeLayout.setVisibility(View.GONE);

        switch (tab) {
            case 0: {
                mBinding.tabVinTv.setTextColor(selectColor);
                mBinding.tabVinTv.setTypeface(Typeface.DEFAULT_BOLD);
                mBinding.tabVinTv.setBackgroundResource(R.drawable.shape_bg_white_stroke_ee_top_10dp);
                mBinding.vinLayout.setVisibility(View.VISIBLE);
                break;
            }

            case 1: {
                mBinding.tabModelTv.setTextColor(selectColor);
                mBinding.tabModelTv.setTypeface(Typeface.DEFAULT_BOLD);
                mBinding.tabModelTv.setBackgroundResource(R.drawable.shape_bg_white_stroke_ee_top_10dp);
                mBinding.selectModelLayout.setVisibility(View.VISIBLE);
                break;
            }

            case 2: {
                mBinding.tabCodeTv.setTextColor(selectColor);
                mBinding.tabCodeTv.setTypeface(Typeface.DEFAULT_BOLD);
                mBinding.tabCodeTv.setBackgroundResource(R.drawable.shape_bg_white_stroke_ee_top_10dp);
                mBinding.codeLayout.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    /**
     * 显示图片大图浏览
     */
    private void showImageWatch(List<String> imageList, int position) {
        // Created once with the Glide loader and the error placeholder, then reused for later
        // taps.
        if (mImageWatcherHelper == null) {
            mImageWatcherHelper = ImageWatcherHelper.with(this,
                    new GlideSimpleLoader()).setErrorImageRes(R.drawable.ic_placeholder_big);
        }
        // Order is preserved while converting strings to Uri, so position still points at the
        // tapped image.
        ArrayList<Uri> urlList = new ArrayList<>();
        for (int i = 0; i < imageList.size(); i++) {
            urlList.add(Uri.parse(imageList.get(i)));
        }
        mImageWatcherHelper.show(urlList, position);
    }

    @Override
    public void onBackPressed() {
        // An open image viewer consumes back; otherwise the normal back runs and delivers any
        // collection result already set.
        if (mImageWatcherHelper == null || !mImageWatcherHelper.handleBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each finger-down, the inherited check decides whether to hide the custom keyboard.
        // The event is always passed on to super, so the touched view still receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (isShouldHideCustomKeyboard(mBinding.vinEt, mBinding.customKeyboard, ev)) {
                mBinding.customKeyboard.setVisibility(View.GONE);
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
