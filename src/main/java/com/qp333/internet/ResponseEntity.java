package com.qp333.internet;

public class ResponseEntity  {
}
