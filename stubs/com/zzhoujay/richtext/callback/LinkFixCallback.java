// Stand-in for RichText (com.zzhoujay.richtext; not served by the registry): LinkFixCallback.
package com.zzhoujay.richtext.callback;

import com.zzhoujay.richtext.LinkHolder;

public interface LinkFixCallback {
    void fix(LinkHolder holder);
}
