/*
 * Shows a popup that explains three free trial counters: frame-number lock, model pick and
 * model-parameter pick. It also lists the brands where the frame-number lock trial cannot be used.
 * The constructor inflates the layout and binds the five text views. setData then fills them from
 * a SeriesSelectTimesData and, when that data names restricted brand ids, looks up brand names
 * through a DaoSession. setData can run again on the same window: the brand text is rebuilt each
 * time, but the title and counter texts are rewritten only in modes 1 and 2.
 */
package com.qp333.car.ui.view.epcpaidpackage.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.api.model.SeriesSelectTimesData;
import com.qp333.car.db.AdvanceEpcBrandDao;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.AdvanceEpcBrand;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class FreeInfoPopupWindow extends PopupWindow {

    @BindView(R.id.epc_free_info_title_tv)
    TextView mTitleTv;

    @BindView(R.id.epc_free_info_vin_tv)
    TextView mVinTv;

    @BindView(R.id.epc_free_info_model_tv)
    TextView mModelTv;

    @BindView(R.id.epc_free_info_model_param_tv)
    TextView mModelParamTv;

    @BindView(R.id.epc_free_info_limit_brand_tv)
    TextView mLimitBrandTv;

    public FreeInfoPopupWindow(Context context) {
        super(context);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside touches dismiss the popup and it takes focus. The transparent background gives
        // the window a drawable to work with and still lets the layout's own drawing show through.
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Inflated with a null parent, so the root's XML layout params are not applied and the
        // window's WRAP_CONTENT size decides the popup size.
        View rootView = LayoutInflater.from(context).inflate(R.layout.epc_free_info_popup, null, false);
        setContentView(rootView);
        // Binding must follow inflation, because it fills the @BindView fields by finding ids
        // inside rootView.
        ButterKnife.bind(this, rootView);
    }

    /**
     * Mode 1 shows used/total per counter and mode 2 shows remaining counts. Any other mode leaves
     * the three counter texts as an earlier call left them. daoSession must be non-null when
     * charge_epc_ids is non-empty.
     */
    public void setData(SeriesSelectTimesData selectTimesData, DaoSession daoSession) {
        if (selectTimesData.series_select_mode == 1) {
            mTitleTv.setText("每日免费试用次数说明 ");
            // In mode 1, selected 2 of total 5 renders as 2/5. The exhausted suffix depends on
            // getVinLockingCount, not on these two fields, so it is appended only when that getter
            // returns 0.
            mVinTv.setText(String.format(Locale.getDefault(), "车架号锁定：%d/%d", selectTimesData.series_vin_locking_selected,
                    selectTimesData.series_vin_locking_total));
            if (selectTimesData.getVinLockingCount() == 0) {
                mVinTv.append("（已耗尽）");
            }
            mModelTv.setText(String.format(Locale.getDefault(), "车型点选：%d/%d", selectTimesData.series_selected,
                    selectTimesData.series_total));
            if (selectTimesData.getSeriesCount() == 0) {
                mModelTv.append("（已耗尽）");
            }
            mModelParamTv.setText(String.format(Locale.getDefault(), "车型参数点选：%d/%d", selectTimesData.series_type_selected,
                    selectTimesData.series_type_total));
            if (selectTimesData.getSeriesTypeCount() == 0) {
                mModelParamTv.append("（已耗尽）");
            }
        } else if (selectTimesData.series_select_mode == 2) {
            mTitleTv.setText("免费试用次数说明  ");

            // Mode 2 shows only the remaining count from the getters, so a count of 3 renders the
            // label followed by 3次. A count of 0 replaces the number with the exhausted label.
            if (selectTimesData.getVinLockingCount() == 0) {
                mVinTv.setText("车架号锁定：已耗尽");
            } else {
                mVinTv.setText(String.format(Locale.getDefault(), "车架号锁定：%d次",
                        selectTimesData.getVinLockingCount()));
            }
            if (selectTimesData.getSeriesCount() == 0) {
                mModelTv.setText("车型点选：已耗尽");
            } else {
                mModelTv.setText(String.format(Locale.getDefault(), "车型点选：%d次",
                        selectTimesData.getSeriesCount()));
            }
            if (selectTimesData.getSeriesTypeCount() == 0) {
                mModelParamTv.setText("车型参数点选：已耗尽");
            } else {
                mModelParamTv.setText(String.format(Locale.getDefault(), "车型参数点选：%d次",
                        selectTimesData.getSeriesTypeCount()));
            }
        }
        // Hidden first so that a previous call's brand list does not stay visible when the new
        // data has no restricted ids.
        mLimitBrandTv.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(selectTimesData.charge_epc_ids)) {
            mLimitBrandTv.setVisibility(View.VISIBLE);
            // Given "12,34", split yields two ids, so the header reports 2 brands even if fewer
            // rows match in the database. setText replaces any earlier brand text before the names
            // are appended.
            String[] brands = selectTimesData.charge_epc_ids.split(",");
            mLimitBrandTv.setText(String.format(Locale.getDefault(),"** 车架号锁定试用不可用于以下%d个品牌 **\n",brands.length));
            //查询出所有品牌
            List<AdvanceEpcBrand> advanceEpcBrandList = daoSession.getAdvanceEpcBrandDao()
                    .queryBuilder().where(AdvanceEpcBrandDao.Properties.Epc_id.in(Arrays.asList(brands))).list();
            // Names are joined with a separator between entries and none after the last. Their
            // order is whatever the query returns, not the order of the ids.
            if (advanceEpcBrandList != null) {
                for (int i = 0; i < advanceEpcBrandList.size(); i++) {
                    AdvanceEpcBrand advanceEpcBrand = advanceEpcBrandList.get(i);
                    mLimitBrandTv.append(advanceEpcBrand.getBrand());
                    if (i != (advanceEpcBrandList.size() - 1)) {
                        mLimitBrandTv.append("、");
                    }
                }
            }
        }
    }
}
