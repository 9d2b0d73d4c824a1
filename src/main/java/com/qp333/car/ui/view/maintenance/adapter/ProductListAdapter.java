/*
 * Lists the products of one maintenance item, each row showing a picture, producer and category,
 * supplierNumber, quantity and a buy button. bind fills the row from a Product and shows
 * mForSellLl only when the product has ids. The buy button branches on the number of ids. With
 * exactly one id it opens either a product detail screen or a trade URL, chosen by
 * AppConfig.isInternationalApp. With any other count it caches the MarketSelectedModel as JSON and
 * opens a trade-list URL searched by supplierNumber.
 */
package com.qp333.car.ui.view.maintenance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.qp333.car.R;
import com.qp333.car.api.model.MarketSelectedModel;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.config.UrlConfig;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.ui.view.maintenance.model.Product;
import com.qp333.car.ui.view.mall.MallProductDetailActivity;

import java.util.List;
import java.util.Locale;

public class ProductListAdapter extends BaseAdapter<Product, ProductListAdapter.ViewHolder> {

    /**
     * The parent adapters' holders set this through setModel, and it is used only in the multi-id
     * branch of the buy click.
     */
    private MarketSelectedModel mModel;

    public ProductListAdapter(Context context, List<Product> list) {
        super(context, list);
    }

    @Override
    public void bind(ProductListAdapter.ViewHolder holder, int position) {
        Product item = getItem(position);
        // Producer and category share one line, separated by a space, and a null value prints as
        // the text null.
        holder.mNameTv.setText(String.format("%s %s", item.producer, item.category));
        holder.mPriceTv.setText(item.supplierNumber);
        // A number of 2 reads "x2".
        holder.mNumberTv.setText(String.format("x%s", item.number));
        // Null and empty ids both hide the section, and the null test comes first so that isEmpty
        // is never called on null.
        holder.mForSellLl.setVisibility(item.ids != null && !item.ids.isEmpty() ? View.VISIBLE : View.GONE);
        // Glide shows the small placeholder until itemPic has loaded into the picture view.
        Glide.with(mContext)
                .load(item.itemPic)
                .placeholder(R.drawable.ic_place_holder_small)
                .into(holder.mPicIv);
    }

    @Override
    public ProductListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_maintenance_product, parent, false);
        return new ProductListAdapter.ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_maintenance_product_pic_iv)
        ImageView mPicIv;
        @BindView(R.id.item_maintenance_product_name_tv)
        TextView mNameTv;
        @BindView(R.id.item_maintenance_product_price_tv)
        TextView mPriceTv;
        @BindView(R.id.item_maintenance_product_number_tv)
        TextView mNumberTv;
        @BindView(R.id.item_maintenance_product_go_buy_tv)
        TextView mGoBuyTv;
        @BindView(R.id.item_maintenance_product_for_sell_ll)
        LinearLayout mForSellLl;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_maintenance_product_go_buy_tv)
        public void onViewClicked() {
            Product product = getItem(getAdapterPosition());
            // A single product opens its detail page directly; otherwise the trade list is shown
            if (product.ids.size() == 1) {
                // The single id serves both as the detail screen's product id and as the value
                // formatted into PATH_TRADE.
                String productId = product.ids.get(0);
                if (AppConfig.isInternationalApp()) {
                    mContext.startActivity(MallProductDetailActivity.getCallingIntent(mContext, productId, 0));
                } else {
                    ProtocolManager.openUrl(mContext, String.format(Locale.getDefault(), UrlConfig.PATH_TRADE, productId));
                }
            } else {
                // With no model set, nothing is cached, but the trade list still opens.
                if (mModel != null) {
                    Gson gson = new Gson();
                    String modelString = gson.toJson(mModel);
                    // The key is formatted as "key_cache_h5_local_indexModel", so anything that
                    // reads this model back must build the same key.
                    CacheManager.saveObject(modelString, String.format(Locale.getDefault(), "%s_%s", "key_cache_h5_local", "indexModel"));
                }
                // The trade list searches by the product's supplierNumber, which is the same value
                // the price view shows.
                String searchPart = product.supplierNumber;
                String vin = "";
                ProtocolManager.openUrl(mContext, String.format(Locale.getDefault(), UrlConfig.PATH_TRADE_LIST, searchPart, vin));
            }
        }
    }

    public void setModel(MarketSelectedModel model) {
        mModel = model;
    }
}
