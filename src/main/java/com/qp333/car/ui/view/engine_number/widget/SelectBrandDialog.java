/*
 * Dialog that lists brands in a height-limited RecyclerView and reports the tapped row's index to
 * a listener. The constructor binds views, so mContentRv exists before init is called. init then
 * attaches the adapter and its click handler, and setOnSelectBrandListener supplies the callback.
 * A row tap forwards the adapter position and closes the dialog, while the close icon only
 * dismisses it.
 */
package com.qp333.car.ui.view.engine_number.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.adapter.SelectBrandDialogListAdapter;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.widget.MaxHeightRecyclerView;
import com.qp333.car.widget.dialog.BaseDialog;

import java.util.List;

public class SelectBrandDialog extends BaseDialog {
    @BindView(R.id.dialog_select_brand_content_rv)
    MaxHeightRecyclerView mContentRv;
    private OnSelectBrandListener mOnSelectBrandListener;

    public interface OnSelectBrandListener {
        void onSelect(int position);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_brand;
    }

    public SelectBrandDialog(Context context) {
        super(context);
        ButterKnife.bind(this);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Does nothing when brandList is null, which leaves the list without an adapter. Returns this
     * so the call can be chained with the listener setter.
     */
    public SelectBrandDialog init(List<Brand> brandList) {
        if (brandList != null) {
            mContentRv.setLayoutManager(new LinearLayoutManager(getContext()));
            SelectBrandDialogListAdapter adapter = new SelectBrandDialogListAdapter(getContext(), brandList);
            mContentRv.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                    // With no listener the tap is ignored and the dialog stays open. The listener
                    // gets only the position, so the caller must index its own copy of brandList.
                    if (mOnSelectBrandListener != null) {
                        mOnSelectBrandListener.onSelect(position);
                        dismiss();
                    }
                }
            });
        }
        return this;
    }

    public SelectBrandDialog setOnSelectBrandListener(OnSelectBrandListener listener) {
        mOnSelectBrandListener = listener;
        return this;
    }

    @OnClick({R.id.dialog_select_brand_close_iv})
    public void onClose() {
        dismiss();
    }

}
