package com.raltavik.link.consent

import com.raltavik.service.consent.ConsentService
import javax.inject.Inject

/** The OAuth client and scopes shown on the consent screen, from [consentService]. */
class ConsentContext @Inject constructor(private val consentService: ConsentService)
