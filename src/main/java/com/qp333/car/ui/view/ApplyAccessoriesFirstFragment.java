/*
 * Collects the first step of an accessory supplier application in one of two modes chosen by the
 * "is_mall_apply" argument: a standard form with brands, specialties and an avatar, or a shorter
 * mall form with quality tags. Province and city come from a picker filled from cached lists, or
 * from local database rows when setData restores earlier values. Brand and specialty choices
 * return through onActivityResult, and the avatar is uploaded through OssManager, with the
 * resulting URL kept as the image view's tag. Either next handler checks the fields in a fixed
 * order, fills mMap and then calls the Executor registered through setOnNextStepListener. getData
 * returns that map, running the matching handler first if no map has been built yet.
 */
package com.qp333.car.ui.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.AddressBean;
import com.qp333.car.api.model.ApplyAccessoriesData;
import com.qp333.car.api.model.SpecialtyData;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.db.AddressDao;
import com.qp333.car.db.BrandDao;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.Address;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.di.AppComponent;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.dialog.BottomMultipleChoiceDialog;
import com.qp333.car.widget.dialog.LoadingDialog;
import com.qp333.car.widget.inputfilter.EmojiFilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @description 共用第一步
 */
public class ApplyAccessoriesFirstFragment extends BaseFragment {
    /**
     * Request codes passed to startActivityForResult; onActivityResult switches on them to decide
     * which extra to read and which view to update.
     */
    private final int REQUEST_CODE_BRAND = 1;
    private final int REQUEST_CODE_MAIN = 2;
    private final int REQUEST_CODE_AVATAR = 3;
    @BindView(R.id.apply_accessories_layout)
    LinearLayout mApplyAccessoriesLayout;
    @BindView(R.id.apply_accessories_company_et)
    EditText mCompanyEt;
    @BindView(R.id.apply_accessories_avatar_iv)
    ImageView mAvatarIv;
    @BindView(R.id.apply_accessories_name_et)
    EditText mNameEt;
    @BindView(R.id.apply_accessories_id_card_et)
    EditText mIdCardEt;
    @BindView(R.id.apply_accessories_brand_tv)
    TextView mBrandTv;
    @BindView(R.id.apply_accessories_main_tv)
    TextView mMainTv;
    @BindView(R.id.apply_accessories_city_tv)
    TextView mCityTv;
    @BindView(R.id.apply_accessories_range_et)
    EditText mRangeEt;
    @BindView(R.id.mall_apply_layout)
    LinearLayout mMallApplyLayout;
    @BindView(R.id.company_name_et)
    CleanEditText mMallCompanyNameEt;
    @BindView(R.id.name_et)
    CleanEditText mMallNameEt;
    @BindView(R.id.license_number_et)
    CleanEditText mMallLicenseNumberEt;
    @BindView(R.id.location_tv)
    TextView mMallLocationTv;
    @BindView(R.id.quality_tv)
    TextView mMallQualityTv;
    @BindView(R.id.next_tv)
    TextView mMallNextTv;
    @Inject
    OssManager mOssManager;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    /**
     * Set once in init from the arguments. It picks the visible layout and which validation
     * getData runs.
     */
    private boolean mIsMallApply;
    private OptionsPickerView optionsPickerView;
    /**
     * Comma-joined ids of the checked specialties, for example "5,9". setSpecialtyText writes it
     * and setData restores it, and next sends it as "supplier_tag_ids".
     */
    private String mSpecialtyID;
    /**
     * Chosen region, set by the picker callback or by setData. Both next handlers require both
     * values to be non-null before they send the ids.
     */
    private Address mProvince;
    private Address mCity;
    /**
     * Parallel lists: citys.get(i) holds the cities of provinces.get(i), so the picker's option
     * indexes can be used on both lists directly.
     */
    private List<AddressBean> provinces = new ArrayList<>();
    private List<List<AddressBean.CityBean>> citys = new ArrayList<>();
    private ArrayList<Brand> mBrands = new ArrayList<>();
    /**
     * Specialty list loaded from the server or returned by the selection screen. Each item's
     * isCheck flag marks whether it is selected.
     */
    private ArrayList<SpecialtyData> mData;
    /**
     * Request parameters built by the last call to either next handler. Each call replaces it with
     * a new map before any check runs.
     */
    private HashMap<String, Object> mMap;
    /**
     * Quality items confirmed in the dialog or rebuilt from saved tags in setData. The mall
     * handler requires this list to be non-empty.
     */
    private List<BottomMultipleChoiceDialog.ItemMultipleChoice> mSelectedQualityList = new ArrayList<>();
    /**
     * Callback run only after every check in a next handler passes.
     */
    private Executor mExecutor;
    @Inject DaoSession mDaoSession;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_apply_accessories_first;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init(View view) {
        // Caps the input lengths at 30 for company, 6 for name, 18 for ID or licence number and 20
        // for scope, and strips emoji from each field.
        mCompanyEt.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(30)});
        mNameEt.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(6)});
        mIdCardEt.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(18)});
        mRangeEt.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(20)});
        mMallCompanyNameEt.setFilters(new InputFilter[]{new EmojiFilter(),
                new InputFilter.LengthFilter(30)});
        mMallNameEt.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(6)});
        mMallLicenseNumberEt.setFilters(new InputFilter[]{new EmojiFilter(),
                new InputFilter.LengthFilter(18)});
        // The labels and type codes are paired by index, so the third label gets code 2, not 3.
        // The codes are what "quality_tags" carries, and setData matches saved tags against them.
        String[] names = new String[]{"原厂件", "品牌件", "拆车件", "其他"};
        int[] types = new int[]{1, 3, 2, 4};
        for (int i = 0; i < 4; i++) {
            BottomMultipleChoiceDialog.ItemMultipleChoice item =
                    new BottomMultipleChoiceDialog.ItemMultipleChoice();
            item.name = names[i];
            item.type = types[i];
            mQualityDataList.add(item);
        }
        Bundle args = getArguments();
        if (args != null) {
            mIsMallApply = args.getBoolean("is_mall_apply");
        }
        // Mall mode hides the standard layout and skips the specialty request. The address picker
        // is set up in both modes.
        if (mIsMallApply) {
            mApplyAccessoriesLayout.setVisibility(View.GONE);
            mMallApplyLayout.setVisibility(View.VISIBLE);
        } else {
            initData();
        }
        initAddress();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so the earlier selections stay as they were.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_BRAND:
                    // Replaces the whole brand selection with the returned list. The names are
                    // shown joined by "、".
                    mBrands =
                            (ArrayList<Brand>) data.getSerializableExtra("offer_filter_brand_result_list");
                    if (mBrands != null) {
                        List<String> list = new ArrayList<>();
                        for (Brand brand : mBrands) {
                            list.add(brand.getBrandName());
                        }
                        String names = TextUtils.join("、", list);
                        mBrandTv.setText(names);
                    }
                    break;
                case REQUEST_CODE_MAIN:
                    // The returned list carries the user's isCheck flags. setSpecialtyText turns
                    // those flags into the displayed text and into mSpecialtyID.
                    mData = (ArrayList<SpecialtyData>) data.getSerializableExtra("key_data");
                    setSpecialtyText();
                    break;
                case REQUEST_CODE_AVATAR:
                    Uri uri;
                    // On API 33 and above the URI is read from the intent data; below that it is
                    // the first entry of the "SELECTED_PHOTOS" list extra.
                    if (android.os.Build.VERSION.SDK_INT >= 33) {
                        uri = data.getData();
                    } else {
                        ArrayList<Uri> photos =
                                data.getParcelableArrayListExtra("SELECTED_PHOTOS");
                        uri = photos.get(0);
                    }
                    pushImageToOss(uri, mAvatarIv, REQUEST_CODE_AVATAR);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Shows the local image at once, then uploads it behind a loading dialog. Only onSuccess
     * stores the returned URL in the view's tag, which next reads as "avatar". On failure the tag
     * keeps its earlier value.
     */
    private void pushImageToOss(Uri uri, ImageView imageView, int index) {
        Glide.with(this).asBitmap().load(uri).centerCrop().into(imageView);
        final LoadingDialog dialog = new LoadingDialog(requireContext());
        dialog.setMessage(R.string.pushing);
        dialog.show();
        mOssManager.putToOss(uri, index, new OssManager.OnOssUpLoadListener() {
            @Override
            public void onProgress(int index1) {
            }

            @Override
            public void onSuccess(String url) {
                dialog.dismiss();
                showToast(R.string.push_success);
                imageView.setTag(url);
            }

            @Override
            public void onFailure(Exception e) {
                dialog.dismiss();
                showToast(R.string.push_fail);
            }
        });
    }

    /**
     * Builds the two-level region picker now, but fills its options later, once the cached lists
     * have been read on a background thread.
     */
    private void initAddress() {
        // 地址选择器
        optionsPickerView = new OptionsPickerBuilder(requireContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                AddressBean provincesBean = provinces.get(options1);
                // The second index is looked up in the city list of the chosen province, following
                // the parallel-list layout.
                AddressBean.CityBean cityBean = citys.get(options1).get(options2);
                //获取城市信息
                mProvince = new Address();
                mProvince.setName(provincesBean.getName());
                mProvince.setId((long) provincesBean.getId());
                mCity = new Address();
                mCity.setName(cityBean.getName());
                mCity.setId((long) cityBean.getId());
                // The same picker serves both layouts, so mode decides which label shows the
                // result.
                String city = StringUtils.getProvinceCity(mProvince.getName(), mCity.getName(),
                        true);
                if (mIsMallApply) {
                    mMallLocationTv.setText(city);
                } else {
                    mCityTv.setText(city);
                }
            }
        })
                .setSubCalSize(18)
                .setLineSpacingMultiplier(1.5f)
                .setDividerColor(Color.RED)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .setSelectOptions(0, 0, 0)
                .build();

        // Reads the cached province and city lists on the IO scheduler and replaces the fields
        // with them. The picker options are set on the main thread in onNext, after both reads
        // finish.
        Observable.create(new Observable.OnSubscribe<Integer>() {
            @Override
            public void call(Subscriber<? super Integer> subscriber) {
                provinces =
                        (List<AddressBean>) CacheManager.readObject("key_cache_picker_province", 0L);
                citys = (List<List<AddressBean.CityBean>>) CacheManager.readObject("key_cache_picker_city",
                        0L);
                subscriber.onNext(1);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new DefaultSubscriber<Integer>() {
                    @Override
                    public void onNext(Integer integer) {
                        // 设置选项
                        optionsPickerView.setPicker(provinces, citys);
                    }
                });
    }

    /**
     * Requests the specialty list with fixed dictionary parameters through the loadCache step. On
     * success handleMain applies any ids already restored by setData, so the preselection works
     * whichever of the two arrives first.
     */
    private void initData() {
        Map<String, Object> params = new HashMap<>();
        params.put("dict_name", "suppliers_tags");
        params.put("suppliers_type_id", 1);
        params.put("tag_type", 1);
        mApiServiceDelegate.getAccessoriesSpecislty(params)
                .compose(ApiHelper.<BaseListModel<SpecialtyData>>handleResult())
                .compose(ApiHelper.<BaseListModel<SpecialtyData>>loadCache(
                        "key_cache_apply_accessoiies_main", 259200000L))
                .subscribe(new RxSubscriber<BaseListModel<SpecialtyData>>(requireContext()) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(BaseListModel<SpecialtyData> data) {
                        mData = (ArrayList<SpecialtyData>) data.list;
                        handleMain();
                    }
                });
    }

    /**
     * Joins the subjects and ids of the checked items and cuts off the trailing comma. For
     * example, checked items (5, "A") and (9, "B") give the text "A,B" and the id string "5,9".
     * With nothing checked the text becomes empty and mSpecialtyID is left unchanged.
     */
    private void setSpecialtyText() {
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder idBuilder = new StringBuilder();
        if (mData != null) {
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i).isCheck) {
                    stringBuilder.append(mData.get(i).subject);
                    stringBuilder.append(",");
                    idBuilder.append(mData.get(i).id);
                    idBuilder.append(",");
                }
            }
        }
        String selectValue = "";
        if (stringBuilder.toString().length() > 0) {
            selectValue =
                    stringBuilder.toString().substring(0, stringBuilder.lastIndexOf(","));
            mSpecialtyID = idBuilder.toString().substring(0, idBuilder.lastIndexOf(","));
        }
        mMainTv.setText(selectValue);
    }

    @OnClick(R.id.apply_accessories_brand_tv)
    void onSelectBrand() {
        // Passes the current brand list so the selection screen opens with the earlier choices;
        // the result arrives under REQUEST_CODE_BRAND.
        startActivityForResult(OfferFilterBrandActivity.getCallingIntent(requireContext(), null,
                2, mBrands, null,
                5, true, null), REQUEST_CODE_BRAND);
    }

    @OnClick({R.id.apply_accessories_city_tv, R.id.location_tv})
    void onSelectCity() {
        // Both region labels open the same picker. The keyboard is hidden first so it does not
        // cover the picker.
        TDevice.hideSoftKeyBoard(mCompanyEt);
        optionsPickerView.show();
    }

    @OnClick(R.id.apply_accessories_main_tv)
    void onSelectMain() {
        // If the specialty list has not loaded yet, the tap starts the request again instead of
        // opening the selection screen.
        if (mData != null) {
            startActivityForResult(SelectSpecialtyActivity.getCallingIntent(requireContext(), mData),
                    REQUEST_CODE_MAIN);
        } else {
            initData();
        }
    }

    @OnClick(R.id.apply_accessories_avatar_iv)
    void onSelectAvatar() {
        // Asks for the storage read permission first, then opens a single-photo picker whose
        // result comes back under REQUEST_CODE_AVATAR.
        RxHelper.applyPermission(requireActivity(),
                getString(R.string.storage_permission),
                getString(R.string.select_photos),
                () -> PhotoPicker.builder()
                        .setPhotoCount(1)
                        .setShowCamera(true)
                        .setShowGif(true)
                        .setPreviewEnabled(false)
                        .start(requireContext(), ApplyAccessoriesFirstFragment.this, REQUEST_CODE_AVATAR),
                new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
    }

    /**
     * Validates the standard form in a fixed order: brand, company, name, ID, city, scope,
     * specialty, avatar. The first empty field shows a toast and stops the method. Entries go into
     * mMap as each check passes, so an early stop leaves a map holding only the earlier keys. The
     * region ids are added last, just before the executor runs.
     */
    @OnClick(R.id.apply_accessories_next_tv)
    void next() {
        mMap = new HashMap<>();
        if (mBrands == null || mBrands.isEmpty()) {
            showToast("请选择品牌");
            return;
        }
        List<String> brandIds = new ArrayList<>();
        List<String> brandNames = new ArrayList<>();
        for (Brand brand : mBrands) {
            brandIds.add(String.valueOf(brand.getId()));
            brandNames.add(brand.getBrandName());
        }
        // Brand ids and names are joined into two strings whose entries line up by position.
        mMap.put("brand_ids", TextUtils.join(",", brandIds));
        mMap.put("brands", TextUtils.join(",", brandNames));
        String company = mCompanyEt.getText().toString().trim();
        if (TextUtils.isEmpty(company)) {
            showToast("请输入公司名称");
            return;
        }
        mMap.put("company_name", company);
        String name = mNameEt.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToast("请输入申请人姓名");
            return;
        }
        mMap.put("real_name", name);
        String idCard = mIdCardEt.getText().toString().trim();
        if (TextUtils.isEmpty(idCard)) {
            showToast("请输入身份证号或者营业执照号码");
            return;
        }
        mMap.put("org_code", idCard);
        if (mProvince == null || mCity == null) {
            showToast("请选择所在城市");
            return;
        }
        String range = mRangeEt.getText().toString().trim();
        if (TextUtils.isEmpty(range)) {
            showToast("请输入经营特点或范围");
            return;
        }
        mMap.put("scope", range);
        // Checks the displayed specialty text, but the value sent is mSpecialtyID.
        String className = mMainTv.getText().toString().trim();
        if (TextUtils.isEmpty(className)) {
            showToast("请选择主营业务");
            return;
        }
        mMap.put("supplier_tag_ids", mSpecialtyID);
        // The tag holds the uploaded URL set by pushImageToOss, or the saved URL set by setData.
        String avatar = (String) mAvatarIv.getTag();
        if (TextUtils.isEmpty(avatar)) {
            showToast("请上传头像");
            return;
        }
        mMap.put("avatar", avatar);

        mMap.put("province_id", mProvince.getId());
        mMap.put("city_id", mCity.getId());

        if (mExecutor != null) {mExecutor.execute();}
    }

    /**
     * Runs after any of the five mall fields changes. It only sets the next button to full opacity
     * when all five have text and to 0.6 when any is empty. The click handler still runs its own
     * checks.
     */
    @OnTextChanged(
            value = {R.id.company_name_et, R.id.name_et, R.id.license_number_et, R.id.location_tv,
                    R.id.quality_tv},
            callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED
    )
    protected void afterTextChanged(Editable editable) {
        String companyName = mMallCompanyNameEt.getText().toString().trim();
        String name = mMallNameEt.getText().toString().trim();
        String licenseNumber = mMallLicenseNumberEt.getText().toString().trim();
        String location = mMallLocationTv.getText().toString().trim();
        String qualityTags = mMallQualityTv.getText().toString().trim();
        if (!TextUtils.isEmpty(companyName)
                && !TextUtils.isEmpty(name)
                && !TextUtils.isEmpty(licenseNumber)
                && !TextUtils.isEmpty(location)
                && !TextUtils.isEmpty(qualityTags)) {
            mMallNextTv.setAlpha(1f);
        } else {
            mMallNextTv.setAlpha(.6f);
        }
    }

    /**
     * Holds the four quality options built in init. Their isSelected flags carry the current
     * choice into the dialog.
     */
    List<BottomMultipleChoiceDialog.ItemMultipleChoice> mQualityDataList = new ArrayList<>();

    @OnClick(R.id.quality_tv)
    protected void onQualityClick() {
        TDevice.hideSoftKeyBoard(mCompanyEt);
        // Items whose label appears in the current text are marked selected before the dialog
        // opens. This loop only sets flags to true; it never clears them.
        String qualityTags = mMallQualityTv.getText().toString();
        for (int i = 0; i < mQualityDataList.size(); i++) {
            BottomMultipleChoiceDialog.ItemMultipleChoice item = mQualityDataList.get(i);
            if (qualityTags.contains(item.name)) {
                item.isSelected = true;
            }
        }
        new BottomMultipleChoiceDialog(requireContext(), "选择商品品质", null, null)
                .setDataList(mQualityDataList)
                .setOnConfirmClickListener(strings -> {
                    // The confirmed list becomes the source of the "quality_tags" codes, and the
                    // label shows the items joined by commas.
                    mSelectedQualityList = strings;
                    mMallQualityTv.setText(TextUtils.join(",", strings));
                })
                .show();
    }

    @OnClick(R.id.next_tv)
    protected void onMallApplyNextClick() {
        mMap = new HashMap<>();
        String company = mMallCompanyNameEt.getText().toString().trim();
        if (TextUtils.isEmpty(company)) {
            showToast("请输入公司名称");
            return;
        }
        String name = mMallNameEt.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToast("请输入申请人姓名");
            return;
        }
        String idCard = mMallLicenseNumberEt.getText().toString().trim();
        if (TextUtils.isEmpty(idCard)) {
            showToast("请输入身份证号或者营业执照号码");
            return;
        }
        if (mProvince == null || mCity == null) {
            showToast("请选择地区");
            return;
        }
        if (Utils.isListEmpty(mSelectedQualityList)) {
            showToast("请选择商品品质");
            return;
        }

        mMap.put("company_name", company);
        mMap.put("real_name", name);
        mMap.put("org_code", idCard);
        mMap.put("province_id", mProvince.getId());
        mMap.put("province", mProvince.getName());
        mMap.put("city_id", mCity.getId());
        mMap.put("city", mCity.getName());
        // Sends type codes, not labels. For example, choosing the first and third labels gives
        // "1,2".
        List<String> list = new ArrayList<>();
        for (int i = 0; i < mSelectedQualityList.size(); i++) {
            list.add(String.valueOf(mSelectedQualityList.get(i).type));
        }
        mMap.put("quality_tags", TextUtils.join(",", list));
        if (mExecutor != null) {mExecutor.execute();}
    }

    /**
     * Builds the map only if neither next handler has run yet. Either handler may leave the map
     * partial or empty when a check fails, and that map is still returned.
     */
    public Map<String, Object> getData() {
        if (mMap == null) {
            if (mIsMallApply) {
                onMallApplyNextClick();
            } else {
                next();
            }
        }
        return mMap;
    }

    public void setData(ApplyAccessoriesData data) {
        // Looks up the saved ids in the local address table, with province rows at level 1 and
        // city rows at level 2. Both labels are updated, whatever the mode, but only when both
        // rows are found.
        if (!TextUtils.isEmpty(data.province_id) && !TextUtils.isEmpty(data.city_id)) {
            mProvince = mDaoSession.getAddressDao().queryBuilder()
                                   .where(AddressDao.Properties.Id.eq(data.province_id), AddressDao.Properties.Level.eq(1))
                                   .limit(1)
                                   .unique();
            mCity = mDaoSession.getAddressDao().queryBuilder()
                               .where(AddressDao.Properties.Id.eq(data.city_id), AddressDao.Properties.Level.eq(2))
                               .limit(1)
                               .unique();
            if (mProvince != null && mCity != null) {
                mCityTv.setText(
                        StringUtils.getProvinceCity(mProvince.getName(), mCity.getName(), true));
                mMallLocationTv.setText(
                        StringUtils.getProvinceCity(mProvince.getName(), mCity.getName(), true));
            }
        }
        if (mIsMallApply) {
            mMallCompanyNameEt.setText(data.company);
            mMallNameEt.setText(data.real_name);
            mMallLicenseNumberEt.setText(data.orgcode);
            if (!TextUtils.isEmpty(data.quality_tags)) {
                for (int i = 0; i < mQualityDataList.size(); i++) {
                    BottomMultipleChoiceDialog.ItemMultipleChoice item = mQualityDataList.get(i);
                    // Uses a substring test on the saved tag string. For example, "1,3" selects
                    // the items with codes 1 and 3; this works because every code is a single
                    // digit.
                    if (data.quality_tags.contains(String.valueOf(item.type))) {
                        mSelectedQualityList.add(item);
                    }

                }
                mMallQualityTv.setText(TextUtils.join(",", mSelectedQualityList));
            }
        } else {
            mCompanyEt.setText(data.company);
            mNameEt.setText(data.real_name);
            mIdCardEt.setText(data.orgcode);
            mRangeEt.setText(data.scope);
            if (!TextUtils.isEmpty(data.avatar)) {
                Glide.with(this).asBitmap().load(data.avatar).placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder)
                     .into(mAvatarIv);
                mAvatarIv.setTag(data.avatar);
            }
            // Stores the saved specialty ids before handleMain, so the checks apply now if the
            // list is already loaded, or later when initData's request returns.
            mSpecialtyID = data.supplier_tag_ids;
            handleMain();
            if (!TextUtils.isEmpty(data.brand_ids)) {
                ArrayList<String> ids =
                        new ArrayList<>(Arrays.asList(data.brand_ids.split(",")));
                if (!ids.isEmpty()) {
                    // Rebuilds the brand list from local database rows whose ids are in the saved
                    // list. The label shows the saved names string rather than names read from
                    // those rows.
                    mBrands = new ArrayList<>(mDaoSession.getBrandDao().queryBuilder().where(BrandDao.Properties.Id.in(ids)).list());
                    mBrandTv.setText(data.brands);
                }
            }
        }
    }

    /**
     * Sets isCheck on every loaded specialty whose id appears in the comma-split mSpecialtyID,
     * then refreshes the label. It does nothing until both the list and the ids exist.
     */
    private void handleMain() {
        if (mData != null && !TextUtils.isEmpty(mSpecialtyID)) {
            ArrayList<String> tags =
                    new ArrayList<>(Arrays.asList(mSpecialtyID.split(",")));
            for (SpecialtyData datum : mData) {
                if (tags.contains(datum.id)) {
                    datum.isCheck = true;
                }
            }
            setSpecialtyText();
        }
    }

    /**
     * The executor is called only after a next handler passes all its checks.
     */
    public void setOnNextStepListener(Executor executor) {
        mExecutor = executor;
    }

    /**
     * Stores the mode flag in the arguments under the key that init reads.
     */
    public static ApplyAccessoriesFirstFragment newInstance(boolean isMallApply) {
        ApplyAccessoriesFirstFragment fragment = new ApplyAccessoriesFirstFragment();
        Bundle args = new Bundle();
        args.putBoolean("is_mall_apply", isMallApply);
        fragment.setArguments(args);
        return fragment;
    }
}
