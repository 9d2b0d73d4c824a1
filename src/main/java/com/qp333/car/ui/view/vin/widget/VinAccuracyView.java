/*
 * Shows an accuracy banner made of an icon, a tip text and a verify view, styled from the VinData
 * passed to setData. The constructor inflates the layout into this FrameLayout and binds the four
 * child fields before any setData call can use them. setData first applies the colors from
 * accuracyTipsColor and picks an icon from the accuracy level. When a model code is selected, it
 * then replaces the icon, colors and text with a fixed style and a span that highlights the chosen
 * code.
 */
package com.qp333.car.ui.view.vin.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.ui.view.vin.model.VinData;

public class VinAccuracyView extends FrameLayout {
    @BindView(R.id.accuracy_layout)
    LinearLayout mAccuracyLayout;
    @BindView(R.id.accuracy_iv)
    ImageView mAccuracyIv;
    @BindView(R.id.accuracy_tv)
    TextView mAccuracyTv;
    @BindView(R.id.vin_result_accuracy_view)
    VinVerifyView mVinVerifyView;

    public VinAccuracyView(@NonNull Context context) {
        this(context, null);
    }

    public VinAccuracyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VinAccuracyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation must come before binding, because ButterKnife.bind looks up the bound ids
        // among the children this call attaches to the frame.
        LayoutInflater.from(context).inflate(R.layout.widget_accuracy_verification, this);
        ButterKnife.bind(this);
    }

    public void setData(VinData data) {
        mAccuracyTv.setText(data.accuracyTips);
        // Colors change only when accuracyTipsColor is present; when it is null, the text and
        // background keep what the layout or an earlier setData call gave them.
        if (data.accuracyTipsColor != null) {
            if (!TextUtils.isEmpty(data.accuracyTipsColor.font)) {
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
                // a non-empty font must be a valid color string such as "#RRGGBB".
                mAccuracyTv.setTextColor(Color.parseColor(data.accuracyTipsColor.font));
            } else {
                mAccuracyTv.setTextColor(getResources().getColor(R.color.text_black));
            }
            // Passes font through unchanged, even when it is null or empty, unlike the text color
            // above, which falls back to text_black.
            mVinVerifyView.setColor(data.accuracyTipsColor.font);

            if (!TextUtils.isEmpty(data.accuracyTipsColor.bg)) {
                mAccuracyLayout.setBackgroundColor(Color.parseColor(data.accuracyTipsColor.bg));
            } else {
                mAccuracyLayout.setBackgroundColor(Color.WHITE);
            }
        }
        // Higher accuracy values map to lower-numbered icons: 1 shows ic_accuracy_4, 2 and 3 share
        // ic_accuracy_3, 4 shows ic_accuracy_2 and 5 shows ic_accuracy_1; any other value leaves
        // the previous image in place.
        switch (data.accuracy) {
            case 1:
                mAccuracyIv.setImageResource(R.drawable.ic_accuracy_4);
                break;
            case 2:
            case 3:
                mAccuracyIv.setImageResource(R.drawable.ic_accuracy_3);
                break;
            case 4:
                mAccuracyIv.setImageResource(R.drawable.ic_accuracy_2);
                break;
            case 5:
                mAccuracyIv.setImageResource(R.drawable.ic_accuracy_1);
                break;
        }

        // 有选择车型
        if (data.hasSelectedModelCode()) {
            // This block runs after the switch and the color block, so its fixed icon, colors and
            // text override theirs whenever a model code was selected.
            mAccuracyIv.setImageResource(R.drawable.ic_accuracy_2);
            mAccuracyTv.setTextColor(Color.parseColor("#F89813"));
            mVinVerifyView.setColor("#F89813");
            mAccuracyLayout.setBackgroundColor(Color.parseColor("#FFF8ED"));
            // Joins the model_set_to label, the model code, a full-width comma and
            // accuracyPercent; with code "ABC" and percent "90%", the text ends in "ABC，90%".
            String labelText = String.format("%s%s，%s",
                    getResources().getString(R.string.model_set_to),
                    data.model_code_select, data.accuracyPercent);
            SpannableStringBuilder builder = new SpannableStringBuilder(labelText);
            // The span covers the first occurrence of the code; if "ABC" is found at index 5,
            // start is 5 and end is 8.
            int start = labelText.indexOf(data.model_code_select);
            int end = start + data.model_code_select.length();
            // Subclassing ForegroundColorSpan lets the span also underline and bold the code, on
            // top of the text_blue_3 color that super.updateDrawState applies.
            builder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.text_blue_3)) {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(true);
                    ds.setTypeface(Typeface.DEFAULT_BOLD);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            mAccuracyTv.setText(builder);
        }
        // The view becomes visible only at the end, after every child has its content.
        setVisibility(VISIBLE);
    }

    public VinVerifyView getVinVerifyView() {
        return mVinVerifyView;
    }

    /**
     * Overrides View.getRootView to return the inner accuracy layout instead of the top of the
     * view hierarchy.
     */
    @NonNull
    @Override
    public View getRootView() {
        return mAccuracyLayout;
    }
}
