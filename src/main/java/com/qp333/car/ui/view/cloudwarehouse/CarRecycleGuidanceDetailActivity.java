/*
 * Shows vehicle-recovery reference data for one car model that arrives in the "model" intent
 * extra. The screen holds a scrap-metal value, an optional year filter, three tabs (all, paid
 * back, not paid back), a list of year groups and the vehicles in the selected group. setModel
 * fires two independent requests: the scrap-metal response fills the metal price and weight rows,
 * while the reference response is kept in mData and drives the tabs. Choosing a tab hands that
 * tab's year groups to YearListAdapter, which selects the first group and passes its vehicles to
 * ModelListAdapter. Tapping a year swaps the vehicle list, and tapping a vehicle opens its batch
 * detail screen.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.github.jdsjlzx.recyclerview.AppBarStateChangeListener;
import com.google.android.material.appbar.AppBarLayout;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityCarRecycleGuidanceDetailBinding;
import com.qp333.car.databinding.ItemCarRecycleModelBinding;
import com.qp333.car.databinding.ItemCarRecycleYearBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.model.RecycleGuidance;
import com.qp333.car.ui.view.cloudwarehouse.widget.SelectYearDialog;
import com.qp333.car.ui.view.scrap_car.ScrapCarCalculateActivity;
import com.qp333.car.ui.view.scrap_car.model.ScrapCarInfo;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/***
 * 基础信息、年限、车型数据
 * 有年限数据，刚加载进来默认选择第一个年限，展示第一个年限的具体车型数据
 * 没有年限数据，显示无数据
 */
public class CarRecycleGuidanceDetailActivity extends BaseActivity<Presenter, ActivityCarRecycleGuidanceDetailBinding> {
    /**
     * Set only by setModel from the intent extra; both requests and the calculate button read its
     * id, names and vin.
     */
    private BrandData.Model mModel;
    @Inject
    ApiService mApiService;
    @Inject
    UserManager mUserManager;
    /**
     * Last reference response; null until the first one arrives, and onTabSelected does nothing
     * while it is null.
     */
    private RecycleGuidance mData;
    /**
     * Year filter sent with the reference request; null means no filter is chosen and the year
     * label is blank.
     */
    private String mSelectedYear;
    private YearListAdapter mYearListAdapter;
    private ModelListAdapter mModelListAdapter;


