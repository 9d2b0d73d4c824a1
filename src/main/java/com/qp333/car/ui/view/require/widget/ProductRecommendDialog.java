/*
 * Bottom dialog that lists recommended products in a RecyclerView and opens a product's detail
 * when one is tapped. The constructor binds the view, attaches the adapter and installs the tap
 * handler, and setData later replaces the list. The tap handler picks the destination by app
 * build: the international app starts the mall detail screen, and otherwise a trade URL built from
 * the product id goes to ProtocolManager. Both paths pass 4 as the source.
 */
package com.qp333.car.ui.view.require.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.config.UrlConfig;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.ui.view.mall.MallProductDetailActivity;
import com.qp333.car.ui.view.require.adapter.ProductRecommendDetailAdapter;
import com.qp333.car.ui.view.search_oe.model.TradeSearchResult;
import com.qp333.car.widget.dialog.BaseDialog;

import java.util.List;

public class ProductRecommendDialog extends BaseDialog {

    @BindView(R.id.list_rv)
    RecyclerView mListRv;

    private final ProductRecommendDetailAdapter mAdapter;

    public ProductRecommendDialog(Context context) {
        super(context, R.style.BottomDialog);
        setCanceledOnTouchOutside(true);
        // Binding fills mListRv, so it must run before the adapter is attached below.
        ButterKnife.bind(this);
        setWidthMatchParent();

        mAdapter = new ProductRecommendDetailAdapter(context);
        mListRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((holder, position) -> {
            TradeSearchResult result = mAdapter.getItem(position);
            if (AppConfig.isInternationalApp()) {
                // The product id and source 4 go straight into the detail screen's intent.
                mContext.startActivity(MallProductDetailActivity.getCallingIntent(mContext, result.id, 4));
            } else {
                int source = 4;
                // The product id fills PATH_TRADE's format slot, and "&source=4" is appended to
                // the formatted string.
                ProtocolManager.openUrl(mContext, String.format(UrlConfig.PATH_TRADE, result.id)+"&source="+source);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_product_recommend;
    }

    public ProductRecommendDialog setData(List<TradeSearchResult> results) {
        // The whole list is replaced and then redrawn. The method returns this for chaining.
        mAdapter.replaceData(results);
        mAdapter.notifyDataSetChanged();
        return this;
    }

    /**
     * Both close controls only dismiss the dialog.
     */
    @OnClick({R.id.close_iv, R.id.close_tv})
    public void click(View view) {
        dismiss();
    }
}
