/*
 * Shows a non-cancelable consent dialog. Its body text turns two substrings into tappable links,
 * and each link opens an agreement page in WebViewActivity. The constructor builds the spanned
 * text once, and click handles both buttons. Only the agree path turns on Huawei push auto-init,
 * calls initPrivacyLimitSDK, records consent in preferences and opens the next screen. Either
 * button finishes the host activity and dismisses the dialog.
 */
package com.qp333.car.widget.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.huawei.hms.push.HmsMessaging;
import com.qp333.car.R;
import com.qp333.car.common.base.App;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.ui.view.GuideActivity;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.WebViewActivity;
import com.qp333.car.ui.view.cloudwarehouse.WarehouseLoginNewActivity;
import com.qp333.car.ui.view.merchantservices.TradeManageActivity;

public class AppPrivacyDialog extends BaseDialog {
    /**
     * Host activity: it launches the link pages and the next screen, and either button finishes
     * it.
     */
    private final Activity mActivity;

    PreferenceManager mPreferenceManager;
    @BindView(R.id.content_tv)
    TextView mContentTv;

    public AppPrivacyDialog(Activity context) {
        super(context);
        mActivity = context;
        mPreferenceManager = new PreferenceManager(context);
        // Binds mContentTv and both button handlers to views under the dialog window's decor view,
        // so it must run before mContentTv is used below.
        ButterKnife.bind(this);
        // Back press and outside taps do nothing, so the dialog can only be left through agree or
        // disagree.
        setCancelable(false);


        String content = context.getString(R.string.privacy_content);

        SpannableStringBuilder ss = new SpannableStringBuilder(content);

        //第一个点击事件 超链接，服务协议
        int index1 = content.indexOf(context.getString(R.string.dialog_service_agreement));
        // indexOf finds only the first match, and if the text is absent the span is skipped and
        // the text stays plain. For example, a six-character match at index 10 gives a span from
        // 10 to 16, end exclusive.
        if (index1 >= 0) {
            int index2 = index1 + context.getString(R.string.dialog_service_agreement).length();
            ss.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                  mActivity.startActivity(WebViewActivity.getCallingIntent(mActivity, AppConfig.QXB_SERVICE_AGREEMENT, mActivity.getString(R.string.qxb_service_agreement)));
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);//不设置下划线
                    ds.setColor(mActivity.getResources().getColor(R.color.text_blue));
                }
            }, index1, index2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        //第二个点击事件 超链接，条约
        int index3 = content.indexOf(context.getString(R.string.dialog_privacy_policy));
        // Same pattern as above for the privacy policy link; the two spans are independent, so
        // either one may be missing.
        if (index3 >= 0) {
            int index4 = index3 + context.getString(R.string.dialog_privacy_policy).length();
            ss.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    mActivity.startActivity(WebViewActivity.getCallingIntent(mActivity, AppConfig.QXB_PRIVACY_AGREEMENT, mActivity.getString(R.string.qxb_privacy_agreement)));
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                    ds.setColor(mActivity.getResources().getColor(R.color.text_blue));
                }
            }, index3, index4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }


        // Without LinkMovementMethod the TextView does not pass touches to ClickableSpan, so
        // neither link would react.
        mContentTv.setMovementMethod(new LinkMovementMethod());
        mContentTv.setText(ss);

    }


    // 未展示过当前版本的引导页时，打开引导页
    private boolean showGuide() {
        // The warehouse build never shows the guide.
        if (AppConfig.isWarehouseApp()) {
            return false;
        }
        // A missing key reads as 1, so a first launch always falls below the threshold.
        int code = mPreferenceManager.getInt("key_current_version_code_guide", 1);
        int versionNum = 56000002;
        // Any stored value below 56000002 opens the guide and then stores 56000002. For example, a
        // stored 1 shows the guide, while a stored 56000002 does not. Returning true tells click
        // to skip its own navigation.
        if (code < versionNum) {
            getContext().startActivity(new Intent(getContext(), GuideActivity.class));
            mPreferenceManager.putInt("key_current_version_code_guide", versionNum);
            return true;
        }
        return false;
    }

    @OnClick({R.id.agree_tv, R.id.disagree_tv})
    public void click(View view) {
        int id = view.getId();
        // Only agree runs the setup below; disagree falls straight through to finishing the
        // activity.
        if (id == R.id.agree_tv) {
            // 如果是华为手机，初始化tooken
            if ("huawei".equalsIgnoreCase(Build.BRAND) || "huawei".equalsIgnoreCase(Build.MANUFACTURER)) {
                HmsMessaging.getInstance(mContext).setAutoInitEnabled(true);
            }

            // initPrivacyLimitSDK is called on the application only after agree is tapped.
            App.getContext().initPrivacyLimitSDK();

            // Records that the agreement was accepted before any screen is launched.
            mPreferenceManager.putBoolean("key_is_privacy_agreement_show", true);
            boolean showGuide = showGuide();
            if (!showGuide) {
                // The warehouse build goes to trade management when logged in and to its login
                // screen otherwise; other builds go to MainActivity.
                if (AppConfig.isWarehouseApp()) {
                    if (UserManager.isWarehouseLogin()) {
                        mActivity.startActivity(TradeManageActivity.getCallingIntent(mActivity, "1", false));
                    } else {
                        mActivity.startActivity(new Intent(mActivity, WarehouseLoginNewActivity.class));
                    }
                } else {
                    mActivity.startActivity(MainActivity.getCallingIntent(mActivity, 1, null, null));
                }
            }
        }

        // Runs on both paths after any startActivity call, so the new screen takes the host's
        // place.
        mActivity.finish();
        dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_app_privacy;
    }

}
