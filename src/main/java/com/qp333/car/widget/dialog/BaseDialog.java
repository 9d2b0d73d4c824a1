package com.qp333.car.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewbinding.ViewBinding;

import com.qp333.car.R;

/**
 * Base of the app's dialogs. A subclass either returns a view binding from getViewBinding, which
 * becomes the content and is kept in mBinding, or leaves it null and names its layout in
 * getLayoutId. The content is set in the constructor, so ButterKnife can bind right after super().
 */
public abstract class BaseDialog<VB extends ViewBinding> extends Dialog {
    protected Context mContext;

    protected VB mBinding;

    public BaseDialog(Context context) {
        this(context, R.style.BaseDialog);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        mBinding = getViewBinding();
        if (mBinding != null) {
            setContentView(mBinding.getRoot());
        } else {
            setContentView(getLayoutId());
        }
    }

    /**
     * Null means the dialog is built from getLayoutId instead.
     */
    protected VB getViewBinding() {
        return null;
    }

    protected abstract int getLayoutId();

    /**
     * Stretches the window across the screen width, keeping its gravity.
     */
    protected void setWidthMatchParent() {
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            onWindowAttributesChanged(lp);
        }
    }

    /**
     * Fills the whole screen below the status bar.
     */
    protected void setMatchParent() {
        setMatchParent(false);
    }

    /**
     * Fills the whole screen; true also lays the window out under the status bar (callers then
     * make the status bar transparent).
     */
    protected void setMatchParent(boolean underStatusBar) {
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            if (underStatusBar) {
                lp.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
            }
            onWindowAttributesChanged(lp);
        }
    }
}
