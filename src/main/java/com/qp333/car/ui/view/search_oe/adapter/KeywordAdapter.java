/*
 * Lists keyword suggestions, each row highlighting the current tag within its code, labelled by
 * suggestion type and described by its title and brands. getItemCount adds one footer position
 * after the data whenever the data is non-empty. getItemViewType marks that last position, so
 * onCreateViewHolder inflates the footer layout for it and bind fills the footer from the current
 * tag. Both row kinds read mCurrentTag during bind, so setCurrentTag should come before the list
 * is redrawn.
 */
package com.qp333.car.ui.view.search_oe.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemSearchOeKeywordBinding;
import com.qp333.car.databinding.ItemSearchOeKeywordFooterBinding;
import com.qp333.car.ui.view.search_oe.model.AssociateSearch;
import com.qp333.car.util.StringUtils;

import java.util.List;

/**
 * Suggestions for the typed keyword, with the typed part highlighted, followed by one footer row
 * that searches the keyword as typed. The footer has no item, so getItem gives null for it.
 */
public class KeywordAdapter extends BaseAdapter<AssociateSearch, BaseViewHolder<?>> {
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;
    /**
     * The typed keyword; it drives the highlighting and the footer text, and null shows as an
     * empty keyword in the footer.
     */
    private String mCurrentTag;

    public KeywordAdapter(Context context, List<AssociateSearch> data) {
        super(context, data);
    }

    public void setCurrentTag(String currentTag) {
        mCurrentTag = currentTag;
    }

    @Override
    public int getItemCount() {
        int count = super.getItemCount();
        // An empty list shows nothing, not even the footer; three suggestions give a count of
        // four, with the footer at position 3.
        return count == 0 ? 0 : count + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Compares against the data size, so with three items only position 3 is the footer.
        return position == super.getItemCount() ? TYPE_FOOTER : TYPE_ITEM;
    }

    @Override
    public void bind(BaseViewHolder<?> holder, int position) {
        int color = ContextCompat.getColor(mContext, R.color.text_blue_4);
        // The footer is detected by its binding class and must return before getItem, because it
        // has no item behind it.
        if (holder.mBinding instanceof ItemSearchOeKeywordFooterBinding) {
            ((ItemSearchOeKeywordFooterBinding) holder.mBinding).itemTagWordDescTv
                    .setText(String.format("搜索“%s”", mCurrentTag == null ? "" : mCurrentTag));
            return;
        }
        ItemSearchOeKeywordBinding binding = (ItemSearchOeKeywordBinding) holder.mBinding;
        AssociateSearch item = getItem(position);
        binding.itemTagWordTitleTv.setText(StringUtils.getSpannableString(color, item.code, mCurrentTag));
        String tag;
        // Type codes 1, 2 and 8 get a label; any other code leaves tag null, which hides the tag
        // view below.
        switch (item.type) {
            case 1:
                tag = "OE号";
                break;
            case 2:
                tag = "零件名称";
                break;
            case 8:
                tag = "发动机号";
                break;
            default:
                tag = null;
                break;
        }
        binding.itemTagWordTagTv.setText(tag);
        binding.itemTagWordTagTv.setVisibility(TextUtils.isEmpty(tag) ? View.GONE : View.VISIBLE);
        String desc = item.title;
        if (item.brands != null && !item.brands.isEmpty()) {
            // Brands are joined with spaces after the title: title "A" with brands [B, C] gives "A
            // B C", and an empty title leaves "B C".
            desc = TextUtils.isEmpty(desc) ? TextUtils.join(" ", item.brands)
                    : desc + " " + TextUtils.join(" ", item.brands);
        }
        binding.itemTagWordDescTv.setText(desc);
        binding.itemTagWordDescTv.setVisibility(TextUtils.isEmpty(desc) ? View.GONE : View.VISIBLE);
    }

    @Override
    public BaseViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if (viewType == TYPE_FOOTER) {
            return new BaseViewHolder<>(ItemSearchOeKeywordFooterBinding.inflate(inflater, parent, false));
        }
        return new BaseViewHolder<>(ItemSearchOeKeywordBinding.inflate(inflater, parent, false));
    }
}
