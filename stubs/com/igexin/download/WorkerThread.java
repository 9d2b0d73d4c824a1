// Stand-in for the Getui push SDK download-module class of the same name (the SDK's own download service), written from its callers in DownloadService.
package com.igexin.download;

import android.database.Cursor;

/**
 * Brings the service's download list in line with the provider rows, both ordered by id: rows the
 * list lacks are inserted (and may start), rows it has are refreshed, entries whose row is gone are
 * dropped. It passes again while passes are requested, then ends.
 */
public class WorkerThread extends Thread {
    private final DownloadService service;

    public WorkerThread(DownloadService service) {
        this.service = service;
    }

    @Override
    public void run() {
        while (true) {
            synchronized (service) {
                if (!service.workerRequested || service.stopped || Downloads.CONTENT_URI == null) {
                    service.workerThread = null;
                    return;
                }
                service.workerRequested = false;
            }
            if (service.downloads == null) service.downloads = new java.util.ArrayList();
            boolean available = NetworkChecker.isNetworkAvailable(service);
            boolean roaming = NetworkChecker.isNetworkRoaming(service);
            long now = System.currentTimeMillis();
            Cursor cursor = service.getContentResolver().query(Downloads.CONTENT_URI, null, null, null, "_id");
            if (cursor == null) continue;
            try {
                int idColumn = cursor.getColumnIndexOrThrow("_id");
                int i = 0;
                boolean hasRow = cursor.moveToFirst();
                while (hasRow || i < service.downloads.size()) {
                    if (!hasRow) {
                        service.removeDownload(i);
                        continue;
                    }
                    int rowId = cursor.getInt(idColumn);
                    if (i == service.downloads.size()) {
                        service.insertAndStart(cursor, i, available, roaming, now);
                    } else {
                        int listId = ((DownloadInfo) service.downloads.get(i)).mId;
                        if (listId < rowId) {
                            service.removeDownload(i);
                            continue;
                        }
                        if (listId == rowId) service.updateFromCursor(cursor, i, available, roaming, now);
                        else service.insertAndStart(cursor, i, available, roaming, now);
                    }
                    i++;
                    hasRow = cursor.moveToNext();
                }
            } finally {
                cursor.close();
            }
        }
    }
}
