package com.qp333.ui.data;

public class CityModel implements java.io.Serializable {
}
