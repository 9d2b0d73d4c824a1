package com.qp333.ui.widget;

public class CheckableLinearLayout extends android.widget.LinearLayout implements android.widget.Checkable {
}
