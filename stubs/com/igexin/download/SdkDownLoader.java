// Stand-in for the Getui push SDK download-module class of the same name (the SDK's own download service), written from its callers in DownloadService.
package com.igexin.download;

public final class SdkDownLoader {
    /** Downloads that may run at the same time. */
    public static int maxConcurrentDownloads = 3;

    private SdkDownLoader() {}
}
