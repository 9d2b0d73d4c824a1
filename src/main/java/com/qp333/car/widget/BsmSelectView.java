/*
 * Shows a three-step brand, series and model (or year) picker. Each row shows an arrow while it is
 * empty, and the chosen name with a delete icon once it is filled. Taps on a row are only reported
 * to OnSelectBsmListener; the host picks a value elsewhere and writes it back with setBrand,
 * setSeries or setModel. The host also enables the next row with setSeriesEnable or
 * setModelEnable. Setting or deleting a higher level clears the levels below it, and each deletion
 * reports its level through deleteAnyMore.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.db.bean.Brand;

import java.util.Locale;

public class BsmSelectView extends FrameLayout {
    public  OnSelectBsmListener onSelectBsmListener;
    @BindView(R.id.weight_series_select_rl)
    View rl_series;
    @BindView(R.id.weight_model_select_rl)
    View rl_model;

    @BindView(R.id.weight_brand_name_tv)
    TextView tv_brand;
    @BindView(R.id.weight_series_name_tv)
    TextView tv_series;
    @BindView(R.id.weight_model_name_tv)
    TextView tv_model;
    @BindView(R.id.weight_brand_arrow_iv)
    ImageView iv_brand_arrow;
    @BindView(R.id.weight_series_arrow_iv)
    ImageView iv_series_arrow;
    @BindView(R.id.weight_model_arrow_iv)
    ImageView iv_model_arrow;
    @BindView(R.id.weight_brand_delete_iv)
    ImageView iv_brand_delete;
    @BindView(R.id.weight_series_delete_iv)
    ImageView iv_series_delete;
    @BindView(R.id.weight_model_delete_iv)
    ImageView iv_model_delete;

    /**
     * Current picks, readable directly or through the getters; null means nothing is chosen at
     * that level.
     */
    public Brand mBrand;
    public BrandData.Series mSeries;
    public BrandData.Model mModel;
    public String year;

    public BsmSelectView(Context context) {
        this(context, null);
    }

    public BsmSelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BsmSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflate must come before bind, because binding looks up the child views by id. init must
        // come after bind, because the fields are null until then.
        inflate(context, R.layout.widget_bsm_select, this);
        ButterKnife.bind(this);
        init();
    }

    /**
     * Start state: no delete icons, and the series and model rows disabled, so their taps do not
     * fire until the host enables them.
     */
    private void init() {
        iv_brand_delete.setVisibility(GONE);
        iv_series_delete.setVisibility(GONE);
        iv_model_delete.setVisibility(GONE);
        rl_series.setEnabled(false);
        rl_model.setEnabled(false);
    }

    @OnClick(R.id.weight_brand_select_rl)
    void selectBrand() {
        if (onSelectBsmListener != null) {
            onSelectBsmListener.selectBrand();
        }
    }

    @OnClick(R.id.weight_series_select_rl)
    void selectSeries() {
        if (onSelectBsmListener != null) {
            onSelectBsmListener.selectSeries();
        }
    }

    @OnClick(R.id.weight_model_select_rl)
    void selectModel() {
        if (onSelectBsmListener != null) {
            onSelectBsmListener.selectModel();
        }
    }

    /**
     * Clears model, year, series and brand from the lowest level up, disables both lower rows and
     * reports level 0.
     */
    @OnClick(R.id.weight_brand_delete_iv)
    void deleteBrand() {
        mModel = null;
        year = null;
        tv_model.setText("");
        iv_model_arrow.setVisibility(VISIBLE);
        iv_model_delete.setVisibility(GONE);

        mSeries = null;
        rl_model.setEnabled(false);
        tv_series.setText("");
        iv_series_arrow.setVisibility(VISIBLE);
        iv_series_delete.setVisibility(GONE);

        mBrand = null;
        year = null;
        rl_series.setEnabled(false);
        tv_brand.setText("");
        iv_brand_arrow.setVisibility(VISIBLE);
        iv_brand_delete.setVisibility(GONE);
        if (onSelectBsmListener != null) {
            onSelectBsmListener.deleteAnyMore(0);
        }
    }

    /**
     * Clears series, model and year but leaves the series row enabled, so a new series can be
     * picked; reports level 1.
     */
    @OnClick(R.id.weight_series_delete_iv)
    void deleteSeries() {
        mModel = null;
        tv_model.setText("");
        iv_model_arrow.setVisibility(VISIBLE);
        iv_model_delete.setVisibility(GONE);

        mSeries = null;
        year = null;
        rl_model.setEnabled(false);
        tv_series.setText("");
        iv_series_arrow.setVisibility(VISIBLE);
        iv_series_delete.setVisibility(GONE);
        if (onSelectBsmListener != null) {
            onSelectBsmListener.deleteAnyMore(1);
        }
    }

    /**
     * Clears only the model and year, keeps the model row enabled, and reports level 2.
     */
    @OnClick(R.id.weight_model_delete_iv)
    void deleteModel() {
        mModel = null;
        year = null;
        tv_model.setText("");
        iv_model_arrow.setVisibility(VISIBLE);
        iv_model_delete.setVisibility(GONE);
        if (onSelectBsmListener != null) {
            onSelectBsmListener.deleteAnyMore(2);
        }
    }

    /**
     * brand must not be null. The first pick does not cascade, while a pick with a different id
     * resets the series through setSeries(null). The series row is not enabled here.
     */
    public void setBrand(Brand brand) {
        if (mBrand != null) {
            if (!brand.getId().equals(mBrand.getId())) {
                setSeries(null);
            }
        }
        this.mBrand = brand;
        tv_brand.setText(brand.getBrandName());
        iv_brand_arrow.setVisibility(GONE);
        iv_brand_delete.setVisibility(VISIBLE);
    }

    public void setSeries(BrandData.Series series) {
        // A null series or a change of id clears the model. setModel(null, null) first stores null
        // for year and model, and then the text, arrow and delete icon are reset to the empty
        // state and the model row is disabled. Picking the same id keeps the current model.
        if (series == null || (mSeries != null && !series.id.equals(mSeries.id))) {
            setModel(null, null);
            tv_model.setText("");
            iv_model_arrow.setVisibility(VISIBLE);
            iv_model_delete.setVisibility(GONE);
            setModelEnable(false);
        }
        this.mSeries = series;
        // A null series is shown as 所有车系 with the delete icon visible, not as an empty row.
        tv_series.setText(series == null ? "所有车系" : series.seriesName);
        iv_series_arrow.setVisibility(GONE);
        iv_series_delete.setVisibility(VISIBLE);
    }

    /**
     * A null model stands for a whole year or for all years. An empty year shows 所有年款, and a year
     * string such as "X" shows "X款". A non-null model shows its own name, and the year is only
     * stored.
     */
    public void setModel(String year, BrandData.Model model) {
        this.year = year;
        this.mModel = model;
        if (model == null) {
            if (TextUtils.isEmpty(year)) {
                tv_model.setText("所有年款");
            } else {
                tv_model.setText(String.format(Locale.getDefault(), "%s款", year));
            }
        } else {
            tv_model.setText(model.modelName);
        }
        iv_model_arrow.setVisibility(GONE);
        iv_model_delete.setVisibility(VISIBLE);
    }

    public Brand getBrand() {
        return mBrand;
    }

    public BrandData.Series getSeries() {
        return mSeries;
    }

    public BrandData.Model getModel() {
        return mModel;
    }

    public String getYear() {
        return year;
    }


    public void setSeriesEnable(boolean enable) {
        rl_series.setEnabled(enable);
    }

    public void setModelEnable(boolean enable) {
        rl_model.setEnabled(enable);
    }

    public void setOnSelectBsmListener(OnSelectBsmListener onSelectBsmListener) {
        this.onSelectBsmListener = onSelectBsmListener;
    }

    /**
     * Tap and delete events for the three rows. The select calls carry no value, so the chosen
     * item reaches the view only through its setters.
     */
    public interface OnSelectBsmListener {
        /**
         * @param which 要删除的类型  0:删除品牌，级联删除车系和车型  1:删除车系，级联删除车型 2:删除车型
         */
        void deleteAnyMore(int which);

        void selectBrand();

        void selectSeries();

        void selectModel();
    }
}
