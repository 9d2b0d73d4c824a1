// Stand-in for the old StickyListHeaders (com.emilsjolander.components.stickylistheaders, the package before the
// served se.emilsjolander 2.x; not served by the registry): a ListView whose adapter's rows carry their own headers.
package com.emilsjolander.components.stickylistheaders;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class StickyListHeadersListView extends ListView {
    public StickyListHeadersListView(Context context) {
        super(context);
    }

    public StickyListHeadersListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
