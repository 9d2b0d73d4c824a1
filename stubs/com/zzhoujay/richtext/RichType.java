// Stand-in for RichText (com.zzhoujay.richtext; not served by the registry): how the source text is written.
package com.zzhoujay.richtext;

public enum RichType {
    html, markdown
}
