/*
 * Shows one scrap-car order, loaded by the id passed in the launch intent, and lets the user
 * cancel it or open a progress dialog, the model details, the funds page or customer service. init
 * hides the optional sections, wires three list adapters and calls getDetail. getDetail's success
 * callback hands the response to initDetail, which stores it in mDetail and uses its status to
 * decide which sections appear. A successful cancel sets RESULT_OK and reloads the detail, so the
 * screen is rebuilt through the same initDetail path. mDetail stays null until the first load
 * succeeds.
 */
package com.qp333.car.ui.view.scrap_car;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.ActivityScrapCarOrderDetailBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.scrap_car.adapter.ScrapCarOrderPicAdapter;
import com.qp333.car.ui.view.scrap_car.model.ScrapCarDetail;
import com.qp333.car.ui.view.scrap_car.widget.CancelOrderDialog;
import com.qp333.car.ui.view.scrap_car.widget.ScrapCarProgressDialog;
import com.qp333.car.ui.view.scrap_car_auction.adapter.ScrapCarDetailMissingPartAdapter;
import com.qp333.car.ui.view.scrap_car_auction.model.ScrapCarDetailItem;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.GridDividerItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * 报废车辆订单详情
 *
 */
public class ScrapCarOrderDetailActivity extends BaseActivity<Presenter, ActivityScrapCarOrderDetailBinding> {
    /**
     * These three fields are filled by the injector through appComponent.inject(this) in inject().
     */
    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;
    /**
     * Order id read from the "id" extra; it is sent as the "id" parameter of both the detail and
     * cancel requests and passed on to ScrapCarDetailActivity.
     */
    private String mId;
    /**
     * Last loaded detail; null before the first successful load, which is why the status click
     * checks it.
     */
    private ScrapCarDetail mDetail;
    private ScrapCarOrderPicAdapter mTrailerImgAdapter;
    private ScrapCarOrderPicAdapter mScrapImgAdapter;
    private ScrapCarDetailMissingPartAdapter mMissingPartsAdapter;

