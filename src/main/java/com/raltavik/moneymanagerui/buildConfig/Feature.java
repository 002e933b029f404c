/*
 * Eleven package-private constants naming features, ordered by declaration.
 */
package com.raltavik.moneymanagerui.buildConfig;

enum Feature {
  LEFT_TO_SPEND,
  TAG_VIEW,
  FAB,
  SAVINGS_GOAL,
  ID_CONTROL,
  TOUCH_ID_LOGIN,
  DISK_CACHE,
  BLOCK_SCREENSHOTS,

  LOANS,
  FORCE_PASSWORD_PROTECTION,

  MORTGAGE,
}
