/*
 * Shows one mall product and lets the user act on it. init reads the product id and source from
 * the launching intent and calls getDetail, whose response goes to initDetail; that method fills
 * mDetail and builds the media pager, prices, seller, delivery estimate, detail list and any
 * activity countdown. Click handlers guard on mDetail because the detail arrives asynchronously,
 * and most of them run only after a login check through mUserManager. Cart, order and share
 * actions pass mId and mSource on to other screens or API calls. The video manager is paused and
 * released with the activity lifecycle.
 */
package com.qp333.car.ui.view.mall;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.hjq.gson.factory.GsonFactory;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.ShareModel;
import com.qp333.car.api.model.ShippingAddressData;
import com.qp333.car.api.model.UserLocationModel;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityMallProductDetailBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.ShippingAddressManagerActivity;
import com.qp333.car.ui.view.mall.adapter.ProductDetailSummaryAdapter;
import com.qp333.car.ui.view.mall.model.MallProductDetail;
import com.qp333.car.ui.view.mall.widget.ConfirmBuyDialog;
import com.qp333.car.ui.view.order.NewOrderConfirmActivity;
import com.qp333.car.ui.view.order.ShoppingCartActivity;
import com.qp333.car.ui.view.search_oe.SearchOeDetailActivity;
import com.qp333.car.ui.view.search_oe.model.SearchOeParams;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.TimeUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.CustomShareDialog;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Views come from ActivityMallProductDetailBinding; the injected fields are filled by inject
 * before they are used.
 */
public class MallProductDetailActivity extends BaseActivity<Presenter, ActivityMallProductDetailBinding> {

    @Inject
    ApiService mApiService;
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    UserManager mUserManager;

    /**
     * Product id taken from the "id" extra; it is sent as trade_id or trades_id in every product
     * request.
     */
    private String mId;
    /**
     * Source value from the "source" extra, 0 when absent; it is forwarded to the cart, order
     * confirm and share link.
     */
    private int mSource;
    /**
     * Null until getDetail succeeds, so handlers that read it check for null or are only reachable
     * after loading.
     */
    private MallProductDetail mDetail;
    /**
     * Seconds left in the product activity; activeCountDown shows it and decreases it once per
     * tick.
     */
    private long mCountDownTime;
    /**
     * Countdown subscription, kept so the tick handler can cancel itself once the time runs below
     * zero.
     */
    private Subscription mSubscribe;

    /**
     * Builds the intent that init reads back; the extra keys "id" and "source" must match the ones
     * read there.
     */
    public static Intent getCallingIntent(Context context, String id, int source) {
        Intent i = new Intent(context, MallProductDetailActivity.class);
        i.putExtra("id", id);
        i.putExtra("source", source);
        return i;
    }

    @Override
    protected ActivityMallProductDetailBinding getViewBinding() {
        return ActivityMallProductDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        // The status bar is switched to light mode and made translucent through
        // isTranslucentStatus.
        StatusBarUtil.StatusBarLightMode(this);
        Intent intent = getIntent();
        mId = intent.getStringExtra("id");
        mSource = intent.getIntExtra("source", 0);
        // Loads the detail once per activity creation; everything else on the screen waits for its
        // result.
        getDetail();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The cart badge is refreshed on every resume, so it picks up changes made on other
        // screens, but only for logged-in users.
        if (UserManager.isLogin()) {
            getCartCount();
        }
    }

