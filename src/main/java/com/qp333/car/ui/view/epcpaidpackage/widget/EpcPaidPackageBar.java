/*
 * Bar that shows three remaining query counts and opens either a detail popup or the paid package
 * screen. The constructor inflates the layout into itself, binds the views, then injects the
 * database session, API delegate and user manager. loadData chooses a logged-in or anonymous API
 * method and sends the user id. On success it stores the result in mData, fills the count views
 * and passes the result to the optional callback. The popup opens only after a successful load has
 * set mData.
 */
package com.qp333.car.ui.view.epcpaidpackage.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.SeriesSelectTimesData;
import com.qp333.car.common.base.App;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.db.DaoSession;
import com.qp333.car.ui.view.epcpaidpackage.EpcPaidPackageActivity;
import com.qp333.car.util.ToastUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class EpcPaidPackageBar extends FrameLayout {
    @Inject
    DaoSession mDaoSession;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    UserManager mUserManager;

    @BindView(R.id.widget_epc_paid_package_bar_question_iv)
    ImageView mQuestionIv;
    @BindView(R.id.widget_epc_paid_package_message_tv)
    TextView mMessageTv;
    @BindView(R.id.widget_epc_paid_package_vin_count_tv)
    TextView mVinCountTv;
    @BindView(R.id.widget_epc_paid_package_model_count_tv)
    TextView mModelCountTv;
    @BindView(R.id.widget_epc_paid_package_model_param_count_tv)
    TextView mModelParamCountTv;

    /**
     * Null until the first successful loadData; showCountWindow does nothing while it is null.
     */
    private SeriesSelectTimesData mData;
    /**
     * Created on the first tap and reused after that, so later taps only refresh its data.
     */
    private QueryCountPopupWindow mQueryCountPopupWindow;

    public EpcPaidPackageBar(Context context) {
        this(context, null);
    }

    public EpcPaidPackageBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EpcPaidPackageBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.widget_epc_paid_package_bar, this);
        // Binding must follow inflation, because the bound views exist only once the layout has
        // been added to this view.
        ButterKnife.bind(this);

        // Fills mDaoSession, mApiServiceDelegate and mUserManager, which are used later in clicks
        // and loadData.
        App.getAppComponent().inject(this);
    }

    @OnClick({R.id.widget_epc_paid_package_bar_root_ll, R.id.widget_epc_paid_package_go_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.widget_epc_paid_package_bar_root_ll:
                showCountWindow();
                break;
            case R.id.widget_epc_paid_package_go_btn:
                // The package activity starts only through checkLogin's callback.
                mUserManager.checkLogin(getContext(),
                        () -> getContext().startActivity(EpcPaidPackageActivity.getCallingIntent(getContext(), "首页顶部入口")));
                break;
        }
    }

    public void loadData(CallBack callBack) {
        String methodName= "API.Data.Epc.GetSeriesSelectTimes";
       // Without a login the anonymous method name is used, but the uid parameter is still sent
       // with whatever getUserId returns.
       if (!UserManager.isLogin()){
           methodName = "API.Data.Epc.getNotLoginSeriesSelectTimes";
       }

        Map<String, Object> params = new HashMap<>();
        params.put("uid", UserManager.getUserId());
        mApiServiceDelegate.getSeriesSelectTimes(params,methodName)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<SeriesSelectTimesData>(getContext()) {
                    @Override
                    protected void onError(String message) {
                        // On failure only a toast appears; mData and the views keep their earlier
                        // values, and the callback is not called.
                        ToastUtils.show(message);
                    }

                    @Override
                    protected void onSuccess(SeriesSelectTimesData data) {
                        setData(data);
                        if (callBack != null) {
                            callBack.onNext(data);
                        }
                    }
                });
    }

    private void setData(SeriesSelectTimesData data) {
        mData = data;
        // Each count is the number followed by the times string, so 3 shows as "3" plus that
        // suffix, formatted with the default locale.
        mVinCountTv.setText(String.format(Locale.getDefault(), "%d%s", data.getVinLockingCount(), getResources().getString(R.string.times)));
        mModelCountTv.setText(String.format(Locale.getDefault(), "%d%s", data.getSeriesCount(), getResources().getString(R.string.times)));
        mModelParamCountTv.setText(String.format(Locale.getDefault(), "%d%s", data.getSeriesTypeCount(), getResources().getString(R.string.times)));
    }

    public SeriesSelectTimesData getData() {
        return mData;
    }

    private void showCountWindow() {
        if (mData != null) {
            if (mQueryCountPopupWindow == null) {
                mQueryCountPopupWindow = new QueryCountPopupWindow(getContext(), mUserManager);
            }

            // A popup already on screen is left alone, so a second tap neither refills nor
            // re-shows it.
            if (!mQueryCountPopupWindow.isShowing()) {
                mQueryCountPopupWindow.setData(mData, mDaoSession);
                mQueryCountPopupWindow.showPopupWindow(this);
            }
        }
    }

    public interface CallBack {
        void onNext(SeriesSelectTimesData data);
    }
}
