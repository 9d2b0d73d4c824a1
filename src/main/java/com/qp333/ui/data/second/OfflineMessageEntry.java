package com.qp333.ui.data.second;

public class OfflineMessageEntry extends BaseEntry {
}
