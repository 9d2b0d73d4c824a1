/*
 * Lets the user pick a car by VIN (typed on the custom keyboard, OCR-scanned, or decoded from the
 * server) or by model picker. It then asks the server for mileage options, takes a mileage and an
 * optional plate month, and requests a maintenance order whose parts are split into recommended
 * and optional lists for display. Choosing a model always clears the chosen mileage and refetches
 * the options, so a mileage never outlives the model it was picked for. Nearby repair shops and
 * the user's own shop are fetched in parallel into one shared ItemView. Launch extras can prefill
 * the VIN, model, plate date and mileage, and a non-zero mileage extra builds the order at once.
 */
package com.qp333.car.ui.view.maintenance;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.DecodeVinData;
import com.qp333.car.api.model.UserLocationModel;
import com.qp333.car.api.model.VersionData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.interf.TextChanged;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.AdvanceActivity;
import com.qp333.car.ui.view.VinOcrActivity;
import com.qp333.car.ui.view.maintenance.model.MaintenanceOrder;
import com.qp333.car.ui.view.maintenance.model.Mileage;
import com.qp333.car.ui.view.maintenance.model.PartItemModel;
import com.qp333.car.ui.view.maintenance.model.Product;
import com.qp333.car.ui.view.maintenance.model.TradeBean;
import com.qp333.car.ui.view.maintenance.widget.ItemView;
import com.qp333.car.ui.view.repair_shop.model.MyRepairShopInfo;
import com.qp333.car.ui.view.repair_shop.model.RepairShop;
import com.qp333.car.ui.view.repair_shop.model.RepairShopTag;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.AutoCaseTransformationMethod;
import com.qp333.car.widget.CustomKeyBoard;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import rx.functions.Func1;

/**
 * 周期保养
 */
public class MaintenanceQueryActivity extends BaseActivity {

    /**
     * View fields bound by ButterKnife from activity_maintenance_query; they are only usable once
     * binding has run.
     */
    @BindView(R.id.maintenance_query_vin_scan_iv) ImageView mVinScanIv;
    @BindView(R.id.maintenance_query_vin_et) EditText mVinEt;
    @BindView(R.id.maintenance_query_model_tv) TextView mModelTv;
    @BindView(R.id.maintenance_query_mileage_tv) TextView mMileageTv;
    @BindView(R.id.maintenance_query_date_tv) TextView mDateTv;
    @BindView(R.id.maintenance_query_confirm_tv) TextView mConfirmTv;
    @BindView(R.id.maintenance_query_no_data_tv) TextView mNoDataTv;
    @BindView(R.id.maintenance_query_item_container_ll) LinearLayout mItemContainerLl;
    @BindView(R.id.maintenance_query_introduce_iv) ImageView mIntroduceIv;
    @BindView(R.id.maintenance_query_repair_shop_container_ll) LinearLayout mRepairShopContainerLl;
    @BindView(R.id.custom_keyboard) CustomKeyBoard mCustomKeyBoard;

    @Inject UserManager mUserManager;

    @Inject ApiServiceDelegate mApiServiceDelegate;

    /**
     * Selection state read by checkConfirmBtnActivated and createOrder; setModel replaces the
     * model, and every model or VIN change resets mSelectedMileage to null through setMileageText.
     */
    private BrandData.Model mSelectedModel; //选中的车型
    private Mileage.MileageBean mSelectedMileage; //选中的里程
    private Date mBoardDate; //上牌日期
    /**
     * Null while a mileage request is in flight or after a failure, so the picker refuses to open
     * with stale options.
     */
    private Mileage mMileage; //该车型可选的里程
    /**
     * Shared by getRepairShop (shop list) and getMyRepairShopInfo (own shop); created in init
     * before either request starts because both callbacks write into it.
     */
    private ItemView mShopItemView;

