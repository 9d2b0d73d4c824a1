/*
 * Turns taps on its own key views into edits of one target EditText. init gives every key a String
 * tag, and onClick switches on that tag to insert, delete, confirm, hide or hand over to the
 * system keyboard. setTargetEditText must run before any key does anything. It suppresses the
 * field's soft input, moves the registered TextWatchers onto the field and installs this view as
 * the field's focus and touch listener, so focus shows or hides the keyboard and a tap brings it
 * back from the system keyboard. Every show or hide goes through the setVisibility override, which
 * reports real changes to the state listener.
 */
package com.qp333.car.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.databinding.WidgetCustomKeyboardBinding;
import com.qp333.car.util.TDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * Letter and digit keyboard for VINs, plates and part numbers, shown in place of the system
 * keyboard for one target EditText. Keys carry String tags as in CustomCodeKeyBoard; the switch
 * key hands over to the system keyboard with the input type set by setInputType.
 */
public class CustomKeyBoard extends FrameLayout implements View.OnClickListener, View.OnFocusChangeListener, View.OnTouchListener {

    TextView mCopyTv;
    TextView mPasteTv;
    View mPasteLl;
    TextView mTipsTv;

    private WidgetCustomKeyboardBinding mBinding;
    /**
     * The field the keys edit. It matches mWatchedEditText after setTargetEditText, but
     * setFocusEditText changes only this one, so the watchers stay on the earlier field.
     */
    private EditText mEditText;
    private EditText mWatchedEditText;
    /**
     * True for VIN fields: text is kept upper case.
     */
    private boolean mIsVin;
    private boolean mIOEnable = true;
    /**
     * True turns the letters a VIN never holds into the digits they are mistaken for: I to 1,
     * O and Q to 0.
     */
    private boolean mVinReplace;
    /**
     * 0 leaves the field's input type unchanged when the switch key is used.
     */
    private int mInputType;
    /**
     * Set only by setSwitchKeyboardDisable; nothing here clears it.
     */
    private boolean mSwitchDisable;
    /**
     * Kept so that each new target gets the same watchers and the old target loses them.
     */
    private final List<TextWatcher> mWatchers = new ArrayList<>();
    private OnConfirmListener mOnConfirmListener;
    private OnSwitchListener mOnSwitchListener;
    private OnStateChangeListener mOnStateChangeListener;
    private OnPasteClickListener mOnPasteClickListener;
    private OnCopyTextListener mOnCopyTextListener;
    /**
     * Receives the target field's focus changes. This view's own focus listener slot is never set,
     * because setOnFocusChangeListener is overridden to store the listener here.
     */
    private View.OnFocusChangeListener mOnFocusChangeListener;
    private InputMethodManager mInputMethodManager;

    public CustomKeyBoard(Context context) {
        this(context, null);
    }

