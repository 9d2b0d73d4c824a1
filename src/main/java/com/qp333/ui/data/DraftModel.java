package com.qp333.ui.data;

public class DraftModel implements java.io.Serializable {
}
