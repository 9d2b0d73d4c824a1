/*
 * Shows one scrap-car auction listing and lets the user bid on it, change or cancel that bid, and,
 * once the car is won, mark the trailer pickup as complete. init reads the listing id from the
 * intent and calls getDetail, which fetches the listing and passes it to initDetail. initDetail
 * stores it in mDetail and sets the screen to one of three states from the cut-off time and flags:
 * bidding open, cut off with no winning price, or ended. The click handlers and the add, cancel
 * and trailer calls read and update mDetail, so they rely on the fetch having succeeded. Bid
 * changes are returned to the caller through setResult under KEY_BID_RESULT.
 */
package com.qp333.car.ui.view.scrap_car_auction;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.OnClick;

import com.hjq.gson.factory.GsonFactory;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.adapter.PicPager2Adapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.ActivityScrapCarAuctionDetailBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.scrap_car.model.ScrapCarDetail;
import com.qp333.car.ui.view.scrap_car_auction.adapter.ScrapCarDetailAdapter;
import com.qp333.car.ui.view.scrap_car_auction.dialog.AuctionRecordDialog;
import com.qp333.car.ui.view.scrap_car_auction.dialog.BidPriceDialog;
import com.qp333.car.ui.view.scrap_car_auction.dialog.TrailerCompleteDialog;
import com.qp333.car.ui.view.scrap_car_auction.model.MyBidding;
import com.qp333.car.ui.view.scrap_car_auction.model.RefreshTrailerCountEvent;
import com.qp333.car.ui.view.scrap_car_auction.model.ScrapCarDetailItem;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.TimeUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ScrapCarAuctionDetailActivity extends BaseActivity<Presenter, ActivityScrapCarAuctionDetailBinding> {
    /**
     * Extra key for the caller's result: after a bid is added or cancelled, the current MyBidding
     * object is stored under it with RESULT_OK.
     */
    public static final String KEY_BID_RESULT = "key_bid_result";

    /**
     * Builds the launch intent; init reads the "id" and "isAddBid" extras back. With isAddBid
     * true, the bid dialog opens once the detail has loaded.
     */
    public static Intent getCallingIntent(Context context, String id, boolean isAddBid) {
        Intent intent = new Intent(context, ScrapCarAuctionDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isAddBid", isAddBid);
        return intent;
    }

    @Inject
    ApiService mApiService;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;

    /**
     * Last loaded listing, set only in initDetail; null until the first fetch succeeds.
     */
    private ScrapCarDetail mDetail;
    private String mId;
    private ScrapCarDetailAdapter mDrivingLicenseInfoAdapter;
    private ScrapCarDetailAdapter mOtherInfoAdapter;
    /**
     * One-shot flag, cleared after the first automatic bid dialog so it does not open again.
     */
    private boolean mIsAddBid;

    @Override
    protected ActivityScrapCarAuctionDetailBinding getViewBinding() {
        return ActivityScrapCarAuctionDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        mId = intent.getStringExtra("id");
        mIsAddBid = intent.getBooleanExtra("isAddBid", false);
        mDrivingLicenseInfoAdapter = new ScrapCarDetailAdapter(this);
        // The driving-licence list starts in limited mode; the see-all click turns the limit off
        // and hides its own button.
        mDrivingLicenseInfoAdapter.setLimited(true);
        mBinding.drivingLicenseListRv.setAdapter(mDrivingLicenseInfoAdapter);
        mOtherInfoAdapter = new ScrapCarDetailAdapter(this);
        mBinding.otherInfoListRv.setAdapter(mOtherInfoAdapter);
        getDetail();
    }

    @OnClick({R.id.back_iv, R.id.cancel_tv, R.id.see_all_fl, R.id.mobile_tv, R.id.record_tv, R.id.btn_fl, R.id.trailer_address_tv})
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.btn_fl:
                // Status 4 is the only case where the button is enabled after the auction ends
                // (won bid, trailer pending), so it opens the trailer dialog. In every other
                // enabled case the button places or changes a bid.
                if (mDetail.status == 4) {//完成拖车
                    showTrailerCompleteDialog();
                } else {//出价/改价
                    showBidDialog();
                }
                break;
            case R.id.cancel_tv:
                // cancel_tv is shown only when the user has a bid with a non-empty id, so
                // my_bidding is expected to be present here.
                cancelBid(mDetail.my_bidding.id);
                break;
            case R.id.see_all_fl: {
                mDrivingLicenseInfoAdapter.setLimited(false);
                mDrivingLicenseInfoAdapter.notifyDataSetChanged();
                mBinding.seeAllFl.setVisibility(View.GONE);
            }
            break;
            case R.id.mobile_tv: {
                mProtocolManager.handleProtocol(ScrapCarAuctionDetailActivity.this, String.format("tel://%s", mBinding.mobileTv.getText().toString()));
            }
            break;
            case R.id.record_tv:
                new AuctionRecordDialog(this, mApiService, mId).show();
                break;
            case R.id.trailer_address_tv:
                TDevice.copy(this, mBinding.trailerAddressTv.getText().toString(), "已复制地址");
                break;
        }
    }

    private void showBidDialog() {
        // Pre-fills the dialog with the user's current price when they already have a bid,
        // otherwise with null. The confirmed number is turned into a string for addBid.
        new BidPriceDialog(ScrapCarAuctionDetailActivity.this)
                .setPrice(mDetail.my_bidding != null && !TextUtils.isEmpty(mDetail.my_bidding.id) ? mDetail.my_bidding.price : null)
                .setOnConfirmListener(price -> addBid(String.valueOf(price))).show();
    }

    private void getDetail() {
        Map<String, Object> params = new ParamsBuilder()
                .put("id", mId)
                .build();
        // Renders the result and, if the screen was opened to add a bid, opens the bid dialog only
        // after mDetail exists, because showBidDialog reads it.
        mApiService.getScrapCarDetail(params).compose(ApiHelper.handleResult(ScrapCarAuctionDetailActivity.this)).subscribe(new RxSubscriber<ScrapCarDetail>(ScrapCarAuctionDetailActivity.this) {
            @Override
            protected void onSuccess(ScrapCarDetail data) {
                initDetail(data);
                if (mIsAddBid) {
                    mIsAddBid = false;
                    showBidDialog();
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void initDetail(ScrapCarDetail detail) {
        mDetail = detail;
        // The same raw image list feeds both the pager and the full-screen viewer, so pager
        // positions match viewer positions.
        List cars = detail.getCarImages();
        PicPager2Adapter picPagerAdapter = new PicPager2Adapter(this, cars);
        mBinding.picViewPager.setAdapter(picPagerAdapter);
        // The counter starts at "1/N", where N is the adapter's item count, since the pager opens
        // on the first page; onPageSelected then shows position + 1, e.g. page index 2 of 5 shows
        // "3/5".
        mBinding.picIndexTv.setText(String.format(Locale.getDefault(), "1/%d", picPagerAdapter.getItemCount()));
        mBinding.picViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                mBinding.picIndexTv.setText(String.format(Locale.getDefault(), "%d/%d", position + 1, picPagerAdapter.getItemCount()));
            }
        });
        // Tapping a picture opens the photo viewer at the tapped index, with the image list cast
        // to ArrayList.
        picPagerAdapter.setOnItemClickListener((holder, position) -> startActivity(CarModelPhotoViewerActivity.getCallingIntent(ScrapCarAuctionDetailActivity.this, 71, (ArrayList) cars, position)));
        // With no brand, a placeholder title is shown and the model line is hidden. Otherwise
        // brand and series are combined by StringUtils.getBSText.
        if (TextUtils.isEmpty(detail.brand)) {
            mBinding.brandSeriesTv.setText("未知车型");
            mBinding.modelTv.setVisibility(View.GONE);
        } else {
            mBinding.brandSeriesTv.setText(StringUtils.getBSText(detail.brand, detail.series));
            mBinding.modelTv.setText(detail.modelName);
        }
        // City is appended only when it differs from the province, so a province-level city shows
        // one name instead of repeating it. A missing province shows "-".
        if (!TextUtils.isEmpty(detail.province)) {
            mBinding.cityTv.setText(detail.province);
            if (!TextUtils.equals(detail.province, detail.city)) {
                mBinding.cityTv.append(" ");
                mBinding.cityTv.append(detail.city);
            }
        } else {
            mBinding.cityTv.setText("-");
        }

        // cut_off_time is in seconds, so the current time is divided down from milliseconds. For
        // example, a cut-off one hour from now gives 3600.
        long surplusTime = detail.cut_off_time - System.currentTimeMillis() / 1000;
        // The action button is made visible in every state; the branches below only change its
        // text and enabled flag.
        mBinding.btnFl.setVisibility(View.VISIBLE);

        //竞价中
        if (surplusTime > 0) {
            //不足24小时设置定时器
            if (surplusTime < 86400) {
                // The per-second countdown runs only in the final 24 hours (86400 seconds). With
                // 3600 left the timer starts; with 90000 left the remaining time is drawn once and
                // not updated.
                setTimer();
            }
            mBinding.timeTv.setText(TimeUtils.getTimeFormat(surplusTime));
            //有自己的出价
            if (detail.my_bidding != null && !TextUtils.isEmpty(detail.my_bidding.id)) {
                mBinding.priceLayout.setVisibility(View.VISIBLE);
                mBinding.hasMyBidTv.setVisibility(View.VISIBLE);
                mBinding.cancelTv.setVisibility(View.VISIBLE);
                mBinding.priceTv.setText(StringUtils.subZeroAndDot(detail.my_bidding.price));
                mBinding.buttonTv.setText("改价");
            } else {
                mBinding.buttonTv.setText("出价");
            }
        } else if (detail.pass_in == 0 && TextUtils.isEmpty(detail.bidding_price)) {//已截拍，无中标价格
            if (detail.status == 8) {//已下架
                mBinding.timeTv.setText("已结束");
                mBinding.buttonTv.setText("已下架");
                mBinding.timeLayout.setVisibility(View.GONE);
                // On a taken-down listing the user's own bid price is still shown, but without the
                // cancel link.
                if (detail.my_bidding != null && !TextUtils.isEmpty(detail.my_bidding.id)) {//有自己的出价
                    mBinding.priceLayout.setVisibility(View.VISIBLE);
                    mBinding.hasMyBidTv.setVisibility(View.VISIBLE);
                    mBinding.priceTv.setText(StringUtils.subZeroAndDot(detail.my_bidding.price));
                }
            } else {
                mBinding.timeTv.setText("00:00:00");
                mBinding.isBiddingTv.setVisibility(View.VISIBLE);
                mBinding.buttonTv.setText("已截拍");
            }
            mBinding.btnFl.setEnabled(false);
            mBinding.buttonTv.setEnabled(false);
        } else {//已结束
            mBinding.btnFl.setEnabled(false);
            mBinding.buttonTv.setEnabled(false);
            mBinding.buttonTv.setText("已结束");
            mBinding.timeLayout.setVisibility(View.GONE);
            //“流拍”：没有“中标价格”模块
            if (detail.pass_in == 1) {
                mBinding.timeTv.setText("流拍");
            } else if (detail.my_bidding != null && !TextUtils.isEmpty(detail.my_bidding.id)) {//有“我的出价：”
                mBinding.timeTv.setText("已结束");
                //“中标价格：”
                mBinding.priceLayout.setVisibility(View.VISIBLE);
                // In the ended state the price row shows the winning price (bidding_price), not
                // the user's own bid.
                mBinding.priceTv.setText(StringUtils.subZeroAndDot(detail.bidding_price));
                //有中标标记
                if (detail.my_bidding.is_bidding == 1) {
                    //显示拖车地址、联系电话
                    mBinding.trailerAddressLayout.setVisibility(View.VISIBLE);
                    mBinding.mobileLayout.setVisibility(View.VISIBLE);
                    mBinding.recordTv.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(detail.province)) {
                        if (TextUtils.equals(detail.province, detail.city)) {
                            // The address pieces are joined with no separator, and city is left
                            // out when it equals the province, matching the city line above.
                            mBinding.trailerAddressTv.setText(String.format("%s%s%s", detail.province, detail.area, detail.address));
                        } else {
                            mBinding.trailerAddressTv.setText(String.format("%s%s%s%s", detail.province, detail.city, detail.area, detail.address));
                        }
                    } else {
                        mBinding.trailerAddressTv.setText("-");
                    }

                    mBinding.mobileTv.setText(detail.contact_mobile);

                    // Only status 4 re-enables the button, turning it into the trailer-complete
                    // action handled in onViewClick. Statuses 5 to 7 and 8 keep it disabled and
                    // remove its icon.
                    if (detail.status == 4) {
                        mBinding.btnFl.setEnabled(true);
                        mBinding.buttonTv.setEnabled(true);
                        mBinding.buttonTv.setText("完成拖车");
                    } else if (detail.status == 5 || detail.status == 6 || detail.status == 7) {
                        mBinding.buttonTv.setText("已完成");
                        mBinding.buttonTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    } else if (detail.status == 8) {//已下架
                        mBinding.buttonTv.setText("已下架");
                        mBinding.buttonTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    }
                } else {
                    // The user bid but did not win, so only the tag view is shown next to the
                    // winning price.
                    mBinding.bidingPriceTagTv.setVisibility(View.VISIBLE);
                }
            }
        }
        mBinding.catalyticTv.setText(detail.getCatalytic());
        mBinding.wheelHubTv.setText(detail.wheel_hub);
        // An empty scrap_city shows "否" ("no") instead of a blank value.
        mBinding.scrapCityTv.setText(TextUtils.isEmpty(detail.scrap_city) ? "否" : detail.scrap_city);
        mBinding.descTv.setText(StringUtils.getBarText(detail.car_desc));

        // When license_info is empty, a blank LicenseInfo is used, so all thirteen rows still
        // appear with null values. Otherwise the JSON string is parsed with the shared Gson
        // instance.
        ScrapCarDetail.LicenseInfo licenseInfo = new ScrapCarDetail.LicenseInfo();
        if (!TextUtils.isEmpty(detail.license_info)) {
            licenseInfo = GsonFactory.getSingletonGson().fromJson(detail.license_info, ScrapCarDetail.LicenseInfo.class);
        }
        List<ScrapCarDetailItem> drivingLicenseInfoItems = new ArrayList<>();
        drivingLicenseInfoItems.add(new ScrapCarDetailItem("使用性质", licenseInfo.use_nature));
        drivingLicenseInfoItems.add(new ScrapCarDetailItem("品牌型号", licenseInfo.brand_model));
        drivingLicenseInfoItems.add(new ScrapCarDetailItem("车辆识别代号", licenseInfo.discern_code));
        drivingLicenseInfoItems.add(new ScrapCarDetailItem("发动机号码", licenseInfo.engine_num));
        drivingLicenseInfoItems.add(new ScrapCarDetailItem("注册日期", licenseInfo.register_date));
        drivingLicenseInfoItems.add(new ScrapCarDetailItem("发证日期", licenseInfo.certificate_date));
        drivingLicenseInfoItems.add(new ScrapCarDetailItem("核定载人数", licenseInfo.people_number));
        drivingLicenseInfoItems.add(new ScrapCarDetailItem("总质量", licenseInfo.total_mass));
        drivingLicenseInfoItems.add(new ScrapCarDetailItem("整备质量", licenseInfo.unladen_mass));
        drivingLicenseInfoItems.add(new ScrapCarDetailItem("核定载质量", licenseInfo.laden_mass));
        drivingLicenseInfoItems.add(new ScrapCarDetailItem("外廓尺寸", licenseInfo.outline_size));
        drivingLicenseInfoItems.add(new ScrapCarDetailItem("准牵引总质量", licenseInfo.traction_mass));
        drivingLicenseInfoItems.add(new ScrapCarDetailItem("燃油类型", licenseInfo.fuel_type));
        // replaceData swaps in the full list and notifyDataSetChanged redraws it, so a later
        // initDetail call does not stack rows.
        mDrivingLicenseInfoAdapter.replaceData(drivingLicenseInfoItems);
        mDrivingLicenseInfoAdapter.notifyDataSetChanged();

        List<ScrapCarDetailItem> otherInfoItems = new ArrayList<>();
        otherInfoItems.add(new ScrapCarDetailItem("报价选择", detail.quotation));
        otherInfoItems.add(new ScrapCarDetailItem("缺件选项", detail.missing));
        // expected_time is in seconds and is multiplied to milliseconds for the formatter. Zero or
        // a negative value gives a null row value.
        otherInfoItems.add(new ScrapCarDetailItem("期望出证时间", detail.expected_time > 0 ? StringUtils.convertTimeYMD(detail.expected_time * 1000) : null));
        otherInfoItems.add(new ScrapCarDetailItem("承诺车辆", detail.commitment));
        // The three new-energy rows are added only when a battery nameplate image exists. Mileage
        // gets a unit suffix, e.g. "1200" becomes "1200公里".
        if (!TextUtils.isEmpty(detail.newenergy_nameplate)) {
            otherInfoItems.add(new ScrapCarDetailItem("公里数", String.format("%s公里", detail.newenergy_km)));
            otherInfoItems.add(new ScrapCarDetailItem("车辆情况", detail.newenergy_condition));
            ScrapCarDetailItem nameplateItem = new ScrapCarDetailItem("电池铭牌图", detail.newenergy_nameplate);
            // Marks this row as a picture, so its value is the nameplate image rather than plain
            // text.
            nameplateItem.isPicture = true;
            otherInfoItems.add(nameplateItem);
        }
        mOtherInfoAdapter.replaceData(otherInfoItems);
        mOtherInfoAdapter.notifyDataSetChanged();
    }

    private void setTimer() {
        // Ticks every second on the main thread. bindUntilEvent ends the subscription when the
        // activity is destroyed, so the ticks do not outlive the screen.
        Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultSubscriber<Long>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(Long aLong) {
                        // Reads cut_off_time from mDetail on each tick, so the countdown always
                        // uses the stored listing.
                        if (mDetail != null) {
                            long surplusTime = mDetail.cut_off_time - System.currentTimeMillis() / 1000;
                            if (surplusTime > 0) {
                                mBinding.timeTv.setText(TimeUtils.getTimeFormat(surplusTime));
                            } else {
                                // Once the countdown reaches zero, the screen switches to the
                                // cut-off state in place without a reload: the own-price row and
                                // cancel link are hidden and the button is disabled.
                                mBinding.priceLayout.setVisibility(View.GONE);
                                mBinding.cancelTv.setVisibility(View.GONE);
                                mBinding.timeTv.setText("已截拍，竞价中");
                                mBinding.isBiddingTv.setVisibility(View.VISIBLE);
                                mBinding.btnFl.setEnabled(false);
                                mBinding.buttonTv.setEnabled(false);
                                mBinding.buttonTv.setText("已截拍");
                            }
                        }
                    }
                });
    }

    private void cancelBid(String bid) {
        // Asks for confirmation first. Only the left choice sends the cancel request.
        new NoticeDialog(this).setMessage("是否确认取消出价？").setLeft("取消出价").setRight("不取消")
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onLeft() {
                        Map<String, Object> params = new ParamsBuilder()
                                .put("id", bid)
                                .build();
                        // Sends the bid id to the delete-bid endpoint. The UI changes only in
                        // onSuccess.
                        mApiServiceDelegate.<EmptyData>callEmptyDataApi("API.ScrapCar.delBidding", params).compose(ApiHelper.handleResult(ScrapCarAuctionDetailActivity.this)).subscribe(new RxSubscriber<EmptyData>(ScrapCarAuctionDetailActivity.this) {
                            @SuppressLint("SetTextI18n")
                            @Override
                            protected void onSuccess(EmptyData data) {
                                // Clears id and price but keeps the MyBidding object. The own-bid
                                // checks then treat it as no bid, and addBid reuses it with a null
                                // id.
                                mDetail.my_bidding.id = null;
                                mDetail.my_bidding.price = null;
                                mBinding.priceLayout.setVisibility(View.GONE);
                                mBinding.cancelTv.setVisibility(View.GONE);
                                mBinding.buttonTv.setText("出价");
                                Intent intent = new Intent();
                                // The cleared bid is returned as the result, so the caller can see
                                // the cancellation.
                                intent.putExtra(KEY_BID_RESULT, mDetail.my_bidding);
                                setResult(Activity.RESULT_OK, intent);
                            }
                        });
                    }
                }).show();
    }

    private void addBid(String price) {
        // A null id asks for a new bid. The existing id makes the same call change the price of
        // that bid.
        Map<String, Object> params = new ParamsBuilder()
                .put("recovery_id", mId)
                .put("price", price)
                .put("id", mDetail.my_bidding != null ? mDetail.my_bidding.id : null)
                .build();
        mApiServiceDelegate.<Map<String, Object>>callObjectDataApi("API.ScrapCar.addBidding", params).compose(ApiHelper.handleResult(ScrapCarAuctionDetailActivity.this)).subscribe(new RxSubscriber<Map<String, Object>>(ScrapCarAuctionDetailActivity.this) {
            @SuppressLint("SetTextI18n")
            @Override
            protected void onSuccess(Map<String, Object> data) {
                // The server returns the bid's id under "id". It is stored so later cancels and
                // price changes target this bid.
                String bidId = (String) data.get("id");
                // After a first bid there may be no MyBidding yet, so one is created before it is
                // filled.
                if (mDetail.my_bidding == null) {
                    mDetail.my_bidding = new MyBidding();
                }
                mDetail.my_bidding.id = bidId;
                // Stores the price string exactly as sent. The display strips trailing zeros
                // through subZeroAndDot.
                mDetail.my_bidding.price = price;
                mBinding.priceLayout.setVisibility(View.VISIBLE);
                mBinding.hasMyBidTv.setVisibility(View.VISIBLE);
                mBinding.cancelTv.setVisibility(View.VISIBLE);
                mBinding.priceTv.setText(StringUtils.subZeroAndDot(price));
                mBinding.buttonTv.setText("改价");
                Intent intent = new Intent();
                // Returns the updated bid to the caller under KEY_BID_RESULT, as cancelBid does.
                intent.putExtra(KEY_BID_RESULT, mDetail.my_bidding);
                setResult(Activity.RESULT_OK, intent);
                ToastUtils.show(String.format("成功出价：%s", price));
            }
        });
    }

    private void showTrailerCompleteDialog() {
        // The dialog hands back the uploaded trailer image values, which are sent as one
        // comma-separated string, e.g. ["a","b"] becomes "a,b".
        new TrailerCompleteDialog(ScrapCarAuctionDetailActivity.this).setOnConfirmListener(trailerImages -> {
            Map<String, Object> params = new ParamsBuilder()
                    .put("id", mId)
                    .put("trailer_img", TextUtils.join(",", trailerImages))
                    .build();
            mApiServiceDelegate.<EmptyData>callEmptyDataApi("API.ScrapCar.progressCompleteTrailer", params).compose(ApiHelper.handleResult(ScrapCarAuctionDetailActivity.this)).subscribe(new RxSubscriber<EmptyData>(ScrapCarAuctionDetailActivity.this) {
                @SuppressLint("SetTextI18n")
                @Override
                protected void onSuccess(EmptyData data) {
                    // After success the button is locked as completed, matching the status 5–7
                    // display that initDetail shows on a later load.
                    mBinding.btnFl.setEnabled(false);
                    mBinding.buttonTv.setEnabled(false);
                    mBinding.buttonTv.setText("已完成");
                    mBinding.buttonTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    // Posts a RefreshTrailerCountEvent so EventBus subscribers elsewhere can
                    // update their trailer counts.
                    EventBus.getDefault().post(new RefreshTrailerCountEvent());
                }
            });
        }).show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scrap_car_auction_detail;
    }

    @Override
    public boolean isTranslucentStatus() {
        return true;
    }
}
