// Stand-in for MPAndroidChart (com.github.mikephil.charting; not served by the registry): the polygons of a radar chart.
package com.github.mikephil.charting.data;

import java.util.List;

public class RadarData extends ChartData<RadarDataSet> {
    public RadarData(RadarDataSet... dataSets) {
        super(dataSets);
    }

    public RadarData(List<RadarDataSet> dataSets) {
        super(dataSets);
    }
}
