/*
 * Five package-private choices for placing chart Y-axis labels, including NONE.
 */
package com.raltavik.moneymanagerui.charts;

enum YLabelAlignment {
  NONE,
  LEFT_OUTSIDE_CHARTAREA,
  LEFT_INSIDE_CHARTAREA,
  RIGHT_OUTSIDE_CHARTAREA,
  RIGHT_INSIDE_CHARTAREA
}
