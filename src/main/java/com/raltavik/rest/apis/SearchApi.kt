package com.raltavik.rest.apis

/**
 * Interface for searching the user's transactions.
 */
interface SearchApi
