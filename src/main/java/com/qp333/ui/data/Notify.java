package com.qp333.ui.data;

public class Notify implements java.io.Serializable {
}
