// Stand-in for the Getui push SDK download-module class of the same name (the SDK's own download service), written from its callers in DownloadService.
package com.igexin.download;

/** Ties helper work (notifications of finished downloads) to the service; there is nothing for it to show here. */
public class ServiceHelper {
    final DownloadService service;

    public ServiceHelper(DownloadService service) {
        this.service = service;
    }
}
