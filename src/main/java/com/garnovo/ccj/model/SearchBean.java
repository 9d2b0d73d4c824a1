package com.garnovo.ccj.model;

public class SearchBean implements java.io.Serializable {
}
