/*
 * Gives LRecyclerView.LScrollListener empty defaults for scroll-up, scroll-down and state-change
 * events, so subclasses implement only the interface's remaining abstract methods.
 */
package com.qp333.car.common.interf;

import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class SimpleLScrollListener implements LRecyclerView.LScrollListener {
    @Override
    public void onScrollUp() {
    }

    @Override
    public void onScrollDown() {
    }

    @Override
    public void onScrollStateChanged(int state) {
    }
}
