// Stand-in for Tiny (com.zxy.tiny; not served by the registry): scales a bitmap, JPEG bytes or an image file down to the
// requested size and returns it as a Bitmap or writes it as a JPEG file (in the app's cache folder). Work runs on a
// background thread and callbacks come on the main thread; the *Sync forms run on the calling thread.
package com.zxy.tiny;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.zxy.tiny.callback.BitmapCallback;
import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * All asynchronous compress calls share one single-thread executor, so they run one at a time in
 * submission order, with callbacks posted to the main looper; each Source holds one of bitmap,
 * bytes or path, and both engines decode it through Source.decode.
 */
public final class Tiny {
    private static final Tiny INSTANCE = new Tiny();
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static Tiny getInstance() {
        return INSTANCE;
    }

    /** The running application, for its cache folder and content resolver. */
    public static Application application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public Source source(Bitmap bitmap) {
        return new Source(bitmap, null, null);
    }

    public Source source(byte[] bytes) {
        return new Source(null, bytes, null);
    }

    public Source source(String filePath) {
        return new Source(null, null, filePath);
    }

    public Source source(File file) {
        return new Source(null, null, file.getAbsolutePath());
    }

    public static class BitmapCompressOptions {
        /** Target size in pixels; 0 keeps the source size (bounded by the source's aspect ratio). */
        public int width;
        public int height;
        public Bitmap.Config config = Bitmap.Config.ARGB_8888;
    }

    public static class FileCompressOptions extends BitmapCompressOptions {
        public int quality = 76;
        public String outfile;
    }

    public static class BitmapResult {
        public boolean success;
        public Bitmap bitmap;
        public Throwable throwable;
    }

    public static class FileResult {
        public boolean success;
        public String outfile;
        public Throwable throwable;
    }

    public static final class Source {
        private final Bitmap mBitmap;
        private final byte[] mBytes;
        private final String mPath;

        Source(Bitmap bitmap, byte[] bytes, String path) {
            mBitmap = bitmap;
            mBytes = bytes;
            mPath = path;
        }

        public BitmapEngine asBitmap() {
            return new BitmapEngine(this);
        }

        public FileEngine asFile() {
            return new FileEngine(this);
        }

        Bitmap decode(BitmapCompressOptions options) {
            int w = options == null ? 0 : options.width;
            int h = options == null ? 0 : options.height;
            Bitmap src = mBitmap;
            if (src == null) {
                BitmapFactory.Options o = new BitmapFactory.Options();
                o.inJustDecodeBounds = true;
                decodeRaw(o);
                int sample = 1;
                // Doubles the sample while one more halving still meets both targets: for a
                // 4000x3000 file and 1000x750 it stops at 4, giving 1000x750 with no extra
                // scaling. Unless both width and height are positive, no sampling or scaling
                // happens.
                while (w > 0 && h > 0 && o.outWidth / (sample * 2) >= w && o.outHeight / (sample * 2) >= h) {
                    sample *= 2;
                }
                o.inJustDecodeBounds = false;
                o.inSampleSize = sample;
                src = decodeRaw(o);
            }
            if (src == null) {
                throw new IllegalArgumentException("the source is not an image");
            }
            if (w > 0 && h > 0 && (src.getWidth() != w || src.getHeight() != h)) {
                return Bitmap.createScaledBitmap(src, w, h, true);
            }
            return src;
        }

        private Bitmap decodeRaw(BitmapFactory.Options o) {
            if (mBytes != null) {
                return BitmapFactory.decodeByteArray(mBytes, 0, mBytes.length, o);
            }
            return BitmapFactory.decodeFile(mPath, o);
        }
    }

    public static final class BitmapEngine {
        private final Source mSource;
        private BitmapCompressOptions mOptions;

        BitmapEngine(Source source) {
            mSource = source;
        }

        public BitmapEngine withOptions(BitmapCompressOptions options) {
            mOptions = options;
            return this;
        }

        public BitmapResult compressSync() {
            BitmapResult result = new BitmapResult();
            try {
                result.bitmap = mSource.decode(mOptions);
                result.success = true;
            } catch (RuntimeException e) {
                result.throwable = e;
            }
            return result;
        }

        public void compress(final BitmapCallback callback) {
            EXECUTOR.execute(() -> {
                final BitmapResult r = compressSync();
                MAIN.post(() -> callback.callback(r.success, r.bitmap, r.throwable));
            });
        }
    }

    public static final class FileEngine {
        private final Source mSource;
        private FileCompressOptions mOptions = new FileCompressOptions();

        FileEngine(Source source) {
            mSource = source;
        }

        public FileEngine withOptions(FileCompressOptions options) {
            mOptions = options == null ? new FileCompressOptions() : options;
            return this;
        }

        public FileResult compressSync() {
            FileResult result = new FileResult();
            try {
                Bitmap bitmap = mSource.decode(mOptions);
                String out = mOptions.outfile;
                if (out == null) {
                    Application app = application();
                    // With no outfile and no Application found by reflection, the JPEG goes to a
                    // tiny folder under java.io.tmpdir.
                    File dir = new File(app != null ? app.getCacheDir() : new File(System.getProperty("java.io.tmpdir")),
                            "tiny");
                    dir.mkdirs();
                    out = new File(dir, UUID.randomUUID() + ".jpg").getAbsolutePath();
                }
                try (OutputStream os = new FileOutputStream(out)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, mOptions.quality, os);
                }
                result.outfile = out;
                result.success = true;
            } catch (Exception e) {
                result.throwable = e;
            }
            return result;
        }

        public void compress(final FileCallback callback) {
            EXECUTOR.execute(() -> {
                final FileResult r = compressSync();
                MAIN.post(() -> callback.callback(r.success, r.outfile, r.throwable));
            });
        }
    }
}
