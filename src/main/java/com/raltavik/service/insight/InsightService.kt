package com.raltavik.service.insight

import com.raltavik.rest.apis.ActionableInsightApi
import javax.inject.Inject

/** The user's insights and the actions on them. */
interface InsightService

class InsightServiceImpl @Inject constructor(private val api: ActionableInsightApi) : InsightService
