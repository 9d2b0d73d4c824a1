/*
 * Runs the startup splash: it shows the app version, loads the address table from a file when it
 * looks incomplete, starts location and push setup, and after a three-second delay chains two
 * server calls. getSercet asks for a secret only when VersionConfig.id or VersionConfig.version is
 * empty, and the 10022 reply then triggers getVersionInfo. The 10021 reply stores versionInfoEntry
 * and calls checkVersion. checkVersion either posts a message to mHandler, which shows a forced or
 * optional update dialog, or opens the main screen. In parallel, UpdateTextTask2 waits for the
 * push client id and registers it with the server for a logged-in user.
 */
package com.qp333.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.google.gson.Gson;
import com.igexin.sdk.PushManager;
import com.garnovo.ccj.activity.MainCcjAc;
import com.garnovo.nanguan.db.AddressDB;
import com.garnovo.nanguan.model.AddressModel;
import com.garnovo.nanguan.utils.AppConfig;
import com.garnovo.nanguan.utils.AppManager;
import com.garnovo.nanguan.utils.FileUtils;
import com.garnovo.nanguan.utils.Tools;
import com.qp333.QXBApplication;
import com.qp333.Utils.AddressManager;
import com.qp333.Utils.MyLogger;
import com.qp333.Utils.NetManager;
import com.qp333.car.R;
import com.qp333.config.VersionConfig;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.util.FileUtil;
import com.qp333.logic.util.HttpUtil;
import com.qp333.logic.util.ToolUtil;
import com.qp333.service.BrandService;
import com.qp333.ui.base.BaseActivity;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.SecretEntry;
import com.qp333.ui.data.second.VersionInfoEntry;
import com.qp333.ui.main.MainActivity;
import com.tencent.stat.StatConfig;
import com.tencent.stat.StatReportStrategy;

import java.util.ArrayList;
import java.util.HashMap;

public class LoadingActiivity extends BaseActivity {

    /**
     * Message codes for mHandler: checkVersion picks one, and the handler shows the matching
     * dialog.
     */
    private static final int SHOW_UPDATE_FORCE_DIALOG = 1;
    private static final int SHOW_UPDATE_USER_DIALOG = 2;
    /**
     * Shared by both update dialogs so their cancel listeners can dismiss the one currently shown;
     * each show replaces the reference.
     */
    private AlertDialog dialog;
    /**
     * Set only from a successful 10021 response; while it is null, checkVersion skips the update
     * check and goes straight to the main screen.
     */
    private VersionInfoEntry versionInfoEntry;

