/*
 * CredentialsServiceImpl receives the credentials API and the client configuration through its
 * @Inject constructor and keeps both as private fields.
 */
package com.raltavik.service.credentials

import com.raltavik.rest.apis.CredentialsApi
import com.raltavik.service.network.TinkConfiguration
import javax.inject.Inject

/** The user's bank credentials. */
interface CredentialsService

class CredentialsServiceImpl @Inject constructor(
    private val api: CredentialsApi,
    private val tinkConfiguration: TinkConfiguration,
) : CredentialsService
