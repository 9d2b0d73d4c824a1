/*
 * Shows a row of tag labels in front of the body text, each tag drawn as a picture of an inflated
 * layout. setContentAndTag joins the tag texts and the body into one string, then covers each
 * tag's character range with an ImageSpan of its rendered bitmap, using getLastLength for each
 * tag's start offset. When line spacing above 1 is set and the result fits on one line, it resets
 * the spacing and builds the text once more.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.qp333.car.R;
import com.qp333.car.util.BitmapUtil;

import java.util.List;

/**
 * 特殊TextView 支持文字中添加tag
 */
public class TagTextView extends AppCompatTextView {

    /**
     * Kept for inflating the tag layouts.
     */
    private Context mContext;

    public TagTextView(Context context) {
        super(context);
        mContext = context;
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public TagTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    //---要显示的文本----TagBean---
    public void setContentAndTag(String str, List<TagBean> tags) {
        /**拼接字符串（tag在前 文本在后)*/
        StringBuffer stringBuffer = new StringBuffer();
        for (TagBean tag : tags) {
            // The tag texts act as placeholders in the string; the image spans below draw over
            // their characters.
            stringBuffer.append(tag.tag);
        }
        stringBuffer.append(str);

        SpannableString spannable = new SpannableString(stringBuffer);
        ImageSpan span;
        float lineSpacingMultiplier = getLineSpacingMultiplier();
        for (int i = 0; i < tags.size(); i++) {
            TagBean bean = tags.get(i);
            // Each layout must contain a TextView with id tag_tv, or the cast and setText below
            // fail.
            View convertView = LayoutInflater.from(mContext).inflate(bean.layoutId, null);
            TextView tagTv = (TextView) convertView.findViewById(R.id.tag_tv);
            tagTv.setText(bean.tag);
            Bitmap bitmap = BitmapUtil.convertViewToBitmap(convertView);
            Drawable drawable = new BitmapDrawable(bitmap);
            // Using the bitmap's size as bounds makes the span take up exactly the rendered size
            // of the layout.
            drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());

            if (lineSpacingMultiplier > 1.0f) {
                span = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
            } else {
                span = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
            }
            // A tag starts after the total length of the tags before it: for tags "AB" and "CDE",
            // the second span covers offsets 2 to 5.
            int lastIndex = getLastLength(tags, i);
            spannable.setSpan(span, lastIndex, lastIndex + bean.tag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(spannable);
        setGravity(Gravity.CENTER_VERTICAL);

        //行距大于1 且有标签会把高度撑开
        if (lineSpacingMultiplier > 1.0f) {
            // Posted so that getLineCount is read after layout. The reset sets the multiplier to
            // 1.0, so the repeated call does not post again and the redraw happens at most once.
            post(() -> {
                //单行可减少行距
                if (getLineCount() == 1) {
                    setLineSpacing(0.0f, 1.0f);
                    setContentAndTag(str, tags);
                }
            });
        }

    }

    /**
     * Sums the lengths of the tags before position; the first tag gets 0.
     */
    private int getLastLength(List<TagBean> tags, int position) {
        int count = 0;
        for (int i = 0; i < position; i++) {
            TagBean bean = tags.get(i);
            count = count + bean.tag.length();
        }
        return count;
    }

    /**
     * 需要添加的tag
     */
    public static class TagBean {
        public TagBean(String tag, int layoutId) {
            this.tag = tag;
            this.layoutId = layoutId;
        }

        /**
         * tag显示的文本
         */
        public String tag;
        /**
         * tag的布局id
         */
        public int layoutId;
    }
}
