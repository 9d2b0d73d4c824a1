/*
 * Lets the user pick an extended-warranty package and a term length, then hands both choices back
 * to the caller as the activity result. The package list arrives as an intent extra; on start the
 * first package is checked, the first year option of every package is preselected, and the years
 * list shows the first package's options. Picking a package swaps the years list to that package's
 * options, and picking a package or a year refreshes the price, discount and expiry fields.
 * Confirm checks that both are selected before returning them.
 */
package com.qp333.car.ui.view.extend_warranty;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.interf.OnItemSelectedListener;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.extend_warranty.adapter.PackageListAdapter;
import com.qp333.car.ui.view.extend_warranty.adapter.PackageYearsAdapter;
import com.qp333.car.ui.view.extend_warranty.model.ExtendWarrantyPackage;
import com.qp333.car.ui.view.extend_warranty.model.PackageYears;
import com.qp333.car.ui.view.extend_warranty.model.WarrantCoverage;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

public class ExtendWarrantyPackageActivity extends BaseActivity {
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @BindView(R.id.extend_warranty_package_range_tv)
    TextView mRangeTv;
    @BindView(R.id.extend_warranty_package_list_rv)
    RecyclerView mListRv;
    @BindView(R.id.extend_warranty_package_years_rv)
    RecyclerView mYearsRv;
    @BindView(R.id.extend_warranty_package_date_tv)
    TextView mDateTv;
    @BindView(R.id.extend_warranty_package_original_price_tv)
    TextView mOriginalPriceTv;
    @BindView(R.id.extend_warranty_package_discount_price_tv)
    TextView mDiscountPriceTv;
    @BindView(R.id.extend_warranty_package_current_price_tv)
    TextView mCurrentPriceTv;
    @BindView(R.id.extend_warranty_package_confirm_tv)
    TextView mConfirmTv;
    @BindView(R.id.extend_warranty_package_discount_price_ll)
    LinearLayout mDiscountPriceLl;


    /**
     * Adapters are built with no data and filled later from the intent extra in getPackageList.
     */
    private PackageListAdapter mPackageListAdapter;
    private PackageYearsAdapter mYearsAdapter;
    /**
     * Coverage entries passed on to the coverage screen; may stay null when the extra carries
     * none.
     */
    private ArrayList<WarrantCoverage> mMealList;

    /**
     * Extra keys the caller reads from the result intent after confirm.
     */
    public static final String KEY_PACKAGE_RESULT = "key_package_result";
    public static final String KEY_YEAR_RESULT = "key_year_result";

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_extend_warranty_package;
    }

    @Override
    protected void init() {
        setToolBarTitle("延保套餐");
        setToolbarAndStatusBarWhite();
        mToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_activity));
        mListRv.setLayoutManager(new LinearLayoutManager(this));
        mPackageListAdapter = new PackageListAdapter(this, null);
        mListRv.setAdapter(mPackageListAdapter);
        mYearsRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mYearsAdapter = new PackageYearsAdapter(this, null);
        mYearsRv.setAdapter(mYearsAdapter);
        // Swapping in the chosen package's year list changes which year the years adapter reports
        // as selected, so setPrice runs right after to show that year's prices.
        mPackageListAdapter.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                ExtendWarrantyPackage.DataBean item = mPackageListAdapter.getItem(position);
                mYearsAdapter.replaceData(item.list);
                mYearsAdapter.notifyDataSetChanged();
                setPrice();
            }
        });
        mYearsAdapter.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                setPrice();
            }
        });
        // Runs after both adapters and listeners exist, since it fills both lists and calls
        // setPrice.
        getPackageList();
    }

    /**
     * Needs the "data" extra supplied by getCallingIntent; if it is absent, ewp is null and
     * reading set_meal throws.
     */
    private void getPackageList() {
        ExtendWarrantyPackage ewp = (ExtendWarrantyPackage) getIntent().getSerializableExtra("data");
        mMealList = ewp.set_meal;
        // With a null or empty package list nothing is preselected and the price fields keep their
        // layout defaults.
        if (ewp.data != null && !ewp.data.isEmpty()) {
            ExtendWarrantyPackage.DataBean packMeal = ewp.data.get(0);
            packMeal.isChecked = true;
            // Preselect the first year option of every package
            for (int i = 0; i < ewp.data.size(); i++) {
                ExtendWarrantyPackage.DataBean dataBean = ewp.data.get(i);
                if (dataBean.list != null && !dataBean.list.isEmpty()) {
                    dataBean.list.get(0).isSelected = true;
                }
            }
            mYearsAdapter.replaceData(packMeal.list);
            mYearsAdapter.notifyDataSetChanged();
            setPrice();
        }
        // The list adapter is filled after the flags are set so the first package renders as
        // checked.
        mPackageListAdapter.replaceData(ewp.data);
        mPackageListAdapter.notifyDataSetChanged();
    }

    /**
     * Returns early when no year is selected, leaving the previous text in place. Example:
     * original_price "1200", preferential_price "200" and price 1000 give "¥ 1200", "- ¥ 200" and
     * "¥ 1000.00"; a null or empty preferential_price hides the discount row instead.
     */
    private void setPrice() {
        PackageYears packageYears = mYearsAdapter.getSelectedItem();
        if (packageYears == null) {
            return;
        }
        mOriginalPriceTv.setText(String.format("¥ %s", packageYears.original_price));
        mDiscountPriceTv.setText(String.format("- ¥ %s", packageYears.preferential_price));
        mDiscountPriceLl.setVisibility(TextUtils.isEmpty(packageYears.preferential_price) ? View.GONE : View.VISIBLE);
        // price goes through %.2f, so it must be a floating-point value, and the default locale
        // sets the decimal separator.
        mCurrentPriceTv.setText(String.format(Locale.getDefault(),"¥ %.2f", packageYears.price));
        mDateTv.setText(packageYears.expire_time);
    }

    @OnClick({R.id.extend_warranty_package_range_tv, R.id.extend_warranty_package_confirm_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.extend_warranty_package_range_tv:
                // Taps are ignored when the extra had no coverage list.
                if (mMealList != null) {
                    startActivity(ExtendWarrantyCoverageActivity.getCallingIntent(this, mMealList));
                }
                break;
            case R.id.extend_warranty_package_confirm_tv:
                // Both selections are checked in turn; the first missing one gets its own toast
                // and the screen stays open.
                ExtendWarrantyPackage.DataBean selectedPackage = mPackageListAdapter.getSelectedItem();
                if (selectedPackage == null) {
                    showToast("请选择服务产品");
                    return;
                }
                PackageYears packageYears = mYearsAdapter.getSelectedItem();
                if (packageYears == null) {
                    showToast("请选择延保年限");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra(KEY_PACKAGE_RESULT, selectedPackage);
                intent.putExtra(KEY_YEAR_RESULT, packageYears);
                // Sets RESULT_OK with both objects under the KEY_ constants, then closes so the
                // caller receives them.
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * Stores the package data under "data", the key getPackageList reads.
     */
    public static Intent getCallingIntent(Context context, ExtendWarrantyPackage ewp) {
        Intent intent = new Intent(context, ExtendWarrantyPackageActivity.class);
        intent.putExtra("data", ewp);
        return intent;
    }
}
