// Stand-in for the Getui push SDK download-module class of the same name (the SDK's own download service), written from its callers in DownloadService.
package com.igexin.download;

import android.net.Uri;

/** Download table facts: the provider URI and the meaning of status codes. */
public final class Downloads {
    /** Set from the provider authority (see DownloadProvider.setAuthority); null until then. */
    public static Uri CONTENT_URI;

    private Downloads() {}

    public static boolean isStatusSuccess(int status) {
        return status >= 200 && status < 300;
    }

    public static boolean isStatusError(int status) {
        return status >= 400 && status < 600;
    }

    public static boolean isStatusCompleted(int status) {
        return isStatusSuccess(status) || isStatusError(status);
    }
}
