/*
 * Shows a share screen titled with the app name. Tapping share_tv builds a ShareModel whose text
 * lists the iOS and Android download links from AppConfig, then opens it in a CustomShareDialog.
 */
package com.qp333.car.ui.view;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.model.ShareModel;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.widget.dialog.CustomShareDialog;

public class ShareActivity extends BaseActivity {


    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        // The app name is inserted into the title through the %s placeholder.
        setToolBarTitle(String.format("分享%s", getString(R.string.app_name)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share;
    }

    @OnClick(R.id.share_tv)
    public void onViewClicked() {
        // The Android market URL serves both as the share link and as the Android line in the
        // message text.
        String shareUrl = AppConfig.getAppMarketUrl();
        String text = "免费查询车架号。" + getString(R.string.app_name) + "下载:" + "\n" +
                "【苹果手机】\n" + AppConfig.getiOSAppUrl() + "\n" +
                "【安卓手机】\n" + shareUrl + "\n" +
                "无费用。友情推荐 绝对好用";
        ShareModel shareModel = new ShareModel.Builder()
                .title("汽修宝下载地址")
                .imgUrl("https://s1.logo-cdn.example/Public/logo.jpg")
                .text(text)
                .shareUrl(shareUrl).build();
        CustomShareDialog dialog = new CustomShareDialog(this);
        dialog.setShareModel(shareModel).show();
    }
}
