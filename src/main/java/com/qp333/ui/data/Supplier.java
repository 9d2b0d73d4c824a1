package com.qp333.ui.data;

public class Supplier implements java.io.Serializable {
}