    /**
     * The model goes in as a Serializable extra under "model", the same key init reads back with
     * getSerializableExtra.
     */
    public static Intent getCallingIntent(@NonNull Context context, BrandData.Model model) {
        Intent intent = new Intent(context, CarRecycleGuidanceDetailActivity.class);
        intent.putExtra("model", model);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_recycle_guidance_detail;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ActivityCarRecycleGuidanceDetailBinding getViewBinding() {
        return ActivityCarRecycleGuidanceDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("收车参考数据");
        // mutate gives the toolbar its own background drawable, so changing its alpha does not
        // alter other users of the same drawable; the toolbar starts fully transparent over the
        // header.
        mToolbar.getBackground().mutate().setAlpha(0);
        mToolbar.setNavigationIcon(R.drawable.ic_close_black_40px);
        // The offset is 0 when expanded and grows negative as the bar collapses, so percent
        // reaches 1 after 100dp of scrolling; e.g. an offset of -50dp gives 0.5 and alpha 127, and
        // anything past -100dp is clamped to 255.
        final float maxHeaderOffset = TDevice.dpToPixel(100);
        mBinding.appbarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i) -> {
            float percent = -i / maxHeaderOffset;
            if (percent > 1) percent = 1;
            mToolbar.getBackground().mutate().setAlpha((int) (percent * 255));
        });
        mBinding.appbarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // The year and tab bars turn white only when fully collapsed, so they stay
                // readable over the list content; over the header they are transparent.
                mBinding.yearLayout.setBackgroundColor(state == State.COLLAPSED ? Color.WHITE : Color.TRANSPARENT);
                mBinding.tabLayout.setBackgroundColor(state == State.COLLAPSED ? Color.WHITE : Color.TRANSPARENT);
            }
        });

        // Posted so it runs after layout, when the toolbar has a measured height; the collapsing
        // layout then never shrinks below the toolbar.
        mToolbar.post(() -> mBinding.collapseLayout.setMinimumHeight(mToolbar.getHeight()));

        // Marks the "all" tab before any data arrives, since onTabSelected returns early while
        // mData is null.
        mBinding.tabAllTv.setSelected(true);
        // A missing extra leaves mModel null, and then no request is sent.
        setModel((BrandData.Model) getIntent().getSerializableExtra("model"));


        mModelListAdapter = new ModelListAdapter(this);
        mBinding.modelListRv.setAdapter(mModelListAdapter);
        // Highlights the tapped vehicle and opens its batch detail with its purchase and batch
        // codes, adding an extra that marks it as opened from this screen.
        mModelListAdapter.setOnItemClickListener((vh, position) -> {
            mModelListAdapter.setSelectedPosition(position);
            mModelListAdapter.notifyDataSetChanged();
            RecycleGuidance.Model.Data data = mModelListAdapter.getItem(position);
            Intent intent = BatchDetailActivity.getCallingIntent(this, data.purchase_code, data.batch_code, false);
            intent.putExtra("key_from_car_recycle", true);
            startActivity(intent);
        });

        mYearListAdapter = new YearListAdapter(CarRecycleGuidanceDetailActivity.this);
        mBinding.yearListRv.setAdapter(mYearListAdapter);
        // Switching year only moves the highlight and fills the vehicle list from the group
        // already loaded; no request is made.
        mYearListAdapter.setOnItemClickListener((vh, position) -> {
            mYearListAdapter.setSelectedPosition(position);
            mYearListAdapter.notifyDataSetChanged();
            initModelList(mYearListAdapter.getItem(position));
        });
    }

    /**
     * Fills the header from the model, clears any previous year filter and starts both requests;
     * the two responses may arrive in either order because they touch separate views.
     */
    private void setModel(BrandData.Model model) {
        if (model == null) return;
        mModel = model;
        Glide.with(this).load(model.brandPic).error(R.drawable.ic_placeholder).into(mBinding.brandIconIv);

        mBinding.brandSeriesTv.setVisibility(View.VISIBLE);
        mBinding.brandSeriesTv.setText(StringUtils.getBSText(model.brandName, model.seriesName));
        mBinding.modelTv.setVisibility(View.VISIBLE);
        mBinding.modelTv.setText(model.modelName);

        mBinding.yearTv.setText(null);
        mSelectedYear = null;

        getScrapCarInfo();
        getDetail();
    }

    private void getDetail() {
        // year is mSelectedYear, which stays null until a year is confirmed in the dialog.
        Map<String, Object> params = new ParamsBuilder().put("model_id", mModel.getId()).put("year", mSelectedYear).build();
        mApiService.getRecoveryReferenceData(params).compose(ApiHelper.handleResult(this)).subscribe(new RxSubscriber<RecycleGuidance>(this) {
            @Override
            protected void onSuccess(RecycleGuidance data) {
                initDetail(data);
            }
        });
    }

    private void initDetail(RecycleGuidance data) {
        mData = data;
        // Each name is followed by its count in parentheses, e.g. a brand count of 12 renders as
        // "name(12)".
        mBinding.brandTv.setText(String.format("%s(%s)", mModel.brandName, data.brandMdsNum));
        mBinding.seriesTv.setText(String.format("%s(%s)", mModel.seriesName, data.seriesMdsNum));

        mBinding.tabReturnedTv.setText(String.format("回本(%s台)", data.cycleNum));
        mBinding.tabNotReturnedTv.setText(String.format("未回本(%s台)", data.noCycleNum));

        // Every new response resets the screen to the "all" tab, so a tab chosen before a
        // year-filter reload is not kept.
        onTabSelected(0);
    }

    /**
     * 初始化年限列表数据，默认选择第一个年限
     */
    private void initList(List<RecycleGuidance.Model> data) {
        // Position 0 is selected even for an empty list; the position is only read when rows are
        // bound.
        mYearListAdapter.replaceData(data);
        mYearListAdapter.setSelectedPosition(0);
        mYearListAdapter.notifyDataSetChanged();
        if (!Utils.isListEmpty(data)) {
            mBinding.noDataTv.setVisibility(View.GONE);
            initModelList(data.get(0));
        } else {
            mBinding.noDataTv.setVisibility(View.VISIBLE);
            mBinding.modelYearTv.setText(null);
            mBinding.modelNumTv.setText(null);

            // Clears the vehicle list so rows from a previous tab or year do not remain on screen.
            mModelListAdapter.replaceData(null);
            mModelListAdapter.notifyDataSetChanged();
        }
    }

    private void initModelList(RecycleGuidance.Model model) {
        // Sets the group heading, with the total count in parentheses such as "(8)", then shows
        // the group's vehicles with none highlighted (-1).
        mBinding.modelYearTv.setText(model.year);
        mBinding.modelNumTv.setText(String.format("(%s)", model.totalNum));

        mModelListAdapter.replaceData(model.data);
        mModelListAdapter.setSelectedPosition(-1);
        mModelListAdapter.notifyDataSetChanged();
    }

    private void getScrapCarInfo() {
        Map<String, Object> params = new ParamsBuilder().put("model_id", mModel.getId()).put("vin", mModel.vin).build();
        mApiService.getScrapCarInfo(params).compose(ApiHelper.handleResult(this)).subscribe(new RxSubscriber<ScrapCarInfo>(this) {
            @Override
            protected void onSuccess(ScrapCarInfo data) {
                initScrapCarInfo(data);
            }
        });
    }

    private void initScrapCarInfo(ScrapCarInfo data) {
        // A missing or zero metal price shows the no-reference text in plain grey and hides the
        // price tip; otherwise the price is shown in bold red with a yen sign.
        if (isZero(data.metal_price)) {
            mBinding.metalPriceTipsTv.setVisibility(View.GONE);
            mBinding.metalPriceTv.setTypeface(Typeface.DEFAULT);
            mBinding.metalPriceTv.setText("暂无参考");
            mBinding.metalPriceTv.setTextColor(ContextCompat.getColor(this, R.color.text_gray_99));
        } else {
            mBinding.metalPriceTipsTv.setVisibility(View.VISIBLE);
            mBinding.metalPriceTv.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.metalPriceTv.setText(String.format("¥%s", data.metal_price));
            mBinding.metalPriceTv.setTextColor(ContextCompat.getColor(this, R.color.text_red_eb1515));
        }

        // The row is hidden when the total weight is zero, but its text is still set.
        mBinding.totalWeightLl.setVisibility(isZero(data.metal_total_weight) ? View.GONE : View.VISIBLE);
        mBinding.totalWeightTv.setText(String.format("整车质量: %s吨", data.metal_total_weight));
        List<TextView> weights = new ArrayList<>();
        weights.add(mBinding.ironWeightTv);
        weights.add(mBinding.aluminumWeightTv);
        weights.add(mBinding.copperWeightTv);
        List<TextView> prices = new ArrayList<>();
        prices.add(mBinding.ironPriceTv);
        prices.add(mBinding.aluminumPriceTv);
        prices.add(mBinding.copperPriceTv);
        // Entry i fills the i-th row in iron, aluminium, copper order, so the response's list
        // order decides which row a metal lands in; rows past the list's size keep their layout
        // text.
        for (int i = 0; i < data.metal_list.size(); i++) {
            ScrapCarInfo.MetalList metalList = data.metal_list.get(i);
            weights.get(i).setText(isZero(metalList.weight) ? "暂无参考" : String.format("约%s吨", metalList.weight));
            prices.get(i).setText(isZero(metalList.price) ? "暂无参考" : String.format("%s元/吨", metalList.price));
        }
    }

    /**
     * True for null or empty text and for any value that parses to zero, such as "0" or "0.00";
     * non-numeric text makes parseDouble throw NumberFormatException.
     */
    private boolean isZero(String val) {
        return TextUtils.isEmpty(val) || Double.parseDouble(val) == 0;
    }

    @OnClick({R.id.tab_all_tv, R.id.tab_returned_tv, R.id.tab_not_returned_tv, R.id.calculate_tv, R.id.year_tv})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tab_all_tv:
                onTabSelected(0);
                break;
            case R.id.tab_returned_tv:
                onTabSelected(1);
                break;
            case R.id.tab_not_returned_tv:
                onTabSelected(2);
                break;
            case R.id.calculate_tv:
                // Opens the calculator only through checkLogin, passing the current model.
                mUserManager.checkLogin(this, () -> startActivity(ScrapCarCalculateActivity.getCallingIntent(this, mModel)));
                break;
            case R.id.year_tv:
                showSelectYearDialog();
                break;
        }
    }

    private void showSelectYearDialog() {
        // Offers every year from 2015 through the current calendar year, with the current filter
        // preselected.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        int currentYear = calendar.get(Calendar.YEAR);

        List<String> data = new ArrayList<>();
        for (int year = 2015; year <= currentYear; year++) {
            data.add(String.valueOf(year));
        }

        new SelectYearDialog(this)
                .setData(data, mSelectedYear)
                .setOnConfirmListener(position -> {
                    // A non-negative position sets the filter and shows it with a 年 suffix, and a
                    // negative one clears the filter; either way the reference data is requested
                    // again and the screen returns to the "all" tab.
                    if (position >= 0) {
                        mSelectedYear = data.get(position);
                        mBinding.yearTv.setText(String.format("%s年", mSelectedYear));
                    } else {
                        mSelectedYear = null;
                        mBinding.yearTv.setText(null);
                    }

                    getDetail();
                }).show();
    }

    /**
     * Resets all three tabs to plain and unselected, then bolds and selects the chosen one and
     * loads its list: 0 is models, 1 is cycle, 2 is noCycle; any other value only clears the tabs.
     */
    private void onTabSelected(int tab) {
        if (mData == null) return;

        mBinding.tabAllTv.setTypeface(Typeface.DEFAULT);
        mBinding.tabReturnedTv.setTypeface(Typeface.DEFAULT);
        mBinding.tabNotReturnedTv.setTypeface(Typeface.DEFAULT);

        mBinding.tabAllTv.setSelected(false);
        mBinding.tabReturnedTv.setSelected(false);
        mBinding.tabNotReturnedTv.setSelected(false);

        if (tab == 0) {
            mBinding.tabAllTv.setSelected(true);
            mBinding.tabAllTv.setTypeface(Typeface.DEFAULT_BOLD);
            initList(mData.models);
        } else if (tab == 1) {
            mBinding.tabReturnedTv.setSelected(true);
            mBinding.tabReturnedTv.setTypeface(Typeface.DEFAULT_BOLD);
            initList(mData.cycle);
        } else if (tab == 2) {
            mBinding.tabNotReturnedTv.setSelected(true);
            mBinding.tabNotReturnedTv.setTypeface(Typeface.DEFAULT_BOLD);
            initList(mData.noCycle);
        }
    }

    /**
     * In year-group rows the selected row gets a white background, an indicator line and bold blue
     * text; mSelectedPosition starts at 0, so the first row is highlighted until it is set
     * otherwise.
     */
    public static class YearListAdapter extends BaseAdapter<RecycleGuidance.Model, BaseViewHolder<ItemCarRecycleYearBinding>> {
        private int mSelectedPosition;

        public YearListAdapter(Context context) {
            super(context);
        }

        public void setSelectedPosition(int pos) {
            mSelectedPosition = pos;
        }

        @Override
        public void bind(BaseViewHolder<ItemCarRecycleYearBinding> vh, int position) {
            vh.mBinding.lineView.setVisibility(mSelectedPosition == position ? View.VISIBLE : View.GONE);
            vh.mBinding.getRoot().setBackgroundColor(mSelectedPosition == position ? Color.WHITE : Color.TRANSPARENT);
            vh.mBinding.yearTv.setTextColor(ContextCompat.getColor(mContext, mSelectedPosition == position ? R.color.text_blue_3 : R.color.text_gray));
            vh.mBinding.yearTv.setTypeface(mSelectedPosition == position ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

            RecycleGuidance.Model item = getItem(position);
            vh.mBinding.yearTv.setText(String.format("%s(%s)", item.year, item.totalNum));
        }

        @NonNull
        @Override
        public BaseViewHolder<ItemCarRecycleYearBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(ItemCarRecycleYearBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }
    }

    /**
     * In vehicle rows, a mSelectedPosition of -1 leaves every row on the white background.
     */
    class ModelListAdapter extends BaseAdapter<RecycleGuidance.Model.Data, BaseViewHolder<ItemCarRecycleModelBinding>> {

        private int mSelectedPosition;

        public ModelListAdapter(Context context) {
            super(context);
        }

        public void setSelectedPosition(int pos) {
            mSelectedPosition = pos;
        }

        @Override
        public void bind(BaseViewHolder<ItemCarRecycleModelBinding> vh, int position) {
            RecycleGuidance.Model.Data item = getItem(position);
            vh.mBinding.rootLayout.setBackgroundColor(ContextCompat.getColor(mContext, position == mSelectedPosition ? R.color.bg_color_edf7ff : R.color.white));
            Glide.with(mContext).load(item.getPicUrl()).error(R.drawable.ic_common_place_holder_big).into(vh.mBinding.picIv);
            vh.mBinding.modelNameTv.setText(item.model_name);
            vh.mBinding.priceTv.setText(String.format("¥%s", item.cost_price));
            vh.mBinding.soldNumTv.setText(String.format("已售%s，未售%s", item.sold_num, item.not_sold_num));
            // The cast to int drops the fraction, e.g. 87.9 becomes "87%"; %% prints a literal
            // percent sign.
            String recoveryRatio = String.format("%s%%", (int) item.recovery_ratio);
            String recoveryCycle = String.format("%s天", item.recovery_cycle);
            String tips = String.format("回本率%s，回本%s", recoveryRatio, recoveryCycle);
            // The ratio and cycle strings are passed with the green color as the parts to mark
            // within the sentence.
            vh.mBinding.recoveryRatioCycleTv.setText(StringUtils.getSpannableString(ContextCompat.getColor(mContext, R.color.text_green_27911e), tips, new String[]{recoveryRatio, recoveryCycle}));
            // create_dateline is in seconds; multiplying by 1000L converts it to milliseconds in
            // long arithmetic before it is formatted as yyyy.MM.dd.
            vh.mBinding.timeTv.setText(String.format("收车日期%s", StringUtils.convertTime(item.create_dateline * 1000L, "yyyy.MM.dd")));
        }

        @NonNull
        @Override
        public BaseViewHolder<ItemCarRecycleModelBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(ItemCarRecycleModelBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }
    }

}
