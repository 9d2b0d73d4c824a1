// Stand-in for the safe keyboard (com.ziyeyouhu.library; not served by the registry): an in-app keyboard of digits and capital letters (VIN style, no
// I, O or Q) added at the bottom of the given layout; keys edit the focused EditText and the done key (type -4) tells
// the InputFinishListener.
package com.ziyeyouhu.library;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class KeyboardUtil {
    public static final int INPUTTYPE_DONE = -4;
    private static final String KEYS = "1234567890ABCDEFGHJKLMNPRSTUVWXYZ";

    public interface InputFinishListener {
        void inputHasOver(int onclickType, EditText editText);
    }

    /** Whether the in-app keyboard is showing. */
    public boolean isShow;
    private final Activity mActivity;
    private final LinearLayout mRoot;
    private final GridLayout mKeyboard;
    private EditText mEd;
    private InputFinishListener mInputOverListener;

    public KeyboardUtil(Activity activity, LinearLayout root, ScrollView scrollView) {
        mActivity = activity;
        mRoot = root;
        mKeyboard = new GridLayout(activity);
        mKeyboard.setColumnCount(9);
        mKeyboard.setBackgroundColor(0xffd1d5db);
        for (int i = 0; i < KEYS.length(); i++) {
            final String key = String.valueOf(KEYS.charAt(i));
            addKey(key, v -> insert(key));
        }
        addKey("\u232b", v -> delete());
        addKey("\u2713", v -> {
            if (mInputOverListener != null) {
                mInputOverListener.inputHasOver(INPUTTYPE_DONE, mEd);
            }
        });
        mKeyboard.setVisibility(View.GONE);
        if (root != null) {
            root.addView(mKeyboard, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    private void addKey(String label, View.OnClickListener listener) {
        Button b = new Button(mActivity);
        b.setText(label);
        b.setAllCaps(false);
        b.setOnClickListener(listener);
        GridLayout.LayoutParams lp = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
                GridLayout.spec(GridLayout.UNDEFINED, 1f));
        lp.width = 0;
        mKeyboard.addView(b, lp);
    }

    private void insert(String text) {
        if (mEd != null) {
            Editable e = mEd.getText();
            int start = Math.max(0, mEd.getSelectionStart());
            e.insert(start, text);
        }
    }

    private void delete() {
        if (mEd != null) {
            Editable e = mEd.getText();
            int start = mEd.getSelectionStart();
            if (start > 0) {
                e.delete(start - 1, start);
            }
        }
    }

    public void setInputOverListener(InputFinishListener listener) {
        mInputOverListener = listener;
    }

    public EditText getEd() {
        return mEd;
    }

    /** Shows the keyboard for {@code editText} instead of the system one. */
    public void showKeyBoardLayout(EditText editText, int keyBoardType, int scrollTo) {
        mEd = editText;
        setKeyBoardCursorNew(editText);
        hideSystemKeyBoard();
        mKeyboard.setVisibility(View.VISIBLE);
        isShow = true;
    }

    /** Keeps the cursor in the field while the system keyboard stays hidden. */
    public void setKeyBoardCursorNew(EditText editText) {
        editText.setShowSoftInputOnFocus(false);
        editText.requestFocus();
        editText.setSelection(editText.getText().length());
    }

    /** Tips for VIN input are not shown by this keyboard. */
    public void refreshVinTips(EditText editText) {
    }

    public void hideKeyboardLayout() {
        mKeyboard.setVisibility(View.GONE);
        isShow = false;
    }

    public void hideAllKeyBoard() {
        hideKeyboardLayout();
        hideSystemKeyBoard();
    }

    private void hideSystemKeyBoard() {
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = mActivity.getCurrentFocus();
        if (imm != null && focus != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
