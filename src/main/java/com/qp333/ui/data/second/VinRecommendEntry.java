package com.qp333.ui.data.second;

public class VinRecommendEntry extends BaseEntry {
}
