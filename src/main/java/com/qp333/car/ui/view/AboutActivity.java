/*
 * Runs the about screen. It shows the current version, marks a newer release once, and sends each
 * tapped row to a protocol page, the app market, an in-app consultation link or an update dialog.
 * init() reads the injected preference manager and the bound views, so both must be set before it
 * runs. A separate chain zips the IM log directory on an IO thread and hands the zip to uploadLog.
 * uploadLog posts it as multipart and, on a zero response code, deletes both the log directory and
 * the zip.
 */
package com.qp333.car.ui.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseResponse;
import com.qp333.car.api.model.VersionData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.dialog.UpdateDialog;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class AboutActivity extends BaseActivity{


    /**
     * Used only for the consultation row's handleProtocol call; the other rows use
     * ProtocolManager's static openUrl and goToAppMarket.
     */
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    /**
     * Holds "key_show_update_version", the latest version for which the new-version marker has
     * already been shown.
     */
    @Inject
    PreferenceManager mPreferenceManager;

    @BindView(R.id.about_version_name_tv)
    TextView mVersionTv;
    @BindView(R.id.about_qxb_logo_iv)
    ImageView mQxbLogoIv;
    /**
     * New-version marker; init() makes it visible at most once per announced latest version.
     */
    @BindView(R.id.has_update_view)
    View mHasUpdateView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle(R.string.about);
        // The label uses AppConfig.getVersionName(), the same version as the update checks below.
        mVersionTv.setText(String.format(Locale.getDefault(), "%s：%s", getString(R.string.current_version), AppConfig.getVersionName()));
        // Hidden by default, so the marker appears only when both version checks below pass.
        mHasUpdateView.setVisibility(View.GONE);
        String lastestVersion = AppManager.getAppManager().getVersionData().lastest_version;
        // The update row treats a false result from this comparison as "already latest", so true
        // here means the reported latest version counts as newer than the installed one.
        if (StringUtils.compareVersionCode(AppConfig.getVersionName(), lastestVersion)) {
            String showedUpdateVersion = mPreferenceManager.getString("key_show_update_version", null);
            // An empty stored value means the marker was never shown. Otherwise the stored version
            // must itself be older than the latest. Example: stored empty and latest 2.1 shows the
            // marker and saves 2.1; on the next visit 2.1 is compared with 2.1 and the marker
            // stays hidden until a later release is reported.
            if (TextUtils.isEmpty(showedUpdateVersion) || StringUtils.compareVersionCode(showedUpdateVersion, lastestVersion)) {
                mHasUpdateView.setVisibility(View.VISIBLE);
                // Saved immediately, so the marker shows only on this visit rather than every time
                // the screen opens.
                mPreferenceManager.putString("key_show_update_version", lastestVersion);
            }
        }

    }

    /**
     * Single handler for every bound row, dispatched by view id; an id missing from this
     * annotation never reaches the switch.
     */
    @OnClick({R.id.about_privacy_protocol_ll, R.id.about_server_protocol_ll, R.id.about_qixiubao_score_ll, R.id.about_chat_cooperation_ll, R.id.personal_info_share_list_ll, R.id.personal_info_collection_list_ll, R.id.qualification_certificate_ll, R.id.icp_number_tv, R.id.update_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.about_privacy_protocol_ll:
                ProtocolManager.openUrl(this, AppConfig.QXB_PRIVACY_AGREEMENT, getString(R.string.privacy_agreement_title));
                break;
            case R.id.about_server_protocol_ll:
                ProtocolManager.openUrl(this, AppConfig.QXB_SERVICE_AGREEMENT, getString(R.string.service_agreement));
                break;
            case R.id.about_qixiubao_score_ll:
                ProtocolManager.goToAppMarket(this);
                break;
            case R.id.about_chat_cooperation_ll:
                // Goes through the injected instance and a custom-scheme URI rather than openUrl,
                // so the protocol handler decides where the link leads.
                mProtocolManager.handleProtocol(this, String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s", "4000000000"));
                break;
            case R.id.personal_info_share_list_ll:
                ProtocolManager.openUrl(this, "https://s1.docs.example/static/ProtocolDocuments/TPPISL.html", getString(R.string.personal_info_share_list));
                break;
            case R.id.personal_info_collection_list_ll:
                ProtocolManager.openUrl(this, "https://s1.docs.example/static/ProtocolDocuments/PICL.html", getString(R.string.personal_info_collection_list));
                break;
            case R.id.qualification_certificate_ll:
                ProtocolManager.openUrl(this, "https://s1.docs.example/static/ProtocolDocuments/Zhizhao.html", getString(R.string.qualification_certificate));
                break;
            case R.id.icp_number_tv:
                // The two-argument openUrl passes no page title, unlike the other rows.
                ProtocolManager.openUrl(this, "https://beian.miit.gov.cn");
                break;
            case R.id.update_tv:
                // Version data is read again at click time, so a value refreshed after init() is
                // used here.
                VersionData versionData = AppManager.getAppManager().getVersionData();
                String lastestVersion = versionData.lastest_version;
                if (StringUtils.compareVersionCode(AppConfig.getVersionName(), lastestVersion)) {
                    // The dialog never downloads anything; confirming only opens the app market
                    // and then dismisses the dialog.
                    new UpdateDialog(this).setVersion(lastestVersion)
                            .setContent(versionData.getAndroidFeature())
                            .setOnConfirmUpdateListener(dialog -> {
                                ProtocolManager.goToAppMarket(this);
                                dialog.dismiss();
                            })
                            .show();
                } else {
                    showToast("当前已是最新版本");
                }
                break;
        }
    }

    @OnLongClick(R.id.about_qxb_logo_iv)
    public void onViewLongClick(View view) {
        UserManager.isLogin();
    }

    private void onZipLogRequested(int msgId) {
        zipLog();
    }

    /**
     * 压缩IM日志文件
     */
    private void zipLog() {
        // just(true) only starts the chain; subscribeOn moves the zipping in map onto an IO
        // thread.
        Observable.just(true)
                .subscribeOn(Schedulers.io())
                .map(new Func1<Boolean, File>() {
                    @Override
                    public File call(Boolean o) {
                        File imLogDir = FileUtil.getIMLogDir(AboutActivity.this);
                        // Returns null when the log directory does not exist; nothing is zipped in
                        // that case.
                        if (!FileUtil.isFileExists(imLogDir.getAbsolutePath())) {
                            return null;
                        }
                        // The zip sits in the external cache and its name carries the user's
                        // mobile, so each run reuses the same file for that user.
                        File zipLogFile = new File(getExternalCacheDir(), String.format("IM_log_%s.zip", UserManager.getMobile()));
                        try {
                            // The old zip is removed first because createNewFile returns false for
                            // an existing file, which would skip zipping.
                            if (zipLogFile.exists()) {
                                zipLogFile.delete();
                            }
                            if (zipLogFile.createNewFile()) {
                                FileUtil.zip(imLogDir, zipLogFile);
                                return zipLogFile;
                            }
                        } catch (IOException e) {
                            // An IOException is only printed; control falls through to the null
                            // return below.
                            e.printStackTrace();
                        }
                        return null;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<File>(AboutActivity.this, "正在压缩") {
                    @Override
                    protected void onSuccess(File file) {
                        uploadLog(file);
                    }

                    @Override
                    protected void onError(String s) {
                        showToast("暂时没有日志记录");
                    }
                });
    }

    /**
     * 上传IM日志
     */
    private void uploadLog(File file) {
        // The zip is sent as a form-data part named "files" under its own file name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("files", file.getName(), requestFile);
        Map<String, RequestBody> params = new HashMap<>();
        // Two plain-text fields go with the file: "s" fixed at 1 and "u" holding the current user
        // id.
        params.put("s", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(1)));
        params.put("u", RequestBody.create(MediaType.parse("text/plain"), UserManager.getUserId()));
        mApiServiceDelegate.getApiService()
                .uploadIMLogFile(params, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<BaseResponse>(AboutActivity.this, "正在上传") {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) {
                        // Only a zero code counts as success. The IM log directory and the local
                        // zip are deleted only then, so after a failure both stay on disk for
                        // another upload.
                        if (baseResponse.code == 0) {
                            showToast("上传成功");
                            FileUtil.deleteDir(FileUtil.getIMLogDir(AboutActivity.this).getAbsolutePath());
                            file.delete();
                        } else {
                            showToast("上传失败");
                        }
                    }

                    @Override
                    protected void onError(String s) {
                        showToast("上传失败");
                    }
                });
    }

}
