package com.raltavik.rest.apis

/**
 * Interface for listing and updating the user's accounts.
 */
interface AccountApi
