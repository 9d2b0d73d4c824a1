/*
 * Shows, creates or edits a whole purchase order together with its batches. init reads the
 * purchase code and edit flag from the launch intent; an empty code means a new order, which loads
 * any stored draft and forces edit mode, while a code loads the order detail and its full batch
 * list. The user fills the form through two upload grids (photos go to OSS, videos go through one
 * shared VideoUploadClient), time pickers, an address picker and a supplier picker. confirmSave
 * gathers that shared state (mTime, mArrivalTime, mSupplierId, the address beans, grid URLs and
 * adapter batches) into either a silent draft request or a validated final save. For new orders,
 * each batch returned from BatchDetailActivity is kept locally and triggers a draft save, and
 * leaving the screen saves a draft as well.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.Manifest;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.alibaba.sdk.android.vod.upload.common.VodUploadStateType;
import com.aliyun.svideosdk.common.struct.common.AliyunSnapVideoParam;
import com.aliyun.svideosdk.common.struct.common.VideoDisplayMode;
import com.aliyun.svideosdk.common.struct.common.VideoQuality;
import com.aliyun.svideosdk.common.struct.encoder.VideoCodecs;
import com.aliyun.svideosdk.common.struct.recorder.CameraType;
import com.aliyun.svideosdk.common.struct.recorder.FlashType;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.AddressBean;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.common.manager.VideoUploadClient;
import com.qp333.car.databinding.ActivityPurchaseOrderDetailBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.record.AliyunVideoRecorder;
import com.qp333.car.record.util.FastClickUtil;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.VideoPlayerActivity;
import com.qp333.car.ui.view.cloudwarehouse.adapter.PurchaseBatchAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.Batch;
import com.qp333.car.ui.view.cloudwarehouse.model.BatchParams;
import com.qp333.car.ui.view.cloudwarehouse.model.CustomerInfo;
import com.qp333.car.ui.view.cloudwarehouse.model.PrintPurchaseData;
import com.qp333.car.ui.view.cloudwarehouse.model.PurchaseManagement;
import com.qp333.car.ui.view.cloudwarehouse.widget.PurchaseManagementDialog;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.GridDividerItemDecoration;
import com.qp333.car.widget.SynVerticalScrollView;
import com.qp333.car.widget.UpLoadImageView;
import com.qp333.car.widget.dialog.BottomListDialog;
import com.qp333.car.widget.dialog.LoadingDialog;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.inputfilter.CashierInputFilter;
import com.qp333.car.widget.popup.TopMenuPopWindow;
import com.zxy.tiny.common.UriUtil;

import java.io.File;
import java.lang.reflect.Type;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.utils.ImageCaptureManager;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * 采购整单详情
 */
public class PurchaseOrderDetailActivity extends BaseActivity<Presenter, ActivityPurchaseOrderDetailBinding> {


    /**
     * Builds the launch intent for this screen. A null or empty purchaseCode opens creation mode
     * whatever isEdit says, because init then forces mIsEdit to true. showMenu uses this to reopen
     * the same order in edit mode.
     */
    public static Intent getCallingIntent(Context context, String purchaseCode, boolean isEdit) {
        Intent intent = new Intent(context, PurchaseOrderDetailActivity.class);
        intent.putExtra("purchase_code", purchaseCode);
        intent.putExtra("is_edit", isEdit);
        return intent;
    }

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    OssManager mOssManager;
    /**
     * Created in initUploadImageView and used by the camera branch of showPictureDialog for both
     * grids; after a capture it supplies the local file path.
     */
    private ImageCaptureManager mImageCaptureManager;
    /**
     * Both pickers are built on their first show and then reused, so the date they start on is
     * parsed from the field text only once, at that first show.
     */
    private TimePickerView mTimePickerView;
    private TimePickerView mArrivalTimePickerView;
    private PurchaseBatchAdapter mAdapter;
    /**
     * Purchase time in seconds (milliseconds divided by 1000). Zero means nothing was chosen, and
     * a final save stops on it.
     */
    private long mTime;
    /**
     * Expected arrival in seconds, filled from the loaded detail or from the date-only picker.
     * Zero blocks a final save.
     */
    private long mArrivalTime;
    /**
     * Decides which layouts switchEditMode shows, whether the pickers open and whether loaded
     * images can be deleted; init sets it to true for a new order.
     */
    private boolean mIsEdit;
    private String mPurchaseCode;
    /**
     * Last loaded detail. It is null until a response arrives and stays null for a new order whose
     * draft has no shop_id. The shop-ownership checks and getRawMaterialRecords read it.
     */
    private PurchaseManagement mData;
    /**
     * Sent as purchase_id on every save; it stays null for a new order until a draft or detail
     * with an id has been loaded.
     */
    private String mPurchaseId;
    private String mSupplierId;
    /**
     * Display format of the purchase time. showTimePickerView parses the shown text back with the
     * same pattern, so the two must stay in step.
     */
    private final String mPattern = "yyyy.MM.dd HH:mm:ss";
    /**
     * Display format of the arrival date, which has no time part; showArrivalTimePickerView parses
     * with it too.
     */
    private final String mArrivalTimePattern = "yyyy-MM-dd";
    private OptionsPickerView mAddressPickerView;
    private AddressBean mProvince;
    private AddressBean.CityBean mCity;
    private AddressBean.AreaBean mZone;
    /**
     * The three address lists run in parallel: mCities.get(p) holds the cities of
     * mProvinces.get(p), and mZones.get(p).get(c) holds the areas of that city. initAddress
     * replaces all three with cached lists.
     */
    private List<AddressBean> mProvinces = new ArrayList<>();
    private List<List<AddressBean.CityBean>> mCities = new ArrayList<>();
    private List<List<List<AddressBean.AreaBean>>> mZones = new ArrayList<>();
    /**
     * Created on the first video upload and reused after that. It is stopped when an unfinished
     * video is deleted and in onDestroy.
     */
    private VideoUploadClient mVideoUploadClient;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ActivityPurchaseOrderDetailBinding getViewBinding() {
        return ActivityPurchaseOrderDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_purchase_order_detail;
    }

