package com.qp333.ui.widget;

public class CircleImageViewWithStrock extends android.widget.ImageView {
}
