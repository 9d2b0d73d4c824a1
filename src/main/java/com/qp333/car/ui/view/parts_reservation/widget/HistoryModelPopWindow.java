/*
 * A popup that slides down from the top to show a list supplied by the caller, and the close icon
 * dismisses it. The constructor inflates the layout, binds views and adds the row spacing in that
 * order, because each step needs the one before it. setAdapter returns the window so it can be
 * chained with showing it.
 */
package com.qp333.car.ui.view.parts_reservation.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.animation.Animation;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.widget.DividerItemDecoration;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class HistoryModelPopWindow extends BasePopupWindow {
    @BindView(R.id.list_rv)
    RecyclerView mListRv;

    public HistoryModelPopWindow(Context context) {
        super(context);
        // Must come before ButterKnife.bind, because binding searches getContentView() for the
        // list and the close icon.
        setContentView(R.layout.pop_window_history_model);
        ButterKnife.bind(this, getContentView());
        setAlignBackground(true);
        setOutSideTouchable(true);
        // Puts a transparent divider drawable between rows as spacing.
        mListRv.addItemDecoration(new DividerItemDecoration(context, R.drawable.bg_list_divider_transparent_10dp));
    }

    public HistoryModelPopWindow setAdapter(RecyclerView.Adapter adapter) {
        mListRv.setAdapter(adapter);
        return this;
    }

    @Override
    public boolean onOutSideTouch(MotionEvent event, boolean touchInBound, boolean isContentViewTouch) {
        // Only touches reported inside the bound area get the library's default handling; every
        // other touch is answered with false and skips it.
        if (touchInBound) {
            return super.onOutSideTouch(event, touchInBound, isContentViewTouch);
        }
        return false;
    }

    @OnClick(R.id.close_iv)
    protected void onViewClick() {
        dismiss();
    }

    // 由上向下展开
    @Override
    protected Animation onCreateShowAnimation() {
        // Showing and dismissing both last 200 ms, so opening and closing take the same time.
        Animation anim = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_TOP).toShow();
        anim.setDuration(200);
        return anim;
    }

    // 由下向上收起
    @Override
    protected Animation onCreateDismissAnimation() {
        Animation anim = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_TOP).toDismiss();
        anim.setDuration(200);
        return anim;
    }
}
