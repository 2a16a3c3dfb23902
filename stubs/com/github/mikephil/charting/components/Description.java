// Stand-in for com.github.mikephil.charting (MPAndroidChart), written from the app's calls (ReportFragment, ChartUtils).
// The chart's description text, drawn in the bottom-right corner while enabled.
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;
    /**
     * Starts empty here; MPAndroidChart's Description starts as "Description Label".
     */
    private String text = "";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
