/*
 * Collects the first step of a parts shop's application: shop name, map location, address,
 * contact, product type, service area, car brands, parts categories, quality types and main brand.
 * Each selector opens a screen through AvoidOnResult, a picker or a dialog, then writes the result
 * both into fields and into a bound text view. A text change on the tracked views calls getParams,
 * which returns null until every required value is present; a non-null result activates the host's
 * confirm button through mInteraction. When the host supplies a saved application detail, init
 * fills the form from it first. Brand, category and quality choices are held as comma-joined id
 * and name strings and shown joined with "、".
 */
package com.qp333.car.ui.view.yellow_page;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.qp333.car.R;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.TextPickerData;
import com.qp333.car.api.model.TradeCate;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.FragmentPartsShopApplyStep1Binding;
import com.qp333.car.db.CityCodeDao;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.Address;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.db.bean.CityCode;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.AmapLocationActivity;
import com.qp333.car.ui.view.OfferFilterBrandActivity;
import com.qp333.car.ui.view.OfferFilterCityActivity;
import com.qp333.car.ui.view.yellow_page.model.YellowPageApplyDetail;
import com.qp333.car.ui.view.yellow_page.widget.SelectQualityDialog;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * 配件厂信息录入入驻第一步，填写基本信息
 */
public class PartsShopApplyStep1Fragment extends BaseApplyFragment<Presenter, FragmentPartsShopApplyStep1Binding> {

    /**
     * Full result of the city picker, holding both province (level 1) and city (level 2) entries;
     * it is handed back to the picker as the preselection.
     */
    private ArrayList<Address> mSelectedAddressList;
    /**
     * Only the level-2 entries of mSelectedAddressList. getParams requires it to be non-empty and
     * sends each entry as a service area.
     */
    private final ArrayList<Address> mSelectedCityList = new ArrayList<>();

    /**
     * Brand objects rebuilt from mBrandIds and mBrandNames, or returned by the brand picker;
     * passed to the picker as the preselection.
     */
    private ArrayList<Brand> mBrandList;
    /**
     * Comma-joined brand ids. The single value "0" makes getParams send is_all_brand 1 and omit
     * the brand ids and names.
     */
    private String mBrandIds;
    private String mBrandNames;

    /**
     * Comma-joined top-level category ids and names; the mSmallCate fields hold the same for
     * sub-categories. None of them are sent while mIsAllCate is true.
     */
    private String mCateId;
    private String mCateName;
    private String mSmallCateId;
    private String mSmallCateName;
    private boolean mIsAllCate;
    /**
     * Comma-joined quality codes, e.g. "1,3"; getParams requires it to be non-empty.
     */
    private String mType;

    /**
     * Set by the members injector; used here only to find the province and city of a picked
     * location.
     */
    @Inject
    DaoSession mDaoSession;

    /**
     * Supplies province, city, area and coordinates to getParams, which returns null while it is
     * null.
     */
    private PoiItem mSelectedLocation;
    /**
     * 1-based index of the product type option; 0 means none chosen and makes getParams return
     * null.
     */
    private int mProductType;

    /**
     * Created on first use and reused after that.
     */
    private SelectQualityDialog mSelectQualityDialog;

