// Stand-in for LRecyclerView (com.github.jdsjlzx; not served by the registry): the load-more footer contract.
package com.github.jdsjlzx.interfaces;

public interface ILoadMoreFooter {
    enum State { Normal, NoMore, Loading, NetWorkError }

    void setState(State state);

    State getState();
}
