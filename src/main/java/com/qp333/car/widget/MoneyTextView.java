/*
 * Formats a float amount to two decimals after a currency symbol and shrinks the symbol and the
 * decimal part to 70% of the text size. setSymbol and setAmount each store their value and rebuild
 * the whole text.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;

/**
 * Price text: currency symbol and decimals smaller than the whole amount, e.g. "¥12.50".
 */
public class MoneyTextView extends AppCompatTextView {

    private String mSymbol = "";

    private float mAmount;

    public MoneyTextView(Context context) {
        this(context, null);
    }

    public MoneyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSymbol(String symbol) {
        mSymbol = symbol == null ? "" : symbol;
        show();
    }

    public void setAmount(float amount) {
        mAmount = amount;
        show();
    }

    private void show() {
        // Going through String.valueOf keeps the float's short decimal form, so 2.005f becomes
        // "2.005" and rounds half-up to "2.01", and 12.5f becomes "12.50".
        String amount = new BigDecimal(String.valueOf(mAmount)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        String text = mSymbol + amount;
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new RelativeSizeSpan(0.7f), 0, mSymbol.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int point = text.indexOf('.');
        // With symbol "¥" and amount "12.50", point is 3, so the two spans cover "¥" at [0,1) and
        // ".50" at [3,6).
        spannable.setSpan(new RelativeSizeSpan(0.7f), point, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(spannable);
    }
}