    @Override
    protected FragmentPartsShopApplyStep1Binding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPartsShopApplyStep1Binding.inflate(inflater, container, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_parts_shop_apply_step_1;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * Fills the form only when the host interaction exists and holds a detail.
     */
    @Override
    protected void init(View view) {
        if (mInteraction != null && mInteraction.getApplyDetail() != null) {
            initDetail(mInteraction.getApplyDetail());
        }
    }

    /**
     * Skips the update when the view binding isn't ready.
     */
    @Override
    public void setCompanyName(String name) {
        if (mBinding != null && mBinding.shopNameEt != null) {
            mBinding.shopNameEt.setText(name);
        }
    }

    /**
     * Display text and stored ids and names change only when brandName is non-empty; otherwise
     * mBrandList is rebuilt from the values already stored. Ids and names pair up by position, so
     * ids "3,7" with names "A,B" give brands 3/A and 7/B.
     */
    @Override
    public void setBrand(String brandName, String brandId) {
        if (mBinding == null || mBinding.brandTv == null) {
            return;
        }
        if (!TextUtils.isEmpty(brandName)) {
            mBinding.brandTv.setText(brandName.replaceAll(",", "、"));
            mBrandIds = brandId;
            mBrandNames = brandName;
        }
        if (!TextUtils.isEmpty(mBrandIds)) {
            String[] ids = mBrandIds.split(",");
            String[] names = mBrandNames.split(",");
            mBrandList = new ArrayList<>();
            for (int i = 0; i < ids.length; i++) {
                Brand brand = new Brand();
                brand.setId(Long.parseLong(ids[i]));
                brand.setBrandName(names[i]);
                mBrandList.add(brand);
            }
        }
    }

    /**
     * Maps each code to its label. Unknown codes stay in mType but get no label: "1,3,9" shows
     * 原厂、品牌 and stores "1,3,9".
     */
    @Override
    public void setQualityType(String type) {
        if (mBinding == null || mBinding.typeTv == null) {
            return;
        }
        String[] split = type.split(",");
        List<String> codes = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < split.length; i++) {
            String id = split[i];
            codes.add(id);
            switch (id) {
                case "1":
                    names.add("原厂");
                    break;
                case "2":
                    names.add("拆车");
                    break;
                case "3":
                    names.add("品牌");
                    break;
                case "4":
                    names.add("其他");
                    break;
                default:
                    break;
            }
        }
        mBinding.typeTv.setText(TextUtils.join("、", names));
        mType = TextUtils.join(",", codes);
    }

