// Stand-in for com.github.mikephil.charting (MPAndroidChart), written from the app's calls (ReportFragment, ChartUtils).
// A Y axis (left or right of the plot), its labels outside or inside the plot.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private YAxisLabelPosition position = YAxisLabelPosition.OUTSIDE_CHART;

    public void setPosition(YAxisLabelPosition position) {
        this.position = position;
    }

    public YAxisLabelPosition getLabelPosition() {
        return position;
    }

    public enum YAxisLabelPosition {
        OUTSIDE_CHART, INSIDE_CHART
    }
}
