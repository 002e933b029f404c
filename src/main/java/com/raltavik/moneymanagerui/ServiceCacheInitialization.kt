/*
 * FinanceOverviewFragment calls initialize in each onCreate, just before it asks its
 * DataRefreshHandler to refresh all data.
 */
package com.raltavik.moneymanagerui

import javax.inject.Inject
import se.raltavik.android.repository.service.UserConfigurationService

/**
 * Fills the cache of the [UserConfigurationService].
 */
@Suppress("DEPRECATION")
class ServiceCacheInitialization @Inject constructor(
    private val userConfigurationService: UserConfigurationService
) {
    fun initialize() = userConfigurationService.refreshUserConfiguration()
}
