package com.qp333.ui.data;

public class EmployeeModel implements java.io.Serializable {
}
