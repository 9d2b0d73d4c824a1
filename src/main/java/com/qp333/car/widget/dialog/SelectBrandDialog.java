/*
 * A cancelable popup that lists brands in a height-capped RecyclerView, reports the tapped row's
 * index to a listener and then closes. The constructor binds views through ButterKnife, so
 * mContentRv already exists when init is called. Both init and setOnSelectBrandListener return the
 * dialog for chaining. The listener is read at the moment of the tap, so it may be set before or
 * after init.
 */
package com.qp333.car.widget.dialog;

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

import java.util.List;

public class SelectBrandDialog extends BaseDialog {
    @BindView(R.id.dialog_select_brand_content_rv)
    MaxHeightRecyclerView mContentRv;

    private OnSelectBrandListener mOnSelectBrandListener;

    public SelectBrandDialog(Context context) {
        super(context);
        ButterKnife.bind(this);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @OnClick(R.id.dialog_select_brand_close_iv)
    public void onClose() {
        dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_brand;
    }

    public SelectBrandDialog init(List<Brand> list) {
        // A null list leaves the RecyclerView with no layout manager and no adapter, so the dialog
        // opens with an empty list area.
        if (list != null) {
            mContentRv.setLayoutManager(new LinearLayoutManager(getContext()));
            SelectBrandDialogListAdapter adapter = new SelectBrandDialogListAdapter(getContext(), list);
            mContentRv.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                    // Without a listener, a tap does nothing and the dialog stays open.
                    if (mOnSelectBrandListener != null) {
                        // The position is the adapter index, which matches the brand's index in
                        // the list passed to init.
                        mOnSelectBrandListener.onSelect(position);
                        dismiss();
                    }
                }
            });
        }
        return this;
    }

    public SelectBrandDialog setOnSelectBrandListener(OnSelectBrandListener onSelectBrandListener) {
        mOnSelectBrandListener = onSelectBrandListener;
        return this;
    }

    public interface OnSelectBrandListener {
        void onSelect(int position);
    }
}
