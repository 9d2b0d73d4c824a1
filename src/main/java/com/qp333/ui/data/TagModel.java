package com.qp333.ui.data;

public class TagModel implements java.io.Serializable {
}
