/*
 * Screen where the user edits a FilterParams object (own categories, price range, sort order,
 * picture and join-price flags, applicable category, brand and batch code) and hands it back to
 * the caller. The params arrive through the intent extra set in getCallingIntent, or start empty,
 * and init paints every field from them. Each click opens a picker, a dialog or a child activity,
 * and its result goes through a setter that writes both the params field and its text view, so
 * model and screen stay in step. Category and brand lists load asynchronously, and only when the
 * warehouse user is logged in; their pickers are built on first open and then reused. Confirm
 * caches the params and returns them as RESULT_DATA with RESULT_OK.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.TextPickerData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityProductPricingFilterBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.model.ApplyBrand;
import com.qp333.car.ui.view.cloudwarehouse.model.ApplyCategory;
import com.qp333.car.ui.view.cloudwarehouse.model.FilterParams;
import com.qp333.car.ui.view.cloudwarehouse.model.WarehouseCategory;
import com.qp333.car.ui.view.cloudwarehouse.widget.EditPriceRangeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Uses the generic Presenter with the generated view binding; mFilterParams is the one mutable
 * state that every setter and picker callback writes.
 */
public class ProductPricingFilterActivity extends BaseActivity<Presenter, ActivityProductPricingFilterBinding> {
    /**
     * Extra key under which the confirmed FilterParams is returned to the caller.
     */
    public static final String RESULT_DATA = "result_data";
    /**
     * Working copy of the filter; init replaces a missing extra with a new instance, so it is
     * non-null from then on.
     */
    private FilterParams mFilterParams;

    /**
     * Server list with an added entry at index 0 that has no sid and stands for no category
     * filter, so a picker index maps straight onto this list.
     */
    private List<ApplyCategory> mApplyCategoryList;
    private OptionsPickerView<TextPickerData> mApplyCategoryPicker;
    /**
     * Same layout as the category list: index 0 is an added entry with no id that clears the brand
     * filter.
     */
    private List<ApplyBrand> mApplyBrandList;
    private OptionsPickerView<TextPickerData> mApplyBrandPicker;
    /**
     * Each picker is created on its first show and reused afterwards, so its initial selection
     * comes from the params as they were at that first open.
     */
    private OptionsPickerView<TextPickerData> mSortByPicker;
    private OptionsPickerView<TextPickerData> mSortPicturePicker;
    private OptionsPickerView<TextPickerData> mSortJoinPricePicker;
    /**
     * Fixed option lists filled in init; list index equals picker row, so callbacks read the
     * chosen entry by options1.
     */
    List<TextPickerData> mSortByDataList = new ArrayList<>();
    List<TextPickerData> mSortPictureDataList = new ArrayList<>();
    List<TextPickerData> mSortJoinPirceDataList = new ArrayList<>();

    /**
     * Builds the launch intent; filterParams may be null, in which case init starts from an empty
     * FilterParams.
     */
    public static Intent getCallingIntent(Context context, FilterParams filterParams) {
        Intent intent = new Intent(context, ProductPricingFilterActivity.class);
        intent.putExtra("filter_params", filterParams);
        return intent;
    }

