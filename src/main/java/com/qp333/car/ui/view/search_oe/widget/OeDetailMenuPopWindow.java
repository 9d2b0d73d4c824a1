/*
 * Shows a popup menu whose rows each show an icon and a name taken from an OeDetailMenu list, in a
 * RecyclerView split by divider lines. The constructor inflates the layout, binds mListRv and adds
 * the divider. setMenu must be called before the popup is shown, because only it attaches an
 * adapter. It also wraps the caller's listener so that each item click is passed on and then
 * closes the popup. ListAdapter fills each row from the item at its position.
 */
package com.qp333.car.ui.view.search_oe.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.databinding.ItemOeDetailMenuBinding;
import com.qp333.car.ui.view.search_oe.model.OeDetailMenu;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class OeDetailMenuPopWindow extends BasePopupWindow {
    @BindView(R.id.list_rv)
    RecyclerView mListRv;

    public OeDetailMenuPopWindow(Context context) {
        super(context);
        setContentView(R.layout.popup_oe_detail_menu);
        // The lookup runs against getContentView(), so the content view must already be set by the
        // line above.
        ButterKnife.bind(this, getContentView());
        setBackground(null);

        DividerItemDecoration decoration = new DividerItemDecoration(context, R.drawable.bg_list_divider_d8);
        decoration.setPaddingLeft(12);
        decoration.setPaddingRight(12);
        decoration.setNoDividerAtLast(true);
        mListRv.addItemDecoration(decoration);
    }

    /**
     * Each call builds a new adapter over menuList and replaces any earlier one. It returns this
     * so the call can be chained with showing the popup.
     */
    public OeDetailMenuPopWindow setMenu(List<OeDetailMenu> menuList, OnItemClickListener listener) {
        ListAdapter adapter = new ListAdapter(getContext(), menuList);
        mListRv.setAdapter(adapter);
        // The caller's listener runs before dismiss, so it still sees the popup showing. A null
        // listener is only touched on the first click, where it throws.
        adapter.setOnItemClickListener((holder, position) -> {
            listener.onItemClick(holder, position);
            dismiss();
        });
        return this;
    }

    class ListAdapter extends BaseAdapter<OeDetailMenu, BaseViewHolder<ItemOeDetailMenuBinding>> {
        public ListAdapter(Context context, List<OeDetailMenu> list) {
            super(context, list);
        }

        @Override
        public void bind(BaseViewHolder<ItemOeDetailMenuBinding> holder, int position) {
            OeDetailMenu menu = getItem(position);
            holder.mBinding.iconIv.setImageResource(menu.icon);
            holder.mBinding.nameTv.setText(menu.name);
        }

        @Override
        public BaseViewHolder<ItemOeDetailMenuBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(ItemOeDetailMenuBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }
    }


}
