package com.qp333.Utils;

public interface IPermission  {
}
