package com.qp333.ui.widget;

public class GridViewForScrollView extends android.widget.GridView {
}
