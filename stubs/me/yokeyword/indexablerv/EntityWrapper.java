// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv; not served by the registry): one row of an IndexableLayout: an index title or an item.
package me.yokeyword.indexablerv;

public class EntityWrapper<T> {
    public static final int TYPE_TITLE = Integer.MAX_VALUE;
    public static final int TYPE_CONTENT = Integer.MAX_VALUE - 1;

    private final String mIndex;
    private final String mIndexTitle;
    private final String mPinyin;
    private final T mData;
    private final Object mHeaderFooterData;
    private final int mOriginalIndex;
    private final int mItemType;

    EntityWrapper(String index, String indexTitle, String pinyin, T data, Object headerFooterData,
            int originalIndex, int itemType) {
        mIndex = index;
        mIndexTitle = indexTitle;
        mPinyin = pinyin;
        mData = data;
        mHeaderFooterData = headerFooterData;
        mOriginalIndex = originalIndex;
        mItemType = itemType;
    }

    public String getIndex() {
        return mIndex;
    }

    public String getIndexTitle() {
        return mIndexTitle;
    }

    public String getPinyin() {
        return mPinyin;
    }

    public T getData() {
        return mData;
    }

    public Object getHeaderFooterData() {
        return mHeaderFooterData;
    }

    public int getOriginalIndex() {
        return mOriginalIndex;
    }

    public int getItemType() {
        return mItemType;
    }

    public boolean isTitle() {
        return mItemType == TYPE_TITLE;
    }
}
