package com.garnovo.nanguan.model;

public class UserIfoBean implements java.io.Serializable {
}