    @OnClick({R.id.back_iv, R.id.phone_calls_tv,
            R.id.share_iv, R.id.seller_name_layout, R.id.collection_tv,
            R.id.customer_service_tv, R.id.model_tv, R.id.oe_tv, R.id.copy_tv,
            R.id.tab_video_tv, R.id.tab_picture_tv, R.id.add_shopping_cart_tv,
            R.id.delivery_to_tv, R.id.shopping_cart_tv,
            R.id.applicable_model_layout, R.id.buy_now_tv})
    protected void onViewClick(View view) {
        // Most branches need mDetail, because a click can come before the detail request has
        // returned.
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.phone_calls_tv:
                if (mDetail != null) {
                    makePhoneCalls();
                }
                break;
            case R.id.share_iv:
                if (mDetail != null) {
                    mUserManager.checkLogin(this, this::shareProduct);
                }
                break;
            case R.id.copy_tv:
                // Copies the OE text as currently shown, not mDetail.code, and does nothing while
                // it is empty.
                String s = mBinding.oeTv.getText().toString();
                if (!TextUtils.isEmpty(s)) {
                    TDevice.copy(this, s, String.format("%s:%s", getString(R.string.copy_success_toast), s));
                }
                break;
            case R.id.seller_name_layout:
                if (mDetail != null) {
                    startActivity(ShopHomeActivity.getCallingIntent(this, mDetail.seller_uid, false));
                }
                break;
            case R.id.collection_tv:
                if (mDetail != null) {
                    mUserManager.checkLogin(this, this::changeCollection);
                }
                break;
            case R.id.customer_service_tv:
                if (mDetail != null) {
                    mUserManager.checkLogin(this, this::sendTradeMessage);
                }
                break;
            // Page 1 is the first picture and page 0 the video, matching the order in which
            // initDetail fills the pager when both exist.
            case R.id.tab_picture_tv:
                mBinding.picViewPager.setCurrentItem(1);
                break;
            case R.id.tab_video_tv:
                mBinding.picViewPager.setCurrentItem(0);
                break;
            case R.id.add_shopping_cart_tv:
                showBuyDialog(true);
                break;
            case R.id.applicable_model_layout:
                if (mDetail != null) {
                    startActivity(ApplicableModelActivity.getCallingIntent(this, mId));
                }
                break;
            case R.id.model_tv:
                // The model and OE branches run the same OE search; the model branch also sets
                // showApplyModel to "1" so the result opens with the applicable models.
                if (mDetail != null && !TextUtils.isEmpty(mDetail.code)) {
                    mUserManager.checkLogin(MallProductDetailActivity.this, () -> {
                        SearchOeParams params = new SearchOeParams();
                        params.oe = mDetail.code;
                        params.showApplyModel = "1";
                        SearchOeDetailActivity.searchOeToDetail(mApiServiceDelegate, MallProductDetailActivity.this, params);
                    });
                }
                break;
            case R.id.oe_tv:
                if (mDetail != null && !TextUtils.isEmpty(mDetail.code)) {
                    mUserManager.checkLogin(MallProductDetailActivity.this, () -> {
                        SearchOeParams params = new SearchOeParams();
                        params.oe = mDetail.code;
                        SearchOeDetailActivity.searchOeToDetail(mApiServiceDelegate, MallProductDetailActivity.this, params);
                    });
                }
                break;
            // Needs only login, not mDetail; the chosen address updates the delivery label and the
            // expected time.
            case R.id.delivery_to_tv:
                mUserManager.checkLogin(MallProductDetailActivity.this, this::toSelectAddress);
                break;
            case R.id.shopping_cart_tv:
                mUserManager.checkLogin(MallProductDetailActivity.this, () -> startActivity(ShoppingCartActivity.class));
                break;
            case R.id.buy_now_tv:
                showBuyDialog(false);
                break;
            default:
                break;
        }
    }

    /**
     * Both the add-to-cart and buy-now buttons open the same dialog; isCart decides what the
     * confirmed quantity is used for.
     */
    private void showBuyDialog(boolean isCart) {
        if (mDetail == null) {
            return;
        }
        new ConfirmBuyDialog(this).setData(mDetail)
                .setOnConfirmListener(number -> {
                    if (isCart) {
                        addCart(number);
                    } else {
                        toConfirmOrder(number);
                    }
                }).show();
    }

    /**
     * Builds a one-item list of {trades_id, num}, encodes it as JSON and hands it to the order
     * confirm screen with type 5 and the source.
     */
    private void toConfirmOrder(int number) {
        Map<String, Object> param = new ParamsBuilder()
                .put("trades_id", mId)
                .put("num", number)
                .build();
        // The order screen takes a list, so a single product is still wrapped in one.
        List<Object> list = new ArrayList<>();
        list.add(param);
        Intent intent = NewOrderConfirmActivity.getCallingIntent(this,
                StringUtils.json_encode(list), 5);
        intent.putExtra("key_source", mSource);
        startActivity(intent);
    }

    /**
     * The cart call names the quantity "quantity" rather than the "num" used for an order, and
     * also sends the source.
     */
    private void addCart(int number) {
        Map<String, Object> param = new ParamsBuilder()
                .put("trades_id", mId)
                .put("quantity", number)
                .put("source", mSource)
                .build();
        mApiServiceDelegate.callObjectDataApi("API.ShopCart.addCart", param)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> data) {
                        showToast(R.string.success_add_cart);
                        // Reloads the badge count after a successful add instead of raising it
                        // locally.
                        getCartCount();
                    }
                });
    }

    /**
     * Position 0 gives the video tab the blue background, blue text and blue arrow, and gives the
     * picture tab the dark translucent look; any other position swaps the two.
     */
    private void onTabSelected(int position) {
        if (position == 0) {
            mBinding.tabVideoTv.setBackgroundResource(R.drawable.shape_broad_blue_edf7ff_bg_360);
            mBinding.tabVideoTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_right_blue_solid_20px, 0, 0, 0);
            mBinding.tabVideoTv.setTextColor(ContextCompat.getColor(this, R.color.text_blue_3));
            mBinding.tabPictureTv.setBackgroundResource(R.drawable.shape_40_alpha_black_360_bg);
            mBinding.tabPictureTv.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            mBinding.tabVideoTv.setBackgroundResource(R.drawable.shape_40_alpha_black_360_bg);
            mBinding.tabVideoTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_right_white_solid_20px, 0, 0, 0);
            mBinding.tabVideoTv.setTextColor(ContextCompat.getColor(this, R.color.white));
            mBinding.tabPictureTv.setBackgroundResource(R.drawable.shape_broad_blue_edf7ff_bg_360);
            mBinding.tabPictureTv.setTextColor(ContextCompat.getColor(this, R.color.text_blue_3));
        }
    }

    /**
     * The dial intent is started only from the permission callback, so it never runs before the
     * CALL_PHONE request is handled.
     */
    private void makePhoneCalls() {
        RxHelper.applyPermission(this,
                getString(R.string.call_phone),
                getString(R.string.making_phone_calls),
                () -> {
                    // ACTION_DIAL opens the dialer with the seller's number filled in; the user
                    // still places the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mDetail.seller.mobile));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }, new String[]{Manifest.permission.CALL_PHONE});
    }

    /**
     * 获取商品详情
     */
    private void getDetail() {
        // shop_type is fixed to 2 for this request.
        Map<String, Object> param = new ParamsBuilder()
                .put("trade_id", mId)
                .put("shop_type", 2)
                .build();
        mApiService.getMallProductDetail(param)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<MallProductDetail>(this) {
                    @Override
                    protected void onSuccess(MallProductDetail data) {
                        initDetail(data);
                    }

                    @Override
                    protected void onError(String msg) {
                        super.onError(msg);
                        // On failure the whole content is hidden and only the error shown by the
                        // base subscriber remains.
                        mBinding.rootLayout.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Runs once per successful load and stores data in mDetail before any view is filled, so later
     * handlers see the same object.
     */
    private void initDetail(MallProductDetail data) {
        mDetail = data;

        boolean hasVideo = !TextUtils.isEmpty(data.video);
        boolean hasPictures = !Utils.isListEmpty(data.pictures);
        // The pager holds the video first, then one page per picture; with neither, only the page
        // index label is hidden.
        if (hasVideo || hasPictures) {
            //添加商品视频，第一个tab为视频，第二个为商品图片
            List<MallProductDetail.Summary> summaryList = new ArrayList<>();
            if (!TextUtils.isEmpty(data.video)) {
                MallProductDetail.Summary video = new MallProductDetail.Summary();
                video.type = "video";
                video.val = data.video;
                summaryList.add(video);
            }
            //添加商品导图
            if (!Utils.isListEmpty(data.pictures)) {
                for (int i = 0; i < data.pictures.size(); i++) {
                    MallProductDetail.Summary pic = new MallProductDetail.Summary();
                    pic.type = "image";
                    pic.preview = data.pictures.get(i);
                    summaryList.add(pic);
                }
                // The video and picture tabs are shown only when both a video and pictures exist.
                if (hasVideo) {
                    //既有视频，又有图片，显示切换视频、图片的按钮
                    mBinding.tabVideoTv.setVisibility(View.VISIBLE);
                    mBinding.tabPictureTv.setVisibility(View.VISIBLE);
                }
            }
            ProductDetailSummaryAdapter picAdapter = new ProductDetailSummaryAdapter(this, true);
            picAdapter.replaceData(summaryList);
            mBinding.picViewPager.setAdapter(picAdapter);
            // Initial label counts every page; for a video plus three pictures it reads "1/4".
            mBinding.picIndexTv.setText(String.format(Locale.getDefault(), "1/%d", picAdapter.getItemCount()));
            picAdapter.setOnItemClickListener((adapter, position) -> {
                //打开图片查看器
                if (picAdapter.getItem(position).getType() == 1) {
                    ArrayList<String> pictures = new ArrayList<>();
                    if (!TextUtils.isEmpty(data.video)) {
                        // With a video at page 0 the adapter position is one higher than the
                        // picture index; tapping adapter position 2 with a video present opens the
                        // viewer at picture 1.
                        position--;
                    }
                    List<MallProductDetail.Summary> data1 = picAdapter.getData();
                    for (int i = 0; i < data1.size(); i++) {
                        MallProductDetail.Summary summary = data1.get(i);
                        if (summary.getType() == 1) {
                            pictures.add(summary.getPicUrl());
                        }
                    }
                    startActivity(CarModelPhotoViewerActivity.getCallingIntent(this, 41,
                            getString(R.string.photo_viewer_title), pictures, position));
                }
            });

            mBinding.picViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    // The label is one-based, so page 0 of 4 shows "1/4".
                    mBinding.picIndexTv.setText(String.format(Locale.getDefault(), "%d/%d",
                            position + 1, picAdapter.getItemCount()));
                    // Tabs are updated only when a video exists, and only for pages 0 and 1; going
                    // to page 2 or later leaves the picture tab selected.
                    if (!TextUtils.isEmpty(data.video)) {
                        if (position == 0) {
                            onTabSelected(0);
                        } else if (position == 1) {
                            onTabSelected(1);
                            //商品图片展示时，停止视频的播放
                            GSYVideoManager.onPause();
                        }
                    }
                }
            });
        } else {
            mBinding.picIndexTv.setVisibility(View.GONE);
        }

        //查询适用车型
        if (!Utils.isListEmpty(data.apply_ids)) {
            // Only the first applicable model id is looked up.
            getApplyModel(data.apply_ids.get(0));
        } else {
            mBinding.applicableModelLayout.setVisibility(View.GONE);
        }
        // By default the sale price is price and the crossed-out price is original_price.
        float salePrice = data.price;
        float originalPrice = data.original_price;
        //店铺会员严选商品，价格处理
        if (data.isStrictMemberPrice()) {
            salePrice = data.strict_member_price;
            originalPrice = data.price;
        }
        mBinding.priceTv.setText(StringUtils.subZeroAndDot(salePrice));
        //原价大于零售价时，显示划线
        if (salePrice < originalPrice) {
            mBinding.originPriceTitleTv.setVisibility(View.VISIBLE);
            mBinding.originPriceTv.setVisibility(View.VISIBLE);
            mBinding.originPriceTv.setText(String.format("%s%s", getString(R.string.money_symbol), StringUtils.subZeroAndDot(originalPrice)));
            // Adds the strike-through flag while keeping the paint flags already set.
            mBinding.originPriceTv.getPaint().setFlags(mBinding.originPriceTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            //否则不显示原价
            mBinding.originPriceTitleTv.setVisibility(View.GONE);
            mBinding.originPriceTv.setVisibility(View.GONE);
        }

        mBinding.viewCountTv.setText(String.format(Locale.getDefault(), "%d %s", data.view, getString(R.string.view_count)));
        mBinding.strictSellerTv.setVisibility(data.is_strict_seller == 1 ? View.VISIBLE : View.GONE);
        // Shown for the current user's membership, not for a property of the product.
        mBinding.membershipPriceTv.setVisibility(UserManager.get() != null
                && UserManager.get().isStrictMember() ? View.VISIBLE : View.GONE);
        // The count text is set even when zero; visibility alone hides it then.
        mBinding.salesCountTv.setVisibility(data.sales_count > 0 ? View.VISIBLE : View.GONE);
        mBinding.salesCountTv.setText(String.format(Locale.getDefault(), "%d %s", data.sales_count, getString(R.string.sales_count)));

        mBinding.productNameTv.setText(data.title);
        //商品简介
        mBinding.summaryTv.setVisibility(TextUtils.isEmpty(data.seller.summary) ? View.GONE : View.VISIBLE);
        mBinding.summaryTv.setText(data.seller.summary);
        //oe、4s店价、质量、产地、适用车型、车型货号
        mBinding.oeTv.setText(data.code);
        mBinding.price4sTv.setText(String.format("%s%s", getString(R.string.money_symbol), data.price_4s));
        mBinding.attributeTv.setText(StringUtils.getQualityName(data.attribute, data.part_brand, data.other_type));
        mBinding.placeTv.setText(data.place);
        mBinding.modelTv.setText(data.custom_model);
        //发货地
        mBinding.placeOfShipment.setText(data.seller.address);
        //配送地、到货时间
        if (data.address != null && !TextUtils.isEmpty(data.address.id)) {
            mBinding.deliveryToTv.setText(StringUtils.getProvinceCity(
                    data.address.province, data.address.city, false));
            getExpectTime(data.address.city_id);
        } else {
            UserLocationModel userLocation = UserManager.getUserLocation();
            if (userLocation != null && userLocation.hasCity()) {
                mBinding.deliveryToTv.setText(StringUtils.getProvinceCity(
                        userLocation.provinceName, userLocation.cityName, false));
                getExpectTime(userLocation.cityId);
            }
        }
        //店铺头像
        Glide.with(this).load(data.seller.avatar).error(R.drawable.ic_place_holder_220px).into(mBinding.sellerAvatarIv);
        mBinding.sellerTv.setText(data.seller.title);
        //收藏
        int collectionIcon = data.is_fav == 1 ? R.drawable.ic_mall_collection_check_40px :
                R.drawable.ic_mall_collection_normal_40px;
        mBinding.collectionTv.setCompoundDrawablesWithIntrinsicBounds(0, collectionIcon, 0, 0);

        // Cart and buy buttons need all three: the seller may sell, stock num is above zero and
        // the product is on sale; an on-sale product failing the others shows the call button
        // instead, and an off-sale one shows the removed label.
        if (data.seller.is_sales_power == 1 && data.num > 0 && data.on_sale == 1) {
            mBinding.addShoppingCartTv.setVisibility(View.VISIBLE);
            mBinding.buyNowTv.setVisibility(View.VISIBLE);
        } else {
            if (data.on_sale == 1) {
                mBinding.phoneCallsTv.setVisibility(View.VISIBLE);
            } else {
                mBinding.removedFromShelvesTv.setVisibility(View.VISIBLE);
            }
        }

        // The detail content falls back to the shop template when the product has none; with both
        // empty the seller and detail sections are hidden.
        String json_summary = data.json_summary;
        if (TextUtils.isEmpty(json_summary)) {
            if (data.shop_template != null) {
                json_summary = data.shop_template.content;
            }
        }
        if (TextUtils.isEmpty(json_summary)) {
            mBinding.sellerLayout.setVisibility(View.GONE);
            mBinding.detailLayout.setVisibility(View.GONE);
        } else {
            try {
                // The JSON is parsed into the same Summary type the media pager uses, shown with
                // the adapter built with false instead of true.
                List<MallProductDetail.Summary> deatailSummaryList = GsonFactory.getSingletonGson().fromJson(json_summary, new TypeToken<List<MallProductDetail.Summary>>() {
                }.getType());
                ProductDetailSummaryAdapter summaryAdapter = new ProductDetailSummaryAdapter(this, false);
                summaryAdapter.replaceData(deatailSummaryList);
                mBinding.detailListRv.setAdapter(summaryAdapter);
            } catch (JsonSyntaxException e) {
                // A JsonSyntaxException is rethrown unchecked and not handled here.
                throw new RuntimeException(e);
            }
        }

        //活动商品
        if (data.hasActive()) {
            MallProductDetail.Active active = data.active;
            mBinding.activeLayout.setVisibility(View.VISIBLE);
            mBinding.priceLayout.setVisibility(View.GONE);
            mBinding.tagsLayout.setVisibility(View.GONE);
            mBinding.activeTagsTv.setText(active.tags);
            if (data.sales_count > 0) {
                mBinding.activeSoldTv.setText(String.format(Locale.getDefault(),
                        "%d %s", data.sales_count, getString(R.string.num_sold)));
            } else {
                mBinding.activeSoldTv.setVisibility(View.GONE);
            }
            mBinding.activePriceTv.setText(String.format("%s%s", getString(R.string.money_symbol),
                    StringUtils.subZeroAndDot(active.price)));
            //原价大于零售价时，显示划线
            if (active.price < data.original_price) {
                mBinding.activeOriginPriceTv.setText(String.format("%s%s", getString(R.string.money_symbol),
                        StringUtils.subZeroAndDot(data.original_price)));
                mBinding.activeOriginPriceTv.getPaint().setFlags(mBinding.activeOriginPriceTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                //否则不显示原价
                mBinding.activeOriginPriceTitleTv.setVisibility(View.GONE);
                mBinding.activeOriginPriceTv.setVisibility(View.GONE);
            }
            //倒计时
            mCountDownTime = active.end - System.currentTimeMillis() / 1000;
            mBinding.activeEndTimeTv.setText(TimeUtils.secToTime(mCountDownTime));
            activeCountDown();
        }
    }

    /**
     * 活动剩余时间倒计时
     */
    private void activeCountDown() {
        // A time already below zero starts no timer, leaving the initial text as set.
        if (mCountDownTime < 0) return;
        // Ticks are observed on the main thread so the label can be updated, and the stream also
        // ends when the activity is destroyed.
        mSubscribe = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultSubscriber<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        // Zero is still shown once; the tick after that finds -1 and cancels the
                        // timer.
                        if (mCountDownTime >= 0) {
                            mBinding.activeEndTimeTv.setText(TimeUtils.secToTime(mCountDownTime));
                            mCountDownTime--;
                        } else {
                            mSubscribe.unsubscribe();
                        }
                    }
                });
    }

    private void getCartCount() {
        // Sends no parameters; the server reads the cart for the logged-in user.
        mApiServiceDelegate.callObjectDataApi("API.ShopCart.getCartCount", new HashMap<>())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> data) {
                        // The count is expected as a String; a positive number shows a badge with
                        // that text, and an empty value or zero hides it.
                        String count = (String) data.get("count");
                        if (!TextUtils.isEmpty(count) && Integer.parseInt(count) > 0) {
                            mBinding.shoppingCartTv.showTextBadge(count);
                        } else {
                            mBinding.shoppingCartTv.hiddenBadge();
                        }
                    }
                });
    }

    /**
     * The model id is resolved to brand, series and model names; an empty result hides the
     * applicable model row.
     */
    private void getApplyModel(String id) {
        Map<String, Object> map = new ParamsBuilder()
                .put("modelId", id)
                .build();
        mApiServiceDelegate.getBSM(map)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BrandData>(this) {
                    @Override
                    protected void onSuccess(BrandData data) {
                        if (!Utils.isListEmpty(data.model)) {
                            BrandData.Model myModel = data.model.get(0);
                            mBinding.applicableModelTv.setText(StringUtils.getBSMText(
                                    myModel.brandName, myModel.seriesName, myModel.modelName));
                        } else {
                            mBinding.applicableModelLayout.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Opens address management with 2 and gets the result through AvoidOnResult, so no
     * onActivityResult override is needed.
     */
    private void toSelectAddress() {
        Intent intent = ShippingAddressManagerActivity.getCallingIntent(this, 2);
        new AvoidOnResult(this)
                .startForResult(intent, (resultCode, data) -> {
                    // The address is read only on RESULT_OK with extras; a cancelled pick leaves
                    // the delivery label as it was.
                    if (resultCode == RESULT_OK && data.getExtras() != null) {
                        ShippingAddressData.Address address = (ShippingAddressData.Address)
                                data.getSerializableExtra("key_result_address");
                        if (address != null) {
                            mBinding.deliveryToTv.setText(StringUtils.getProvinceCity(
                                    address.province, address.city, false));
                            getExpectTime(address.city_id);
                        }
                    }
                });
    }

    /**
     * Add or delete is chosen from the current is_fav: 0 adds, any other value deletes.
     */
    private void changeCollection() {
        Map<String, Object> param = new ParamsBuilder()
                .put("trade_id", mId)
                .build();
        String method = mDetail.is_fav == 0 ? "API.Trade.FavoriteAdd" : "API.Trade.FavoriteDelete";
        mApiServiceDelegate.callEmptyDataApi(method, param)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        // On success the local flag is flipped and the icon redrawn from it,
                        // without reloading the detail.
                        if (mDetail.is_fav == 0) {
                            mDetail.is_fav = 1;
                            showToast(R.string.add_favorite_success);
                        } else {
                            mDetail.is_fav = 0;
                            showToast(R.string.cancel_favorite_success);
                        }
                        int collectionIcon = mDetail.is_fav == 1 ? R.drawable.ic_mall_collection_check_40px :
                                R.drawable.ic_mall_collection_normal_40px;
                        mBinding.collectionTv.setCompoundDrawablesWithIntrinsicBounds(0, collectionIcon, 0, 0);
                    }
                });
    }

    /**
     * Sends the product to the seller's mobile as a chat message, then opens the consulting screen
     * for the mobile returned as friend_mobile.
     */
    public void sendTradeMessage() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("trade_id", mId);
        param.put("to_mobile", mDetail.seller.mobile);
        param.put("intercept", 1);
        mApiServiceDelegate.callObjectDataApi("API.Chat.SendTradesMessage", param)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> data) {
                        String mobile = (String) data.get("friend_mobile");
                        // The returned mobile is put into an in-app protocol address that
                        // mProtocolManager resolves to a screen.
                        mProtocolManager.handleProtocol(MallProductDetailActivity.this, String.format(Locale.getDefault(),
                                "nxqxb://im/consulting?supplierMobile=%s", mobile));
                    }
                });
    }


    /**
     * 分享商品
     */
    public void shareProduct() {
        // The share text uses the price as shown in priceTv, so it carries the strict member price
        // when that was applied; without pictures a fixed logo image is used.
        ShareModel shareModel = new ShareModel.Builder()
                .title(mDetail.title)
                .text(String.format("OE：%s , %s%s", mDetail.code, getString(R.string.money_symbol),
                        mBinding.priceTv.getText().toString()))
                .imgUrl(Utils.isListEmpty(mDetail.pictures) ? "https://s1.autoparts.example/Public/logo.jpg" :
                        mDetail.pictures.get(0))
                .shareUrl(mDetail.public_url)
                .innerUrl(String.format("nxqxb://mall/productDetail?trade_id=%s&source=%s", mId, mSource))
                .wxUserName("YOUR_WX_MINI_PROGRAM_ID")
                .wxPath(String.format("/pages/shop/goodsDetails/index?id=%s&eid=%s", mId, mDetail.eid))
                .sellerId(mDetail.eid)
                .build();
        CustomShareDialog shareDialog = new CustomShareDialog(this)
                .setShareModel(shareModel);
        // The international build removes the QQ option from the dialog.
        if (AppConfig.isInternationalApp()) {
            shareDialog.setNoShareQQ();
        }
        shareDialog.show();
    }

    /**
     * Fetches the delivery estimate for a city and writes the returned expect_time text into the
     * label; it is called from initDetail and from address selection.
     */
    public void getExpectTime(String cityId) {
        Map<String, Object> param = new ParamsBuilder()
                .put("city_id", cityId)
                .build();
        mApiServiceDelegate.callObjectDataApi("API.Trade.ExpectTime", param)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> data) {
                        String expectTime = (String) data.get("expect_time");
                        mBinding.expectTimeTv.setText(expectTime);
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_product_detail;
    }

    @Override
    public boolean isTranslucentStatus() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // A full-screen video is closed first; the activity finishes only on a back press when no
        // video is full screen.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses playback whenever the screen leaves the foreground.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all players after the base class has finished destroying the activity.
        GSYVideoManager.releaseAllVideos();
    }

}
