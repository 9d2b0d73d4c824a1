package com.qp333;

import android.app.Activity;

import java.util.Stack;

/**
 * Stack of the older screens, pushed as each one is created.
 */
public class ActManager {

    private static ActManager instance;
    private final Stack<Activity> activityStack = new Stack<Activity>();

    public static synchronized ActManager getScreenManager() {
        if (instance == null) {
            instance = new ActManager();
        }
        return instance;
    }

    /**
     * Finished screens are dropped before the new one is pushed.
     */
    public synchronized void pushActivity(Activity activity) {
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            if (activityStack.get(i).isFinishing()) {
                activityStack.remove(i);
            }
        }
        activityStack.push(activity);
    }
}
