/*
 * Takes the clear icon from the right compound drawable given at construction. A text watcher puts
 * the icon back when text appears and removes it when the field empties. A finger lifted over the
 * icon's column empties the field, notifies the DeleteListern set through stOnDeleteListern, and
 * consumes the event.
 */
package com.qp333.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * An EditText with a clear icon (its right compound drawable) shown while it has text; a tap on
 * the icon empties the field and tells the DeleteListern.
 */
public class ClearEditText extends EditText {

    public interface DeleteListern {
        void onDelete();
    }

    /**
     * Held here because showClear removes it from the compound drawables while the field is empty.
     */
    private Drawable clearDrawable;
    private DeleteListern deleteListern;

    public ClearEditText(Context context) {
        super(context);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Index 2 is the right drawable. If none was set, clearDrawable stays null and no clear
        // icon ever appears.
        clearDrawable = getCompoundDrawables()[2];
        if (clearDrawable != null) {
            // setCompoundDrawables draws with the bounds as given, so the intrinsic size is set
            // once here.
            clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        }
        // Runs before the watcher is added, so a field created with text starts with the icon
        // showing.
        showClear(length() > 0);
        addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                showClear(s.length() > 0);
            }

            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void showClear(boolean visible) {
        Drawable[] d = getCompoundDrawables();
        // The left, top and bottom drawables are passed back unchanged; only the right slot is
        // switched.
        setCompoundDrawables(d[0], d[1], visible ? clearDrawable : null, d[3]);
    }

    public void stOnDeleteListern(DeleteListern listern) {
        this.deleteListern = listern;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The icon's band runs from the total right padding, which includes the drawable, to the
        // plain right padding. Only the up event counts, and its vertical position is not checked.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getTotalPaddingRight()
                && event.getX() < getWidth() - getPaddingRight()) {
            // This fires onTextChanged, which hides the icon before the listener is called.
            setText("");
            if (deleteListern != null) {
                deleteListern.onDelete();
            }
            // super is skipped, so the EditText never handles this up event.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
