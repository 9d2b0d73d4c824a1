// Stand-in for RichText (com.zzhoujay.richtext; not served by the registry): handles list tags the platform HTML parser skips.
package com.zzhoujay.richtext.ext;

import android.text.Editable;
import android.text.Html;
import android.widget.TextView;

import org.xml.sax.XMLReader;

public class HtmlTagHandler implements Html.TagHandler {
    private final TextView mTextView;

    public HtmlTagHandler(TextView textView) {
        mTextView = textView;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if ("li".equalsIgnoreCase(tag)) {
            if (opening) {
                if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
                    output.append('\n');
                }
                // Items of an ordered list get a bullet here too, not a number as in RichText.
                output.append("\u2022 ");
            }
        } else if (("ul".equalsIgnoreCase(tag) || "ol".equalsIgnoreCase(tag)) && !opening) {
            output.append('\n');
        }
    }
}
