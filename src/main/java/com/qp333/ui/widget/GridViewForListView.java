package com.qp333.ui.widget;

public class GridViewForListView extends android.widget.GridView {
}
