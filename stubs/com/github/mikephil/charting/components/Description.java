// Stand-in for MPAndroidChart's chart Description: only keeps whether it is enabled (the pie
// chart stand-in draws no description text).
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
