/*
 * Base for popup windows whose content comes from the subclass. The constructor sizes the window,
 * calls getCustomView, installs and binds the result, and enables outside-touch dismissal.
 * getCustomView runs inside this constructor, so subclass fields are not yet assigned when it
 * runs.
 */
package com.qp333.car.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

public abstract class BasePopupWindow extends PopupWindow {
    protected Context mContext;

    protected View mContentView;

    public BasePopupWindow(Context context, int w, int h) {
        super(context);
        setWidth(w);
        setHeight(h);
        mContext = context;
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mContentView = getCustomView();
        setContentView(mContentView);
        ButterKnife.bind(this, mContentView);
        setOutsideTouchable(true);
    }

    public abstract View getCustomView();
}
