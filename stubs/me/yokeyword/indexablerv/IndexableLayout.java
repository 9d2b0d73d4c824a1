// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv; not served by the registry): a RecyclerView of items sorted and grouped by the first letter
// of their pinyin, each group under a title row, header and footer rows around them, and a letter bar on the right
// that scrolls to a letter's group (showing the letter in the middle while touched).
package me.yokeyword.indexablerv;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public class IndexableLayout extends FrameLayout {
    /** Sort by the first letter only, keeping the given order within a letter. */
    public static final int MODE_FAST = 0;
    /** Sort by the whole pinyin. */
    public static final int MODE_ALL_LETTERS = 1;
    /** Keep the given order. */
    public static final int MODE_NONE = 2;

    private final RecyclerView mRecyclerView;
    private final LinearLayout mIndexBar;
    private final TextView mOverlay;
    private final RowAdapter mRowAdapter = new RowAdapter();
    private final List<AbstractHeaderFooterAdapter> mHeaders = new ArrayList<>();
    private final List<AbstractHeaderFooterAdapter> mFooters = new ArrayList<>();
    private IndexableAdapter mAdapter;
    private int mCompareMode = MODE_FAST;
    private boolean mShowAllLetter = true;
    private final List<String> mBarLetters = new ArrayList<>();
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }
    };

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setAdapter(mRowAdapter);
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndexBar = new LinearLayout(context);
        mIndexBar.setOrientation(LinearLayout.VERTICAL);
        mIndexBar.setGravity(Gravity.CENTER);
        addView(mIndexBar, new LayoutParams((int) (24 * density), LayoutParams.MATCH_PARENT,
                Gravity.END | Gravity.CENTER_VERTICAL));
        mOverlay = new TextView(context);
        mOverlay.setTextSize(36);
        mOverlay.setTextColor(Color.WHITE);
        mOverlay.setGravity(Gravity.CENTER);
        mOverlay.setBackgroundColor(0x99000000);
        mOverlay.setVisibility(GONE);
        int size = (int) (72 * density);
        addView(mOverlay, new LayoutParams(size, size, Gravity.CENTER));
        mIndexBar.setOnTouchListener((v, e) -> {
            if (mBarLetters.isEmpty()) {
                return false;
            }
            int i = (int) (e.getY() / Math.max(1, v.getHeight()) * mBarLetters.size());
            i = Math.max(0, Math.min(mBarLetters.size() - 1, i));
            String letter = mBarLetters.get(i);
            if (e.getActionMasked() == MotionEvent.ACTION_UP || e.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                mOverlay.setVisibility(GONE);
            } else {
                mOverlay.setText(letter);
                mOverlay.setVisibility(VISIBLE);
                scrollToIndex(letter);
            }
            return true;
        });
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
        }
        rebuild();
    }

    public <T> void addHeaderAdapter(IndexableHeaderAdapter<T> adapter) {
        adapter.registerDataSetObserver(mObserver);
        mHeaders.add(adapter);
        rebuild();
    }

    public <T> void removeHeaderAdapter(IndexableHeaderAdapter<T> adapter) {
        if (mHeaders.remove(adapter)) {
            adapter.unregisterDataSetObserver(mObserver);
            rebuild();
        }
    }

    public <T> void addFooterAdapter(IndexableFooterAdapter<T> adapter) {
        adapter.registerDataSetObserver(mObserver);
        mFooters.add(adapter);
        rebuild();
    }

    public void setCompareMode(int mode) {
        mCompareMode = mode;
        rebuild();
    }

    public void setOverlayStyle_Center() {
        mOverlay.setBackgroundColor(0x99000000);
    }

    /** Whether the bar lists all letters A-Z and # or only the letters present. */
    public void showAllLetter(boolean show) {
        mShowAllLetter = show;
        rebuild();
    }

    /** Titles scroll with the list here. */
    public void setStickyEnable(boolean enable) {
    }

    private void scrollToIndex(String letter) {
        List<EntityWrapper> rows = mRowAdapter.mRows;
        for (int i = 0; i < rows.size(); i++) {
            if (letter.equals(rows.get(i).getIndex())) {
                RecyclerView.LayoutManager lm = mRecyclerView.getLayoutManager();
                if (lm instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) lm).scrollToPositionWithOffset(i, 0);
                } else {
                    mRecyclerView.scrollToPosition(i);
                }
                return;
            }
        }
    }

    private void addHeaderFooterRows(List<EntityWrapper> rows, AbstractHeaderFooterAdapter adapter) {
        if (adapter.mIndexTitle != null) {
            rows.add(new EntityWrapper(adapter.mIndex, adapter.mIndexTitle, null, null, adapter, -1,
                    EntityWrapper.TYPE_TITLE));
        }
        for (Object item : adapter.getItems()) {
            rows.add(new EntityWrapper(adapter.mIndex, adapter.mIndexTitle, null, null, item, -1,
                    adapter.getItemViewType()));
        }
    }

    private void rebuild() {
        List<EntityWrapper> rows = new ArrayList<>();
        List<String> letters = new ArrayList<>();
        for (AbstractHeaderFooterAdapter header : mHeaders) {
            addHeaderFooterRows(rows, header);
            if (header.mIndex != null && !letters.contains(header.mIndex)) {
                letters.add(header.mIndex);
            }
        }
        List<EntityWrapper> content = new ArrayList<>();
        if (mAdapter != null) {
            List<IndexableEntity> items = mAdapter.getItems();
            Map<String, List<EntityWrapper>> groups = new LinkedHashMap<>();
            List<EntityWrapper> wrapped = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                IndexableEntity entity = items.get(i);
                String pinyin = PinyinUtil.getPingYin(entity.getFieldIndexBy());
                entity.setFieldPinyinIndexBy(pinyin);
                String index = PinyinUtil.getIndex(pinyin);
                wrapped.add(new EntityWrapper(index, index, pinyin, entity, null, i, EntityWrapper.TYPE_CONTENT));
            }
            if (mCompareMode != MODE_NONE) {
                Collections.sort(wrapped, (a, b) -> {
                    String ia = a.getIndex();
                    String ib = b.getIndex();
                    if (!ia.equals(ib)) {
                        return "#".equals(ia) ? 1 : "#".equals(ib) ? -1 : ia.compareTo(ib);
                    }
                    return mCompareMode == MODE_ALL_LETTERS ? a.getPinyin().compareTo(b.getPinyin()) : 0;
                });
            }
            for (EntityWrapper w : wrapped) {
                List<EntityWrapper> g = groups.get(w.getIndex());
                if (g == null) {
                    g = new ArrayList<>();
                    groups.put(w.getIndex(), g);
                }
                g.add(w);
            }
            for (Map.Entry<String, List<EntityWrapper>> e : groups.entrySet()) {
                content.add(new EntityWrapper(e.getKey(), e.getKey(), null, null, null, -1, EntityWrapper.TYPE_TITLE));
                content.addAll(e.getValue());
                letters.add(e.getKey());
            }
            if (mAdapter.mCallback != null) {
                mAdapter.mCallback.onFinished(content);
            }
        }
        rows.addAll(content);
        for (AbstractHeaderFooterAdapter footer : mFooters) {
            addHeaderFooterRows(rows, footer);
        }
        mRowAdapter.mRows = rows;
        mRowAdapter.notifyDataSetChanged();
        mBarLetters.clear();
        if (mShowAllLetter) {
            for (AbstractHeaderFooterAdapter header : mHeaders) {
                if (header.mIndex != null && !mBarLetters.contains(header.mIndex)) {
                    mBarLetters.add(header.mIndex);
                }
            }
            for (char c = 'A'; c <= 'Z'; c++) {
                mBarLetters.add(String.valueOf(c));
            }
            mBarLetters.add("#");
        } else {
            mBarLetters.addAll(letters);
        }
        mIndexBar.removeAllViews();
        for (String letter : mBarLetters) {
            TextView tv = new TextView(getContext());
            tv.setText(letter);
            tv.setTextSize(11);
            tv.setGravity(Gravity.CENTER);
            mIndexBar.addView(tv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    private AbstractHeaderFooterAdapter adapterOfType(int viewType) {
        for (AbstractHeaderFooterAdapter a : mHeaders) {
            if (a.getItemViewType() == viewType) {
                return a;
            }
        }
        for (AbstractHeaderFooterAdapter a : mFooters) {
            if (a.getItemViewType() == viewType) {
                return a;
            }
        }
        return null;
    }

    private final class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        List<EntityWrapper> mRows = new ArrayList<>();

        @Override
        public int getItemViewType(int position) {
            return mRows.get(position).getItemType();
        }

        @Override
        public int getItemCount() {
            return mRows.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == EntityWrapper.TYPE_TITLE) {
                return mAdapter.onCreateTitleViewHolder(parent);
            }
            if (viewType == EntityWrapper.TYPE_CONTENT) {
                return mAdapter.onCreateContentViewHolder(parent);
            }
            return adapterOfType(viewType).onCreateContentViewHolder(parent);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            final EntityWrapper row = mRows.get(position);
            int type = row.getItemType();
            if (type == EntityWrapper.TYPE_TITLE) {
                mAdapter.onBindTitleViewHolder(holder, row.getIndexTitle());
                holder.itemView.setOnClickListener(mAdapter.mTitleClickListener == null ? null : v ->
                        mAdapter.mTitleClickListener.onItemClick(v, holder.getAdapterPosition(), row.getIndexTitle()));
            } else if (row.getData() != null) {
                mAdapter.onBindContentViewHolder(holder, (IndexableEntity) row.getData());
                holder.itemView.setOnClickListener(mAdapter.mContentClickListener == null ? null : v ->
                        mAdapter.mContentClickListener.onItemClick(v, row.getOriginalIndex(),
                                holder.getAdapterPosition(), row.getData()));
                holder.itemView.setOnLongClickListener(mAdapter.mContentLongClickListener == null ? null : v ->
                        mAdapter.mContentLongClickListener.onItemLongClick(v, row.getOriginalIndex(),
                                holder.getAdapterPosition(), row.getData()));
            } else if (type == EntityWrapper.TYPE_CONTENT && row.getHeaderFooterData() instanceof IndexableEntity) {
                mAdapter.onBindContentViewHolder(holder, (IndexableEntity) row.getHeaderFooterData());
            } else {
                AbstractHeaderFooterAdapter a = adapterOfType(type);
                if (a != null) {
                    a.onBindContentViewHolder(holder, row.getHeaderFooterData());
                }
            }
        }
    }
}
