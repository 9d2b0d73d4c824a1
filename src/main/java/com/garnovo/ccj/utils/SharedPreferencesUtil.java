package com.garnovo.ccj.utils;

public class SharedPreferencesUtil  {
}
