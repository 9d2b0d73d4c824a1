package com.qp333.ui.data;

public class SerializableMap implements java.io.Serializable {
}
