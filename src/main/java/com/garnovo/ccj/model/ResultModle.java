package com.garnovo.ccj.model;

public class ResultModle implements java.io.Serializable {
}
