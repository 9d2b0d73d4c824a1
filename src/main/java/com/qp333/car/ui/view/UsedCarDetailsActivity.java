/*
 * Shows a used-car listing fetched by id and drives the actions offered on it. init styles a
 * transparent toolbar and calls getUsedCarDetail, whose result is kept in mData and rendered by
 * initView; mData and mId are the state every later click reads. The bottom action view changes
 * meaning with the listing flags. For the owner it takes the car off or back on display. For a
 * paid viewer it dials the seller. For an unpaid viewer it opens a payment flow that reloads the
 * detail after success. A successful off-shelf or on-shelf returns RESULT_OK and closes the
 * screen.
 */
package com.qp333.car.ui.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.appbar.AppBarLayout;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.api.model.PaySelectData;
import com.qp333.car.api.model.UsedCarDetailData;
import com.qp333.car.common.adapter.PicAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.fix_maintain.FixMaintainActivity;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;
import com.qp333.car.widget.dialog.QueryPayDialog;
import com.qp333.car.widget.glide.GlideCircleTransform;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class UsedCarDetailsActivity extends BaseActivity {
    /**
     * Extra key for the listing id; getCallingIntent writes it and getUsedCarDetail reads it back.
     */
    private static final String KEY_ID = "key_id";
    private static final String KEY_MODEL_ID = "key_model_id";

    @Inject
    ApiServiceDelegate mServiceDelegate;
    @BindView(R.id.appbar)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.used_car_detail_pager_num_ll)
    LinearLayout mPagerIndicatorLL;
    @BindView(R.id.used_car_detail_ad_index)
    TextView mPagerIndexTv;
    @BindView(R.id.used_car_detail_ad_total)
    TextView mPagerTotalTv;
    @BindView(R.id.used_car_detail_price_tv)
    TextView mPriceTv;
    @BindView(R.id.used_car_detail_view_price_tv)
    TextView mViewPriceTv;
    @BindView(R.id.used_car_detail_new_price_tv)
    TextView mNewPriceTv;
    @BindView(R.id.used_car_detail_bsm_tv)
    TextView mBsmTv;
    @BindView(R.id.used_car_detail_mileage)
    TextView mMileageTv;
    @BindView(R.id.used_car_detail_record_date)
    TextView mRecordDateTv;
    @BindView(R.id.used_car_detail_record_time)
    TextView mRecordTimeTv;
    @BindView(R.id.used_car_detail_belong_city)
    TextView mBelongCityTv;
    @BindView(R.id.used_car_detail_emission_standard)
    TextView mEmissionStandardTv;
    @BindView(R.id.used_car_detail_gear_type)
    TextView mGearTypeTv;
    @BindView(R.id.used_car_detail_engine)
    TextView mEngineTv;
    @BindView(R.id.used_car_detail_seller_avatar)
    ImageView mSellerAvatarIv;
    @BindView(R.id.used_car_detail_seller_name)
    TextView mSellerNameTv;
    @BindView(R.id.used_car_detail_seller_memo)
    TextView mSellerMemoTv;
    @BindView(R.id.used_car_detail_contact_method_tv)
    TextView mContactTv;

    /**
     * Null until the first detail request succeeds. While it is null, onClick and carConfigDetail
     * return early and maintenanceRecord passes a null VIN.
     */
    private UsedCarDetailData mData;
    /**
     * Listing id taken from the intent on each detail request, then sent as "id" by the off-shelf,
     * on-shelf and order requests.
     */
    private String mId;

    @Override
    protected void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        // The status bar is made transparent and the toolbar is offset below it. The toolbar's own
        // title is cleared because a separate TextView shows the title, and its background is set
        // fully transparent (alpha 0).
        StatusBarUtil.justSetStatusBarTransparent(this);
        StatusBarUtil.setOffsetView(this, mToolbar);
        mToolbar.setTitle("");
        mToolbarTitle.setText("二手车详情");
        mToolbar.setBackgroundColor(0x00000000);
        mToolbar.setNavigationIcon(R.drawable.ic_back_white);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        getUsedCarDetail();

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pages are zero-based and the indicator is one-based, so position 0 shows "1" and
                // position 4 shows "5".
                mPagerIndexTv.setText(String.valueOf(position + 1));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void getUsedCarDetail() {
        // The id is read from the intent again on every call, so the reloads after payment or
        // after a masked number always ask for the same listing.
        mId = getIntent().getStringExtra(KEY_ID);
        Map<String, Object> map = new HashMap<>();
        map.put("id", mId);
        // A success replaces mData and rebuilds every view through initView, which also resets the
        // page indicator text to "1".
        mServiceDelegate.usedCarDetail(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<UsedCarDetailData>(this) {
                    @Override
                    protected void onError(String e) {
                        showToast(e);
                    }

                    @Override
                    protected void onSuccess(UsedCarDetailData data) {
                        mData = data;
                        Timber.i("二手车详情： %s", data);
                        initView();
                    }
                });
    }

    private void initView() {
        // A new PicAdapter is built from the picture list on every load, so a reload replaces the
        // pages instead of appending to them. Tapping a picture opens the photo viewer with the
        // whole list and the tapped position.
        PicAdapter adapter = new PicAdapter(this, mData.used_car_info.pics);
        adapter.setOnItemClickListener((view, position) -> startActivity(CarModelPhotoViewerActivity.getCallingIntent(this, 71, "", (ArrayList) mData.used_car_info.pics, position)));
        mViewPager.setAdapter(adapter);
        // The page counter is shown only for two or more pictures. With one picture it is hidden,
        // and an empty list also hides it while the total text reads 0.
        mPagerIndicatorLL.setVisibility(mData.used_car_info.pics.size() > 1 ? View.VISIBLE : View.GONE);
        mPagerIndexTv.setText("1");
        mPagerTotalTv.setText(String.valueOf(mData.used_car_info.pics.size()));

        mBsmTv.setText(mData.used_car_info.bsm);
        mPriceTv.setText(String.format(Locale.getDefault(), "%s万", mData.used_car_info.price));
        // STRIKE_THRU_TEXT_FLAG is OR-ed into the existing paint flags, so flags already set on
        // the paint stay on while the new-car price is drawn crossed out.
        mNewPriceTv.getPaint().setFlags(mNewPriceTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        mNewPriceTv.setText(String.format(Locale.getDefault(), "%s万", mData.used_car_info.new_price));
        mMileageTv.setText(String.format(Locale.getDefault(), "%s", mData.used_car_info.mileage));
        mRecordDateTv.setText(String.format(Locale.getDefault(), "%s上牌", mData.used_car_info.first_record_date));
        mRecordTimeTv.setText(String.format(Locale.getDefault(), "%s", mData.used_car_info.first_record_time));
        mBelongCityTv.setText(mData.used_car_info.city);
        mEmissionStandardTv.setText(mData.used_car_info.emission_standard);
        mGearTypeTv.setText(mData.used_car_info.gear_type);
        mEngineTv.setText(mData.used_car_info.engine);
        Glide.with(this)
                .load(mData.seller.avatar)
                .transform(new GlideCircleTransform())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .centerCrop()
                .into(mSellerAvatarIv);
        mSellerNameTv.setText(mData.seller.username);
        mSellerMemoTv.setText(mData.used_car_info.memo);
        mContactTv.setText(mData.used_car_info.contact_mobile);

        // Action states: the owner (is_self 1) sees the review or shelf state. A paid non-owner
        // (is_payed 1) sees call or removed, depending on on_show. An unpaid viewer (is_payed 2)
        // sees the view price. Any other is_payed value for a non-owner leaves the button and
        // phone text as set before this point.
        if (mData.used_car_info.is_self == 1 || mData.used_car_info.is_payed == 1) {

            // Reached only when is_payed is 1 and the viewer is not the owner. The return keeps
            // buyers out of the owner states below.
            if (mData.used_car_info.is_self != 1) {
                if (mData.used_car_info.on_show == 1) {
                    mViewPriceTv.setText("拨打电话");
                } else {
                    mViewPriceTv.setText("已下架");
                }
                return;
            }

            // Owner states: examine 0 is pending, 1 is approved and 2 is rejected. For an approved
            // listing, on_show 1 offers removal and on_show 2 offers restoring. An approved
            // listing with any other on_show keeps the layout's default button.
            if (mData.used_car_info.examine == 0) {
                mViewPriceTv.setText("审核中");
                mViewPriceTv.setBackgroundResource(R.color.used_car_yellow);
                // Disabling the view stops taps while the listing is under review, in addition to
                // the toast that onClick shows for this state.
                mViewPriceTv.setEnabled(false);
            } else if (mData.used_car_info.examine == 1 && mData.used_car_info.on_show == 1) {
                mViewPriceTv.setText("下架");
                mViewPriceTv.setBackgroundResource(R.color.used_car_red);
            } else if (mData.used_car_info.examine == 2) {
                mViewPriceTv.setText("审核失败");
                mViewPriceTv.setBackgroundResource(R.color.used_car_gray);
            } else if (mData.used_car_info.examine == 1 && mData.used_car_info.on_show == 2) {
                mViewPriceTv.setText("上架");
                mViewPriceTv.setBackgroundResource(R.color.used_car_blue);
            }
        } else if (mData.used_car_info.is_payed == 2) {

            mViewPriceTv.setText(String.format(Locale.getDefault(), "￥ %s查看", mData.used_car_info.view_price));
            mViewPriceTv.setTextColor(Color.WHITE);

            // The full number set a few lines above is overwritten with its masked form until the
            // viewer pays.
            mContactTv.setText(StringUtils.maskPhone(mData.used_car_info.contact_mobile));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_used_car_detail;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @OnClick(R.id.used_car_detail_vehicle_configuration_tv)
    public void carConfigDetail() {
        // Ignores taps that arrive before the detail has loaded.
        if (mData == null) {
            return;
        }
        startActivity(CarConfigDetailActivity.getCallingIntent(this, mData.used_car_info.model_id, null, null));
    }

    @OnClick(R.id.used_car_detail_maintenance_record_tv)
    public void maintenanceRecord() {
        // Opens the maintenance record even before loading, passing a null VIN when the detail or
        // its car info is missing.
        startActivity(FixMaintainActivity.getCallingIntent(this, mData != null && mData.used_car_info != null ? mData.used_car_info.vin : null));
    }

    @OnClick(R.id.used_car_detail_view_price_tv)
    public void onClick() {
        if (mData == null) {
            return;
        }
        // Mirrors initView. Anyone who is neither owner nor paid goes to payment, including
        // is_payed values other than 1 and 2, for which initView set no price text.
        if (!(mData.used_car_info.is_self == 1 || mData.used_car_info.is_payed == 1)) {
            showPayDialog();
            return;
        }

        if (mData.used_car_info.is_self == 1) {
            if (mData.used_car_info.examine == 0) {
                showToast("正在审核中");
            } else if (mData.used_car_info.examine == 1 && mData.used_car_info.on_show == 1) {
                offShelfUsedCar();
            } else if (mData.used_car_info.examine == 2) {
                showToast("审核失败");
            } else if (mData.used_car_info.examine == 1 && mData.used_car_info.on_show == 2) {
                onShelfUsedCar();
            }
        } else {
            if (mData.used_car_info.on_show == 1) {
                // A "*" in the stored number means the server returned it masked, so the detail is
                // fetched again instead of dialing.
                if (mData.used_car_info.contact_mobile.contains("*")) {
                    getUsedCarDetail();
                } else {
                    // showCallPhoneDialog is passed as the Executor that RxHelper.applyPermission
                    // runs for the CALL_PHONE permission.
                    RxHelper.applyPermission(this, "通讯录", "打电话", new Executor() {
                        @Override
                        public void execute() {
                            showCallPhoneDialog();
                        }
                    }, Manifest.permission.CALL_PHONE);
                }
            }
        }
    }

    private void showCallPhoneDialog() {
        new NoticeDialog(this)
                .setMessage(String.format(Locale.getDefault(), "将要拨打电话给 %s", mData.used_car_info.contact_mobile))
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onLeft() {

                    }

                    @Override
                    public void onRight() {
                        // ACTION_DIAL only opens the dialer with the stored number filled in, and
                        // the user still places the call.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mData.used_car_info.contact_mobile));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }).show();


    }

    /**
     * On success the result is set to RESULT_OK and the screen closes, so a caller that started it
     * for a result sees the change. onShelfUsedCar follows the same pattern.
     */
    private void offShelfUsedCar() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", mId);
        mServiceDelegate.offShelfUsedCar(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onError(String e) {
                        showToast(e);
                    }

                    @Override
                    protected void onSuccess(EmptyData data) {
                        showToast("下架成功");
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    private void onShelfUsedCar() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", mId);
        mServiceDelegate.onShelfUsedCar(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onError(String e) {
                        showToast(e);
                    }

                    @Override
                    protected void onSuccess(EmptyData data) {
                        showToast("上架成功");
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    private void showPayDialog() {
        // The payment sheet offers balance, charges the listing's view price and uses business
        // type 9, which showQueryPayDialog repeats. The payment type chosen in the sheet flows on
        // to postOrder.
        new PaySelectBottomDialog(this)
                .setEnableBalance(true)
                .setTitle("二手车查看电话支付")
                .setPrice(Float.valueOf(mData.used_car_info.view_price))
                .setBusinessType(9)
                .setOnPayListener(new PaySelectBottomDialog.IOnPayListener() {
                    @Override
                    public void onPay(PaySelectData data) {
                        postOrder(data.type);
                    }
                }).show();
    }

    private void postOrder(final int type) {
        Map<String, Object> map = new HashMap<>();
        // The payment method is sent as a string, while the int type is kept for the query dialog.
        map.put("payment_method", String.valueOf(type));
        map.put("id", mId);
        mServiceDelegate.usedCarViewPostOrder(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<PayOrderData>(this) {
                    @Override
                    protected void onError(String e) {
                        showToast(e);
                    }

                    @Override
                    protected void onSuccess(PayOrderData data) {
                        Timber.i("提交订单： %s", data.toString());
                        // The order response is handed to QueryPayDialog together with the same
                        // payment type the user picked.
                        showQueryPayDialog(data, type);
                    }
                });
    }

    private void showQueryPayDialog(PayOrderData data, final int type) {
        new QueryPayDialog(this)
                .setListener(new QueryPayDialog.OnSelectListener() {
                    @Override
                    public void onPaySuccess(MessageListData data) {
                        // The reload is asynchronous, so the analytics event below is built from
                        // the mData held before the new detail arrives.
                        getUsedCarDetail();
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("vin_var", mData.used_car_info.vin);
                            jsonObject.put("car_name_var", mData.used_car_info.bsm);
                            jsonObject.put("car_type_var", mData.used_car_info.brand_name);
                            GrowingIOEvent.track("used_car_payment", jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onPayFail(int code) {
                        // A failed payment only shows a toast; mData and the views stay as they
                        // were.
                        showToast("支付失败");
                    }
                })
                .setPayType(type)
                .setBusinessType(9)
                .init(data).show();
    }

    /**
     * Builds the launching intent. The id becomes mId and is sent with every request this screen
     * makes.
     */
    public static Intent getCallingIntent(Context context, String id, String modelId) {
        Intent intent = new Intent(context, UsedCarDetailsActivity.class);
        intent.putExtra(KEY_ID, id);
        intent.putExtra(KEY_MODEL_ID, modelId);
        return intent;
    }
}
