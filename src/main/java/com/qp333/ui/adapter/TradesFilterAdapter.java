/*
 * Shows filter groups in a list, each a titled grid of selectable options, and gathers every
 * option the user taps into one shared selection list, chosedModels. For each group, getView
 * builds a fresh GridAdapter. The grid shows either all options or only the first getRow() * 3,
 * depending on whether the group's position is in hasExpand. Tapping the total label flips that
 * membership and calls showTotal or hiddenTotal on the same grid adapter, so the grid grows or
 * shrinks without rebinding the outer row. Option taps restyle their own cell directly and add or
 * remove the entity in chosedModels, which every grid reads when it binds.
 */
package com.qp333.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qp333.car.R;
import com.qp333.logic.util.ImageLoaderUtil;
import com.qp333.ui.data.TradesFilterModel;
import com.qp333.ui.widget.GridViewForListView;

import java.util.ArrayList;
import java.util.List;

public class TradesFilterAdapter extends BaseAdapter {
    private Context mContext;
    private List<TradesFilterModel> tradesFilterModels = new ArrayList<>();
    /**
     * Shared by every group's grid, so selections from all groups collect here; it is public so
     * callers can read the result. Membership is tested with contains/remove, so it follows the
     * entity's equals.
     */
    public List<TradesFilterModel.ItemsEntity> chosedModels = new ArrayList<>();
    private Resources resources;
    /**
     * Holds the positions of expanded groups as boxed Integers; entries are removed by value with
     * Integer.valueOf, never by index.
     */
    private List<Integer> hasExpand = new ArrayList<>();

    public TradesFilterAdapter(Context context, List<TradesFilterModel> tradesFilterModels) {
        this.mContext = context;
        this.tradesFilterModels = tradesFilterModels;
        this.resources = context.getResources();
    }

    /**
     * Empties the selection and redraws, so each grid rebinds and paints all its cells unselected.
     */
    public void clearChoose() {
        this.chosedModels.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.tradesFilterModels.size();
    }

