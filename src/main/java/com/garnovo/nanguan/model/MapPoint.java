package com.garnovo.nanguan.model;

public class MapPoint implements java.io.Serializable {
}