    /**
     * Set by the members injector during inject, before init runs the category and brand requests
     * that need it.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setFinishTag("tag_cloud_warehouse");
        setToolbarAndStatusBarWhite();
        setToolBarTitle("筛选排序");
        // Falls back to a fresh FilterParams when the caller passed none, so no later code has to
        // check for null.
        mFilterParams = (FilterParams) getIntent().getSerializableExtra("filter_params");
        if (mFilterParams == null) {
            mFilterParams = new FilterParams();
        }
        // The own-category label is painted only when an earlier selection exists; otherwise the
        // view keeps its layout default.
        if (mFilterParams.belongCategoryList != null && !mFilterParams.belongCategoryList.isEmpty()) {
            setBelongCategoryView();
        }
        // Goes through the setter so a saved range is both kept and shown; two empty bounds leave
        // the label blank.
        setPriceRange(mFilterParams.price_range_start, mFilterParams.price_range_end);

        // Labels and codes are parallel arrays: entry i of sortBy is shown, and entry i of
        // sortByValue is what goes into FilterParams.sort, so index 2 gives "member_price desc".
        String[] sortBy = {"新录入的产品 - 排前面", "新录入的产品 - 排后面", "售价高的产品 - 排前面", "售价高的产品 - 排后面"
                , "最近卖过的产品 - 排前面", "最近卖过的产品 - 排后面"};
        String[] sortByValue = {"publish_time desc", "publish_time asc", "member_price desc", "member_price asc"
                , "sale_time desc", "sale_time asc",};
        for (int i = 0; i < sortBy.length; i++) {
            TextPickerData data = new TextPickerData(sortBy[i]);
            data.sortCode = sortByValue[i];
            mSortByDataList.add(data);
        }
        // Restores the saved sort; the label comes from sort_name stored alongside it and is not
        // looked up from the list.
        setSortBy(mFilterParams.sort, mFilterParams.sort_name);

        // Each picture option's sort value is its index, so 0 is the unrestricted first entry and
        // 1 and 2 are the two specific choices; has_picture stores that index.
        String[] pictureSort = {"不限", "有图片", "无图片"};
        for (int i = 0; i < pictureSort.length; i++) {
            TextPickerData data = new TextPickerData(pictureSort[i]);
            data.sort = i;
            mSortPictureDataList.add(data);
        }
        setSortPicture(mFilterParams.has_picture, mFilterParams.sort_picture_name);

        // Same index scheme as the picture options: no_join_price holds 0, 1 or 2, with 0 meaning
        // no restriction.
        String[] joinPrice = {"不限", "是", "否"};
        for (int i = 0; i < joinPrice.length; i++) {
            TextPickerData data = new TextPickerData(joinPrice[i]);
            data.sort = i;
            mSortJoinPirceDataList.add(data);
        }
        setSortJoinPrice(mFilterParams.no_join_price, mFilterParams.sort_join_price_name);

        mBinding.batchCodeTv.setText(mFilterParams.batch_code);
        // Both requests return at once unless the warehouse user is logged in, which leaves the
        // category and brand pickers without data, so they do nothing when tapped.
        getApplyCategory();
        getApplyBrand();
    }

    /**
     * Single click dispatcher for all filter rows plus the confirm button; each case either opens
     * a chooser or finishes the screen.
     */
    @OnClick({R.id.belong_category_tv, R.id.price_range_tv, R.id.sort_by_tv
            , R.id.picture_tv, R.id.no_join_price_tv, R.id.batch_code_tv
            , R.id.confirm_tv, R.id.category_tv, R.id.brand_tv})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.belong_category_tv:
                // Passes the current selection so the child screen can preselect it; a non-null
                // list is cast to ArrayList, so it must be an ArrayList instance.
                Intent intent = SelectBelongCategoryActivity.getCallingIntent(ProductPricingFilterActivity.this
                        , mFilterParams.belongCategoryList == null ? null : (ArrayList<WarehouseCategory>) mFilterParams.belongCategoryList);
                AvoidOnResult easyActivityResult = new AvoidOnResult(this);
                // The result arrives through a callback instead of onActivityResult; only
                // RESULT_OK replaces the list, so backing out keeps the earlier selection.
                easyActivityResult.startForResult(intent, (resultCode, data) -> {
                    if (resultCode == RESULT_OK) {
                        mFilterParams.belongCategoryList = (List<WarehouseCategory>) data.getSerializableExtra("select_belong_category_result");
                        setBelongCategoryView();
                    }
                });

