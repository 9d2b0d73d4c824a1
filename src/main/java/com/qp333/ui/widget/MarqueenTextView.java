package com.qp333.ui.widget;

public class MarqueenTextView extends android.widget.TextView {
}