    @Override
    protected void inject(AppComponent component) {
        // Hands the activity to the Dagger component, which fills mUserManager and
        // mApiServiceDelegate.
        component.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_maintenance_query;
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("周期保养");

        // The record screen is opened through mUserManager.checkLogin with an Executor wrapping
        // the navigation.
        mToolbar.setRightText("保养记录", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mUserManager.checkLogin(MaintenanceQueryActivity.this, new Executor() {
                    @Override
                    public void execute() {
                        startActivity(MaintenanceRecordActivity.class);
                    }
                });
            }
        });

        // The VIN is written into the field before any model is applied, so the mileage request
        // fired by setModel carries the passed VIN.
        Intent intent = getIntent();
        String vin = intent.getStringExtra("vin");
        if (!TextUtils.isEmpty(vin)) {
            mVinEt.setText(vin);
            mVinEt.setSelection(vin.length());
        }
        BrandData.Model model = (BrandData.Model) intent.getSerializableExtra("model");
        if (model != null) {
            setModel(model);
        }
        // The custom keyboard types into the VIN field; the transformation method set below only
        // changes how the text is displayed, so createOrder still upper-cases the text itself.
        mCustomKeyBoard.setTargetEditText(mVinEt);
        mCustomKeyBoard.setIOEnable(false);
        AutoCaseTransformationMethod autoCaseTransformationMethod = new AutoCaseTransformationMethod();
        mVinEt.setTransformationMethod(autoCaseTransformationMethod);
        // Every keystroke invalidates the chosen mileage; on exactly 17 characters the VIN is
        // decoded, which may replace the model and refetch mileage options.
        mCustomKeyBoard.addTextChangedListener(new TextChanged() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setMileageText(null);
                if (!TextUtils.isEmpty(s) && s.length() == 17) {
                    getCarModelByVin();
                }
                checkConfirmBtnActivated();
            }
        });
        // The introduction image URL comes from app-wide version data and is skipped when that
        // data is absent.
        VersionData versionData = AppManager.getAppManager().getVersionData();
        if (versionData != null) {
            Glide.with(this).load(versionData.period_maintain_image).into(mIntroduceIv);
        }

        //添加门店信息项和推荐门店数据
        mShopItemView = new ItemView(this);
        getRepairShop();
        getMyRepairShopInfo();
        //带入里程时直接生成保养项目
        String mileage = intent.getStringExtra("mileage");
        // The board_date extra is in seconds and multiplied to milliseconds, for example
        // 1500000000 becomes 1500000000000; 0, the default when the extra is missing, means no
        // date.
        long boardDate = intent.getLongExtra("board_date", 0);
        if (boardDate != 0) {
            setBoardDate(new Date(boardDate * 1000));
        }
        // The mileage extra must be decimal digits, since Long.parseLong throws otherwise; "0" is
        // treated like no mileage, and createOrder still stops with a toast if no model was
        // supplied.
        if (!TextUtils.isEmpty(mileage) && Long.parseLong(mileage) != 0) {
            setMileageText(new Mileage.MileageBean(Long.parseLong(mileage)));
            createOrder();
        }
    }

    /**
     * One handler for all clickable rows; only the confirm action is wrapped in a login check.
     */
    @OnClick({R.id.maintenance_query_vin_scan_iv, R.id.maintenance_query_model_tv, R.id.maintenance_query_mileage_tv
            , R.id.maintenance_query_date_tv, R.id.maintenance_query_confirm_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.maintenance_query_vin_scan_iv:
                //扫描vin码
                scanVin();
                break;
            case R.id.maintenance_query_model_tv:
                toSelectModel();
                break;
            case R.id.maintenance_query_mileage_tv:
                showMileagePickerView();
                break;
            case R.id.maintenance_query_date_tv:
                selectDate();
                break;
            case R.id.maintenance_query_confirm_tv:
                //打开保养项目单
                mUserManager.checkLogin(MaintenanceQueryActivity.this, new Executor() {
                    @Override
                    public void execute() {
                        createOrder();
                    }
                });
                break;
        }
    }

    /**
     * 检查确认按钮亮起逻辑
     */
    private void checkConfirmBtnActivated() {
        mConfirmTv.setActivated(false);
        if (mSelectedModel == null) {
            return;
        }
        if (mSelectedMileage == null) {
            return;
        }
        mConfirmTv.setActivated(true);
    }

    /**
     * 生成周期保养记录
     */
    private void createOrder() {
        // Upper-cased here because the field may hold lower-case input.
        String vin = mVinEt.getText().toString().toUpperCase();
        if (mSelectedModel == null) {
            ToastUtils.show("请选择车型");
            return;
        }
        if (mSelectedMileage == null) {
            ToastUtils.show("请选择行驶里程");
            return;
        }
        // The introduction image is hidden as soon as a request is sent, even if it later fails.
        mIntroduceIv.setVisibility(View.GONE);
        Map<String, Object> map = new HashMap<>();
        map.put("vin", vin);
        map.put("model_id", mSelectedModel.id);
        map.put("mileage", mSelectedMileage.rage);
        if (mBoardDate != null) {
            // The plate date is sent only when set, formatted as year and month, for example
            // "2019-03".
            map.put("board_date", StringUtils.convertTime(mBoardDate, "yyyy-MM"));
        }
        mApiServiceDelegate.createMaintenanceOrder(map)
                .compose(ApiHelper.<MaintenanceOrder>handleResult())
                .map(new Func1<MaintenanceOrder, MaintenanceOrder>() {
                    @Override
                    public MaintenanceOrder call(MaintenanceOrder maintenanceOrder) {
                        maintenanceOrder.recommend_parts_lists = new ArrayList<>();
                        maintenanceOrder.optional_parts_lists = new ArrayList<>();
                        if (maintenanceOrder.parts_lists != null) {
                            for (int i = 0; i < maintenanceOrder.parts_lists.size(); i++) {
                                PartItemModel partItemModel = maintenanceOrder.parts_lists.get(i);
                                //给编号匹配的供应商记录对应的项目id
                                if (partItemModel.producer_lists != null && maintenanceOrder.trades_list != null) {
                                    for (int j = 0; j < maintenanceOrder.trades_list.size(); j++) {
                                        TradeBean tradeBean = maintenanceOrder.trades_list.get(j);
                                        for (int z = 0; z < partItemModel.producer_lists.size(); z++) {
                                            Product product = partItemModel.producer_lists.get(z);
                                            if (TextUtils.equals(product.supplierNumber, tradeBean.trim_code)) {
                                                if (product.ids == null) {
                                                    product.ids = new ArrayList<>();
                                                }
                                                product.ids.add(tradeBean.id);
                                            }
                                        }
                                    }
                                }
                                // Type 0 goes to the optional list; any other type is recommended
                                // and pre-checked, so recommended parts start selected in the
                                // ItemView.
                                if (partItemModel.type == 0) {
                                    //可选项目
                                    maintenanceOrder.optional_parts_lists.add(partItemModel);
                                } else {//推荐项目
                                    partItemModel.isChecked = true;
                                    maintenanceOrder.recommend_parts_lists.add(partItemModel);
                                }
                            }
                        }
                        return maintenanceOrder;
                    }
                })
                .subscribe(new RxSubscriber<MaintenanceOrder>(this) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(MaintenanceOrder maintenanceOrder) {
                        // Earlier results are removed first so repeated queries don't stack views.
                        mItemContainerLl.removeAllViews();
                        if (maintenanceOrder.recommend_parts_lists.isEmpty() && maintenanceOrder.optional_parts_lists.isEmpty()) {
                            mNoDataTv.setVisibility(View.VISIBLE);
                        } else {
                            mNoDataTv.setVisibility(View.GONE);
                            // Two separate ItemViews are added in fixed order, recommended above
                            // optional; an empty list still gets its own view when the other list
                            // has entries.
                            ItemView itemView = new ItemView(MaintenanceQueryActivity.this);
                            itemView.setPartData(maintenanceOrder.recommend_parts_lists, "推荐保养项目", mSelectedModel.coverToModel());
                            mItemContainerLl.addView(itemView);

                            itemView = new ItemView(MaintenanceQueryActivity.this);
                            itemView.setPartData(maintenanceOrder.optional_parts_lists, "可选保养项目", mSelectedModel.coverToModel());
                            mItemContainerLl.addView(itemView);
                        }
                    }
                });
    }

    /**
     * 扫描获取vin码
     */
    private void scanVin() {
        // The camera permission is requested first; the OCR screen opens only once the Executor
        // runs.
        RxHelper.applyPermission(this, getString(R.string.camera_permission), "VIN识别", new Executor() {
            @Override
            public void execute() {
                Intent intent = VinOcrActivity.getCallingIntent(MaintenanceQueryActivity.this);
                new AvoidOnResult(MaintenanceQueryActivity.this).startForResult(intent, new AvoidOnResult.Callback() {
                    @Override
                    public void onActivityResult(int resultCode, Intent data) {
                        // A cancelled scan or an empty VIN leaves the field and selections
                        // untouched.
                        if (resultCode == RESULT_OK) {
                            String vin = data.getStringExtra("result_vin");
                            if (!TextUtils.isEmpty(vin)) {
                                // Setting the text directly does not go through the keyboard's
                                // change listener, so the mileage is cleared explicitly and no VIN
                                // decode happens here.
                                mVinEt.setText(vin);
                                mVinEt.setSelection(vin.length());
                                //清空之前选择的里程数
                                setMileageText(null);
                            }
                        }
                    }
                });
                // Applies the OCR screen's enter animation in place of the default transition.
                overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
            }
        }, Manifest.permission.CAMERA);
    }

    /**
     * 打开车型选择页面
     */
    private void toSelectModel() {
        // The current model is passed so the picker can start from it; a cancelled pick or a
        // result without "result_model" keeps the current model.
        Intent intent = AdvanceActivity.getCallingIntent(this, 7, mSelectedModel, false);
        new AvoidOnResult(this).startForResult(intent, new AvoidOnResult.Callback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                if (resultCode == RESULT_OK) {
                    Bundle extras = data.getExtras();
                    if (extras != null) {
                        BrandData.Model model = (BrandData.Model) extras.getSerializable("result_model");
                        if (model != null) {
                            setModel(model);
                        }
                    }
                }
            }
        });
    }

    /**
     * 设置车型并显示
     *
     * @param model 需要设置的车型数据
     */
    private void setModel(BrandData.Model model) {
        // Order matters: the model is stored before getMileage runs, because getMileage reads
        // mSelectedModel and would otherwise toast and return.
        mModelTv.setText(StringUtils.getBSMText(model.brandName, model.seriesName, model.modelName));
        mSelectedModel = model;
        //清空之前选择的里程数
        setMileageText(null);
        getMileage();
        checkConfirmBtnActivated();
    }

    /**
     * 选择上牌日期
     */
    private void selectDate() {
        // The custom keyboard is hidden so it doesn't cover the picker.
        mCustomKeyBoard.setVisibility(View.GONE);
        Calendar startDate = Calendar.getInstance();
        if (mBoardDate != null) {
            startDate.setTime(mBoardDate);
        }
        // The picker opens on the current plate date, or on today when none is set.
        TimePickerView timePickerView = new TimePickerBuilder(
                MaintenanceQueryActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                setBoardDate(date);
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setDate(startDate)
                .build();
        timePickerView.show();
    }

    /**
     * 设置上牌日期并显示
     *
     * @param date 上牌日期
     */
    private void setBoardDate(Date date) {
        // The date is formatted in the device locale for display; createOrder formats it again for
        // the request.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        mDateTv.setText(formatter.format(date));
        mBoardDate = date;
    }

    /**
     * 根据所选的车型vin查询可选的里程数
     */
    private void getMileage() {
        // Cleared before the request so an old model's options can't be picked while the new ones
        // load or after a failure.
        mMileage = null;
        // The VIN is sent exactly as typed, not trimmed or upper-cased, and may be empty when the
        // model was chosen by hand.
        String vin = mVinEt.getText().toString();
        if (mSelectedModel == null) {
            ToastUtils.show("请选择车型");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("vin", vin);
        map.put("model_id", mSelectedModel.id);

        mApiServiceDelegate.getMileageOption(map)
                .compose(ApiHelper.<Mileage>handleResult())
                .subscribe(new RxSubscriber<Mileage>(this) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(Mileage mileage) {
                        // A successful reply with no options shows the no-data text and removes
                        // any order views from the previous model.
                        mMileage = mileage;
                        if (mMileage != null && !mMileage.mileageList.isEmpty()) {
                            mNoDataTv.setVisibility(View.GONE);
                        } else {
                            mNoDataTv.setVisibility(View.VISIBLE);
                            mItemContainerLl.removeAllViews();
                        }
                    }
                });
    }

    /**
     * 显示里程的选择
     */
    private void showMileagePickerView() {
        // A null or empty option list means no maintenance data for this model, so the picker is
        // not shown.
        if (mMileage == null || mMileage.mileageList.isEmpty()) {
            ToastUtils.show("抱歉！暂未收集该车型的保养数据");
            return;
        }
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(
                MaintenanceQueryActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the index of the selected row in mileageList, the same list passed
                // to setPicker below.
                setMileageText(mMileage.mileageList.get(options1));
            }
        })
                .setSubCalSize(18)//确定和取消文字大小
                .setLineSpacingMultiplier(1.5f)//设置两横线之间的间隔倍数
                .setDividerColor(Color.RED)//设置分割线颜色
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)//内容字体大小
                .setSelectOptions(0)//默认选择项
                .build();
        // Row labels come from each MileageBean's getPickerViewText.
        optionsPickerView.setPicker(mMileage.mileageList);
        optionsPickerView.show();
    }

    /**
     * 设置里程数文本
     *
     * @param mileage 要显示的里程数
     */
    private void setMileageText(Mileage.MileageBean mileage) {
        // Null clears both the field and the label; in every case the confirm button state is then
        // recomputed.
        mSelectedMileage = mileage;
        if (mSelectedMileage != null) {
            mMileageTv.setText(mileage.getPickerViewText());
        } else {
            mMileageTv.setText(null);
        }
        checkConfirmBtnActivated();
    }

    /**
     * 根据填入的vin码获取车型和自动解析车型信息
     */
    private void getCarModelByVin() {
        // Trimmed before the length check, so the keyboard's 17-character trigger and this check
        // can disagree when spaces are typed.
        String vin = mVinEt.getText().toString().trim();
        if (vin.length() != 17) {
            ToastUtils.show("车架号位数不符");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("vin", vin);
        mApiServiceDelegate.decodeVinModel(map)
                .compose(ApiHelper.<DecodeVinData>handleResult())
                .subscribe(new RxSubscriber<DecodeVinData>(this) {
                    @Override
                    protected void onError(String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    protected void onSuccess(DecodeVinData data) {
                        // Only the first decoded model is used; an empty or null list keeps the
                        // current model and mileage.
                        if (data.list != null && data.list.size() > 0) {
                            BrandData.Model model = data.list.get(0).convert();
                            setModel(model);
                        }
                    }
                });
    }

    /**
     * 获取推荐门店数据
     */
    private void getRepairShop() {
        // Without a cached location, no coordinates or city are sent and only paging and the null
        // filters go out.
        UserLocationModel userLocationModel = (UserLocationModel) CacheManager.readObject("key_user_location");
        Map<String, Object> map = new HashMap<>();
        if (userLocationModel != null) {
            map.put("user_lng", userLocationModel.longitude);
            map.put("user_lat", userLocationModel.latitude);
            map.put("city_id", userLocationModel.cityId);
        }
        // Only the first page of three shops is requested; the filter keys are still sent,
        // explicitly null.
        map.put("page", 1);
        map.put("pageSize", 3);
        map.put("server_id", null);
        map.put("tag_ids", null);
        map.put("order_type", null);
        map.put("keyword", null);
        mApiServiceDelegate.getNearRepairShop(map)
                .compose(ApiHelper.<BaseListModel<RepairShop>>handleResult())
                .map(new Func1<BaseListModel<RepairShop>, BaseListModel<RepairShop>>() {
                    @Override
                    public BaseListModel<RepairShop> call(BaseListModel<RepairShop> listBaseListModel) {
                        if (listBaseListModel.list != null) {
                            for (int i = 0; i < listBaseListModel.list.size(); i++) {
                                RepairShop repairShop = listBaseListModel.list.get(i);
                                String tag_ids = repairShop.tag_ids;
                                String tag_names = repairShop.tag_names;
                                // Ids and names are comma-separated lists paired by position:
                                // "1,2" with "A,B" gives (1,A) and (2,B). An id without a name gets
                                // an empty name.
                                if (!TextUtils.isEmpty(tag_ids)) {
                                    repairShop.tagList = new ArrayList<>();
                                    String[] tagIds = tag_ids.split(",");
                                    String[] tagNames = TextUtils.isEmpty(tag_names) ? new String[0] : tag_names.split(",");
                                    for (int j = 0; j < tagIds.length; j++) {
                                        RepairShopTag repairShopTag = new RepairShopTag();
                                        repairShopTag.id = tagIds[j];
                                        repairShopTag.name = j < tagNames.length ? tagNames[j] : "";
                                        repairShop.tagList.add(repairShopTag);
                                    }
                                }
                            }
                        }
                        return listBaseListModel;
                    }
                })
                .subscribe(new RxSubscriber<BaseListModel<RepairShop>>(this) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(BaseListModel<RepairShop> listBaseListModel) {
                        // The shared view is added to the container on success; init starts this
                        // request once, so it is added once.
                        mShopItemView.setShopListData(listBaseListModel.list);
                        mRepairShopContainerLl.addView(mShopItemView);
                    }
                });
    }

    /**
     * 获取门店信息
     */
    private void getMyRepairShopInfo() {
        // Skipped when no user is signed in, so the shop view then only shows the nearby list.
        if (UserManager.get() == null) return;
        Map<String, Object> map = new HashMap<>();
        map.put("uid", UserManager.getUserId());
        mApiServiceDelegate.getMyRepairShopInfo(map)
                .compose(ApiHelper.<MyRepairShopInfo>handleResult())
                .subscribe(new RxSubscriber<MyRepairShopInfo>(this) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(MyRepairShopInfo shop) {
                        // Arrives independently of the shop list request; both write into
                        // mShopItemView and neither waits for the other.
                        mShopItemView.setShopInfo(shop);
                    }
                });
    }

    /**
     * @param vin     车架号
     */
    public static Intent getCallingIntent(Context context, String vin, BrandData.Model model) {
        Intent intent = new Intent(context, MaintenanceQueryActivity.class);
        intent.putExtra("vin", vin);
        intent.putExtra("model", model);
        return intent;
    }

    /**
     * @param vin        车架号
     * @param mileage    里程
     */
    public static Intent getCallingIntent(Context context, String vin, BrandData.Model model, String mileage, long boardDate) {
        Intent intent = getCallingIntent(context, vin, model);
        intent.putExtra("mileage", mileage);
        intent.putExtra("board_date", boardDate);
        return intent;
    }

}
