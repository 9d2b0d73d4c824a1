// Stand-in for uCrop (com.yalantis.ucrop; not served by the registry): the crop screen's default output format.
package com.yalantis.ucrop;

import android.app.Activity;
import android.graphics.Bitmap;

public class UCropActivity extends Activity {
    public static final Bitmap.CompressFormat DEFAULT_COMPRESS_FORMAT = Bitmap.CompressFormat.JPEG;
}
