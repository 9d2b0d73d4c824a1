package com.qp333.ui.widget;

public class HorizontalListView extends android.widget.AdapterView<android.widget.ListAdapter> {
}
