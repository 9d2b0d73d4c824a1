// Stand-in for LRecyclerView (com.github.jdsjlzx; not served by the registry): OnRefreshListener.
package com.github.jdsjlzx.interfaces;

public interface OnRefreshListener {
    void onRefresh();
}
