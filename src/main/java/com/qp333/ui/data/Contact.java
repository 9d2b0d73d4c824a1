package com.qp333.ui.data;

public class Contact implements java.io.Serializable {
}
