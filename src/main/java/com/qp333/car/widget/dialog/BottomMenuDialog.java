/*
 * Bottom menu whose entries are BottomMenu objects, each holding a name and a text color, shown in
 * a RecyclerView. The constructor binds views and, if names are given, builds black-text entries
 * for initMenuList. initMenuList adds a divider, installs MenuAdapter and forwards item taps after
 * dismissing. Callers wanting other colors can pass null names and call initMenuList with their
 * own list.
 */
package com.qp333.car.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.databinding.ItemBottomMenuBinding;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class BottomMenuDialog extends BaseDialog {
    @BindView(R.id.list_rv)
    RecyclerView mListRv;

    private OnItemClickListener mOnItemClickListener;

    public BottomMenuDialog(Context context, String[] menuNames) {
        super(context, R.style.BottomDialog);
        setCanceledOnTouchOutside(true);
        setWidthMatchParent();

        // Must run before initMenuList, which uses mListRv.
        ButterKnife.bind(this);

        if (menuNames != null) {
            List<BottomMenu> menuList = new ArrayList<>();
            for (String name : menuNames) {
                BottomMenu bottomMenu = new BottomMenu(name, ContextCompat.getColor(context, R.color.text_black));
                menuList.add(bottomMenu);
            }

            initMenuList(menuList);
        }
    }

    public void initMenuList(List<BottomMenu> list) {
        DividerItemDecoration decoration = new DividerItemDecoration(mContext, R.drawable.bg_list_divider_ee);
        // No divider is drawn after the last entry.
        decoration.setNoDividerAtLast(true);
        mListRv.addItemDecoration(decoration);

        MenuAdapter adapter = new MenuAdapter(mContext, list);
        mListRv.setAdapter(adapter);

        adapter.setOnItemClickListener((holder, position) -> {
            // Dismisses before forwarding, so a tap closes the menu even when no listener is set.
            dismiss();
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(holder, position);
            }
        });
    }

    public BottomMenuDialog setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
        return this;
    }

    /**
     * Cancel closes the menu without calling the item listener.
     */
    @OnClick(R.id.cancel_tv)
    protected void onViewClick() {
        dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bottom_menu;
    }

    /**
     * Each row shows the entry's name in the entry's own color.
     */
    private class MenuAdapter extends BaseAdapter<BottomMenu, BaseViewHolder<ItemBottomMenuBinding>> {

        public MenuAdapter(Context context, List<BottomMenu> data) {
            super(context, data);
        }

        @Override
        public void bind(BaseViewHolder<ItemBottomMenuBinding> holder, int position) {
            BottomMenu menu = getItem(position);

            holder.mBinding.nameTv.setText(menu.name);
            holder.mBinding.nameTv.setTextColor(menu.textColor);
        }

        @Override
        public BaseViewHolder<ItemBottomMenuBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(ItemBottomMenuBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }
    }

    /**
     * textColor holds a resolved color int, not a resource id, and setTextColor uses it as is.
     */
    public static class BottomMenu {
        public String name;
        public int textColor;

        public BottomMenu(String name, int textColor) {
            this.name = name;
            this.textColor = textColor;
        }
    }
}
