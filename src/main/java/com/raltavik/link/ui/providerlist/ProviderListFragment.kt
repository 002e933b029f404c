package com.raltavik.link.ui.providerlist

/**
 * Bundle key shared by writers and readers of the provider selection; renaming it breaks lookups.
 */
internal const val FRAGMENT_ARG_PROVIDER_SELECTION = "providerSelectionArg"

// Search is only shown when no node of the path has been selected yet.
private fun ProviderListPath.shouldShowSearch() =
    financialInstitutionNodeByFinancialInstitution == null &&
        authenticationUserTypeNodeByType == null &&
        accessTypeNodeByType == null &&
        credentialsTypeNodeByType == null &&
        providerNodeByProvider == null
