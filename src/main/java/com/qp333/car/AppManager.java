package com.qp333.car;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.text.TextUtils;

import com.qp333.car.api.model.VersionData;
import com.qp333.car.common.base.BaseWebActivity;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.ui.view.require.AddRequireOfferActivity;
import com.qp333.car.ui.view.require.RequireOfferActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the stack of open activities (filled from App's lifecycle callbacks), the last version
 * data, and a small in-memory key/value store shared between native and H5 pages.
 */
public class AppManager {

    /**
     * Finish tags that BaseActivity.setFinishTag writes into an activity's title.
     */
    private static final String TAG_EPC_MODULE = "tag_epc_module";
    private static final String TAG_BRAND_PART_PRODUCT = "tag_brand_part_product";

    private static volatile AppManager instance;

    private final List<Activity> activityStack = new ArrayList<>();
    private final Map<String, String> values = new HashMap<>();
    private VersionData versionData;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (instance == null) {
            synchronized (AppManager.class) {
                if (instance == null) {
                    instance = new AppManager();
                }
            }
        }
        return instance;
    }

    public synchronized void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * Drops the activity from the stack and finishes it if it is still running.
     */
    public synchronized void finishActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        activityStack.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * The activity added last, or null when none is open.
     */
    public synchronized Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.get(activityStack.size() - 1);
    }

    public synchronized void finishTopActivity() {
        finishActivity(currentActivity());
    }

    public synchronized boolean isActivityExist(Class<?> cls) {
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(cls)) {
                return true;
            }
        }
        return false;
    }

    public synchronized void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            finishActivity(activity);
        }
        activityStack.clear();
    }

    /**
     * Closes every screen of the EPC flow (those tagged "tag_epc_module").
     */
    public void finishEpcModule() {
        finishByTag(TAG_EPC_MODULE);
    }

    /**
     * Closes the brand-part product screens (tagged "tag_brand_part_product").
     */
    public void finishBrandPartProduct() {
        finishByTag(TAG_BRAND_PART_PRODUCT);
    }

    /**
     * Closes the offer screens of a request once the offer has been sent.
     */
    public void finishRequireOffer() {
        finishByClass(AddRequireOfferActivity.class);
        finishByClass(RequireOfferActivity.class);
    }

    /**
     * Closes the open H5 pages.
     */
    public synchronized void finishH5Activity() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity instanceof BaseWebActivity) {
                finishActivity(activity);
            }
        }
    }

    private synchronized void finishByTag(String tag) {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (TextUtils.equals(activity.getTitle(), tag)) {
                finishActivity(activity);
            }
        }
    }

    private synchronized void finishByClass(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    /**
     * OEM labels are printed on a Bluetooth label printer, so printing is offered only on devices
     * with Bluetooth.
     */
    public boolean isPrintOemEnable() {
        return BluetoothAdapter.getDefaultAdapter() != null;
    }

    /**
     * The version data last received, also kept in the cache so it survives a restart; an empty
     * one before any was received.
     */
    public synchronized VersionData getVersionData() {
        if (versionData == null) {
            versionData = (VersionData) CacheManager.readObject(CacheManager.KEY_VERSION_DATA);
        }
        if (versionData == null) {
            versionData = new VersionData();
        }
        return versionData;
    }

    public synchronized void setVersionData(VersionData versionData) {
        this.versionData = versionData;
        if (versionData != null) {
            CacheManager.saveObject(versionData, CacheManager.KEY_VERSION_DATA);
        }
    }

    public synchronized void put(String key, String value) {
        values.put(key, value);
    }

    public synchronized String get(String key) {
        return values.get(key);
    }

    public synchronized void remove(String key) {
        values.remove(key);
    }
}
