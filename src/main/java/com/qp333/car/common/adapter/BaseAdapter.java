/*
 * Base for RecyclerView adapters that owns the backing list, the context and the click listeners
 * that subclasses read when they build or bind holders. onBindViewHolder attaches item click and
 * long-click handlers from whatever listeners are set at that moment. It also stores the position
 * on BaseViewHolder instances, then hands off to the subclass's bind. The list methods only change
 * data; none of them notifies RecyclerView, so callers do that after each change.
 */
package com.qp333.car.common.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.interf.OnChildListItemChildClickListener;
import com.qp333.car.common.interf.OnChildListItemClickListener;
import com.qp333.car.common.interf.OnChildListItemLongClickListener;
import com.qp333.car.common.interf.OnItemChildClickListener;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.common.interf.OnItemLongClickListener;
import com.qp333.car.common.interf.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<T, V extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<V> {
    /**
     * Never null after construction, since a null argument leaves the empty list in place; setData
     * can still assign null, which getItemCount allows for.
     */
    protected List<T> mData;
    protected OnItemChildClickListener mOnItemChildClickListener;
    protected Context mContext;
    public OnItemLongClickListener mOnItemLongClickListener;
    public OnItemClickListener mOnItemClickListener;
    public OnChildListItemClickListener mOnChildListItemClickListener;
    public OnChildListItemChildClickListener mOnChildListItemChildClickListener;
    public OnChildListItemLongClickListener mOnChildListItemLongClickListener;
    protected OnItemSelectedListener mItemSelectedListener;

    /**
     * The caller's list is kept by reference, not copied, so later changes to it show up in the
     * adapter.
     */
    public BaseAdapter(Context context, List<T> data) {
        mData = new ArrayList<>();
        if (null != data) {
            mData = data;
        }
        mContext = context;
    }

    public BaseAdapter(Context context) {
        this(context, null);
    }

    @Override
    public void onBindViewHolder(@NonNull V holder, int position) {
        // Each click reports the position captured at this bind call.
        if (null != mOnItemClickListener) {
            holder.itemView.setOnClickListener(v -> mOnItemClickListener.onItemClick(holder, position));
        }
        if (null != mOnItemLongClickListener) {
            holder.itemView.setOnLongClickListener(v -> {
                mOnItemLongClickListener.onItemLongClick(holder, position);
                // Returning true consumes the long press, so no ordinary click follows it.
                return true;
            });
        }
        if (holder instanceof BaseViewHolder) {
            ((BaseViewHolder<?>) holder).position = position;
        }
        bind(holder, position);
    }

    public abstract void bind(V holder, int position);


    /**
     * Passing the adapter's own list returns early, because clearing it first would also empty the
     * source. Null or empty input leaves the adapter empty.
     */
    public void replaceData(List<T> data) {
        if (null != data && data == mData) {
            return;
        }
        mData.clear();
        if (null == data || 0 == data.size()) {
            return;
        }
        mData.addAll(data);
    }

    /**
     * Adopts the list by reference, with no null check.
     */
    public void setData(List<T> data) {
        mData = data;
    }

    public void addData(List<T> data) {
        if (null != data) {
            mData.addAll(data);
        }
    }

    public void addItem(T data) {
        if (null != data) {
            mData.add(data);
        }
    }

    /**
     * An index greater than the size makes List.add throw IndexOutOfBoundsException.
     */
    public void addItem(int position, T data) {
        if (null != data) {
            mData.add(position, data);
        }
    }

    /**
     * Indexes out of range give null instead of throwing, so index 3 on a two-item list returns
     * null.
     */
    public T getItem(int index) {
        if (index < 0) {
            return null;
        }
        if (index > mData.size() - 1) {
            return null;
        }
        return mData.get(index);
    }

    @Override
    public int getItemCount() {
        // Covers a null list set through setData.
        if (null == mData) {
            return 0;
        } else {
            return mData.size();
        }
    }

    public List<T> getData() {
        return mData;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mItemSelectedListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    public void setOnChildListItemClickListener(OnChildListItemClickListener mOnChildListItemClickListener) {
        this.mOnChildListItemClickListener = mOnChildListItemClickListener;
    }

    public void setOnChildListItemChildClickListener(OnChildListItemChildClickListener listener) {
        mOnChildListItemChildClickListener = listener;
    }

    public void setOnChildListItemLongClickListener(OnChildListItemLongClickListener listener) {
        mOnChildListItemLongClickListener = listener;
    }
}
