package com.qp333.ui.data;

public class PersonalModel implements java.io.Serializable {
}
