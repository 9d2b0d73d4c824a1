/*
 * Text field that shows suggestions at any text length. enoughToFilter always answers true, and
 * gaining focus runs filtering on the current text, so suggestions can appear before anything is
 * typed. The threshold is kept in its own field.
 */
package com.qp333.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

public class MyAutoCompleteTextView extends AutoCompleteTextView {
	private int myThreshold;
	public MyAutoCompleteTextView(Context context) {
		super(context);
	}

	public MyAutoCompleteTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MyAutoCompleteTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public boolean enoughToFilter() {
		return true;
	}

	@Override
	public int getThreshold() {
		return myThreshold;
	}

	@Override
	protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
		super.onFocusChanged(focused, direction, previouslyFocusedRect);
		if (focused) {
			// Filtering runs with keyCode 0, so an empty or short text still triggers a suggestion
			// query.
			performFiltering(getText(), 0);
		}
	}

	@Override
	public void setThreshold(int threshold) {
		// Negative values are stored as 0, so setThreshold(-3) leaves getThreshold() returning 0.
		myThreshold = threshold < 0 ? 0 : threshold;
	}
}
