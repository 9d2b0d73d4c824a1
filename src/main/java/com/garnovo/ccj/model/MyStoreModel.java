package com.garnovo.ccj.model;

public class MyStoreModel implements java.io.Serializable {
}
