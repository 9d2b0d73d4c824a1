/*
 * A TextView that every constructor makes centered and clickable, so plain text acts as a button.
 */
package com.garnovo.nanguan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class MyButton extends TextView {
	public MyButton(Context context) {
		super(context);
		setGravity(Gravity.CENTER);
		setClickable(true);
	}

	public MyButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		setGravity(Gravity.CENTER);
		setClickable(true);
	}

	public MyButton(Context context, AttributeSet attrs, int defStyle) {
		// Runs after the superclass applies XML attributes, so layout gravity or clickable
		// settings are overridden.
		super(context, attrs, defStyle);
		setGravity(Gravity.CENTER);
		setClickable(true);
	}

}
