/*
 * ConsentServiceImpl receives the OAuth API and the client configuration through its @Inject
 * constructor and keeps both as private fields.
 */
package com.raltavik.service.consent

import com.raltavik.rest.apis.OAuthApi
import com.raltavik.service.network.TinkConfiguration
import javax.inject.Inject

/** The OAuth client and scopes the user consents to. */
interface ConsentService

class ConsentServiceImpl @Inject constructor(
    private val api: OAuthApi,
    private val tinkConfiguration: TinkConfiguration,
) : ConsentService
