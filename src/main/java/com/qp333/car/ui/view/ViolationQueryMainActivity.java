/*
 * Shows a violation-query hub screen and routes each of its four tapped panels to a page or
 * protocol link through ProtocolManager. On start it has AdViewPagerHandler fill the banner and
 * its indicator, using the two injected managers. It then reads two entry URLs from the launching
 * Intent and falls back to built-in defaults when either is missing. Two panels open a signed
 * query page built in toQuery. One opens a consulting link with the service mobile, and one opens
 * a question page under the first URL.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.manager.AdViewPagerHandler;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

import java.util.Locale;

import javax.inject.Inject;

public class ViolationQueryMainActivity extends BaseActivity{
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;

    @BindView(R.id.ad_view_pager)
    Banner mViewPager;
    @BindView(R.id.ad_pager_indicator)
    RectCircleIndicator mPagerIndicator;

    /**
     * The extras are keyed "url" and "url1" and read back in init, where a null or empty value is
     * replaced by a default.
     */
    public static Intent getCallingIntent(Context context, String url,String url1) {
        Intent m = new Intent(context,ViolationQueryMainActivity.class);
        m.putExtra("url",url);
        m.putExtra("url1",url1);
        return m;
    }

    /**
     * mUrl serves the violation query and the question page, and mUrl1 serves the bill query; both
     * are set only in init.
     */
    private String mUrl;
    private String mUrl1;
    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_violation_query_main;
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("违章查缴");

        //请求轮播图
        AdViewPagerHandler.getAd(this,77,mApiServiceDelegate,mProtocolManager,mViewPager,mPagerIndicator);

        // TextUtils.isEmpty is true for both a missing extra (null) and "", so either case takes
        // the default.
        Intent intent = getIntent();
        mUrl = intent.getStringExtra("url");
        mUrl1 = intent.getStringExtra("url1");
        if (TextUtils.isEmpty(mUrl)){
            mUrl = "https://h5.checar.cn/#/";
        }
        if (TextUtils.isEmpty(mUrl1)){
            mUrl1 = "https://h5.checar.cn/#/single";
        }
    }

    @OnClick({R.id.violation_query_layout, R.id.violation_bill_query_layout, R.id.violation_service_layout, R.id.violation_question_layout})
    public void onViewClicked(View view) {
        // The clicked view's id picks the action, so each id here must match one bound in the
        // @OnClick list above.
        switch (view.getId()) {
            case R.id.violation_query_layout:
                toQuery(mUrl,"79117","违章查询");
                break;
            case R.id.violation_bill_query_layout:
                toQuery(mUrl1,"79123","罚单查询");
                break;
            case R.id.violation_service_layout:
                // The mobile comes from app-wide version data and is inserted into the protocol
                // URI as is, without encoding.
                String mobile = AppManager.getAppManager().getVersionData().customer_service_mobile;
                mProtocolManager.handleProtocol(this, String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s",
                        mobile));
                break;
            case R.id.violation_question_layout:
                // "qa" is appended directly to mUrl, so with the default ending in "#/" the page
                // becomes "#/qa".
                ProtocolManager.openUrl(this,String.format("%s%s",mUrl,"qa"),"常见问题");
                break;
        }
    }

    /**
     * The signature is the MD5 of customer code, mobile and salt joined with no separator, so code
     * "79117" and mobile M hash "79117"+M+salt. The query repeats code and mobile as uid and
     * mobile and adds the hash under the sing key, so getMobile must return the same value on both
     * calls.
     */
    private void toQuery(String url,String customer,String title) {
        String sign = StringUtils.MD5(customer+UserManager.getMobile()+"YOUR_SIGN_SALT");
        ProtocolManager.openUrl(this,String.format("%s?uid=%s&mobile=%s&sing=%s",url,customer,UserManager.getMobile(),sign),title);
    }
}
