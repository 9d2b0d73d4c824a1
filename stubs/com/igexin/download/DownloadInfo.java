// Stand-in for the Getui push SDK download-module class of the same name (the SDK's own download service), written from its callers in DownloadService.
package com.igexin.download;

/** One row of the download table as the service keeps it in memory. */
public class DownloadInfo {
    static final int CONTROL_PAUSED = 1;
    static final int STATUS_PENDING = 190, STATUS_RUNNING = 192, STATUS_RUNNING_PAUSED = 193;
    static final int VISIBILITY_VISIBLE_NOTIFY_COMPLETED = 1;
    /** First retry delay; each further failure doubles it. */
    static final long RETRY_FIRST_DELAY_MS = 30_000L;

    public int mId;
    public String mUri;
    public boolean mNoIntegrity;
    public String mHint, mFileName, mMimeType;
    public int mDestination, mVisibility, mControl, mStatus, mNumFailed, mRetryAfter, mRedirectCount;
    public long mLastMod, mCreateMod;
    public String mExtras, mCookies, mUserAgent, mReferer;
    public int mTotalBytes, mCurrentBytes;
    public String mETag;
    public String mData1, mData2, mData3, mData4, mData5, mData6, mData7, mData8, mData9;
    public long mData10;
    public int mIsWebIcon;
    public boolean mMediaScanned;
    public volatile boolean mHasActiveThread;
    public boolean mNotice;

    public DownloadInfo(int id, String uri, boolean noIntegrity, String hint, String fileName, String mimeType,
                        int destination, int visibility, int control, int status, int numFailed, int retryAfter,
                        int redirectCount, long lastMod, long createMod, String extras, String cookies,
                        String userAgent, String referer, int totalBytes, int currentBytes, String eTag,
                        String data1, String data2, String data3, String data4, String data5, String data6,
                        String data7, String data8, String data9, long data10, int isWebIcon, boolean mediaScanned) {
        mId = id; mUri = uri; mNoIntegrity = noIntegrity; mHint = hint; mFileName = fileName; mMimeType = mimeType;
        mDestination = destination; mVisibility = visibility; mControl = control; mStatus = status;
        mNumFailed = numFailed; mRetryAfter = retryAfter; mRedirectCount = redirectCount; mLastMod = lastMod;
        mCreateMod = createMod; mExtras = extras; mCookies = cookies; mUserAgent = userAgent; mReferer = referer;
        mTotalBytes = totalBytes; mCurrentBytes = currentBytes; mETag = eTag; mData1 = data1; mData2 = data2;
        mData3 = data3; mData4 = data4; mData5 = data5; mData6 = data6; mData7 = data7; mData8 = data8;
        mData9 = data9; mData10 = data10; mIsWebIcon = isWebIcon; mMediaScanned = mediaScanned;
    }

    /** When a failed download may go again: after the server's retry-after seconds, else after a doubling delay. */
    public long restartTime() {
        if (mRetryAfter > 0) return mLastMod + mRetryAfter * 1000L;
        return mLastMod + (RETRY_FIRST_DELAY_MS << Math.max(0, Math.min(mNumFailed - 1, 10)));
    }

    private boolean readyAfterFailure(long now) {
        return mNumFailed == 0 || restartTime() <= now;
    }

    /** For a row first seen: pending and interrupted-running rows start, paused-for-retry rows once their time has come. */
    public boolean isReadyToStart(long now) {
        if (mControl == CONTROL_PAUSED) return false;
        switch (mStatus) {
            case 0: case STATUS_PENDING: case STATUS_RUNNING: return true;
            case STATUS_RUNNING_PAUSED: return readyAfterFailure(now);
            default: return false;
        }
    }

    /** For a row already known: a running row already has its thread, so only pending and retry rows go. */
    public boolean isReadyToRestart(long now) {
        if (mControl == CONTROL_PAUSED) return false;
        switch (mStatus) {
            case 0: case STATUS_PENDING: return true;
            case STATUS_RUNNING_PAUSED: return readyAfterFailure(now);
            default: return false;
        }
    }

    public boolean canUseNetwork(boolean available, boolean roaming) {
        return available;
    }

    public boolean hasCompletionNotification() {
        return Downloads.isStatusCompleted(mStatus) && mVisibility == VISIBILITY_VISIBLE_NOTIFY_COMPLETED;
    }
}
