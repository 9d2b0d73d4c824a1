package com.qp333.car.widget.inputfilter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Drops emoji from typed or pasted text: characters outside the Basic Multilingual Plane
 * (surrogate pairs), the symbol blocks U+2600-U+27BF, variation selectors and the zero-width
 * joiner. Everything else passes unchanged.
 */
public class EmojiFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = null;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (isEmojiChar(c)) {
                if (kept == null) {
                    kept = new StringBuilder(source.subSequence(start, i));
                }
            } else if (kept != null) {
                kept.append(c);
            }
        }
        return kept == null ? null : kept.toString();
    }

    private static boolean isEmojiChar(char c) {
        return Character.isSurrogate(c)
                || (c >= 0x2600 && c <= 0x27BF)
                || (c >= 0xFE00 && c <= 0xFE0F)
                || c == 0x200D;
    }
}
