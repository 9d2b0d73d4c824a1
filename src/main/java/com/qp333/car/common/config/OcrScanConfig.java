/*
 * Holds the OCR template id for VIN scanning and the scan frame's width, height and top margin as
 * fractions of the screen, with Port for portrait and Land for landscape.
 */
package com.qp333.car.common.config;

public class OcrScanConfig {
    //识别的id
    public static final String TEMPLATE_ID_SCAN = "SV_ID_VIN_CARWINDOW";

    public static final class Port {
        //竖屏情况,各自距离屏幕的比例
        public static final float width = 1.0f;
        public static final float height = 0.164f;
        public static final float maginTop = 0.23f;
    }

    //横屏情况，各自距离屏幕的比例
    public static final class Land {
        public static final float width = 0.28f;
        public static final float height = 0.7f;
        public static final float maginTop = 0.1f;
    }
}
