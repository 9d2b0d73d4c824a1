// Stand-in for the android-ioc framework (com.android.pc.ioc; not served by the registry): the refresh state of the pull-to-refresh list bound last: its
// footer (load more) is on or off, and a finished refresh or load clears the in-progress flags.
package com.android.pc.ioc.view;

public class PullToRefreshManager {
    private static final PullToRefreshManager INSTANCE = new PullToRefreshManager();
    private boolean mFooterEnabled = true;
    private boolean mHeaderRefreshing;
    private boolean mFooterRefreshing;

    public static PullToRefreshManager getInstance() {
        return INSTANCE;
    }

    public void footerEnable() {
        mFooterEnabled = true;
    }

    public void footerUnable() {
        mFooterEnabled = false;
    }

    public boolean isFooterEnabled() {
        return mFooterEnabled;
    }

    public void onHeaderRefreshComplete() {
        mHeaderRefreshing = false;
    }

    public void onFooterRefreshComplete() {
        mFooterRefreshing = false;
    }

    /** Starts a refresh (type 0, from the top) or a load (type 1, from the bottom) unless one is running. */
    public boolean begin(int type) {
        if (type == 1) {
            if (!mFooterEnabled || mFooterRefreshing) {
                return false;
            }
            mFooterRefreshing = true;
        } else {
            if (mHeaderRefreshing) {
                return false;
            }
            mHeaderRefreshing = true;
        }
        return true;
    }
}
