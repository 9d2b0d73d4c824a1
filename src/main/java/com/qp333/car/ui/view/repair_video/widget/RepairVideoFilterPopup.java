/*
 * Drop-down popup that filters videos by keyword. It shows hot tags in a flow layout above a
 * search field, hands either the tapped tag's name or the typed text to an OnFilterListener, and
 * then dismisses itself. Callers create it, then call setData and setOnFilterListener, which both
 * return this for chaining, before showing it. The listener is called without a null check, so it
 * must be set before any tap or search. mDataList backs the tag-click handler, and setData fills
 * it and the adapter from the same list so that positions match.
 */
package com.qp333.car.ui.view.repair_video.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.ui.view.repair_video.adapter.VideoTagAdapter;
import com.qp333.car.ui.view.repair_video.model.VideoHotTag;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 维修易-根据标签/车型筛选（主页搜索标签）
 */
public class RepairVideoFilterPopup extends BasePopupWindow {

    private final VideoTagAdapter mAdapter;
    /**
     * Holds the same order as the adapter's strings, so a tag position indexes straight into it.
     * It stays null until setData receives a non-empty list.
     */
    private List<VideoHotTag> mDataList;
    @BindView(R.id.video_filter_search_et)
    CleanEditText mSearchEt;
    @BindView(R.id.video_filter_tag_layout)
    TagFlowLayout mTagLayout;
    @BindView(R.id.video_filter_search_tv)
    TextView mSearchTv;
    private OnFilterListener mOnFilterListener;

    public RepairVideoFilterPopup(Context context) {
        super(context);
        setContentView(R.layout.widget_video_filter);
        // Binding needs the content view set just above it; the @BindView fields are null before
        // this line.
        ButterKnife.bind(this, getContentView());

        setAlignBackground(true);
        setOutSideTouchable(true);
        setKeyboardAdaptive(false);

        // Starts with no tags; setData fills them in later.
        mAdapter = new VideoTagAdapter(context, null);
        mAdapter.setMarginAndPadding(10, 10, 5, 14);
        mTagLayout.setAdapter(mAdapter);
        // Returning true marks the click as handled after the tag's name goes to the listener and
        // the popup closes.
        mTagLayout.setOnTagClickListener((view, position, parent) -> {
            mOnFilterListener.onFilter(mDataList.get(position).name);
            dismiss();
            return true;
        });

        mSearchEt.setOnEditorActionListener((v, actionId, event) -> {
            // A hardware Enter sends a key-down and then a key-up. The up is swallowed here, and
            // the down reaches the search branch below, so one press searches once.
            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                // Reuses the button handler, so a keyboard search and a tap on the search text
                // behave the same way.
                onClick(mSearchTv);
                return true;
            }
            return false;
        });
    }

    public RepairVideoFilterPopup setData(List<VideoHotTag> dataList) {
        // A null or empty list is ignored, which leaves the previous tags and mDataList unchanged.
        if (dataList == null || dataList.isEmpty()) {
            return this;
        }
        mDataList = dataList;
        List<String> list = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            list.add(dataList.get(i).name);
        }
        mAdapter.setData(list);
        mAdapter.notifyDataChanged();
        return this;
    }

    @Override
    public boolean onOutSideTouch(MotionEvent event, boolean touchOnAnchor, boolean touchOutsideAll) {
        // Touches on the anchor get the base popup behaviour; a touch anywhere else closes the
        // popup.
        if (touchOnAnchor) {
            return super.onOutSideTouch(event, touchOnAnchor, touchOutsideAll);
        } else {
            // 取消事件分发并且自行处理返回
            dismiss();
            return false;
        }
    }

    @OnClick(R.id.video_filter_search_tv)
    public void onClick(View v) {
        // The text is trimmed first, so blank or whitespace-only input closes the popup without
        // calling the listener.
        String search = mSearchEt.getText().toString().trim();
        if (!TextUtils.isEmpty(search)) {
            mOnFilterListener.onFilter(search);
        }
        dismiss();
    }

    /**
     * Receives either a tapped tag's name or the trimmed search text, and never an empty string.
     */
    public interface OnFilterListener {
        void onFilter(String keyword);
    }

    public RepairVideoFilterPopup setOnFilterListener(OnFilterListener onFilterListener) {
        mOnFilterListener = onFilterListener;
        return this;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Show and dismiss use the push-down-in and push-up-out animation resources, so the popup
        // slides in and out.
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_push_down_in);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_push_up_out);
    }
}
