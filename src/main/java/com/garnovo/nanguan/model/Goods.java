package com.garnovo.nanguan.model;

public class Goods implements java.io.Serializable {
}
