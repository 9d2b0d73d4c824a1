/*
 * An InputFilter that scans only the inserted range. It returns null, which accepts the text as it
 * is, when no character is whitespace. Otherwise it returns a new String without the whitespace
 * characters. The copy starts at the first whitespace character, so clean input costs no
 * allocation.
 */
package com.qp333.car.widget.inputfilter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Drops spaces, tabs and line breaks from typed or pasted text.
 */
public class SpaceWrapFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = null;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (Character.isWhitespace(c)) {
                if (kept == null) {
                    // Copies the clean prefix before the first whitespace character; for example,
                    // "ab c" gives "ab", and then "c" is appended to make "abc".
                    kept = new StringBuilder(source.subSequence(start, i));
                }
            } else if (kept != null) {
                kept.append(c);
            }
        }
        // A returned String carries no spans from the source text.
        return kept == null ? null : kept.toString();
    }
}
