// Stand-in for ViewServer (com.android.debug.hv; not served by the registry): the debug hook that lets the
// Hierarchy Viewer see an app's windows; here it only keeps the list of windows, as no viewer connects.
package com.android.debug.hv;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewServer {
    private static ViewServer sServer;
    private final Map<View, String> mWindows = new LinkedHashMap<>();
    private View mFocusedWindow;

    private ViewServer() {
    }

    public static synchronized ViewServer get(Context context) {
        if (sServer == null) {
            sServer = new ViewServer();
        }
        return sServer;
    }

    public synchronized void addWindow(Activity activity) {
        mWindows.put(activity.getWindow().getDecorView(), activity.getTitle().toString());
    }

    public synchronized void removeWindow(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        mWindows.remove(decor);
        if (mFocusedWindow == decor) {
            mFocusedWindow = null;
        }
    }

    public synchronized void setFocusedWindow(Activity activity) {
        mFocusedWindow = activity.getWindow().getDecorView();
    }
}
