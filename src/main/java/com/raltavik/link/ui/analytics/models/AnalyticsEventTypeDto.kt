package com.raltavik.link.ui.analytics.models

/** The kind of an analytics request: the body's "type". */
enum class AnalyticsEventTypeDto { VIEW_EVENT, INTERACTION_EVENT, APPLICATION_EVENT }
