/*
 * LineChart subclass with only the two-argument constructor, so it can be declared in an XML
 * layout but cannot be built in code from a context alone.
 */
package com.obbetix.fitness.burning.jianshen.ui.main.modular.report;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;

/**
 * The report page's weight line chart.
 */
public class BurningChart extends LineChart {
    public BurningChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
