/*
 * Runs a background service that reads rows of the downloads content provider into an in-memory
 * list of DownloadInfo entries and starts a DownloadThread for each entry allowed to run. Each
 * start request calls ensureWorkerRunning, which keeps one WorkerThread. insertAndStart and
 * updateFromCursor take a cursor row and a list position, fill that entry, and then start it, mark
 * it as waiting, or leave it. Status changes are written back to the provider, and the count of
 * rows with status 192 caps how many run at once. Binding is refused, so start requests alone
 * drive the service.
 */
package com.igexin.download;

import android.app.Service;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.CharArrayBuffer;
import android.database.Cursor;
import android.net.Uri;
import android.os.IBinder;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class DownloadService extends Service {
    /**
     * Entries are addressed by the position callers pass to insertAndStart, updateFromCursor,
     * removeDownload and the other index-taking methods; positions shift on every insert and
     * remove.
     */
    ArrayList downloads;

    private ContentChangeObserver downloadObserver;

    /**
     * Set on every ensureWorkerRunning call, under the service's monitor.
     */
    boolean workerRequested;

    /**
     * The one worker started by ensureWorkerRunning; a new one is created only while this is null.
     */
    WorkerThread workerThread;

    boolean stopped;

    /**
     * Target of the reflective scanFile call; onCreate sets it to null, and scanning is skipped
     * while it stays null.
     */
    Object mediaScanner;

    static boolean sInitialized = false;

    ServiceHelper serviceHelper;

    /**
     * Scratch buffers that readStringColumn reuses across calls instead of allocating per column.
     */
    CharArrayBuffer readBuffer;

    CharArrayBuffer compareBuffer;

    public DownloadService() {
    }

    /**
     * Returns -1 for a completed entry, and 0 when it can act now: a status other than 193, no
     * failures yet, or a restart time already reached at time l. Otherwise it returns the wait
     * left, so restartTime 5000 with l 3000 gives 2000.
     */
    private long computeRetryDelay(int i, long l) {
        DownloadInfo downloadinfo = (DownloadInfo) downloads.get(i);
        long l1;
        if (Downloads.isStatusCompleted(downloadinfo.mStatus))
            l1 = -1L;
        else
        if (downloadinfo.mStatus != 193)
            l1 = 0L;
        else
        if (downloadinfo.mNumFailed == 0)
            l1 = 0L;
        else {
            long restartTime = downloadinfo.restartTime();
            if (restartTime <= l)
                l1 = 0L;
            else
                l1 = restartTime - l;
        }
        return l1;
    }

    // Returns the old string when the column still holds the same characters, else the new value.
    private String readStringColumn(String s, Cursor cursor, String s1)
    {
        // Compares characters rather than calling String.equals, so an unchanged column keeps the
        // existing String instance; a null old value or a length mismatch reads the column afresh.
        int i = cursor.getColumnIndexOrThrow(s1);
        if (s == null) {
            s = cursor.getString(i);
        } else {
            if (readBuffer == null)
                readBuffer = new CharArrayBuffer(128);
            cursor.copyStringToBuffer(i, readBuffer);
            int j1 = readBuffer.sizeCopied;
            if (j1 == s.length()) {
                if (compareBuffer == null || compareBuffer.sizeCopied < j1)
                    compareBuffer = new CharArrayBuffer(j1);
                char ac[] = compareBuffer.data;
                char ac1[] = readBuffer.data;
                s.getChars(0, j1, ac, 0);
                // The first differing character returns a String built from the read buffer, which
                // holds the new column text.
                for (int k1 = j1 - 1; k1 >= 0; k1--) {
                    if (ac[k1] != ac1[k1])
                        return new String(ac1, 0, j1);
                }
                return s;
            }
            s = cursor.getString(i);
        }
        return s;
    }

    /**
     * Sets the request flag and creates and starts a worker only when none is recorded; both
     * happen under the service monitor, so two callers cannot start two workers.
     */
    final void ensureWorkerRunning()
    {
        synchronized (this)
        {
            workerRequested = true;
            if (workerThread == null) {
                workerThread = new WorkerThread(this);
                workerThread.start();
            }
        }
    }

    /**
     * Builds a DownloadInfo from every column of the cursor's current row and inserts it at
     * position i, shifting later entries. flag and flag1 go to canUseNetwork, and l goes to
     * isReadyToStart as the current time.
     */
    final void insertAndStart(Cursor cursor, int i, boolean flag, boolean flag1, long l)
    {
        DownloadInfo downloadinfo;
        int j = cursor.getColumnIndexOrThrow("status");
        int k2 = cursor.getColumnIndexOrThrow("numfailed");
        // The method column packs two values: the low 28 bits become the retry-after value and the
        // bits above them the redirect count, so (3 << 28) | 60 yields 60 and 3.
        int k = cursor.getInt(cursor.getColumnIndexOrThrow("method"));
        downloadinfo = new DownloadInfo(cursor.getInt(cursor.getColumnIndexOrThrow("_id")), cursor.getString(cursor.getColumnIndexOrThrow("uri")), cursor.getInt(cursor.getColumnIndexOrThrow("no_integrity")) == 1, cursor.getString(cursor.getColumnIndexOrThrow("hint")), cursor.getString(cursor.getColumnIndexOrThrow("_data")), cursor.getString(cursor.getColumnIndexOrThrow("mimetype")), cursor.getInt(cursor.getColumnIndexOrThrow("destination")), cursor.getInt(cursor.getColumnIndexOrThrow("visibility")), cursor.getInt(cursor.getColumnIndexOrThrow("control")), cursor.getInt(j), cursor.getInt(k2), k & 0xfffffff, k >> 28, cursor.getLong(cursor.getColumnIndexOrThrow("lastmod")), cursor.getLong(cursor.getColumnIndexOrThrow("createmod")), cursor.getString(cursor.getColumnIndexOrThrow("extras")), cursor.getString(cursor.getColumnIndexOrThrow("cookiedata")), cursor.getString(cursor.getColumnIndexOrThrow("useragent")), cursor.getString(cursor.getColumnIndexOrThrow("referer")), cursor.getInt(cursor.getColumnIndexOrThrow("total_bytes")), cursor.getInt(cursor.getColumnIndexOrThrow("current_bytes")), cursor.getString(cursor.getColumnIndexOrThrow("etag")), cursor.getString(cursor.getColumnIndexOrThrow("data_1")), cursor.getString(cursor.getColumnIndexOrThrow("data_2")), cursor.getString(cursor.getColumnIndexOrThrow("data_3")), cursor.getString(cursor.getColumnIndexOrThrow("data_4")), cursor.getString(cursor.getColumnIndexOrThrow("data_5")), cursor.getString(cursor.getColumnIndexOrThrow("data_6")), cursor.getString(cursor.getColumnIndexOrThrow("data_7")), cursor.getString(cursor.getColumnIndexOrThrow("data_8")), cursor.getString(cursor.getColumnIndexOrThrow("data_9")), cursor.getLong(cursor.getColumnIndexOrThrow("data_10")), cursor.getInt(cursor.getColumnIndexOrThrow("iswebicon")), cursor.getInt(cursor.getColumnIndexOrThrow("scanned")) == 1);
        this.downloads.add(i, downloadinfo);
        // An entry whose mData9 is "wifi" may start only while NetworkChecker reports Wi-Fi
        // connected.
        if (downloadinfo.canUseNetwork(flag, flag1) && (!"wifi".equals(downloadinfo.mData9) || NetworkChecker.isWifiConnected(this)) && downloadinfo.isReadyToStart(l)) {
            // Below the cap, an entry that already has a thread is left alone; otherwise status
            // 192 is written to the provider only if it differs, and then the thread is started
            // and marked active.
            if (canStartMoreDownloads(SdkDownLoader.maxConcurrentDownloads)) {
                if (downloadinfo.mHasActiveThread) return;
                if (downloadinfo.mStatus != 192) {
                    downloadinfo.mStatus = 192;
                    ContentValues contentvalues = new ContentValues();
                    contentvalues.put("status", Integer.valueOf(downloadinfo.mStatus));
                    getContentResolver().update(ContentUris.withAppendedId(Downloads.CONTENT_URI, downloadinfo.mId), contentvalues, null, null);
                }
                DownloadThread downloadthread = new DownloadThread(this, downloadinfo);
                downloadinfo.mHasActiveThread = true;
                downloadthread.start();
                downloadinfo.mNotice = false;
            }
            else if (downloadinfo.mStatus != 190) {
                downloadinfo.mStatus = 190;
                ContentValues contentvalues1 = new ContentValues();
                contentvalues1.put("status", Integer.valueOf(downloadinfo.mStatus));
                getContentResolver().update(ContentUris.withAppendedId(Downloads.CONTENT_URI, downloadinfo.mId), contentvalues1, null, null);
            }
        }
    }

    private boolean canStartMoreDownloads(int i){
        // Counts provider rows whose status is 192; a null cursor counts as no room, so nothing
        // starts when the query fails. With a cap of 3 and two such rows it returns true.
        Cursor cursor = getContentResolver().query(Downloads.CONTENT_URI, new String[] {"_id"}, "status == '192'", null, null);
        boolean flag;
        if (cursor != null){
            flag = cursor.getCount() < i;
            cursor.close();
        }else
            flag = false;
        return flag;
    }

    /**
     * Accepts every type, so needsMediaScan never excludes an entry by mime type.
     */
    private boolean isMimeTypeAllowed(String s) {
        return true;
    }

    private boolean scanDownloadedFile(Cursor cursor, int i) {
        DownloadInfo downloadinfo = (DownloadInfo) downloads.get(i);
        boolean flag;
        long l;
        ContentValues contentvalues;
        Uri uri;
        // Runs under the service monitor. Any exception from the method lookup or the call,
        // including a missing scanFile method, returns false and leaves mMediaScanned unchanged.
        synchronized (this) {
            if (mediaScanner != null)
                try {
                    mediaScanner.getClass().getMethod("scanFile", new Class[] {
                        java.lang.String.class, java.lang.String.class
                    }).invoke(mediaScanner, new Object[] {
                        downloadinfo.mFileName, downloadinfo.mMimeType
                    });
                    downloadinfo.mMediaScanned = true;
                    // The scanned flag is written to the row whose id the cursor holds, and only
                    // when a cursor is given; the in-memory flag is set either way.
                    if (cursor != null) {
                        l = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                        contentvalues = new ContentValues();
                        contentvalues.put("scanned", Integer.valueOf(1));
                        uri = ContentUris.withAppendedId(Downloads.CONTENT_URI, l);
                        getContentResolver().update(uri, contentvalues, null, null);
                    }
                    flag = true;
                } catch (Exception _ex) {
                    flag = false;
                }
            else
                flag = false;
        }
        return flag;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Class class1;
        Method method;
        try {
            // Builds the list through a reflective factory and falls back to a plain ArrayList on
            // any failure, so the list is never null after onCreate.
            class1 = Class.forName("com.google.android.collect.Lists");
            method = class1.getMethod("newArrayList", (Class[])null);
            downloads = (ArrayList)method.invoke(null, new Object[0]);
        }
        catch (Exception e) {
            downloads = new ArrayList();
        }
        downloadObserver = new ContentChangeObserver(this);
        // The authority is set from the package name before the observer is registered on
        // CONTENT_URI, and only when that URI is still null.
        if (Downloads.CONTENT_URI == null)
            DownloadProvider.setAuthority((new StringBuilder()).append("downloads.").append(getPackageName()).toString());
        // Passing true also reports changes to URIs below CONTENT_URI, such as the single-row URIs
        // built with ContentUris.withAppendedId.
        getContentResolver().registerContentObserver(Downloads.CONTENT_URI, true, downloadObserver);
        mediaScanner = null;
        stopped = false;
        serviceHelper = new ServiceHelper(this);
    }

    @Override
    public void onDestroy() {
        // Removes the observer that onCreate registered.
        getContentResolver().unregisterContentObserver(downloadObserver);
        super.onDestroy();
    }

    @Override
    public void onStart(Intent intent, int i) {
        super.onStart(intent, i);
        // Every start request ensures the worker runs; the Intent's contents are not read.
        ensureWorkerRunning();
    }

    /**
     * A running entry (status 192) only gets status 490 in memory, with no provider write and no
     * file deletion. Any other entry with a nonzero destination and a file name has that file
     * deleted. Either way the entry leaves the list, and later positions shift down by one.
     */
    final void removeDownload(int i) {
        DownloadInfo downloadinfo = (DownloadInfo)downloads.get(i);
        if (downloadinfo.mStatus == 192)
            downloadinfo.mStatus = 490;
        else
        if (downloadinfo.mDestination != 0 && downloadinfo.mFileName != null)
            (new File(downloadinfo.mFileName)).delete();
        downloads.remove(i);
    }

    /**
     * Refreshes the entry at position i in place from the current row, keeping mHasActiveThread,
     * mNotice and the other fields not read here.
     */
    final void updateFromCursor(Cursor cursor, int i, boolean flag, boolean flag1, long l) {
        DownloadInfo downloadinfo;
        int j;
        int k;
        int l3;
        int l4;
        int i5;
        int j6;
        downloadinfo = (DownloadInfo) downloads.get(i);
        j = cursor.getColumnIndexOrThrow("status");
        k = cursor.getColumnIndexOrThrow("numfailed");

        l3 = cursor.getColumnIndexOrThrow("_id");
        downloadinfo.mId = cursor.getInt(l3);

        // String columns go through readStringColumn so that unchanged text keeps its existing
        // String.
        downloadinfo.mUri = readStringColumn(downloadinfo.mUri, cursor, "uri");

        l4 = cursor.getColumnIndexOrThrow("no_integrity");
        downloadinfo.mNoIntegrity = cursor.getInt(l4) == 1;

        downloadinfo.mHint = readStringColumn(downloadinfo.mHint, cursor, "hint");

        downloadinfo.mFileName = readStringColumn(downloadinfo.mFileName, cursor, "_data");

        downloadinfo.mMimeType = readStringColumn(downloadinfo.mMimeType, cursor, "mimetype");

        i5 = cursor.getColumnIndexOrThrow("destination");
        downloadinfo.mDestination = cursor.getInt(i5);

        downloadinfo.mVisibility = cursor.getInt(cursor.getColumnIndexOrThrow("visibility"));
        int j5;
        // mControl alone is written while holding the entry's own lock.
        synchronized (downloadinfo) {
            j5 = cursor.getColumnIndexOrThrow("control");
            downloadinfo.mControl = cursor.getInt(j5);
        }

        downloadinfo.mStatus = cursor.getInt(j);

        downloadinfo.mNumFailed = cursor.getInt(k);

        j6 = cursor.getColumnIndexOrThrow("method");
        int k6 = cursor.getInt(j6);
        downloadinfo.mRetryAfter = k6 & 0xfffffff;
        downloadinfo.mRedirectCount = k6 >> 28;

        int l6 = cursor.getColumnIndexOrThrow("lastmod");
        downloadinfo.mLastMod = cursor.getLong(l6);

        int i7 = cursor.getColumnIndexOrThrow("createmod");
        downloadinfo.mCreateMod = cursor.getLong(i7);

        downloadinfo.mCookies = readStringColumn(downloadinfo.mCookies, cursor, "cookiedata");
        downloadinfo.mExtras = readStringColumn(downloadinfo.mExtras, cursor, "extras");
        downloadinfo.mUserAgent = readStringColumn(downloadinfo.mUserAgent, cursor, "useragent");
        downloadinfo.mReferer = readStringColumn(downloadinfo.mReferer, cursor, "referer");
        downloadinfo.mTotalBytes = cursor.getInt(cursor.getColumnIndexOrThrow("total_bytes"));
        downloadinfo.mCurrentBytes = cursor.getInt(cursor.getColumnIndexOrThrow("current_bytes"));
        downloadinfo.mETag = readStringColumn(downloadinfo.mETag, cursor, "etag");

        // Uses the same gate as insertAndStart but with isReadyToRestart. Unlike there, status 192
        // is written to the provider every time a thread starts, even when the row already held
        // it.
        if ((downloadinfo.canUseNetwork(flag, flag1)) && (!"wifi".equals(downloadinfo.mData9) || NetworkChecker.isWifiConnected(this)) && (downloadinfo.isReadyToRestart(l))) {
            if (canStartMoreDownloads(SdkDownLoader.maxConcurrentDownloads)) {
                if (downloadinfo.mHasActiveThread)
                    return;

                downloadinfo.mStatus = 192; //STATUS_RUNNING
                ContentValues localContentValues = new ContentValues();
                localContentValues.put("status", Integer.valueOf(downloadinfo.mStatus));
                getContentResolver().update(ContentUris.withAppendedId(Downloads.CONTENT_URI, downloadinfo.mId), localContentValues, null, null);
                DownloadThread localDownloadThread = new DownloadThread(this, downloadinfo);
                downloadinfo.mHasActiveThread = true;
                localDownloadThread.start();
                downloadinfo.mNotice = false;
            } else {
                // At the cap, an entry already at 190 returns without a provider write.
                if (downloadinfo.mStatus == 190)
                    return;
                downloadinfo.mStatus = 190;
                ContentValues localContentValues1 = new ContentValues();
                localContentValues1.put("status", Integer.valueOf(downloadinfo.mStatus));
                getContentResolver().update(ContentUris.withAppendedId(Downloads.CONTENT_URI, downloadinfo.mId), localContentValues1, null, null);
            }
        }
    }

    final boolean isMediaScannerAvailable() {
        return mediaScanner != null;
    }

    final boolean needsCompletionNotification(int i) {
        return ((DownloadInfo)downloads.get(i)).hasCompletionNotification();
    }

    /**
     * True only for an entry not yet scanned, with destination 0, a success status and an allowed
     * mime type; failing any one of these checks gives false.
     */
    final boolean needsMediaScan(int i) {
        boolean flag;
        DownloadInfo downloadinfo = (DownloadInfo)downloads.get(i);
        if (downloadinfo.mMediaScanned || downloadinfo.mDestination != 0 || !Downloads.isStatusSuccess(downloadinfo.mStatus) || !isMimeTypeAllowed(downloadinfo.mMimeType) ) {
            flag = false;
        } else {
            flag = true;
        }
        return flag;
    }

    @Override
    public IBinder onBind(Intent intent){
        // Binding always fails, so clients can reach the service only through start requests.
        throw new UnsupportedOperationException("Cannot bind to Download Manager Service");
    }
}
