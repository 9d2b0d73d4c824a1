package com.qp333.logic.util;

public class MD5Util  {
}
