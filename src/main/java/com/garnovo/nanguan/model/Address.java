package com.garnovo.nanguan.model;

public class Address implements java.io.Serializable {
}
