/*
 * Shows the fitting-model lists for a part, from either an OeDetail or a ReferenceDetail passed in
 * the arguments. initTab reads the three has_* flags. When more than one source exists it shows
 * radio tabs; otherwise it shows a single source label. Both paths end in showFragment with type
 * 0, 1 or 2. showFragment keeps one child ModelListFragment per type, tagged with the type number.
 * It hides the last shown list and creates a list only on first use, so switching tabs reuses
 * earlier instances. The checked-change listener is registered before initTab, so the setChecked
 * calls there trigger the first showFragment.
 */
package com.qp333.car.ui.view.search_oe;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.ui.view.search_oe.model.BrandBean;
import com.qp333.car.ui.view.search_oe.model.OeDetail;
import com.qp333.car.ui.view.search_oe.model.ReferenceDetail;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class FitModelFragment extends BaseFragment {
    @BindView(R.id.fit_model_epc_rb)
    RadioButton mEpcRb;
    @BindView(R.id.fit_model_epc_line_view)
    View mEpcLineView;
    @BindView(R.id.fit_model_reference_rb)
    RadioButton mReferenceRb;
    @BindView(R.id.fit_model_reference_line_view)
    View mReferenceLineView;
    @BindView(R.id.fit_model_4s_rb)
    RadioButton m4sRb;
    @BindView(R.id.fit_model_tab_rg)
    RadioGroup mTabRg;
    @BindView(R.id.fit_model_epc_source_tv)
    TextView mEpcSourceTv;
    @BindView(R.id.fit_model_tips_tv)
    TextView mTipsTv;

    /**
     * At most one of the two details drives the screen; initTab and getOemCode check mOeDetail
     * first.
     */
    private OeDetail mOeDetail;
    private ReferenceDetail mReferenceDetail;
    /**
     * Taken from mOeDetail in initTab and passed to every list created afterwards; it stays null
     * on the reference-only path.
     */
    private BrandBean mBrand;
    /**
     * The child currently visible, hidden at the start of the next showFragment.
     */
    private Fragment mLastShowFragment;

    public static FitModelFragment newInstance(OeDetail oeDetail, ReferenceDetail referenceDetail) {
        FitModelFragment fragment = new FitModelFragment();
        Bundle args = new Bundle();
        args.putSerializable("oe_detail", oeDetail);
        args.putSerializable("reference_detail", referenceDetail);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fit_model;
    }

    @Override
    protected void init(View contentView) {
        mSaveContentView = true;
        Bundle bundle = getArguments();
        if (bundle != null) {
            mOeDetail = (OeDetail) bundle.getSerializable("oe_detail");
            mReferenceDetail = (ReferenceDetail) bundle.getSerializable("reference_detail");
        }
        // International builds set the tab bar to 48dp.
        if (AppConfig.isInternationalApp()) {
            mTabRg.getLayoutParams().height = UIUtil.dip2px(requireContext(), 48);
        }
        mTabRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // All three buttons are reset to normal weight and the tips shown, then the
                // selected case bolds its own button; only the EPC tab hides the tips.
                mEpcRb.setTypeface(Typeface.DEFAULT);
                mReferenceRb.setTypeface(Typeface.DEFAULT);
                m4sRb.setTypeface(Typeface.DEFAULT);
                mTipsTv.setVisibility(View.VISIBLE);
                // fragment types: 0 = EPC data, 1 = 4S data, 2 = reference data
                switch (i) {
                    case R.id.fit_model_epc_rb:
                        showFragment(0);
                        mEpcRb.setTypeface(Typeface.DEFAULT_BOLD);
                        mTipsTv.setVisibility(View.GONE);
                        break;
                    case R.id.fit_model_reference_rb:
                        showFragment(2);
                        mReferenceRb.setTypeface(Typeface.DEFAULT_BOLD);
                        break;
                    case R.id.fit_model_4s_rb:
                        showFragment(1);
                        m4sRb.setTypeface(Typeface.DEFAULT_BOLD);
                        break;
                    default:
                        break;
                }
            }
        });
        initTab();
    }

    private void initTab() {
        // Both the tabs and the source label start hidden; the branches below reveal exactly one
        // of them, or neither if both details are null.
        mTabRg.setVisibility(View.GONE);
        mEpcSourceTv.setVisibility(View.GONE);
        if (mOeDetail != null) {
            mBrand = mOeDetail.getBrand();
            // The flags are compared with 1 below, so the sum counts the available sources. For
            // example, apply=1, refer=0 and sales=1 gives 2: the tabs appear with EPC and 4S, the
            // EPC divider shows because a later tab exists, the reference divider is hidden, and
            // EPC is checked.
            if (mOeDetail.has_apply_model + mOeDetail.has_refer_model + mOeDetail.has_sales_model > 1) {
                mTabRg.setVisibility(View.VISIBLE);
                mEpcRb.setVisibility(mOeDetail.has_apply_model == 1 ? View.VISIBLE : View.GONE);
                // A divider is shown only after a visible tab that has another visible tab
                // following it.
                mEpcLineView.setVisibility(mOeDetail.has_apply_model == 1 && (mOeDetail.has_refer_model == 1 || mOeDetail.has_sales_model == 1) ? View.VISIBLE : View.GONE);
                mReferenceRb.setVisibility(mOeDetail.has_refer_model == 1 ? View.VISIBLE : View.GONE);
                mReferenceLineView.setVisibility(mOeDetail.has_refer_model == 1 && mOeDetail.has_sales_model == 1 ? View.VISIBLE : View.GONE);
                m4sRb.setVisibility(mOeDetail.has_sales_model == 1 ? View.VISIBLE : View.GONE);
                // Checking a button fires the listener, which shows the list. The priority is EPC,
                // then reference, then 4S.
                if (mOeDetail.has_apply_model == 1) {
                    mEpcRb.setChecked(true);
                } else if (mOeDetail.has_refer_model == 1) {
                    mReferenceRb.setChecked(true);
                } else if (mOeDetail.has_sales_model == 1) {
                    m4sRb.setChecked(true);
                }
            } else {
                // One source or none: the label names it and its list is shown directly. When no
                // flag is 1, the label is shown but no list is added.
                mEpcSourceTv.setVisibility(View.VISIBLE);
                if (mOeDetail.has_apply_model == 1) {
                    mEpcSourceTv.setText(R.string.source_epc_data);
                    showFragment(0);
                    mTipsTv.setVisibility(View.GONE);
                } else if (mOeDetail.has_refer_model == 1) {
                    mEpcSourceTv.setText(R.string.source_reference_data);
                    showFragment(2);
                } else if (mOeDetail.has_sales_model == 1) {
                    mEpcSourceTv.setText(R.string.source_4s_model);
                    showFragment(1);
                }
            }
        } else if (mReferenceDetail != null) {
            mEpcSourceTv.setVisibility(View.VISIBLE);
            mEpcSourceTv.setText(R.string.source_reference_data);
            showFragment(2);
        }
    }

    private void showFragment(int type) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The tag is the type as text, for example "2", matching the tag used in add below.
        Fragment showFragment = fragmentManager.findFragmentByTag(String.valueOf(type));
        if (mLastShowFragment != null) {
            transaction.hide(mLastShowFragment);
        }
        if (showFragment != null) {
            transaction.show(showFragment);
        } else {
            // The OE code, brand and param are fixed when each list is first created; a later call
            // with the same type only shows the existing fragment.
            showFragment = ModelListFragment.newInstance(type, getOemCode(), mBrand, getParam());
            transaction.add(R.id.fit_model_fragment_container_fl, showFragment, String.valueOf(type));
        }
        transaction.commit();
        mLastShowFragment = showFragment;
    }

    /**
     * Uses oem_code from OeDetail, or code from ReferenceDetail, and returns null when neither is
     * set.
     */
    private String getOemCode() {
        if (mOeDetail != null) {
            return mOeDetail.oem_code;
        } else if (mReferenceDetail != null) {
            return mReferenceDetail.code;
        }
        return null;
    }

    /**
     * Only the reference path supplies a param; with OeDetail alone it is null.
     */
    private String getParam() {
        if (mReferenceDetail != null) {
            return mReferenceDetail.param;
        }
        return null;
    }
}
