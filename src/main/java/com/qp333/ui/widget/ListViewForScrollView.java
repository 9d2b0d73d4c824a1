package com.qp333.ui.widget;

public class ListViewForScrollView extends android.widget.ListView {
}
