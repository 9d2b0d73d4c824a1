/*
 * A bottom dialog that lists scrap-car progress steps in a RecyclerView, with a close button as
 * its only control. Callers chain setData after construction to fill it.
 */
package com.qp333.car.ui.view.scrap_car.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.ui.view.scrap_car.adapter.ScrapCarProgressAdapter;
import com.qp333.car.ui.view.scrap_car.model.ScrapCarDetail;
import com.qp333.car.widget.dialog.BaseDialog;

import java.util.List;

public class ScrapCarProgressDialog extends BaseDialog {

    @BindView(R.id.list_rv)
    RecyclerView mListRv;


    public ScrapCarProgressDialog(Context context) {
        super(context, R.style.BottomDialog);
        // Binding must come before setData, since mListRv is null until then.
        ButterKnife.bind(this);
        setWidthMatchParent();
        setCanceledOnTouchOutside(true);
    }

    public ScrapCarProgressDialog setData(List<ScrapCarDetail.Progress> list, int select_tag) {
        // Each call builds a fresh adapter over the given list, so a later call replaces the
        // earlier rows instead of adding to them.
        mListRv.setAdapter(new ScrapCarProgressAdapter(mContext, list, select_tag));
        return this;
    }

    @OnClick(R.id.close_iv)
    public void click(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
                dismiss();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_scrap_car_progress;
    }

}
