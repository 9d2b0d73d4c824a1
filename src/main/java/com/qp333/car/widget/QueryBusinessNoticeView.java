package com.qp333.car.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.qp333.car.R;
import com.qp333.car.databinding.WidgetQueryBusinessNoticeBinding;

/**
 * Notice strip of the query screens: one scrolling line that a tap on the arrow unfolds to the
 * full text (when expandable). Hidden while there is no text.
 */
public class QueryBusinessNoticeView extends FrameLayout {

    private final WidgetQueryBusinessNoticeBinding mBinding;

    private boolean mExpandable = true;

    private boolean mExpanded;

    public QueryBusinessNoticeView(Context context) {
        this(context, null);
    }

    public QueryBusinessNoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = WidgetQueryBusinessNoticeBinding.inflate(LayoutInflater.from(context), this, true);
        mBinding.queryBusinessNoticeLayout.setOnClickListener(v -> {
            if (mExpandable) {
                setExpanded(!mExpanded);
            }
        });
        setVisibility(GONE);
    }

    private void setExpanded(boolean expanded) {
        mExpanded = expanded;
        mBinding.queryBusinessNoticeTv.setSingleLine(!expanded);
        mBinding.queryBusinessNoticeTv.setEllipsize(expanded ? null : TextUtils.TruncateAt.MARQUEE);
        mBinding.queryBusinessArrowIv.setImageResource(expanded ? R.drawable.ic_arrow_up_gray_24px : R.drawable.ic_arrow_down_gray_24px);
    }

    public void setText(String text) {
        mBinding.queryBusinessNoticeTv.setText(text);
        setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    /**
     * False shows the whole text at once, without the arrow.
     */
    public void setExpandable(boolean expandable) {
        mExpandable = expandable;
        mBinding.queryBusinessArrowIv.setVisibility(expandable ? VISIBLE : GONE);
        setExpanded(!expandable);
    }
}
