/*
 * Detects screenshots by watching the external images table in the media store. startListen
 * registers an observer and stopListen removes it. On each change, handleChange reads the newest
 * image and reports it to the listener only if it is recent, new and named like a screenshot.
 */
package com.qp333.car.common.manager;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Watches the media store while started and reports each new screenshot (an image added in the
 * last few seconds whose path names a screenshot) with its file path.
 */
public class ScreenShotListenManager {

    /**
     * Matched against the lowercased full path, so a keyword in either a folder name or the file
     * name counts.
     */
    private static final String[] KEYWORDS = {"screenshot", "screen_shot", "screen-shot", "screen shot",
            "screencapture", "screen_capture", "screen-capture", "screen capture", "screencap", "screen_cap",
            "screen-cap", "screen cap", "截屏"};
    /**
     * A newest image added more than 10 s before the change notice is taken as old and skipped.
     */
    private static final long MAX_AGE_MS = 10 * 1000;

    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnScreenShotListener mListener;
    private ContentObserver mObserver;
    /**
     * Path last reported. The observer can fire several times for one image, and this stops
     * duplicate onShot calls.
     */
    private String mLastPath;

    private ScreenShotListenManager(Context context) {
        mContext = context.getApplicationContext();
    }

    public static ScreenShotListenManager newInstance(Context context) {
        return new ScreenShotListenManager(context);
    }

    public void setListener(OnScreenShotListener listener) {
        mListener = listener;
    }

    public void startListen() {
        // Calling start twice keeps the single observer rather than registering a second one.
        if (mObserver != null) {
            return;
        }
        // The observer is built on the main-looper handler, so handleChange and onShot run on the
        // main thread.
        mObserver = new ContentObserver(mHandler) {
            @Override
            public void onChange(boolean selfChange) {
                handleChange();
            }
        };
        mContext.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, mObserver);
    }

    public void stopListen() {
        if (mObserver != null) {
            mContext.getContentResolver().unregisterContentObserver(mObserver);
            mObserver = null;
        }
    }

    private void handleChange() {
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_ADDED};
        try (Cursor cursor = mContext.getContentResolver().query(uri, projection, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            String path = cursor.getString(0);
            // DATE_ADDED is stored in seconds, so it is scaled to milliseconds before comparing
            // with the clock. An image added 12 s earlier gives 12000 > 10000 and is ignored.
            long dateAddedMs = cursor.getLong(1) * 1000;
            if (TextUtils.isEmpty(path) || path.equals(mLastPath)
                    || System.currentTimeMillis() - dateAddedMs > MAX_AGE_MS || !isScreenShot(path)) {
                return;
            }
            mLastPath = path;
            if (mListener != null) {
                mListener.onShot(path);
            }
        } catch (Exception e) {
            // Query failures are only printed, so a failed check never reaches the listener.
            e.printStackTrace();
        }
    }

    private static boolean isScreenShot(String path) {
        String lower = path.toLowerCase(Locale.ROOT);
        for (String keyword : KEYWORDS) {
            if (lower.contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    public interface OnScreenShotListener {
        void onShot(String imagePath);
    }
}
