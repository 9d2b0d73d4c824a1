// Stand-in for libpag (org.libpag; not served by the registry, and its renderer is native): a PAG animation file read from the assets. Its frames
// cannot be decoded without the native renderer, so only its bytes are kept; a placeholder file (the app's
// pag_files) holds one colour, "#RRGGBB", which PAGView draws as one plain shape.
package org.libpag;

import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class PAGFile {
    private final String mPath;
    private final byte[] mBytes;

    private PAGFile(String path, byte[] bytes) {
        mPath = path;
        mBytes = bytes;
    }

    /** The file at {@code path} in the assets, or null when there is none. */
    public static PAGFile Load(AssetManager manager, String path) {
        try (InputStream in = manager.open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return new PAGFile(path, out.toByteArray());
        } catch (IOException e) {
            return null;
        }
    }

    public String path() {
        return mPath;
    }

    public int size() {
        return mBytes.length;
    }

    /** The colour a placeholder file names ("#RRGGBB"), else grey. */
    int color() {
        String text = new String(mBytes, java.nio.charset.StandardCharsets.US_ASCII).trim();
        return text.matches("#[0-9A-Fa-f]{6}") ? 0xFF000000 | Integer.parseInt(text.substring(1), 16) : 0xFF999999;
    }
}
