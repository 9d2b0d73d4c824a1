/*
 * Screen where the user narrows a used-car search by city, brand/series/model, price, source, car
 * age, mileage and displacement, in a filter mode or a subscribe mode chosen by the "type" extra.
 * In filter mode it starts from the AdvanceFilterResult passed in (or a fresh one), and
 * initFilterResult copies its parts into working fields and views; on confirm those fields are
 * written back and returned under KEY_ADVANCE_FILTER_RESULT. City and brand choices come back from
 * other screens through AvoidOnResult callbacks, and price comes from a drop-down window. The
 * three range bars share one listener that converts their 0–100 positions into whole steps.
 */
package com.qp333.car.ui.view.used_car;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.qp333.car.R;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.UserLocationModel;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.db.AddressDao;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.Address;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.SelectCityActivity;
import com.qp333.car.ui.view.UsedCarSelectBsmActivity;
import com.qp333.car.ui.view.used_car.adapter.SourceAdapter;
import com.qp333.car.ui.view.used_car.model.AdvanceFilterResult;
import com.qp333.car.ui.view.used_car.model.CarAge;
import com.qp333.car.ui.view.used_car.model.Displacement;
import com.qp333.car.ui.view.used_car.model.Mileage;
import com.qp333.car.ui.view.used_car.model.PriceFilterModel;
import com.qp333.car.ui.view.used_car.model.SourceModel;
import com.qp333.car.ui.view.used_car.widget.UsedCarPriceFilterPopWindow;
import com.qp333.car.widget.dialog.NoticeDialog2;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AdvanceFilterActivity extends BaseActivity {
    /**
     * Values for the "type" extra; TYPE_FILTER is also what init uses when the extra is absent.
     */
    public static final int TYPE_FILTER = 0;
    public static final int TYPE_SUBSCRIBE = 1;
    /**
     * Extra key under which the edited AdvanceFilterResult goes back to the caller.
     */
    public static final String KEY_ADVANCE_FILTER_RESULT = "key_advance_filter_result";
    private int mType;
    /**
     * Set only in filter mode; in subscribe mode it stays null, so reset returns at once there.
     */
    private AdvanceFilterResult mFilterResult;
    /**
     * Working selections shown on screen; they reach mFilterResult only when setResultAndFinish
     * runs.
     */
    private UserLocationModel mLocation;
    private Brand mBrand;
    private BrandData.Series mSeries;
    private BrandData.Model mModel;
    private PriceFilterModel mPriceFilter;
    /**
     * Range holders start non-null because setRangeText writes into them. initFilterResult may
     * swap in the objects held by mFilterResult, and later bar moves then change those objects in
     * place.
     */
    private CarAge mCarAge = new CarAge();
    private Mileage mMileage = new Mileage();
    private Displacement mDisplacement = new Displacement();


    @BindView(R.id.used_car_filter_city_tv)
    TextView mCityTv;
    @BindView(R.id.used_car_filter_city_ll)
    LinearLayout mCityLl;

    @BindView(R.id.used_car_filter_brand_tv)
    TextView mBrandTv;
    @BindView(R.id.used_car_filter_brand_ll)
    LinearLayout mBrandLl;

    @BindView(R.id.used_car_filter_price_tv)
    TextView mPriceTv;
    @BindView(R.id.used_car_filter_price_ll)
    LinearLayout mPriceLl;

    @BindView(R.id.used_car_filter_more_tv)
    TextView mMoreTv;

    @BindView(R.id.used_car_filter_source_rv)
    RecyclerView mSourceRv;
    private SourceAdapter mSourceAdapter;

    @BindView(R.id.used_car_filter_car_age_tv)
    TextView mCarAgeTv;
    @BindView(R.id.used_car_filter_car_age_bar)
    RangeSeekBar mCarAgeBar;

    @BindView(R.id.used_car_filter_mileage_tv)
    TextView mMileageTv;
    @BindView(R.id.used_car_filter_mileage_bar)
    RangeSeekBar mMileageBar;

    @BindView(R.id.used_car_filter_displacement_tv)
    TextView mDisplacementTv;
    @BindView(R.id.used_car_filter_displacement_bar)
    RangeSeekBar mDisplacementBar;

    @BindView(R.id.used_car_filter_confirm_tv)
    Button mConfirmTv;

    @Inject
    DaoSession mDaoSession;
    /**
     * Created on the first price tap and reused after that.
     */
    private UsedCarPriceFilterPopWindow mPriceFilterPopWindow;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_advance_filter;
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        Intent intent = getIntent();
        mType = intent.getIntExtra("type", TYPE_FILTER);
        setListener();
        initSource();
        // Both thumbs start at the ends of the 0–100 scale. The third setRange argument is the
        // width of one step on that scale, so a 10-step bar gets 10f as the smallest gap between
        // thumbs.
        mCarAgeBar.setProgress(0, 100);
        mMileageBar.setProgress(0, 100);
        mDisplacementBar.setProgress(0, 100);
        mCarAgeBar.setRange(0, 100, 100f / mCarAgeBar.getSteps());
        mMileageBar.setRange(0, 100, 100f / mMileageBar.getSteps());
        mDisplacementBar.setRange(0, 100, 100f / mDisplacementBar.getSteps());
        // Only filter mode restores earlier choices; subscribe mode starts blank.
        if (mType == TYPE_FILTER) {
            setToolBarTitle("高级筛选");
            mConfirmTv.setText("查看车源");
            mFilterResult = (AdvanceFilterResult) intent.getSerializableExtra("filter_result");
            if (mFilterResult == null) {
                mFilterResult = new AdvanceFilterResult();
            }
            initFilterResult();
        } else if (mType == TYPE_SUBSCRIBE) {
            setToolBarTitle("新增订阅");
            mConfirmTv.setText("立即订阅");
        }
        // The toolbar's right-hand text acts as the reset control.
        mToolbar.setRightText("重置", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reset();
            }
        });
    }

    /**
     * Clears each stored choice in mFilterResult, then reuses initFilterResult to redraw from that
     * cleared state, which puts every bar back to 0–100 and creates fresh range holders. The
     * location object is kept with its ids and names nulled, so the city label falls through to
     * null.
     */
    private void reset() {
        if (mFilterResult == null) {
            return;
        }
        if (mFilterResult.mLocation != null) {
            mFilterResult.mLocation.cityId = null;
            mFilterResult.mLocation.provinceId = null;
            mFilterResult.mLocation.cityName = null;
            mFilterResult.mLocation.provinceName = null;
        }
        mFilterResult.mBrand = null;
        mFilterResult.mSeries = null;
        mFilterResult.mModel = null;
        mFilterResult.mPrice = null;
        mFilterResult.mCarAge = null;
        mFilterResult.mMileage = null;
        mFilterResult.mDisplacement = null;
        initFilterResult();
    }

    /**
     * Pushes the values in mFilterResult into the working fields and views. Saved steps map back
     * to the 0–100 scale as step*100/steps: on a 10-step bar, a saved age of 2–6 puts the thumbs
     * at 20 and 60.
     */
    private void initFilterResult() {
        if (mFilterResult == null) {
            return;
        }
        mLocation = mFilterResult.mLocation;
        if (mLocation != null) {
            // Shows the city name, or the province name when the city name is null or empty.
            mCityTv.setText(!TextUtils.isEmpty(mLocation.cityName) ? mLocation.cityName : mLocation.provinceName);
        } else {
            mCityTv.setText(null);
        }

        mBrand = mFilterResult.mBrand;
        mSeries = mFilterResult.mSeries;
        mModel = mFilterResult.mModel;
        setBSMText();

        mPriceFilter = mFilterResult.mPrice;
        if (mPriceFilter != null) {
            mPriceTv.setText(mPriceFilter.getPriceText());
        } else {
            mPriceTv.setText(null);
        }

        mCarAge = mFilterResult.mCarAge;
        if (mCarAge != null) {
            mCarAgeBar.setProgress(mCarAge.minCarAge * 100f / mCarAgeBar.getSteps(),
                    mCarAge.maxCarAge * 100f / mCarAgeBar.getSteps());
        } else {
            mCarAge = new CarAge();
            mCarAgeBar.setProgress(0, 100);
        }

        mMileage = mFilterResult.mMileage;
        if (mMileage != null) {
            mMileageBar.setProgress(mMileage.minMileage * 100f / mMileageBar.getSteps(),
                    mMileage.maxMileage * 100f / mMileageBar.getSteps());
        } else {
            mMileage = new Mileage();
            mMileageBar.setProgress(0, 100);
        }

        mDisplacement = mFilterResult.mDisplacement;
        if (mDisplacement != null) {
            mDisplacementBar.setProgress(mDisplacement.leftStep * 100f / mDisplacementBar.getSteps(),
                    mDisplacement.rightStep * 100f / mDisplacementBar.getSteps());
        } else {
            mDisplacement = new Displacement();
            mDisplacementBar.setProgress(0, 100);
        }
    }

    /**
     * Builds three source entries in one row of a 3-column grid, with the first preselected. The
     * adapter's selected items are read back on confirm.
     */
    private void initSource() {
        List<SourceModel> datas = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            SourceModel sourceModel = new SourceModel();
            if (i == 0) {
                sourceModel.isSelected = true;
            }
            datas.add(sourceModel);
        }
        mSourceRv.setLayoutManager(new GridLayoutManager(this, 3));
        mSourceAdapter = new SourceAdapter(this, datas);
        mSourceRv.setAdapter(mSourceAdapter);

    }

    /**
     * A single listener serves all three bars; setRangeText tells them apart by view id.
     */
    private void setListener() {
        OnRangeChangedListener onRangeChangedListener = new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float min, float max, boolean isFromUser) {
                setRangeText(view, min, max);
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        };
        mCarAgeBar.setOnRangeChangedListener(onRangeChangedListener);
        mMileageBar.setOnRangeChangedListener(onRangeChangedListener);
        mDisplacementBar.setOnRangeChangedListener(onRangeChangedListener);
    }

    /**
     * Turns the 0–100 thumb positions into step indexes by truncation. With 10 steps, min 29.9
     * gives (int) 2.99 = 2 and max 70 gives 7. Both indexes are stored with the step count in the
     * matching holder, and its label is refreshed.
     */
    private void setRangeText(RangeSeekBar seekBar, float min, float max) {
        int steps = seekBar.getSteps();
        int minStep = (int) (min * steps / 100f);
        int maxStep = (int) (max * steps / 100f);
        switch (seekBar.getId()) {
            case R.id.used_car_filter_car_age_bar:
                mCarAge.minCarAge = minStep;
                mCarAge.maxCarAge = maxStep;
                mCarAge.totalSteps = steps;
                mCarAgeTv.setText(mCarAge.getAgeText());
                break;
            case R.id.used_car_filter_mileage_bar:
                mMileage.minMileage = minStep;
                mMileage.maxMileage = maxStep;
                mMileage.totalSteps = steps;
                mMileageTv.setText(mMileage.getMileageText());
                break;
            case R.id.used_car_filter_displacement_bar:
                mDisplacement.leftStep = minStep;
                mDisplacement.rightStep = maxStep;
                mDisplacement.totalSteps = steps;
                // Displacement is the step divided by 10, so step 15 is stored as 1.5.
                mDisplacement.minDisplacement = minStep / 10f;
                mDisplacement.maxDisplacement = maxStep / 10f;
                mDisplacementTv.setText(mDisplacement.getDisplacementText());
                break;
        }
    }


    @OnClick({R.id.used_car_filter_city_ll, R.id.used_car_filter_brand_ll, R.id.used_car_filter_price_ll, R.id.used_car_filter_more_tv, R.id.used_car_filter_confirm_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.used_car_filter_city_ll:
                toSelectCity();
                break;
            case R.id.used_car_filter_brand_ll:
                toSelectBSM();
                break;
            case R.id.used_car_filter_price_ll:
                showSelectPriceView();
                break;
            case R.id.used_car_filter_more_tv:
                break;
            case R.id.used_car_filter_confirm_tv:
                // Filter mode returns the result and closes. Subscribe mode only shows a
                // confirmation dialog; it stays open and sets no result.
                if (mType == TYPE_FILTER) {
                    setResultAndFinish();
                } else if (mType == TYPE_SUBSCRIBE) {
                    NoticeDialog2 noticeDialog2 = new NoticeDialog2(this);
                    noticeDialog2.setStatus("订阅成功")
                            .setMessage("您可在“[+更多] > 我的订阅”查看订阅车源")
                            .show();
                }
                break;
        }
    }

    /**
     * Needs mFilterResult to be non-null, which init ensures only in filter mode. Every working
     * field, plus the adapter's selected sources, is copied back before the result is put into the
     * Intent.
     */
    private void setResultAndFinish() {
        Intent intent = new Intent();
        mFilterResult.mLocation = mLocation;
        mFilterResult.mBrand = mBrand;
        mFilterResult.mSeries = mSeries;
        mFilterResult.mModel = mModel;
        mFilterResult.mPrice = mPriceFilter;
        mFilterResult.mSourceList = mSourceAdapter.getSelectedItem();
        mFilterResult.mCarAge = mCarAge;
        mFilterResult.mMileage = mMileage;
        mFilterResult.mDisplacement = mDisplacement;
        intent.putExtra(KEY_ADVANCE_FILTER_RESULT, mFilterResult);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void toSelectCity() {
        // Looks up the returned province and city names in the local address table, level "1" for
        // provinces and "2" for cities, to get their ids. Each OK result replaces the location
        // with a new object even if neither lookup matches. When both match, the city name
        // overwrites the province name in the label.
        new AvoidOnResult(this).startForResult(SelectCityActivity.getCallingIntent(this), new AvoidOnResult.Callback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    mLocation = new UserLocationModel();
                    String provinceName = data.getStringExtra("select_province_result");
                    Address province = mDaoSession.getAddressDao().queryBuilder().where(
                            AddressDao.Properties.Level.eq("1"),
                            AddressDao.Properties.Name.eq(provinceName)).unique();
                    if (province != null) {
                        mLocation.provinceName = province.getName();
                        mLocation.provinceId = String.valueOf(province.getId());
                        mCityTv.setText(province.getName());
                    }
                    String cityName = data.getStringExtra("select_city_result");
                    Address city = mDaoSession.getAddressDao().queryBuilder().where(
                            AddressDao.Properties.Level.eq("2"),
                            AddressDao.Properties.Name.eq(cityName)).unique();
                    if (city != null) {
                        mLocation.cityName = city.getName();
                        mLocation.cityId = String.valueOf(city.getId());
                        mCityTv.setText(city.getName());
                    }
                }
            }
        });
    }

    /**
     * Any of brand, series or model may come back null; setBSMText handles each case.
     */
    private void toSelectBSM() {
        new AvoidOnResult(this).startForResult(new Intent(this, UsedCarSelectBsmActivity.class), new AvoidOnResult.Callback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    mBrand = (Brand) data.getSerializableExtra("key_data_brand");
                    mSeries = (BrandData.Series) data.getSerializableExtra("key_data_series");
                    mModel = (BrandData.Model) data.getSerializableExtra("key_data_model");
                    setBSMText();
                }
            }
        });
    }

    /**
     * Rebuilds the label from scratch, appending series and model after a space each and skipping
     * null parts. Brand "A" with series "B" and no model gives "A B".
     */
    void setBSMText() {
        mBrandTv.setText(null);
        if (mBrand != null) {
            mBrandTv.setText(mBrand.getBrandName());
        }
        if (mSeries != null) {
            mBrandTv.append(" ");
            mBrandTv.append(mSeries.getName());
        }
        if (mModel != null) {
            mBrandTv.append(" ");
            mBrandTv.append(mModel.getName());
        }
    }

    /**
     * The chosen price replaces mPriceFilter at once and is kept even if the screen is later
     * confirmed without other changes.
     */
    private void showSelectPriceView() {
        if (mPriceFilterPopWindow == null) {
            mPriceFilterPopWindow = new UsedCarPriceFilterPopWindow(this, mPriceLl);
            mPriceFilterPopWindow.setOnPriceSelectedListener(new UsedCarPriceFilterPopWindow.OnPriceSelectedListener() {
                @Override
                public void onSelected(PriceFilterModel model) {
                    mPriceFilter = model;
                    mPriceTv.setText(model.getPriceText());
                }
            });

        }
        mPriceFilterPopWindow.showAsDropDown(mPriceLl);
    }

    /**
     * The "type" and "filter_result" keys must match the ones init reads. filterResult may be
     * null, and filter mode then starts from a fresh result.
     */
    public static Intent getCallingIntent(Context context, int type, AdvanceFilterResult filterResult) {
        Intent intent = new Intent(context, AdvanceFilterActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("filter_result", filterResult);
        return intent;
    }
}
