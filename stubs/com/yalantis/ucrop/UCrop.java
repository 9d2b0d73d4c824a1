// Stand-in for uCrop (com.yalantis.ucrop; not served by the registry): reads the cropped image's Uri from a result intent.
package com.yalantis.ucrop;

import android.content.Intent;
import android.net.Uri;

public final class UCrop {
    public static final String EXTRA_PREFIX = "com.yalantis.ucrop";
    public static final String EXTRA_OUTPUT_URI = EXTRA_PREFIX + ".OutputUri";

    private UCrop() {
    }

    public static Uri getOutput(Intent intent) {
        return intent == null ? null : intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }
}
