package com.raltavik.rest.apis

/**
 * Interface for describing the OAuth client the user consents to.
 */
interface OAuthApi
