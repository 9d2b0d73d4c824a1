/*
 * Edit field that groups typed characters with a space separator in a 3-4-4 layout, for example
 * 13800138000 becomes "138 0013 8000". One internal TextWatcher reformats on each change, rewrites
 * the text, restores the cursor and relays events to one optional outside watcher. getRealText
 * strips the separators back out, and setFormatPhone turns the grouping off.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * 手机号码格式化输入框
 */
public class TelEditText extends CleanEditText {

    /**
     * Reentrancy flag: setText inside onTextChanged fires the watcher again, and that nested call
     * sees true, clears it and returns, so each edit is formatted once.
     */
    private boolean isRun = false;
    private String ph = " ";

    /**
     * Only one outside watcher is held; adding another replaces it.
     */
    private TextWatcher mWatcher;
    private boolean isFormatPhone = true;


    public TelEditText(Context context) {
        super(context);
        init();
    }

    public TelEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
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
                TelEditText.super.onTextChanged(s, start, before, count);
                if (isFormatPhone) {
                    try {
                        if (isRun) {
                            isRun = false;
                            return;
                        }
                        isRun = true;
                        // Existing separators are stripped so the grouping is rebuilt from the raw
                        // characters each time.
                        String str = s.toString().replace(ph, "");
                        String phone = "";
                        int index = 0;
                        // The first group of three gets a separator only when more characters
                        // follow, so "138" stays as is and "1380" becomes "138 0".
                        if (3 < str.length()) {
                            phone = str.substring(0, 3) + ph;
                            index = 3;
                        }
                        // The strict comparison leaves the last one to four characters with no
                        // trailing separator, so 11 characters give "138 0013 8000".
                        while (index + 4 < str.length()) {
                            phone += (str.substring(index, index + 4) + ph);
                            index += 4;
                        }
                        phone += (str.substring(index, str.length()));
                        int selectionIndex = TelEditText.this.getSelectionStart();
                        // selectionIndex is read from the unformatted text; when characters were
                        // added and the new text up to that point ends in a separator, the cursor
                        // moves one further to pass it.
                        if (count > 0 && selectionIndex <= phone.length()
                                && phone.substring(0, selectionIndex).endsWith(ph)) {
                            selectionIndex++;
                        }
                        TelEditText.this.setText(phone);
                        // 重新计算光标位置
                        int last = phone.length();
                        // Keeps the cursor within the new text, placing it at the end when the
                        // computed index is not inside.
                        if (last > selectionIndex) {
                            TelEditText.this.setSelection(selectionIndex);
                        }
                        else {
                            TelEditText.this.setSelection(phone.length());
                        }

                        // The outside watcher gets onTextChanged only here, so with formatting off
                        // it receives the before and after events but not this one.
                        if (mWatcher != null) {
                            mWatcher.onTextChanged(s, start, before, count);
                        }

                    } catch (Exception e) {
                        // Any exception during formatting is printed and the text is left as it
                        // was.
                        e.printStackTrace();
                    }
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
     * 设置监听器
     */
    public void addTelTextChangedListener(TextWatcher mWatcher) {
        this.mWatcher = mWatcher;
    }

    /**
     * 获取输入框内容,返回的是去掉间隔号的文字
     */
    public String getRealText() {
        return getText().toString().replace(ph, "");
    }

    public void setFormatPhone(boolean formatPhone) {
        isFormatPhone = formatPhone;
    }

    public int getMaxLength() {
        // Thirteen fits eleven characters plus the two separators of the 3-4-4 layout.
        return 13;
    }
}
