// Stand-in for MPAndroidChart (com.github.mikephil.charting; not served by the registry): a y axis (left or right).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency mAxisDependency;
    private boolean mDrawZeroLine;

    public YAxis() {
        this(AxisDependency.LEFT);
    }

    public YAxis(AxisDependency position) {
        mAxisDependency = position;
        mXOffset = 0f;
    }

    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    public void setDrawZeroLine(boolean enabled) {
        mDrawZeroLine = enabled;
    }

    public boolean isDrawZeroLineEnabled() {
        return mDrawZeroLine;
    }

    /** Room from the data to the edges: 10 percent above and below. */
    @Override
    public void calculate(float dataMin, float dataMax) {
        float range = Math.abs(dataMax - dataMin);
        if (range == 0) {
            range = Math.abs(dataMax) == 0 ? 1 : Math.abs(dataMax);
        }
        float min = isAxisMinCustom() ? mAxisMinimum : dataMin - range * 0.1f;
        float max = isAxisMaxCustom() ? mAxisMaximum : dataMax + range * 0.1f;
        if (!isAxisMinCustom() && dataMin >= 0 && min < 0) {
            min = 0;
        }
        mAxisMinimum = min;
        mAxisMaximum = max == min ? min + 1 : max;
    }
}
