/*
 * Called with a React Native context. Reads the base URL from a system property, builds a fresh
 * service graph with a core graph on it, and returns a new fragment holding both the graph and the
 * token.
 */
@file:JvmName("KotlinFunctions")

package fi.sytenia.app

import com.facebook.react.bridge.ReactApplicationContext
import com.raltavik.core.DaggerTinkComponent
import com.raltavik.moneymanagerui.FinanceOverviewFragment
import com.raltavik.service.di.DaggerServiceComponent
import com.raltavik.service.network.TinkConfiguration

/** The setting (a system property) that holds the finance API's base URL. */
const val API_BASE_URL_SETTING = "fi.sytenia.app.apiBaseUrl"

/**
 * Builds the service and core graphs on the finance API that [API_BASE_URL_SETTING] names, and the
 * finance screen on them for the user's access [token].
 */
fun getFinanceFragment(context: ReactApplicationContext, token: String): FinanceOverviewFragment {
    // checkNotNull throws IllegalStateException with this message when the property is unset.
    val baseUrl = checkNotNull(System.getProperty(API_BASE_URL_SETTING)) { "$API_BASE_URL_SETTING is not set" }
    val serviceComponent = DaggerServiceComponent.builder()
        .tinkConfiguration(TinkConfiguration(baseUrl))
        .applicationContext(context.applicationContext)
        .build()
    return FinanceOverviewFragment().apply {
        tinkComponent = DaggerTinkComponent.builder().serviceComponent(serviceComponent).build()
        accessToken = token
    }
}
