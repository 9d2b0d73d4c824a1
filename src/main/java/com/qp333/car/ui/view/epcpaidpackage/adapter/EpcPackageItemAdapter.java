/*
 * Renders package cards, each with a name, a price, discount or special-offer text, tags and a
 * nested list of rights, and routes taps either to the detail screen or to the item-child
 * listener. bind resets each card's visible state and then applies its rules in order: renewal
 * pricing for charged packages, then the special price, then tags and rights, then recommend mode,
 * so later rules override earlier ones. ViewHolder owns a tag adapter and a rights adapter,
 * created once per holder and refilled on each rebind. bind reads the recommend flag and the
 * bought weight, so each takes effect on rows bound after it is set.
 */
package com.qp333.car.ui.view.epcpaidpackage.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemEpcPackageItemBinding;
import com.qp333.car.ui.view.epcpaidpackage.EpcPaidPackageDetailActivity;
import com.qp333.car.ui.view.epcpaidpackage.model.EpcPaidPackage;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.flowlayout.AbstractTagAdapter;
import com.qp333.car.widget.flowlayout.FlowLayout;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Locale;

public class EpcPackageItemAdapter extends BaseAdapter<EpcPaidPackage.ListGroup.Item, EpcPackageItemAdapter.ViewHolder> {

    /**
     * 是否推荐类型
     */
    private boolean isRecommendType;

    /**
     * Entry value forwarded to the detail screen on every toDetail call.
     */
    private final String mEntryVar;

    /**
     * Weight of the already-bought package; 0 turns the upgrade label off.
     */
    private int mBuyedPackageWeight;

    public EpcPackageItemAdapter(Context context, String entryVar) {
        super(context);
        mEntryVar = entryVar;
    }

    public void setRecommendType(boolean recommendType) {
        isRecommendType = recommendType;
    }

