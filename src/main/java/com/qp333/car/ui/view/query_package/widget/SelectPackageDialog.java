/*
 * A bottom sheet dialog listing the user's packages with one marked as selected; tapping a row
 * marks it, closes the dialog and forwards the tap to the caller's listener. The constructor binds
 * mListRv through ButterKnife before init configures the window and the list, so init must run
 * after bind. setPackageList decides the initial mark, and setOnItemClickListener wraps the
 * caller's listener around the selection update.
 */
package com.qp333.car.ui.view.query_package.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.ui.view.query_package.adapter.SelectPackageAdapter;
import com.qp333.car.ui.view.query_package.model.MyPackage;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.MaxHeightRecyclerView;
import com.qp333.car.widget.dialog.BaseDialog;

import java.util.List;

public class SelectPackageDialog extends BaseDialog {
    private SelectPackageAdapter mAdapter;

    public SelectPackageDialog(Context context) {
        this(context, R.style.BottomDialog);
    }

    public SelectPackageDialog(Context context, int themeResId) {
        super(context, themeResId);
        ButterKnife.bind(this);

        init();
    }

    @BindView(R.id.dialog_package_list_rv)
    MaxHeightRecyclerView mListRv;

    /**
     * Bottom gravity, zero decor padding and a MATCH_PARENT width make the dialog span the bottom
     * edge. The null check covers getWindow returning null.
     */
    private void init() {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            onWindowAttributesChanged(lp);
        }
        setCanceledOnTouchOutside(true);

        mListRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Dividers are inset by 18 on each side and skipped after the last row.
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), R.drawable.bg_list_divider);
        decoration.setNoDividerAtLast(true);
        decoration.setPaddingLeft(18);
        decoration.setPaddingRight(18);
        mListRv.addItemDecoration(decoration);
        mAdapter = new SelectPackageAdapter(getContext(), null);
        mListRv.setAdapter(mAdapter);
    }

    public SelectPackageDialog setPackageList(List<MyPackage> list, MyPackage selectPackage) {
        // Every item's flag is reset, then set on the one whose id matches selectPackage. With no
        // selectPackage the first item is marked instead, and a selectPackage with no matching id
        // leaves none marked. The flags are written on the caller's list objects.
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                MyPackage item = list.get(i);
                item.isSelected = false;
                if (selectPackage != null && TextUtils.equals(item.id, selectPackage.id)) {
                    item.isSelected = true;
                }
            }

            if (selectPackage == null) {
                list.get(0).isSelected = true;
            }
        }

        mAdapter.replaceData(list);
        mAdapter.notifyDataSetChanged();
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_package;
    }

    @OnClick(R.id.dialog_package_close_iv)
    public void onViewClicked() {
        dismiss();
    }

    public SelectPackageDialog setOnItemClickListener(OnItemClickListener listener) {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                // Only the tapped position stays marked. The dialog is dismissed before the
                // caller's listener runs, and with a null listener the mark and dismissal still
                // happen.
                for (int i = 0; i < mAdapter.getItemCount(); i++) {
                    mAdapter.getItem(i).isSelected = position == i;
                }
                mAdapter.notifyDataSetChanged();

                dismiss();

                if (listener != null) {
                    listener.onItemClick(holder, position);
                }
            }
        });
        return this;
    }
}
