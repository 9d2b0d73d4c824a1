package com.qp333.ui.widget;

public class CircleImageView extends android.widget.ImageView {
}
