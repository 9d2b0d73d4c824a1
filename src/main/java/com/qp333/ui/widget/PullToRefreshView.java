package com.qp333.ui.widget;

public class PullToRefreshView extends android.widget.LinearLayout {
}
