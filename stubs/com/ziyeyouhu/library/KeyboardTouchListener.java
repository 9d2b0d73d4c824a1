// Stand-in for the safe keyboard (com.ziyeyouhu.library; not served by the registry): shows the in-app keyboard when its EditText is touched.
package com.ziyeyouhu.library;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

public class KeyboardTouchListener implements View.OnTouchListener {
    private final KeyboardUtil mKeyboardUtil;
    private final int mKeyboardType;
    private final int mScrollTo;

    public KeyboardTouchListener(KeyboardUtil util, int keyboardType, int scrollTo) {
        mKeyboardUtil = util;
        mKeyboardType = keyboardType;
        mScrollTo = scrollTo;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && v instanceof EditText && mKeyboardUtil != null) {
            mKeyboardUtil.showKeyBoardLayout((EditText) v, mKeyboardType, mScrollTo);
        }
        return false;
    }
}
