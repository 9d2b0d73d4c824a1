/*
 * Bottom-styled dialog whose title and list content the caller supplies through setContent. A
 * close view dismisses it. Views are reached through the view binding mBinding, while ButterKnife
 * only wires the close click. setContent returns the dialog so it can be chained before showing.
 */
package com.qp333.car.ui.view.yellow_page.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.databinding.DialogScrollContentBinding;
import com.qp333.car.widget.dialog.BaseDialog;

/**
 * 带滚动内容区域的Dialog
 */

public class ScrollContentDialog extends BaseDialog<DialogScrollContentBinding> {

    public ScrollContentDialog(@NonNull Context context) {
        // Uses the BottomDialog style and then stretches to full width, so the panel spans the
        // screen.
        super(context, R.style.BottomDialog);
        // Binding here hooks the close view's click to onViewClick.
        ButterKnife.bind(this);

        setCanceledOnTouchOutside(true);
        setWidthMatchParent();
    }

    @Override
    protected DialogScrollContentBinding getViewBinding() {
        return DialogScrollContentBinding.inflate(this.getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_scroll_content;
    }

    /**
     * 设置Dialog的内容显示
     * @param title 标题
     * @param layoutManager 列表LayoutManager
     * @param decoration 列表分割线
     * @param adapter 列表adapter
     */
    public ScrollContentDialog setContent(String title, RecyclerView.LayoutManager layoutManager,
                                          RecyclerView.ItemDecoration decoration, BaseAdapter adapter) {

        // Fills the title and list in one call; it assumes mBinding is already inflated by the
        // base class.
        mBinding.titleTv.setText(title);
        mBinding.listRv.setLayoutManager(layoutManager);
        // decoration may be null. Each call adds another decoration, so repeated calls stack them.
        if (decoration != null) {
            mBinding.listRv.addItemDecoration(decoration);
        }
        mBinding.listRv.setAdapter(adapter);

        return this;
    }


    @OnClick(R.id.close_tv)
    public void onViewClick() {
        dismiss();
    }

}
