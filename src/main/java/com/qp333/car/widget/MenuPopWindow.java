/*
 * A popup menu whose RecyclerView shows icon-and-title rows from setData; choosing a row dismisses
 * the popup before the caller's listener runs. setMenuType builds one of two fixed two-entry menus
 * that open activities, then passes them to setData. setListWidth and setData use mRootLayout and
 * mMenuRv, so those views must be bound first, as MenuPopWindow_ViewBinding does.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.points.PointsMainActivity;
import com.qp333.car.ui.view.yellow_page.YellowPageMainActivity;
import com.qp333.car.widget.dialog.BasePopupWindow;

import java.util.ArrayList;
import java.util.List;

public class MenuPopWindow extends BasePopupWindow {

    @BindView(R.id.root_layout)
    LinearLayout mRootLayout;
    @BindView(R.id.pop_window_menu_rv)
    RecyclerView mMenuRv;


    public MenuPopWindow(Context context) {
        super(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so the popup, rather than the window behind it, takes key input while shown.
        setFocusable(true);
    }

    @Override
    public View getCustomView() {
        return LayoutInflater.from(mContext).inflate(R.layout.popup_window_menu, null, false);
    }

    public MenuPopWindow setListWidth(int width) {
        // Edits the layout params object in place; no relayout is requested here.
        mRootLayout.getLayoutParams().width = width;
        return this;
    }

    public MenuPopWindow setData(List<Menu> list, OnItemClickListener listener) {

        mMenuRv.setLayoutManager(new LinearLayoutManager(mContext));

        DividerItemDecoration decoration = new DividerItemDecoration(mContext, R.drawable.bg_list_divider_pop_menu);
        decoration.setPaddingLeft(46);
        decoration.setNoDividerAtLast(true);
        mMenuRv.addItemDecoration(decoration);
        PopMenuAdapter adapter = new PopMenuAdapter(mContext, list);
        // Dismisses first, then calls listener only if non-null, so a null listener still lets a
        // row close the menu. Holder and position are passed through unchanged.
        adapter.setOnItemClickListener((holder, position) -> {
            dismiss();
            if (listener != null) {
                listener.onItemClick(holder, position);
            }
        });
        mMenuRv.setAdapter(adapter);
        return this;
    }

    public MenuPopWindow setMenuType(int type) {
        // Type 0 lists home, then points home. Type 1 lists home, then yellow pages home. Any
        // other type gives an empty list and a null listener, so the popup shows no rows.
        List<Menu> list = new ArrayList<>();
        OnItemClickListener listener = null;
        if (type == 0) {
            Menu menu = new Menu();
            menu.resId = R.drawable.ic_menu_index;
            menu.title = "首页";
            list.add(menu);

            menu = new Menu();
            menu.resId = R.drawable.ic_menu_yellow_page;
            menu.title = "积分首页";
            list.add(menu);

            // Positions follow the order the entries were added: 0 opens MainActivity, 1 opens
            // PointsMainActivity, and anything else does nothing.
            listener = (holder, position) -> {
                switch (position) {
                    case 0:
                        mContext.startActivity(new Intent(mContext, MainActivity.class));
                        break;
                    case 1:
                        mContext.startActivity(new Intent(mContext, PointsMainActivity.class));
                        break;
                    default:
                        break;
                }
            };
        } else if (type == 1) {
            Menu menu = new Menu();
            menu.resId = R.drawable.ic_menu_index;
            menu.title = "首页";
            list.add(menu);

            menu = new Menu();
            menu.resId = R.drawable.ic_menu_yellow_page;
            menu.title = "黄页首页";
            list.add(menu);

            // Same layout as type 0, but position 1 opens YellowPageMainActivity.
            listener = (holder, position) -> {
                switch (position) {
                    case 0:
                        mContext.startActivity(new Intent(mContext, MainActivity.class));
                        break;
                    case 1:
                        mContext.startActivity(new Intent(mContext, YellowPageMainActivity.class));
                        break;
                    default:
                        break;
                }
            };
        }

        setData(list, listener);
        return this;
    }

    /**
     * Turns Menu entries into rows inflated from item_pop_window_menu, reading each entry through
     * BaseAdapter.getItem.
     */
    class PopMenuAdapter extends BaseAdapter<Menu, PopMenuAdapter.ViewHolder> {

        public PopMenuAdapter(Context context, List<Menu> list) {
            super(context, list);
        }

        @Override
        public void bind(ViewHolder holder, int position) {
            Menu item = getItem(position);
            // Puts the icon to the left of the title at its intrinsic size; the zeros leave the
            // top, right and bottom empty.
            holder.mTitleTv.setCompoundDrawablesWithIntrinsicBounds(item.resId, 0, 0, 0);
            holder.mTitleTv.setText(item.title);
            // For disabled entries, only the text color changes here.
            if (item.disable) {
                holder.mTitleTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_97));
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_pop_window_menu, parent, false));
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.item_menu_title_tv)
            TextView mTitleTv;

            public ViewHolder(View v) {
                super(v);
                // Fills mTitleTv through the matching ViewHolder_ViewBinding class.
                ButterKnife.bind(this, v);
            }
        }
    }

    /**
     * One popup row: a drawable for the left icon, the title text, and a flag that greys the title
     * out.
     */
    public static class Menu {
        @DrawableRes
        public int resId;
        public String title;
        public boolean disable;
    }

}