    @Override
    public Object getItem(int position) {
        return this.tradesFilterModels.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(this.mContext).inflate(R.layout.item_screen_list, null);
            viewHolder.gv_items = (GridViewForListView) convertView.findViewById(R.id.gv_items);
            viewHolder.tv_filter_name = (TextView) convertView.findViewById(R.id.tv_filter_name);
            viewHolder.tv_total = (TextView) convertView.findViewById(R.id.tv_total);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        TradesFilterModel tradesFilterModel = this.tradesFilterModels.get(position);
        viewHolder.tv_filter_name.setText(tradesFilterModel.getFilter_name());
        List<TradesFilterModel.ItemsEntity> items = tradesFilterModel.getItems();
        GridAdapter gridAdapter;
        GridAdapter finalGridAdapter;
        // The arrow drawable and the grid's hasTotal flag come from the same check, so the icon
        // always matches the grid contents shown when the row is bound.
        if (this.hasExpand.contains(Integer.valueOf(position))) {
            viewHolder.tv_total.setCompoundDrawablesWithIntrinsicBounds(null, null, this.resources.getDrawable(R.drawable.jiantou_top), null);
            gridAdapter = new GridAdapter(this.mContext, items, tradesFilterModel.getRow(), true);
        } else {
            viewHolder.tv_total.setCompoundDrawablesWithIntrinsicBounds(null, null, this.resources.getDrawable(R.drawable.jiantou_bottom), null);
            gridAdapter = new GridAdapter(this.mContext, items, tradesFilterModel.getRow(), false);
        }
        finalGridAdapter = gridAdapter;
        viewHolder.gv_items.setAdapter(finalGridAdapter);
        // The listener captures this bind's position and grid adapter, so a tap changes the arrow,
        // hasExpand and that grid's contents together, without notifyDataSetChanged on the outer
        // list.
        viewHolder.tv_total.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TradesFilterAdapter.this.hasExpand.contains(Integer.valueOf(position))) {
                    ((TextView) v).setCompoundDrawablesWithIntrinsicBounds(null, null, TradesFilterAdapter.this.resources.getDrawable(R.drawable.jiantou_bottom), null);
                    // Integer.valueOf makes this call List.remove(Object); a plain int would call
                    // remove(int index) and drop the wrong entry or go out of range.
                    TradesFilterAdapter.this.hasExpand.remove(Integer.valueOf(position));
                    finalGridAdapter.hiddenTotal();
                } else {
                    ((TextView) v).setCompoundDrawablesWithIntrinsicBounds(null, null, TradesFilterAdapter.this.resources.getDrawable(R.drawable.jiantou_top), null);
                    TradesFilterAdapter.this.hasExpand.add(Integer.valueOf(position));
                    finalGridAdapter.showTotal();
                }
            }
        });
        return convertView;
    }



    class ViewHolder {
        GridViewForListView gv_items;
        TextView tv_filter_name;
        TextView tv_total;

        ViewHolder() {
        }
    }

    /**
     * Grid of one group's options. items is what is shown and subItems holds the entries past the
     * first rows * 3, which are added or removed when the group expands or collapses.
     */
    class GridAdapter extends BaseAdapter {
        private List<TradesFilterModel.ItemsEntity> items = new ArrayList();
        private Context mContext;
        private List<TradesFilterModel.ItemsEntity> subItems = new ArrayList();

        /**
         * Appends the hidden tail after the visible head, restoring the full order, e.g. 6 shown
         * plus 4 hidden gives 10.
         */
        public void showTotal() {
            this.items.addAll(this.subItems);
            notifyDataSetChanged();
        }

        /**
         * Drops every shown entry that equals one in subItems, leaving the first rows * 3.
         */
        public void hiddenTotal() {
            this.items.removeAll(this.subItems);
            notifyDataSetChanged();
        }

        /**
         * With rows = 2 and 10 items, the cut is at 6: subItems gets items 6..9. Collapsed, items
         * gets 0..5; expanded, items holds all 10.
         */
        public GridAdapter(Context context, List<TradesFilterModel.ItemsEntity> items, int rows, boolean hasTotal) {
            this.mContext = context;
            // rows == -1, or a list that already fits in rows * 3, means nothing is hidden.
            // subItems stays empty, so showTotal and hiddenTotal change nothing, and items is the
            // model's own list.
            if (rows == -1 || items.size() <= rows * 3) {
                this.items = items;
                return;
            }
            if (!hasTotal) {
                // Both lists are new ArrayLists over subList views, so later addAll and removeAll
                // change these copies, not the model's list.
                this.subItems = new ArrayList(items.subList(rows * 3, items.size()));
                this.items = new ArrayList(items.subList(0, rows * 3));
            } else {
                this.subItems = new ArrayList(items.subList(rows * 3, items.size()));
                // copy so that collapsing does not remove entries from the model's list
                this.items = new ArrayList(items);
            }

        }

        @Override
        public int getCount() {
            return this.items.size();
        }

        @Override
        public Object getItem(int position) {
            return this.items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = LayoutInflater.from(this.mContext).inflate(R.layout.item_screen_gv, null);
                viewHolder.ll_pic = (LinearLayout) convertView.findViewById(R.id.ll_pic);
                viewHolder.imageView = (ImageView) convertView.findViewById(R.id.iv_icon);
                viewHolder.textView = (TextView) convertView.findViewById(R.id.tv_name);
                viewHolder.tv_name2 = (TextView) convertView.findViewById(R.id.tv_name2);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            final TradesFilterModel.ItemsEntity itemsEntity = this.items.get(position);
            // Both null and the empty string count as having no icon.
            if (null == itemsEntity.getIcon() || "".equals(itemsEntity.getIcon())) {
                viewHolder.ll_pic.setVisibility(View.GONE);
                viewHolder.tv_name2.setVisibility(View.VISIBLE);
                viewHolder.tv_name2.setText(itemsEntity.getName());
                if (TradesFilterAdapter.this.chosedModels.contains(itemsEntity)) {
                    viewHolder.tv_name2.setBackground(TradesFilterAdapter.this.resources.getDrawable(R.drawable.shape_screen_selected));
                    viewHolder.tv_name2.setTextColor(TradesFilterAdapter.this.resources.getColor(R.color.checked_orange));
                } else {
                    viewHolder.tv_name2.setBackground(TradesFilterAdapter.this.resources.getDrawable(R.drawable.shape_screen_norm));
                    viewHolder.tv_name2.setTextColor(TradesFilterAdapter.this.resources.getColor(R.color.normal_black));
                }
                final ViewHolder finalViewHolder = viewHolder;
                // Toggles membership and restyles this cell at once. No notify is needed because
                // only this cell's look depends on the change.
                viewHolder.tv_name2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TradesFilterAdapter.this.chosedModels.contains(itemsEntity)) {
                            TradesFilterAdapter.this.chosedModels.remove(itemsEntity);
                            finalViewHolder.tv_name2.setBackground(TradesFilterAdapter.this.resources.getDrawable(R.drawable.shape_screen_norm));
                            finalViewHolder.tv_name2.setTextColor(TradesFilterAdapter.this.resources.getColor(R.color.normal_black));
                            return;
                        }
                        TradesFilterAdapter.this.chosedModels.add(itemsEntity);
                        finalViewHolder.tv_name2.setBackground(TradesFilterAdapter.this.resources.getDrawable(R.drawable.shape_screen_selected));
                        finalViewHolder.tv_name2.setTextColor(TradesFilterAdapter.this.resources.getColor(R.color.checked_orange));
                    }
                });
            } else {
                viewHolder.ll_pic.setVisibility(View.VISIBLE);
                viewHolder.tv_name2.setVisibility(View.GONE);
                ImageLoaderUtil.displayImage(itemsEntity.getIcon(), viewHolder.imageView, 2);
                viewHolder.textView.setText(itemsEntity.getName());
                if (TradesFilterAdapter.this.chosedModels.contains(itemsEntity)) {
                    viewHolder.imageView.setBackground(TradesFilterAdapter.this.resources.getDrawable(R.drawable.shape_screen_nocorner_selected));
                    viewHolder.textView.setTextColor(TradesFilterAdapter.this.resources.getColor(R.color.checked_orange));
                } else {
                    // The caption's background is cleared as well as the image's, so a recycled
                    // cell carries no leftover styling.
                    viewHolder.imageView.setBackground(null);
                    viewHolder.textView.setBackground(null);
                    viewHolder.textView.setTextColor(TradesFilterAdapter.this.resources.getColor(R.color.normal_black));
                }
                final ViewHolder finalViewHolder2 = viewHolder;
                viewHolder.ll_pic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TradesFilterAdapter.this.chosedModels.contains(itemsEntity)) {
                            TradesFilterAdapter.this.chosedModels.remove(itemsEntity);
                            finalViewHolder2.imageView.setBackground(null);
                            finalViewHolder2.textView.setTextColor(TradesFilterAdapter.this.resources.getColor(R.color.normal_black));
                            return;
                        }
                        TradesFilterAdapter.this.chosedModels.add(itemsEntity);
                        finalViewHolder2.imageView.setBackground(TradesFilterAdapter.this.resources.getDrawable(R.drawable.shape_screen_nocorner_selected));
                        finalViewHolder2.textView.setTextColor(TradesFilterAdapter.this.resources.getColor(R.color.checked_orange));
                    }
                });
            }
            return convertView;
        }

        class ViewHolder {
            ImageView imageView;
            LinearLayout ll_pic;
            TextView textView;
            TextView tv_name2;

            ViewHolder() {
            }
        }
    }
}
