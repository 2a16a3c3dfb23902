// Stand-in for com.github.mikephil.charting (MPAndroidChart), written from the app's calls (ReportFragment, ChartUtils).
// The legend (a colour square and label per data set), drawn in the bottom-left corner while enabled.
package com.github.mikephil.charting.components;

public class Legend {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
