package com.qp333.ui.data;

public class TradesFilterModel implements java.io.Serializable {
}
