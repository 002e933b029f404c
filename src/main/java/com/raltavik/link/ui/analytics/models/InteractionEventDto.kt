package com.raltavik.link.ui.analytics.models

/** An interaction analytics event. No code reads its members yet. */
class InteractionEventDto
