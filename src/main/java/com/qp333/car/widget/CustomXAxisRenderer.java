/*
 * Chart X-axis renderer that draws multi-line labels. Each label is split on '\n' and every line
 * is drawn one text height below the one before it.
 */
package com.qp333.car.widget;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * 图表通用，自定义X轴标签绘制
 */

public class CustomXAxisRenderer extends XAxisRenderer {


    public CustomXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }


    /**
     * 重写XAxisRenderer中的方式drawLabel，按照‘\n’进行标签的换行处理。
     */
    @Override
    protected void drawLabel(Canvas c, String label, float x, float y, MPPointF anchor, float labelRotationAngleDegrees) {
        // A label without '\n' gives one line at the original y, matching the default drawing.
        String[] lines = label.split("\n");
        for (int i = 0; i < lines.length; i++) {
            // 换行绘制

            float vOffset = i * mAxisLabelPaint.getTextSize();

            // Example: "Mon\n3/1" draws "Mon" at y and "3/1" at y + textSize. Rotation and anchor
            // apply to each line around its own position.
            Utils.drawXAxisValue(c, lines[i], x, y + vOffset, mAxisLabelPaint, anchor, labelRotationAngleDegrees);
        }

    }




}
