package com.raltavik.service.network

/**
 * Client configuration of the service layer.
 *
 * @param baseUrl Root URL of the finance API (`scheme://host/`, ending in `/`); the API paths are
 * absolute, so any path on it is dropped. It comes from the app's settings.
 */
class TinkConfiguration(val baseUrl: String)
