/*
 * Screen shown after a part is released: it reads the shared part data and print data from the
 * launching intent and hides or shows the print action. All three actions go through `share`,
 * which does nothing while the part data is absent. Continue opens a share dialog; to-detail opens
 * the part's page, either a mall product screen or a protocol path, chosen by whether the build is
 * international. Print starts the print screen and closes this one.
 */
package com.qp333.car.ui.view.merchantservices;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.model.PartShareData;
import com.qp333.car.api.model.ShareModel;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.config.UrlConfig;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.mall.MallProductDetailActivity;
import com.qp333.car.ui.view.print.PrintMainActivity;
import com.qp333.car.ui.view.print.model.PrintExtraData;
import com.qp333.car.widget.dialog.CustomShareDialog;

import java.util.Locale;

import javax.inject.Inject;

/**
 * 零件发布成功页面
 */
public class PartReleaseSuccessActivity extends BaseActivity {

    /**
     * Intent key for the part data; `getCallingIntent` writes it and `init` reads it, so both must
     * keep using this constant.
     */
    public static final String KEY_DATA = "key_data";

    @BindView(R.id.release_success_print_tv)
    TextView mPrintTv;

    /**
     * Null when the intent had no part data; then every click in `share` is ignored.
     */
    private PartShareData mData;

    private PrintExtraData mPrintExtraData;

    @Inject
    ProtocolManager mProtocolManager;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        mToolbar.setTitle("发布完成");
        Intent intent = getIntent();
        // Both extras are read back with the same keys `getCallingIntent` used; a missing extra
        // yields null rather than an error.
        mData = (PartShareData) intent.getSerializableExtra(KEY_DATA);
        mPrintExtraData = (PrintExtraData) intent.getSerializableExtra("print_extra_data");

        // The print action is shown only when the app-wide print flag is on; hidden, it cannot be
        // clicked.
        boolean printOemEnable = AppManager.getAppManager().isPrintOemEnable();
        mPrintTv.setVisibility(printOemEnable ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.release_success_continue_btn, R.id.release_success_to_detail_tv,
            R.id.release_success_print_tv})
    public void share(View v) {
        // This check runs before the switch, so even print, which does not use `mData`, is blocked
        // when the part data is missing.
        if (mData == null) {
            return;
        }

        switch (v.getId()) {
            case R.id.release_success_continue_btn:

                // The trade path is filled in with the part id and serves as the in-app link
                // outside the international build.
                String pathTrade = String.format(UrlConfig.PATH_TRADE, mData.id);

                // 国际站拼接电商详情页地址
                String innerUrl = AppConfig.isInternationalApp() ? String.format("nxqxb://mall/productDetail?trade_id=%s&source=%s", mData.id, 0) : pathTrade;

                ShareModel shareModel = new ShareModel.Builder()
                        .title(mData.shareTitle)
                        .text(mData.shareDescription)
                        .imgUrl(mData.sharePic)
                        .shareUrl(mData.shareUrl)
                        .innerUrl(innerUrl)
                        .wxUserName("YOUR_WX_MINI_PROGRAM_ID")
                        .wxPath(String.format("/pages/shop/goodsDetails/index?id=%s&eid=%s", mData.id, UserManager.get().eid))
                        .sellerId(UserManager.get().eid)
                        .build();
                new CustomShareDialog(PartReleaseSuccessActivity.this)
                        .setShareModel(shareModel)
                        .show();

                break;
            case R.id.release_success_to_detail_tv:
                // The international build opens the mall product screen directly with source 0;
                // otherwise the trade path goes to the protocol manager.
                if (AppConfig.isInternationalApp()) {
                    startActivity(MallProductDetailActivity.getCallingIntent(this, mData.id, 0));
                } else {
                    mProtocolManager.handleProtocol(this, String.format(Locale.getDefault(), UrlConfig.PATH_TRADE, mData.id));
                }
                break;

            case R.id.release_success_print_tv: {
                startActivity(PrintMainActivity.getCallingIntent(this, mPrintExtraData));
                // Only the print action closes this screen, so going back from printing does not
                // come back here.
                finish();
                break;
            }
        }
    }

    /**
     * Builds the launch intent with the two extras `init` expects; either one may be null, and
     * then `init` reads it as null.
     */
    public static Intent getCallingIntent(Context context, PartShareData data, PrintExtraData printExtraData) {
        Intent intent = new Intent(context, PartReleaseSuccessActivity.class);
        intent.putExtra(KEY_DATA, data);
        intent.putExtra("print_extra_data", printExtraData);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_part_release_success;
    }
}
