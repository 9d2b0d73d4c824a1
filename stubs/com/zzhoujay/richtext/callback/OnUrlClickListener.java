// Stand-in for RichText (com.zzhoujay.richtext; not served by the registry): OnUrlClickListener.
package com.zzhoujay.richtext.callback;

public interface OnUrlClickListener {
    boolean urlClicked(String url);
}