    public void setBuyedPackageWeight(int buyedPackageWeight) {
        mBuyedPackageWeight = buyedPackageWeight;
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        EpcPaidPackage.ListGroup.Item item = getItem(position);
        // The selection state drives both the card background and the check icon.
        holder.mBinding.rootLayout.setBackgroundResource(item.isSelected ? R.drawable.shape_epc_package_item_selected : R.drawable.shape_epc_package_item_normal);
        holder.mBinding.selectedIv.setVisibility(item.isSelected ? View.VISIBLE : View.GONE);
        holder.mBinding.nameTv.setText(item.name);
        // Shows renew_price by default; the special-price branch below may replace it.
        holder.mBinding.priceTv.setText(StringUtils.subZeroAndDot(String.valueOf(item.renew_price)));

        // Reset on every bind because holders are reused; without it, a recycled card could keep
        // the original price or button text of a previous item.
        holder.mBinding.originalPriceTv.setVisibility(View.GONE);
        holder.mBinding.btnTv.setText(R.string.activate_now);

        // Example: with bought weight 2, an item of weight 3 shows the upgrade label, while weight
        // 2 or 1 keeps activate-now; a bought weight of 0 never shows it.
        if (mBuyedPackageWeight != 0 && item.weight > mBuyedPackageWeight) {
            holder.mBinding.btnTv.setText(R.string.upgradable);
        }

        holder.mBinding.typeTv.setVisibility(View.GONE);
        // The text is always set but shows only when a later branch makes the view visible; the
        // strike-through comes from the paint flags set in ViewHolder.
        holder.mBinding.originalPriceTv.setText(String.format("%s%s", mContext.getString(R.string.original_price), StringUtils.subZeroAndDot(String.valueOf(item.price))));
        if (item.is_charged == 1) {
            holder.mBinding.originalPriceTv.setVisibility(View.VISIBLE);
            holder.mBinding.btnTv.setText(R.string.renew_immediately);
            if (item.renew_type == 1) { // 只有立减才需要计算立减金额
                float price = item.getPrice();
                // Subtracts BigDecimals built from the decimal strings of the values, so 99.9
                // minus 89.9 gives 10.0 rather than a binary float remainder.
                float value = new BigDecimal(String.valueOf(item.price)).subtract(new BigDecimal(String.valueOf(price))).floatValue();
                // A zero or negative difference leaves the deduction text hidden.
                if (value > 0) {
                    holder.mBinding.typeTv.setVisibility(View.VISIBLE);
                    holder.mBinding.typeTv.setText(String.format(Locale.getDefault(), mContext.getString(R.string.deduction_of), StringUtils.subZeroAndDot(String.valueOf(value))));
                }
            } else if (item.renew_type == 2) {
                // Renewal type 2 shows the discount value with the localized discount word, in
                // parentheses.
                holder.mBinding.typeTv.setVisibility(View.VISIBLE);
                holder.mBinding.typeTv.setText(String.format("(%s%s)", item.discount, mContext.getString(R.string.discount))); // 设置折扣
            }
        }

        if (item.is_special == 1) { // 如果是特价，则优先显示特价，原价需要划线划掉
            // Runs after renewal pricing, so for a charged package too, a special price overrides
            // renew_price and the type text.
            holder.mBinding.originalPriceTv.setVisibility(View.VISIBLE);
            holder.mBinding.priceTv.setText(StringUtils.subZeroAndDot(String.valueOf(item.special_price)));
            holder.mBinding.typeTv.setVisibility(View.VISIBLE);
            holder.mBinding.typeTv.setText(String.format("(%s)", item.special_text)); // 设置特价描述
        }

        if (!TextUtils.isEmpty(item.labels)) {
            holder.mBinding.tagLayout.setVisibility(View.VISIBLE);
            // labels is a comma-separated string and each part becomes one tag; "a,b" gives two
            // tags.
            holder.mTagAdapter.setData(Arrays.asList(item.labels.split(",")));
            holder.mTagAdapter.notifyDataChanged();
        } else {
            holder.mBinding.tagLayout.setVisibility(View.GONE);
        }

        // The nested rights list is replaced on each bind so it matches the current item.
        holder.mRightsAdapter.replaceData(item.rights);
        holder.mRightsAdapter.notifyDataSetChanged();


        // Recommend mode runs last: the button reads learn-more and no discount or special text
        // shows, whatever was set above.
        if (isRecommendType) {
            holder.mBinding.btnTv.setText(R.string.learn_more);
            holder.mBinding.typeTv.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemEpcPackageItemBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    /**
     * Holds one card's binding plus its tag and rights adapters, which are created here once and
     * refilled by bind.
     */
    public class ViewHolder extends BaseViewHolder<ItemEpcPackageItemBinding> {
        public final AbstractTagAdapter<String> mTagAdapter;

        private final EpcPackageRightsAdapter mRightsAdapter;

        public ViewHolder(ItemEpcPackageItemBinding binding) {
            super(binding);
            // ButterKnife attaches the @OnClick method below to the name text and the button
            // layout.
            ButterKnife.bind(this, binding.getRoot());

            // Set once per holder, so the original price always appears struck through whenever it
            // is visible.
            binding.originalPriceTv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // Starts with an empty array; bind supplies the real tags.
            mTagAdapter = new AbstractTagAdapter<String>(new String[0]) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.item_epc_package_tag, parent, false);
                    ((TextView) view.findViewById(R.id.tag_tv)).setText(s);
                    return view;
                }
            };

            binding.tagLayout.setAdapter(mTagAdapter);
            // Any tag tap opens the package detail of this card's item.
            binding.tagLayout.setOnTagClickListener((view, position, parent) -> {
                toDetail(getBindingAdapterPosition());
                return true;
            });

            mRightsAdapter = new EpcPackageRightsAdapter(mContext);
            binding.rightsListRv.setAdapter(mRightsAdapter);
            mRightsAdapter.setOnItemClickListener((holder, position) -> {
                // 如果点击的是最后一个元素，则跳转到详情
                if (position == mRightsAdapter.getItemCount() - 1) {
                    // Uses the holder's position, not the rights row's, so the detail opened is
                    // the card's own item.
                    toDetail(getBindingAdapterPosition());
                    return;
                }
                // Other rights rows are reported to the outer adapter's child listener with the
                // rights list view and the card's position; without a listener nothing happens.
                if (mOnItemChildClickListener != null) {
                    mOnItemChildClickListener.onItemChildClick(this, binding.rightsListRv, getBindingAdapterPosition());
                }
            });
        }

        @OnClick({R.id.name_tv, R.id.btn_layout})
        public void click(View view) {
            int position = getBindingAdapterPosition();
            // In recommend mode both views open the detail; otherwise only the name does, and the
            // button goes to the child listener.
            if (view.getId() == R.id.name_tv || isRecommendType) {
                toDetail(position);
                return;
            }
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(this, view, position);
            }
        }

        private void toDetail(int position) {
            EpcPaidPackage.ListGroup.Item item = getItem(position);
            // Passes the item id, its selected brand list and the entry value to the detail
            // screen.
            Intent intent = EpcPaidPackageDetailActivity.getCallingIntent(mContext, item.id, item.selectedBrandList, mEntryVar);
            mContext.startActivity(intent);
        }
    }
}
