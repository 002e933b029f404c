/*
 * Five package-private choices for placing chart X-axis labels, including NONE.
 */
package com.raltavik.moneymanagerui.charts;

enum XLabelAlignment {
  NONE,
  BOTTOM_OUTSIDE_CHARTAREA,
  BOTTOM_INSIDE_FOR_POSITIVE_OUTSIDE_FOR_NEGATIVE,
  BOTTOM_INSIDE_CHART_AREA,
  TOP_INSIDE_CHART_AREA
}
