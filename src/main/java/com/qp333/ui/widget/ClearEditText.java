package com.qp333.ui.widget;

public class ClearEditText extends android.widget.EditText {
}
