package com.raltavik.rest.apis

/**
 * Interface for authorizing access for the user.
 */
interface AccessApi
