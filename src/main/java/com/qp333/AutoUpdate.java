package com.qp333;

public class AutoUpdate  {
}
