package com.qp333.ui.data;

public class IdentityCatModel implements java.io.Serializable {
}
