/*
 * Plays a PAG animation from the app's assets once and closes itself when it ends. It then tells
 * an optional listener, so the caller can continue after the effect. Playback starts in the
 * constructor, so the animation runs as soon as the dialog is shown. Any end listener should be
 * set right after construction.
 */
package com.qp333.car.ui.view.membership.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.qp333.car.R;
import com.qp333.car.widget.dialog.BaseDialog;

import org.libpag.PAGFile;
import org.libpag.PAGView;

public class MembershipPreferentialDialog extends BaseDialog {
    /**
     * Callback for the moment the animation has finished and the dialog has been dismissed.
     */
    public interface onAnimationEndListener {
        void onAnimationEnd();
    }

    /**
     * May stay null; the end callback checks for that before calling it.
     */
    private onAnimationEndListener mOnAnimationEndListener;

    public MembershipPreferentialDialog(@NonNull Context context) {
        super(context);
        PAGView pagView = findViewById(R.id.pag_view);
        // Loads the animation from the bundled assets by relative path.
        PAGFile pagFile = PAGFile.Load(context.getAssets(), "pag_files/membership_preferential.pag");
        // 设置视频填充模式：缩放
        pagView.setScaleMode(3);
        pagView.setComposition(pagFile);
        pagView.addListener(new PAGView.PAGViewListener() {
            @Override
            public void onAnimationStart(PAGView pagView) {
            }

            @Override
            public void onAnimationEnd(PAGView pagView) {
                // The dialog is dismissed before the listener runs, so the listener sees it
                // already closed.
                dismiss();
                if (mOnAnimationEndListener != null) {
                    mOnAnimationEndListener.onAnimationEnd();
                }
            }

            @Override
            public void onAnimationCancel(PAGView pagView) {

            }

            @Override
            public void onAnimationRepeat(PAGView pagView) {

            }

            @Override
            public void onAnimationUpdate(PAGView pagView) {

            }
        });
        // Playback starts at construction rather than on show().
        pagView.play();
    }

    public MembershipPreferentialDialog setOnAnimationEndListener(onAnimationEndListener listener) {
        this.mOnAnimationEndListener = listener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_membership_preferential;
    }
}
