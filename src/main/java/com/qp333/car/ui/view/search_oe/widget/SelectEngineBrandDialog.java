/*
 * Shows engine brands in a full-width bottom dialog and opens the engine number detail screen for
 * the brand tapped. The adapter is created once in the constructor and kept in
 * mEngineBrandAdapter, so setData only swaps its items and refreshes. A tap reads the brand at
 * that position, starts EngineNumberDetailActivity with its engine_code and engine_brand_id, then
 * dismisses the dialog.
 */
package com.qp333.car.ui.view.search_oe.widget;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.ui.view.engine_number.EngineNumberDetailActivity;
import com.qp333.car.ui.view.engine_number.adapter.EngineBrandAdapter;
import com.qp333.car.ui.view.engine_number.model.EngineBrand;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.dialog.BaseDialog;

import java.util.List;

public class SelectEngineBrandDialog extends BaseDialog {
    @BindView(R.id.list_rv)
    RecyclerView mListRv;
    private final EngineBrandAdapter mEngineBrandAdapter;

    public SelectEngineBrandDialog(Context context) {
        super(context, R.style.BottomDialog);
        setWidthMatchParent();
        // Binding must run before mListRv is used on the following lines.
        ButterKnife.bind(this);

        mListRv.addItemDecoration(new DividerItemDecoration(context, R.drawable.bg_list_divider_transparent_10dp));
        mEngineBrandAdapter = new EngineBrandAdapter(context);
        mListRv.setAdapter(mEngineBrandAdapter);
        mEngineBrandAdapter.setOnItemClickListener((holder, position) -> {
            EngineBrand engineBrand = mEngineBrandAdapter.getItem(position);
            Intent intent = EngineNumberDetailActivity.getCallingIntent(mContext, engineBrand.engine_code, engineBrand.engine_brand_id);
            mContext.startActivity(intent);
            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_engine_brand;
    }

    @OnClick(R.id.close_iv)
    protected void onViewClick() {
        dismiss();
    }

    /**
     * Can be called before or after the dialog is shown, since the adapter already exists. Returns
     * this for chaining.
     */
    public SelectEngineBrandDialog setData(List<EngineBrand> brandList) {
        mEngineBrandAdapter.replaceData(brandList);
        mEngineBrandAdapter.notifyDataSetChanged();
        return this;
    }
}
