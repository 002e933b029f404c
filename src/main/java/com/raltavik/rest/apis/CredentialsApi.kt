package com.raltavik.rest.apis

/**
 * Interface for managing the user's bank credentials.
 */
interface CredentialsApi