    /**
     * Created as a field on the main thread, so the dialogs it opens are built on the UI thread
     * even though checkVersion only posts a message code.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SHOW_UPDATE_FORCE_DIALOG: {
                    doShowForceDialog();
                    break;
                }
                case SHOW_UPDATE_USER_DIALOG: {
                    doShowUserDialog();
                    break;
                }
            }
        }
    };
    private TextView versionTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup is skipped when the activity is already finishing once super.onCreate returns.
        if (!this.isFinishing()) {
            setContentView(R.layout.activity_loading_main);
            // The import runs on its own thread, so this call returns at once and the splash keeps
            // loading.
            initAddressDb();
            ImageView iv_loading = (ImageView) findViewById(R.id.iv_loading);
            if ("qxb".equals("qxb")) {
                iv_loading.setImageResource(R.drawable.loading);
            } else if ("ccj".equals("qxb")) {
                iv_loading.setImageResource(R.drawable.load_ccj);
            }

            versionTv = (TextView) findViewById(R.id.load_version);
            // Shows the label, then "V" and the version name from Tools.getVerName, in two colours
            // through Html.fromHtml.
            versionTv.setText(Html
                    .fromHtml("<font color='#8dbce3'>版本号      </font><font color='#ffffff'> V"
                            + Tools.getVerName(instance) + "</font>"));
            // Obtains the NetManager singleton before the delayed network calls; the returned
            // instance is not kept here.
            NetManager.getInstance();
            // Server calls start three seconds after onCreate so the splash stays on screen; the
            // isFinishing check inside stops them if the user left during the wait.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    if (!isFinishing()) {
                        getSercet();
                    }
                }
            }, 3000);
            // Location setup gets a client on the application context; UpdateTextTask2's
            // onPostExecute later asks AddressManager to refresh the location.
            AddressManager.getInstance().init(
                    new LocationClient(QXBApplication.getContext()));
            // Push is initialised before UpdateTextTask2 starts, because that task loops until
            // PushManager reports a client id.
            PushManager.getInstance().initialize(QXBApplication.getContext());
            // Runs in the background until the push client id exists, then registers the device.
            // It uses the thread pool so its wait does not hold up the app's other AsyncTasks.
            new UpdateTextTask2(instance).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }

    }

    /**
     * Reloads the address table only when it has fewer than 40000 rows. For example, an empty
     * table on first launch gives 0 and triggers the load, while a table already at 40000 skips
     * it. Reading and saving run on a plain thread to keep file parsing off the UI thread. A null
     * list from getArrayFromFile leaves the table as it was.
     */
    private void initAddressDb() {
        MyLogger.e("initAddressDb " + AddressDB.getAddressDB().getRowNum());
        if (AddressDB.getAddressDB().getRowNum() < 40000) {
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    ArrayList<AddressModel> addressModels = FileUtils
                            .getArrayFromFile(FileUtils.getAddressFromFile(instance));
                    if (addressModels != null) {
                        AddressDB.getAddressDB().save(addressModels);
                    }

                }
            });
            thread.start();
        }
    }

    class UpdateTextTask extends AsyncTask<Void, Integer, Integer> {
        private Context context;

        UpdateTextTask(Context context) {
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
        }

        protected Integer doInBackground(Void... params) {
            ArrayList<AddressModel> addressModels = FileUtils
                    .getArrayFromFile(FileUtils.getAddressFromFile(instance));
            if (addressModels != null) {
                AddressDB.getAddressDB().save(addressModels);
            }


            return null;
        }

        protected void onProgressUpdate(Integer... progress) {
        }

        protected void onPostExecute(Integer result) {
        }
    }

    /**
     * Defers push registration until the push service has assigned a client id: doInBackground
     * only waits, and onPostExecute does the work on the UI thread.
     */
    class UpdateTextTask2 extends AsyncTask<Void, Integer, Integer> {
        private Context context;

        UpdateTextTask2(Context context) {
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
        }

        /**
         * Polls every 500 ms. An InterruptedException only cuts one sleep short and polling
         * continues, so the task ends only once getClientid returns non-null.
         */
        protected Integer doInBackground(Void... params) {
            // 等待推送服务分配 clientid
            while (PushManager.getInstance().getClientid(
                    getApplicationContext()) == null) {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {

                }
            }
            return null;
        }

        protected void onProgressUpdate(Integer... progress) {
        }

        protected void onPostExecute(Integer result) {
            // Copies the client id into NetManager, where the registration parameters below read
            // it back.
            NetManager.getInstance().clientid = PushManager.getInstance()
                    .getClientid(getApplicationContext());
            AddressManager.getInstance().refrshLocation();
            // Registration runs only for a logged-in user; otherwise only the client id and the
            // location are updated.
            if (LoginManager.getLogin() != null) {
                TelephonyManager phoneMgr = (TelephonyManager) QXBApplication
                        .getContext().getSystemService(Context.TELEPHONY_SERVICE);
                String deviceId = phoneMgr.getDeviceId();
                String url = QxbRes.getAction(10004);
                HashMap<String, Object> params = new HashMap<String, Object>();
                params.put("client_id", NetManager.getInstance().clientid);
                params.put("device_token", deviceId);
                MyLogger.e("client_id:" + NetManager.getInstance().clientid + "--device_token:" + deviceId);
                // Sends the client id, the TelephonyManager device id, a device_type of 2 and the
                // user's uid to the 10004 action with a null callback, so its reply is not handled
                // here.
                params.put("device_type", 2);
                params.put("uid", LoginManager.getLogin().uid);
                NetManager.getInstance().ajax(url, params, null);
            }
        }
    }

    /**
     * MTA 统计配置
     */
    private void initMTAConfig(boolean isDebugMode) {
        if (isDebugMode) {
            StatConfig.setDebugEnable(true);
            StatConfig.setMTAPreferencesFileName("test");
            StatConfig.setStatSendStrategy(StatReportStrategy.INSTANT);
        } else {
            StatConfig.setDebugEnable(false);
            StatConfig.setAutoExceptionCaught(true);
            StatConfig.setStatSendStrategy(StatReportStrategy.APP_LAUNCH);
        }
    }

    /**
     * 检查版本更新信息
     */
    private void checkVersion() {
        // Compares the installed version name first against the newest version and then against
        // the lowest supported one. If Tools.needUpdate also reports an update against
        // androidLowestVersion, the force message is sent; any other update sends the optional
        // one. No update, or a null versionInfoEntry, opens the main screen at once.
        String version = Tools.getVerName(this.getApplicationContext());
        if (versionInfoEntry != null
                && Tools.needUpdate(version, versionInfoEntry.versionInfoNew.androidVer)) {
            if (Tools.needUpdate(version, versionInfoEntry.versionInfoNew.androidLowestVersion)) {
                mHandler.sendEmptyMessage(SHOW_UPDATE_FORCE_DIALOG);
            } else {
                mHandler.sendEmptyMessage(SHOW_UPDATE_USER_DIALOG);
            }
        } else {
            goToMain();
        }

    }

    /**
     * Cancel closes every activity through AppManager instead of continuing into the app, and
     * upgrade opens androidURL in a viewer. The message and the link come from VersionConfig, not
     * from versionInfoEntry.
     */
    private void doShowForceDialog() {

        dialog = new AlertDialog.Builder(instance).setTitle("温馨提示")
                .setMessage(VersionConfig.getInstance().getmVersionInfoNew().androidFeature)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialog.dismiss();
                        AppManager.getAppManager().finishAllActivity();
                    }
                })
                .setPositiveButton("升级",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                Uri uri = Uri.parse(VersionConfig.getInstance()
                                        .getmVersionInfoNew().androidURL);
                                Intent intent = new Intent(Intent.ACTION_VIEW,
                                        uri);
                                // NEW_TASK is needed because the intent is started from the
                                // application context rather than from this activity.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                QXBApplication.getContext().startActivity(intent);
                            }
                        }).create();
        // A tap outside the dialog does not dismiss it, so the choice is left to the buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Same dialog as the forced one, except that cancel dismisses it and continues to the main
     * screen.
     */
    private void doShowUserDialog() {
        dialog = new AlertDialog.Builder(instance)
                .setTitle("温馨提示")
                .setMessage(
                        VersionConfig.getInstance().getmVersionInfoNew().androidFeature)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialog.dismiss();
                        goToMain();
                    }
                })
                .setPositiveButton("升级",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                Uri uri = Uri.parse(VersionConfig.getInstance()
                                        .getmVersionInfoNew().androidURL);
                                Intent intent = new Intent(Intent.ACTION_VIEW,
                                        uri);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                QXBApplication.getContext().startActivity(intent);
                            }
                        }).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * 获取密钥
     */
    private void getSercet() {
        // Once both VersionConfig.id and VersionConfig.version are set, the 10022 round trip is
        // skipped and version info is fetched directly. Either way the flow continues in
        // onSuccess.
        MyLogger.e("LoadingActivity VersionConfig.id=" + VersionConfig.id + " VersionConfig.version=" + VersionConfig.version);
        if (ToolUtil.isTextEmpty(VersionConfig.id) || ToolUtil.isTextEmpty(VersionConfig.version)) {
            HttpUtil.getSecret(VersionConfig.version, 10022, callBack);
        } else {
            getVersionInfo();
        }
    }

    /**
     * 获取版本更新信息
     */
    private void getVersionInfo() {
        // Requests update info for channel_1; the reply comes back to onSuccess under key 10021.
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("channel", "channel_1");
        ajax(QxbRes.getAction(10021), params, 10021);
    }


    @Override
    public void onSuccess(BaseEntry entry) {
        // Dispatches on entry.key. 10022 saves the secret and then fetches version info. 10021
        // records update data and runs checkVersion. 10011 is ignored. Any other key shows the
        // http_fail text and closes the splash. A null entry does nothing, leaving the splash
        // open.
        super.onSuccess(entry);
        if (entry != null) {
            if (entry.key == 10022) {
                SecretEntry secretEntry = (SecretEntry) entry;
                checkAndSaveSecret(secretEntry);
                getVersionInfo();
            } else if (entry.key == 10021) {
                if(entry.status){
                    versionInfoEntry = (VersionInfoEntry) entry;
                    if (versionInfoEntry.status) {
                        // Starts BrandService when the stored bsmVer is not newer than the
                        // server's, and equal values also pass. For example, stored 5 with server
                        // 5 stores 5 again and starts the service, while stored 6 with server 5
                        // skips it.
                        if(AppConfig.getInstance(instance).getLongValue("bsmVer") <= versionInfoEntry.versionInfoNew.bsmVer){
                            AppConfig.getInstance(instance).putLongValue("bsmVer", versionInfoEntry.versionInfoNew.bsmVer);
                            BrandService.startActionBaz(instance,"BSM", "Brand");
                        }
                        // Serialises versionInfoNew with Gson and writes it to a file named
                        // version under ToolUtil.getDefaultSDPath(6), passing false to
                        // FileUtil.writeFile.
                        String json = new Gson().toJson(versionInfoEntry.versionInfoNew);
                        FileUtil.writeFile(ToolUtil.getDefaultSDPath(6) + "version", json, false);
                    }
                }else{
                    showToask(entry.errorMsg);
                }
                // Runs even after a failed status. In that case versionInfoEntry stays null unless
                // an earlier reply set it, so checkVersion goes to the main screen after the error
                // toast.
                checkVersion();
            } else if (entry.key != 10011) {
                showToask(getResources()
                        .getString(R.string.http_fail));
                this.finish();
            }
        }
    }

    @Override
    public void onFaild(BaseEntry entry) {
        super.onFaild(entry);
        // A failed request does not stop startup; it goes to the main screen.
        goToMain();
    }

    /**
     * Starts MainActivity from the application context, then removes this splash through
     * AppManager.
     */
    private void goToMain() {
        Intent localIntent = null;
        if ("qxb".equals("qxb")) {
            localIntent = new Intent(getApplicationContext(),
                    MainActivity.class);
        } else if ("ccj".equals("qxb")) {
            localIntent = new Intent(getApplicationContext(),
                    MainCcjAc.class);
        }
        startActivity(localIntent);
        AppManager.getAppManager().finishActivity(this);
    }

}
