package com.raltavik.link.ui.providerlist

/**
 * The user's way down the provider tree: the name of the node chosen at each level, null until
 * chosen.
 */
data class ProviderListPath(
    val financialInstitutionNodeByFinancialInstitution: String?,
    val authenticationUserTypeNodeByType: String?,
    val accessTypeNodeByType: String?,
    val credentialsTypeNodeByType: String?,
    val providerNodeByProvider: String?,
)
