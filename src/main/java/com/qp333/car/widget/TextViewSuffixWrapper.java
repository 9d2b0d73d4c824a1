package com.qp333.car.widget;

import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

/**
 * Folds a TextView's text to a number of lines ending in a suffix such as "...  展开", part of
 * which can be coloured and clickable; expand shows the whole text again. The TextView must
 * already be laid out (have its width).
 */
public class TextViewSuffixWrapper {

    private final TextView mTextView;

    private CharSequence mMainContent = "";

    private String mSuffix = "";

    private int mTargetLineCount = 2;

    private int mSuffixColorStart = -1;

    private int mSuffixColorEnd = -1;

    private int mSuffixColorRes;

    private View.OnClickListener mSuffixClickListener;

    public TextViewSuffixWrapper(TextView textView) {
        mTextView = textView;
    }

    public void setMainContent(CharSequence mainContent) {
        mMainContent = mainContent == null ? "" : mainContent;
    }

    public void setSuffix(String suffix) {
        mSuffix = suffix == null ? "" : suffix;
    }

    public void setTargetLineCount(int targetLineCount) {
        mTargetLineCount = targetLineCount;
    }

    /**
     * Colours suffix characters start (inclusive) to end (exclusive); a tap on them calls listener.
     */
    public void suffixColor(int start, int end, int colorRes, View.OnClickListener listener) {
        mSuffixColorStart = start;
        mSuffixColorEnd = end;
        mSuffixColorRes = colorRes;
        mSuffixClickListener = listener;
    }

    public void expand() {
        expand(true);
    }

    /**
     * Shows the whole text. The animate flag is accepted for symmetry; the change is immediate.
     */
    public void expand(boolean animate) {
        mTextView.setMaxLines(Integer.MAX_VALUE);
        mTextView.setText(mMainContent);
    }

    /**
     * Shows the text cut to the target line count with the suffix, or whole when it fits.
     */
    public void collapse(boolean animate) {
        int width = mTextView.getWidth() - mTextView.getPaddingLeft() - mTextView.getPaddingRight();
        if (width <= 0 || fits(mMainContent, width)) {
            mTextView.setText(mMainContent);
            return;
        }
        // Longest prefix that still fits together with the suffix.
        int low = 0;
        int high = mMainContent.length();
        while (low < high) {
            int mid = (low + high + 1) / 2;
            if (fits(build(mid), width)) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        mTextView.setText(build(low));
        if (mSuffixClickListener != null) {
            mTextView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private SpannableStringBuilder build(int prefixLength) {
        SpannableStringBuilder builder = new SpannableStringBuilder(mMainContent.subSequence(0, prefixLength));
        int suffixStart = builder.length();
        builder.append(mSuffix);
        if (mSuffixColorStart >= 0 && mSuffixColorEnd <= mSuffix.length() && mSuffixColorStart < mSuffixColorEnd) {
            int start = suffixStart + mSuffixColorStart;
            int end = suffixStart + mSuffixColorEnd;
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mTextView.getContext(), mSuffixColorRes)),
                    start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (mSuffixClickListener != null) {
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        mSuffixClickListener.onClick(widget);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // Keeps the colour span's colour and no underline.
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }

    private boolean fits(CharSequence text, int width) {
        StaticLayout layout = new StaticLayout(text, mTextView.getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                mTextView.getLineSpacingMultiplier(), mTextView.getLineSpacingExtra(), mTextView.getIncludeFontPadding());
        return layout.getLineCount() <= mTargetLineCount;
    }
}
