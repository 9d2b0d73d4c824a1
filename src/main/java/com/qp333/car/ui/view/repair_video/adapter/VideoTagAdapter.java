/*
 * Builds one tag view per string from item_repair_video_tag for a FlowLayout, with optional margin
 * and padding overrides. setMarginAndPadding only stores dp values. getView converts them with
 * TDevice.dpToPixel and applies them to each newly inflated tag, so the values affect only tags
 * created afterwards. All four fields start at 0, which leaves the layout's own margins and
 * padding unchanged.
 */
package com.qp333.car.ui.view.repair_video.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qp333.car.R;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.flowlayout.AbstractTagAdapter;
import com.qp333.car.widget.flowlayout.FlowLayout;

import java.util.List;

public class VideoTagAdapter extends AbstractTagAdapter<String> {

    private final Context mContext;

    /**
     * These values are in dp, and mTopMargin also decides whether any of the four are applied.
     */
    private int mTopMargin;
    private int mRightMargin;
    private int mTopBottomPadding;
    private int mLeftRightPadding;

    public VideoTagAdapter(Context context, List<String> datas) {
        super(datas);
        mContext = context;
    }

    /**
     * 设置标签的外边距和内边距（单位dp，上边距为0时不生效）
     * @param topMargin 上外边距
     * @param rightMargin 右外边距
     * @param topBottomPadding 上下内边距
     * @param leftRightPadding 左右内边距
     */
    public void setMarginAndPadding(int topMargin, int rightMargin, int topBottomPadding, int leftRightPadding) {
        // Tag views that already exist keep their old spacing until the flow layout asks for new
        // views.
        mTopMargin = topMargin;
        mRightMargin = rightMargin;
        mTopBottomPadding = topBottomPadding;
        mLeftRightPadding = leftRightPadding;
    }

    @Override
    public View getView(FlowLayout parent, int position, String item) {
        final View view = LayoutInflater.from(mContext).inflate(
                R.layout.item_repair_video_tag, parent, false);
        final TextView textView = view.findViewById(R.id.item_repair_video_tag_tv);
        // A zero top margin also skips the right margin and the padding. For example, (0, 4, 2, 8)
        // changes nothing, while (1, 4, 2, 8) applies all four.
        if (mTopMargin != 0) {
            // The cast requires the tag TextView's parent in item_repair_video_tag to be a
            // FrameLayout. The params are changed in place before the view is first laid out.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) textView.getLayoutParams();
            params.topMargin = TDevice.dpToPixel(mTopMargin);
            params.rightMargin = TDevice.dpToPixel(mRightMargin);

            int topBottomPadding = TDevice.dpToPixel(mTopBottomPadding);
            int leftRightPadding = TDevice.dpToPixel(mLeftRightPadding);
            // The same horizontal padding goes on the left and right, and the same vertical
            // padding on the top and bottom.
            textView.setPadding(leftRightPadding, topBottomPadding,
                    leftRightPadding, topBottomPadding);
        }
        textView.setText(item);
        return view;
    }
}
