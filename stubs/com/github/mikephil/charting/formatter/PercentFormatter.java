// Stand-in for MPAndroidChart's PercentFormatter: a percentage with one decimal and " %",
// e.g. 12.34f gives "12.3 %" (grouping and decimal signs of the default locale).
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public class PercentFormatter extends ValueFormatter {
    private final DecimalFormat format = new DecimalFormat("###,###,##0.0");

    @Override
    public String getFormattedValue(float value) {
        return format.format(value) + " %";
    }
}
