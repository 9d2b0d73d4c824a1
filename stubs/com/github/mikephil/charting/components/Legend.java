// Stand-in for MPAndroidChart (com.github.mikephil.charting; not served by the registry): the chart's legend (the data sets' colours and labels).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
