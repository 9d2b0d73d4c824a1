package com.garnovo.nanguan.model;

public class Ad implements java.io.Serializable {
}
