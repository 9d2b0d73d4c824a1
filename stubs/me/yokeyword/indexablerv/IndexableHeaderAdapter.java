// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv; not served by the registry): rows shown before the indexed items.
package me.yokeyword.indexablerv;

import java.util.List;

public abstract class IndexableHeaderAdapter<T> extends AbstractHeaderFooterAdapter<T> {
    public IndexableHeaderAdapter(String index, String indexTitle, List<T> datas) {
        super(index, indexTitle, datas);
    }
}
