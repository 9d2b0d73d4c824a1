/*
 * An EditText that reformats its own text on every change into space-separated groups of four
 * characters, with at most three spaces, and passes change callbacks on to one optional external
 * TextWatcher. getRealText returns the text with the spaces stripped out.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

public class VinEditText extends CleanEditText {
    /**
     * Set just before the reformatting setText, so the nested change callback it triggers returns
     * at once and resets the flag.
     */
    private boolean isRun = false;

    private String ph = " ";

    public VinEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VinEditText(Context context) {
        this(context, null);
    }

    public VinEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (mWatcher != null) {
                    mWatcher.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                VinEditText.super.onTextChanged(s, start, before, count);

                try {
                    if (isRun) {
                        isRun = false;
                        return;
                    }
                    isRun = true;
                    String str = s.toString();
                    str = str.replace(ph, "");
                    // separate the first groups of four characters with the placeholder
                    StringBuilder sbStr = new StringBuilder();
                    int i = 0;
                    // For example, "ABCDEFGHIJKLMNOPQ" becomes "ABCD EFGH IJKL MNOPQ". Blocks
                    // split off only while more than four characters remain and i is below 12, so
                    // "ABCDEFGH" gives "ABCD EFGH" with no trailing space.
                    for (; i < 12 && (i + 4) < str.length(); i += 4) {
                        String str4 = str.substring(i, i + 4);
                        sbStr.append(str4 + ph);
                    }
                    sbStr.append(str.substring(i));
                    int selectionStart = VinEditText.this.getSelectionStart();

                    // When characters were inserted and the caret, measured in the text before
                    // reformatting, sits right after a space, it moves one place further.
                    boolean isdel = count > 0;
                    if (isdel && selectionStart <= sbStr.length()
                            && sbStr.toString().substring(0, selectionStart).endsWith(ph)) {
                        selectionStart += 1;
                    }
                    setText(sbStr);

                    // A caret at 0, or at or past the new end, goes to the end.
                    if (selectionStart > 0 && sbStr.toString().length() > selectionStart) {
                        setSelection(selectionStart);
                    } else {
                        setSelection(sbStr.toString().length());
                    }

                    // The external watcher's onTextChanged gets only the outer change's arguments,
                    // while its before and after methods also fire for the nested reformatting
                    // edit.
                    if (mWatcher != null) {
                        mWatcher.onTextChanged(s, start, before, count);
                    }

                } catch (Exception e) {
                    // Resetting here keeps a failure from causing the next real change to be
                    // skipped.
                    isRun = false;
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mWatcher != null) {
                    mWatcher.afterTextChanged(s);
                }
            }

        });
    }

    /**
     * Only one watcher is kept; a later call replaces it.
     */
    public void addVinTextChangedListener(TextWatcher watcher) {
        mWatcher = watcher;
    }

    private TextWatcher mWatcher;

    public String getRealText() {
        return super.getText().toString().replace(ph, "");
    }


}
