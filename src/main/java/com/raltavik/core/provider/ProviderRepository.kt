package com.raltavik.core.provider

import com.raltavik.service.provider.ProviderService
import javax.inject.Inject

/** The providers (banks) the user can connect, through [service]. */
class ProviderRepository @Inject constructor(private val service: ProviderService)
