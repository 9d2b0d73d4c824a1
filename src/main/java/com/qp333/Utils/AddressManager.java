package com.qp333.Utils;

public class AddressManager  {
}
