// Stand-in for the Getui push SDK download-module class of the same name (the SDK's own download service), written from its callers in DownloadService.
package com.igexin.download;

import android.content.ContentUris;
import android.content.ContentValues;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

/** Fetches one download into its file and writes the outcome (status, sizes, failures) back to its row. */
public class DownloadThread extends Thread {
    private final DownloadService service;
    private final DownloadInfo info;

    public DownloadThread(DownloadService service, DownloadInfo info) {
        this.service = service;
        this.info = info;
    }

    @Override
    public void run() {
        ContentValues values = new ContentValues();
        int status;
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(info.mUri).openConnection();
            if (info.mUserAgent != null) conn.setRequestProperty("User-Agent", info.mUserAgent);
            if (info.mCookies != null) conn.setRequestProperty("Cookie", info.mCookies);
            if (info.mReferer != null) conn.setRequestProperty("Referer", info.mReferer);
            try {
                status = conn.getResponseCode();
                if (status >= 200 && status < 300) {
                    File file = new File(info.mFileName);
                    File dir = file.getParentFile();
                    if (dir != null) dir.mkdirs();
                    long total = 0;
                    try (InputStream in = conn.getInputStream(); OutputStream out = Files.newOutputStream(file.toPath())) {
                        byte[] buf = new byte[8192];
                        for (int n; (n = in.read(buf)) > 0; ) {
                            out.write(buf, 0, n);
                            total += n;
                        }
                    }
                    status = 200;
                    values.put("total_bytes", (int) total);
                    values.put("current_bytes", (int) total);
                    values.put("etag", conn.getHeaderField("ETag"));
                }
            } finally {
                conn.disconnect();
            }
        } catch (IOException | RuntimeException e) {
            status = DownloadInfo.STATUS_RUNNING_PAUSED;
            values.put("numfailed", info.mNumFailed + 1);
        }
        values.put("status", status);
        values.put("lastmod", System.currentTimeMillis());
        info.mHasActiveThread = false;
        if (Downloads.CONTENT_URI != null) {
            service.getContentResolver().update(ContentUris.withAppendedId(Downloads.CONTENT_URI, info.mId), values, null, null);
        }
    }
}