    /**
     * Fills every field from a saved detail. The location is rebuilt as a PoiItem from the stored
     * coordinates and region names.
     */
    private void initDetail(YellowPageApplyDetail detail) {
        mBinding.shopNameEt.setText(detail.company_name);
        // Id, title and snippet are null; later code reads only the coordinates and the three
        // region names set below.
        mSelectedLocation = new PoiItem(null, new LatLonPoint(detail.lat, detail.lng), null, null);
        mSelectedLocation.setProvinceName(detail.province);
        mSelectedLocation.setCityName(detail.city);
        mSelectedLocation.setAdName(detail.area);
        mBinding.locationTv.setText(String.format("%s%s", StringUtils.getProvinceCity(mSelectedLocation.getProvinceName(),
                mSelectedLocation.getCityName(), false), mSelectedLocation.getAdName()));
        mBinding.addressEt.setText(detail.address);
        mBinding.contactEt.setText(detail.contacts_number);
        // A non-numeric product_type leaves mProductType unchanged, which is 0 on a first fill, so
        // getParams returns null until a type is picked.
        try {
            mProductType = Integer.parseInt(detail.product_type);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        mBinding.productTypeTv.setText(detail.getProductType());
        // Rebuilds the service area count text and the city-only list from the detail's provinces
        // and cities.
        setSelectedCity((ArrayList<Address>) detail.getProvinceCityList());
        // is_all_brand "1" is stored as brand id "0", the marker getParams reads back as all
        // brands.
        if (TextUtils.equals(detail.is_all_brand, "1")) {
            mBinding.brandTv.setText("全品牌");
            mBrandIds = "0";
            mBrandNames = "全品牌";
        } else if (!TextUtils.isEmpty(detail.car_brand)) {
            mBinding.brandTv.setText(detail.car_brand.replaceAll(",", "、"));
            mBrandIds = detail.car_brand_id;
            mBrandNames = detail.car_brand;
        }
        // Same rebuild as in setBrand: ids and names pair up by position.
        if (!TextUtils.isEmpty(mBrandIds)) {
            String[]ids = mBrandIds.split(",");
            String[]names = mBrandNames.split(",");
            mBrandList = new ArrayList<>();
            for (int i = 0; i < ids.length; i++) {
                Brand brand = new Brand();
                brand.setId(Long.parseLong(ids[i]));
                brand.setBrandName(names[i]);
                mBrandList.add(brand);
            }
        }
        // With all categories, the category ids are not touched (null on a first fill), and
        // getParams sends none.
        if (TextUtils.equals(detail.is_all_cate, "1")) {
            mBinding.categoryTv.setText("全品类");
            mIsAllCate = true;
        } else if (!TextUtils.isEmpty(detail.small_cate_name)) {
            mBinding.categoryTv.setText(detail.small_cate_name.replaceAll(",", "、"));
            mCateId = detail.cate_id;
            mCateName = detail.cate_name;
            mSmallCateId = detail.small_cate_id;
            mSmallCateName = detail.small_cate_name;
        }
        mType = detail.type;
        mBinding.typeTv.setText(detail.getType());
        mBinding.mainBrandEt.setText(detail.main_brand);
        // Recomputes the confirm button state once every field has been filled.
        if (mInteraction != null) {
            mInteraction.setConfirmBtnActivated(!Utils.isMapEmpty(getParams()));
        }
    }

    /**
     * Routes each selector view's click to its picker.
     */
    @OnClick({R.id.brand_tv, R.id.service_area_tv, R.id.type_tv, R.id.category_tv, R.id.product_type_tv,
            R.id.location_tv})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.service_area_tv:
                toSelectCity();
                break;
            case R.id.brand_tv:
                toSelectBrand();
                break;
            case R.id.category_tv:
                toSelectCategory();
                break;
            case R.id.type_tv:
                showSelectQualityDialog();
                break;
            case R.id.product_type_tv:
                showProductTypePicker();
                break;
            case R.id.location_tv:
                toSelectLocation();
                break;
            default:
                break;
        }
    }

    /**
     * Opens the city picker with the current selection. On OK, the returned list replaces the
     * selection.
     */
    private void toSelectCity() {
        new AvoidOnResult(this).startForResult(OfferFilterCityActivity.getCallingIntent(requireContext(),
                "服务区域", mSelectedAddressList, 1, false),
                (resultCode, data) -> {
                    if (resultCode == Activity.RESULT_OK) {
                        setSelectedCity((ArrayList<Address>) data.getSerializableExtra("offer_filter_result"));
                    }
                });
    }

    /**
     * Splits the list by level and counts both levels; entries at any other level are ignored. For
     * 2 provinces and 5 cities the text reads 共2个省5个市. A null or empty list clears the text.
     * Either way the text change re-runs afterTextChanged.
     */
    private void setSelectedCity(ArrayList<Address> list) {
        mSelectedAddressList = list;
        mSelectedCityList.clear();
        if (mSelectedAddressList != null && !mSelectedAddressList.isEmpty()) {
            List<Address> provinceList = new ArrayList<>();
            for (int i = 0; i < mSelectedAddressList.size(); i++) {
                Address address = mSelectedAddressList.get(i);
                if (address.getLevel() == 2) {
                    mSelectedCityList.add(address);
                } else if (address.getLevel() == 1) {
                    provinceList.add(address);
                }
            }
            mBinding.serviceAreaTv.setText(String.format(Locale.getDefault(), "共%d个省%d个市", provinceList.size(),
                    mSelectedCityList.size()));
        } else {
            mBinding.serviceAreaTv.setText(null);
        }
    }

    /**
     * Asks for both location permissions before opening the map picker in mode 3. On OK, stores
     * the place, shows its region names and copies its snippet into the address.
     */
    private void toSelectLocation() {
        RxHelper.applyPermission(requireActivity(), "GPS", "定位", () -> {
            Intent intent = AmapLocationActivity.getCallingIntent(requireContext(), 3);
            new AvoidOnResult(PartsShopApplyStep1Fragment.this).startForResult(intent, (resultCode, data) -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    mSelectedLocation = data.getParcelableExtra("result_select_location");
                    mBinding.locationTv.setText(String.format("%s%s", StringUtils.getProvinceCity(mSelectedLocation.getProvinceName(), mSelectedLocation.getCityName(),
                            false), mSelectedLocation.getAdName()));
                    mBinding.addressEt.setText(mSelectedLocation.getSnippet());
                    // With no service area chosen yet, default it to the selected location's province and city
                    if (Utils.isListEmpty(mSelectedAddressList)) {
                        // Matches the city name against the local table and takes at most one row.
                        // No match leaves the service area empty.
                        CityCode cityCode = mDaoSession.getCityCodeDao().queryBuilder()
                                .where(CityCodeDao.Properties.City.eq(mSelectedLocation.getCityName())).limit(1).unique();
                        if (cityCode != null) {
                            Address province = new Address();
                            province.setId(Long.parseLong(cityCode.getProvince_id()));
                            province.setName(cityCode.getProvince());
                            province.setLevel(1);
                            Address city = new Address();
                            city.setId(Long.parseLong(cityCode.getCity_id()));
                            city.setName(cityCode.getCity());
                            city.setLevel(2);
                            // upid links the city to its province; getParams sends it as
                            // province_id.
                            city.setUpid(Integer.parseInt(cityCode.getProvince_id()));
                            ArrayList<Address> defaultList = new ArrayList<>();
                            defaultList.add(province);
                            defaultList.add(city);
                            // Updates the service area text, which re-runs the confirm check.
                            setSelectedCity(defaultList);
                        }
                    }
                }
            });
        }, "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
    }

    /**
     * Builds four options with ids 1 to 4. It preselects the option whose label equals the current
     * text, or the first option. Picking 拆车件 (index 2) sets mProductType to 3.
     */
    private void showProductTypePicker() {
        List<TextPickerData> dataList = new ArrayList<>();
        String[] names = {"全车件", "单向件", "拆车件", "其他"};
        int selectIndex = 0;
        String oldValue = mBinding.productTypeTv.getText().toString();
        for (int i = 0; i < names.length; i++) {
            TextPickerData data = new TextPickerData(names[i]);
            data.id = i + 1;
            dataList.add(data);
            if (TextUtils.equals(data.getPickerViewText(), oldValue)) {
                selectIndex = i;
            }
        }

        OptionsPickerView pvOptions = new OptionsPickerBuilder(requireContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                TextPickerData data = dataList.get(options1);
                mBinding.productTypeTv.setText(data.getPickerViewText());
                mProductType = data.id;
            }
        }).setSubCalSize(18).setLineSpacingMultiplier(1.5f).setDividerColor(ContextCompat.getColor(requireContext(), R.color.line_gray))
                .setTextColorCenter(Color.BLACK).setContentTextSize(20).setSelectOptions(0).setSelectOptions(selectIndex).build();
        pvOptions.setPicker(dataList);
        pvOptions.show();
    }

    /**
     * Opens the brand picker with its all item enabled and the current list preselected.
     */
    private void toSelectBrand() {
        Intent intent = OfferFilterBrandActivity.getCallingIntent(requireContext(), "车型品牌", 4,
                mBrandList, null, -1, false, null);
        intent.putExtra("key_add_all_item", true);
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            // On OK, rebuilds ids, names and display text from the returned list. A null or empty
            // list clears all three, and an empty brand text makes getParams return null.
            if (resultCode == Activity.RESULT_OK && data != null) {
                mBrandList = (ArrayList<Brand>) data.getSerializableExtra("offer_filter_brand_result_list");
                List<String> idList = new ArrayList<>();
                List<String> nameList = new ArrayList<>();
                if (!Utils.isListEmpty(mBrandList)) {
                    for (int i = 0; i < mBrandList.size(); i++) {
                        Brand brand = mBrandList.get(i);
                        idList.add(String.valueOf(brand.getId()));
                        nameList.add(brand.getBrandName());
                    }
                }
                mBrandIds = TextUtils.join(",", idList);
                mBrandNames = TextUtils.join(",", nameList);
                mBinding.brandTv.setText(TextUtils.join("、", nameList));
            }
        });
    }

    /**
     * Passes the current top-level and sub-category ids as lists, or null when there are none. On
     * OK, hands the checked list and the all flag to setCategoryData.
     */
    private void toSelectCategory() {
        ArrayList<String> oldIdList = !TextUtils.isEmpty(mCateId) ? new ArrayList<>(Arrays.asList(mCateId.split(","))) : null;
        ArrayList<String> oldChildIdList = !TextUtils.isEmpty(mSmallCateId) ? new ArrayList<>(Arrays.asList(mSmallCateId.split(","))) : null;
        Intent intent = SelectCategoryActivity.getCallingIntent(requireContext(), mIsAllCate, oldIdList, oldChildIdList);
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                boolean allChecked = data.getBooleanExtra(SearchByCategoryFragment.RESULT_IS_ALL_CHECKED, false);
                setCategoryData((List<TradeCate>) data.getSerializableExtra(SearchByCategoryFragment.RESULT_CHECKED_DATA_LIST), allChecked);
            }
        });

    }

    /**
     * Clears every id first so that an all-categories choice sends none. Otherwise it joins the
     * ids and names of each category and of all their children; the display shows only the
     * children. Category A with items a1 and a2 plus category B with b1 gives mCateId "A,B" in id
     * form and displays a1、a2、b1.
     */
    private void setCategoryData(List<TradeCate> list, boolean selectAll) {
        mIsAllCate = selectAll;
        mCateId = null;
        mCateName = null;
        mSmallCateId = null;
        mSmallCateName = null;
        if (selectAll) {
            mBinding.categoryTv.setText("全品类");
        } else {
            if (list.isEmpty()) {
                mBinding.categoryTv.setText(null);
            } else {
                List<String> idList = new ArrayList<>();
                List<String> nameList = new ArrayList<>();
                List<String> childIdList = new ArrayList<>();
                List<String> childNameList = new ArrayList<>();

                for (int i = 0; i < list.size(); i++) {
                    TradeCate tradeCate = list.get(i);
                    idList.add(tradeCate.id);
                    nameList.add(tradeCate.name);
                    // A category with a null item list adds only its own id and name.
                    if (tradeCate.itemList != null) {
                        for (int j = 0; j < tradeCate.itemList.size(); j++) {
                            TradeCate.Item item = tradeCate.itemList.get(j);
                            childIdList.add(item.id);
                            childNameList.add(item.name);
                        }
                    }
                }
                mCateId = TextUtils.join(",", idList);
                mCateName = TextUtils.join(",", nameList);
                mSmallCateId = TextUtils.join(",", childIdList);
                mSmallCateName = TextUtils.join(",", childNameList);
                mBinding.categoryTv.setText(TextUtils.join("、", childNameList));
            }
        }
    }

    /**
     * The dialog is built once, preselected with mType as it stands at that moment.
     */
    private void showSelectQualityDialog() {
        if (mSelectQualityDialog == null) {
            mSelectQualityDialog = new SelectQualityDialog(requireContext()).setSelectedData(mType)
                    .setOnConfirmListener(list -> {
                        List<String> idList = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            idList.add(String.valueOf(list.get(i).id));
                        }
                        mType = TextUtils.join(",", idList);
                        mBinding.typeTv.setText(TextUtils.join("、", list));
                    });
        }
        mSelectQualityDialog.show();
    }

    /**
     * Any change on these views recomputes getParams, and a non-null result activates confirm. The
     * main brand field is not listed because getParams doesn't require it.
     */
    @OnTextChanged(callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED, value = {R.id.type_tv, R.id.address_et,
            R.id.contact_et, R.id.shop_name_et, R.id.brand_tv, R.id.service_area_tv, R.id.category_tv,
            R.id.product_type_tv, R.id.location_tv})
    protected void afterTextChanged(Editable s) {
        if (mInteraction != null) {
            mInteraction.setConfirmBtnActivated(!Utils.isMapEmpty(getParams()));
        }
    }

    /**
     * Shows the current character count of the main brand text.
     */
    @OnTextChanged(callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED, value = R.id.main_brand_et)
    protected void afterMainBrandChanged(Editable s) {
        mBinding.countTv.setText(String.valueOf(s.length()));
    }

    /**
     * Returns null at the first missing required value, checked in this order: shop name,
     * location, address, contact, product type, service cities, brand text, category text and
     * quality type. Otherwise it returns the full request map.
     */
    @Override
    public Map<String, Object> getParams() {
        String shopName = mBinding.shopNameEt.getText().toString().trim();
        if (TextUtils.isEmpty(shopName)) {
            return null;
        }
        if (mSelectedLocation == null) {
            return null;
        }
        String address = mBinding.addressEt.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            return null;
        }
        String contact = mBinding.contactEt.getText().toString().trim();
        if (TextUtils.isEmpty(contact)) {
            return null;
        }
        if (mProductType == 0) {
            return null;
        }
        if (Utils.isListEmpty(mSelectedCityList)) {
            return null;
        }
        if (TextUtils.isEmpty(mBinding.brandTv.getText())) {
            return null;
        }
        if (TextUtils.isEmpty(mBinding.categoryTv.getText())) {
            return null;
        }
        if (TextUtils.isEmpty(mType)) {
            return null;
        }
        // Only the single id "0" counts as all brands; in that case no brand ids or names are
        // sent.
        int isAllBrand = TextUtils.equals(mBrandIds, "0") ? 1 : 0;
        ParamsBuilder paramsBuilder = new ParamsBuilder().put("company_name", shopName)
                .put("province", mSelectedLocation.getProvinceName())
                .put("city", mSelectedLocation.getCityName()).put("area", mSelectedLocation.getAdName())
                .put("lng", mSelectedLocation.getLatLonPoint().getLongitude())
                .put("lat", mSelectedLocation.getLatLonPoint().getLatitude())
                .put("address", address).put("contacts_number", contact).put("product_type", mProductType)
                .put("is_all_brand", isAllBrand).put("is_all_cate", mIsAllCate ? 1 : 0)
                .put("is_all_small_cate", mIsAllCate ? 1 : 0).put("type", mType)
                .put("main_brand", mBinding.mainBrandEt.getText().toString().trim());
        // Specific categories are sent only when not all are chosen; is_all_cate and
        // is_all_small_cate always carry the same flag.
        if (!mIsAllCate) {
            paramsBuilder.put("cate_id", mCateId).put("cate_name", mCateName).put("small_cate_id", mSmallCateId)
                    .put("small_cate_name", mSmallCateName);
        }
        if (isAllBrand == 0) {
            paramsBuilder.put("car_brand_id", mBrandIds).put("car_brand", mBrandNames);
        }
        // Each chosen city becomes a pair of upid as province_id and id as city_id, and the list
        // is sent as one JSON string. Provinces with no chosen city add nothing.
        List<YellowPageApplyDetail.ServiceArea> serviceAreaList = new ArrayList<>();
        for (int i = 0; i < mSelectedCityList.size(); i++) {
            Address address1 = mSelectedCityList.get(i);
            YellowPageApplyDetail.ServiceArea area = new YellowPageApplyDetail.ServiceArea();
            area.province_id = String.valueOf(address1.getUpid());
            area.city_id = String.valueOf(address1.getId());
            serviceAreaList.add(area);
        }
        paramsBuilder.put("service_area", new Gson().toJson(serviceAreaList));
        return paramsBuilder.build();
    }
}
