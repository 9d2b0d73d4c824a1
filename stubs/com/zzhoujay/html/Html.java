// Stand-in for RichText's HTML parser (com.zzhoujay.html; not served by the registry): HTML to styled text.
package com.zzhoujay.html;

import android.text.Spanned;

public final class Html {
    private Html() {
    }

    public static Spanned fromHtml(String source, int flags) {
        return android.text.Html.fromHtml(source == null ? "" : source, flags);
    }

    public static Spanned fromHtml(String source) {
        return fromHtml(source, android.text.Html.FROM_HTML_MODE_LEGACY);
    }
}
