/*
 * Callback interface whose implementation is handed a SwipeMenu to fill in.
 */
package com.qp333.swipemenulistview;

public interface SwipeMenuCreator {

	void create(SwipeMenu menu);

}
