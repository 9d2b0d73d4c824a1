/*
 * Holds a single flag for whether unread entries exist.
 */
package com.garnovo.nanguan.activity;

public class GoodsChangeEntry {
    public boolean hasUnRead = false; // 是否有未读条数
}