    /**
     * The id is stored under the "id" key that init reads back, so both places must use the same
     * key.
     */
    public static Intent getCallingIntent(Context context, String id) {
        Intent callingIntent = new Intent(context, ScrapCarOrderDetailActivity.class);
        callingIntent.putExtra("id", id);
        return callingIntent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ActivityScrapCarOrderDetailBinding getViewBinding() {
        return ActivityScrapCarOrderDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        // Sections that depend on order data start hidden; initDetail reveals the ones that apply
        // to the loaded status.
        mToolbar.setBackgroundColor(Color.TRANSPARENT);
        mBinding.remarkLayout.setVisibility(View.GONE);
        mBinding.finalPriceLayout.setVisibility(View.GONE);
        mBinding.scrapImgLayout.setVisibility(View.GONE);
        mBinding.trailerImgLayout.setVisibility(View.GONE);
        mBinding.cancelTv.setVisibility(View.GONE);
        // Both image grids get the same divider decoration and adapter type; tapping an image
        // opens the viewer on that grid's own list at the tapped position.
        mBinding.trailerImgListRv.addItemDecoration(new GridDividerItemDecoration(TDevice.dpToPixel(10), TDevice.dpToPixel(10), 0));
        mTrailerImgAdapter = new ScrapCarOrderPicAdapter(this);
        mBinding.trailerImgListRv.setAdapter(mTrailerImgAdapter);
        mTrailerImgAdapter.setOnItemClickListener((holder, position) -> toViewPicture(mTrailerImgAdapter.getData(), position));
        mBinding.scrapImgListRv.addItemDecoration(new GridDividerItemDecoration(TDevice.dpToPixel(10), TDevice.dpToPixel(10), 0));
        mScrapImgAdapter = new ScrapCarOrderPicAdapter(this);
        mBinding.scrapImgListRv.setAdapter(mScrapImgAdapter);
        mScrapImgAdapter.setOnItemClickListener((holder, position) -> toViewPicture(mScrapImgAdapter.getData(), position));
        mMissingPartsAdapter = new ScrapCarDetailMissingPartAdapter(this);
        mBinding.missingPartsListRv.setAdapter(mMissingPartsAdapter);

        // The id must be read before getDetail, because the request sends mId.
        mId = getIntent().getStringExtra("id");
        getDetail();
    }

    /**
     * One handler serves five views and dispatches on the view id.
     */
    @OnClick({R.id.cancel_tv, R.id.model_layout, R.id.status_tv, R.id.customer_service_tv, R.id.final_price_layout})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.status_tv:
                // The progress dialog needs loaded data, so taps before the first load finishes do
                // nothing.
                if (mDetail != null) {
                    new ScrapCarProgressDialog(this)
                            .setData(mDetail.progress, mDetail.status)
                            .show();
                }
                break;
            case R.id.cancel_tv:
                // The reason confirmed in the dialog is passed straight to cancelOrder.
                new CancelOrderDialog(this)
                        .setOnConfirmListener(this::cancelOrder)
                        .show();
                break;
            case R.id.model_layout:
                startActivity(ScrapCarDetailActivity.getCallingIntent(this, mId));
                break;
            case R.id.customer_service_tv:
                // Builds a protocol string from the customer-service value in the app's version
                // data and lets ProtocolManager handle it.
                String url = String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s", AppManager.getAppManager().getVersionData().scrap_car_customer_service);
                mProtocolManager.handleProtocol(this, url);
                break;
            case R.id.final_price_layout:
                startActivity(ScrapCarFundsDetailActivity.class);
                break;
        }
    }

    /**
     * 取消订单
     *
     * @param cancelReason 取消原因
     */
    private void cancelOrder(String cancelReason) {
        Map<String, Object> param = new ParamsBuilder()
                .put("id", mId)
                .put("cancel_reason", cancelReason)
                .build();
        mApiServiceDelegate.callEmptyDataApi("API.ScrapCar.cancel", param)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        // RESULT_OK tells the caller the order changed; the screen stays open and
                        // reloads so it shows the new status.
                        setResult(Activity.RESULT_OK);
                        getDetail();
                    }
                });

    }

    /**
     * 获取详情
     */
    private void getDetail() {
        Map<String, Object> param = new ParamsBuilder()
                .put("id", mId)
                .build();
        mApiService.getScrapCarDetail(param)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<ScrapCarDetail>(this) {
                    @Override
                    protected void onSuccess(ScrapCarDetail scrapCarDetail) {
                        // An is_del of 1 shows the deleted-order toast and closes the screen
                        // without rendering anything.
                        if (scrapCarDetail.is_del == 1) {
                            showToast("该订单已删除");
                            finish();
                            return;
                        }
                        initDetail(scrapCarDetail);
                    }
                });
    }

    /**
     * 初始化数据
     *
     * @param detail 报废车辆详情
     */
    private void initDetail(ScrapCarDetail detail) {
        // Kept for the status dialog opened from click().
        mDetail = detail;
        String statusName = null;
        String statusRemark = null;
        // Takes the display name and remark from the first progress entry whose status equals the
        // order's status.
        if (!Utils.isListEmpty(detail.progress)) {
            for (int i = 0; i < detail.progress.size(); i++) {
                ScrapCarDetail.Progress progress = detail.progress.get(i);
                if (progress.status == detail.status) {
                    statusName = progress.status_name;
                    statusRemark = progress.remark;
                    break;
                }
            }
            // If no entry matched, or the match has an empty name, the first progress entry is
            // used and detail.status is overwritten with its status. Every status check below, and
            // the progress dialog, then use that entry. For example, status 9 with progress
            // entries [3, 4] shows entry 3's name and behaves as status 3. With no progress at
            // all, statusName stays null and the status text is cleared.
            if (TextUtils.isEmpty(statusName)) {
                ScrapCarDetail.Progress progress = detail.progress.get(0);
                statusName = progress.status_name;
                statusRemark = progress.remark;
                detail.status = progress.status;
            }
        }
        mBinding.statusTv.setText(statusName);
        mBinding.statusMessageTv.setText(statusRemark);
        if (!TextUtils.isEmpty(detail.order_remark)) {
            mBinding.remarkLayout.setVisibility(View.VISIBLE);
            mBinding.remarkTv.setText(detail.order_remark);
        }
        // 车型图片
        List<String> carImages = detail.getCarImages();
        if (!Utils.isListEmpty(carImages)) {
            Glide.with(this)
                    .load(carImages.get(0))
                    .error(R.drawable.ic_place_holder_220px)
                    .into(mBinding.modelPicIv);
        }
        // Brand and series text is built only when a model name exists; otherwise the fixed
        // unknown-model label is shown.
        if (TextUtils.isEmpty(detail.modelName)) {
            mBinding.brandSeriesTv.setText("未知车型");
        } else {
            String bs = StringUtils.getBSText(detail.brand, detail.series);
            mBinding.brandSeriesTv.setText(bs);
        }
        mBinding.modelTv.setText(detail.modelName);
        // 报废车辆拖车地址
        if (!TextUtils.isEmpty(detail.province)) {
            // When province equals city, the city is left out so the same name is not printed
            // twice: province, area and address. Otherwise all four parts are joined. With no
            // province the field shows "-".
            if (TextUtils.equals(detail.province, detail.city)) {
                mBinding.trailerAddressTv.setText(String.format("%s%s%s", detail.province, detail.area, detail.address));
            } else {
                mBinding.trailerAddressTv.setText(String.format("%s%s%s%s", detail.province, detail.city, detail.area, detail.address));
            }
        } else {
            mBinding.trailerAddressTv.setText("-");
        }
        mBinding.contactMobileTv.setText(String.format("联系人号码:%s", detail.contact_mobile));
        // The text is always set, but the view is hidden when there is no contact mobile.
        mBinding.contactMobileTv.setVisibility(TextUtils.isEmpty(detail.contact_mobile) ? View.GONE : View.VISIBLE);
        mBinding.scrapCityTv.setText(String.format("是否指定报废城市:%s", TextUtils.isEmpty(detail.scrap_city) ? "不指定" : detail.scrap_city));
        // 接收地址
        if (!TextUtils.isEmpty(detail.receive_province)) {
            // Prefix from getProvinceCity, followed by area and street; "-" when there is no
            // receiving province.
            String address = StringUtils.getProvinceCity(detail.receive_province, detail.receive_city, false);
            mBinding.receiveAddressTv.setText(address + detail.receive_area + detail.receive_address);
        } else {
            mBinding.receiveAddressTv.setText("-");
        }
        mBinding.receiveNameTv.setText(String.format("联系人:%s", detail.receive_contact));
        mBinding.receiveMobileTv.setText(String.format("联系人号码:%s", detail.receive_contact_mobile));
        mBinding.orderIdTv.setText(String.format("订单编号：%s", detail.order_id));
        // created_time is in seconds and the 1000L factor makes the product a long before
        // conversion to milliseconds. For example, 1,700,000,000 × 1000 would exceed the int
        // range.
        mBinding.createdTimeTv.setText(String.format("提交时间：%s", StringUtils.convertTime(detail.created_time * 1000L, "yyyy.MM.dd HH:mm:ss")));
        // Offer time and tips are reset to hidden on every render. Only status 4 with a positive
        // quote_time shows them again, so a reload never keeps a stale value.
        mBinding.offerTimeTv.setVisibility(View.GONE);
        mBinding.offerTipsTv.setVisibility(View.GONE);
        // Statuses 3 and 8 show no final-price figure. Every other status shows the layout with
        // final_price formatted by subZeroAndDot.
        if (detail.status == 3 || detail.status == 8) {
            if (detail.status == 8) {
                mBinding.finalPriceLayout.setVisibility(View.GONE);
            }
        } else {
            mBinding.finalPriceLayout.setVisibility(View.VISIBLE);
            mBinding.finalPriceTv.setText(StringUtils.subZeroAndDot(detail.final_price));
            // Status 4 adds a blue "待到账" badge and, when quote_time is set, the quote time
            // converted from seconds like created_time.
            if (detail.status == 4) {
                mBinding.finalPriceStatusTv.setText("待到账");
                mBinding.finalPriceStatusTv.setBackgroundResource(R.drawable.shape_broad_blue_edf7ff_bg_2dp);
                mBinding.finalPriceStatusTv.setTextColor(ContextCompat.getColor(this, R.color.text_blue_3));
                if (detail.quote_time > 0) {
                    mBinding.offerTimeTv.setVisibility(View.VISIBLE);
                    mBinding.offerTipsTv.setVisibility(View.VISIBLE);
                    mBinding.offerTimeTv.setText(String.format("报价时间：%s", StringUtils.convertTime(detail.quote_time * 1000L, "yyyy.MM.dd HH:mm")));
                }
            }
        }
        // Trailer images arrive as one comma-separated string, so "a.jpg,b.jpg" gives two items.
        // The fixed-size list from Arrays.asList is copied into an ArrayList before it is handed
        // to the adapter.
        if (detail.status == 5 || detail.status == 6 || detail.status == 7) {
            // 状态 5、6、7 展示拖车图片及备注
            mBinding.trailerImgLayout.setVisibility(View.VISIBLE);
            mBinding.trailerRemarkTv.setText(detail.trailer_remark);
            mBinding.trailerRemarkTv.setVisibility(TextUtils.isEmpty(detail.trailer_remark) ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(detail.trailer_img)) {
                List<String> trailerImgList = new ArrayList<>(Arrays.asList(detail.trailer_img.split(",")));
                mTrailerImgAdapter.replaceData(trailerImgList);
                mTrailerImgAdapter.notifyDataSetChanged();
            }
        }
        // The scrap image section appears for statuses 6 and 7 only, and its string is split the
        // same way as the trailer images.
        if (detail.status == 6 || detail.status == 7) {
            mBinding.scrapImgLayout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(detail.scrap_img)) {
                List<String> scrapImgList = new ArrayList<>(Arrays.asList(detail.scrap_img.split(",")));
                mScrapImgAdapter.replaceData(scrapImgList);
                mScrapImgAdapter.notifyDataSetChanged();
            }
        }
        // The cancel button and its shadow line are shown only for status 3 or 4. Both are hidden
        // otherwise, so after a cancel the reload hides them once the status moves on.
        if (detail.status == 3 || detail.status == 4) {
            // 状态 3、4 展示取消按钮
            mBinding.cancelTv.setVisibility(View.VISIBLE);
            mBinding.shadowLineIv.setVisibility(View.VISIBLE);
        } else {
            mBinding.cancelTv.setVisibility(View.GONE);
            mBinding.shadowLineIv.setVisibility(View.GONE);
        }
        // The parts list is rebuilt on every load and replaces the adapter data. When
        // missing_parts is null, the adapter keeps its current contents.
        ScrapCarDetail.MissingParts missingParts = detail.missing_parts;
        if (missingParts != null) {
            List<ScrapCarDetailItem> missingItemList = new ArrayList<>();
            // Each part is a string code: "0" selects the first label and any other value, null
            // included, selects the second. Which wording applies depends on the field.
            missingItemList.add(new ScrapCarDetailItem("发动机", TextUtils.equals(missingParts.engine, "0") ? "已拆解" : "未拆解"));
            missingItemList.add(new ScrapCarDetailItem("电瓶", TextUtils.equals(missingParts.battery, "0") ? "不缺" : "缺失"));
            missingItemList.add(new ScrapCarDetailItem("轮毂", getMissingPartText(missingParts.wheel)));
            missingItemList.add(new ScrapCarDetailItem("铁轮毂数", missingParts.iron_wheel + "个"));
            missingItemList.add(new ScrapCarDetailItem("特殊扣费项", TextUtils.equals(missingParts.special_deduction, "0") ? "不扣费" : "扣费"));
            missingItemList.add(new ScrapCarDetailItem("四门两盖缺少数量", getMissingPartText(missingParts.doors_lids)));
            missingItemList.add(new ScrapCarDetailItem("座椅", getMissingPartText(missingParts.seat)));
            missingItemList.add(new ScrapCarDetailItem("冷凝器", TextUtils.equals(missingParts.condenser, "0") ? "不缺" : "缺失"));
            missingItemList.add(new ScrapCarDetailItem("发动机线束", TextUtils.equals(missingParts.engine_wiring, "0") ? "不缺" : "缺失"));
            missingItemList.add(new ScrapCarDetailItem("备胎", TextUtils.equals(missingParts.spare_wheel, "0") ? "不缺" : "缺失"));
            missingItemList.add(new ScrapCarDetailItem("油箱", TextUtils.equals(missingParts.fuel_tank, "0") ? "不缺" : "缺失"));
            missingItemList.add(new ScrapCarDetailItem("前大灯", getMissingPartText(missingParts.headlight)));
            missingItemList.add(new ScrapCarDetailItem("尾灯", getMissingPartText(missingParts.taillight)));
            missingItemList.add(new ScrapCarDetailItem("胎皮", getMissingPartText(missingParts.tire_tread)));
            missingItemList.add(new ScrapCarDetailItem("变速箱", TextUtils.equals(missingParts.transmission, "0") ? "不缺" : "缺失"));
            missingItemList.add(new ScrapCarDetailItem("中控", TextUtils.equals(missingParts.dashboard, "0") ? "不缺" : "缺失"));
            missingItemList.add(new ScrapCarDetailItem("三元催化", TextUtils.equals(missingParts.catalytic, "0") ? "不缺" : "缺失"));
            String starterText;
            // starter holds comma-separated codes starting at 1, mapped onto four labels. For
            // example, "1,3" gives indices 0 and 2 and shows "缺起动机、缺压缩机". Codes above 4 are
            // skipped. "0" means nothing is missing, and null or empty gives empty text.
            if ("0".equals(missingParts.starter)) {
                starterText = "不缺";
            } else if (!TextUtils.isEmpty(missingParts.starter)) {
                String[] starter = missingParts.starter.split(",");
                String[] starterTextArr = {"缺起动机", "缺发电机", "缺压缩机", "缺ABS泵"};
                List<String> starterList = new ArrayList<>();
                for (int i1 = 0; i1 < starter.length; i1++) {
                    int starterIndex = Integer.parseInt(starter[i1]) - 1;
                    if (starterIndex < 4) {
                        starterList.add(starterTextArr[starterIndex]);
                    }
                }
                starterText = TextUtils.join("、", starterList);
            } else {
                starterText = "";
            }
            missingItemList.add(new ScrapCarDetailItem("起动机/发电机/压缩机/ABS泵", starterText));
            missingItemList.add(new ScrapCarDetailItem("油箱是否打孔", TextUtils.equals(missingParts.drill_fuel_tank, "0") ? "否" : "是"));
            String partsVehicle;
            // Codes "0", "1" and "2" map to no, yes and uncertain; any other value, including
            // null, shows "-".
            if (TextUtils.equals(missingParts.parts_vehicle, "0")) {
                partsVehicle = "否";
            } else if (TextUtils.equals(missingParts.parts_vehicle, "1")) {
                partsVehicle = "是";
            } else if (TextUtils.equals(missingParts.parts_vehicle, "2")) {
                partsVehicle = "不确定";
            } else {
                partsVehicle = "-";
            }
            missingItemList.add(new ScrapCarDetailItem("是否配件车", partsVehicle));
            mMissingPartsAdapter.replaceData(missingItemList);
            mMissingPartsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * "0" gives "不缺"; any other value is placed into the count text, so "2" becomes "缺2个".
     */
    private String getMissingPartText(String missingPart) {
        if (TextUtils.equals(missingPart, "0")) {
            return "不缺";
        } else {
            return String.format("缺%s个", missingPart);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scrap_car_order_detail;
    }

    /**
     * Opens the photo viewer on the tapped grid's image list, starting at the tapped position.
     */
    private void toViewPicture(List<String> data, int position) {
        startActivity(CarModelPhotoViewerActivity.getCallingIntent(this, 71, (ArrayList<String>) data, position));
    }
}
