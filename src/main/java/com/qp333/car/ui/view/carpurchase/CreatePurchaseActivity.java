/*
 * Drives a form that lists a purchased vehicle, either as a new batch from a matched model and VIN
 * passed in the intent, or as an edit of an existing batch that is loaded by code and prefilled.
 * Photos live in fixed groups shown by ImageGroupAdapter. Tapping any slot flattens every group
 * into one list for ScrapCarCameraActivity, and its result rebuilds the groups. The province, city
 * and area picker gets its three parallel lists from CacheManager on an io thread, while the shop
 * list fetched at start chooses the default account. submit() checks the required photos, gathers
 * the form values, picture URLs, region and shop into one AddBatch request, and then opens the
 * detail screen; a non-null mDetail marks edit mode throughout.
 */
package com.qp333.car.ui.view.carpurchase;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.AddressBean;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityCreatePurchaseBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.carpurchase.adapter.ImageGroupAdapter;
import com.qp333.car.ui.view.carpurchase.model.ImageGroup;
import com.qp333.car.ui.view.carpurchase.model.PurchaseCarDetail;
import com.qp333.car.ui.view.cloudwarehouse.model.UserItem;
import com.qp333.car.ui.view.cloudwarehouse.widget.LoginListDialog;
import com.qp333.car.ui.view.scrap_car.ScrapCarCameraActivity;
import com.qp333.car.ui.view.scrap_car.model.ScrapCarPic;
import com.qp333.car.ui.view.vin.model.VinData;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.ProvinceKeyboard;
import com.qp333.car.widget.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CreatePurchaseActivity extends BaseActivity<Presenter, ActivityCreatePurchaseBinding> {

    /**
     * Filled by appComponent.inject(this) in inject(). mApiService serves the shop list and batch
     * detail; mApiServiceDelegate makes the named AddBatch call in submit().
     */
    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    OssManager mOssManager;
    /**
     * Persists whether the collapsible info section is expanded, read in init() and written by the
     * fold toggle.
     */
    @Inject
    PreferenceManager mPreferenceManager;

    /**
     * Groups built once by initImageList(). setDetail() walks this list directly, while the click
     * and camera code reads groups through mAdapter.getItem, so both must reach the same
     * ImageGroup objects for prefilled photos to show.
     */
    private List<ImageGroup> mImageGroupList = new ArrayList<>();
    private ImageGroupAdapter mAdapter;
    /**
     * Only modelId is read at submit time. The bean comes from the intent for a new batch, or is
     * built by setDetail() in edit mode.
     */
    private VinData.MatchModelsBean mModel;
    private String mVin;
    //省市区选择器
    private OptionsPickerView mAddressPickerView;
    /**
     * Current region selection, set only through setCity(). Null parts are left out of the request
     * and fall back to fixed ids when the picker opens.
     */
    private AddressBean.AreaBean mZone;
    private AddressBean.CityBean mCity;
    private AddressBean mProvince;
    /**
     * Parallel picker data: mCities.get(p) holds the cities of province p and mZones.get(p).get(c)
     * the areas of city c. All three are replaced by the cache read in initAddress().
     */
    private List<AddressBean> mProvinces = new ArrayList<>();
    private List<List<AddressBean.CityBean>> mCities = new ArrayList<>();
    private List<List<List<AddressBean.AreaBean>>> mZones = new ArrayList<>();
    /**
     * Stays null until getShopList() succeeds with a non-empty list, and until then the account
     * row ignores taps.
     */
    private List<UserItem> mUserItemList;
    private UserItem mUser;
    /**
     * Non-null only after getDetail() loads an existing batch; submit() then adds the batch ids
     * and reuses its batch_code.
     */
    private PurchaseCarDetail mDetail;

    /**
     * Intent for a new listing. init() reads back the Serializable "model" and the "vin" string
     * when no batchCode extra is present.
     */
    public static Intent getCallingIntent(Context context, VinData.MatchModelsBean model,
                                          String vin) {
        Intent intent = new Intent(context, CreatePurchaseActivity.class);
        intent.putExtra("model", model);
        intent.putExtra("vin", vin);
        return intent;
    }

    /**
     * Intent for editing an existing batch. A non-empty batchCode makes init() lock the customer
     * fields and fetch the details.
     */
    public static Intent getCallingIntent(Context context, String batchCode) {
        Intent intent = new Intent(context, CreatePurchaseActivity.class);
        intent.putExtra("batchCode", batchCode);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_purchase;
    }

    @Override
    protected ActivityCreatePurchaseBinding getViewBinding() {
        return ActivityCreatePurchaseBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        // Setup order matters: initImageList() must build the groups before getDetail() can
        // prefill them, and both async loads start last.
        setToolbarAndStatusBarWhite();
        setToolBarTitle("上架车辆");

        // Links the plate input to the custom letter keyboard. Its switch key swaps to the
        // province popup instead of switching input modes.
        mBinding.carNumberView.setCustomKeyBoard(mBinding.carNumberKeyboard);
        mBinding.carNumberKeyboard.setIOEnable(true);
        mBinding.carNumberKeyboard.setInputType(InputType.TYPE_CLASS_TEXT);
        mBinding.carNumberKeyboard.setOnSwitchListener(this::showProvinceKeyboard);

        initImageList();
        Intent intent = getIntent();
        String batchCode = intent.getStringExtra("batchCode");
        // Edit mode. Mobile and owner stay read-only and are filled later by setDetail().
        if (!TextUtils.isEmpty(batchCode)) {
            mBinding.mobileEt.setEnabled(false);
            mBinding.ownerEt.setEnabled(false);
            getDetail(batchCode);
        } else {
            mModel = (VinData.MatchModelsBean) intent.getSerializableExtra("model");
            if (mModel != null) {
                Glide.with(this).load(mModel.pic).error(R.drawable.ic_place_holder_220px).into(mBinding.modelPicIv);
                mBinding.modelNameTv.setText(StringUtils.getBSMText(mModel.brand, mModel.series, mModel.model));
            }
            mVin = intent.getStringExtra("vin");
            mBinding.vinTv.setText(String.format("车架号:%s", mVin));

            // New batches start with a dimmed submit button. The alpha is raised only by the
            // camera result once every required photo has a path; the button stays clickable and
            // submit() checks again.
            mBinding.submitTv.setAlpha(0.6f);
        }
        // Restores the expand state, and a missing preference (false) shows the section collapsed
        // with the down arrow.
        boolean expanded =
                mPreferenceManager.getBoolean("key_create_purchase_info_expanded", false);
        if (!expanded) {
            mBinding.infoLayout.setVisibility(View.GONE);
            mBinding.foldTv.setText("展开");
            mBinding.foldTv.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    R.drawable.ic_arrow_down_blue_4_32px, 0);
        }
        initAddress();
        getShopList();
    }

    /**
     * Hides the letter keyboard and shows the province popup. After a province is chosen, the
     * letter keyboard reopens only if the plate body does not yet pass StringUtils.isCarNumber, so
     * a complete plate is not reopened for editing.
     */
    private void showProvinceKeyboard() {
        mBinding.carNumberView.clearEtFocus();
        mBinding.carNumberKeyboard.setVisibility(View.GONE);
        ProvinceKeyboard keyboard = new ProvinceKeyboard(this);
        keyboard.setOnKeyListener(new ProvinceKeyboard.OnKeyListener() {
            @Override
            public void onKey(String province) {
                mBinding.carNumberProvinceTv.setText(province);
                if (!StringUtils.isCarNumber(mBinding.carNumberView.getText())) {
                    mBinding.carNumberView.requestEtFocus();
                    mBinding.carNumberKeyboard.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSwitch() {
                mBinding.carNumberView.requestEtFocus();
                mBinding.carNumberKeyboard.setVisibility(View.VISIBLE);
            }
        });
        keyboard.showPopupWindow();
    }

    /**
     * Selects the default shop account. The first entry is used unless a stored purchase user with
     * the same id is in the list. The first entry is saved only when nothing was stored, so a
     * stored user missing from the list is not overwritten. An empty list leaves mUser null and
     * submit() omits the shop fields.
     */
    private void getShopList() {
        mApiService.getShopList().compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<UserItem>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<UserItem> data) {
                        if (!Utils.isListEmpty(data.list)) {
                            mUserItemList = data.list;
                            UserItem local = UserManager.getPurchaseUser();
                            mUser = data.list.get(0);
                            if (local != null) {
                                for (int i = 0; i < data.list.size(); i++) {
                                    UserItem userItem = data.list.get(i);
                                    if (TextUtils.equals(local.id, userItem.id)) {
                                        mUser = userItem;
                                        break;
                                    }
                                }
                            } else {
                                UserManager.savePurchaseUser(mUser);
                            }
                            mBinding.accountTv.setText(String.format("默认店铺：%s-%s-%s",
                                    mUser.shop_name, mUser.username, mUser.account));
                        }
                    }
                });
    }

    /**
     * Builds the photo groups in display order. Types 1 to 4 and 6 have fixed named slots with
     * sample drawables. Type 5, the extra details group, starts with one placeholder slot (icon 0)
     * and is added last, which the camera result relies on when it reads the final group.
     */
    private void initImageList() {
        ImageGroup group = new ImageGroup(1, "外观照(前)");
        group.itemList = new ArrayList<>();
        group.itemList.add(new ImageGroup.ImageItem(1, "左前", R.drawable.ic_create_purchase_1_1));
        group.itemList.add(new ImageGroup.ImageItem(1, "正前", R.drawable.ic_create_purchase_1_2));
        group.itemList.add(new ImageGroup.ImageItem(1, "右前", R.drawable.ic_create_purchase_1_3));
        mImageGroupList.add(group);

        group = new ImageGroup(2, "机仓照(前)");
        group.itemList = new ArrayList<>();
        group.itemList.add(new ImageGroup.ImageItem(2, "左前舱视角", R.drawable.ic_create_purchase_2_1));
        group.itemList.add(new ImageGroup.ImageItem(2, "全机舱视角", R.drawable.ic_create_purchase_2_2));
        group.itemList.add(new ImageGroup.ImageItem(2, "右前舱视角", R.drawable.ic_create_purchase_2_3));
        mImageGroupList.add(group);

        group = new ImageGroup(3, "外观照(后)");
        group.itemList = new ArrayList<>();
        group.itemList.add(new ImageGroup.ImageItem(3, "左后", R.drawable.ic_create_purchase_3_1));
        group.itemList.add(new ImageGroup.ImageItem(3, "正后", R.drawable.ic_create_purchase_3_2));
        group.itemList.add(new ImageGroup.ImageItem(3, "右后", R.drawable.ic_create_purchase_3_3));
        mImageGroupList.add(group);

        group = new ImageGroup(4, "内饰照(后)");
        group.itemList = new ArrayList<>();
        group.itemList.add(new ImageGroup.ImageItem(4, "正前全操控视角", R.drawable.ic_create_purchase_4_1));
        group.itemList.add(new ImageGroup.ImageItem(4, "中央扶手全视角", R.drawable.ic_create_purchase_4_2));
        group.itemList.add(new ImageGroup.ImageItem(4, "左前门视角", R.drawable.ic_create_purchase_4_3));
        group.itemList.add(new ImageGroup.ImageItem(4, "左后门视角", R.drawable.ic_create_purchase_4_6));
        group.itemList.add(new ImageGroup.ImageItem(4, "右后门视角", R.drawable.ic_create_purchase_4_5));
        group.itemList.add(new ImageGroup.ImageItem(4, "右前门视角", R.drawable.ic_create_purchase_4_4));
        mImageGroupList.add(group);

        group = new ImageGroup(6, "车辆铭牌");
        group.itemList = new ArrayList<>();
        group.itemList.add(new ImageGroup.ImageItem(6, "车辆铭牌", R.drawable.ic_create_purchase_6_1));
        mImageGroupList.add(group);

        group = new ImageGroup(5, "更多细节");
        group.itemList = new ArrayList<>();
        group.itemList.add(new ImageGroup.ImageItem(5, "更多细节", 0));
        mImageGroupList.add(group);

        mAdapter = new ImageGroupAdapter(this);
        mAdapter.replaceData(mImageGroupList);
        mBinding.imageListRv.setAdapter(mAdapter);
        // Converts the group and child position into a flat index by adding the sizes of all
        // earlier groups. For example, group 2, child 1 with 3 slots in each earlier group gives 3
        // + 3 + 1 = 7, the slot's position in picList.
        mAdapter.setOnChildListItemClickListener((holder, adapter, groupPosition,
                                                  childPosition) -> {
            for (int i = 0; i < groupPosition; i++) {
                ImageGroup group1 = mAdapter.getItem(i);
                childPosition += group1.itemList.size();
            }
            // One ScrapCarPic per slot in adapter order, carrying the existing path and url so
            // photos already taken show up in the camera screen.
            List<ScrapCarPic> picList = new ArrayList<>();
            for (int i = 0; i < mAdapter.getItemCount(); i++) {
                ImageGroup group1 = mAdapter.getItem(i);
                for (int j = 0; j < group1.itemList.size(); j++) {
                    ImageGroup.ImageItem item = group1.itemList.get(j);
                    ScrapCarPic pic = new ScrapCarPic(item.name,item.icon,null);
                    pic.type = item.type;
                    pic.path = item.path;
                    pic.url = item.url;
                    picList.add(pic);
                }
                // Pads the details group to 14 camera slots. With one placeholder, 13 blank type-5
                // entries are added; with 3 taken detail photos, 11 are added.
                if (group1.type == 5) {
                    int count = 14 - group1.itemList.size();
                    for (int j = 0; j < count; j++) {
                        ScrapCarPic pic = new ScrapCarPic("更多细节",0,null);
                        pic.type = 5;
                        picList.add(pic);
                    }
                }
            }
            int selectedPosition = childPosition;
            List<ScrapCarPic> list = picList;
            // The camera screen opens only after the camera permission is granted; the two strings
            // label the permission prompt.
            RxHelper.applyPermission(this, "相机", "拍照", () -> {
                        Intent intent = ScrapCarCameraActivity.getCallingIntent(this,
                                list,
                                selectedPosition, false, true);
                        AvoidOnResult avoidOnResult = new AvoidOnResult(this);
                        avoidOnResult.startForResult(intent,
                                (resultCode, data) -> {
                                    if (resultCode == Activity.RESULT_OK) {
                                        // The camera returns the full slot list; it is read only
                                        // on RESULT_OK, so a cancelled capture leaves the groups
                                        // untouched.
                                        List<ScrapCarPic> result =
                                                (List<ScrapCarPic>)
                                                        data.getSerializableExtra(
                                                                "key_result");
                                        //按拍照结果重建各分组图片
                                        for (int i = 0; i < mAdapter.getItemCount(); i++) {
                                            ImageGroup group1 = mAdapter.getItem(i);
                                            group1.itemList.clear();
                                        }

                                        for (int i = 0; i < result.size(); i++) {
                                            ScrapCarPic pic = result.get(i);
                                            // Blank detail slots are dropped so only extra photos
                                            // actually taken survive. Required slots are kept even
                                            // without a path so the check below, and submit(), can
                                            // still flag them.
                                            if (pic.type == 5 && TextUtils.isEmpty(pic.path)) {
                                                continue;
                                            }
                                            // Each picture is appended to the first group with a
                                            // matching type, which keeps result order inside each
                                            // group.
                                            for (int j = 0; j < mAdapter.getItemCount() ; j++) {
                                                ImageGroup group1=  mAdapter.getItem(j);
                                                if (group1.type == pic.type) {
                                                    ImageGroup.ImageItem item = new ImageGroup.ImageItem(pic.type,pic.name, pic.sampleResId);
                                                    item.path = pic.path;
                                                    item.url = pic.url;
                                                    group1.itemList.add(item);
                                                    break;
                                                }
                                            }
                                        }
                                        // The last group is the details group. If every detail
                                        // slot came back blank, one placeholder is put back so the
                                        // user still has a slot to tap.
                                        ImageGroup group1 =
                                                mAdapter.getItem(mAdapter.getItemCount() - 1);
                                        if (group1.itemList.isEmpty()) {
                                            group1.itemList.add(new ImageGroup.ImageItem(5,"更多细节",0));
                                        }
                                        mAdapter.notifyDataSetChanged();
                                        // Only groups other than 5 and 6 are required, so the
                                        // nameplate and extra details are optional. This sets the
                                        // button alpha but does not block taps.
                                        boolean allValid = true;
                                        for (int i = 0; i < mAdapter.getItemCount(); i++) {
                                            ImageGroup group12 = mAdapter.getItem(i);
                                            for (int j = 0; j < group12.itemList.size(); j++) {
                                                ImageGroup.ImageItem item = group12.itemList.get(j);
                                                if (group12.type != 5 && group12.type!=6) {
                                                    if (TextUtils.isEmpty(item.path)) {
                                                        allValid = false;
                                                    }
                                                }
                                            }
                                        }
                                        mBinding.submitTv.setAlpha(allValid ? 1.0F : 0.6F);
                                    }
                                });
                    }, Manifest.permission.CAMERA);
        });
    }

    @OnClick({R.id.account_layout, R.id.car_number_province_tv, R.id.city_tv, R.id.fold_tv,
            R.id.submit_tv})
    protected void onViewClick(View v) {
        // Any handled tap first hides the letter keyboard so it does not stay over the form.
        if (mBinding.carNumberKeyboard.getVisibility() == View.VISIBLE) {
            mBinding.carNumberKeyboard.setVisibility(View.GONE);
        }
        int id = v.getId();
        switch (id) {
            case R.id.account_layout:
                // Picking a shop saves it as the purchase user, so later screens and getDetail()
                // use the same shop.
                if (mUserItemList != null) {
                    new LoginListDialog(this)
                            .setData(mUserItemList)
                            .setOnConfirmListener(position -> {
                                mUser = mUserItemList.get(position);
                                UserManager.savePurchaseUser(mUser);
                                mBinding.accountTv.setText(String.format("默认店铺：%s-%s-%s",
                                        mUser.shop_name, mUser.username, mUser.account));
                            })
                            .show();
                }
                break;
            case R.id.car_number_province_tv:
                showProvinceKeyboard();
                break;
            // Preselects the picker from the current selection, or from fixed fallback ids when
            // nothing is chosen. Ids are turned into positions by linear search, and an id that is
            // not found leaves position 0. For example, with no selection, province id 19 is
            // searched; if absent, province 0 is used and its city list is searched for 289.
            case R.id.city_tv:
                if (mAddressPickerView != null) {
                    int proId;
                    if (mProvince != null) {
                        proId = mProvince.getId();
                    } else {
                        proId = 19;
                    }
                    int cityId;
                    if (mCity != null) {
                        cityId = mCity.getId();
                    } else {
                        cityId = 289;
                    }
                    int zoneId;
                    if (mZone != null) {
                        zoneId = mZone.getId();
                    } else {
                        zoneId = 3043;
                    }

                    int proPos = 0;
                    for (int i = 0; i < mProvinces.size(); i++) {
                        AddressBean bean = mProvinces.get(i);
                        if (bean.getId() == proId) {
                            proPos = i;
                            break;
                        }
                    }
                    int cityPos = 0;
                    List<AddressBean.CityBean> listCity = mCities.get(proPos);
                    for (int i = 0; i < listCity.size(); i++) {
                        AddressBean.CityBean bean = listCity.get(i);
                        if (bean.getId() == cityId) {
                            cityPos = i;
                            break;
                        }
                    }
                    int zonePos = 0;
                    List<AddressBean.AreaBean> listZone = mZones.get(proPos).get(cityPos);
                    for (int i = 0; i < listZone.size(); i++) {
                        AddressBean.AreaBean bean = listZone.get(i);
                        if (bean.getId() == zoneId) {
                            zonePos = i;
                            break;
                        }
                    }
                    mAddressPickerView.setSelectOptions(proPos, cityPos, zonePos);
                    mAddressPickerView.show();
                }
                break;
            // Toggles the info section, swaps the label and arrow, and stores the new state so the
            // next visit opens the same way.
            case R.id.fold_tv:
                if (mBinding.infoLayout.getVisibility() == View.VISIBLE) {
                    mBinding.infoLayout.setVisibility(View.GONE);
                    mBinding.foldTv.setText("展开");
                    mBinding.foldTv.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                            R.drawable.ic_arrow_down_blue_4_32px
                            , 0);
                    mPreferenceManager.putBoolean("key_create_purchase_info_expanded",
                            false);
                } else {
                    mBinding.infoLayout.setVisibility(View.VISIBLE);
                    mBinding.foldTv.setText("收起");
                    mBinding.foldTv.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                            R.drawable.ic_arrow_up_blue_4_32px
                            , 0);
                    mPreferenceManager.putBoolean("key_create_purchase_info_expanded",
                            true);
                }
                break;
            case R.id.submit_tv:
                submit();
                break;
        }
    }

    /**
     * Builds the AddBatch request. The plate number is the province prefix plus the body only when
     * a body was typed; otherwise null is sent.
     */
    private void submit() {
        String costPrice = mBinding.priceEt.getText().toString();
        String customerMobile = mBinding.mobileEt.getText().toString();
        String customerName = mBinding.ownerEt.getText().toString();
        String shippingAddress = mBinding.addressEt.getText().toString();
        String plateNum = mBinding.carNumberView.getText();
        String plateNo = null;
        if (!TextUtils.isEmpty(plateNum)) {
            plateNo = mBinding.carNumberProvinceTv.getText() + plateNum;
        }

        // Same required-photo rule as the camera result, based on item.path. The first empty slot
        // shows a toast naming that slot and stops the submit.
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            ImageGroup group = mAdapter.getItem(i);
            if (group.type != 5 && group.type!=6) {
                for (int j = 0; j < group.itemList.size(); j++) {
                    ImageGroup.ImageItem item = group.itemList.get(j);
                    if (TextUtils.isEmpty(item.path)) {
                        showToast(String.format("请上传%s照片", item.name));
                        return;
                    }
                }
            }
        }
        String describe = mBinding.remarkEt.getText().toString();

        // Edit mode sends the existing batch id, purchase code and applicant, so the same AddBatch
        // call targets the loaded batch.
        ParamsBuilder builder = new ParamsBuilder();
        if (mDetail != null) {
            builder.put("batch_id", mDetail.id)
                    .put("purchase_code", mDetail.purchase_code)
                    .put("apply_uid", mDetail.apply_uid);
        }
        // The presale flag is taken from the chosen shop user's is_auto_shelve value.
        if (mUser != null) {
            builder.put("is_presale", mUser.is_auto_shelve)
                    .put("shop_id", mUser.shop_id)
                    .put("uid", mUser.id);
        }
        builder.put("license_plate_number", plateNo)
                .put("cost_price", costPrice)
                .put("customer_mobile", customerMobile)
                .put("customer_name", customerName)
                .put("shipping_address", shippingAddress)
                .put("describe", describe)
                .put("model_id", mModel.modelId)
                .put("vin", mVin);
        if (mProvince != null) {
            builder.put("province", mProvince.getName()).put("province_id", mProvince.getId());
        }
        if (mCity != null) {
            builder.put("city", mCity.getName()).put("city_id", mCity.getId());
        }
        if (mZone != null) {
            builder.put("area", mZone.getName()).put("area_id", mZone.getId());
        }

        // Sorts slot URLs by group type into comma-joined strings. Only the details group skips
        // empty URLs. The nameplate takes the url of the last item in its group and stays null if
        // that group is empty.
        List<String> front = new ArrayList<>();
        List<String> showroom = new ArrayList<>();
        List<String> back = new ArrayList<>();
        List<String> interior = new ArrayList<>();
        List<String> detail = new ArrayList<>();
        String vehicleNameplate = null;
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            ImageGroup group = mAdapter.getItem(i);
            for (int j = 0; j < group.itemList.size(); j++) {
                ImageGroup.ImageItem item = group.itemList.get(j);
                if (group.type == 1) {
                    front.add(item.url);
                } else if (group.type == 2) {
                    showroom.add(item.url);
                } else if (group.type == 3) {
                    back.add(item.url);
                } else if (group.type == 4) {
                    interior.add(item.url);
                } else if (group.type == 5) {
                    if (!TextUtils.isEmpty(item.url)) {
                        detail.add(item.url);
                    }
                } else if (group.type == 6) {
                    vehicleNameplate = item.url;
                }
            }
        }
        builder.put("front_appearance_img", TextUtils.join(",", front))
                .put("behind_appearance_img", TextUtils.join(",", back))
                .put("interior_img", TextUtils.join(",", interior))
                .put("warehouse_img", TextUtils.join(",", showroom))
                .put("vehicle_nameplate_img", vehicleNameplate)
                .put("more_detail_img", TextUtils.join(",", detail));
        // On success, edit mode reopens the existing batch_code and a new batch uses the
        // "batchCode" in the response. The detail screen is started before this activity finishes.
        mApiServiceDelegate.callObjectDataApi("API.PurchaseBatch.AddBatch", builder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(this, true, null, false) {
                    @Override
                    protected void onSuccess(Map<String, Object> data) {
                        String resultCode = (String) data.get("batchCode");
                        String batchCode;
                        if (mDetail != null) {
                            batchCode = mDetail.batch_code;
                        } else {
                            batchCode = resultCode;
                        }
                        startActivity(PurchaseCarDetailActivity.getCallingIntent(
                                CreatePurchaseActivity.this, batchCode, true));
                        finish();
                    }
                });

    }

    private void initAddress() {
        // Builds the picker before its data exists and keeps a loading dialog up until the cached
        // lists are set on it.
        LoadingDialog dialog = new LoadingDialog(this);
        dialog.show();
        mAddressPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3,
                                        View v) {
                // The three option indices select entries in the parallel lists, so the lists must
                // come from the same cache read to stay aligned.
                AddressBean province = mProvinces.get(options1);
                AddressBean.CityBean city = mCities.get(options1).get(options2);
                AddressBean.AreaBean zone = mZones.get(options1).get(options2).get(options3);
                setCity(province, city, zone);
            }
        }).setSubCalSize(18)
                .setLineSpacingMultiplier(1.5f)
                .setDividerColor(ContextCompat.getColor(this, R.color.line_gray))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .setSelectOptions(0, 0, 0)
                .build();
        // Reads the three cached lists on an io thread into the fields. They are handed to the
        // picker only in onNext on the main thread, after which the dialog is dismissed.
        Observable.create(new Observable.OnSubscribe<Integer>() {
            @Override
            public void call(Subscriber<? super Integer> subscriber) {
                mProvinces = (List<AddressBean>) CacheManager.readObject
                        ("key_cache_picker_province", 0L);
                mCities = (List<List<AddressBean.CityBean>>) CacheManager.readObject
                        ("key_cache_picker_city", 0L);
                mZones = (List<List<List<AddressBean.AreaBean>>>) CacheManager.readObject
                        ("key_cache_picker_zone", 0L);
                subscriber.onNext(1);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<Integer>() {
                    @Override
                    public void onNext(Integer integer) {
                        mAddressPickerView.setPicker(mProvinces, mCities, mZones);
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Stores the selection and renders it. The province name is set first, then "-city" only when
     * the city name differs from the province name, then "-area" when the area has a name. For
     * example, a province and city with the same name plus an area shows as "Name-Area".
     */
    private void setCity(AddressBean province, AddressBean.CityBean city, AddressBean.AreaBean
            zone) {
        mProvince = province;
        mCity = city;
        mZone = zone;
        StringBuilder builder = new StringBuilder();
        if (province != null) {
            mBinding.cityTv.setText(province.getName());
        }
        if (city != null) {
            if (province != null && !TextUtils.equals(province.getName(), city.getName())) {
                builder.append("-").append(city.getName());
            }
        }
        if (zone != null && !TextUtils.isEmpty(zone.getName())) {
            builder.append("-").append(zone.getName());
        }
        mBinding.cityTv.append(builder.toString());
    }

    /**
     * Loading needs the stored purchase user for shop_id; if none is stored, nothing is fetched
     * and the form stays empty.
     */
    private void getDetail(String batchCode) {
        UserItem userItem = UserManager.getPurchaseUser();
        if (userItem == null) {
            return;
        }
        Map<String, Object> params = new ParamsBuilder()
                .put("shop_id", userItem.shop_id)
                .put("batch_code", batchCode)
                .build();
        mApiService.getPurchaseCarDetail(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<PurchaseCarDetail>(this) {
                    @Override
                    protected void onSuccess(PurchaseCarDetail data) {
                        setDetail(data);
                    }
                });
    }

    private void setDetail(PurchaseCarDetail data) {
        mDetail = data;
        // A minimal model bean holding only modelId is enough because submit() reads nothing else
        // from mModel.
        mModel = new VinData.MatchModelsBean();
        mModel.modelId = data.model_id;
        Glide.with(this).load(data.model_icon).error(R.drawable.ic_place_holder_220px).into
                (mBinding.modelPicIv);
        mVin = data.vin;
        mBinding.modelNameTv.setText(StringUtils.getBSMText(
                data.brand_name, data.series_name, data.model_name));
        mBinding.vinTv.setText(String.format("车架号:%s", data.vin));
        // The stored plate is split into its first character, shown as the province prefix, and
        // the rest, shown as the plate body.
        if (!TextUtils.isEmpty(data.license_plate_number)) {
            String prever = data.license_plate_number.substring(0, 1);
            String nums = data.license_plate_number.substring(1);
            mBinding.carNumberProvinceTv.setText(prever);
            mBinding.carNumberView.setText(nums);
        }

        mBinding.priceEt.setText(data.cost_price);
        mBinding.mobileEt.setText(data.customer_mobile);
        mBinding.ownerEt.setText(data.customer_name);
        // Region beans are built from the saved ids and names, so submit() resends them and the
        // picker can find their positions by id.
        AddressBean province = new AddressBean();
        province.setId(data.province_id);
        province.setName(data.province);
        AddressBean.CityBean city = new AddressBean.CityBean();
        city.setId(data.city_id);
        city.setName(data.city);
        AddressBean.AreaBean zone = new AddressBean.AreaBean();
        zone.setId(data.area_id);
        zone.setName(data.area);
        setCity(province, city, zone);
        mBinding.addressEt.setText(data.shipping_address);
        mBinding.remarkEt.setText(data.describe);

        // Comma-separated URL lists fill fixed slots by index, with path and url both set so the
        // required-photo check counts them as taken. Extra URLs are ignored, and slots without a
        // URL stay empty.
        for (ImageGroup group : mImageGroupList) {
            if (group.type == 1) {
                String[] imgs = data.front_appearance_img.split(",");
                for (int i = 0; i < group.itemList.size(); i++) {
                    ImageGroup.ImageItem item = group.itemList.get(i);
                    if (i < imgs.length) {
                        item.path=imgs[i];
                        item.url=imgs[i];
                    }
                }
            } else if (group.type == 2) {
                String[] imgs = data.warehouse_img.split(",");
                for (int i = 0; i < group.itemList.size(); i++) {
                    ImageGroup.ImageItem item = group.itemList.get(i);
                    if (i < imgs.length) {
                        item.path=imgs[i];
                        item.url=imgs[i];
                    }
                }
            } else if (group.type == 3) {
                String[] imgs = data.behind_appearance_img.split(",");
                for (int i = 0; i < group.itemList.size(); i++) {
                    ImageGroup.ImageItem item = group.itemList.get(i);
                    if (i < imgs.length) {
                        item.path=imgs[i];
                        item.url=imgs[i];
                    }
                }
            } else if (group.type == 4) {
                String[] imgs = data.interior_img.split(",");
                for (int i = 0; i < group.itemList.size(); i++) {
                    ImageGroup.ImageItem item = group.itemList.get(i);
                    if (i < imgs.length) {
                        item.path=imgs[i];
                        item.url=imgs[i];
                    }
                }
            } else if (group.type == 5) {
                // A non-empty details list replaces the placeholder with one item per URL; an
                // empty one keeps the placeholder.
                if (!TextUtils.isEmpty(data.more_detail_img)) {
                    String[] imgs = data.more_detail_img.split(",");
                    group.itemList.clear();
                    for (String img : imgs) {
                        ImageGroup.ImageItem item =
                                new ImageGroup.ImageItem(5,"更多细节",0);
                        item.path=img;
                        item.url=img;
                        group.itemList.add(item);
                    }
                }
            } else if (group.type == 6) {
                // The nameplate group has a single slot, which is filled only when the batch has a
                // nameplate image.
                if (!TextUtils.isEmpty(data.vehicle_nameplate_img)) {
                    ImageGroup.ImageItem item = group.itemList.get(0);
                    item.path=data.vehicle_nameplate_img;
                    item.url=data.vehicle_nameplate_img;
                }
            }
        }
        // Refreshes the photo list so the prefilled slots are drawn.
        mAdapter.notifyDataSetChanged();
    }
}
