// Stand-in for Tiny (com.zxy.tiny; not served by the registry): finds the file path behind a content or file Uri.
package com.zxy.tiny.common;

import android.app.Application;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class UriUtil {
    private UriUtil() {
    }

    public static String getRealPathFromUri(Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        Application app = com.zxy.tiny.Tiny.application();
        if (app == null) {
            return null;
        }
        try (Cursor cursor = app.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA},
                null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                return index >= 0 ? cursor.getString(index) : null;
            }
        } catch (RuntimeException ignored) {
            // a provider without a DATA column has no file path
        }
        return null;
    }
}
