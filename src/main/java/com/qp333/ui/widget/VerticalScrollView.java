package com.qp333.ui.widget;

public class VerticalScrollView extends android.widget.ScrollView {
}
