/*
 * Runs a background fetch of the brand list each time the service is started. onHandleIntent runs
 * on the IntentService worker thread and posts request 10011 through NetManager with no
 * parameters. On a successful reply, the callback parses the result into a BrandEntry, saves its
 * list_all through BrandDb and stops the service. The two static start helpers only build an
 * intent carrying an action and two string extras, then start this service with it.
 */
package com.qp333.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.qp333.Utils.NetManager;
import com.qp333.logic.db.BrandDb;
import com.qp333.logic.http.QxbRes;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.BrandEntry;

import java.util.HashMap;

/**
 * An {@link IntentService} subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
public class BrandService extends IntentService {
    /**
     * Action strings that the two start helpers set on the intents they build.
     */
    private static final String ACTION_FOO = "com.qp333.service.action.FOO";
    private static final String ACTION_BAZ = "com.qp333.service.action.BAZ";

    /**
     * Extra keys under which the start helpers store their two string parameters.
     */
    private static final String EXTRA_PARAM1 = "com.qp333.service.extra.PARAM1";
    private static final String EXTRA_PARAM2 = "com.qp333.service.extra.PARAM2";

    /**
     * IntentService takes the name for its worker thread through this super call.
     */
    public BrandService() {
        super("BrandService");
    }

    /**
     * Builds an explicit intent for this service, tags it with ACTION_FOO and both params, and
     * starts it. Each call queues one more run of onHandleIntent.
     */
    public static void startActionFoo(Context context, String param1, String param2) {
        Intent intent = new Intent(context, BrandService.class);
        intent.setAction(ACTION_FOO);
        intent.putExtra(EXTRA_PARAM1, param1);
        intent.putExtra(EXTRA_PARAM2, param2);
        context.startService(intent);
    }

    /**
     * Same as startActionFoo, but tags the intent with ACTION_BAZ.
     */
    public static void startActionBaz(Context context, String param1, String param2) {
        Intent intent = new Intent(context, BrandService.class);
        intent.setAction(ACTION_BAZ);
        intent.putExtra(EXTRA_PARAM1, param1);
        intent.putExtra(EXTRA_PARAM2, param2);
        context.startService(intent);
    }

    public static void stopBrandService(){

    }

    /**
     * Fetches the brand list, stores it and stops the service; the intent's
     * action and extras are not used.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        // QxbRes turns action id 10011 into the request target, and the empty map sends no
        // parameters. The result comes back through the NetBlock callback.
        NetManager.getInstance().ajax(QxbRes.getAction(10011), new HashMap<String, Object>(), new NetManager.NetBlock() {
            @Override
            public void Callback(boolean success, BaseEntry result) {
                // Only a successful reply is parsed and saved. On failure nothing is written and
                // this callback does not call stopSelf.
                if (success) {
                    BrandEntry entry = new BrandEntry();
                    entry.init(result);
                    BrandDb.getBrandDb().saveBrandModel(entry.list_all);
                    // The no-argument stopSelf stops the service whatever other start requests
                    // have arrived since.
                    stopSelf();
                }
            }
        });
    }

    private void handleActionFoo(String param1, String param2) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    private void handleActionBaz(String param1, String param2) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

}
