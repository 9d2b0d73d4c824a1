// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv; not served by the registry): rows shown before (header) or after (footer) the indexed items,
// under their own index letter and title.
package me.yokeyword.indexablerv;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractHeaderFooterAdapter<T> {
    private final DataSetObservable mObservable = new DataSetObservable();
    final String mIndex;
    final String mIndexTitle;
    final List<T> mDatas;

    public AbstractHeaderFooterAdapter(String index, String indexTitle, List<T> datas) {
        mIndex = index;
        mIndexTitle = indexTitle;
        mDatas = datas == null ? new ArrayList<T>() : datas;
    }

    /** A view type of its own, unique among the adapters of one layout. */
    public abstract int getItemViewType();

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    public List<T> getItems() {
        return mDatas;
    }

    public void notifyDataSetChanged() {
        mObservable.notifyChanged();
    }

    void registerDataSetObserver(DataSetObserver observer) {
        mObservable.registerObserver(observer);
    }

    void unregisterDataSetObserver(DataSetObserver observer) {
        mObservable.unregisterObserver(observer);
    }
}
