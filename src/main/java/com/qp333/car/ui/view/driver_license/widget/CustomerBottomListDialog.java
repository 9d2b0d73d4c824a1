/*
 * Bottom-anchored dialog with a title, a close icon and a height-capped list, which callers set up
 * through chainable setters that forward straight to the bound views. It supplies its layout id
 * through getLayoutId, and the constructor binds the views before adjusting the window. Every
 * setter therefore depends on construction having finished. Clicking the close icon dismisses the
 * dialog.
 */
package com.qp333.car.ui.view.driver_license.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.MaxHeightRecyclerView;
import com.qp333.car.widget.dialog.BaseDialog;

public class CustomerBottomListDialog extends BaseDialog {

    @BindView(R.id.dialog_title_tv)
    TextView mTitleTv;
    @BindView(R.id.dialog_close_tv)
    ImageView mCloseTv;
    @BindView(R.id.dialog_list_rv)
    MaxHeightRecyclerView mListRv;

    public CustomerBottomListDialog(Context context) {
        super(context);

        // Tapping outside the dialog dismisses it.
        setCanceledOnTouchOutside(true);

        // Binding fills mTitleTv, mCloseTv and mListRv and wires the close click; the setters
        // below dereference these fields, so they rely on this having run.
        ButterKnife.bind(this);

        Window window = getWindow();
        if (window != null) {
            // Edits the window's own attribute object, widening it to the screen width from
            // TDevice (cast to int) and docking it at the bottom, then passes the result to
            // onWindowAttributesChanged.
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = (int) TDevice.getScreenWidth();
            params.gravity = Gravity.BOTTOM;
            onWindowAttributesChanged(params);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_customer_bottom_list;
    }

    /**
     * Each setter returns this so calls chain, for example
     * setTitle(t).setLayoutManager(lm).setAdapter(a) before show().
     */
    public CustomerBottomListDialog setTitle(String title) {
        mTitleTv.setText(title);
        return this;
    }

    public CustomerBottomListDialog setLayoutManager(RecyclerView.LayoutManager layout) {
        mListRv.setLayoutManager(layout);
        return this;
    }

    public CustomerBottomListDialog addItemDecoration(RecyclerView.ItemDecoration decor) {
        mListRv.addItemDecoration(decor);
        return this;
    }

    public CustomerBottomListDialog setAdapter(RecyclerView.Adapter adapter) {
        mListRv.setAdapter(adapter);
        return this;
    }

    public CustomerBottomListDialog setListMarginTop(int topMargin){
        // The cast throws ClassCastException unless the list's parent gives it LinearLayout
        // params; the margin is set on the params object the view already holds, so it is picked
        // up on the next layout pass.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mListRv.getLayoutParams();
        params.topMargin = topMargin;
        return this;
    }

    /**
     * Hooked to the close icon by the matching view binding, which debounces clicks before calling
     * here.
     */
    @OnClick({R.id.dialog_close_tv})
    public void onViewClicked() {
        dismiss();
    }
}
