/*
 * Forces one line with marquee ellipsis, repeating without end. It also reports itself focused, so
 * the text scrolls even while another view holds focus.
 */
package com.qp333.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A one-line TextView that scrolls its text as a marquee without needing focus.
 */
public class MarqueenTextView extends TextView {

    public MarqueenTextView(Context context) {
        super(context);
        init();
    }

    public MarqueenTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 means the marquee repeats forever.
        setMarqueeRepeatLimit(-1);
    }

    @Override
    public boolean isFocused() {
        // TextView only runs a marquee for a focused or selected view. Answering true here keeps
        // it running regardless of real focus.
        return true;
    }
}
