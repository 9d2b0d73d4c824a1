package com.qp333.ui.data;

public class PayResult  {
}
