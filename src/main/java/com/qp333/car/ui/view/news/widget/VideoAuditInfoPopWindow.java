/*
 * Shows one line of tip text in a popup with no background, placed to the left and top of its
 * anchor, sliding in from the right and back out to the right over 200 ms each. setText returns
 * the popup for chaining.
 */
package com.qp333.car.ui.view.news.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.animation.Animation;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * @Package: com.qp333.car.ui.view.news.widget
 */
public class VideoAuditInfoPopWindow extends BasePopupWindow {

    @BindView(R.id.tips_tv)
    TextView mTipsTv;

    public VideoAuditInfoPopWindow(Context context) {
        super(context);
        setContentView(R.layout.popup_video_audit_info);
        // Binding must follow setContentView, because it searches the content view for tips_tv.
        ButterKnife.bind(this, getContentView());
        setBackground(null);
        setPopupGravity(Gravity.LEFT | Gravity.TOP);
    }

    public VideoAuditInfoPopWindow setText(String text) {
        this.mTipsTv.setText(text);
        return this;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        Animation anim = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_RIGHT)
                .toShow();
        // 200 ms here and on dismiss keeps entry and exit the same length.
        anim.setDuration(200);
        return anim;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        Animation anim = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_RIGHT)
                .toDismiss();
        anim.setDuration(200);
        return anim;
    }
}
