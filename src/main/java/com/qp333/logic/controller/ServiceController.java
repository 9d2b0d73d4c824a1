package com.qp333.logic.controller;

public class ServiceController  {
}
