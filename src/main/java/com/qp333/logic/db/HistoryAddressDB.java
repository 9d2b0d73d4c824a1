package com.qp333.logic.db;

public class HistoryAddressDB  {
}
