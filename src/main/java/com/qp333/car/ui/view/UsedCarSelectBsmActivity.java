/*
 * Lets the user pick a brand, then a series, then a model, each from its own fragment in one
 * shared container, and returns the choice as an activity result. The fragments call back through
 * BSMCallback. Each pick loads the next fragment's data, records the value in the BsmSelectView
 * header and switches to the next fragment. The header also lets the user step back to an earlier
 * stage. Every finishing path, including the toolbar's right button, returns RESULT_OK with
 * whatever brand, series, model and year the header holds at that moment.
 */
package com.qp333.car.ui.view;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.qp333.car.R;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.interf.BSMCallback;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.widget.BsmSelectView;

public class UsedCarSelectBsmActivity extends BaseActivity implements BSMCallback {

    public static final String KEY_DATA_BRAND = "key_data_brand";
    public static final String KEY_DATA_SERIES = "key_data_series";
    public static final String KEY_DATA_MODEL = "key_data_model";
    public static       String KEY_DATA_YEAR  = "key_data_year";

    @BindView(R.id.select_bsm_container)
    FrameLayout mContainerFL;
    @BindView(R.id.bsm_title)
    BsmSelectView mBsmSelectView;

    private AdvanceBrandFragment mBrandFragment;
    private AdvanceSeriesFragment mSeriesFragment;
    private AdvanceModelFragment mModelFragment;

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("切换车型");
        mToolbar.setRightText("确认", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAndSetResult();
            }
        });

        // All three fragments are added at once, with only the brand list visible. Later steps
        // only hide and show them, so each fragment stays added along with its state.
        mBrandFragment = AdvanceBrandFragment.newInstance(this, 1);
        mSeriesFragment = AdvanceSeriesFragment.newInstance(this, null, 0, true, false, false);
        mModelFragment = AdvanceModelFragment.newInstance(this, 0, true, false, false);
        getSupportFragmentManager().beginTransaction().add(R.id.select_bsm_container, mBrandFragment)
                .show(mBrandFragment)
                .add(R.id.select_bsm_container, mSeriesFragment).hide(mSeriesFragment)
                .add(R.id.select_bsm_container, mModelFragment).hide(mModelFragment)
                .commit();

        mBsmSelectView.setOnSelectBsmListener(new BsmSelectView.OnSelectBsmListener() {
            @Override
            public void selectBrand() {
                showFragment(mBrandFragment);
            }

            @Override
            public void selectSeries() {
                showFragment(mSeriesFragment);
            }

            @Override
            public void selectModel() {
                showFragment(mModelFragment);
            }

            @Override
            public void deleteAnyMore(int position) {
                // Positions 0, 1 and 2 map to brand, series and model; any other value leaves the
                // shown fragment unchanged.
                switch (position) {
                    case 0:
                        showFragment(mBrandFragment);
                        break;
                    case 1:
                        showFragment(mSeriesFragment);
                        break;
                    case 2:
                        showFragment(mModelFragment);
                        break;

                }
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_used_car_select_bsm;
    }

    @Override
    public void onSelectBrand(Brand brand) {
        // The series fragment gets the brand id and starts loading before it is shown, and the
        // header's series step is enabled.
        mSeriesFragment.setBrandId(String.valueOf(brand.getId()));
        mSeriesFragment.getSeries();

        mBsmSelectView.setBrand(brand);
        mBsmSelectView.setSeriesEnable(true);
        showFragment(mSeriesFragment);
    }

    @Override
    public void onSelectSeries(BrandData.Series series) {
        // A null series ends the selection at once, returning whatever the header already holds.
        if (series == null) {
            finishAndSetResult();
            return;
        }
        // Model loading takes the brand id from the header, so a brand must have been chosen
        // first, because getBrand() is dereferenced here.
        mModelFragment.setParams(String.valueOf(mBsmSelectView.getBrand().getId()), series.id, null, null);
        mModelFragment.getModels();

        mBsmSelectView.setSeries(series);
        mBsmSelectView.setModelEnable(true);
        showFragment(mModelFragment);
    }

    @Override
    public void onSelectModel(BrandData.Model model) {
        mBsmSelectView.setModel(null, model);
        finishAndSetResult();
    }

    @Override
    public void onNoModelData() {
        finishAndSetResult();
    }

    @Override
    public void onAllYear() {
        // Choosing all years clears both year and model in the header; onAllModel below keeps the
        // year and clears only the model.
        mBsmSelectView.setModel(null, null);
        finishAndSetResult();
    }

    @Override
    public void onAllModel(String year) {
        mBsmSelectView.setModel(year, null);
        finishAndSetResult();
    }

    private void showFragment(BaseFragment fragment) {
        // All fragments are hidden in one transaction and the target is shown in a second one. The
        // two run in order, so the target ends up visible even though the first transaction also
        // hides it.
        getSupportFragmentManager().beginTransaction()
                .hide(mBrandFragment).hide(mSeriesFragment).hide(mModelFragment).commit();
        getSupportFragmentManager().beginTransaction().show(fragment).commit();
    }

    private void finishAndSetResult() {
        Intent intent = new Intent();
        intent.putExtra(KEY_DATA_BRAND, mBsmSelectView.getBrand());
        intent.putExtra(KEY_DATA_SERIES, mBsmSelectView.getSeries());
        intent.putExtra(KEY_DATA_MODEL, mBsmSelectView.getModel());
        intent.putExtra(KEY_DATA_YEAR, mBsmSelectView.getYear());
        setResult(RESULT_OK, intent);
        finish();
    }
}
