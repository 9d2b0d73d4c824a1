package com.qp333.car.widget.inputfilter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps only Chinese characters, letters and digits in the watched field (for names); anything
 * else typed or pasted is removed and the cursor goes to the end.
 */
public class LimitInputTextWatcher implements TextWatcher {

    private static final String DEFAULT_REGEX = "[^\\u4E00-\\u9FA5a-zA-Z0-9]";

    private final EditText mEditText;

    public LimitInputTextWatcher(EditText editText) {
        mEditText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable.toString();
        String cleaned = text.replaceAll(DEFAULT_REGEX, "");
        if (!text.equals(cleaned)) {
            // setText runs this watcher again, and then nothing is left to remove.
            mEditText.setText(cleaned);
            mEditText.setSelection(cleaned.length());
        }
    }
}
