package com.qp333.ui.data;

public class ServiceRecord implements java.io.Serializable {
}
