// Stand-in for RichText (com.zzhoujay.richtext; not served by the registry): OnImageClickListener.
package com.zzhoujay.richtext.callback;

import java.util.List;

public interface OnImageClickListener {
    void imageClicked(List<String> imageUrls, int position);
}
