/*
 * Posts an Executor to the Android main thread or the io scheduler through one-item RxJava
 * streams. A timer can delay it, and an activity's lifecycle can cut it off. The class also gates
 * an Executor on runtime permissions. applyPermission first checks isGranted and only asks when
 * something is missing; the request goes through PermissionFragment, a headless fragment that maps
 * request codes to callbacks. Overlay permission is asked for through the system settings screen,
 * and AvoidOnResult delivers the user's return.
 */
package com.qp333.car.util;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Small Rx helpers: running work on the main or a background thread, delays, and runtime
 * permission requests.
 */
public class RxHelper {

    /**
     * The work goes through observeOn, so it runs on a later main-loop pass even when called from
     * the main thread, not inline.
     */
    public static void runOnUI(Executor executor) {
        Observable.just(true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        executor.execute();
                    }
                });
    }

    /**
     * Runs on an io-scheduler thread and is tied to no lifecycle, so it runs even if the caller is
     * gone.
     */
    public static void runOnBackground(Executor executor) {
        Observable.just(true)
                .observeOn(Schedulers.io())
                .subscribe(new DefaultSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        executor.execute();
                    }
                });
    }

    /**
     * Runs on a background thread; dropped when the activity is destroyed first.
     */
    public static void runOnBackground(RxAppCompatActivity activity, Executor executor) {
        Observable.just(true)
                .observeOn(Schedulers.io())
                .compose(activity.<Boolean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        executor.execute();
                    }
                });
    }

    /**
     * Runs on the main thread after delay ms, unless the activity is destroyed before.
     */
    public static void runOnUIDelayed(RxAppCompatActivity activity, long delay, Executor executor) {
        // The timer tick is emitted off the main thread; observeOn moves it to the main thread
        // before the executor runs.
        Observable.timer(delay, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.<Long>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultSubscriber<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        executor.execute();
                    }
                });
    }

    /**
     * Runs on the main thread after delay ms.
     */
    public static void runDelayed(long delay, Executor executor) {
        // Nothing binds this to a lifecycle, so the executor runs after delay even if the screen
        // that asked is gone; it must not assume its views still exist.
        Observable.timer(delay, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        executor.execute();
                    }
                });
    }

    /**
     * Runs executor once the app may draw over other apps; asks the user in the system settings
     * first when it may not.
     */
    public static void applyFloatWindowPermission(Context context, Executor executor) {
        // Before API 23 the overlay permission comes with the manifest, so no check is needed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)) {
            executor.execute();
            return;
        }
        // Without an Activity no settings screen can be started for a result, so the executor is
        // not run at all.
        if (!(context instanceof Activity)) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + context.getPackageName()));
        // The result code is ignored. The grant is read again from Settings after the user comes
        // back, and the executor runs only if it was given.
        new AvoidOnResult((Activity) context).startForResult(intent, (resultCode, data) -> {
            if (Settings.canDrawOverlays(context)) {
                executor.execute();
            }
        });
    }

    /**
     * Asks for permissions and runs granted once all are given. On a refusal a dialog names the
     * permission and the feature that needs it and leads to the app's settings.
     */
    public static void applyPermission(Activity activity, String permissionName, String featureName,
                                       Executor granted, String... permissions) {
        // Passes null as denied, so a refusal leads to the settings dialog.
        applyPermission(activity, permissionName, featureName, granted, null, permissions);
    }

    /**
     * Like the method above, but runs denied on a refusal when it is given instead of the dialog.
     */
    public static void applyPermission(Activity activity, String permissionName, String featureName,
                                       Executor granted, Executor denied, String... permissions) {
        // A missing or finishing activity makes the call a no-op: neither granted nor denied runs.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // With an empty permissions array isGranted returns true, so granted runs at once.
        if (isGranted(activity, permissions)) {
            granted.execute();
            return;
        }
        // The callback fires from the fragment's onRequestPermissionsResult; granted runs only if
        // every requested permission was granted.
        PermissionFragment.get(activity).request(permissions, allGranted -> {
            if (allGranted) {
                granted.execute();
            } else if (denied != null) {
                denied.execute();
            } else if (!activity.isFinishing()) {
                // permissionName and featureName fill the message's placeholders in that order.
                new NoticeDialog(activity).setSingleType()
                        .setTitle(activity.getString(R.string.request_permission_title))
                        .setMessage(String.format(Locale.getDefault(),
                                activity.getString(R.string.request_permission_message), permissionName, featureName))
                        .setRight(activity.getString(R.string.to_setting))
                        .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                            @Override
                            public void onRight() {
                                // A failure to open the app's settings screen is swallowed.
                                try {
                                    activity.startActivity(TDevice.getAppDetailSettingIntent());
                                } catch (Exception ignored) {
                                }
                            }
                        })
                        .show();
            }
        });
    }

    private static boolean isGranted(Context context, String... permissions) {
        // Before API 23 permissions are granted at install, so every one counts as granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        for (String permission : permissions) {
            // Stops at the first permission not granted; one missing permission is enough for all
            // of them to be requested.
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * One flag covers the whole request, not each permission.
     */
    interface PermissionCallback {
        void onResult(boolean allGranted);
    }

    /**
     * Headless fragment that receives the answer of the permission request.
     */
    public static class PermissionFragment extends Fragment {

        private static final String TAG = "RxHelperPermission";
        /**
         * Pending callbacks keyed by request code; each entry is removed when its result arrives.
         */
        private final android.util.SparseArray<PermissionCallback> mCallbacks = new android.util.SparseArray<>();
        private int mNextRequestCode = 1;

        /**
         * Reuses the fragment already added under TAG, so an activity shares one instance and one
         * callback map.
         */
        static PermissionFragment get(Activity activity) {
            FragmentManager fragmentManager = activity.getFragmentManager();
            PermissionFragment fragment = (PermissionFragment) fragmentManager.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new PermissionFragment();
                fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
                // executePendingTransactions attaches the fragment now; requestPermissions on a
                // fragment that is not yet attached throws.
                fragmentManager.executePendingTransactions();
            }
            return fragment;
        }

        void request(String[] permissions, PermissionCallback callback) {
            // Codes stay in 0..255 because the counter is masked with 0xff. The first request gets
            // 1, the 256th gets 0 and the 257th gets 1 again.
            int requestCode = mNextRequestCode++ & 0xff;
            mCallbacks.put(requestCode, callback);
            requestPermissions(permissions, requestCode);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            PermissionCallback callback = mCallbacks.get(requestCode);
            // Removed before the null check, so each callback runs at most once and unknown codes
            // are ignored.
            mCallbacks.remove(requestCode);
            if (callback == null) {
                return;
            }
            // An empty result array, which the system gives when the request is interrupted,
            // counts as refused; {GRANTED, DENIED} also gives false.
            boolean allGranted = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                }
            }
            callback.onResult(allGranted);
        }
    }
}
