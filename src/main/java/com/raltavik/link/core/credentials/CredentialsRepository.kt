package com.raltavik.link.core.credentials

import com.raltavik.service.credentials.CredentialsService
import com.raltavik.service.network.TinkConfiguration
import javax.inject.Inject

/** Creates, updates and authenticates the user's credentials, through [service]. */
class CredentialsRepository @Inject constructor(
    private val service: CredentialsService,
    private val tinkConfiguration: TinkConfiguration,
)
