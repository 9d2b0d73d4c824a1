// Stand-in for the Getui push SDK download-module class of the same name (the SDK's own download service), written from its callers in DownloadService.
package com.igexin.download;

import android.database.ContentObserver;

/** Wakes the service's worker whenever the download table changes. */
public class ContentChangeObserver extends ContentObserver {
    private final DownloadService service;

    public ContentChangeObserver(DownloadService service) {
        super(null);
        this.service = service;
    }

    @Override
    public void onChange(boolean selfChange) {
        service.ensureWorkerRunning();
    }
}
