/*
 * Popup that describes the user's purchased package: its name, summary, detail text, the brands it
 * covers and its expiry date. The constructor inflates the layout and binds its views. setData
 * fills them from SeriesSelectTimesData and looks brand names up in the local database.
 * onViewClicked lets the user expand the detail and brand texts when they were cut off. Ellipsis
 * checks run in posted runnables so they see the text after layout.
 */
package com.qp333.car.ui.view.epcpaidpackage.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.model.SeriesSelectTimesData;
import com.qp333.car.db.AdvanceEpcBrandDao;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.AdvanceEpcBrand;
import com.qp333.car.util.StringUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class PaidPackagePopupWindow extends PopupWindow {
    @BindView(R.id.epc_paid_package_title_tv)
    TextView mTitleTv;
    @BindView(R.id.epc_paid_package_name_tv)
    TextView mNameTv;
    @BindView(R.id.epc_paid_package_description_tv)
    TextView mDescriptionTv;
    @BindView(R.id.epc_paid_package_detail_tv)
    TextView mDetailTv;
    @BindView(R.id.epc_paid_package_detail_expand_tv)
    TextView mDetailExpandTv;
    @BindView(R.id.epc_paid_package_brand_tv)
    TextView mBrandTv;
    @BindView(R.id.epc_paid_package_brand_expand_tv)
    TextView mBrandExpandTv;
    @BindView(R.id.epc_paid_package_expiry_date_tv)
    TextView mExpiryDateTv;
    @BindView(R.id.epc_paid_package_total_brand_tv)
    TextView mTotalBrandTv;

    public PaidPackagePopupWindow(Context context) {
        super(context);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setFocusable(true);
        // A transparent drawable gives the window a background without drawing anything behind the
        // wrap-content layout.
        setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Inflated with no parent, since the popup itself hosts the view.
        View view = LayoutInflater.from(context).inflate(R.layout.epc_paid_package_popup, null, false);
        setContentView(view);
        ButterKnife.bind(this, view);
    }

    /**
     * data.buyed_package must be non-null; daoSession is only used when buyed_epc_ids has content.
     */
    public void setData(SeriesSelectTimesData data, DaoSession daoSession) {
        SeriesSelectTimesData.BuyedPackageBean buyedPackage = data.buyed_package;
        mNameTv.setText(String.format("名称：%s", buyedPackage.name));
        mDescriptionTv.setText(String.format("概述：%s", buyedPackage.description));
        mDetailTv.setText(buyedPackage.detail);

        // The text layout exists only after a layout pass, so this check is posted. If the last
        // line is ellipsized, the expand label is shown.
        mDetailTv.post(new Runnable() {
            @Override
            public void run() {
                if (mDetailTv.getLayout().getEllipsisCount(mDetailTv.getLineCount() - 1) > 0) {
                    mDetailExpandTv.setVisibility(View.VISIBLE);
                }
            }
        });

        // With no ids, the brand text and the total count keep whatever they showed before.
        if (!TextUtils.isEmpty(buyedPackage.buyed_epc_ids)) {
            String[] split = buyedPackage.buyed_epc_ids.split(",");
            mBrandTv.setText(null);

            StringBuilder sb = new StringBuilder();
            QueryBuilder<AdvanceEpcBrand> builder = daoSession.getAdvanceEpcBrandDao().queryBuilder();
            WhereCondition condition = AdvanceEpcBrandDao.Properties.Epc_id.in(Arrays.asList(split));
            // Rows come back in query order, not the order of the ids, and ids with no matching
            // row are simply absent.
            List<AdvanceEpcBrand> list = builder.where(condition).list();
            if (list != null) {
                // Names are joined with 、 and no trailing separator, so rows for brands A, B and C
                // give A、B、C.
                for (int i = 0; i < list.size(); i++) {
                    AdvanceEpcBrand bean = list.get(i);
                    sb.append(bean.getBrand());
                    if (i != list.size() - 1) {
                        sb.append("、");
                    }
                }
            }
            mBrandTv.setText(sb.toString());
            mBrandTv.post(new Runnable() {
                @Override
                public void run() {
                    if (mBrandTv.getLayout().getEllipsisCount(mBrandTv.getLineCount() - 1) > 0) {
                        mBrandExpandTv.setVisibility(View.VISIBLE);
                    }
                }
            });

            // The total counts the ids in the string, not the rows found: "3,7,12" gives 共3个品牌
            // even if only two names were listed.
            mTotalBrandTv.setText(String.format(Locale.getDefault(), "（共%d个品牌）", split.length));
        }
        // expiry_dateline is multiplied by 1000 as a long, turning seconds into the milliseconds
        // passed to convertTimeYMD.
        mExpiryDateTv.setText(String.format(Locale.getDefault(), "期限：套餐将于 %s 到期"
                , StringUtils.convertTimeYMD(buyedPackage.expiry_dateline * 1000L)));

    }

    @OnClick({R.id.epc_paid_package_detail_expand_tv, R.id.epc_paid_package_brand_expand_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.epc_paid_package_detail_expand_tv:
                // 99 lines acts as no practical limit, so the full detail text shows.
                mDetailTv.setMaxLines(99);
                mDetailExpandTv.setVisibility(View.GONE);
                break;
            case R.id.epc_paid_package_brand_expand_tv:
                mBrandTv.setMaxLines(99);
                // The count label's text is folded into the brand text before the label is hidden,
                // so the total stays visible after expanding.
                mBrandTv.append(mTotalBrandTv.getText());
                mTotalBrandTv.setVisibility(View.GONE);
                mBrandExpandTv.setVisibility(View.GONE);
                break;
        }
    }
}
