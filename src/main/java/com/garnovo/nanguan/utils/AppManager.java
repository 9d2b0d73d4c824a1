/*
 * Process-wide singleton list of activities: screens add and remove themselves, and the finish
 * methods close the screens on the list. Every method locks the same instance, so only one thread
 * changes the list at a time.
 */
package com.garnovo.nanguan.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Open screens of the older program, added in onCreate and removed in onDestroy.
 */
public class AppManager {

    private static AppManager instance;
    /**
     * Kept in the order added. An activity added twice stays listed twice until it is removed
     * twice, because remove drops only the first match.
     */
    private final List<Activity> activityStack = new ArrayList<Activity>();

    public static synchronized AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public synchronized void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public synchronized void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    public synchronized void finishActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            activity.finish();
        }
    }

    public synchronized void finishAllActivity() {
        for (Activity activity : new ArrayList<Activity>(activityStack)) {
            activity.finish();
        }
        activityStack.clear();
    }

    /**
     * Closes every screen but the main ones (MainActivity, MainAc, MainQxbAc, MainCcjAc).
     */
    public synchronized void finishAllActivityExcludeMain() {
        // Loops over a copy because matching entries are removed from the list inside the loop,
        // which would break a direct iteration.
        for (Activity activity : new ArrayList<Activity>(activityStack)) {
            // Matching uses the simple class name's prefix, so any activity whose class name
            // starts with "Main" is kept, not only the four listed.
            if (!activity.getClass().getSimpleName().startsWith("Main")) {
                activityStack.remove(activity);
                activity.finish();
            }
        }
    }
}
