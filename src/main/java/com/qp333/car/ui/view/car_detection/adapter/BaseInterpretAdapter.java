/*
 * Renders "interpretation" rows: each row shows a title followed by its description, styled with
 * coloured spans. When url_type is "used_car", a clickable link that opens
 * CarValuationMainActivity is appended. Rows with no title show the plain description with no
 * styling. The text is built in one pass: assemble the string, apply the colour spans, then attach
 * the click span to its tail.
 */
package com.qp333.car.ui.view.car_detection.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemCarDetectionInterpretBinding;
import com.qp333.car.ui.view.car_detection.model.CarDetectionDetailV3;
import com.qp333.car.ui.view.car_valuation.CarValuationMainActivity;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;

import java.util.List;

/**
 * 基础解读
 */
public class BaseInterpretAdapter extends BaseAdapter<CarDetectionDetailV3.TitleDesc, BaseViewHolder<ItemCarDetectionInterpretBinding>> {

    public BaseInterpretAdapter(Context context, List<CarDetectionDetailV3.TitleDesc> list) {
        super(context, list);
    }

    @Override
    public void bind(BaseViewHolder<ItemCarDetectionInterpretBinding> baseViewHolder, int position) {
        CarDetectionDetailV3.TitleDesc item = getItem(position);
        // An empty or null title skips all span work and shows desc as plain text.
        if (TextUtils.isEmpty(item.title)) {
            baseViewHolder.mBinding.contentTv.setText(item.desc);
        } else {
            // The title always comes first in content, so its span starts at index 0.
            String content = String.format("%s%s", item.title, item.desc);
            if (TextUtils.equals(item.url_type, "used_car")) {
                content = String.format("%s%s%s", item.title, item.desc, "二手车估值 >");
            }
            SpannableString spannableString = StringUtils.getSpannableString(
                    ContextCompat.getColor(mContext, R.color.green_42b455),
                    content,
                    item.title,
                    true);
            if (!Utils.isListEmpty(item.red_style)) {
                // Red styling is applied on top of the green-title result, so both sets of spans
                // end up in the one SpannableString.
                spannableString = StringUtils.getSpannableString(ContextCompat.getColor(mContext, R.color.red_fa0019), spannableString, item.red_style);
            }
            // This repeats the check at the string-building step above, and the span offsets below
            // are valid only because both checks agree that the link text was appended.
            if (TextUtils.equals(item.url_type, "used_car")) {
                String clickText = "二手车估值 >";
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        mContext.startActivity(CarValuationMainActivity.getCallingIntent(mContext, 1, null, null));
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);
                        ds.setColor(mContext.getResources().getColor(R.color.text_blue_4));
                    }
                }, content.length() - clickText.length(), content.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                // A TextView delivers taps to a ClickableSpan only when a LinkMovementMethod is
                // set.
                baseViewHolder.mBinding.contentTv.setMovementMethod(new LinkMovementMethod());
            }
            baseViewHolder.mBinding.contentTv.setText(spannableString);
        }
    }

    @Override
    public BaseViewHolder<ItemCarDetectionInterpretBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemCarDetectionInterpretBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
