/*
 * Collects a plate number in seven one-character boxes that never open the system keyboard, so
 * input comes from the CustomKeyBoard handed in through setCustomKeyBoard. Focusing a box points
 * that keyboard at the box. Each box's watcher then moves focus forward on input and back on
 * deletion, and reports the joined text to the listener. setCustomKeyBoard must be called before
 * any box gets focus, because with no keyboard the attach and retarget steps do nothing.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.qp333.car.databinding.WidgetCarNumberBinding;

/**
 * Plate number after the province character, one box per character: six for an ordinary plate,
 * the seventh (marked "new energy" while empty) for a new-energy plate. Typing moves on to the
 * next box and emptying a box moves back; the CustomKeyBoard follows the focused box.
 */
public class CarNumberView extends FrameLayout {

    /**
     * Boxes in plate order, with index 6 as the new-energy box; every loop below relies on this
     * order.
     */
    private final EditText[] mBoxes;

    private CustomKeyBoard mCustomKeyBoard;

    private AfterTextChangedListener mAfterTextChangedListener;

    public CarNumberView(Context context) {
        this(context, null);
    }

    public CarNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WidgetCarNumberBinding binding = WidgetCarNumberBinding.inflate(LayoutInflater.from(context), this, true);
        mBoxes = new EditText[]{binding.et0, binding.et1, binding.et2, binding.et3, binding.et4, binding.et5, binding.et6};
        for (int i = 0; i < mBoxes.length; i++) {
            final int index = i;
            EditText box = mBoxes[i];
            box.setShowSoftInputOnFocus(false);
            // AllCaps runs before LengthFilter, so a typed letter is upper-cased, and once a box
            // holds one character any further input into it is dropped.
            box.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(1)});
            // Once the keyboard has been attached to this box, its setTargetEditText installs the
            // keyboard's own focus listener on the box, which takes the place of this one.
            box.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    attachKeyboard(index);
                }
            });
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (index == mBoxes.length - 1) {
                        binding.newEnergyTv.setVisibility(s.length() == 0 ? VISIBLE : GONE);
                    }
                    // Only the focused box moves focus, so setText and clean, which write
                    // unfocused boxes, leave focus alone. Typing A into box 2 focuses box 3, and
                    // emptying box 2 focuses box 1. Filling box 6 or emptying box 0 moves nothing.
                    if (box.hasFocus()) {
                        if (s.length() > 0 && index < mBoxes.length - 1) {
                            focusBox(index + 1);
                        } else if (s.length() == 0 && index > 0) {
                            focusBox(index - 1);
                        }
                    }
                    if (mAfterTextChangedListener != null) {
                        // Fires for every box change, so setText and clean report one intermediate
                        // string per box they write.
                        mAfterTextChangedListener.afterTextChanged(getText());
                    }
                }
            });
        }
    }

    private void attachKeyboard(int index) {
        if (mCustomKeyBoard != null) {
            // False means the keyboard does not upper-case pasted text, but the box's AllCaps
            // filter still does.
            mCustomKeyBoard.setTargetEditText(mBoxes[index], false);
            mCustomKeyBoard.show();
        }
    }

    /**
     * The keyboard is retargeted before focus moves so the next key lands in the new box. The
     * caret goes after the box's character so the keyboard's delete key, which deletes before the
     * caret, can remove it.
     */
    private void focusBox(int index) {
        EditText box = mBoxes[index];
        if (mCustomKeyBoard != null) {
            mCustomKeyBoard.setTargetEditText(box, false);
        }
        box.requestFocus();
        box.setSelection(box.length());
    }

    public void setCustomKeyBoard(CustomKeyBoard customKeyBoard) {
        mCustomKeyBoard = customKeyBoard;
    }

    public void setAfterTextChangedListener(AfterTextChangedListener listener) {
        mAfterTextChangedListener = listener;
    }

    /**
     * Focuses the first empty box (the last box when all are filled) and shows the keyboard.
     */
    public void requestEtFocus() {
        // Starts at the last box so that a full plate focuses box 6.
        int index = mBoxes.length - 1;
        for (int i = 0; i < mBoxes.length; i++) {
            if (TextUtils.isEmpty(mBoxes[i].getText())) {
                index = i;
                break;
            }
        }
        focusBox(index);
        attachKeyboard(index);
    }

    public void clearEtFocus() {
        for (EditText box : mBoxes) {
            box.clearFocus();
        }
        if (mCustomKeyBoard != null) {
            mCustomKeyBoard.setVisibility(GONE);
        }
    }

    /**
     * The characters typed so far, without the province.
     */
    public String getText() {
        // Empty boxes add nothing. With box 1 empty and boxes 0 and 2 holding A and C, the result
        // is "AC", so string positions no longer match boxes.
        StringBuilder builder = new StringBuilder();
        for (EditText box : mBoxes) {
            builder.append(box.getText().toString().trim());
        }
        return builder.toString();
    }

    /**
     * Fills the boxes from the start of the text; boxes past its end stay as they are.
     */
    public void setText(String text) {
        if (text == null) {
            return;
        }
        // "AB1" fills boxes 0 to 2 and leaves boxes 3 to 6 unchanged; characters past the seventh
        // are ignored.
        for (int i = 0; i < mBoxes.length && i < text.length(); i++) {
            mBoxes[i].setText(String.valueOf(text.charAt(i)));
        }
    }

    public void clean() {
        for (EditText box : mBoxes) {
            box.setText(null);
        }
    }

    public interface AfterTextChangedListener {
        void afterTextChanged(String text);
    }
}