                break;
            case R.id.price_range_tv:
                // The dialog is seeded with the current bounds, and its confirm listener reuses
                // setPriceRange, which stores and shows the new pair.
                new EditPriceRangeDialog(ProductPricingFilterActivity.this)
                        .setPrice(mFilterParams.price_range_start, mFilterParams.price_range_end)
                        .setOnConfirmListener(this::setPriceRange)
                        .show();
                break;
            case R.id.sort_by_tv:
                showSortByPicker();
                break;
            case R.id.picture_tv:
                showSortPicturePicker();
                break;
            case R.id.no_join_price_tv:
                showSortJoinPricePicker();
                break;
            case R.id.category_tv:
                showApplyCategoryPicker();
                break;
            case R.id.brand_tv:
                showApplyBrandPicker();
                break;
            case R.id.batch_code_tv:
                toSelectBatchCode();
                break;
            case R.id.confirm_tv:
                // Persists the final filter under a fixed cache key, then returns the same object
                // to the caller as RESULT_DATA.
                CacheManager.saveObject(mFilterParams, "key_product_pricing_filter_params");
                Intent confirmIntent = new Intent();
                confirmIntent.putExtra(RESULT_DATA, mFilterParams);
                setResult(RESULT_OK, confirmIntent);
                finish();
                break;
        }
    }

    /**
     * Opens the storage and batch selector with the current purchase and batch codes; on RESULT_OK
     * both codes are overwritten with whatever came back, null included.
     */
    private void toSelectBatchCode() {
        Intent intent = SelectStorageAndBatchActivity.getCallingIntent(this, true
                , 0, 0, null, mFilterParams.purchase_code, mFilterParams.batch_code, 0);
        AvoidOnResult easyActivityResult = new AvoidOnResult(this);
        easyActivityResult.startForResult(intent, (resultCode, data) -> {
            if (resultCode == RESULT_OK) {
                mFilterParams.purchase_code = data.getStringExtra("key_purchase_code");
                mFilterParams.batch_code = data.getStringExtra("key_batch_code");
                // An empty batch code clears the label instead of showing an empty string.
                if (!TextUtils.isEmpty(mFilterParams.batch_code)) {
                    mBinding.batchCodeTv.setText(mFilterParams.batch_code);
                } else {
                    mBinding.batchCodeTv.setText(null);
                }
            }
        });
    }

    /**
     * Stores both bounds exactly as given; the label is cleared only when both are empty. For
     * example "10" and "50" give "10 元~ 50元".
     */
    private void setPriceRange(String start, String end) {
        mFilterParams.price_range_start = start;
        mFilterParams.price_range_end = end;
        if (TextUtils.isEmpty(start) && TextUtils.isEmpty(end)) {
            mBinding.priceRangeTv.setText(null);
        } else {
            mBinding.priceRangeTv.setText(String.format("%s 元~ %s元", start, end));
        }
    }

    /**
     * Builds a comma-separated label with one parent/child pair per selected child. Category A
     * with children x and y builds ",A/x,A/y", and after the leading comma is dropped the view
     * shows "A/x,A/y".
     */
    void setBelongCategoryView() {
        if (mFilterParams.belongCategoryList == null || mFilterParams.belongCategoryList.isEmpty()) {
            mBinding.belongCategoryTv.setText(null);
        } else {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < mFilterParams.belongCategoryList.size(); i++) {
                WarehouseCategory warehouseCategory = mFilterParams.belongCategoryList.get(i);
                for (int j = 0; j < warehouseCategory.child_list.size(); j++) {
                    WarehouseCategory.ChildListBean selectChildCategory = warehouseCategory.child_list.get(j);
                    String str = String.format(",%s/%s", warehouseCategory.name, selectChildCategory.name);
                    builder.append(str);
                }
            }
            // A category with an empty child list adds nothing, so the builder can still be empty
            // here and deleting its first character must be guarded.
            if (!TextUtils.isEmpty(builder)) {
                //去掉",”
                builder.delete(0, 1);
            }
            mBinding.belongCategoryTv.setText(builder);
        }
    }

    /**
     * Fetches applicable categories; on a non-empty result it keeps the list, restores the saved
     * cat3 selection's label by matching sid, then prepends the placeholder entry. An empty result
     * leaves the list null, so the picker stays inert.
     */
    private void getApplyCategory() {
        if (!UserManager.isWarehouseLogin()) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        mApiServiceDelegate.getApplyCategory(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<List<ApplyCategory>>(this) {
                    @Override
                    protected void onSuccess(List<ApplyCategory> data) {
                        if (!data.isEmpty()) {
                            mApplyCategoryList = data;
                            // Matching runs before the placeholder is inserted, so the
                            // placeholder's null sid is never compared here, and an id that is no
                            // longer returned leaves the label unset.
                            if (!TextUtils.isEmpty(mFilterParams.cat3_id)) {
                                for (int i = 0; i < data.size(); i++) {
                                    ApplyCategory applyCategory = data.get(i);
                                    if (TextUtils.equals(applyCategory.sid, mFilterParams.cat3_id)) {
                                        setApplyCategory(applyCategory.name, applyCategory.sid);
                                        break;
                                    }
                                }
                            }
                            // Inserted at index 0 of the very list the server returned; the picker
                            // callback treats index 0 as clearing the filter.
                            ApplyCategory allApplyCategory = new ApplyCategory();
                            allApplyCategory.name = "全部";
                            mApplyCategoryList.add(0, allApplyCategory);
                        }
                    }
                });
    }

    /**
     * Does nothing until categories have loaded. Rows carry names only; selectIndex ends on the
     * last row whose sid equals cat3_id, and with no saved id TextUtils.equals matches the
     * placeholder's null sid at index 0.
     */
    private void showApplyCategoryPicker() {
        if (mApplyCategoryList == null || mApplyCategoryList.isEmpty()) {
            return;
        }
        if (mApplyCategoryPicker == null) {
            List<TextPickerData> textPickerDataList = new ArrayList<>();
            int selectIndex = 0;
            for (int i = 0; i < mApplyCategoryList.size(); i++) {
                ApplyCategory applyCategory = mApplyCategoryList.get(i);
                if (TextUtils.equals(applyCategory.sid, mFilterParams.cat3_id)) {
                    selectIndex = i;
                }
                textPickerDataList.add(new TextPickerData(applyCategory.name));
            }

            mApplyCategoryPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // Index 0 is the placeholder, so choosing it clears both the id and the name.
                    if (options1 == 0) {
                        //全部
                        setApplyCategory(null, null);
                        return;
                    }
                    ApplyCategory applyCategory = mApplyCategoryList.get(options1);
                    setApplyCategory(applyCategory.name, applyCategory.sid);

                }
            }).setSubCalSize(18)
                    .setLineSpacingMultiplier(1.5f)
                    .setDividerColor(ContextCompat.getColor(this, R.color.line_gray))
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .setSelectOptions(selectIndex)
                    .build();
            mApplyCategoryPicker.setPicker(textPickerDataList);
        }
        mApplyCategoryPicker.show();
    }

    /**
     * The one place that updates cat3 id, name and label together; null arguments clear the filter
     * and blank the label.
     */
    private void setApplyCategory(String name, String sid) {

        mFilterParams.cat3_id = sid;
        mFilterParams.cat3_Name = name;
        mBinding.categoryTv.setText(name);

    }

    /**
     * Mirrors getApplyCategory for brands, matching the saved brand_id against each id before the
     * placeholder goes in at index 0.
     */
    private void getApplyBrand() {
        if (!UserManager.isWarehouseLogin()) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        mApiServiceDelegate.getApplyBrand(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<List<ApplyBrand>>(this) {
                    @Override
                    protected void onSuccess(List<ApplyBrand> data) {
                        if (!data.isEmpty()) {
                            mApplyBrandList = data;
                            if (!TextUtils.isEmpty(mFilterParams.brand_id)) {
                                for (int i = 0; i < data.size(); i++) {
                                    ApplyBrand applyBrand = data.get(i);
                                    if (TextUtils.equals(applyBrand.id, mFilterParams.brand_id)) {
                                        setApplyBrand(applyBrand.name, applyBrand.id);
                                        break;
                                    }
                                }
                            }

                            ApplyBrand allApplyBrand = new ApplyBrand();
                            allApplyBrand.name = "全部";
                            mApplyBrandList.add(0, allApplyBrand);
                        }
                    }
                });
    }

    /**
     * Keeps brand id, name and label together; null arguments clear the brand filter.
     */
    private void setApplyBrand(String name, String id) {
        mFilterParams.brand_id = id;
        mFilterParams.brand_name = name;
        mBinding.brandTv.setText(name);

    }

    /**
     * Same lazy build as the category picker, with rows keyed by brand id; a null brand_id
     * preselects the placeholder at index 0.
     */
    private void showApplyBrandPicker() {
        if (mApplyBrandList == null || mApplyBrandList.isEmpty()) {
            return;
        }
        if (mApplyBrandPicker == null) {
            List<TextPickerData> textPickerDataList = new ArrayList<>();
            int selectIndex = 0;
            for (int i = 0; i < mApplyBrandList.size(); i++) {
                ApplyBrand applyBrand = mApplyBrandList.get(i);
                if (TextUtils.equals(applyBrand.id, mFilterParams.brand_id)) {
                    selectIndex = i;
                }
                textPickerDataList.add(new TextPickerData(applyBrand.name));
            }

            mApplyBrandPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // Index 0 is the placeholder, so choosing it clears the brand filter instead
                    // of reading a null id.
                    if (options1 == 0) {
                        //全部
                        setApplyBrand(null, null);
                        return;
                    }
                    ApplyBrand applyBrand = mApplyBrandList.get(options1);
                    setApplyBrand(applyBrand.name, applyBrand.id);

                }
            }).setSubCalSize(18)
                    .setLineSpacingMultiplier(1.5f)
                    .setDividerColor(ContextCompat.getColor(this, R.color.line_gray))
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .setSelectOptions(selectIndex)
                    .build();
            mApplyBrandPicker.setPicker(textPickerDataList);
        }
        mApplyBrandPicker.show();
    }


    /**
     * Preselects the row whose sortCode equals the saved sort and otherwise the first row; a
     * choice stores both the code and its label.
     */
    private void showSortByPicker() {
        if (mSortByPicker == null) {
            int selectIndex = 0;
            if (!TextUtils.isEmpty(mFilterParams.sort)) {
                for (int i = 0; i < mSortByDataList.size(); i++) {
                    TextPickerData textPickerData = mSortByDataList.get(i);
                    if (TextUtils.equals(textPickerData.sortCode, mFilterParams.sort)) {
                        selectIndex = i;
                        break;
                    }
                }
            }
            mSortByPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    TextPickerData textPickerData = mSortByDataList.get(options1);
                    setSortBy(textPickerData.sortCode, textPickerData.text);
                }
            }).setSubCalSize(18)
                    .setLineSpacingMultiplier(1.5f)
                    .setDividerColor(ContextCompat.getColor(this, R.color.line_gray))
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .setSelectOptions(selectIndex)
                    .build();
            mSortByPicker.setPicker(mSortByDataList);
        }
        mSortByPicker.show();
    }

    /**
     * Unlike the picture and join-price setters, the label is shown for every option, the first
     * one included.
     */
    private void setSortBy(String sort, String sort_name) {
        mFilterParams.sort = sort;
        mFilterParams.sort_name = sort_name;
        mBinding.sortByTv.setText(sort_name);
    }

    /**
     * has_picture equals a row index, so a nonzero value leads back to its row, while 0 keeps the
     * default first row.
     */
    private void showSortPicturePicker() {
        if (mSortPicturePicker == null) {
            int selectIndex = 0;
            if (mFilterParams.has_picture != 0) {
                for (int i = 0; i < mSortPictureDataList.size(); i++) {
                    TextPickerData textPickerData = mSortPictureDataList.get(i);
                    if (textPickerData.sort == mFilterParams.has_picture) {
                        selectIndex = i;
                        break;
                    }
                }
            }
            mSortPicturePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    TextPickerData textPickerData = mSortPictureDataList.get(options1);
                    setSortPicture(textPickerData.sort, textPickerData.text);
                }
            }).setSubCalSize(18)
                    .setLineSpacingMultiplier(1.5f)
                    .setDividerColor(ContextCompat.getColor(this, R.color.line_gray))
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .setSelectOptions(selectIndex)
                    .build();
            mSortPicturePicker.setPicker(mSortPictureDataList);
        }
        mSortPicturePicker.show();
    }

    /**
     * Value 0 is the unrestricted option: it is stored, but the label is cleared so the row looks
     * unset.
     */
    private void setSortPicture(int sort, String sort_name) {
        mFilterParams.has_picture = sort;
        mFilterParams.sort_picture_name = sort_name;
        if (sort == 0) {
            mBinding.pictureTv.setText(null);
        } else {
            mBinding.pictureTv.setText(sort_name);
        }

    }

    /**
     * Same preselection as the picture picker, comparing no_join_price with each row's index
     * value.
     */
    private void showSortJoinPricePicker() {
        if (mSortJoinPricePicker == null) {
            int selectIndex = 0;
            if (mFilterParams.no_join_price != 0) {
                for (int i = 0; i < mSortJoinPirceDataList.size(); i++) {
                    TextPickerData textPickerData = mSortJoinPirceDataList.get(i);
                    if (textPickerData.sort == mFilterParams.no_join_price) {
                        selectIndex = i;
                        break;
                    }
                }
            }
            mSortJoinPricePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    TextPickerData textPickerData = mSortJoinPirceDataList.get(options1);
                    setSortJoinPrice(textPickerData.sort, textPickerData.text);
                }
            }).setSubCalSize(18)
                    .setLineSpacingMultiplier(1.5f)
                    .setDividerColor(ContextCompat.getColor(this, R.color.line_gray))
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .setSelectOptions(selectIndex)
                    .build();
            mSortJoinPricePicker.setPicker(mSortJoinPirceDataList);
        }
        mSortJoinPricePicker.show();
    }

    /**
     * As with the picture flag, 0 is stored but blanks the label.
     */
    private void setSortJoinPrice(int sort, String sort_name) {
        mFilterParams.no_join_price = sort;
        mFilterParams.sort_join_price_name = sort_name;
        if (sort == 0) {
            mBinding.noJoinPriceTv.setText(null);
        } else {
            mBinding.noJoinPriceTv.setText(sort_name);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_pricing_filter;
    }

    /**
     * Inflates the generated binding that the base class exposes as mBinding, which every setter
     * writes.
     */
    @Override
    protected ActivityProductPricingFilterBinding getViewBinding() {
        return ActivityProductPricingFilterBinding.inflate(getLayoutInflater());
    }
}
