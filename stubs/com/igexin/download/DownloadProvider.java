// Stand-in for the Getui push SDK download-module class of the same name (the SDK's own download service), written from its callers in DownloadService.
package com.igexin.download;

import android.net.Uri;

public final class DownloadProvider {
    private DownloadProvider() {}

    /** Points Downloads.CONTENT_URI at the download table of the given provider authority. */
    public static void setAuthority(String authority) {
        Downloads.CONTENT_URI = Uri.parse("content://" + authority + "/download");
    }
}
