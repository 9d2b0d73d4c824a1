package com.qp333.ui.widget;

public class BadgeView extends android.widget.TextView {
}
