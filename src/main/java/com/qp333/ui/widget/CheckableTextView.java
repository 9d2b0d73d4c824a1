package com.qp333.ui.widget;

public class CheckableTextView extends android.widget.TextView implements android.widget.Checkable {
}
