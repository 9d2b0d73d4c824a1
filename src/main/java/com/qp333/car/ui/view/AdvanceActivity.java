/*
 * Runs a three-step picker that walks the user from brand to series to model, using a ViewPager
 * whose pages are a brand list, a series fragment and a model fragment. The fragments report each
 * choice through the BSMCallback methods. Those methods update the three header items, move the
 * pager forward and, when the cache flag is set, save the choice through CacheManager. The launch
 * type read from the intent decides what happens once a model is picked: open a detail, photo or
 * config screen, or return brand, series, model and year to the caller. A triangle under the
 * header follows the pager's scroll, using positions measured after the first layout, which is
 * also when any cached or passed-in selection is restored.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.adapter.AdvanceAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.interf.BSMCallback;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.di.AppComponent;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.AdvanceItemView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AdvanceActivity extends BaseActivity implements BSMCallback {

    /**
     * Launch types passed as KEY_TYPE. They choose the title text in handleTypeSetTitle and the
     * branch taken in saveModel. processType falls back to TYPE_SELECT (0) when the extra is
     * absent.
     */
    public static final int TYPE_CHAT = 2;
    public static final int TYPE_EPC = 3;
    public static final int TYPE_USED_CAR_RELEASE = 4;
    public static final int TYPE_PART_RELEASE = 5;
    public static final int TYPE_MARKET_SELECT = 7;
    /**
     * 云仓选车型
     */
    public static final int TYPE_CLOUD_WAREHOUSE_SELECT = 8;
    /**
     * 看车配置
     */
    public static final int TYPE_VIEW_CAR_CONFIG = 9;
    public static final int TYPE_SELECT = 0;
    /**
     * Keys of the result extras: finishAndResult fills brand, series, model and year, and
     * onActivityResult fills RESULT_IMG_URL.
     */
    public static final String RESULT_BRAND = "result_brand";
    public static final String RESULT_SERIES = "result_series";
    public static final String RESULT_MODEL = "result_model";
    public static final String RESULT_YEAR = "result_year";
    public static final String RESULT_IMG_URL = "result_img_url";
    /**
     * Boolean extras a caller may add to the launch intent; init and processType read the four
     * KEY_SHOW_* flags.
     */
    public static final String KEY_SHOW_SELECT_ALL_SERIES = "key_show_select_all_series";
    public static final String KEY_SHOW_SELECT_ALL_MODEL = "key_show_select_all_model";
    public static final String KEY_SHOW_SERIES_CHECK = "key_show_series_check";
    public static final String KEY_SHOW_YEAR_CHECK = "key_show_year_check";
    public static final String KEY_REPAIR_MANUAL = "key_repair_manual";
    public static final String KEY_BRAND_PART_ID = "key_brand_part_id";
    public static final String KEY_SELECT_MODEL_LIMIT = "key_select_model_limit";
    /**
     * Private extras written by getCallingIntent and read back in init and processType.
     */
    private static final String KEY_TYPE = "key_type";
    private static final String KEY_DATA = "key_data";
    private static final String KEY_CACHE = "key_cache";

    /**
     * Request codes matched in onActivityResult; REQUEST_CODE_CHAT is the one passed when starting
     * the photo viewer.
     */
    private static final int REQUEST_CODE_CHAT = 0;
    private static final int REQUEST_CODE_PART_RELEASE_STRUCT = 3;

    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    @BindView(R.id.advance_brand_item)
    AdvanceItemView mBrandItem;

    @BindView(R.id.advance_series_item)
    AdvanceItemView mSeriesItem;

    @BindView(R.id.advance_model_item)
    AdvanceItemView mModelItem;

    /**
     * Pointer under the header whose left margin is moved by the page-change listener to sit under
     * the current step.
     */
    @BindView(R.id.advance_triangle)
    View mTriangle;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @Inject
    DaoSession mDaoSession;

    @Inject
    PreferenceManager mPreferenceManager;

    /**
     * Screen x at which the triangle is centred under the brand item. It stays 0 until the first
     * global layout, and onPageScrolled ignores scrolls while it is 0.
     */
    private int initX;
    /**
     * Centre-to-centre distance between the brand and series items, used as the triangle's step
     * for each page.
     */
    private int xDelta;
    /**
     * Pages backing the adapter, in the order brand, series, model. setFragmentNum trims or
     * regrows this list so the pager cannot be swiped past the last step that has a parent
     * selection.
     */
    private List<BaseFragment> mFragments = new ArrayList<>();
    private AdvanceSeriesFragment mSeriesFragment;
    private AdvanceModelFragment mModelFragment;

    /**
     * Preset selection from KEY_DATA, used to prefill the picker when caching is off; may be null.
     */
    private BrandData.Model mModel;
    /**
     * Working selection handed back by finishAndResult. Choosing a new brand or series nulls the
     * levels below it.
     */
    private Brand mTempBrand;
    private BrandData.Series mTempSeries;
    private BrandData.Model mTempModel;

    private int mType;
    private boolean mShowSeriesCheck;
    /**
     * Set when a brand or series is chosen, so that onNoModelData in TYPE_SELECT skips the toast
     * once and clears the flag.
     */
    private boolean needOpenSelectPart = false;
    /**
     * When true, each selection is saved to CacheManager and restored from it on the next launch.
     */
    private boolean mIsCache;

    @Override
    protected void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }

    /**
     * Sets the header to brand "all" with series and model disabled, then builds the three pages
     * with this activity as their callback. processType must run before the fragments are created,
     * because mType decides the isPartsPic value and the part-release flag passed to them.
     */
    @Override
    protected void init() {
        mToolbar.setBackgroundColor(Color.TRANSPARENT);
        Intent intent = getIntent();
        mIsCache = intent.getBooleanExtra(KEY_CACHE, false);
        mModel = (BrandData.Model) intent.getSerializableExtra(KEY_DATA);
        boolean showSelectAllModel = intent.getBooleanExtra(KEY_SHOW_SELECT_ALL_MODEL, false);
        boolean showSelectAllSeries = intent.getBooleanExtra(KEY_SHOW_SELECT_ALL_SERIES, false);
        mShowSeriesCheck = intent.getBooleanExtra(KEY_SHOW_SERIES_CHECK, false);

        mBrandItem.setTopText(getString(R.string.brand));
        mSeriesItem.setTopText(getString(R.string.series));
        mModelItem.setTopText(getString(R.string.vehicle_model));
        mBrandItem.setText(getString(R.string.all));
        mSeriesItem.setText(getString(R.string.not_selected));
        mModelItem.setText(getString(R.string.not_selected));

        mSeriesItem.setEnabled(false);
        mModelItem.setEnabled(false);
        mBrandItem.setSelected(true);

        processType();

        handleTypeSetTitle(0);

        BrandListFragment brandListFragment = BrandListFragment.newInstance(this, mModel == null ? null : mModel.brandId, null, false);
        // isPartsPic yields 1 only for TYPE_EPC, else 0; the brand id is taken from the preset
        // model when there is one.
        mSeriesFragment = AdvanceSeriesFragment.newInstance(this, mModel != null ? mModel.brandId : null, isPartsPic() ? 1 : 0, showSelectAllSeries,mShowSeriesCheck, true);
        mModelFragment = AdvanceModelFragment.newInstance(this, isPartsPic() ? 1 : 0, showSelectAllModel, mType == TYPE_PART_RELEASE, true);

        mFragments.add(brandListFragment);
        mFragments.add(mSeriesFragment);
        mFragments.add(mModelFragment);

        // A limit of 2 keeps all three pages alive, so fragment state and searches survive jumps
        // between steps.
        mViewPager.setOffscreenPageLimit(2);
        AdvanceAdapter adapter = new AdvanceAdapter(getSupportFragmentManager(), mFragments);
        mViewPager.setAdapter(adapter);
        mViewPager.setCurrentItem(0);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float v, int i1) {
                // Positions are not measured yet; moving the triangle now would place it relative
                // to x = 0.
                if (initX == 0) {
                    return;
                }
                ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) mTriangle.getLayoutParams();
                // Interpolates between page centres. For example, with initX 40, xDelta 200,
                // position 1 and offset 0.5, the margin is 40 + 200 + 100 = 340.
                margin.leftMargin = (int) (initX + position * xDelta + v * xDelta);
                mTriangle.setLayoutParams(margin);
            }

            @Override
            public void onPageSelected(int position) {
                // Clears all three highlights, then marks the item for the new page, so swipes and
                // header clicks leave the same highlight.
                mBrandItem.setSelected(false);
                mSeriesItem.setSelected(false);
                mModelItem.setSelected(false);

                switch (position) {
                    case 0:
                        mBrandItem.setSelected(true);
                        break;
                    case 1:
                        mSeriesItem.setSelected(true);
                        break;
                    case 2:
                        mModelItem.setSelected(true);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        initTriangle();
    }

    /**
     * Appends a page only when the list has exactly the pages before it. Series is re-added only
     * when just the brand page is left, and model only when brand and series are present. Starting
     * from [brand, series, model], calling (true, false) removes model and leaves [brand, series].
     * The adapter is notified so the pager's page count follows the list.
     */
    private void setFragmentNum(boolean showSeries, boolean showModel) {
        if (showSeries) {
            if (mFragments.size() == 1) {
                mFragments.add(mSeriesFragment);
            }
        } else {
            mFragments.remove(mSeriesFragment);
        }
        if (showModel) {
            if (mFragments.size() == 2) {
                mFragments.add(mModelFragment);
            }
        } else {
            mFragments.remove(mModelFragment);
        }
        mViewPager.getAdapter().notifyDataSetChanged();
    }

    /**
     * Delegates to the model fragment; returns null if it has not been created.
     */
    public ArrayList<BrandData.Model> getModelList(){
        return mModelFragment != null ? mModelFragment.getModelList() : null;
    }

    /**
     * Passes the list to the model fragment; does nothing before init has created it.
     */
    public void addModelList(List<BrandData.Model> modelList){
        if (mModelFragment != null){
            mModelFragment.addModelList(modelList);
        }
    }

    /**
     * True only for TYPE_EPC, where the fragments receive 1 instead of 0.
     */
    private boolean isPartsPic() {
        return mType == TYPE_EPC;
    }

    /**
     * Reads mType, defaulting to TYPE_SELECT. For TYPE_PART_RELEASE without the year check, it
     * adds a toolbar confirm button that stores the model fragment's list under
     * key_cache_part_release_model and finishes with RESULT_OK and an empty intent.
     */
    private void processType() {
        Intent intent = getIntent();
        mType = intent.getIntExtra(KEY_TYPE, TYPE_SELECT);
        boolean showYearCheck = intent.getBooleanExtra(KEY_SHOW_YEAR_CHECK, false);

        if (mType == TYPE_PART_RELEASE && !showYearCheck) {
            mToolbar.setRightText(getString(R.string.confirm), view -> {
                CacheManager.saveObject(mModelFragment.getModelList(), "key_cache_part_release_model");
                setResult(RESULT_OK, new Intent());
                finish();
            });
        }
    }

    /**
     * Measurement and selection restore need laid-out views, so both run inside a global layout
     * listener. The listener removes itself at the end, so the work happens once.
     */
    private void initTriangle() {
        findViewById(android.R.id.content).getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int[] location = new int[2];
                mBrandItem.getLocationOnScreen(location);
                // Centres the triangle under the brand item. For example, brand at x 0 with width
                // 120 and a triangle 20 wide gives 0 + 60 - 10 = 50.
                initX = location[0] + mBrandItem.getWidth() / 2 - mTriangle.getWidth() / 2;

                ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) mTriangle.getLayoutParams();
                margin.leftMargin = initX;

                int[] location1 = new int[2];
                mSeriesItem.getLocationOnScreen(location1);

                xDelta = location1[0] + mSeriesItem.getWidth() / 2 - (location[0] + mBrandItem.getWidth() / 2);

                // Cache restore: reads the cached brand, series and model. The deepest level that
                // is non-null decides which page opens and what the fragments load.
                if (mIsCache){
                    mTempBrand = (Brand) CacheManager.readObject("key_cache_brand");
                    mTempSeries = (BrandData.Series) CacheManager.readObject("key_cache_series");
                    BrandData.Model tempModel = (BrandData.Model)CacheManager.readObject("key_cache_model");
                    // No cached brand: only the brand list page is left, and the other two items
                    // stay disabled.
                    if (mTempBrand == null){
                        setFragmentNum(false, false);
                        mSeriesItem.setEnabled(false);
                        mModelItem.setEnabled(false);
                    }
                    if (mTempBrand != null){
                        // The series header item shows the chosen brand's name, that is the parent
                        // of the step it opens.
                        mSeriesItem.setText(mTempBrand.getName());
                        mSeriesItem.setEnabled(true);
                        mModelItem.setEnabled(false);
                        mSeriesFragment.setBrandId(String.valueOf(mTempBrand.getId()));
                        toSeries();
                    }

                    // A cached model wins over a cached series. It preloads the model fragment
                    // with brand, series, model id and years, opens the model page and fetches the
                    // models.
                    if (tempModel != null){
                        mModelItem.setText(StringUtils.replace(tempModel.brandName, tempModel.seriesName));
                        mSeriesItem.setText(tempModel.brandName);
                        mSeriesItem.setEnabled(true);
                        mModelItem.setEnabled(true);
                        mSeriesFragment.setBrandId(tempModel.brandId);
                        if (!TextUtils.isEmpty(tempModel.years)){
                            // Removes the characters 款 and 年 from the year text and trims it
                            // before it is passed as a filter.
                            tempModel.years = StringUtils.deleteCharacters(tempModel.years, "款", "年").trim();
                        }
                        mModelFragment.setParams(tempModel.brandId, tempModel.seriesId, tempModel.getId(), tempModel.years);
                        toModel();
                        mModelFragment.getModels();
                    }else if (mTempSeries != null){
                        mModelItem.setText(StringUtils.replace(mTempSeries.brandName, mTempSeries.getName()));
                        mSeriesItem.setText(mTempBrand.getName());
                        mSeriesItem.setEnabled(true);
                        mModelItem.setEnabled(true);
                        mSeriesFragment.setBrandId(mTempSeries.brandId);
                        mModelFragment.setParams(mTempSeries.brandId, mTempSeries.id, null, null);
                        toModel();
                        mModelFragment.getModels();
                    }else if (mTempBrand != null){
                        setFragmentNum(true, false);
                    }

                } else {
                    // Without caching, the preset model decides the start. A series id opens the
                    // model page with brand and series rebuilt from the preset, a brand id alone
                    // opens the series page, and neither leaves only the brand list. brandId must
                    // be numeric text, or Long.parseLong throws.
                    if (mModel != null && !TextUtils.isEmpty(mModel.seriesId)) {
                        mTempBrand = new Brand();
                        mTempBrand.setId(Long.parseLong(mModel.brandId));
                        mTempBrand.setBrandName(mModel.brandName);
                        mSeriesItem.setText(mModel.brandName);

                        mTempSeries = new BrandData.Series();
                        mTempSeries.id = mModel.seriesId;
                        mTempSeries.seriesName = mModel.seriesName;
                        mSeriesFragment.setBrandId(mModel.brandId);
                        if (!TextUtils.isEmpty(mModel.years)){
                            mModel.years = StringUtils.deleteCharacters(mModel.years, "款", "年").trim();
                        }
                        mModelFragment.setParams(mModel.brandId, mModel.seriesId, mModel.getId(), mModel.years);
                        toModel();
                        mModelFragment.getModels();
                        mSeriesItem.setEnabled(true);
                        mModelItem.setEnabled(true);
                        mModelItem.setText(StringUtils.replace(mModel.brandName, mModel.seriesName));

                    } else if (mModel != null && !TextUtils.isEmpty(mModel.brandId)){
                        mTempBrand = new Brand();
                        mTempBrand.setId(Long.parseLong(mModel.brandId));
                        mTempBrand.setBrandName(mModel.brandName);
                        mSeriesItem.setText(mModel.brandName);

                        mSeriesFragment.setBrandId(mModel.brandId);
                        mSeriesItem.setEnabled(true);
                        mModelItem.setEnabled(false);
                        toSeries();
                    }else {
                        setFragmentNum(false, false);
                    }

                    // Part release reloads the model list saved earlier by confirm or back, so
                    // earlier picks reappear in the model fragment.
                    if (mType == TYPE_PART_RELEASE) {
                        // 查询本地缓存的信息
                        ArrayList<BrandData.Model> localModels = (ArrayList<BrandData.Model>) CacheManager.readObject("key_cache_part_release_model");
                        if (localModels != null){
                            mModelFragment.setModelList(localModels);
                        }
                    }
                }

                // Without removal, every later layout pass would rerun the restore and overwrite
                // what the user has since chosen.
                removeLayoutListener();
            }

            private void removeLayoutListener() {
                findViewById(android.R.id.content).getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Header clicks jump straight to a step and update the step counter in the title.
     */
    @OnClick(R.id.advance_brand_item)
    public void toBrand() {
        mViewPager.setCurrentItem(0);
        handleTypeSetTitle(0);
    }

    @OnClick(R.id.advance_series_item)
    public void toSeries() {
        mViewPager.setCurrentItem(1);
        handleTypeSetTitle(1);
    }

    @OnClick(R.id.advance_model_item)
    public void toModel() {
        mViewPager.setCurrentItem(2);
        handleTypeSetTitle(2);
    }

    /**
     * Builds the title as the text followed by "(step/3)". For example, TYPE_EPC at index 1 gives
     * the select-car-model text followed by "(2/3)".
     */
    private void handleTypeSetTitle(int index) {
        String titleText;
        switch (mType) {
            case TYPE_EPC:
            case TYPE_MARKET_SELECT:
            case TYPE_CLOUD_WAREHOUSE_SELECT:
                titleText = getString(R.string.select_car_model);
                break;
            default:
                titleText = getString(R.string.view_model_diagram);
                break;
        }

        mToolbar.setTitle(String.format("%s(%s/3)", titleText, (index + 1)));
    }

    /**
     * A new brand invalidates the lower levels. With caching on, it saves the brand, deletes the
     * cached series and model, stores a brand-only model as the last model with a timestamp, and
     * removes the stored VIN preference. The series page is restored before toSeries, so page 1
     * exists when the pager moves to it, and then the series are fetched.
     */
    @Override
    public void onSelectBrand(Brand brand) {
        mTempBrand = brand;
        if (mIsCache){
            CacheManager.saveObject(brand, "key_cache_brand");
            CacheManager.deleteObject("key_cache_series");
            CacheManager.deleteObject("key_cache_model");
            BrandData.Model model = new BrandData.Model();
            model.brandId = String.valueOf(brand.getId());
            model.brandName = brand.getBrandName();
            CacheManager.saveObject(model, "key_cache_last_model");
            CacheManager.saveObject(String.valueOf(System.currentTimeMillis()), "key_last_bsm_update_time");
            mPreferenceManager.remove("key_protocol_last_vin");
        }
        setFragmentNum(true, false);
        mTempSeries = null;
        mTempModel = null;

        mSeriesFragment.setBrandId(String.valueOf(brand.getId()));
        mSeriesItem.setText(brand.getBrandName());
        mModelItem.setText(getString(R.string.not_selected));

        mSeriesItem.setEnabled(true);
        mModelItem.setEnabled(false);

        needOpenSelectPart = true;

        mSeriesFragment.cleanSearch();
        mModelFragment.cleanSearch();
        toSeries();
        mSeriesFragment.getSeries();
    }

    /**
     * A null series is treated as a choice of every series: the result returns with only the brand
     * set.
     */
    @Override
    public void onSelectSeries(BrandData.Series series) {
        if (series == null){
            mTempSeries = null;
            mTempModel = null;
            finishAndResult(null);
            return;
        }
        mTempSeries = series;
        if (mIsCache){
            CacheManager.saveObject(series, "key_cache_series");
            CacheManager.deleteObject("key_cache_model");
            CacheManager.saveObject(series.convertToModel(), "key_cache_last_model");
            CacheManager.saveObject(String.valueOf(System.currentTimeMillis()), "key_last_bsm_update_time");
            mPreferenceManager.remove("key_protocol_last_vin");
        }

        // Both lower pages must exist before toModel moves to index 2.
        setFragmentNum(true, true);
        mTempModel = null;
        mSeriesFragment.setBrandId(series.brandId);
        mModelFragment.setParams(series.brandId, series.id, null, null);

        mSeriesItem.setText(series.brandName);
        mModelItem.setText(StringUtils.replace(series.brandName, series.seriesName));

        mSeriesItem.setEnabled(true);
        mModelItem.setEnabled(true);

        needOpenSelectPart = true;

        mModelFragment.cleanSearch();
        toModel();
        mModelFragment.getModels();
    }

    /**
     * Enables both lower header items, then hands the model to saveModel.
     */
    @Override
    public void onSelectModel(BrandData.Model model) {
        mSeriesItem.setEnabled(true);
        mModelItem.setEnabled(true);

        saveModel(model);
    }

    /**
     * With caching on, saves the model under several keys, removes two VIN preferences and writes
     * two timestamps. Then it branches on the type: TYPE_SELECT opens the photo detail and sends a
     * tracking event, TYPE_CHAT opens the viewer for a result, four types return the selection,
     * and TYPE_VIEW_CAR_CONFIG opens the config screen. Other types, such as TYPE_PART_RELEASE, do
     * nothing more and the activity stays open.
     */
    private void saveModel(BrandData.Model model){
        mTempModel = model;
        if (mIsCache){
            CacheManager.saveObject(model, "key_cache_model");
            CacheManager.saveObject(mTempModel, "key_cache_model_protocol");
            // 清除车系code、key最后一次的vin缓存
            mPreferenceManager.remove("key_key_params_vin");
            CacheManager.saveObject(mTempModel, "key_cache_last_model");
            mPreferenceManager.remove("key_protocol_last_vin");
            CacheManager.saveObject(String.valueOf(System.currentTimeMillis()), "key_last_bsm_update_time");
            CacheManager.saveObject(String.valueOf(System.currentTimeMillis()), "key_bsm_update_time");
        }
        switch (mType) {
            case TYPE_SELECT:
                startActivity(CarModelPhotoDetailActivity.getCallingIntent(this, model));
                GrowingIOEvent.track("bsm_click_event", new ParamsBuilder()
                        .put("vehicleBrand_var", model.brandName)
                        .put("storeSearchSeries_var", model.seriesName)
                        .put("vehicleType_var", model.modelName)
                        .put("status_var", model.years).build());
                break;
            case TYPE_CHAT:
                startActivityForResult(CarModelPhotoViewerActivity.getCallingIntent(this, 1, model), REQUEST_CODE_CHAT);
                break;
            case TYPE_EPC:
            case TYPE_USED_CAR_RELEASE:
            case TYPE_MARKET_SELECT:
            case TYPE_CLOUD_WAREHOUSE_SELECT:
                finishAndResult(null);
                break;
            case TYPE_VIEW_CAR_CONFIG:
                startActivity(CarConfigDetailActivity.getCallingIntent(this, model.getId(), model, null));
                break;
        }
    }

    /**
     * Called when the chosen series has no models. The cached model and mTempModel are cleared. In
     * TYPE_SELECT, the first empty result after a brand or series pick is swallowed and
     * needOpenSelectPart is reset. Otherwise the pager returns to the series page with a toast.
     */
    @Override
    public void onNoModelData() {
        if (mIsCache){
            CacheManager.deleteObject("key_cache_model");
        }
        mTempModel = null;
        if (needOpenSelectPart && mType == TYPE_SELECT) {
            needOpenSelectPart = false;
            return;
        }
        mViewPager.setCurrentItem(1);
        showToast(R.string.no_models_in_this_series);
    }

    /**
     * Choosing every year returns the current selection with a null year.
     */
    @Override
    public void onAllYear() {
        finishAndResult(null);
    }

    /**
     * Returns the current selection with the given years string under RESULT_YEAR.
     */
    @Override
    public void onAllModel(String years) {
        finishAndResult(years);
    }

    /**
     * Acts only on RESULT_OK. The chat viewer's image URL is forwarded under RESULT_IMG_URL, and
     * the part-release structure result is forwarded unchanged; both then finish.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_CHAT:
                    String imgUrl = intent.getStringExtra("car_model_photo_result");
                    Intent intent1 = new Intent();
                    intent1.putExtra(RESULT_IMG_URL, imgUrl);
                    setResult(RESULT_OK, intent1);
                    finish();
                    break;
                case REQUEST_CODE_PART_RELEASE_STRUCT:
                    setResult(RESULT_OK, intent);
                    finish();
                    break;
            }
        }
    }

    /**
     * Packs the current brand, series and model, any of which may be null, plus the year, and
     * finishes with RESULT_OK.
     */
    public void finishAndResult(String years) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable(RESULT_BRAND, mTempBrand);
        bundle.putSerializable(RESULT_SERIES, mTempSeries);
        bundle.putSerializable(RESULT_MODEL, mTempModel);
        bundle.putString(RESULT_YEAR, years);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_advance;
    }

    @Override
    public boolean isTranslucentStatus() {
        return true;
    }

    /**
     * Sends hardware back through onBack, so it gets the same result handling.
     */
    @Override
    public void onBackPressed() {
        onBack();
    }

    /**
     * TYPE_EPC returns the current model, possibly null, with RESULT_OK. Part release without the
     * series check saves the model list first. Every other type finishes without setting a result
     * here.
     */
    @Override
    public void onBack() {
        if (mType == TYPE_EPC) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(RESULT_MODEL, mTempModel);
            Intent intent = new Intent();
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
        } else if (mType == TYPE_PART_RELEASE && !mShowSeriesCheck) {
            CacheManager.saveObject(mModelFragment.getModelList(), "key_cache_part_release_model");
            setResult(RESULT_OK, new Intent());
        }
        finish();
    }

    /**
     * 获取CallingIntent
     *
     * @param context
     * @param type    {@link #TYPE_SELECT, #TYPE_EPC, #TYPE_CHAT, #TYPE_USED_CAR_RELEASE}
     */
    public static Intent getCallingIntent(Context context, int type, BrandData.Model model, boolean isCache) {
        // Builds the launch intent. The model may be null, meaning no preset, and isCache turns on
        // saving and restoring the selection through CacheManager.
        Intent intent = new Intent(context, AdvanceActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_DATA, model);
        intent.putExtra(KEY_CACHE, isCache);
        return intent;
    }
}
