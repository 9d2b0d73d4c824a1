// Stand-in for RichText (com.zzhoujay.richtext; not served by the registry): HTML to an editable styled text.
package com.zzhoujay.richtext.parser;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

public class Html2SpannedParser {
    private final Html.TagHandler mTagHandler;

    public Html2SpannedParser(Html.TagHandler tagHandler) {
        mTagHandler = tagHandler;
    }

    public Spanned parse(String source) {
        Spanned spanned = Html.fromHtml(source == null ? "" : source, Html.FROM_HTML_MODE_LEGACY, null, mTagHandler);
        return spanned instanceof SpannableStringBuilder ? spanned : new SpannableStringBuilder(spanned);
    }
}