    public CustomKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mBinding = WidgetCustomKeyboardBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // Connects the @OnClick method below to the copy and paste views.
        ButterKnife.bind(this);
        TextView[] letters = {mBinding.widgetCustomKeyboardA, mBinding.widgetCustomKeyboardB, mBinding.widgetCustomKeyboardC,
                mBinding.widgetCustomKeyboardD, mBinding.widgetCustomKeyboardE, mBinding.widgetCustomKeyboardF,
                mBinding.widgetCustomKeyboardG, mBinding.widgetCustomKeyboardH, mBinding.widgetCustomKeyboardI,
                mBinding.widgetCustomKeyboardJ, mBinding.widgetCustomKeyboardK, mBinding.widgetCustomKeyboardL,
                mBinding.widgetCustomKeyboardM, mBinding.widgetCustomKeyboardN, mBinding.widgetCustomKeyboardO,
                mBinding.widgetCustomKeyboardP, mBinding.widgetCustomKeyboardQ, mBinding.widgetCustomKeyboardR,
                mBinding.widgetCustomKeyboardS, mBinding.widgetCustomKeyboardT, mBinding.widgetCustomKeyboardU,
                mBinding.widgetCustomKeyboardV, mBinding.widgetCustomKeyboardW, mBinding.widgetCustomKeyboardX,
                mBinding.widgetCustomKeyboardY, mBinding.widgetCustomKeyboardZ};
        for (int i = 0; i < letters.length; i++) {
            // Each tag comes from the array position, so the array must stay in A to Z order:
            // index 8 gives "I".
            letters[i].setTag(String.valueOf((char) ('A' + i)));
            letters[i].setOnClickListener(this);
        }
        TextView[] digits = {mBinding.widgetCustomKeyboard0, mBinding.widgetCustomKeyboard1, mBinding.widgetCustomKeyboard2,
                mBinding.widgetCustomKeyboard3, mBinding.widgetCustomKeyboard4, mBinding.widgetCustomKeyboard5,
                mBinding.widgetCustomKeyboard6, mBinding.widgetCustomKeyboard7, mBinding.widgetCustomKeyboard8,
                mBinding.widgetCustomKeyboard9};
        for (int i = 0; i < digits.length; i++) {
            // Index i of the array is digit i.
            digits[i].setTag(String.valueOf(i));
            digits[i].setOnClickListener(this);
        }
        // These tags are the cases onClick switches on; any other tag is inserted as text.
        mBinding.widgetCustomKeyboardDelete.setTag("delete");
        mBinding.widgetCustomKeyboardSearch.setTag("onSearch");
        mBinding.widgetCustomKeyboardOk.setTag("ok");
        mBinding.widgetCustomKeyboardOkLl.setTag("ok");
        mBinding.widgetCustomKeyboardSwitch.setTag("switch");
        mBinding.widgetCustomKeyboardIgnore.setTag("ignore");
        // The voice key shares the ignore tag, so tapping it does nothing here.
        mBinding.widgetCustomKeyboardVoice.setTag("ignore");
        mBinding.widgetCustomKeyboardDelete.setOnClickListener(this);
        mBinding.widgetCustomKeyboardSearch.setOnClickListener(this);
        mBinding.widgetCustomKeyboardOk.setOnClickListener(this);
        mBinding.widgetCustomKeyboardOkLl.setOnClickListener(this);
        mBinding.widgetCustomKeyboardSwitch.setOnClickListener(this);
        mBinding.widgetCustomKeyboardIgnore.setOnClickListener(this);
        mBinding.widgetCustomKeyboardVoice.setOnClickListener(this);
        // clicks on the keyboard background are swallowed
        setTag("ignore");
        setOnClickListener(this);
        mInputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @OnClick({R.id.widget_custom_keyboard_copy_tv, R.id.widget_custom_keyboard_paste_ll})
    void onViewClick(View v) {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (v.getId() == R.id.widget_custom_keyboard_copy_tv) {
            // The text to copy comes from the copy listener if one is set, otherwise from the
            // target field; null or empty text copies nothing.
            String text = mOnCopyTextListener != null ? mOnCopyTextListener.getCopyText()
                    : mEditText != null ? mEditText.getText().toString() : null;
            if (!TextUtils.isEmpty(text) && clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
            }
        } else {
            // Nothing is pasted when there is no clipboard service, no clip, or a clip with no
            // items.
            if (clipboard == null || !clipboard.hasPrimaryClip() || clipboard.getPrimaryClip().getItemCount() == 0) {
                return;
            }
            // coerceToText gives text for any item kind; the result is trimmed.
            CharSequence clip = clipboard.getPrimaryClip().getItemAt(0).coerceToText(getContext());
            String text = clip == null ? "" : clip.toString().trim();
            // A listener takes the text over; true from it also closes the keyboard.
            if (mOnPasteClickListener != null) {
                if (mOnPasteClickListener.onPaste(text)) {
                    setVisibility(GONE);
                }
            } else if (mEditText != null) {
                // Goes in at the start of the selection without removing selected text. VIN fields
                // get it upper-cased, because the keys only type upper case.
                mEditText.getText().insert(mEditText.getSelectionStart(), mIsVin ? text.toUpperCase() : text);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // With no target every key is ignored, the ok key included, so the keyboard cannot hide
        // itself that way before a target is set.
        if (mEditText == null) {
            return;
        }
        // Every view given this listener in init carries a String tag, so the cast holds for all
        // of them.
        String tag = (String) v.getTag();
        Editable editable = mEditText.getText();
        switch (tag) {
            case "ignore":
                break;
            case "onSearch":
                // The keyboard hides only when the listener accepts the trimmed text.
                if (mOnConfirmListener != null && mOnConfirmListener.onConfirm(mEditText.getText().toString().trim())) {
                    setVisibility(GONE);
                }
                break;
            case "ok":
                setVisibility(GONE);
                break;
            case "switch":
                if (mSwitchDisable) {
                    break;
                }
                // Hands over to the system keyboard for this field.
                setVisibility(GONE);
                // The input type is set before the system keyboard is requested, so that keyboard
                // opens for that type.
                if (mInputType != 0) {
                    mEditText.setInputType(mInputType);
                }
                TDevice.setSoftInput(mEditText, true);
                mEditText.requestFocus();
                mInputMethodManager.showSoftInput(mEditText, InputMethodManager.SHOW_IMPLICIT);
                if (mOnSwitchListener != null) {
                    mOnSwitchListener.onSwitch();
                }
                break;
            case "delete":
                // With a selection, the selection is deleted; otherwise the character before the
                // caret goes. "AB|C" loses B, and a caret at 0 deletes nothing.
                int start = mEditText.getSelectionStart();
                int end = mEditText.getSelectionEnd();
                if (end > start) {
                    editable.delete(start, end);
                } else if (start > 0) {
                    editable.delete(start - 1, start);
                }
                break;
            default:
                if (mVinReplace && ("I".equals(tag) || "O".equals(tag) || "Q".equals(tag))) {
                    tag = "I".equals(tag) ? "1" : "0";
                } else if (!mIOEnable && ("I".equals(tag) || "O".equals(tag))) {
                    break;
                }
                // Inserted at the start of the selection; any selected text is kept.
                editable.insert(mEditText.getSelectionStart(), tag);
                break;
        }
    }

    /**
     * Takes over the EditText's focus and touch listener slots.
     */
    public void setTargetEditText(EditText targetEditText) {
        // Treats the field as a VIN field.
        setTargetEditText(targetEditText, true);
    }

    /**
     * @param isVin true for VIN fields, whose letters I and O are also blocked by setIOEnable
     */
    public void setTargetEditText(EditText targetEditText, boolean isVin) {
        // Watchers come off the old field first so that its later edits no longer reach them.
        if (mWatchedEditText != null) {
            for (TextWatcher watcher : mWatchers) {
                mWatchedEditText.removeTextChangedListener(watcher);
            }
        }
        mEditText = targetEditText;
        mWatchedEditText = targetEditText;
        mIsVin = isVin;
        for (TextWatcher watcher : mWatchers) {
            mEditText.addTextChangedListener(watcher);
        }
        // Done on every retarget, so the field keeps using this keyboard rather than the system
        // one.
        TDevice.setSoftInput(mEditText, false);
        // Any focus or touch listener the caller set on the field is replaced. To hear focus
        // changes, use this view's setOnFocusChangeListener.
        mEditText.setOnFocusChangeListener(this);
        mEditText.setOnTouchListener(this);
    }

    /**
     * Makes the field the one keys type into, without taking over its listeners (for fields
     * already set up with setTargetEditText).
     */
    public void setFocusEditText(EditText editText) {
        // Watchers and listeners stay on the field given to setTargetEditText.
        mEditText = editText;
    }

    public void setVinReplace(boolean vinReplace) {
        mVinReplace = vinReplace;
    }

    /**
     * Shows the text typed so far above the keys, in groups of four; empty hides it.
     */
    public void setSpaceText(String text) {
        StringBuilder grouped = new StringBuilder();
        // A null text counts as empty. "LSVAB12" becomes "LSVA B12".
        for (int i = 0; text != null && i < text.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                grouped.append(' ');
            }
            grouped.append(text.charAt(i));
        }
        mBinding.widgetCustomKeyboardDesc.setText(grouped);
        mBinding.widgetCustomKeyboardDesc.setVisibility(grouped.length() == 0 ? GONE : VISIBLE);
    }

    /**
     * Hands the delete key's touches to the listener (e.g. for repeated deletion while held).
     */
    public void setDeleteTouch(OnTouchListener listener) {
        mBinding.widgetCustomKeyboardDelete.setOnTouchListener(listener);
    }

    /**
     * Watches the target EditText's text; kept across setTargetEditText calls.
     */
    public void addTextChangedListener(TextWatcher watcher) {
        mWatchers.add(watcher);
        // Attached at once if a target already exists; otherwise the next setTargetEditText
        // attaches it.
        if (mWatchedEditText != null) {
            mWatchedEditText.addTextChangedListener(watcher);
        }
    }

    public void cleanTextChangedListener() {
        if (mWatchedEditText != null) {
            for (TextWatcher watcher : mWatchers) {
                mWatchedEditText.removeTextChangedListener(watcher);
            }
        }
        // Empties the list, so later targets get no watchers until new ones are added.
        mWatchers.clear();
    }

    /**
     * False makes the I and O keys do nothing (VINs never contain them).
     */
    public void setIOEnable(boolean enable) {
        mIOEnable = enable;
        // Disabled views get no clicks, and onClick checks the flag as well, unless mVinReplace
        // has already turned the letter into a digit.
        mBinding.widgetCustomKeyboardI.setEnabled(enable);
        mBinding.widgetCustomKeyboardO.setEnabled(enable);
    }

    /**
     * Input type the target gets when the switch key hands over to the system keyboard.
     */
    public void setInputType(int inputType) {
        mInputType = inputType;
    }

    public void setConfirmText(String text) {
        mBinding.widgetCustomKeyboardSearch.setText(text);
    }

    public void setSwitchText(String text) {
        mBinding.widgetCustomKeyboardSwitch.setText(text);
    }

    public void setSwitchKeyboardDisable() {
        mSwitchDisable = true;
        // Also hides the key, so the switch case is not reached by a tap while this is set.
        mBinding.widgetCustomKeyboardSwitch.setVisibility(GONE);
    }

    public void setTipsVisible() {
        mTipsTv.setVisibility(VISIBLE);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus hides the system keyboard and shows this one; losing focus hides this one.
        // The stored listener hears the change afterwards.
        if (hasFocus) {
            hideKeyBoard();
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
        if (mOnFocusChangeListener != null) {
            mOnFocusChangeListener.onFocusChange(v, hasFocus);
        }
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hideKeyBoard() {
        // Uses this view's window token, so it acts on the system keyboard for the window this
        // view is in.
        mInputMethodManager.hideSoftInputFromWindow(getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // ACTION_UP brings this keyboard back, for example after the switch key has handed over to
        // the system keyboard. Returning false lets the field still place its caret and take
        // focus.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Back from the system keyboard (switch key) to this one.
            TDevice.setSoftInput(mEditText, false);
            hideKeyBoard();
            setVisibility(VISIBLE);
        }
        return false;
    }

    @Override
    public void setVisibility(int visibility) {
        // Compared before the change, so the listener hears only real changes: setting GONE twice
        // reports once.
        boolean changed = getVisibility() != visibility;
        super.setVisibility(visibility);
        if (changed && mOnStateChangeListener != null) {
            mOnStateChangeListener.onStateChange(visibility == VISIBLE);
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // When the window is hidden, the keyboard hides too, and the state listener hears false.
        if (visibility == GONE) {
            setVisibility(visibility);
        }
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
        // Does not set this view's own listener; the stored one is called from onFocusChange for
        // the target field.
        mOnFocusChangeListener = onFocusChangeListener;
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
    }

    public void setOnSwitchListener(OnSwitchListener onSwitchListener) {
        mOnSwitchListener = onSwitchListener;
    }

    public void setOnStateChangeListener(OnStateChangeListener onStateChangeListener) {
        mOnStateChangeListener = onStateChangeListener;
    }

    public void setOnPasteClickListener(OnPasteClickListener onPasteClickListener) {
        mOnPasteClickListener = onPasteClickListener;
    }

    public void setOnCopyTextListener(OnCopyTextListener onCopyTextListener) {
        mOnCopyTextListener = onCopyTextListener;
    }

    public interface OnConfirmListener {
        /**
         * @return true to hide the keyboard
         */
        boolean onConfirm(String text);
    }

    public interface OnSwitchListener {
        void onSwitch();
    }

    public interface OnStateChangeListener {
        void onStateChange(boolean isShow);
    }

    public interface OnPasteClickListener {
        /**
         * @return true to hide the keyboard
         */
        boolean onPaste(String text);
    }

    public interface OnCopyTextListener {
        String getCopyText();
    }
}
