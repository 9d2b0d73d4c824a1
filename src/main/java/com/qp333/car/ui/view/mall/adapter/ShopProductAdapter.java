/*
 * Lists ShopProduct items using view-binding holders. bind() loads the picture, sets the
 * description (with a strict-selection tag when the flag is on), the price, and a member price for
 * qualifying users. setStrictSeller() only stores the flag that bind() reads, so rows already
 * shown keep their old look until they are bound again.
 */
package com.qp333.car.ui.view.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ItemShopProductBinding;
import com.qp333.car.ui.view.mall.model.ShopProduct;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.TagTextView;

import java.util.ArrayList;
import java.util.List;

public class ShopProductAdapter extends BaseAdapter<ShopProduct, BaseViewHolder<ItemShopProductBinding>> {

    /**
     * False until setStrictSeller(true) is called. It controls both the name tag and whether a
     * member price can appear.
     */
    private boolean mIsStrictSeller;

    public ShopProductAdapter(Context context) {
        super(context);
    }

    public void setStrictSeller(boolean strictSeller) {
        mIsStrictSeller = strictSeller;
    }

    @Override
    public void bind(BaseViewHolder<ItemShopProductBinding> holder, int position) {
        ShopProduct product = getItem(position);
        Glide.with(mContext)
                .load(product.pic)
                .error(AppConfig.isInternationalApp() ? R.drawable.ic_place_holder_en : R.drawable.ic_place_holder_220px)
                .into(holder.mBinding.picIv);
        // Passes a single tag, using its own tag layout, for TagTextView to draw together with the
        // description.
        if (mIsStrictSeller) {
            List<TagTextView.TagBean> tags = new ArrayList<>();
            tags.add(new TagTextView.TagBean(mContext.getString(R.string.strict_selection), R.layout.item_tag_strict_seller));
            holder.mBinding.nameTv.setContentAndTag(product.description, tags);
        } else {
            holder.mBinding.nameTv.setText(product.description);
        }
        holder.mBinding.priceTv.setText(StringUtils.subZeroAndDot(product.price));
        // The member price needs a strict seller, a non-null current user who is a strict member,
        // and a non-zero member price. Otherwise the layout is hidden so that a recycled row does
        // not keep a stale value.
        if (mIsStrictSeller && UserManager.get() != null && UserManager.get().isStrictMember() && product.strict_member_price != 0) {
            holder.mBinding.memberPriceLayout.setVisibility(View.VISIBLE);
            holder.mBinding.memberPriceTv.setText(StringUtils.subZeroAndDot(product.strict_member_price));
        } else {
            holder.mBinding.memberPriceLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public BaseViewHolder<ItemShopProductBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        return new BaseViewHolder<>(ItemShopProductBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
