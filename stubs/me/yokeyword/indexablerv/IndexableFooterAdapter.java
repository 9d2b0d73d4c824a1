// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv; not served by the registry): rows shown after the indexed items.
package me.yokeyword.indexablerv;

import java.util.List;

public abstract class IndexableFooterAdapter<T> extends AbstractHeaderFooterAdapter<T> {
    public IndexableFooterAdapter(String index, String indexTitle, List<T> datas) {
        super(index, indexTitle, datas);
    }
}
