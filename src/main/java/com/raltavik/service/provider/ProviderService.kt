/*
 * ProviderServiceImpl keeps the ProviderApi from its @Inject constructor as its only field.
 */
package com.raltavik.service.provider

import com.raltavik.rest.apis.ProviderApi
import javax.inject.Inject

/** The providers (banks) the user can connect. */
interface ProviderService

class ProviderServiceImpl @Inject constructor(private val api: ProviderApi) : ProviderService
