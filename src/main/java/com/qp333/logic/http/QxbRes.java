package com.qp333.logic.http;

public class QxbRes  {
}
