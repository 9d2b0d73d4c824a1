// Stand-in for GroupedRecyclerViewAdapter (com.donkingliang.groupedadapter; not served by the registry): a RecyclerView adapter of groups, each an optional header, its
// children and an optional footer, with click listeners given group and child positions.
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public static final int TYPE_HEADER = 0x7f0f0001;
    public static final int TYPE_FOOTER = 0x7f0f0002;
    public static final int TYPE_CHILD = 0x7f0f0003;

    public interface OnHeaderClickListener {
        void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition);
    }

    public interface OnFooterClickListener {
        void onFooterClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition);
    }

    public interface OnChildClickListener {
        void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition,
                int childPosition);
    }

    protected Context mContext;
    private OnHeaderClickListener mOnHeaderClickListener;
    private OnFooterClickListener mOnFooterClickListener;
    private OnChildClickListener mOnChildClickListener;
    private int mTempPosition;

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    public int getHeaderViewType(int groupPosition) {
        return TYPE_HEADER;
    }

    public int getFooterViewType(int groupPosition) {
        return TYPE_FOOTER;
    }

    public int getChildViewType(int groupPosition, int childPosition) {
        return TYPE_CHILD;
    }

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        mOnHeaderClickListener = listener;
    }

    public void setOnFooterClickListener(OnFooterClickListener listener) {
        mOnFooterClickListener = listener;
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        mOnChildClickListener = listener;
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    /** Rebinds every row of one group. */
    public void notifyGroupChanged(int groupPosition) {
        if (groupPosition < 0 || groupPosition >= getGroupCount()) {
            return;
        }
        int start = 0;
        for (int g = 0; g < groupPosition; g++) {
            start += countGroupItem(g);
        }
        notifyItemRangeChanged(start, countGroupItem(groupPosition));
    }

    /** Rows of a group: header, children, footer. */
    public int countGroupItem(int groupPosition) {
        return (hasHeader(groupPosition) ? 1 : 0) + getChildrenCount(groupPosition) + (hasFooter(groupPosition) ? 1 : 0);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int g = 0; g < getGroupCount(); g++) {
            count += countGroupItem(g);
        }
        return count;
    }

    /** {group, kind (0 header, 1 child, 2 footer), child} of an adapter position. */
    private int[] locate(int position) {
        int start = 0;
        for (int g = 0; g < getGroupCount(); g++) {
            int n = countGroupItem(g);
            if (position < start + n) {
                int offset = position - start;
                if (hasHeader(g)) {
                    if (offset == 0) {
                        return new int[]{g, 0, -1};
                    }
                    offset--;
                }
                if (offset < getChildrenCount(g)) {
                    return new int[]{g, 1, offset};
                }
                return new int[]{g, 2, -1};
            }
            start += n;
        }
        return new int[]{-1, -1, -1};
    }

    public int getGroupPositionForPosition(int position) {
        return locate(position)[0];
    }

    public int getChildPositionForPosition(int groupPosition, int position) {
        int[] l = locate(position);
        return l[0] == groupPosition ? l[2] : -1;
    }

    @Override
    public int getItemViewType(int position) {
        mTempPosition = position;
        int[] l = locate(position);
        switch (l[1]) {
            case 0:
                return getHeaderViewType(l[0]);
            case 1:
                return getChildViewType(l[0], l[2]);
            default:
                return getFooterViewType(l[0]);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int kind = locate(mTempPosition)[1];
        int layout = kind == 0 ? getHeaderLayout(viewType) : kind == 1 ? getChildLayout(viewType)
                : getFooterLayout(viewType);
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        int[] l = locate(position);
        final int group = l[0];
        if (l[1] == 0) {
            holder.itemView.setOnClickListener(mOnHeaderClickListener == null ? null : v ->
                    mOnHeaderClickListener.onHeaderClick(this, holder, getGroupPositionForPosition(holder.getAdapterPosition())));
            onBindHeaderViewHolder(holder, group);
        } else if (l[1] == 1) {
            holder.itemView.setOnClickListener(mOnChildClickListener == null ? null : v -> {
                int[] now = locate(holder.getAdapterPosition());
                mOnChildClickListener.onChildClick(this, holder, now[0], now[2]);
            });
            onBindChildViewHolder(holder, group, l[2]);
        } else {
            holder.itemView.setOnClickListener(mOnFooterClickListener == null ? null : v ->
                    mOnFooterClickListener.onFooterClick(this, holder, getGroupPositionForPosition(holder.getAdapterPosition())));
            onBindFooterViewHolder(holder, group);
        }
    }
}
