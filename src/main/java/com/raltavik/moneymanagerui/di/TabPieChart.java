package com.raltavik.moneymanagerui.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope of the subcomponent built for one TabPieChartFragment.
 */
@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
@interface TabPieChart {
}
