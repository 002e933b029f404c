package com.raltavik.link.core.access

import com.raltavik.service.authorization.UserService
import javax.inject.Inject

/** The user's access and authorization in the link flow, through [service]. */
class AccessRepository @Inject constructor(private val service: UserService)
