package com.raltavik.link

import com.raltavik.link.core.credentials.CredentialsRepository
import com.raltavik.service.network.TinkConfiguration
import javax.inject.Inject

/** Relays a bank app's or redirect's authentication callback to the credentials in progress. */
class ThirdPartyCallbackHandler @Inject constructor(
    private val credentialsRepository: CredentialsRepository,
    private val tinkConfiguration: TinkConfiguration,
)
