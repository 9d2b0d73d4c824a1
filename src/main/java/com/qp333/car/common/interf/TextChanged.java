/*
 * Empties beforeTextChanged and afterTextChanged, so a subclass of this TextWatcher only has to
 * implement onTextChanged.
 */
package com.qp333.car.common.interf;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class TextChanged implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
