package com.raltavik.rest.apis

/**
 * Interface for listing the transaction categories.
 */
interface CategoryApi
