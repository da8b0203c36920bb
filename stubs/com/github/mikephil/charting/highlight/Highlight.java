// Stand-in for MPAndroidChart's Highlight: only the element type of PieChart.highlightValues,
// which the app calls with null to clear highlights; nothing is ever highlighted here.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
