/*
 * Popup that shows how many VIN, model and model-parameter queries the user has used and has left.
 * It also lists the brands that a bought package activates, or otherwise the charged brands. The
 * constructor sets the content layout, binds the views and sets up outside-touch handling. setData
 * fills the texts from SeriesSelectTimesData and a brand lookup in the local database, and
 * setArrowEnd moves the arrow to the right edge. Tapping the tip text opens the paid-package
 * screen after a login check.
 */
package com.qp333.car.ui.view.epcpaidpackage.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.model.SeriesSelectTimesData;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.db.AdvanceEpcBrandDao;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.AdvanceEpcBrand;
import com.qp333.car.ui.view.epcpaidpackage.EpcPaidPackageActivity;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import org.greenrobot.greendao.query.QueryBuilder;

import razerdp.basepopup.BasePopupWindow;

public class QueryCountPopupWindow extends BasePopupWindow {
    @BindView(R.id.root_layout)
    LinearLayout mRootLayout;
    @BindView(R.id.arrow_iv)
    ImageView mArrowIv;
    @BindView(R.id.epc_free_info_vin_tv)
    TextView mVinTv;
    @BindView(R.id.epc_free_info_model_tv)
    TextView mModelTv;
    @BindView(R.id.epc_free_info_model_param_tv)
    TextView mModelParamTv;
    @BindView(R.id.epc_free_info_limit_brand_tv)
    TextView mLimitBrandTv;
    private final UserManager mUserManager;

    public QueryCountPopupWindow(Context context, UserManager userManager) {
        super(context);
        this.mUserManager = userManager;
        setContentView(R.layout.epc_query_count_popup);

        // Binds against the content view set just above, so it must come after setContentView.
        ButterKnife.bind(this, getContentView());

        setAlignBackground(true);
        setOutSideTouchable(true);
        setBackground(null);
    }

    @Override
    public boolean onOutSideTouch(MotionEvent event, boolean alignMode, boolean backEnable) {
        // Any touch outside dismisses the popup, whatever the align and back flags say.
        dismiss();
        return false;
    }

    public void setData(SeriesSelectTimesData timesData, DaoSession session) {
        // Each line formats the same resource with the used count first and the matching getter's
        // count second, for example 2 and 8.
        mVinTv.setText(String.format(Locale.getDefault(), getContext().getString(R.string.Used_and_remain_times),
                timesData.series_vin_locking_selected, timesData.getVinLockingCount()));

        mModelTv.setText(String.format(Locale.getDefault(), getContext().getString(R.string.Used_and_remain_times),
                timesData.series_selected, timesData.getSeriesCount()));

        mModelParamTv.setText(String.format(Locale.getDefault(), getContext().getString(R.string.Used_and_remain_times),
                timesData.series_type_selected, timesData.getSeriesTypeCount()));


        // A paid package supplies its bought ids; otherwise charge_epc_ids is used, and the header
        // text below changes to match.
        String epcIds = timesData.isPaidPackage() ? timesData.buyed_package.buyed_epc_ids : timesData.charge_epc_ids;

        if (!TextUtils.isEmpty(epcIds)) {
            String[] split = epcIds.split(",");
            if (timesData.isPaidPackage()) {
                // Header for a paid package; brand names are appended straight after it with no
                // separator.
                mLimitBrandTv.setText(R.string.activated_following_brand);
            } else {
                // Otherwise the header carries the number of ids, for example 3 for "3,7,12",
                // counting ids even when no brand row matches them.
                mLimitBrandTv.setText(String.format(Locale.getDefault(),
                        getContext().getString(R.string.not_available_for_brands), split.length));
            }

            QueryBuilder<AdvanceEpcBrand> queryBuilder = session.getAdvanceEpcBrandDao().queryBuilder();
            List<AdvanceEpcBrand> advanceEpcBrands = queryBuilder.where(AdvanceEpcBrandDao.Properties.Epc_id.in(Arrays.asList(split))).list();
            if (advanceEpcBrands != null) {
                // Append brand names in the order of the ids
                boolean first = true;
                // Looping over the ids on the outside keeps their order: ids "7,3" with rows 3→A
                // and 7→B yield B、A after the header. An id listed twice appends its name twice,
                // and an id with no row adds nothing.
                for (int i = 0; i < split.length; i++) {
                    String currentId = split[i];
                    for (int i1 = 0; i1 < advanceEpcBrands.size(); i1++) {
                        AdvanceEpcBrand brand = advanceEpcBrands.get(i1);
                        if (TextUtils.equals(currentId, String.valueOf(brand.epc_id))) {
                            // first stays true until a name is written, so no separator comes
                            // before the first name even when earlier ids had no row.
                            if (!first) {
                                mLimitBrandTv.append("、");
                            }
                            mLimitBrandTv.append(brand.getBrand());
                            first = false;
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Pads the root 50dp on the left and 10dp on the right, and moves the arrow to the end with a
     * 10dp right margin by changing its existing layout params in place.
     */
    public void setArrowEnd() {
        mRootLayout.setPadding(UIUtil.dip2px(getContext(), 50), 0,
                UIUtil.dip2px(getContext(), 10), 0);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mArrowIv.getLayoutParams();
        layoutParams.gravity = Gravity.END;
        layoutParams.rightMargin = UIUtil.dip2px(getContext(), 10);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_push_down_in);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_push_up_out);
    }

    @OnClick(R.id.epc_free_info_tip_tv)
    public void click(View view) {
        // The intent is built inside the callback, so nothing starts unless checkLogin invokes it;
        // the second argument is the entry label passed to the activity.
        mUserManager.checkLogin(getContext(), () -> {
            getContext().startActivity(EpcPaidPackageActivity.getCallingIntent(getContext(), "首页顶部入口"));
        });
    }
}
