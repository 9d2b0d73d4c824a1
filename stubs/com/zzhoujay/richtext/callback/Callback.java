// Stand-in for RichText (com.zzhoujay.richtext; not served by the registry): Callback.
package com.zzhoujay.richtext.callback;

public interface Callback {
    void done(boolean imageLoadDone);
}
