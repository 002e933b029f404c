package com.raltavik.rest.apis

/**
 * Interface for listing the providers (banks) the user can connect.
 */
interface ProviderApi