    /**
     * The extras are read before the upload grids are set up, so setCanUpload sees the intent's
     * edit flag. A new order gets its defaults (dealer name, current time, hidden add layout)
     * before the detail request is sent.
     */
    @Override
    protected void init() {
        setFinishTag("tag_cloud_warehouse");
        setToolbarAndStatusBarWhite();
        Intent intent = getIntent();
        mPurchaseCode = intent.getStringExtra("purchase_code");
        mIsEdit = intent.getBooleanExtra("is_edit", false);
        initUploadImageView();
        initUploadContractImageView();
        initAddress();
        // Creation mode. The time defaults to now: the text is shown in mPattern, and mTime holds
        // seconds, e.g. 1700000000123 ms becomes 1700000000.
        if (TextUtils.isEmpty(mPurchaseCode)) {
            setToolBarTitle("新增采购整单");
            mIsEdit = true;
            mBinding.confirmTv.setText("保存新增采购整单");
            mBinding.selectDealerTv.setText(UserManager.getWarehouseUser().username);
            long time = System.currentTimeMillis();
            mBinding.timeTv.setText(StringUtils.convertTime(time, mPattern));
            mTime = time / 1000;
            mBinding.addBtnLayout.setVisibility(View.GONE);
        } else {
            setToolBarTitle("采购详情");
            mBinding.orderNumberTv.setText(String.format("采购整单号：%s", mPurchaseCode));
        }
        // Passing false fills every field, not just the cost. The batch list request is also sent
        // from inside getDetail.
        getDetail(false);
        mBinding.costEt.setFilters(new InputFilter[]{new CashierInputFilter()});
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, R.drawable.bg_list_divider);
        dividerItemDecoration.setPaddingLeft(15);
        dividerItemDecoration.setPaddingRight(15);
        mBinding.listRv.addItemDecoration(dividerItemDecoration);
        mAdapter = new PurchaseBatchAdapter(this);
        mBinding.listRv.setAdapter(mAdapter);
        setListener();
        switchEditMode();
        // The add-batch button needs permission code 111. The more menu is hidden when the user
        // has none of 106, 107 and 199, which are the three codes showMenu builds its items from.
        mBinding.addBatchTv.setVisibility(UserManager.hasUserPermission("111") ? View.VISIBLE : View.GONE);
        boolean updatePermission = UserManager.hasUserPermission("106");
        boolean deletePermission = UserManager.hasUserPermission("107");
        boolean statisticsPermission = UserManager.hasUserPermission("199");
        if (!updatePermission && !deletePermission && !statisticsPermission) {
            mBinding.moreTv.setVisibility(View.GONE);
        }
        boolean costPermission = UserManager.hasUserPermission("123");
        mBinding.salesRatioTv.setVisibility(costPermission ? View.VISIBLE : View.GONE);
    }

    /**
     * 获取采购整单详情
     *
     * @param isRefreshCost true为只刷新成本
     */
    private void getDetail(boolean isRefreshCost) {
        String apiUrl;
        Map<String, Object> map;
        // A new order asks for the stored draft with get_type 1; an existing order is fetched by
        // its purchase code.
        if (TextUtils.isEmpty(mPurchaseCode)) {
            apiUrl = "Admin/PurchaseBatch/purchaseBatchDraft";
            map = new ParamsBuilder().put("get_type", 1).build();
        } else {
            apiUrl = "Admin/PurchaseBatch/getPurchaseOrder";
            map = new ParamsBuilder().put("purchase_code", mPurchaseCode).build();
        }
        mApiServiceDelegate.getApiService().getPurchaseDetail(apiUrl, map)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<PurchaseManagement>(this) {
                    @Override
                    protected void onSuccess(PurchaseManagement data) {
                        // A draft is applied only when it carries a shop_id. Its batch_data JSON
                        // is parsed into BatchParams, and each entry is wrapped in a Batch with
                        // cost_price copied, the same shape toBatchDetail builds for a returned
                        // batch.
                        if (TextUtils.isEmpty(mPurchaseCode)) {
                            if (!TextUtils.isEmpty(data.shop_id)) {
                                initDetail(data, false);
                                if (!TextUtils.isEmpty(data.batch_data)) {
                                    Gson gson = new Gson();
                                    Type type = new TypeToken<ArrayList<BatchParams>>() {
                                    }.getType();
                                    List<BatchParams> batchParams = gson.fromJson(data.batch_data, type);
                                    if (!Utils.isListEmpty(batchParams)) {
                                        List<Batch> batchList = new ArrayList<>();
                                        for (int i = 0; i < batchParams.size(); i++) {
                                            BatchParams params = batchParams.get(i);
                                            Batch batch = new Batch();
                                            batch.cost_price = params.cost_price;
                                            batch.batchParams = params;
                                            batchList.add(batch);
                                        }
                                        mAdapter.replaceData(batchList);
                                        mAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        } else {
                            // For an existing order isRefreshCost is passed through, so after a
                            // batch delete only the cost label is updated.
                            initDetail(data, isRefreshCost);
                        }
                    }
                });
        // Sent straight after the detail request without waiting for it. For a new order
        // getBatchList returns at once, so draft batches in the adapter are not replaced.
        getBatchList();
    }

    private void getBatchList() {
        if (TextUtils.isEmpty(mPurchaseCode)) {
            return;
        }
        // Page 1 with a size of Integer.MAX_VALUE asks for every batch in a single page.
        Map<String, Object> params = new ParamsBuilder()
                .put("purchase_code", mPurchaseCode)
                .put("page", 1)
                .put("size", Integer.MAX_VALUE)
                .build();
        mApiServiceDelegate.getApiService().getBatchList(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<Batch>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<Batch> data) {
                        mAdapter.replaceData(data.list);
                        mAdapter.notifyDataSetChanged();
                        // The empty hint shows only when the server list is empty.
                        mBinding.noDataTv.setVisibility(Utils.isListEmpty(data.list) ? View.VISIBLE : View.GONE);
                    }
                });
    }

    /**
     * Always stores mData and mPurchaseId; with isRefreshCost true only the cost block below runs.
     * The cost label needs permission 109 and reads "¥batch/¥total", with the batch cost falling
     * back to 0.00. For example, an empty batch_cost_price and purchase_price 5000 give
     * "¥0.00/¥5000". An empty purchase_price leaves the label and the input unchanged.
     */
    private void initDetail(PurchaseManagement data, boolean isRefreshCost) {
        mData = data;
        mPurchaseId = data.id;
        //有成本查看权限
        if (UserManager.hasUserPermission("109")) {
            if (!TextUtils.isEmpty(data.purchase_price)) {
                String text = String.format("¥%s/¥%s", TextUtils.isEmpty(data.batch_cost_price) ? "0.00" : data.batch_cost_price, data.purchase_price);
                mBinding.costTv.setText(text);
                mBinding.costEt.setText(data.purchase_price);
            }
        } else {
            mBinding.costTv.setText("-");
        }
        if (!isRefreshCost) {
            // mTime takes the server value even when it is 0, but the text is replaced only for a
            // nonzero value; seconds are multiplied by 1000 because convertTime is given
            // milliseconds here.
            mTime = data.purchase_time;
            if (data.purchase_time != 0) {
                mBinding.timeTv.setText(StringUtils.convertTime(data.purchase_time * 1000, mPattern));
            }
            mBinding.materialTypeTv.setText(data.getMaterialTypeName());
            mBinding.remarkTv.setText(data.describe);
            mBinding.remarkEt.setText(data.describe);
            mBinding.dealerTv.setText(data.username);
            mBinding.selectDealerTv.setText(data.username);
            String srcName = data.apply_username;
            mBinding.supplierTv.setText(srcName);
            // The supplier row is shown only with permission 124, while the selector text and
            // mSupplierId are set either way.
            mBinding.supplierLayout.setVisibility(UserManager.hasUserPermission("124") ? View.VISIBLE : View.GONE);
            mBinding.selectSupplierTv.setText(srcName);
            mSupplierId = data.apply_uid;
            //显示图片
            List<String> urls = data.getMediaUrlList();
            if (!Utils.isListEmpty(urls)) {
                mBinding.imageLayout.setVisibility(View.VISIBLE);
                List<UpLoadImageView.ImageUpLoadData> upLoadList = new ArrayList<>();
                for (int i = 0; i < urls.size(); i++) {
                    String url = urls.get(i);
                    UpLoadImageView.ImageUpLoadData imageUpLoadData = new UpLoadImageView.ImageUpLoadData(url, 100, mIsEdit);
                    imageUpLoadData.isVideo = FileUtil.isVideoType(url);
                    upLoadList.add(imageUpLoadData);
                }
                mBinding.uploadImageView.addData(upLoadList);
            } else {
                if (!mIsEdit) {
                    mBinding.imageLayout.setVisibility(View.GONE);
                }
            }
            // Same as the media grid, but contract items are never flagged as video.
            List<String> contractUrls = data.getContractUrlList();
            if (!Utils.isListEmpty(contractUrls)) {
                mBinding.contractImageLayout.setVisibility(View.VISIBLE);
                List<UpLoadImageView.ImageUpLoadData> upLoadList = new ArrayList<>();
                for (int i = 0; i < contractUrls.size(); i++) {
                    String url = contractUrls.get(i);
                    UpLoadImageView.ImageUpLoadData imageUpLoadData = new UpLoadImageView.ImageUpLoadData(url, 100, mIsEdit);
                    upLoadList.add(imageUpLoadData);
                }
                mBinding.uploadContractImageView.addData(upLoadList);
            } else {
                if (!mIsEdit) {
                    mBinding.contractImageLayout.setVisibility(View.GONE);
                }
            }
            // Arrival seconds become milliseconds with a long multiplier, and both the view and
            // edit labels show the same yyyy-MM-dd text.
            if (data.estimat_arrival_time != 0) {
                mArrivalTime = data.estimat_arrival_time;
                String arrivalText = StringUtils.convertTime(data.estimat_arrival_time * 1000L, mArrivalTimePattern);
                mBinding.arrivalTimeTv.setText(arrivalText);
                mBinding.selectArrivalTimeTv.setText(arrivalText);
            }
            // The address beans are rebuilt from the stored names and ids; Integer.parseInt throws
            // on a non-numeric id. A missing part leaves the earlier bean (null on first load) in
            // place.
            if (!TextUtils.isEmpty(data.province)) {
                mProvince = new AddressBean();
                mProvince.setName(data.province);
                mProvince.setId(Integer.parseInt(data.province_id));
            }
            if (!TextUtils.isEmpty(data.city)) {
                mCity = new AddressBean.CityBean();
                mCity.setName(data.city);
                mCity.setId(Integer.parseInt(data.city_id));
            }
            if (!TextUtils.isEmpty(data.area)) {
                mZone = new AddressBean.AreaBean();
                mZone.setName(data.area);
                mZone.setId(Integer.parseInt(data.area_id));
            }
            setDeliveryAddress(mProvince, mCity, mZone);
            mBinding.deliveryAddressDetailEt.setText(data.shipping_address);
            // Reads the summary text that setDeliveryAddress has just written, so this line must
            // come after it; the result is the summary followed by the detail address.
            String deliveryAddress = String.format("%s%s", mBinding.selectDeliveryAddressTv.getText().toString(), data.shipping_address);
            mBinding.deliveryAddressTv.setText(deliveryAddress);
            // Status applies only to saved orders. Status 0 or 3 shows orange and every other
            // value blue. Status 0 also offers the confirm-payment button, but only with
            // permission 172.
            if (!TextUtils.isEmpty(mPurchaseCode)) {
                mBinding.statusTv.setText(data.getArrivalStatusText());
                mBinding.statusTv.setTextColor(ContextCompat.getColor(this, data.arrival_status == 0 || data.arrival_status == 3 ? R.color.orange_ff8900 : R.color.text_blue_3));
                if (data.arrival_status == 0) {
                    mBinding.confirmPayTv.setText("确认已付款");
                    if (UserManager.hasUserPermission("172")) {
                        mBinding.confirmPayTv.setVisibility(View.VISIBLE);
                    }
                }
            }
            // return_cost is cut to an int and %% prints a literal percent sign, e.g. 87.9 gives
            // "回本87%".
            mBinding.salesRatioTv.setText(String.format("回本%s%%", (int) data.return_cost));
            mBinding.salesNumTv.setText(String.format("已售%s", data.sale_num));
            mBinding.printNumTv.setText(String.format("打码%s", data.in_stock));
            mBinding.bePurchasedNumTv.setText(String.format("未打码%s", data.restocked_num));
            // Values 1 to 3 check the matching radio button, the reverse of getMaterialType; any
            // other value leaves the buttons untouched.
            switch (data.material_type) {
                case 1: {
                    //二手车
                    mBinding.secondHandCarRb.setChecked(true);
                    break;
                }
                case 2: {
                    //废旧车料
                    mBinding.scrapCarRb.setChecked(true);
                    break;
                }
                case 3: {
                    //零配件
                    mBinding.partsRb.setChecked(true);
                    break;
                }
            }
            //查询物料说明
            if (!mIsEdit) {
                // Material records are fetched only in view mode and stored on mData after it has
                // been set above.
                getRawMaterialRecords();
            }
        }
    }

    /**
     * 物料说明
     */
    private void getRawMaterialRecords() {
        // Copies material_pic and material_remark into mData and changes no views here; the values
        // must be strings or the casts throw.
        Map<String, Object> params = new ParamsBuilder()
                .put("purchase_code", mPurchaseCode)
                .build();
        mApiServiceDelegate.postObjectDataApi("Admin/PurchaseBatch/getRawMaterialRecords", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(this, false){
                    @Override
                    protected void onSuccess(Map<String, Object> data) {
                        mData.material_pic = (String) data.get("material_pic");
                        mData.material_remark = (String) data.get("material_remark");
                    }
                });
    }

    /**
     * Called once from init. View mode shows the back icon and removes the drawable from the time
     * label, since showTimePickerView does nothing when not editing.
     */
    private void switchEditMode() {
        if (mIsEdit) {
            mBinding.confirmTv.setVisibility(View.VISIBLE);
            mBinding.confirmBtnLayout.setVisibility(View.GONE);
            mBinding.printTv.setVisibility(View.GONE);
            mBinding.showInfoLayout.setVisibility(View.GONE);
            mBinding.editInfoLayout.setVisibility(View.VISIBLE);
            mToolbar.setNavigationIcon(R.drawable.ic_close_black_40px);
        } else {
            mBinding.confirmTv.setVisibility(View.GONE);
            mBinding.confirmBtnLayout.setVisibility(View.VISIBLE);
            mBinding.printTv.setVisibility(View.GONE);
            mBinding.showInfoLayout.setVisibility(View.VISIBLE);
            mBinding.editInfoLayout.setVisibility(View.GONE);
            mToolbar.setNavigationIcon(R.drawable.ic_back_black);
            mBinding.timeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    private void setListener() {
        mBinding.scrollView.setOnScrollListener(new SynVerticalScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldL, int oldT) {
                // The back-to-top button appears once the scroll offset passes one viewport
                // height.
                mBinding.toTopIv.setVisibility(t > mBinding.scrollView.getHeight() ? View.VISIBLE : View.GONE);
            }
        });
        mAdapter.setOnItemClickListener((holder, position) -> {
            // Batches can only be opened by users of the shop that owns the order.
            if (isOtherShopOrder()) {
                showToast("暂无权限操作");
                return;
            }
            // Only saved batches, which have a batch_code, open read-only; local batches of a new
            // order ignore a plain click.
            Batch item = mAdapter.getItem(position);
            String batchCode = item.batch_code;
            if (!TextUtils.isEmpty(batchCode)) {
                toBatchDetail(batchCode, false);
            }
        });
        mAdapter.setOnItemChildClickListener((holder, view, position) -> {
            // A child click opens the action dialog, which runs its own ownership and permission
            // checks.
            showEditDialog(position);
        });
    }

    private void toBatchDetail(String batchCode, boolean isEdit) {
        // For a new order a nonzero cost must be entered first, because the remaining cost passed
        // to the batch screen is worked out from it.
        String costPriceText = mBinding.costEt.getText().toString();
        if (TextUtils.isEmpty(mPurchaseCode)) {
            if (TextUtils.isEmpty(costPriceText) || Double.parseDouble(costPriceText) == 0) {
                showToast("请输入采购整单成本");
                return;
            }
        }
        Intent intent = BatchDetailActivity.getCallingIntent(this, mPurchaseCode, batchCode, isEdit);
        //新增采购整单时带上当前填写的资料
        if (TextUtils.isEmpty(mPurchaseCode)) {
            PurchaseManagement purchaseData = new PurchaseManagement();
            purchaseData.purchase_price = costPriceText;
            purchaseData.estimat_arrival_time = mArrivalTime;
            if (mProvince != null) {
                purchaseData.province = mProvince.getName();
                purchaseData.province_id = String.valueOf(mProvince.getId());
            }
            if (mCity != null) {
                purchaseData.city = mCity.getName();
                purchaseData.city_id = String.valueOf(mCity.getId());
            }
            if (mZone != null) {
                purchaseData.area = mZone.getName();
                purchaseData.area_id = String.valueOf(mZone.getId());
            }
            purchaseData.shipping_address = mBinding.deliveryAddressDetailEt.getText().toString();
            purchaseData.remainCost = Double.parseDouble(costPriceText) - mAdapter.getTotalCost();
            //物料类型
            purchaseData.material_type = getMaterialType();
            purchaseData.media_url = TextUtils.join(",", mBinding.uploadImageView.getUploadImagePath());
            purchaseData.describe = mBinding.remarkEt.getText().toString();
            intent.putExtra("key_purchase_data", purchaseData);
        }
        // On success, a new order appends the returned BatchParams as a local Batch and saves a
        // draft at once, so the batch is kept on the server side. A saved order tells its caller
        // and reloads everything.
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == RESULT_OK) {
                if (TextUtils.isEmpty(mPurchaseCode)) {
                    BatchParams batchParams = (BatchParams) data.getSerializableExtra("key_result");
                    Batch batch = new Batch();
                    batch.batchParams = batchParams;
                    batch.cost_price = batchParams.cost_price;
                    mAdapter.addItem(batch);
                    mAdapter.notifyDataSetChanged();
                    confirmSave(true);
                } else {
                    setResult(RESULT_OK);
                    getDetail(false);
                }
            }
        });
    }

    /**
     * mData stays null for a new order with no stored draft, which is the user's own. An existing
     * order counts as another shop's until its detail has loaded.
     */
    private boolean isOtherShopOrder() {
        if (mData == null) {
            return !TextUtils.isEmpty(mPurchaseCode);
        }
        // TextUtils.equals treats two null ids as equal, so a detail without shop_id matches a
        // user without one.
        return !TextUtils.equals(mData.shop_id, UserManager.getWarehouseUser().shop_id);
    }

    private void showEditDialog(int position) {
        if (isOtherShopOrder()) {
            showToast("暂无权限操作");
            return;
        }
        Batch batch = mAdapter.getItem(position);
        // A saved batch needs at least one of permissions 112, 173, 113 or 199; local batches skip
        // this check.
        if (!TextUtils.isEmpty(batch.batch_code)
                && !UserManager.hasUserPermission("112")
                && !UserManager.hasUserPermission("173")
                && !UserManager.hasUserPermission("113")
                && !UserManager.hasUserPermission("199")) {
            showToast("暂无权限");
            return;
        }
        // setBatchType gets true for a local batch that has no batch_code yet.
        new PurchaseManagementDialog(this)
                .setBatchType(TextUtils.isEmpty(batch.batch_code))
                .setOnItemClickListener(v -> {
                    switch (v.getId()) {
                        case R.id.edit_purchase_tv: {
                            toBatchDetail(batch.batch_code, true);
                            break;
                        }
                        case R.id.purchase_info_tv: {
                            //销售信息
                            Intent intent = PurchaseSalesInfoActivity.getCallingIntent(this, null, batch.batch_code);
                            startActivity(intent);
                            break;
                        }
                        // A local batch only leaves the adapter, with no draft save; a saved batch
                        // is deleted on the server.
                        case R.id.delete_purchase_tv: {
                            if (TextUtils.isEmpty(batch.batch_code)) {
                                mAdapter.getData().remove(position);
                                mAdapter.notifyDataSetChanged();
                            } else {
                                deleteBatch(position);
                            }
                            break;
                        }
                    }
                }).show();
    }

    /**
     * On success only the cost is refreshed, but getDetail also reloads the whole batch list.
     */
    private void deleteBatch(int position) {
        Batch batch = mAdapter.getItem(position);
        Map<String, Object> params = new ParamsBuilder()
                .put("batch_code", batch.batch_code)
                .build();
        mApiServiceDelegate.postObjectDataApi("Admin/PurchaseBatch/delBatch", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> data) {
                        setResult(RESULT_OK);
                        getDetail(true);
                    }
                });
    }

    /**
     * Item ids are fixed (0 sales overview with 199, 1 edit with 106, 2 delete with 107), and the
     * click handler switches on the id rather than the position, because missing permissions shift
     * positions.
     */
    private void showMenu() {
        List<TopMenuPopWindow.Menu> list = new ArrayList<>();
        boolean updatePermission = UserManager.hasUserPermission("106");
        boolean deletePermission = UserManager.hasUserPermission("107");
        boolean statisticsPermission = UserManager.hasUserPermission("199");
        if (statisticsPermission) {
            TopMenuPopWindow.Menu menu = new TopMenuPopWindow.Menu();
            menu.title = "销售概况";
            menu.id = 0;
            list.add(menu);
        }
        if (updatePermission) {
            TopMenuPopWindow.Menu menu = new TopMenuPopWindow.Menu();
            menu.title = "编辑";
            menu.id = 1;
            list.add(menu);
        }
        if (deletePermission) {
            TopMenuPopWindow.Menu menu = new TopMenuPopWindow.Menu();
            menu.title = "删除";
            menu.id = 2;
            list.add(menu);
        }
        new TopMenuPopWindow(this)
                .setData(list, (holder, position) -> {
                    int id = list.get(position).id;
                    switch (id) {
                        case 1: {
                            // Reopens this screen in edit mode for the same code; on OK the result
                            // is passed up and the detail reloaded.
                            Intent intent = getCallingIntent(this, mPurchaseCode, true);
                            new AvoidOnResult(this)
                                    .startForResult(intent, (resultCode, data) -> {
                                        if (resultCode == RESULT_OK) {
                                            setResult(RESULT_OK);
                                            getDetail(false);
                                        }
                                    });
                            break;
                        }
                        case 0: {
                            Intent intent = PurchaseSalesInfoActivity.getCallingIntent(this, mPurchaseCode, null);
                            startActivity(intent);
                            break;
                        }
                        case 2: {
                            // Deletion runs only after the right-hand button of the confirmation
                            // dialog is pressed.
                            NoticeDialog noticeDialog = new NoticeDialog(this);
                            noticeDialog.setTitle("删除确认")
                                    .setMessage("请确认是否立即删除采购整单，是则继续完成删除，并解除采购整单内所有商品库存数。")
                                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                        @Override
                                        public void onRight() {
                                            deletePurchase();
                                        }
                                    })
                                    .show();
                            break;
                        }
                    }
                })
                .setOffsetX(TDevice.dpToPixel(5))
                .setOffsetY(-TDevice.dpToPixel(3))
                .showPopupWindow(mBinding.moreTv);
    }

    /**
     * On success the caller is told RESULT_OK and the screen closes.
     */
    private void deletePurchase() {
        Map<String, Object> params = new ParamsBuilder()
                .put("purchase_code", mPurchaseCode)
                .build();
        mApiServiceDelegate.postObjectDataApi("Admin/PurchaseBatch/delPurchaseOrder", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> data) {
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    /**
     * Media grid: four columns, at most 9 items, videos allowed. onSelect checks the count before
     * opening the picture dialog with type 0.
     */
    private void initUploadImageView() {
        mImageCaptureManager = new ImageCaptureManager(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        int itemSpace = (int) getResources().getDimension(R.dimen.x12);
        GridDividerItemDecoration gridDividerItemDecoration = new GridDividerItemDecoration(itemSpace, 0);
        mBinding.uploadImageView.init(gridLayoutManager, gridDividerItemDecoration, R.layout.item_purchase_upload_image);
        mBinding.uploadImageView.setUploadVideo(true);
        mBinding.uploadImageView.setMaxCount(9);
        mBinding.uploadImageView.setCanUpload(mIsEdit);
        mBinding.uploadImageView.setCallBack(new UpLoadImageView.CallBack() {
            @Override
            public void onSelect() {
                //最多添加9张照片
                int count = 9;
                if (mBinding.uploadImageView.getItemCount() < count) {
                    showPictureDialog(0);
                } else {
                    showToast("最多可上传9张照片");
                }
            }

            @Override
            public void onDelete(int position) {
                UpLoadImageView.ImageUpLoadData imageData = mBinding.uploadImageView.getItem(position);
                // Deleting a video that has not reached 100 stops the shared upload client, since
                // it carries one video at a time.
                if (imageData.isVideo && imageData.progress != 100 && mVideoUploadClient != null) {
                    mVideoUploadClient.stop();
                }
                mBinding.uploadImageView.removeImage(position);
            }
        });
        // Tapping a picture opens the viewer at that position; 71 is passed through unchanged.
        mBinding.uploadImageView.setOnItemClickListener((imageList, position) -> startActivity(CarModelPhotoViewerActivity.getCallingIntent(this, 71, "图片预览", imageList, position)));
        mBinding.uploadImageView.setSelectIcon(R.drawable.ic_purchase_upload_image);
        mBinding.uploadImageView.setOnVideoListener(new UpLoadImageView.OnVideoListener() {
            @Override
            public void onAddVideo() {
                toSelectVideo();
            }

            @Override
            public void onVideoItemClick(String videoPath) {
                startActivity(VideoPlayerActivity.getCallingIntent(PurchaseOrderDetailActivity.this, videoPath));
            }
        });
    }

    /**
     * Contract grid: the same layout and 9-item limit without video, and it uses type 1 in
     * showPictureDialog and uploadImage.
     */
    private void initUploadContractImageView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        int itemSpace = (int) getResources().getDimension(R.dimen.x12);
        GridDividerItemDecoration gridDividerItemDecoration = new GridDividerItemDecoration(itemSpace, 0);
        mBinding.uploadContractImageView.init(gridLayoutManager, gridDividerItemDecoration, R.layout.item_purchase_upload_image);
        mBinding.uploadContractImageView.setMaxCount(9);
        mBinding.uploadContractImageView.setCanUpload(mIsEdit);
        mBinding.uploadContractImageView.setCallBack(new UpLoadImageView.CallBack() {
            @Override
            public void onSelect() {
                //最多添加9张照片
                int count = 9;
                if (mBinding.uploadContractImageView.getItemCount() < count) {
                    showPictureDialog(1);
                } else {
                    showToast("最多可上传9张照片");
                }
            }

            @Override
            public void onDelete(int position) {
                mBinding.uploadContractImageView.removeImage(position);
            }
        });
        mBinding.uploadContractImageView.setOnItemClickListener((imageList, position) -> startActivity(CarModelPhotoViewerActivity.getCallingIntent(this, 71, "图片预览", imageList, position)));
        mBinding.uploadContractImageView.setSelectIcon(R.drawable.ic_purchase_upload_image);
    }

    /**
     * type 0 targets the media grid and 1 the contract grid. Each new item is added to its grid by
     * local path before upload, so uploadImage can match progress to it by that path.
     */
    private void showPictureDialog(int type) {
        BottomListDialog dialog = new BottomListDialog(this, R.array.photoitem);
        dialog.setOnItemClickListener(which -> {
            switch (which) {
                case 0:
                    // Camera path: after capture the photo is registered with the gallery, added
                    // to the grid and uploaded. Failure to build the capture intent shows a toast
                    // instead.
                    RxHelper.applyPermission(PurchaseOrderDetailActivity.this, getString(R.string.storage_and_camera_permission), "拍照", () -> {
                        try {
                            Intent intent = mImageCaptureManager.dispatchTakePictureIntent();
                            new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                                if (resultCode == RESULT_OK) {
                                    mImageCaptureManager.galleryAddPic();
                                    String localPath = mImageCaptureManager.getCurrentPhotoPath();
                                    if (type == 0) {
                                        mBinding.uploadImageView.addImage(localPath);
                                    } else {
                                        mBinding.uploadContractImageView.addImage(localPath);
                                    }
                                    uploadImage(type, localPath, null);
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            showToast("无法打开相机");
                        }
                    }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
                    break;
                case 1:
                    RxHelper.applyPermission(PurchaseOrderDetailActivity.this, getString(R.string.storage_permission), "选取照片", () -> {
                        UpLoadImageView uploadImageView = type == 0 ? mBinding.uploadImageView : mBinding.uploadContractImageView;
                        // The picker may return only the free slots, e.g. 6 items in the grid
                        // allow 3 more.
                        int count = 9 - uploadImageView.getItemCount();
                        Intent intent = PhotoPicker.builder()
                                .setPhotoCount(count)
                                .setShowGif(false)
                                .setPreviewEnabled(true)
                                .getIntent(PurchaseOrderDetailActivity.this);
                        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                            if (resultCode == RESULT_OK && data != null) {
                                ArrayList<Photo> photos = new ArrayList<>();
                                // On Android 13 and later the selection is read from ClipData
                                // URIs, with the path taken from each URI; older versions read the
                                // SELECTED_DATA list.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    ClipData clipData = data.getClipData();
                                    if (clipData != null && clipData.getItemCount() > 0) {
                                        for (int i = 0; i < clipData.getItemCount(); i++) {
                                            ClipData.Item item = clipData.getItemAt(i);
                                            Photo photo = new Photo(0, item.getUri().getPath(), item.getUri());
                                            photos.add(photo);
                                        }
                                    }
                                } else {
                                    photos = data.getParcelableArrayListExtra("SELECTED_DATA");
                                }
                                if (type == 0) {
                                    mBinding.uploadImageView.addImagePhotos(photos);
                                } else {
                                    mBinding.uploadContractImageView.addImagePhotos(photos);
                                }
                                //上传图片到oss
                                if (!photos.isEmpty()) {
                                    // Each photo is uploaded separately and tracked by its own
                                    // path.
                                    for (Photo imagePath : photos) {
                                        uploadImage(type, imagePath.getPath(), imagePath.getUri());
                                    }
                                }
                            }
                        });
                    }, Manifest.permission.READ_EXTERNAL_STORAGE);
                    break;
            }
        });
        dialog.show();
    }

    /**
     * Uploads one file to OSS. Progress and the final URL are written to the grid item whose local
     * path matches; setting the URL with 100 marks that item done. A failure only shows a toast.
     */
    private void uploadImage(final int type, final String path, final Uri uri) {
        mOssManager.putToOss(path, uri, 10, false, new OssManager.OnOssUpLoadListener() {
            @Override
            public void onProgress(int progress) {
                if (type == 0) {
                    mBinding.uploadImageView.setImageProgress(path, progress);
                } else {
                    mBinding.uploadContractImageView.setImageProgress(path, progress);
                }
            }

            @Override
            public void onSuccess(String url) {
                if (type == 0) {
                    mBinding.uploadImageView.setImageProgress(path, url, 100);
                } else {
                    mBinding.uploadContractImageView.setImageProgress(path, url, 100);
                }
            }

            @Override
            public void onFailure(Exception e) {
                e.printStackTrace();
                showToast("上传图片失败，请检查网络");
            }
        });
    }

    private void toSelectVideo() {
        // Refuses while a video is uploading, because every video shares one client.
        if (mVideoUploadClient != null && mVideoUploadClient.getStatus() == VodUploadStateType.STARTED) {
            showToast("等待视频上传完成");
            return;
        }
        BottomListDialog dialog = new BottomListDialog(this, R.array.video_items);
        dialog.setOnItemClickListener(which -> {
            switch (which) {
                case 0: {
                    RxHelper.applyPermission(PurchaseOrderDetailActivity.this, "读写手机存储、相机和录音", "录制视频", this::startRecord, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO});
                    break;
                }
                case 1: {
                    RxHelper.applyPermission(PurchaseOrderDetailActivity.this, "读写手机存储", "选择视频", () -> {
                        Intent intent = PhotoPicker.builder()
                                .setIsSelectVideo(true)
                                .setPhotoCount(1)
                                .setIsShowEdit(false)
                                .setPreviewEnabled(false)
                                .setShowCamera(false)
                                .getIntent(this);
                        new AvoidOnResult(this).startForResult(intent, (resultCode, result) -> {
                            if (resultCode == RESULT_OK && result != null) {
                                Photo video = null;
                                // On Android 13 and later the picked URI is resolved to a real
                                // path; otherwise the first entry of SELECTED_DATA is used.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    Uri uri = result.getData();
                                    video = new Photo(0, UriUtil.getRealPathFromUri(uri), uri);
                                } else {
                                    List<Photo> photos = result.getParcelableArrayListExtra("SELECTED_DATA");
                                    if (photos != null && !photos.isEmpty()) {
                                        video = photos.get(0);
                                    }
                                }
                                if (video != null) {
                                    //判断文件类型
                                    if (!FileUtil.isVideoType(video.getPath())) {
                                        showToast("仅支持MP4/MOV/3GP格式");
                                        return;
                                    }
                                    // Anything at or above 53477376 in size is rejected with the
                                    // 50M message.
                                    if (video.getSize() >= 53477376) {
                                        showToast("不能上传超过50M的视频");
                                        return;
                                    }
                                    //拷贝到应用cache目录
                                    String targetPath = AppConfig.getDefaultCacheDirectory("compress_video").getAbsolutePath();
                                    String targetFilePath = new File(targetPath, FileUtil.getFileName(video.getPath())).getAbsolutePath();
                                    FileUtil.copyUriFile(video.getUri(), targetFilePath);
                                    mBinding.uploadImageView.addVideo(targetFilePath, video.getUri());
                                    //创建上传实例
                                    createUploadVideo(targetFilePath);
                                }
                            }
                        });
                    }, Manifest.permission.READ_EXTERNAL_STORAGE);
                    break;
                }
            }
        });
        dialog.show();
    }

    private void startRecord() {
        // Recording settings: 3 to 30 seconds, back camera, flash off, HD H264 hardware encoding
        // at 25 fps.
        AliyunSnapVideoParam recordParam = new AliyunSnapVideoParam.Builder()
                .setResolutionMode(2)
                .setRatioMode(0)
                .setRecordMode(2)
                .setBeautyLevel(80)
                .setBeautyStatus(true)
                .setCameraType(CameraType.BACK)
                .setFlashType(FlashType.OFF)
                .setNeedClip(true)
                .setMaxDuration(30 * 1000)
                .setMinDuration(3 * 1000)
                .setVideoQuality(VideoQuality.HD)
                .setVideoCodec(VideoCodecs.H264_HARDWARE)
                .setFrameRate(25)
                .setCropMode(VideoDisplayMode.FILL)
                .setSortMode(0)
                .build();
        //避免重复点击产生多个录制Activity
        if (FastClickUtil.isFastClickActivity("AliyunVideoRecorder")) {
            return;
        }
        Intent intent = AliyunVideoRecorder.getCallingIntent(this, recordParam);
        intent.putExtra("key_show_confirm_dialog", true);
        // The recorder's output_path is added to the grid and uploaded like a picked video.
        new AvoidOnResult(this)
                .startForResult(intent, (resultCode, data) -> {
                    if (resultCode == RESULT_OK && data != null) {
                        //获得录制后的视频路径
                        String outputPath = data.getStringExtra("output_path");
                        mBinding.uploadImageView.addVideo(outputPath, null);
                        createUploadVideo(outputPath);
                        Timber.i("录制路径为:%s", outputPath);
                    }
                });
    }

    /**
     * Builds the client on first use with category 2 and no progress display, then starts the
     * upload; progress and the final URL go to the grid item keyed by videoPath.
     */
    private void createUploadVideo(String videoPath) {
        if (mVideoUploadClient == null) {
            mVideoUploadClient = new VideoUploadClient(this, mApiServiceDelegate);
            mVideoUploadClient.setCateId(2);
            mVideoUploadClient.setShowProgress(false);
        }
        mVideoUploadClient.startUploadVideo(videoPath, "采购单视频", new VideoUploadClient.UploadCallback() {
            @Override
            public void onUploadSuccess(String videoUrl, String videoId) {
                mBinding.uploadImageView.setImageProgress(videoPath, videoUrl, 100);
            }

            @Override
            public void onUploadProgress(int progress) {
                mBinding.uploadImageView.setImageProgress(videoPath, progress);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any upload still running when the screen is destroyed.
        if (mVideoUploadClient != null) {
            mVideoUploadClient.stop();
        }
    }

    /**
     * 点击事件
     */
    @OnClick({R.id.select_arrival_time_tv, R.id.select_delivery_address_tv, R.id.select_supplier_tv, R.id.time_tv,
            R.id.to_top_iv, R.id.print_tv, R.id.more_tv, R.id.confirm_tv, R.id.add_batch_tv, R.id.confirm_pay_tv})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.add_batch_tv: {
                // Adding a batch is refused for another shop's order, or while a saved order's
                // detail has not loaded yet.
                if (isOtherShopOrder()) {
                    showToast("暂无权限操作");
                    return;
                }
                toBatchDetail(null, true);
                break;
            }
            case R.id.time_tv: {
                showTimePickerView();
                break;
            }
            case R.id.select_arrival_time_tv: {
                showArrivalTimePickerView();
                break;
            }
            case R.id.select_delivery_address_tv: {
                // Preselects the picker by matching stored ids, using 19, 289 and 3043 when
                // nothing is chosen. Any id not found falls back to index 0 at that level, and
                // each lower search runs only inside the chosen parent.
                if (mAddressPickerView != null) {
                    int selectProvinceId = mProvince != null ? mProvince.getId() : 19;
                    int selectCityId = mCity != null ? mCity.getId() : 289;
                    int selectZongId = mZone != null ? mZone.getId() : 3043;
                    int provinceIndex = 0;
                    for (int i = 0; i < mProvinces.size(); i++) {
                        AddressBean provinceBean = mProvinces.get(i);
                        if (provinceBean.getId() == selectProvinceId) {
                            provinceIndex = i;
                            break;
                        }
                    }
                    List<AddressBean.CityBean> provinceCities = mCities.get(provinceIndex);
                    int cityIndex = 0;
                    for (int i = 0; i < provinceCities.size(); i++) {
                        AddressBean.CityBean cityBean = provinceCities.get(i);
                        if (cityBean.getId() == selectCityId) {
                            cityIndex = i;
                            break;
                        }
                    }
                    int zoneIndex = 0;
                    List<AddressBean.AreaBean> cityZones = mZones.get(provinceIndex).get(cityIndex);
                    for (int i = 0; i < cityZones.size(); i++) {
                        AddressBean.AreaBean zoneBean = cityZones.get(i);
                        if (zoneBean.getId() == selectZongId) {
                            zoneIndex = i;
                            break;
                        }
                    }
                    mAddressPickerView.setSelectOptions(provinceIndex, cityIndex, zoneIndex);
                    mAddressPickerView.show();
                }
                break;
            }
            case R.id.select_supplier_tv: {
                toSelectCustomer();
                break;
            }
            case R.id.to_top_iv: {
                mBinding.scrollView.smoothScrollTo(0, 0);
                break;
            }
            case R.id.print_tv: {
                PrintPurchaseData printBean = new PrintPurchaseData();
                printBean.number = mPurchaseCode;
                printBean.desc = mBinding.remarkTv.getText().toString();
                String arrivalTime = mBinding.arrivalTimeTv.getText().toString();
                // The label time prefers the arrival date and falls back to the purchase time
                // text.
                printBean.time = TextUtils.isEmpty(arrivalTime) ? mBinding.timeTv.getText().toString() : arrivalTime;
                startActivity(PurchaseLabelActivity.getCallingIntent(this, printBean));
                break;
            }
            case R.id.more_tv: {
                // Compares against mData directly, so it depends on the detail having loaded.
                if (!TextUtils.equals(mData.shop_id, UserManager.getWarehouseUser().shop_id)) {
                    showToast("暂无权限操作");
                    return;
                }
                showMenu();
                break;
            }
            case R.id.confirm_tv: {
                confirmSave(false);
                break;
            }
            case R.id.confirm_pay_tv: {
                if (!TextUtils.equals(mData.shop_id, UserManager.getWarehouseUser().shop_id)) {
                    showToast("暂无权限操作");
                    return;
                }
                confirmPay();
                break;
            }
        }
    }


    /**
     * On success the button is hidden, and status 3 is set locally and shown without a reload.
     */
    private void confirmPay() {
        Map<String, Object> params = new ParamsBuilder().put("purchase_code", mPurchaseCode).build();
        mApiServiceDelegate.postObjectDataApi("Admin/PurchaseBatch/purchaseOrderConfirmPay", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> data) {
                        showToast("确认已付款成功");
                        setResult(RESULT_OK);
                        mBinding.confirmPayTv.setVisibility(View.GONE);
                        mData.arrival_status = 3;
                        mBinding.statusTv.setText(mData.getArrivalStatusText());
                    }
                });
    }

    /**
     * 确认保存
     *
     * @param isDraft true为保存草稿
     */
    private void confirmSave(boolean isDraft) {
        // Drafts skip every check. A final save stops at the first failed check, in this order:
        // time, contract, description, nonzero cost, supplier, arrival date, address, address
        // detail, finished uploads.
        ArrayList<String> contractUrls = mBinding.uploadContractImageView.getUploadImagePath();
        String deliveryAddressDetail = mBinding.deliveryAddressDetailEt.getText().toString();
        boolean mediaUpload = mBinding.uploadImageView.isUploadFinish();
        boolean contractUpload = mBinding.uploadContractImageView.isUploadFinish();
        //都全部上传完成
        boolean isAllFinish = mediaUpload && contractUpload;
        String desc = mBinding.remarkEt.getText().toString().trim();
        String cost = mBinding.costEt.getText().toString().trim();
        if (!isDraft) {
            if (mTime == 0) {
                showToast("请选择时间日期");
                return;
            }
            if (Utils.isListEmpty(contractUrls)) {
                showToast("请上传采购整单合同");
                return;
            }
            if (TextUtils.isEmpty(desc)) {
                showToast("请输入采购整单描述");
                return;
            }
            if (TextUtils.isEmpty(cost) || Double.parseDouble(cost) == 0) {
                showToast("请输入采购总成本");
                return;
            }
            if (TextUtils.isEmpty(mSupplierId)) {
                showToast("请选择供应商");
                return;
            }
            if (mArrivalTime == 0) {
                showToast("请选择预计到货时间");
                return;
            }
            if (TextUtils.isEmpty(mBinding.selectDeliveryAddressTv.getText())) {
                showToast("请选择发货地址");
                return;
            }
            if (TextUtils.isEmpty(deliveryAddressDetail)) {
                showToast("请输入详情发货地址");
                return;
            }
            if (!isAllFinish) {
                showToast("请等待图片或视频上传完成");
                return;
            }
        }
        ArrayList<String> mediaPaths = mBinding.uploadImageView.getUploadImagePath();
        int materialType = getMaterialType();
        // Every value is sent from the current fields; the address parts are added only when
        // chosen.
        ParamsBuilder builder = new ParamsBuilder()
                .put("purchase_id", mPurchaseId)
                .put("describe", desc)
                .put("purchase_price", cost)
                .put("apply_uid", mSupplierId)
                .put("media_url", TextUtils.join(",", mediaPaths))
                .put("contract_url", TextUtils.join(",", contractUrls))
                .put("purchase_time", mTime)
                .put("shipping_address", deliveryAddressDetail)
                .put("estimat_arrival_time", mArrivalTime)
                .put("material_type", materialType);
        if (mProvince != null) {
            builder.put("province", mProvince.getName())
                    .put("province_id", mProvince.getId());
        }
        if (mCity != null) {
            builder.put("city", mCity.getName())
                    .put("city_id", mCity.getId());
        }
        if (mZone != null) {
            builder.put("area", mZone.getName())
                    .put("area_id", mZone.getId());
        }
        //新增采购整单
        if (TextUtils.isEmpty(mPurchaseCode)) {
            // A new order cannot be finally saved without at least one batch. Its batches go as a
            // JSON array of their BatchParams in batch_data.
            if (mAdapter.getItemCount() == 0 && !isDraft) {
                showNoticeDialog();
                return;
            }
            List<BatchParams> list = new ArrayList<>();
            for (int i = 0; i < mAdapter.getItemCount(); i++) {
                Batch batch = mAdapter.getItem(i);
                list.add(batch.batchParams);
            }
            builder.put("batch_data", new Gson().toJson(list));
        }
        //保存草稿
        if (isDraft) {
            // Draft saves run only for new orders, and they give no success or error feedback.
            mApiServiceDelegate.postObjectDataApi("Admin/PurchaseBatch/purchaseBatchDraft", builder.build())
                    .compose(ApiHelper.handleResult())
                    .subscribe(new DefaultSubscriber());
        } else {
            mApiServiceDelegate.postObjectDataApi("Admin/PurchaseBatch/editPurchaseOrder", builder.build())
                    .compose(ApiHelper.handleResult(this))
                    .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                        @Override
                        protected void onSuccess(Map<String, Object> data) {
                            if (!TextUtils.isEmpty(mPurchaseCode)) {
                                showToast("保存并更新成功");
                            } else {
                                showToast("新增成功");
                            }
                            setResult(RESULT_OK);
                            finish();
                        }

                        @Override
                        protected void onErrorCode(int errorCode) {
                            // Error code 2 from the server opens the same prompt to add a batch.
                            if (errorCode == 2) {
                                showNoticeDialog();
                            }
                        }
                    });
        }
    }

    /**
     * Checks the radio buttons in order and returns 1, 2 or 3, or 0 when none is checked.
     */
    private int getMaterialType() {
        int materialType = 0;
        if (mBinding.secondHandCarRb.isChecked()) {
            materialType = 1;
        } else if (mBinding.scrapCarRb.isChecked()) {
            materialType = 2;
        } else if (mBinding.partsRb.isChecked()) {
            materialType = 3;
        }
        return materialType;
    }

    private void showNoticeDialog() {
        NoticeDialog noticeDialog = new NoticeDialog(this);
        noticeDialog.setTitle("请完善资料后再保存")
                .setMessage("注：采购单需要同时“新增批次”，并完善成本分摊后，才可保存成功。\n\n请继续完善资料再保存吧！")
                .setRight("立即新增批次")
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        // The right-hand button opens a new batch editor; toBatchDetail still asks
                        // for the cost first.
                        toBatchDetail(null, true);
                    }
                })
                .show();
    }

    /**
     * Stores the picked customer's name for display and their id in mSupplierId, which confirmSave
     * sends as apply_uid.
     */
    private void toSelectCustomer() {
        Intent intent = CustomerListActivity.getCallingIntent(this, true, true);
        new AvoidOnResult(this)
                .startForResult(intent, (resultCode, data) -> {
                    if (resultCode == RESULT_OK && data != null) {
                        CustomerInfo customer = (CustomerInfo) data.getSerializableExtra("result_data");
                        mBinding.selectSupplierTv.setText(customer.getUserName());
                        mSupplierId = customer.getUserId();
                    }
                });
    }

    private void showTimePickerView() {
        if (!mIsEdit) {
            return;
        }
        if (mTimePickerView == null) {
            String show = mBinding.timeTv.getText().toString();
            Calendar selectedDate = Calendar.getInstance();
            // The shown text is parsed with mPattern. A mismatch makes parse return null, setTime
            // then throws, the catch keeps the current time, and the picker starts at now.
            if (!TextUtils.isEmpty(show)) {
                try {
                    SimpleDateFormat dateFormat = new SimpleDateFormat(mPattern, Locale.CHINA);
                    Date date = dateFormat.parse(show, new ParsePosition(0));
                    selectedDate.setTime(date);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            mTimePickerView = new TimePickerBuilder(this, (date, v) -> {
                String text = StringUtils.convertTime(date, mPattern);
                mTime = date.getTime() / 1000;
                mBinding.timeTv.setText(text);
            })
                    .setType(new boolean[]{true, true, true, true, true, true})
                    .isCenterLabel(false)
                    .setDate(selectedDate)
                    .build();
        }
        mTimePickerView.show();
    }

    private void showArrivalTimePickerView() {
        if (!mIsEdit) {
            return;
        }
        if (mArrivalTimePickerView == null) {
            String arrivalText = mBinding.selectArrivalTimeTv.getText().toString();
            Calendar selectedDate = Calendar.getInstance();
            if (!TextUtils.isEmpty(arrivalText)) {
                try {
                    SimpleDateFormat dateFormat = new SimpleDateFormat(mArrivalTimePattern, Locale.CHINA);
                    Date date = dateFormat.parse(arrivalText, new ParsePosition(0));
                    selectedDate.setTime(date);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            mArrivalTimePickerView = new TimePickerBuilder(this, (date, v) -> {
                String text = StringUtils.convertTime(date, mArrivalTimePattern);
                mArrivalTime = date.getTime() / 1000;
                mBinding.selectArrivalTimeTv.setText(text);
            })
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .isCenterLabel(false)
                    .setDate(selectedDate)
                    .build();
        }
        mArrivalTimePickerView.show();
    }

    private void initAddress() {
        // The picker is built at once with no data. A loading dialog covers the time it takes to
        // read the three cached lists on an IO thread; they are then set into the picker on the
        // main thread and the dialog is closed.
        LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        mAddressPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The three indexes address the parallel lists, so they must come from the same
                // data that was set into the picker.
                AddressBean province = mProvinces.get(options1);
                AddressBean.CityBean city = mCities.get(options1).get(options2);
                AddressBean.AreaBean zone = mZones.get(options1).get(options2).get(options3);
                setDeliveryAddress(province, city, zone);
            }
        }).setSubCalSize(18)
                .setLineSpacingMultiplier(1.5f)
                .setDividerColor(ContextCompat.getColor(this, R.color.line_gray))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .setSelectOptions(0, 0, 0)
                .build();
        Observable.create(new Observable.OnSubscribe<Integer>() {
            @Override
            public void call(Subscriber<? super Integer> subscriber) {
                mProvinces = (List<AddressBean>) CacheManager.readObject("key_cache_picker_province", 0L);
                mCities = (List<List<AddressBean.CityBean>>) CacheManager.readObject("key_cache_picker_city", 0L);
                mZones = (List<List<List<AddressBean.AreaBean>>>) CacheManager.readObject("key_cache_picker_zone", 0L);
                subscriber.onNext(1);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<Integer>() {
                    @Override
                    public void onNext(Integer integer) {
                        mAddressPickerView.setPicker(mProvinces, mCities, mZones);
                        loadingDialog.dismiss();
                    }
                });
    }

    /**
     * Stores the beans and writes the summary: the province, then the city unless its name equals
     * the province's, then the area. For example, province A, city A and area B give "AB".
     */
    private void setDeliveryAddress(AddressBean provinceBean, AddressBean.CityBean cityBean, AddressBean.AreaBean zoneBean) {
        mProvince = provinceBean;
        mCity = cityBean;
        mZone = zoneBean;
        if (provinceBean != null) {
            mBinding.selectDeliveryAddressTv.setText(provinceBean.getName());
        }
        if (cityBean != null && provinceBean != null) {
            if (!TextUtils.equals(provinceBean.getName(), cityBean.getName())) {
                mBinding.selectDeliveryAddressTv.append(cityBean.getName());
            }
        }
        if (zoneBean != null) {
            mBinding.selectDeliveryAddressTv.append(zoneBean.getName());
        }
    }

    @Override
    public void onBackPressed() {
        // Leaving a new order saves a silent draft before the screen closes.
        if (TextUtils.isEmpty(mPurchaseCode)) {
            confirmSave(true);
        }
        super.onBackPressed();
    }

    @Override
    public void onBack() {
        // The same draft save for the base class's onBack route.
        if (TextUtils.isEmpty(mPurchaseCode)) {
            confirmSave(true);
        }
        super.onBack();
    }
}
