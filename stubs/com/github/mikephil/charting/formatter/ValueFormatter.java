// Stand-in for com.github.mikephil.charting (MPAndroidChart), written from the app's calls (ReportFragment, ChartUtils).
// Turns an axis value into its label; ReportFragment overrides getFormattedValue.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    /**
     * Abstract here; MPAndroidChart's version returns String.valueOf(value) when not overridden.
     */
    public abstract String getFormattedValue(float value);
}
